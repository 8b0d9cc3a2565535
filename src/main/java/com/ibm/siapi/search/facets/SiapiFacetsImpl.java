/*
 * Loads a FacetsFactory implementation by its class name through reflection and returns a new
 * instance of it. Any failure, including a missing class, a failed instantiation or a class that
 * is not a FacetsFactory, is rethrown as one SiapiException with the original as cause.
 */
package com.ibm.siapi.search.facets;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.SiapiVersion;

/** Creates {@link FacetsFactory} instances from the name of their implementation class. */
public class SiapiFacetsImpl extends SiapiVersion {
	public static FacetsFactory createFacetsFactory(String factoryImplClassName) throws SiapiException {
		try {
			Class factoryClass = Class.forName(factoryImplClassName);
			Object factoryObject = factoryClass.newInstance();
			return (FacetsFactory) factoryObject;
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
	private SiapiFacetsImpl() {}
}
