package com.ibm.siapi.index;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.ApplicationInfo;

/**
 * Gives access to the indexes of an engine.
 */
public interface IndexService {
	/**
	 * Opens the index of the given collection.
	 */
	public Index getIndex(ApplicationInfo application, String collectionID) throws SiapiException;
}
