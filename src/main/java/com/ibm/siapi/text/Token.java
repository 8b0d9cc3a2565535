package com.ibm.siapi.text;

/**
 * A token of a document's text.
 */
public interface Token {
	/**
	 * Gets the name of the field that the token comes from.
	 */
	public String getField();
}
