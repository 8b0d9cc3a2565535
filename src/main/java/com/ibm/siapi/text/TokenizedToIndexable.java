package com.ibm.siapi.text;

import com.ibm.siapi.SiapiException;

/**
 * Converts a tokenized document into one that an AdvancedIndex takes.
 */
public interface TokenizedToIndexable {
	/**
	 * Last step before indexing: the result goes to AdvancedIndex.addDocument.
	 */
	public IndexableDocument convert(TokenizedDocument document) throws SiapiException;
}
