/*
 * Loads a TextFactory implementation by its class name through reflection and returns a new
 * instance. Any failure while loading the class, instantiating it or casting it is rethrown as one
 * SiapiException carrying the original cause.
 */
package com.ibm.siapi.text;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.SiapiVersion;

/** Creates {@link TextFactory} instances from the name of their implementation class. */
public class SiapiTextImpl extends SiapiVersion {
	public static TextFactory createTextFactory(String factoryImplClassName) throws SiapiException {
		try {
			Class factoryClass = Class.forName(factoryImplClassName);
			Object factoryObject = factoryClass.newInstance();
			return (TextFactory) factoryObject;
		} catch (Exception e) {
			SiapiException ex = new SiapiException(
					2,
					24,
					"SIAPI0007E",
					"com.ibm.siapi.SiapiResources",
					e);
			throw ex;
		}
	}

	/**
	 * Private so this holder of a static method cannot be instantiated.
	 */
	private SiapiTextImpl() {}
}
