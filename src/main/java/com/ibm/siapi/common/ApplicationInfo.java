package com.ibm.siapi.common;

/**
 * Identifies the calling application and carries its credentials to the services.
 * 
 * @see BaseFactory#createApplicationInfo(String)
 */
public interface ApplicationInfo {
	/**
	 * Sets the password that the services check for this application.
	 */
	public void setPassword(String password);
}
