package com.ibm.siapi.text;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.ApplicationInfo;

/**
 * Creates processors for documents and queries for an application.
 */
public interface TextService {
	/**
	 * @param authContext
	 * @param defaultDocumentLanguage
	 * @return DocumentProcessor which can perform document categorization on the document.
	 * @throws SiapiException
	 */
	public DocumentProcessor createDocumentProcessor(ApplicationInfo authContext, Language defaultDocumentLanguage) throws SiapiException;

	/**
	 * The named class chooses which implementation the processor uses.
	 */
	public DocumentProcessor createDocumentProcessor(ApplicationInfo authContext, String factoryImplClassName, Language defaultDocumentLanguage) throws SiapiException;

	/**
	 * Creates a processor for query text with the given default language.
	 */
	public QueryProcessor createQueryProcessor(ApplicationInfo authContext, Language defaultDocumentLanguage) throws SiapiException;
}
