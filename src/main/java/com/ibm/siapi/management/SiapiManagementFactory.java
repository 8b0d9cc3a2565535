package com.ibm.siapi.management;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.admin.AdminFactory;
import com.ibm.siapi.admin.scope.ScopeAdminFactory;
import com.ibm.siapi.browse.BrowseFactory;
import com.ibm.siapi.common.BaseFactory;
import com.ibm.siapi.index.IndexFactory;
import com.ibm.siapi.search.SearchFactory;
import com.ibm.siapi.search.scope.ScopeSearchFactory;

import java.util.Properties;

/**
 * The {@code SiapiManagementFactory} interface defines methods to get
 * {@code SiapiManagementService} and to help to create a {@code ServiceInfo}
 * instance, passed as parameter to the {@code SiapiManagementService}.
 */
public interface SiapiManagementFactory extends BaseFactory {

	/**
	 * @return an instance of a class implementing the {@code SiapiManagementService}
	 * interface
	 */
	public SiapiManagementService getSiapiManagementService() throws SiapiException;
	/**
	 * Creates a {@code ServiceInfo} instance using the given ID, a {@code FactoryInfo}
	 * corresponding to the native factory and the {@code properties} within the {@code properties}
	 *  object,
	 * @see FactoryInfo
	 * @param id   the identifier of the  {@code ServiceInfo} instance
	 * @param factoryInfo   the {@code FactoryInfo} object contained within the
	 * {@code ServiceInfo} instance that describes the factory mentioned in the  {@code ServiceInfo}
	 *  object
	 * @param properties   the properties associated to the ServiceInfo object
	 * @return a {@code ServiceInfo} instance using the given ID, a {@code FactoryInfo}
	 * corresponding to the native factory and the {@code properties} within the {@code properties}
	 *  object
	 */
	public ServiceInfo createServiceInfo(String id, FactoryInfo factoryInfo, Properties properties) throws SiapiException;

	/**
	 * @return an array of info of how to create the available search factories
	 * on the Siapi system
	 */
	public FactoryInfo[] getSearchFactoriesInfos() throws SiapiException;

	/**
	 * @return an array of info of how to create the available admin factories
	 * on the Siapi system
	 */
	public FactoryInfo[] getAdminFactoriesInfos() throws SiapiException;

	/**
	 * @return an array of info of how to create the available index factories
	 * on the Siapi system
	 */
	public FactoryInfo[] getIndexFactoriesInfos() throws SiapiException;

	/**
	 * @return an array of info of how to create the available browse factories
	 * on the Siapi system
	 */
	public FactoryInfo[] getBrowseFactoriesInfos() throws SiapiException;

	/**
	 * @return an array of info of how to create the available scope admin factories
	 * on the Siapi system
	 */
	public FactoryInfo[] getScopeAdminFactoriesInfos() throws SiapiException;

	/**
	 * @return an array of info of how to create the available scope search factories
	 * on the Siapi system
	 */
	public FactoryInfo[] getScopeSearchFactoriesInfos() throws SiapiException;

	/**
	 * @return the search FactoryInfo according to the ID parameter
	 */
	public FactoryInfo getSearchFactoryInfo(String interfacePackage) throws SiapiException;

	/**
	 * @return the admin FactoryInfo according to the ID parameter
	 */
	public FactoryInfo getAdminFactoryInfo(String interfacePackage) throws SiapiException;

	/**
	 * @return the index FactoryInfo according to the ID parameter
	 */
	public FactoryInfo getIndexFactoryInfo(String interfacePackage) throws SiapiException;

	/**
	 * @return the browse FactoryInfo according to the ID parameter
	 */
	public FactoryInfo getBrowseFactoryInfo(String interfacePackage) throws SiapiException;

	/**
	 * @return the scope admin FactoryInfo according to the ID parameter
	 */
	public FactoryInfo getScopeAdminFactoryInfo(String interfacePackage) throws SiapiException;

	/**
	 * @return the scope search FactoryInfo according to the ID parameter
	 */
	public FactoryInfo getScopeSearchFactoryInfo(String interfacePackage) throws SiapiException;


	/**
	 * Creates a {@code SearchFactory} instance, according to the FactoryInfo.
	 * @see FactoryInfo
	 * @param info   the factory information
	 * @return an instance of SearchFactory
	 */
	public SearchFactory getSearchFactory(FactoryInfo info) throws SiapiException;

	/**
	 * Creates a {@code AdminFactory} instance, according to the FactoryInfo.
	 * @see FactoryInfo
	 * @param info   the factory information
	 * @return the instance of AdminFactory
	 */
	public AdminFactory getAdminFactory(FactoryInfo info) throws SiapiException;

	/**
	 * Creates a {@code IndexFactory} instance, according to the FactoryInfo.
	 * @see FactoryInfo
	 * @param info   the factory information
	 * @return an instance of IndexFactory
	 */
	public IndexFactory getIndexFactory(FactoryInfo info) throws SiapiException;

	/**
	 * Creates a {@code BrowseFactory} instance, according to the FactoryInfo.
	 * @see FactoryInfo
	 * @param info   the factory information
	 * @return an instance of BrowseFactory
	 */
	public BrowseFactory getBrowseFactory(FactoryInfo info) throws SiapiException;

	/**
	 * Creates a {@code ScopeAdminFactory} instance, according to the FactoryInfo.
	 * @see FactoryInfo
	 * @param info   the factory information
	 * @return an instance of ScopeAdminFactory
	 */
	public ScopeAdminFactory getScopeAdminFactory(FactoryInfo info) throws SiapiException;

	/**
	 * Creates a {@code ScopeSearchFactory} instance, according to the FactoryInfo.
	 * @see FactoryInfo
	 * @param info   the factory information
	 * @return an instance of ScopeSearchFactory
	 */
	public ScopeSearchFactory getScopeSearchFactory(FactoryInfo info) throws SiapiException;
}
