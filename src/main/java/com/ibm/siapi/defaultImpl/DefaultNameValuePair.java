package com.ibm.siapi.defaultImpl;

import com.ibm.siapi.common.NameValuePair;

/**
 * This class is a simple implementation of the NameValuePair interface.
 */
public class DefaultNameValuePair implements NameValuePair {
	private String name;
	private String value;

	/**
	 * Keeps both strings as given; null is neither checked nor replaced.
	 */
	public DefaultNameValuePair(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
