/*
 * Adds setters for the metadata that BaseDocument exposes read-only, plus a list of named Field
 * objects that can be read all at once or by name, added and removed.
 */
package com.ibm.siapi.index;

import com.ibm.siapi.SiapiException;

public interface EditableDocument extends BaseDocument{
        public void setDocumentType(String type) throws SiapiException;
        public void setDocumentSource(String source) throws SiapiException;
	public void setLanguage(String language) throws SiapiException;

        public void setDate(java.util.Date date);
	
        public void setCategories(DocumentCategory[] categories);

        
	public void setACL(String[] acl);
	


	public Field[] getFields();

	/**
	 * This returns an array, so several fields may share one name; getField below yields a single
	 * Field for a name.
	 */
	public Field[] getFields(String name);

	public Field getField(String name);

	public void addField(Field f);

	/**
	 * Removal may be refused with UnsupportedOperationException as well as fail with
	 * SiapiException, so callers should handle both.
	 */
	public void removeField(Field f) throws SiapiException, UnsupportedOperationException;;


}
