package com.ibm.siapi.common.scope;

import com.ibm.siapi.SiapiException;

import java.io.Serializable;
import java.util.Locale;

/**
 * 
 * <code>Scope</code> maintains information about the search context for a query when multiple collections are
 * involved. The purpose of the scope is to help narrow the search space for a query. The
 * search service implementation can use the scope to optimize the search performance. 
 * The object with that information can then be used to decide which collection to search
 * and which subfields of the collection hierarchy, if any, to search.
 *
 * <p>You can create scope objects using the <code>ScopeAdmin</code> interface. For more 
 * information about the meaning of the different parameters, see the documentation for
 * that service.</p>
 * <p>You can specify multilingual description and title in the <code>Locale</code> hash table.</p>
 * 
 * 
 * 
 * @see com.ibm.siapi.admin.scope.ScopeAdminService
 * @see com.ibm.siapi.common.scope.Feature
 * @see com.ibm.siapi.common.scope.Location
 * @see com.ibm.siapi.common.scope.ScopeElement
 * @see com.ibm.siapi.query.Query

 */
public interface Scope extends Serializable{
	/**
	 * Gets the unique ID.
	 * <p>The ID is generated from scopeAdmin registerScope(), i.e. in the constructor
	 * 	  this id must be null</p>
	 * @return the id of the scope.
	 */
	String getID();

	/**
	 * Gets the name, or label, of the scope in the default country and language localisation.
	 * 
	 * @return the default name of the scope.
	 */
	String getTitle();
	
	/**
	 * Gets the name, or label, of the scope in the <code>locale</code> country and language.
	 * 
	 * @param locale the country, language and variant locales. 
	 * @return the name of the scope.
	 */
	String getTitle(Locale locale);

	/**
	 * Gets the description, or label, of the scope in the default country and language localisation.
	 * 
	 * @return the description of the scope.
	 */
	String getDescription();
	
	/**
	 * Gets the description, or label, of the scope in the <code>locale</code> country and language.
	 * 
	 * @param locale The country, language and variant locales.
	 * @return the description of the scope.
	 */
	String getDescription(Locale locale);

	/**
	 * @param locale The new locale to add
	 * @param title The name of the scope in the new <code>locale</code>
	 * @param description The description of the scope in the new <code>locale</code>
	 * @exception SiapiException  Details of the error.
	 */
	void addLocale(Locale locale, String title, String description) throws SiapiException;
	
	/**
	 * Gets the locale present in the scope other than the default one. Note that the default is not returned.
	 * 
	 * @return list of locale. 
	 */
	Locale[] getLocales();
	
	/**
	 * Removes a locale and its title and description from the scope.
	 * 
	 * @param locale The locale to remove.
	 */
	void removeLocale(Locale locale);
	
	/**
	 * Get Query text from the scope
	 * This method is abandonned.
	 * @return query text which derives the scope.
	 */
	String getQueryText();
	
	/**
	 * Set Query text from the scope
	 * This text should be the corresponding user text query
	 * This method has no effect on the definition of the scope.
	 * @param text the query text
	 */
	void setQueryText(String text);
	
	
	
	/**
	 * Gets the limit of the scope in terms of physical elements, like a set of files or
	 * Web location.
	 * An empty array can be returned if the scope is designed only on logical
	 * characteristics.
	 * 
	 * @return The Locations.
	 */
	ScopeElement[] getScopeElements();
	
	/**
	 * Sets the limit of the scope in terms of physical elements, like a set of files or
	 * Web location.
	 * 
	 * @param newScopeElements array to be used by the scope.
	 */
	void setScopeElements(ScopeElement[] newScopeElements);
		
	
	/**
	 * Sets a property for this scope.
	 *
	 * @param property Name of the property.
	 * @param value property value.
	 * @exception SiapiException  Details of the error.
	 */
	void setProperty(String property, String value) throws SiapiException;

	/**
	 * Gets a property for this scope.
	 *
	 * @param property Name of the property.
	 * @return property value.
	 */
	String getProperty(String property);

}
