package com.ibm.siapi.browse;

import com.ibm.siapi.common.CategoryInfo;

/**
 * A category of a taxonomy, with its place in the tree.
 */
public interface Category {
	/**
	 * Gets this category's own description; getChildren and getPathFromRoot give its place in the
	 * tree.
	 */
	public CategoryInfo getInfo();

	/**
	 * Gets the direct children of the category; use TaxonomyBrowser.getCategory to walk down.
	 */
	public CategoryInfo[] getChildren();

	/**
	 * Gets the categories from the root down to this one, both included.
	 */
	public CategoryInfo[] getPathFromRoot();
}
