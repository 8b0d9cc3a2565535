package com.ibm.siapi.browse;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.SiapiVersion;

/**
 * Creates the browse factory of a SIAPI vendor implementation.
 */
public class SiapiBrowseImpl  extends SiapiVersion {
	/**
	 * Private so the class is only used through its static factory method.
	 */
	private SiapiBrowseImpl() {
		// No constructor
	}

	/**
	 * @see BrowseFactory
	 * @param factoryImplClassName the name of class
	 * @return the browse factory that is associated to the vendor implementation.
	 * @throws SiapiException
	 */
	static public BrowseFactory createBrowseFactory(String factoryImplClassName)
															throws SiapiException {
		// Any failure, including a class that does not implement BrowseFactory, is rethrown as the
		// same SiapiException with the original exception as its cause.
		try {
			Class factoryClass = Class.forName(factoryImplClassName);
			Object factory = factoryClass.newInstance();
			return (BrowseFactory)factory;
		}
		catch (Exception e) {
			SiapiException se = new SiapiException (2,
					24, "SIAPI0007E",
					"com.ibm.siapi.SiapiResources", e);
			throw se;
		}
	}

}
