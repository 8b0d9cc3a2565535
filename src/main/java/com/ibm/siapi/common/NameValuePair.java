package com.ibm.siapi.common;

/**
 * A (name, value) pair, such as an exception argument or a field of a search result.
 */
public interface NameValuePair {
	/**
	 * Names the pair, such as field-name for the field argument of an exception.
	 */
	public String getName();

	public String getValue();
}
