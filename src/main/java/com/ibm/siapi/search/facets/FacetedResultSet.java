package com.ibm.siapi.search.facets;

import com.ibm.siapi.search.ResultSet;

/**
 * A FacetedResultSet object instance is obtained by searching a faceted index.<br>
 * A searched category can contain facets as well as documents, so the faceted result set provided
 * here can contain a set of facet sets as well as documents. */
public interface FacetedResultSet extends ResultSet {
	/**
	 * The facet sets for the target facets of the query. The top-level sets have a null qualified
	 * category.
	 */
	public FacetSet[] getFacetSets();

	/**
	 * Retrieves the cubes computed for this result set. */
	public Cube[] getCubes();

	/** Gets the array of all filtered result sets that have been generated for this
	 * FacetedResultSet. */
	public FilteredResultSet[] getFilteredResultSets();
}
