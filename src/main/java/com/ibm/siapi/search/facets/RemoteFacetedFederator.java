package com.ibm.siapi.search.facets;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.search.RemoteFederator;

/**
 * The index context ids limit which remote indexes are searched.
 */
public interface RemoteFacetedFederator extends RemoteFederator, FacetedSearchable {
	/**
	 * Vendors that choose not to support the query form may throw a SiapiException
	 * indicating so.
	 * @param query
	 * @param index_context_ids - the ids of the index contexts to search.
	 */
	public FacetedResultSet search(
			FacetedQuery query,
			String[] index_context_ids) throws SiapiException;

	/**
	 * see {@link #search(FacetedQuery, String[])}
	 * @param fieldsToReturn
	 */
	public FacetedResultSet search(
			FacetedQuery query,
			String[] index_context_ids,
			String[] fieldsToReturn) throws SiapiException;
}
