package com.ibm.siapi.common.scope;

import java.io.Serializable;

/**
 * Location is one of the elements of the ScopeElement.
 * <p>It is the physical location of a component from the search context. It can be a path,
 * 	  a URI, an item with the extra text of a specific URI, and so forth.</p>
 * 
 * 
 * @see com.ibm.siapi.common.scope.Scope
 * @see com.ibm.siapi.common.scope.ScopeElement
 */
public interface Location extends Serializable {
		
	/**
	 * Gets the name of the source type which can include local file systems and
	 * URL websites.
	 * <p>Usually, this is a partition, a volume, a root, or the equivalent of what an 
	 *  access method will be. The source type is the base for the path. You can also use
	 *  this parameter to restrict the search. For example, if you specify a source type of <code>www</code>,
	 *  the search service does not return any hits from document repositories (such as Lotus® or Domino®).</p>
	 * 
	 * @return the name of the source of the component
	 */
	String getSource();

	/**
	 * Gets the path to the component. This can be absolute 
	 * or relative. For example, you can have an absolute path name of <code>c:\dir\file.doc</code> and a 
	 * relative name of <code>c:\dir</code> or <code>/dir</code>.
	 * 
	 * @return The path to the component.
	 */
	String getPath();

}
