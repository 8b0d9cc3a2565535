package com.ibm.siapi.defaultImpl;

import com.ibm.siapi.common.CategoryInfo;
import com.ibm.siapi.index.DocumentCategory;

import java.util.Properties;

/**
 * This class is a simple implementation of the DocumentCategory interface.
 * This class provides no mechanism to group DocumentCategory instances into
 * a tree. For most non-Vendor-specific uses of Siapi, this should be sufficient.
 */
public class DefaultCategory implements DocumentCategory {
	private String name;
	private String id;
	private double confidence;
	private String taxonomyID;
	
	/**
	 * Creates a new category with the given id and (by default) the same name.
	 * 
	 * @param id The category's ID.
	 * @param conf The confidence level for this category.
	 */
	public DefaultCategory(String id, double conf) {
		// The name defaults to the ID, so getname() and the CategoryInfo label equal the ID until
		// setname is called.
		this(id, id, conf);
	}

	/**
	 * Creates a category with the given id and name.
	 * 
	 * @param id The category's ID.
	 * @param name The category's name.
	 * @param conf The confidence level.
	 */
	public DefaultCategory(String id, String name, double conf) {
		super();
		this.id = id;
		this.name = name;
		confidence = conf;
	}
	

	/**
	 * @see com.ibm.siapi.index.DocumentCategory#getID()
	 */
	public String getID() {
		return id;
	}

	/**
	 * @see com.ibm.siapi.index.DocumentCategory#getConfidence()
	 */
	public double getConfidence() {
		return confidence;
	}

	/**
	 * @see com.ibm.siapi.index.DocumentCategory#setConfidence(double)
	 */
	public void setConfidence(double conf) {
		confidence = conf;
	}

	/**
	 * @see com.ibm.siapi.index.DocumentCategory#getname()
	 */
	public String getname() {
		return name;
	}

	/**
	 * @see com.ibm.siapi.index.DocumentCategory#setname(String)
	 */
	public void setname(String name) {
		this.name = name;
	}
	
	/**
	 * @see com.ibm.siapi.index.DocumentCategory#getInfo()
	 */
	public CategoryInfo getInfo() {
		// Each call builds a new view. getID and getLabel read the outer fields on every call, so
		// a later setname shows through. Each view starts with its own empty Properties.
		return new CategoryInfo() {
			Properties properties = new Properties();
			public String getID() {
				return id;
			}
			public String getLabel() {
				return name;
			}
			public boolean hasChildren() {
				return false;
			}
			public Properties getProperties() {
				return properties;
			}
			public Object clone() throws CloneNotSupportedException {
				return super.clone();
			}
		};
	}

	/**
	 * @see com.ibm.siapi.index.DocumentCategory#getTaxonomyID()
	 */
	public String getTaxonomyID() {
		return taxonomyID;
	}

	/**
	 * Sets the taxonomy that the category belongs to, as IndexFactory.createCategory names it.
	 */
	public void setTaxonomyID(String taxonomyID) {
		this.taxonomyID = taxonomyID;
	}

	/**
	 * @see com.ibm.siapi.index.DocumentCategory#getPathFromRoot()
	 */
	public CategoryInfo[] getPathFromRoot() {
		// Returns null rather than an empty array, because these categories form no tree; callers
		// must check for null.
		return null;
	}

}
