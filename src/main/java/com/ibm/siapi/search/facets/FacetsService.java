package com.ibm.siapi.search.facets;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.ApplicationInfo;
import com.ibm.siapi.search.SearchService;

/**
 * After getting hold of this object, it is expected that you would invoke
 * {@link #getAvailableFacetedFederators(ApplicationInfo)} or
 * {@link #getAvailableFacetedSearchables(ApplicationInfo)}, and then invoke
 * {@link #getFacetedFederator(ApplicationInfo, String)} or
 * {@link #getFacetedSearchable(ApplicationInfo, String)} with
 * the appropriate arguments.
 */
public interface FacetsService extends SearchService {
	
	/** List of facet-enabled searchables.
	 * @param authContext */
	public FacetedSearchable[] getAvailableFacetedSearchables(
			ApplicationInfo authContext) throws SiapiException;

	/**
	 * NOTE: This method requires the searchable to be set up for facet searching
	 * before the search call.
	 * @param authContext 
	 * @param index_id */
	public FacetedSearchable getFacetedSearchable(
			ApplicationInfo authContext,
			String index_id) throws SiapiException;

	/** List of facet-enabled remote federators.
	 * @param authContext */
	public RemoteFacetedFederator[] getAvailableFacetedFederators(
			ApplicationInfo authContext) throws SiapiException;

	/**
	 * NOTE: This method requires the federator to be set up for facet searching
	 * before the search call.
	 * @param authContext 
	 * @param federatorName */
	public RemoteFacetedFederator getFacetedFederator(
			ApplicationInfo authContext,
			String federatorName) throws SiapiException;
}
