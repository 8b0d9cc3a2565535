package com.ibm.siapi.text;

import com.ibm.siapi.SiapiException;

/**
 * Converts a parsed document into one that a Tokenizer takes.
 */
public interface ParsedToTokenizable {
	/**
	 * First step of the pipeline: a parser's output becomes a Tokenizer's input.
	 */
	public TokenizableDocument convert(ParsedDocument document) throws SiapiException;
}
