/*
 * Stand-in for the local search engine that the demos name (com.ibm.hrl.juru.siapi), which is
 * outside code that can't be had: what its factories share.
 */
package com.ibm.hrl.juru.siapi;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.ApplicationInfo;

/**
 * The application info and version of every factory of the stand-in.
 */
public abstract class BaseFactory implements com.ibm.siapi.common.BaseFactory {
	/**
	 * The application's ID and password; the stand-in checks no credentials.
	 */
	public static class Application implements ApplicationInfo {
		final String applicationID;
		String password;

		Application(String applicationID) {
			this.applicationID = applicationID;
		}

		public void setPassword(String password) {
			this.password = password;
		}
	}

	public ApplicationInfo createApplicationInfo(String applicationID) throws SiapiException {
		return new Application(applicationID);
	}

	public ApplicationInfo createApplicationInfo(String applicationID, String applicationName) throws SiapiException {
		throw CollectionStore.unsupported();
	}

	public ApplicationInfo createApplicationInfo(String applicationID, String applicationName,
			String applicationVersion) throws SiapiException {
		throw CollectionStore.unsupported();
	}

	public String getVersion() {
		return "stand-in 1.0";
	}
}
