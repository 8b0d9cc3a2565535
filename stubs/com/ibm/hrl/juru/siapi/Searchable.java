/*
 * Stand-in for the local search engine that the demos name (com.ibm.hrl.juru.siapi), which is
 * outside code that can't be had: search of a collection of the store, with its results.
 */
package com.ibm.hrl.juru.siapi;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.SiapiMessage;
import com.ibm.siapi.common.CollectionInfo;
import com.ibm.siapi.common.NameValuePair;
import com.ibm.siapi.defaultImpl.DefaultNameValuePair;
import com.ibm.siapi.query.BaseQueryTerm;
import com.ibm.siapi.query.QueryTerm;
import com.ibm.siapi.search.FieldInfo;
import com.ibm.siapi.search.ResultCategory;
import com.ibm.siapi.search.ResultSet;
import com.ibm.siapi.search.SearchState;
import com.ibm.siapi.search.SpellCorrection;
import com.ibm.siapi.search.StreamingResultSet;
import com.ibm.siapi.search.SynonymExpansion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexableField;
import org.apache.lucene.index.StoredFields;
import org.apache.lucene.index.Term;
import org.apache.lucene.queryparser.classic.ParseException;
import org.apache.lucene.queryparser.classic.QueryParser;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.TermQuery;

/**
 * Searches a collection that is enabled for search: the query text through Lucene's classic
 * QueryParser over the shared content, each query word on its field and each category constraint
 * on its taxonomy, as the term's appearance modifier says.
 */
public class Searchable implements com.ibm.siapi.search.Searchable {
	final CollectionStore store;

	Searchable(CollectionStore store) {
		this.store = store;
	}

	public ResultSet search(com.ibm.siapi.search.Query query) throws SiapiException {
		BooleanQuery.Builder lucene = new BooleanQuery.Builder();
		lucene.add(parse(CollectionStore.CONTENT, query.getText()), BooleanClause.Occur.MUST);
		if (query instanceof Query) {
			for (QueryTerm term : ((Query) query).terms) {
				org.apache.lucene.search.Query clause;
				if (term instanceof QueryFactory.Word) {
					QueryFactory.Word word = (QueryFactory.Word) term;
					clause = parse(word.fieldName, QueryParser.escape(word.word));
				} else {
					QueryFactory.CategoryConstraint category = (QueryFactory.CategoryConstraint) term;
					clause = new TermQuery(new Term(CollectionStore.CATEGORY + category.taxonomyID, category.categoryID));
				}
				int modifier = term.getAppearanceModifier();
				lucene.add(clause, modifier == BaseQueryTerm.TERM_MANDATORY ? BooleanClause.Occur.MUST
						: modifier == BaseQueryTerm.TERM_FORBIDDEN ? BooleanClause.Occur.MUST_NOT
								: BooleanClause.Occur.SHOULD);
			}
		}
		List<String> returned = query.getReturnedFields() == null ? null : Arrays.asList(query.getReturnedFields());
		int first = query.getFirstRequestedResult() - 1;
		try (DirectoryReader reader = store.reader()) {
			IndexSearcher searcher = new IndexSearcher(reader);
			ScoreDoc[] hits = searcher.search(lucene.build(), first + query.getNumRequestedResults()).scoreDocs;
			StoredFields stored = searcher.storedFields();
			List<Result> results = new ArrayList<Result>();
			for (int i = first; i < hits.length; i++) {
				org.apache.lucene.document.Document doc = stored.document(hits[i].doc);
				List<NameValuePair> fields = new ArrayList<NameValuePair>();
				for (IndexableField field : doc.getFields()) {
					if (!field.name().equals(CollectionStore.ID)
							&& (returned == null || returned.contains(field.name()))) {
						fields.add(new DefaultNameValuePair(field.name(), field.stringValue()));
					}
				}
				results.add(new Result(doc.get(CollectionStore.ID), store.collectionID, doc.get("title"),
						fields.toArray(new NameValuePair[0])));
			}
			return new Results(results.toArray(new Result[0]));
		} catch (IOException e) {
			throw CollectionStore.ioError(e);
		}
	}

	private static org.apache.lucene.search.Query parse(String field, String text) throws SiapiException {
		try {
			return new QueryParser(field, CollectionStore.ANALYZER).parse(text);
		} catch (ParseException e) {
			throw new SiapiException(SiapiException.SEVERITY_ERROR, SiapiException.TYPE_QUERY_SYNTAX_ERROR,
					"The query " + text + " does not parse: " + e.getMessage(), e);
		}
	}

	public StreamingResultSet searchStreaming(com.ibm.siapi.search.Query query) throws SiapiException { throw CollectionStore.unsupported(); }
	public int count(com.ibm.siapi.search.Query query) throws SiapiException { throw CollectionStore.unsupported(); }
	public void setSpellCorrectionEnabled(boolean active) throws SiapiException { throw CollectionStore.unsupported(); }
	public boolean isSpellCorrectionEnabled() { throw new UnsupportedOperationException(); }
	public SpellCorrection[] getSpellCorrections(String queryText) { throw new UnsupportedOperationException(); }
	public void setSynonymExpansionEnabled(boolean active) throws SiapiException { throw CollectionStore.unsupported(); }
	public boolean isSynonymExpansionEnabled() { throw new UnsupportedOperationException(); }
	public SynonymExpansion[] getSynonymExpansions(String queryText) { throw new UnsupportedOperationException(); }
	public String getDefaultLanguage() { throw new UnsupportedOperationException(); }
	public String[] getAvailableAttributeValues(int attribute) { throw new UnsupportedOperationException(); }
	public FieldInfo[] getAvailableFields() { throw new UnsupportedOperationException(); }
	public void setProperty(String propId, String value) throws SiapiException { throw CollectionStore.unsupported(); }
	public String getProperty(String propId) { throw new UnsupportedOperationException(); }
	public Properties getProperties() { throw new UnsupportedOperationException(); }
	public CollectionInfo getCollectionInfo() { throw new UnsupportedOperationException(); }

	/**
	 * The results of a search, by score.
	 */
	static class Results implements ResultSet {
		private final Result[] results;

		Results(Result[] results) {
			this.results = results;
		}

		public com.ibm.siapi.search.Result[] getResults() {
			return results;
		}

		public int getAvailableNumberOfResults() { throw new UnsupportedOperationException(); }
		public com.ibm.siapi.search.Result[] getPredefinedResults() { throw new UnsupportedOperationException(); }
		public int getEstimatedNumberOfResults() { throw new UnsupportedOperationException(); }
		public boolean isEvaluationTruncated() { throw new UnsupportedOperationException(); }
		public int hasUnconstrainedResults() { throw new UnsupportedOperationException(); }
		public long getQueryEvaluationTime() { throw new UnsupportedOperationException(); }
		public SpellCorrection[] getSpellCorrections() { throw new UnsupportedOperationException(); }
		public SynonymExpansion[] getSynonymExpansions() { throw new UnsupportedOperationException(); }
		public String getProperty(String name) { throw new UnsupportedOperationException(); }
		public Properties getProperties() { throw new UnsupportedOperationException(); }
		public SearchState getSearchState() { throw new UnsupportedOperationException(); }
		public void addMessage(SiapiMessage msg) { throw new UnsupportedOperationException(); }
		public void addMessages(List messages) { throw new UnsupportedOperationException(); }
		public List getMessages() { throw new UnsupportedOperationException(); }
		public void clearMessages() { throw new UnsupportedOperationException(); }
	}

	/**
	 * One result: the document's ID, collection, title and returned fields.
	 */
	static class Result implements com.ibm.siapi.search.Result {
		private final String documentID;
		private final String collectionID;
		private final String title;
		private final NameValuePair[] fields;

		Result(String documentID, String collectionID, String title, NameValuePair[] fields) {
			this.documentID = documentID;
			this.collectionID = collectionID;
			this.title = title;
			this.fields = fields;
		}

		public String getDocumentID() {
			return documentID;
		}

		public String getCollectionID() {
			return collectionID;
		}

		public String getTitle() {
			return title;
		}

		public NameValuePair[] getFields() {
			return fields;
		}

		public String[] getFields(String name) { throw new UnsupportedOperationException(); }
		public String getProperty(String name) { throw new UnsupportedOperationException(); }
		public Properties getProperties() { throw new UnsupportedOperationException(); }
		public boolean isFirstOfASite() { throw new UnsupportedOperationException(); }
		public String getDocumentURI() { throw new UnsupportedOperationException(); }
		public String getDescription() { throw new UnsupportedOperationException(); }
		public String getAuthor() { throw new UnsupportedOperationException(); }
		public double getScore() { throw new UnsupportedOperationException(); }
		public ResultCategory[] getCategories() { throw new UnsupportedOperationException(); }
		public String getDocumentType() { throw new UnsupportedOperationException(); }
		public String getDocumentSource() { throw new UnsupportedOperationException(); }
		public String getLanguage() { throw new UnsupportedOperationException(); }
		public Date getDate() { throw new UnsupportedOperationException(); }
	}
}
