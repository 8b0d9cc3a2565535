package com.ibm.siapi.browse;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.TaxonomyInfo;

/**
 * Walks the categories of one taxonomy.
 */
public interface TaxonomyBrowser {
	public TaxonomyInfo getTaxonomyInfo();

	/**
	 * Gets the top of the tree, the start for walking down through getCategory.
	 */
	public Category getRootCategory() throws SiapiException;

	/**
	 * Gets the category with the given ID.
	 */
	public Category getCategory(String id) throws SiapiException;
}
