package com.ibm.siapi.common;

import com.ibm.siapi.SiapiException;

/**
 * <code>BaseFactory</code> is a SIAPI factory used to create essential SIAPI 
 * objects and to identify the engine implementation.
 *
 */
public interface BaseFactory {
	/**
	 * Creates a new <code>ApplicationInfo</code> instance.
	 * 
	 * @param applicationID The ID of the application.
	 * 
	 * @exception SiapiException  Details of the error.
	 */
	ApplicationInfo createApplicationInfo(String applicationID) throws SiapiException;
	
	/**
	 * Creates a new <code>ApplicationInfo</code> instance.
	 * 
	 * @param applicationID The ID of the application.
	 * @param applicationName The human-readable name of the application.
	 * 
	 * @exception SiapiException  Details of the error.
	 */
	ApplicationInfo createApplicationInfo(String applicationID, String applicationName) throws SiapiException;
	
	/**
	 * Creates a new <code>ApplicationInfo</code> instance.
	 * 
	 * @param applicationID The ID of the application.
	 * @param applicationName The human-readable name of the application.
	 * @param applicationVersion The release level of the application.
	 * 
	 * @exception SiapiException  Details of the error.
	 */
	ApplicationInfo createApplicationInfo(String applicationID, String applicationName, String applicationVersion) throws SiapiException;
	
	/**
	 * Gets the implementation version of the SIAPI engine.
	 * The version is specific to the implementation. It helps application detect
	 * a version-dependent behaviour.
	 * 
	 * @see SiapiVersion
	 * 
	 * @return The engine vendor implementation version of the SIAPI engine
	 */
	String getVersion();

}
