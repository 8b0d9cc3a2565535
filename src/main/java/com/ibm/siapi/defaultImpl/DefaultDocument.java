/*
 * Holds one document's metadata, raw bytes, fields and tokens in memory, so a single object can
 * serve as the parsed, tokenizable, tokenized and indexable form of a document. Fields and tokens
 * are kept in two maps of per-name lists, filled by addField and addToken through
 * addToListByFieldName. The single-value getters return the most recently added entry of a list,
 * and removeField only removes that last entry, so fields that share a name behave like a stack.
 * Whole-document views combine the per-name lists, so their order across names follows HashMap
 * iteration. Array and Properties getters hand back the held objects themselves, not copies.
 */
package com.ibm.siapi.defaultImpl;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.index.DocumentCategory;
import com.ibm.siapi.index.Field;
import com.ibm.siapi.text.IndexableDocument;
import com.ibm.siapi.text.ParsedDocument;
import com.ibm.siapi.text.Token;
import com.ibm.siapi.text.TokenizableDocument;
import com.ibm.siapi.text.TokenizedDocument;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

/**
 * Creates a class which implements several of the document interfaces.
 */
public class DefaultDocument implements ParsedDocument, TokenizableDocument,
		TokenizedDocument, IndexableDocument {
	private byte[] rawData;
	private String documentID;
	private String documentType;
	private String documentSource;
	private String rawContentFormat;
	private String language;
	private Date date;
	private DocumentCategory[] categories;
	private String[] acl;
	private String[] scopes;
	private Properties properties;
	/**
	 * Only the presence of a key matters here; the values are placeholders. The map is separate
	 * from fieldsByName, so marking a name final does not stop addField or resetFields in this
	 * class.
	 */
	private HashMap finalFields;
	private HashMap fieldsByName;		//contains mappings from field names to ArrayLists of Fields
	private HashMap tokensByField;		//Maps field names to ArrayLists of Tokens
    
	public DefaultDocument(String docID, String docType, String docSource, String lang, Date d, byte[] data) {
        this.documentID = docID;
        this.documentSource = docSource;
        this.documentType = docType;
        // The raw content format starts as the document type. The type setter only fills it in
        // while it is still null.
        this.rawContentFormat = docType;
        this.language = lang;
        this.date = d;
        rawData = data;
        // Categories, ACL and scopes stay null until they are set, and their getters return null
        // until then.
        categories = null;
        acl = null;
        // The maps and properties are created up front so that the adders and getters need no null
        // checks.
        properties = new Properties();
        fieldsByName = new HashMap();
        tokensByField = new HashMap();
        finalFields = new HashMap();
	}
    
	//The next five methods come from base interface Document
	/**
	 * @see com.ibm.siapi.text.Document#getDocumentID()
	 */
	public String getDocumentID() {
		return documentID;
	}

	/**
	 * @see com.ibm.siapi.text.Document#getDocumentType()
	 */
	public String getDocumentType() {
		return documentType;
	}

	/**
	 * @see com.ibm.siapi.text.Document#getDocumentSource()
	 */
	public String getDocumentSource() {
		return documentSource;
	}

	/**
	 * @see com.ibm.siapi.text.Document#getLanguage()
	 */
	public String getLanguage() {
		return language;
	}

	/**
	 * @see com.ibm.siapi.text.Document#getDate()
	 */
	public Date getDate() {
		return date;
	}
	
	/**
	 * @see com.ibm.siapi.text.IndexableDocument#getScopes()
	 */
	public String[] getScopes() {
		return scopes;
    }

	/**
	 * @see com.ibm.siapi.text.IndexableDocument#getACL()
	 */
	public String[] getACL() {
		return acl;
	}
	
	/**
	 * @see com.ibm.siapi.index.Indexable#setProperty(String,String)
	 */
	public void setProperty(String name, String val) throws SiapiException {
		// Properties.setProperty stores through Hashtable.put, which throws NullPointerException
		// for a null name or value.
		properties.setProperty(name,val);
	}
	
	/**
	 * @see com.ibm.siapi.index.Indexable#getProperty(String)
	 */
	public String getProperty(String name) {
		return properties.getProperty(name);
	}

	/**
	 * @see com.ibm.siapi.index.Indexable#getProperties()
	 */
	public Properties getProperties() {
		return properties;
	}
	
	/**
	 * @see com.ibm.siapi.text.Document#setDocumentType(String)
	 */
	public void setDocumentType(String s) throws SiapiException {
		documentType = s;
		// A second type change leaves the format alone. For example, a document built with a null
		// type and then given "text/html" gets that as both type and format; a later
		// setDocumentType("x") changes only the type.
		if (rawContentFormat == null) {
			rawContentFormat = s;
		}
	}
	
	/**
	 * @see com.ibm.siapi.text.Document#setDocumentSource(String)
	 */
	public void setDocumentSource(String s) throws SiapiException {
		documentSource = s;
	}
	
	/**
	 * @see com.ibm.siapi.text.Document#setLanguage(String)
	 */
	public void setLanguage(String s) throws SiapiException {
		language = s;
	}

	/**
	 * @see com.ibm.siapi.text.Document#setDate(java.util.Date)
	 */
	public void setDate(Date d ) {
		date = d;
	}
	
	/**
	 * @see com.ibm.siapi.text.IndexableDocument#setScopes(String[])
	 */
	public void setScopes(String[] s) {
		scopes = s;
	}
	
	
	/**
	 * @see com.ibm.siapi.text.IndexableDocument#setACL(String[])
	 */
	public void setACL(String[] s) {
		acl = s;
	}
	
	/**
	 * @see com.ibm.siapi.index.Storable#getBytes()
	 */
	public byte[] getBytes() {
		return rawData;
	}
	
	/**
	 * @see com.ibm.siapi.text.ParsedDocument#getFields(boolean)
	 */
	public Iterator getFields(boolean flag) {
		// Snapshots the list objects of every name and ignores the flag. Within one name, fields
		// come in insertion order.
		ArrayList[] lists = (ArrayList[])fieldsByName.values().toArray(new ArrayList[0]);
		return new MultipleListIterator(lists, "No more fields!");
	}

	/**
	 * @see com.ibm.siapi.text.ParsedDocument#getFields(String)
	 */
	public Field[] getFields(String fname) {
		ArrayList list = new ArrayList();
		list = (ArrayList)fieldsByName.get(fname);
		// An unknown name yields null rather than an empty array. A name emptied by
		// resetFields(String) yields a zero-length array.
		if( list == null) {
			return null;
		}
		int listSize = list.size();
		Field[] result = new Field[listSize];
		for(int i=0; i<listSize; i++) {
			result[i] = (Field)list.get(i);
		}
		return result;
	}

	/**
	 * @see com.ibm.siapi.text.ParsedDocument#getField(String)
	 */
	public Field getField(String s) {
		ArrayList ff = (ArrayList)fieldsByName.get(s);
		if (ff != null && ff.size() > 0) {
			// The latest addition wins: after two "title" fields are added, the second is
			// returned.
			return (Field)ff.get(ff.size()-1);
		}
		return null;
	}
	
	/**
	 * @see com.ibm.siapi.text.ParsedDocument#addField(com.ibm.siapi.index.Field)
	 */
	public void addField(Field f) {
		// Keyed by getID(), which is the name for a DefaultField; a null ID is stored under the
		// empty string.
		String fieldName = f.getID();
		addToListByFieldName(fieldsByName, fieldName, f);
	}
	
	/**
	 * @see com.ibm.siapi.text.ParsedDocument#removeField(com.ibm.siapi.index.Field)
	 */
	public void removeField(Field f) throws SiapiException {
		String name = f.getID();
		// Uses the same null-to-empty-string mapping as addToListByFieldName, so a field stored
		// under a null ID can still be found.
		name = (name==null)?"":name;
		ArrayList ff = (ArrayList)fieldsByName.get(name);
		if (ff != null && ff.size() > 0) {
			int last = ff.size()-1;
			Field f2 = (Field)ff.get(last);
			// Matching is by identity and checks only the last entry. With two fields under one
			// name, asking to remove the first throws, even though that field is stored.
			if (f2 == f) {
				ff.remove(last);
				return;
			}
		}
		// Field didn't get removed.
		SiapiException e = new SiapiException(1,
				5);
		// The exception carries the normalized name, so a null ID is reported as the empty string.
		e.addArgument(new DefaultNameValuePair("field-name",name));
		throw e;
	}

	/**
	 * @see com.ibm.siapi.text.TokenizedDocument#getTokens(boolean)
	 */
	public Iterator getTokens(boolean flag) {
		ArrayList[] lists = (ArrayList[])tokensByField.values().toArray(new ArrayList[0]);
		return new MultipleListIterator(lists, "No more tokens!");
	}

	/**
	 * @see com.ibm.siapi.text.TokenizedDocument#getTokens(String)
	 */
	public Iterator getTokens(String fname) {
		ArrayList[] lists = new ArrayList[1];
		// Unlike addToken, a null field name is not mapped to the empty string here. Tokens added
		// with a null field are therefore reached only by asking for "".
		lists[0] = (ArrayList)tokensByField.get(fname);
		return new MultipleListIterator(lists, "No more tokens with field="+fname);
	}
	/**
	 * @see com.ibm.siapi.text.TokenizedDocument#getToken(String)
	 */
	public Token getToken(String fieldName) {
		// A null argument looks up the null key, which addToListByFieldName never stores, so it
		// returns null.
		ArrayList ff = (ArrayList)tokensByField.get(fieldName);
		if (ff != null && ff.size() > 0) {
			return (Token)ff.get(ff.size()-1);
		}
		return null;
	}
	
	/**
	 * @see com.ibm.siapi.text.TokenizableDocument#addToken(com.ibm.siapi.text.Token)
	 */
	public void addToken(Token t) {
		String field = t.getField();
		addToListByFieldName(tokensByField, field, t);
	}

	/**
	 * @see com.ibm.siapi.text.ParsedDocument#getReturnableFields(boolean)
	 */
	public Iterator getReturnableFields(boolean flag) {
		// Builds a fresh list of every returnable field across all names and ignores the flag.
		// Changing the result does not affect the document.
		ArrayList t = new ArrayList();
		ArrayList[] lists = (ArrayList[])fieldsByName.values().toArray(new ArrayList[0]);
		for(int i=0; i<lists.length; i++) {
			ArrayList a = lists[i];
			for(int j=0; j<a.size(); j++) {
				Field f = (Field)a.get(j);
				if (f.isReturnable()) {
					t.add(f);
				}
			}
		}
		return t.iterator();
	}
	
	private void addToListByFieldName(HashMap lists, String field, Object o) {
		// Maps a null name to "" and creates each list on first use, so every stored key has a
		// non-null list.
		field = (field==null)?"":field;
		ArrayList ff = (ArrayList)lists.get(field);
		if (ff==null) {
			ff = new ArrayList();
			lists.put(field, ff);
		}
		ff.add(o);
	}
	
	/**
	 * @see com.ibm.siapi.text.IndexableDocument#setRawContentFormat(String)
	 */
	public void setRawContentFormat(String format) throws SiapiException {
		rawContentFormat = format;
	}
	
	/**
	 * @see com.ibm.siapi.text.IndexableDocument#getRawContentFormat()
	 */
	public String getRawContentFormat() {
		return rawContentFormat;
	}
	
	/**
	 * @see com.ibm.siapi.index.Indexable#resetCategories()
	 */
	public void resetCategories() {
		categories = null;
	}

	/**
	 * @see com.ibm.siapi.index.Indexable#resetScopes()
	 */
	public void resetScopes() {
		scopes = null;
	}
	
	/**
	 * @see com.ibm.siapi.index.Indexable#resetACL()
	 */
	public void resetACL() {
		acl = null;
	}
	
	/**
	 * @see com.ibm.siapi.index.Indexable#resetFields()
	 */
	public void resetFields() {
		// Clears only the fields; tokens, final markers, properties and categories are kept.
		fieldsByName.clear();
	}
	
	/**
	 * @see com.ibm.siapi.index.Indexable#resetFields(String)
	 */
	public void resetFields(String s) {
		// Empties the list but keeps its key. Afterwards getFields(s) returns an empty array and
		// getField(s) returns null.
		ArrayList ff = (ArrayList)fieldsByName.get(s);
		if( ff != null) {
			ff.clear();
		}
	}
	
	/**
	 * @see com.ibm.siapi.index.Indexable#addReturnableField(String,String)
	 */
	public void addReturnableField(String name, String s) {
		// The field has a null language and info and spans the whole string. It is neither
		// content- nor field-searchable, only returnable. A null s throws NullPointerException
		// from toCharArray.
		Field f = new DefaultField(null, s.toCharArray(), 0, s.length(), name, null, false, false, true);
		addField(f);
	}
	
	public char[] getChars() throws SiapiException {
		// Always throws; the content is available only as bytes through getBytes.
		throw new SiapiException(1,
				14);
	}

	public String getEncoding() {
		return null;
	}
	
	/**
	 * @see com.ibm.siapi.index.Indexable#isFieldFinal(String)
	 */
	public boolean isFieldFinal(String fieldName) {
		return finalFields.get(fieldName) != null;
	}
	
	/**
	 * @see com.ibm.siapi.index.Indexable#setFieldFinal(String, boolean)
	 */
	public void setFieldFinal(String fieldName, boolean value) {
		if (value) {
			// The stored value is unused; only the key's presence is read by isFieldFinal.
			finalFields.put(fieldName, "");
		} else {
			finalFields.remove(fieldName);
		}
	}
	
	/**
	 * @see com.ibm.siapi.index.Indexable#setCategories(DocumentCategory[])
	 */
	public void setCategories(DocumentCategory[] categories) {
		this.categories = categories;
	}

	/**
	 * @see com.ibm.siapi.text.ParsedDocument#getFields()
	 */
	public Field[] getFields() {
		Field[] fields;
		int numFields = 0;
		// The first pass counts the fields so that the array is sized exactly, and the second pass
		// copies them in the same map order. For example, two "title" fields and one "body" field
		// give an array of length 3.
		for (Iterator i=fieldsByName.values().iterator(); i.hasNext(); ) {
			ArrayList list = (ArrayList)i.next();
			numFields += list.size();
		}
		fields = new Field[numFields];
		int k = 0;
		for (Iterator i=fieldsByName.values().iterator(); i.hasNext(); ) {
			ArrayList list = (ArrayList)i.next();
			int listSize = list.size();
			for (int j=0; j<listSize; j++) {
				fields[k++] = (Field)list.get(j);
			}
		}
		return fields;
	}
	
	/**
	 * @see com.ibm.siapi.text.TokenizableDocument#getCategories()
	 */
	public DocumentCategory[] getCategories() {
		return categories;
	}

}
