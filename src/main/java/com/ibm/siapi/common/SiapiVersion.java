package com.ibm.siapi.common;

/**
 * Represents the version of the SIAPI (but not the vendor implementation) 
 *
 */
abstract public class SiapiVersion {

	/**
	 * Version of this API itself; the engine's own version comes from BaseFactory.getVersion.
	 */
	protected static final String SIAPI_VERSION = "2.1.0";

	/**
	 * Gets the version of the SIAPI implementation.
	 * 
	 * <p>This is to identify the implementation.</p>
	 * 
	 * @return the release level of the SIAPI implementation.
	 * 
	 */
	public String getSiapiVersion() {
		return SIAPI_VERSION;
	}


}
