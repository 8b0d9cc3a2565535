package com.ibm.siapi.common;

/**
 * Describes a taxonomy, the tree of categories that a collection's documents are filed under.
 */
public interface TaxonomyInfo {
	/**
	 * Gets the name, or label, of the taxonomy.
	 */
	public String getLabel();
}
