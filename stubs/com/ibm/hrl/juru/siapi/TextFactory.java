/*
 * Stand-in for the local search engine that the demos name (com.ibm.hrl.juru.siapi), which is
 * outside code that can't be had: its text processing (parser, convertors, tokenizer) and its
 * advanced index, on the collection store and the project's DefaultDocument and DefaultField.
 */
package com.ibm.hrl.juru.siapi;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.ApplicationInfo;
import com.ibm.siapi.defaultImpl.DefaultDocument;
import com.ibm.siapi.defaultImpl.DefaultField;
import com.ibm.siapi.index.Document;
import com.ibm.siapi.index.Field;
import com.ibm.siapi.text.AdvancedIndex;
import com.ibm.siapi.text.AdvancedSearchable;
import com.ibm.siapi.text.AnalyzedDocument;
import com.ibm.siapi.text.DocumentProcessor;
import com.ibm.siapi.text.FacetFilter;
import com.ibm.siapi.text.IndexableDocument;
import com.ibm.siapi.text.Language;
import com.ibm.siapi.text.ParsedDocument;
import com.ibm.siapi.text.ParsedToTokenizable;
import com.ibm.siapi.text.Parser;
import com.ibm.siapi.text.QueryProcessor;
import com.ibm.siapi.text.TextService;
import com.ibm.siapi.text.TokenizableDocument;
import com.ibm.siapi.text.TokenizedDocument;
import com.ibm.siapi.text.TokenizedToIndexable;
import com.ibm.siapi.text.Tokenizer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Properties;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;

/**
 * Creates document processors, and advanced indexes over the stand-in's indexes.
 */
public class TextFactory extends BaseFactory implements com.ibm.siapi.text.TextFactory {

	public TextService getTextService(Properties properties) throws SiapiException {
		return new Service();
	}

	/**
	 * The stand-in's index is an advanced index too.
	 */
	public AdvancedIndex createAdvancedIndex(com.ibm.siapi.index.Index source) throws SiapiException {
		return (Index) source;
	}

	public Language createLanguage(String code) throws SiapiException {
		return new Language() {
			public String toString() {
				return code;
			}
		};
	}

	public AdvancedSearchable createAdvancedSearchable(com.ibm.siapi.search.Searchable source) throws SiapiException { throw CollectionStore.unsupported(); }
	public TokenizableDocument createTokenizableDocument(String documentID, String title, String content) throws SiapiException { throw CollectionStore.unsupported(); }

	static class Service implements TextService {
		public DocumentProcessor createDocumentProcessor(ApplicationInfo authContext, Language defaultDocumentLanguage)
				throws SiapiException {
			return new Processor();
		}

		public DocumentProcessor createDocumentProcessor(ApplicationInfo authContext, String factoryImplClassName, Language defaultDocumentLanguage) throws SiapiException { throw CollectionStore.unsupported(); }
		public QueryProcessor createQueryProcessor(ApplicationInfo authContext, Language defaultDocumentLanguage) throws SiapiException { throw CollectionStore.unsupported(); }
	}

	/**
	 * A token: a term of a field's text.
	 */
	static class Token implements com.ibm.siapi.text.Token {
		private final String field;
		private final String text;

		Token(String field, String text) {
			this.field = field;
			this.text = text;
		}

		public String getField() {
			return field;
		}

		public String toString() {
			return text;
		}
	}

	/**
	 * The document processor, which is its own parser and tokenizer. The convertors hand the same
	 * document on: a DefaultDocument is parsed, tokenizable, tokenized and indexable at once.
	 */
	static class Processor implements DocumentProcessor, Parser, Tokenizer {
		public Parser getParser() {
			return this;
		}

		public Tokenizer getTokenizer() {
			return this;
		}

		public ParsedToTokenizable getParsedToTokenizableConvertor() {
			return document -> (TokenizableDocument) document;
		}

		public TokenizedToIndexable getTokenizedToIndexableConvertor() {
			return document -> (IndexableDocument) document;
		}

		/**
		 * Copies the raw document's metadata, categories and fields, and adds its content, decoded,
		 * as the field "content".
		 */
		public ParsedDocument parse(Document raw) throws SiapiException {
			DefaultDocument parsed = new DefaultDocument(raw.getDocumentID(), raw.getDocumentType(),
					raw.getDocumentSource(), raw.getLanguage(), raw.getDate(), null);
			parsed.setCategories(raw.getCategories());
			parsed.setACL(raw.getACL());
			for (Field field : raw.getFields()) {
				parsed.addField(field);
			}
			String content = new String(raw.getBytes(), StandardCharsets.UTF_8);
			parsed.addField(new DefaultField(raw.getLanguage(), content.toCharArray(), 0, content.length(), "content",
					null, true, true, false));
			return parsed;
		}

		/**
		 * Splits each field's text into tokens with the store's analyzer.
		 */
		public TokenizedDocument tokenize(TokenizableDocument source) throws SiapiException {
			TokenizedDocument tokenized = (TokenizedDocument) source;
			for (Field field : source.getFields()) {
				try (TokenStream stream = CollectionStore.ANALYZER.tokenStream(field.getID(), field.getValueAsString())) {
					CharTermAttribute term = stream.addAttribute(CharTermAttribute.class);
					stream.reset();
					while (stream.incrementToken()) {
						tokenized.addToken(new Token(field.getID(), term.toString()));
					}
					stream.end();
				} catch (IOException e) {
					throw CollectionStore.ioError(e);
				}
			}
			return tokenized;
		}

		public IndexableDocument rawToIndexable(Document document) throws SiapiException { throw CollectionStore.unsupported(); }
		public IndexableDocument rawToIndexable(Document document, Language language) throws SiapiException { throw CollectionStore.unsupported(); }
		public IndexableDocument parsedToIndexable(ParsedDocument document) throws SiapiException { throw CollectionStore.unsupported(); }
		public IndexableDocument parsedToIndexable(ParsedDocument document, Language language) throws SiapiException { throw CollectionStore.unsupported(); }
		public Language getDefaultDocumentLanguage() { throw new UnsupportedOperationException(); }
		public void setDefaultDocumentLanguage(Language aLanguage) { throw new UnsupportedOperationException(); }
		public void parse(Document doc, ParsedDocument dest) throws SiapiException { throw CollectionStore.unsupported(); }
		public void tokenize(TokenizableDocument source, TokenizedDocument destination) throws SiapiException { throw CollectionStore.unsupported(); }
		public Iterator tokenize(Field field, Language language, Properties properties) throws SiapiException { throw CollectionStore.unsupported(); }
		public AnalyzedDocument analyze(TokenizableDocument source) throws SiapiException { throw CollectionStore.unsupported(); }
		public AnalyzedDocument analyze(TokenizableDocument source, FacetFilter filter) throws SiapiException { throw CollectionStore.unsupported(); }
		public com.ibm.siapi.text.Token createToken(String termText, String type, boolean facetFirst, boolean facetPreceded) throws SiapiException { throw CollectionStore.unsupported(); }
	}
}
