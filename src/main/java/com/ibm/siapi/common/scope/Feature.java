package com.ibm.siapi.common.scope;

import java.io.Serializable;

/**
 * Feature is one of the elements of the ScopeElement.
 * <p>It is a feature of a component of the search context that the user wants to
 *    include in the search. It can be anything you specify to restrict the search (<code>lastModified</code>,
 *    <code>language</code>, <code>type-of-document</code>, and so forth).</p>
 * <p>The content of the Feature is defined by a pair of attribue and value</p>
 * 
 * 
 * @see com.ibm.siapi.common.scope.Scope
 * @see com.ibm.siapi.common.scope.ScopeElement

 */
public interface Feature extends Serializable {
	/**
	 * Predefined getType() value for a feature that restricts the search by document type;
	 * getValues() then holds the accepted types.
	 */
	public static final String DOCTYPE_FEATURE = "DocumentType";
	
	/**
	 * Identify which kind of the Feature
	 * 
	 * @return the label to identify the Feature.
	 */
	String getType();
		
	/**
	 * Gets the values of the Feature
	 * 
	 * 
	 * @return the values of the Feature.
	 */
	String[] getValues();
}
