package com.ibm.siapi.common.scope;

import java.io.Serializable;

/**
 * ScopeElement captures the Location (can be more than one) and Features
 * (can be more than one) that represent an element of the search context.
 * It can be a document identified by several Locations (path, alias,
 * external URL, and so forth) and several Features (file propertoes,
 * metadata, and so forth).
 * 
 * 
 * @see com.ibm.siapi.common.scope.Feature
 * @see com.ibm.siapi.common.scope.Location
 * @see com.ibm.siapi.common.scope.Scope
 * @see com.ibm.siapi.query.Query
 */
public interface ScopeElement extends Serializable{
	/**
	 * Adds another Feature corresponding to this ScopeElement
	 *
	 * @param feature
	 */
	void addFeature(Feature feature);
	
	/**
	 * Deletes a Feature.
	 *
	 * @param feature type to be deleted
	 */
	void deleteFeature(String feature);

	/**
	 * Adds another Location corresponding to this ScopeElement
	 *
	 * @param location
	 */
	void addLocation(Location location);
		
	
	/**
	 * Removes a Location of the ScopeElement
	 *
	 * @param path
	 */
	void deleteLocation(String path);
	/**
	 * Gets the Locations which are associated with the ScopeElement.
	 * Having a scopeElement always identify a a list of location is allows to support 
	 * mediated or backups documents under different location.
	 * 
	 * @return The Locations.
	 */
	Location[] getLocations();
	

	/**
	 * Gets the Features which are associated with the ScopeElement.
	 * 
	 * @return The features.
	 */
	Feature[] getFeatures();

}
