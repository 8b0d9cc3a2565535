package com.ibm.siapi.search.facets;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.search.Query;

/**
 * This query object, in addition to all properties of a regular query, indicates the facets
 * applied to the query through its facet context. */
public interface FacetedQuery extends Query {
	/**
	 * The context passed in decides which target facets the search computes. Passing a context
	 * with no target facets stops any facets from being returned.
	 */
	public void setFacetContext(FacetContext facetContext) throws SiapiException;

	/**
	 * Facet context submitted via setFacetContext(). */
	public FacetContext getFacetContext();

	/** Derives the facet context from the query text. */
	public void inferFacetContextFromText();

	/**
	 * @param resultSetFilters - You can specify result set filters here, and properties
	 * (such as facets) of the filtered result sets will be obtained for you. */
	public void setResultSetFilters(Query[] resultSetFilters);

	/**
	 * Returns the filters set by setResultSetFilters. Each filter produces one FilteredResultSet
	 * on the result.
	 */
	public Query[] getResultSetFilters();
}
