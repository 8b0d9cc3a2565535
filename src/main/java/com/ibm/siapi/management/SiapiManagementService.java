package com.ibm.siapi.management;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.ApplicationInfo;

/**
 *   The {@code SiapiManagementService} interface holds the methods to register and unregister
 * the services which build up a SIAPI system.
 */
public interface SiapiManagementService {

    /**
     * Registers a siapi search service.
     */
    public void registerSearchService(ApplicationInfo appInfo, ServiceInfo searchServiceInfo) throws SiapiException;


    /**
     * Registers a siapi admin service.
     */
    public void registerAdminService(ApplicationInfo appInfo, ServiceInfo adminServiceInfo) throws SiapiException;


    /**
     * Registers a siapi index service.
     */
    public void registerIndexService(ApplicationInfo appInfo, ServiceInfo indexServiceInfo) throws SiapiException;


    /**
     * Registers a siapi browse service.
     */
    public void registerBrowseService(ApplicationInfo appInfo, ServiceInfo browseServiceInfo) throws SiapiException;


    /**
     * Registers a siapi scope admin service.
     */
    public void registerScopeAdminService(ApplicationInfo appInfo, ServiceInfo scopeAdminServiceInfo) throws SiapiException;


    /**
     * Registers a siapi scope search service.
     */
    public void registerScopeSearchService(ApplicationInfo appInfo, ServiceInfo scopeSearchServiceInfo) throws SiapiException;


    /**
     * Unregisters a siapi search service.
     */
    public void unregisterSearchService(ApplicationInfo appInfo, ServiceInfo searchServiceInfo) throws SiapiException;


    /**
     * Unregisters a siapi admin service.
     */
    public void unregisterAdminService(ApplicationInfo appInfo, ServiceInfo adminServiceInfo) throws SiapiException;


    /**
     * Unregisters a siapi index service.
     */
    public void unregisterIndexService(ApplicationInfo appInfo, ServiceInfo indexServiceInfo) throws SiapiException;


    /**
     * Unregisters a siapi browse service.
     */
    public void unregisterBrowseService(ApplicationInfo appInfo, ServiceInfo browseServiceInfo) throws SiapiException;


    /**
     * Unregisters a siapi scope admin service.
     */
    public void unregisterScopeAdminService(ApplicationInfo appInfo, ServiceInfo scopeAdminServiceInfo) throws SiapiException;


    /**
     * Unregisters a siapi scope search service.
     */
    public void unregisterScopeSearchService(ApplicationInfo appInfo, ServiceInfo scopeSearchServiceInfo) throws SiapiException;



    /**
     * Returns all the registered search services.
     */
    public ServiceInfo[] getRegisteredSearchServices(ApplicationInfo appInfo) throws SiapiException;


    /**
     * Returns all the registered admin services.
     */
    public ServiceInfo[] getRegisteredAdminServices(ApplicationInfo appInfo) throws SiapiException;


    /**
     * Returns all the registered index services.
     */
    public ServiceInfo[] getRegisteredIndexServices(ApplicationInfo appInfo) throws SiapiException;


    /**
     * Returns all the registered browse services.
     */
    public ServiceInfo[] getRegisteredBrowseServices(ApplicationInfo appInfo) throws SiapiException;


    /**
     * Returns all the registered scope admin services.
     */
    public ServiceInfo[] getRegisteredScopeAdminServices(ApplicationInfo appInfo) throws SiapiException;


    /**
     * Returns all the registered scope search services.
     */
    public ServiceInfo[] getRegisteredScopeSearchServices(ApplicationInfo appInfo) throws SiapiException;

    /**
     * Return the specified registered search service.
     */
    public ServiceInfo getRegisteredSearchService(ApplicationInfo appInfo, String serviceId,FactoryInfo factoryInfo) throws SiapiException;


    /**
     * Return the specified registered admin service.
     */
    public ServiceInfo getRegisteredAdminService(ApplicationInfo appInfo, String serviceId,FactoryInfo factoryInfo) throws SiapiException;


    /**
     * Return the specified registered index service.
     */
    public ServiceInfo getRegisteredIndexService(ApplicationInfo appInfo, String serviceId,FactoryInfo factoryInfo) throws SiapiException;


    /**
     * Return the specified registered browse service.
     */
    public ServiceInfo getRegisteredBrowseService(ApplicationInfo appInfo, String serviceId,FactoryInfo factoryInfo) throws SiapiException;


    /**
     * Return the specified registered scope admin service.
     */
    public ServiceInfo getRegisteredScopeAdminService(ApplicationInfo appInfo, String serviceId,FactoryInfo factoryInfo) throws SiapiException;


    /**
     * Return the specified registered scope search service.
     */
    public ServiceInfo getRegisteredScopeSearchService(ApplicationInfo appInfo, String serviceId,FactoryInfo factoryInfo) throws SiapiException;

}
