package com.ibm.siapi.search;

import java.io.Serializable;

/**
 * <p>
 * The {@code SearchState} interface defines a container for data stored in an
 * object persistent in the application tier. The data should be fast to read or
 * the the data can be larger than 4 KB or the data has to be stored errorproof.
 * </p>
 *
 * <p>
 * Detecting the state of {@link PredefinedResult} or {@link Result} objects is
 * a typical example. Such an object consists of search service specific data as
 * well as of SIAPI standard data. An object transfered to the browser may need
 * the search service specific data when initiating a request for details. Since
 * the SIAPI standard data can be larger than 4 KB an extra object is needed.
 * </p>
 */

public interface SearchState extends Serializable {

	/**
	 * Sets the search state data of the retrieved {@link Searchable} result
	 * element.
	 */
	public void setApplicationPassThruData(byte[] data);

	/**
	 * Returns the search state data of the described {@link Searchable} result
	 * element.
	 */
	public byte[] getApplicationPassThruData();

	/**
	 * Sets the search state data of the described {@link Searchable} result
	 * element.
	 */
	public void setStateData(byte[] data);

	/**
	 * Returns the search state data of the described {@link Searchable} result
	 * element.
	 */
	public byte[] getStateData();
}
