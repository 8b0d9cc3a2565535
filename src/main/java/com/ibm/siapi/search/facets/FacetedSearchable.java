package com.ibm.siapi.search.facets;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.CategoryInfo;
import com.ibm.siapi.search.Searchable;

/** This interface defines methods to perform searches on facet-enabled indexes. */
public interface FacetedSearchable extends Searchable {
	/**
	 * Performs a search with the specified query object, and returns the facets
	 * available for it. */
	public FacetedResultSet search(FacetedQuery query) throws SiapiException;

	/**
	 * When using facets search, the high-level searching model follows these steps:<ul>
	 * <li>call {@link FacetsFactory#createFacetedQuery(String) createFacetedQuery} to create a
	 * query</li>
	 * <li>set any properties of the query onto it</li>
	 * <li>call {@link #search(FacetedQuery) search} to perform a search</li>
	 * <li>navigate the result set obtained from search</li></ul>
	 * For navigational purposes, the client may wish to check the name of facets with
	 * certain string prefixes belonging to certain categories. This method performs such
	 * a search. */
	public CategoryInfo[] getPrefixFacets(
			FacetedQuery query,
			String str_prefix,
			CategoryInfo[] qualifyingCategories,
			String indexContextId,
			int maximumReturnedFacets) throws SiapiException;

	/** @see #getPrefixFacets(FacetedQuery, String, CategoryInfo[], String, int) */
	public CategoryInfo[] getPrefixFacets(
			FacetedQuery query,
			String str_prefix,
			CategoryInfo[] qualifyingCategories,
			String indexContextId,
			int maximumReturnedFacets,
			String langCode) throws SiapiException;
}
