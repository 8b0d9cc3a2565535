package com.ibm.siapi.query;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.search.Query;

/**
 * A query whose text is combined with terms added in code.
 */
public interface ProgrammaticQuery extends Query {
	/**
	 * Adds a term made by QueryFactory, such as a category constraint, to this query.
	 */
	public void addQueryTerm(QueryTerm term) throws SiapiException;
}
