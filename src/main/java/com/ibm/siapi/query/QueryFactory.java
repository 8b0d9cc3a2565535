package com.ibm.siapi.query;

import com.ibm.siapi.SiapiException;

/**
 * Creates queries built in code and their terms. Obtain an instance through
 * SiapiQueryImpl.createQueryFactory.
 */
public interface QueryFactory {
	/**
	 * Creates a query from the given text, to which terms can then be added.
	 */
	public ProgrammaticQuery createProgrammaticQuery(String queryText) throws SiapiException;

	/**
	 * @param matchType one of the QueryWord.MATCH_ constants
	 * @param appearanceModifier one of the BaseQueryTerm.TERM_ constants
	 */
	public QueryWord createQueryWord(String fieldName, String word, int matchType, int appearanceModifier)
			throws SiapiException;

	/**
	 * Creates a term that matches the documents filed under a category.
	 * 
	 * @param appearanceModifier one of the BaseQueryTerm.TERM_ constants
	 */
	public QueryTerm createCategoryConstraint(String taxonomyID, String categoryID, boolean includeSubcategories,
			int appearanceModifier) throws SiapiException;
}
