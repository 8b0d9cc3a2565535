package com.ibm.siapi.search;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.CollectionInfo;

import java.util.Properties;

/**
 * A Searchable object defines the smallest unit managed by a search framework.
 * It can be any representation of a decentralized or local collection of
 * documents managed by the same search engine and driven at least by the same
 * search engine specifications. It can to a search for contents in that
 * collection according to the corresponding syntaxes a query representation can
 * get a list of matching results for a given query representation. The sended
 * query use a syntax allowed by the searchable environment and can used at the
 * best without any user rewriting at the application server side. The search
 * mechanism rely on a generic query object and need to inherit from the
 * abstract {@link SearchFactory#createQuery} method.
 */
public interface Searchable {

	/**
	 * The ATTRIBUTE_* constants can be used to define result set content
	 * depending on result attributes: language, document type, data source or
	 * complete views. Note that the operational meaning of these fields is not
	 * restricted to the corresponding result entries or result field but can
	 * have another operative effects:
	 * <UL>
	 * <LI>access rights
	 * <LI>result splinters
	 * <LI>suggestions/promotions/advertising
	 * <LI>totals by Ranges Values (e.g: New=5, Old=3 )
	 * </UL>
	 */
	public static final int ATTRIBUTE_LANGUAGE = -1;

	/**
	 * The ATTRIBUTE_* constants can be used to define result set content
	 * depending on result attributes: language, document type, data source or
	 * complete views. Note that the operational meaning of these fields is not
	 * restricted to the corresponding result entries or result field but can
	 * have another operative effects:
	 * <UL>
	 * <LI>access rights
	 * <LI>result splinters
	 * <LI>suggestions/promotions/advertising
	 * <LI>totals by Ranges Values (e.g: New=5, Old=3 )
	 * </UL>
	 */
	public static final int ATTRIBUTE_SOURCE = -2;

	/**
	 * The ATTRIBUTE_* constants can be used to define result set content
	 * depending on result attributes: language, document type, data source or
	 * complete views. Note that the operational meaning of these fields is not
	 * restricted to the corresponding result entries or result field but can
	 * have another operative effects:
	 * <UL>
	 * <LI>access rights
	 * <LI>result splinters
	 * <LI>suggestions/promotions/advertising
	 * <LI>totals by Ranges Values (e.g: New=5, Old=3 )
	 * </UL>
	 */
	public static final int ATTRIBUTE_DOCTYPE = -3;

	/**
	 * The ATTRIBUTE_* constants can be used to define result set content
	 * depending on result attributes: language, document type, data source or
	 * complete views. Note that the operational meaning of these fields is not
	 * restricted to the corresponding result entries or result field but can
	 * have another operative effects:
	 * <UL>
	 * <LI>access rights
	 * <LI>result splinters
	 * <LI>suggestions/promotions/advertising
	 * <LI>totals by Ranges Values (e.g: New=5, Old=3 )
	 * </UL>
	 */
	public static final int ATTRIBUTE_VIEW = -4;

	/**
	 * Executes the specified query in the searchable collection.
	 */
	public ResultSet search(Query query) throws SiapiException;

	/**
	 * Executes the specified query in the searchable collection. The result
	 * entries are provided as an iterator object and gets asynchronously created
	 * and filled. This allows the first results to be returned earlier than in
	 * the search method case. Note that the
	 * getProperty(java.lang.String) method cannot be used on a
	 * StreamingResultSet instance; any property has to be read from the
	 * corresponding ResultsIterator object.
	 */
	public StreamingResultSet searchStreaming(Query query) throws SiapiException;

	/**
	 * Gets the number of documents satisfying the specified query.
	 */
	public int count(Query query) throws SiapiException;

	/**
	 * Activate or deactivate the query spell correction. If enabled, may give an
	 * improved result set.
	 */
	public void setSpellCorrectionEnabled(boolean active) throws SiapiException;

	/**
	 * Returns true <=> the user requested spelling correction to be enabled.
	 */
	public boolean isSpellCorrectionEnabled();

	/**
	 * Retrieves the available query spell correction for a query text. To
	 * improve performance, and since many queries are already spelled correctly,
	 * may be disabled to get the best performance.
	 */
	public SpellCorrection[] getSpellCorrections(String queryText);

	/**
	 * Activate or deactivate the query expansion. If enabled, may give an
	 * improved result set.
	 * <p>
	 * Note: according to the property setting, the query will be automatically
	 * extended by synonymous. Per example, searching for "mobile" may add
	 * "mobile", "cellular", "cell", and "phone" to the query.
	 * </p>
	 */
	public void setSynonymExpansionEnabled(boolean active) throws SiapiException;

	/**
	 * Returns true <=> the user requested query expansion to be enabled.
	 */
	public boolean isSynonymExpansionEnabled();

	/**
	 * Retrieves the available query synonym expansion for a query text.
	 * 
	 * @see #setSynonymExpansionEnabled
	 * @see SynonymExpansion
	 */
	public SynonymExpansion[] getSynonymExpansions(String queryText);

	/**
	 * Returns the default language declared for the indexed content.
	 */
	public String getDefaultLanguage();

	/**
	 * Returns an array containing the possble returned attributes - each entry
	 * represents a list of definitive values.
	 * <UL>
	 * <LI>For {@link Searchable#ATTRIBUTE_LANGUAGE} - return list of valid
	 * language codes like {@link java.util.Locale#getLanguage()}
	 * </LI>
	 * <LI>For {@link Searchable#ATTRIBUTE_DOCTYPE} - return list of valid
	 * doctype like application/pdf</LI>
	 * <LI>For {@link Searchable#ATTRIBUTE_SOURCE} - return list of valid source
	 * like Yahoo</LI>
	 * </UL>
	 * Note that this does not mean that so many documents will be retrieved.
	 */
	public String[] getAvailableAttributeValues(int attribute);

	/**
	 * Returns a full description of all available XML fields that can be
	 * searched, queried or returned. This means, that the attribute
	 * getAttributeValues() is not supported by all fields.
	 */
	public FieldInfo[] getAvailableFields();

	/**
	 * Defines the specified vendor propterty.
	 */
	public void setProperty(String propId, String value) throws SiapiException;

	/**
	 * Retrieves a property specific to this search service. Note that there is no
	 * portability guarantee for the return values, even for the same queries
	 * issued against different search services, whereas the propId must be valid
	 * in all search service environments.
	 */
	public String getProperty(String propId);

	/**
	 * Gets all properties.
	 */
	public Properties getProperties();

	/**
	 * returns the collection info related to the Searchable
	 */
	public CollectionInfo getCollectionInfo();

}
