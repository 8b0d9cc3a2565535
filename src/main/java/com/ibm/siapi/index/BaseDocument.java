/*
 * Read-only view of an indexable document: its ID, type, source, language, date, categories,
 * access list and free-form string properties. It is serializable, so a document can be passed or
 * stored as bytes.
 */
package com.ibm.siapi.index;

import com.ibm.siapi.SiapiException;

public interface BaseDocument     extends java.io.Serializable{
	public String getDocumentID();
	public String getDocumentType();
	public String getDocumentSource();
	public String getLanguage();
	
	public java.util.Date getDate();

        public DocumentCategory[] getCategories();

        public String[] getACL();
        public void  setProperty(String name, String value) throws SiapiException;;

	public String  getProperty(String name);
	
	public java.util.Properties getProperties();
}
