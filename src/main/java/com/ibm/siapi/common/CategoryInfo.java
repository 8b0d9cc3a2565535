package com.ibm.siapi.common;

import java.io.Serializable;
import java.util.Properties;

/**
 * This interface describes an item of a category hierarchy.
 * a number of implementations exist for vendor's dependent taxonomy 
 * 
 * 
 * 
 * @see com.ibm.siapi.index.DocumentCategory
 * 
 * @see com.ibm.siapi.taxonomy.TaxonomyService
 */
public interface CategoryInfo extends Serializable, Cloneable {
	/**
	 * Gets the id of the node.
	 * 
	 * @return the id of the current node
	 */
	String getID();

	/**
	 * Gets the name, or label, of the category.
	 * 
	 * @return the name of the category.
	 */
	String getLabel();
	
	/**
	 * Checks if the category is a leaf in the taxonomy (has no children).
	 * 
	 * @return true if the category has children.
	 */
	boolean hasChildren();

	
	/**
	 * Gets the engine-dependent properties of the category. 
	 * 
	 * @return the properties.
	 */
	Properties getProperties();

	/**
	 * Clones this object.
	 * 
	 */
	Object clone() throws CloneNotSupportedException;
}
