/*
 * Serializable snapshot of index counters: document count, last update time, pending updates and
 * fragmentation level.
 */
package com.ibm.siapi.index;

import java.util.Date;

public interface IndexStats    extends java.io.Serializable{
	
	 public long  getDocsCount();
	 public Date getLastUpdated();

	 public int getNumPendingUpdates();


	public int getFragmentationLevel(	);






}
