package com.ibm.siapi.search;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.SiapiVersion;

/**
 * The SiapiSearchImpl class allows access to a default implementation of the
 * SearchFactory interface.
 */
public class SiapiSearchImpl extends SiapiVersion {

	/**
	 * Creates a search factory using the given factory implementation class name.
	 * This is used in combination with the property used to specify the
	 * implementation name Use it when the SIAPI search factory implementation to
	 * be used is specified at runtime (from configuration for example).
	 * 
	 * @param factoryImplClassName
	 *          The search factory implementation class name.
	 * @return Returns a search factory using the given factory implementation
	 *         class name.
	 * @exception Throws
	 *              a SiapiException is the factory implementation could not be
	 *              created.
	 */
	public static SearchFactory createSearchFactory(String factoryImplClassName)
	    throws SiapiException {
		try {
			// The class is resolved by name at runtime, so it must be on the classpath and have an
			// accessible no-argument constructor.
			Class searchFactoryClass = Class.forName(factoryImplClassName);
			// A class that does not implement SearchFactory fails this cast.
			return (SearchFactory) searchFactoryClass.newInstance();
		} catch (Exception ex) {
			// Every failure, including a null or unknown name, becomes SiapiException key
			// SIAPI0007E, keeping the cause.
			throw new SiapiException(2,
			    24, "SIAPI0007E",
			    "com.ibm.siapi.SiapiResources", ex);
		}
	}

	/**
	 * Hidden constructor.
	 */
	private SiapiSearchImpl() {

	}
}
