package com.ibm.siapi.common.scope;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.BaseFactory;

/**
 * Builds the objects a Scope is made of. A Scope holds ScopeElements, and each ScopeElement groups
 * any number of Locations and Features. These objects only describe a scope;
 * ScopeAdminService.registerScope makes one known to the service.
 */
public interface ScopeBaseFactory extends BaseFactory {
	/**
	 * Creates a new <code>Scope</code> instance.
	 * 
	 * @param scopeID The ID of the scope.
	 * @param title title of the scope in the default locale
	 * @param description description of the scope in the default locale
	 * 
	 * @return Scope <code>Scope</code> instance iff no conflit between name and description
	 * @exception SiapiException  Details of the error.
	 */
	Scope createScope(String scopeID, String title, String description) 
																		 throws SiapiException;
	/**
	 * Creates a new <code>Feature</code> instance.
	 * 
	 * @param type The Identification of the Feature.
	 * @param values	The content of the Feature.
	 * 
	 * @return Feature <code>Feature</code> instance
	 * @exception SiapiException  Details of the error.
	 */
	Feature createFeature(String type, String[] values) 
																		 throws SiapiException;
	/**
	 * Creates a new <code>Location</code> instance.
	 * 
	 * @param source The name of the source type.
	 * @param path	the path of the location (abosolute or relative).
	 * 
	 * @return Location <code>Location</code> instance
	 * @exception SiapiException  Details of the error.
	 */
	Location createLocation(String source, String path) 
																		 throws SiapiException;
	
	/**
	 * Creates a new <code>ScopeElement</code> instance from the given locations and features.
	 */
	ScopeElement createScopeElement(Location[] locations, Feature[] features);

}
