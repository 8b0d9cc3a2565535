package com.ibm.siapi.browse;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.ApplicationInfo;

/**
 * Gives access to the taxonomies of a collection.
 */
public interface BrowseService {
	/**
	 * Gets a browser over one taxonomy of one collection.
	 */
	public TaxonomyBrowser getTaxonomyBrowser(ApplicationInfo application, String collectionID, String taxonomyID)
			throws SiapiException;
}
