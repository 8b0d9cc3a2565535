package com.ibm.siapi.admin;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.SiapiVersion;

/**
 * Creates the admin factory of a SIAPI vendor implementation.
 */
public class SiapiAdminImpl extends SiapiVersion {
	/**
	 * Private so the class is only used through its static factory method.
	 */
	private SiapiAdminImpl() {
		// No constructor
	}

	/**
	 * @see com.ibm.siapi.admin.AdminFactory
	 * @param factoryImplClassName the name of the class
	 * @return the AdminFactory that is associated to the vendor implementation.
	 * @throws SiapiException
	 */
	static public AdminFactory createAdminFactory(String factoryImplClassName)
															throws SiapiException {
		// Any failure, including a class that does not implement AdminFactory, is rethrown as the
		// same SiapiException with the original exception as its cause.
		try {
			Class factoryClass = Class.forName(factoryImplClassName);
			// Needs an accessible no-argument constructor.
			Object factory = factoryClass.newInstance();
			return (AdminFactory)factory;
		}
		catch (Exception e) {
			SiapiException se = new SiapiException (2,
					24, "SIAPI0007E",
					"com.ibm.siapi.SiapiResources", e);
			throw se;
		}
	}
	

}
