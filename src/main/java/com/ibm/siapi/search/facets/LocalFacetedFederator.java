package com.ibm.siapi.search.facets;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.search.LocalFederator;
import com.ibm.siapi.search.Searchable;

/**
 * The Searchable array limits which searchables the local federator queries.
 */
public interface LocalFacetedFederator extends LocalFederator, FacetedSearchable {
	/**
	 * Vendors that choose not to support the query form may throw a SiapiException
	 * indicating so.
	 * @param query
	 * @param filteredResultSetIds - the Searchables to search. */
	public FacetedResultSet search(
			FacetedQuery query,
			Searchable[] filteredResultSetIds) throws SiapiException;

	/**
	 * see {@link #search(FacetedQuery, Searchable[])}
	 * @param fieldsToReturn */
	public FacetedResultSet search(
			FacetedQuery query,
			Searchable[] filteredResultSetIds,
			String[] fieldsToReturn) throws SiapiException;
}
