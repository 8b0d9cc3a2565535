package com.ibm.siapi.search.facets;

import com.ibm.siapi.search.ResultSet;

/**
 * This is a wrapper on the result set returned by a search, restricted by a result set filter. */
public interface FilteredResultSet extends ResultSet {
	/**
	 * Returns the filter that was applied to produce this result set. */
	public String getResultSetFilter();
}
