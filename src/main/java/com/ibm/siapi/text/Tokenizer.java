/*
 * Tokenizes a document into a caller-supplied or a new TokenizedDocument, or a single field into a
 * raw Iterator using a language and properties. analyze returns an AnalyzedDocument with facet
 * spans, optionally minus spans selected by a FacetFilter. The tokenizer also creates tokens and
 * keeps a settable default document language.
 */
package com.ibm.siapi.text;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.index.Field;

import java.util.Iterator;
import java.util.Properties;

public interface Tokenizer {
	public void tokenize(TokenizableDocument source, TokenizedDocument destination) throws SiapiException;

	public TokenizedDocument tokenize(TokenizableDocument source) throws SiapiException;

	public Iterator tokenize(Field field, Language language, Properties properties) throws SiapiException;

	public AnalyzedDocument analyze(TokenizableDocument source) throws SiapiException;

	/** @param filter facet spans to be filtered out. */
	public AnalyzedDocument analyze(TokenizableDocument source, FacetFilter filter) throws SiapiException;

	public Token createToken(String termText, String type, boolean facetFirst, boolean facetPreceded) throws SiapiException;

	public Language getDefaultDocumentLanguage();

	public void setDefaultDocumentLanguage(Language aLanguage);
}
