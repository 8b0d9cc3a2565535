/*
 * Turns raw or already parsed documents into indexable documents, using the given language or,
 * when that argument is null, the processor's default document language. The default can be read
 * and changed at any time, so it affects later conversions that pass null. It also hands out its
 * parser, tokenizer and two converter objects for callers that need single stages.
 */
package com.ibm.siapi.text;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.index.Document;

public interface DocumentProcessor {
	public IndexableDocument rawToIndexable(Document document) throws SiapiException;

	/**
	 * @param language if null, use {@link #getDefaultDocumentLanguage()} instead. */
	public IndexableDocument rawToIndexable(Document document, Language language) throws SiapiException;

	public IndexableDocument parsedToIndexable(ParsedDocument document) throws SiapiException;

	/**
	 * @param language if null, use {@link #getDefaultDocumentLanguage()} instead. */
	public IndexableDocument parsedToIndexable(ParsedDocument document, Language language) throws SiapiException;

	public Language getDefaultDocumentLanguage();

	public void setDefaultDocumentLanguage(Language aLanguage);

	public Tokenizer getTokenizer();

	public Parser getParser();

	public ParsedToTokenizable getParsedToTokenizableConvertor();

	public TokenizedToIndexable getTokenizedToIndexableConvertor();
}
