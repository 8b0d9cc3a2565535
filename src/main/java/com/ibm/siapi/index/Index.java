/*
 * Handle on a single index. It adds, replaces and removes documents by ID, runs build and
 * reorganize, and reports statistics for the whole index, per document and per word. It also holds
 * string properties, a default language, a spell-correction switch and an automatic maintenance
 * policy, and exposes its own ID and collection information.
 */
package com.ibm.siapi.index;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.CollectionInfo;

public interface Index {

	public void addDocument(Document document) throws SiapiException;

	public void addDocument(Document document, java.util.HashMap hm) throws SiapiException;

	public void addOrReplaceDocument(Document document) throws SiapiException;

	public void addOrReplaceDocument(Document document, java.util.HashMap hm) throws SiapiException;


	 /**
	  * Documents are removed by their ID string alone, matching the value
	  * BaseDocument.getDocumentID returns.
	  */
	 public void  removeDocument(String DocID) throws SiapiException;


	public void build() throws SiapiException;

	public void reorganize() throws SiapiException;



	 public void setProperty(String name, String value) throws SiapiException;

	 public String getProperty(String name);

	 public java.util.Properties getProperties();


	         public IndexStats getStatistics();

	         public DocStats getDocStatistics(String docID);

	         /**
	          * The no-argument statistics overloads return raw Iterators, so no element type is
	          * declared and callers must cast each element.
	          */
	         public java.util.Iterator getDocStatistics();

	         public WordStats getWordStatistics(String wordStr);

	         public java.util.Iterator getWordStatistics();

	 public String getDefaultLanguage();

	 /**
	  * Unlike the other setters, this declares no SiapiException.
	  */
	 public void setDefaultLanguage(String language) ;

	 public String getIndexID();

	public void setSpellCorrectionEnabled(boolean enabled) throws SiapiException;                       

	public boolean isSpellCorrectionEnabled();
	
	public void setAutoMaintenancePolicy( AutoMaintenancePolicy policy ) throws SiapiException;

	public AutoMaintenancePolicy getAutoMaintenancePolicy();

public CollectionInfo getCollectionInfo();


}
