/*
 * Creates the text-processing objects: a TextService from properties, advanced wrappers over an
 * existing Index or Searchable, languages from a code, and tokenizable documents from an id, title
 * and content.
 */
package com.ibm.siapi.text;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.BaseFactory;
import com.ibm.siapi.index.Index;
import com.ibm.siapi.search.Searchable;

import java.util.Properties;

public interface TextFactory extends BaseFactory {
	public TextService getTextService(Properties properties) throws SiapiException;

	/**
	 * Interface members are implicitly public, so these two methods are as visible as the others.
	 */
	AdvancedIndex createAdvancedIndex(Index source)  throws SiapiException;

	AdvancedSearchable createAdvancedSearchable(Searchable source)  throws SiapiException;
	
	public Language createLanguage(String code) throws SiapiException;
	
	public TokenizableDocument createTokenizableDocument(String documentID, String title, String content) throws SiapiException;
}
