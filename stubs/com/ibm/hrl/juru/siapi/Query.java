/*
 * Stand-in for the local search engine that the demos name (com.ibm.hrl.juru.siapi), which is
 * outside code that can't be had: its query, which serves both Query and ProgrammaticQuery.
 */
package com.ibm.hrl.juru.siapi;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.query.ProgrammaticQuery;
import com.ibm.siapi.query.QueryTerm;
import com.ibm.siapi.search.SearchState;
import com.ibm.siapi.search.SortKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * A query text, the terms added to it, the fields to return and the range of results (the first
 * ten).
 */
public class Query implements ProgrammaticQuery {
	private final String text;
	final List<QueryTerm> terms = new ArrayList<QueryTerm>();
	private String[] returnedFields;
	private final int firstRequestedResult = 1;
	private final int numRequestedResults = 10;

	Query(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void addQueryTerm(QueryTerm term) throws SiapiException {
		terms.add(term);
	}

	public String[] getReturnedFields() {
		return returnedFields;
	}

	public void setReturnedFields(String[] returnedFields) throws SiapiException {
		this.returnedFields = returnedFields;
	}

	public int getFirstRequestedResult() {
		return firstRequestedResult;
	}

	public int getNumRequestedResults() {
		return numRequestedResults;
	}

	public void setRequestedResultRange(int first, int num) throws SiapiException { throw CollectionStore.unsupported(); }
	public String getQueryLanguage() { throw new UnsupportedOperationException(); }
	public void resetReturnedFields() { throw new UnsupportedOperationException(); }
	public String getProperty(String propId) { throw new UnsupportedOperationException(); }
	public void setProperty(String propId, String value) throws SiapiException { throw CollectionStore.unsupported(); }
	public Properties getProperties() { throw new UnsupportedOperationException(); }
	public String getSortKey() { throw new UnsupportedOperationException(); }
	public Locale getSortLocale() { throw new UnsupportedOperationException(); }
	public void setSiteCollapsingEnabled(boolean enabled) throws SiapiException { throw CollectionStore.unsupported(); }
	public boolean isSiteCollapsingEnabled() { throw new UnsupportedOperationException(); }
	public void setSortKey(String sortKey) throws SiapiException { throw CollectionStore.unsupported(); }
	public void setSortKeys(SortKey[] sortKeys) throws SiapiException { throw CollectionStore.unsupported(); }
	public SortKey[] getSortKeys() { throw new UnsupportedOperationException(); }
	public void setPredefinedResultsEnabled(boolean enabled) throws SiapiException { throw CollectionStore.unsupported(); }
	public boolean isPredefinedResultsEnabled() { throw new UnsupportedOperationException(); }
	public void setSpellCorrectionEnabled(boolean enabled) throws SiapiException { throw CollectionStore.unsupported(); }
	public boolean isSpellCorrectionEnabled() { throw new UnsupportedOperationException(); }
	public void setSortKey(String sortKey, Locale locale) throws SiapiException { throw CollectionStore.unsupported(); }
	public void setSortOrder(int order) throws SiapiException { throw CollectionStore.unsupported(); }
	public int getSortOrder() { throw new UnsupportedOperationException(); }
	public int getSortPoolSize() { throw new UnsupportedOperationException(); }
	public void setSortPoolSize(int value) throws SiapiException { throw CollectionStore.unsupported(); }
	public void setSynonymExpansionMode(int value) throws SiapiException { throw CollectionStore.unsupported(); }
	public int getSynonymExpansionMode() { throw new UnsupportedOperationException(); }
	public void setResultCategoriesDetailLevel(int value) { throw new UnsupportedOperationException(); }
	public int getResultCategoriesDetailLevel() { throw new UnsupportedOperationException(); }
	public void setReturnedAttribute(int what, boolean returned) throws SiapiException { throw CollectionStore.unsupported(); }
	public boolean isAttributeReturned(int what) { throw new UnsupportedOperationException(); }
	public void setQueryID(String queryId) { throw new UnsupportedOperationException(); }
	public String getQueryID() { throw new UnsupportedOperationException(); }
	public void setACLConstraints(String aclConstraints) { throw new UnsupportedOperationException(); }
	public String getACLConstraints() { throw new UnsupportedOperationException(); }
	public void setSearchState(SearchState searchState) { throw new UnsupportedOperationException(); }
	public SearchState getSearchState() { throw new UnsupportedOperationException(); }
	public void setLinguisticMode(int value) throws SiapiException { throw CollectionStore.unsupported(); }
	public int getLinguisticMode() { throw new UnsupportedOperationException(); }
	public Object clone() { throw new UnsupportedOperationException(); }
}
