package com.ibm.siapi.text;

import com.ibm.siapi.SiapiException;

/**
 * An index that takes documents already processed by the client code. Obtain an instance through
 * TextFactory.createAdvancedIndex.
 */
public interface AdvancedIndex {
	public String getDefaultLanguage();

	/**
	 * Takes a document from TokenizedToIndexable.convert; build then makes it searchable.
	 */
	public void addDocument(IndexableDocument document) throws SiapiException;

	/**
	 * Makes the documents added so far searchable.
	 */
	public void build() throws SiapiException;
}
