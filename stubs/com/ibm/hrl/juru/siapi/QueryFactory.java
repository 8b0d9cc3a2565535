/*
 * Stand-in for the local search engine that the demos name (com.ibm.hrl.juru.siapi), which is
 * outside code that can't be had: its query factory and query terms.
 */
package com.ibm.hrl.juru.siapi;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.query.ProgrammaticQuery;
import com.ibm.siapi.query.QueryTerm;
import com.ibm.siapi.query.QueryWord;

/**
 * Creates queries and their terms: a word on a field, or a category of a taxonomy.
 */
public class QueryFactory implements com.ibm.siapi.query.QueryFactory {

	static class Word implements QueryWord {
		final String fieldName;
		final String word;
		final int appearanceModifier;

		Word(String fieldName, String word, int appearanceModifier) {
			this.fieldName = fieldName;
			this.word = word;
			this.appearanceModifier = appearanceModifier;
		}

		public String getWord() {
			return word;
		}

		public String getFieldName() {
			return fieldName;
		}

		public int getAppearanceModifier() {
			return appearanceModifier;
		}

		public int getMatchType() { throw new UnsupportedOperationException(); }
	}

	static class CategoryConstraint implements QueryTerm {
		final String taxonomyID;
		final String categoryID;
		final int appearanceModifier;

		CategoryConstraint(String taxonomyID, String categoryID, int appearanceModifier) {
			this.taxonomyID = taxonomyID;
			this.categoryID = categoryID;
			this.appearanceModifier = appearanceModifier;
		}

		public int getAppearanceModifier() {
			return appearanceModifier;
		}
	}

	public ProgrammaticQuery createProgrammaticQuery(String queryText) throws SiapiException {
		return new Query(queryText);
	}

	/**
	 * The match type is not used: the word matches as the analyzer splits it.
	 */
	public QueryWord createQueryWord(String fieldName, String word, int matchType, int appearanceModifier)
			throws SiapiException {
		return new Word(fieldName, word, appearanceModifier);
	}

	/**
	 * The categories of the stand-in form no tree, so includeSubcategories changes nothing.
	 */
	public QueryTerm createCategoryConstraint(String taxonomyID, String categoryID, boolean includeSubcategories,
			int appearanceModifier) throws SiapiException {
		return new CategoryConstraint(taxonomyID, categoryID, appearanceModifier);
	}
}
