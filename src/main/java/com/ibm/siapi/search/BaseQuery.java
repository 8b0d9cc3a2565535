package com.ibm.siapi.search;

import com.ibm.siapi.SiapiException;

import java.io.Serializable;
import java.util.Locale;
import java.util.Properties;

/**
 * The BaseQuery interface is the super-interface of Query and ConstrainedQuery
 * which are central to the SIAPI search interface. It is used to define what
 * you want to get from the search service. This interface provides methods to
 * set various options that control the way a search is invoked. All these
 * settings are independent of a specific search service. A BaseQuery instance
 * cannot be executed - use {@link Query} or {@link ConstrainedQuery} instead!
 */
public interface BaseQuery extends Serializable, Cloneable
{
   /**
    * The SORT_ALL_RESULTS constant may be used with the method
    * @see {@link #setSortPoolSize(int)} in order to indicate that the complete
    * set will be evaluated.
    */
   public static final int SORT_ALL_RESULTS = Integer.MAX_VALUE;

   /**
    * The SORT_KEY_* constants may be used with the method
    * {@link #setSortKey(String, Locale)}.
    */
   public static final String SORT_KEY_RELEVANCE = "relevance";

   /**
    * The date sort key can be used to sort the set of result by their date.
    */
   public static final String SORT_KEY_DATE = "date";

   /**
    * A query with this sort key is not sorted and the result set will not
    * provide sortKey information for the contained results. Use of this
    * sort key may improve the query evluation time.
    */
   public static final String SORT_KEY_NONE = "none";

   /**
    * The SORT_ORDER_* constants are used to define the sort order.
    */
   public static final int SORT_ORDER_ASCENDING  =  1;

   /**
    * The SORT_ORDER_* constants are used to define the sort order.
    */
   public static final int SORT_ORDER_DESCENDING = -1;

   /**
    * The RESULT_CATEGORIES_* constants are used to define the way the
    * result categories are returned within the result set.
    */
   public static final int RESULT_CATEGORIES_ALL           = -1;

   /**
    * The RESULT_CATEGORIES_* constants are used to define the way the
    * result categories are returned within the result set.
    */
   public static final int RESULT_CATEGORIES_NO_PATH_TO_ROOT = -2;

   /**
    * The RETURN_* values are used to define the result entries returned
    * within the result set.
    * The identifier are adopted depending on what is not needed, ignored or
    * expected at the client side after a specific operative usage of SIAPI has been
    * well defined: search service federation, desktop client search engine, application
    * client search entry point, result presentation application logic.
    */
   public static final int RETURN_RESULT_DESCRIPTION = -1;

   /**
    * The RETURN_* values are used to define the result entries returned
    * within the result set.
    * The identifier are adopted depending on what is not needed, ignored or
    * expected at the client side after a specific operative usage of SIAPI has been
    * well defined: search service federation, desktop client search engine, application
    * client search entry point, result presentation application logic.
    */
   public static final int RETURN_RESULT_TITLE = -2;

   /**
    * The RETURN_* values are used to define the result entries returned
    * within the result set.
    * The identifier are adopted depending on what is not needed, ignored or
    * expected at the client side after a specific operative usage of SIAPI has been
    * well defined: search service federation, desktop client search engine, application
    * client search entry point, result presentation application logic.
    */
   public static final int RETURN_RESULT_FIELDS = -3;

   /**
    * The RETURN_* values are used to define the result entries returned
    * within the result set.
    * The identifier are adopted depending on what is not needed, ignored or
    * expected at the client side after a specific operative usage of SIAPI has been
    * well defined: search service federation, desktop client search engine, application
    * client search entry point, result presentation application logic.
    */
   public static final int RETURN_RESULT_CATEGORIES = -4;

   /**
    * The RETURN_* values are used to define the result entries returned
    * within the result set.
    * The identifier are adopted depending on what is not needed, ignored or
    * expected at the client side after a specific operative usage of SIAPI has been
    * well defined: search service federation, desktop client search engine, application
    * client search entry point, result presentation application logic.
    */
   public static final int RETURN_RESULT_TYPE = -6;

   /**
    * The RETURN_* values are used to define the result entries returned
    * within the result set.
    * The identifier are adopted depending on what is not needed, ignored or
    * expected at the client side after a specific operative usage of SIAPI has been
    * well defined: search service federation, desktop client search engine, application
    * client search entry point, result presentation application logic.
    */
   public static final int RETURN_RESULT_SOURCE = -7;

   /**
    * The RETURN_* values are used to define the result entries returned
    * within the result set.
    * The identifier are adopted depending on what is not needed, ignored or
    * expected at the client side after a specific operative usage of SIAPI has been
    * well defined: search service federation, desktop client search engine, application
    * client search entry point, result presentation application logic.
    */
   public static final int RETURN_RESULT_LANGUAGE = -8;

   /**
    * The RETURN_* values are used to define the result entries returned
    * within the result set.
    * The identifier are adopted depending on what is not needed, ignored or
    * expected at the client side after a specific operative usage of SIAPI has been
    * well defined: search service federation, desktop client search engine, application
    * client search entry point, result presentation application logic.
    */
   public static final int RETURN_RESULT_DATE = -9;

   /**
    * The RETURN_* values are used to define the result entries returned
    * within the result set.
    * The identifier are adopted depending on what is not needed, ignored or
    * expected at the client side after a specific operative usage of SIAPI has been
    * well defined: search service federation, desktop client search engine, application
    * client search entry point, result presentation application logic.
    */
   public static final int RETURN_RESULT_SCORE = -10;

   /**
    * The RETURN_* values are used to define the result entries returned
    * within the result set.
    * The identifier are adopted depending on what is not needed, ignored or
    * expected at the client side after a specific operative usage of SIAPI has been
    * well defined: search service federation, desktop client search engine, application
    * client search entry point, result presentation application logic.
    */
   public static final int RETURN_RESULT_URI = -11;

   /**
    * The SYNONYM_EXPANSION_* constants are used to define how the query text
    * will be enhanced by search service specific synonyms - if any available.
    * This usually means adding OR terms to the corresponding AND terms.
    */
   public static final int SYNONYM_EXPANSION_OFF = -12;

   /**
    * The SYNONYM_EXPANSION_* constants are used to define how the query text
    * will be enhanced by search service specific synonyms - if any available.
    * This usually means adding OR terms to the corresponding AND terms.
    */
   public static final int SYNONYM_EXPANSION_MANUAL = -13;

   /**
    * The SYNONYM_EXPANSION_* constants are used to define how the query text
    * will be enhanced by search service specific synonyms - if any available.
    * This usually means adding OR terms to the corresponding AND terms.
    */
   public static final int SYNONYM_EXPANSION_AUTOMATIC = -14;

   /**
    * The LINGUISTIC_MODE_* constants are used to define what the query text
    * will be sent to the search service for the purpose of linguistic processing.
    * Note that SYNONYM_EXPANSION has priority over LINGUISTIC_MODE.
    */
   public static final int LINGUISTIC_MODE_EXACT_MATCH = -15;

   /**
    * The LINGUISTIC_MODE_* constants are used to define what the query text
    * will be sent to the search service for the purpose of linguistic processing.
    * Note that SYNONYM_EXPANSION has priority over LINGUISTIC_MODE.
    */
   public static final int LINGUISTIC_MODE_BASEFORM_MATCH = -16;

   /**
    * The LINGUISTIC_MODE_* constants are used to define what the query text
    * will be sent to the search service for the purpose of linguistic processing.
    * Note that SYNONYM_EXPANSION has priority over LINGUISTIC_MODE.
    */
   public static final int LINGUISTIC_MODE_EXACT_AND_BASEFORM = -17;

   /**
    * The LINGUISTIC_MODE_* constants are used to define what the query text
    * will be sent to the search service for the purpose of linguistic processing.
    * Note that SYNONYM_EXPANSION has priority over LINGUISTIC_MODE.
    */
   public static final int LINGUISTIC_MODE_ENGINE_DEFINED = -18;
   
   /**
    * The RETURN_* values are used to define the result entries returned
    * within the result set.
    * The identifier are adopted depending on what is not needed, ignored or
    * expected at the client side after a specific operative usage of SIAPI has been
    * well defined: search service federation, desktop client search engine, application
    * client search entry point, result presentation application logic.
    */
   public static final int RETURN_RESULT_AUTHOR = -19;

   /**
    * Return the current query text.
    */
   public String getText();

   /**
    * Return the current query language.
    */
   public String getQueryLanguage();

   /**
    * Retrieves the names of the document fields that should be returned for
    * each result entry. If set to null (which is the default) , all available
    * fields are returned.  If not null, available fields are ignored.
    */
   public String[] getReturnedFields();

   /**
    * Defines the document fields to be returned for each result entry. If
    * set to null (which is the default) , all available fields are returned.
    * If not null, available fields are ignored.
    * @throws Throws a SiapiExceptio if the given field ids are not unique.
    */
   public void setReturnedFields(String[] returnedFields)
                                              throws SiapiException;
   /**
    * Sets the names of the document fields that should be returned for each
    * result entry to null. This means that all available fields are returned.
    */
   public void resetReturnedFields();

   /**
    * Gets the number of requested result entries.
    * (Note: the result intervall has the following structure:
    * [start..start+num-1]).
    */
   public int getNumRequestedResults();

   /**
    * Gets the rank (1-based) of the first requested result entry.
    * (Note: the result intervall has the following structure:
    * [start..start+num-1]).
    */
   public int getFirstRequestedResult();

   /**
    * Sets the number of requested result entries starting with rank
    * first (1-based).
    * (Note: the result intervall has the following structure:
    * [start..start+num-1]).
    * @throws SiapiException Throws a ConstraintException if first <= 0 or
    * if num <= 0.
    */
   public void setRequestedResultRange(int first, int num)
                                                   throws SiapiException;

   /**
    * Returns the specified vendor propterty.
    */
   public String getProperty(String propId);

   /**
    * Sets the specified vendor property.
    */
   public void setProperty(String propId,String value)
                                                  throws SiapiException;
   /**
    * Returns all vendor properties.
    */
   public Properties getProperties();

   /**
    * Gets the sort key.
    */
   public String getSortKey();

   /**
    * Gets the locale that will be used together with the sort key to sort
    * the result entries.
    */
   public java.util.Locale getSortLocale();

   /**
    * Signifies whether or not to group together results that come from the
    * same web site. {@link Result#isFirstOfASite()} can be used to determine
    * whether a result is the first of a group or a closely related result.
    *
    */
   public void setSiteCollapsingEnabled(boolean enabled)
                                                       throws SiapiException;

   /**
    * Returns true <=> the user requested site collapsing to enabled.
    */
   boolean isSiteCollapsingEnabled();

   /**
    * Defines the sort key that will be used to sort the result
    * entries.
    */
   public void setSortKey(String sortKey)
                                    throws SiapiException;

   /**
    * Defines the sort keys that will be used to sort the result entries.
    */
   public void setSortKeys(SortKey[] sortKeys)
                                    throws SiapiException;

   /**
    * Returns the sort keys that will be used to sort the result entries.
    */
   public SortKey[] getSortKeys();

   /**
    * Signifies whether predefined results (if available for the query)
    * should be included in result set.
    * NOTE: regardless of the value of this flag,  the selection of
    * predefined results will still occur.
    */
   public void setPredefinedResultsEnabled(boolean enabled)
                                                          throws SiapiException;

   /**
    * Returns true <=> the user requested predefined results to be returned
    * within the result set.
    */
   public boolean isPredefinedResultsEnabled();

   /**
    * Query spell correction option. If enabled, may give an improved
    * result set. To improve performance, and since many queries are already
    * spelled correctly, may be disabled to get the best performance.
    */
   public void setSpellCorrectionEnabled(boolean enabled)
                                            throws SiapiException;

   /**
    * Returns true <=> the user requested spelling correction to be enabled.
    */
   public boolean isSpellCorrectionEnabled();

   /**
    * Defines the sort key and local that will be used to sort the result
    * entries.
    */
   public void setSortKey(String sortKey, java.util.Locale locale)
                                                  throws SiapiException;

   /**
    * Defines the sort order (ascending or descending) for all sort keys used
    * within a search.
    */
   public void setSortOrder(int order)
            throws SiapiException;

   /**
    * Returns the current sort order setting.
    */
   public int getSortOrder();

   /**
    * Retrieves the number of results that are fetched to be sorted before the
    * final set of requested results is selected and returned. A larger pool
    * size prolongs the query evaluation time, but in some cases yields better
    * results. SORT_ALL_RESULTS may be used to indicate that all available
    * results will be sorted.
    */
   public int getSortPoolSize();

   /**
    * Defines given value as the number of results that are fetched to be
    * sorted before the final set of requested results is selected and returned.
    * A larger pool size prolongs the query evaluation time, but in some cases
    * yields better results. SORT_ALL_RESULTS may be used to indicate that all
    * available results will be sorted.
    */
   public void setSortPoolSize(int value)
            throws SiapiException;


   /**
    * Sets the synonym expansion mode for a search. SYNONYM_EXPANSION_AUTOMATIC
    * requests the expansion to be performed automatically by the search service
    * provider, if that method is supported for a given query language.
    */
   public void setSynonymExpansionMode(int value)
            throws SiapiException;

   /**
    * Returns the current synonym expansion setting.
    */
   public int getSynonymExpansionMode();

   /**
    * This setting defines the maximum level of details for the provided
    * result categories. Default value is RESULT_CATEGORIES_ALL, which
    * means that all available info will be provided for any result
    * category.
    */
   public void setResultCategoriesDetailLevel(int value);

   /**
    * This setting defines the maximum level of details for the provided
    * result categories. Default value is RESULT_CATEGORIES_ALL, which
    * means that all available info will be provided for any result
    * category.
    */
   public int getResultCategoriesDetailLevel();

   /**
    * Defines wheter a result set should contain content or meta information.
    * Note that the attributes RETURN_RESULT_DESCRIPTION, RETURN_RESULT_TITLE
    * and RETURN_RESULT_FIELDS are considered to be
    * content information. All other attributes are considered Siapi meta
    * information and represent specific Result fields.
    *
    * @param what The content or meta information - one of the
    * RETURN_RESULT_* constants.
    *
    * @param returned <ul><li>true - the specified content or meta information
    * should be part of the result sets</li> <li>false - the specified content
    * or meta information should not be part of the result sets</li></ul>
    * @throws Throws a ConstraintException if what parameter is not a valid
    * value.
    */
   public void setReturnedAttribute(int what, boolean returned)
                                                   throws SiapiException;

   /**
    * Returns true, if the given attribute will be returned within the result
    * set.
    */
    boolean isAttributeReturned(int what);

   /**
    * Associates an id with the query.  Used to associate a result set with a
    * query.
    * @param queryId A unique id for this query (mandatory for other than empty queries)
    */
   public void setQueryID(String queryId);

   /**
    * Get the unique id associated with the query.
    */
   public String getQueryID();

   /**
    * Passes Access Control List (ACL) evaluation instructions to the search engine,
    * using an engine specific syntax. Specification the ACL constraints must be
    * performed before executing the search, will make sure that only AuthorityObjects
    * compatible with these constraints are returned as part of the search results.
    */
   public void setACLConstraints(String aclConstraints);

   /**
    * Returns the Access Control List (ACL) evaluation instructions, using the given search
    * engine syntax.
    */
   public String getACLConstraints();

   /**
    * Sets the search state that is passed by the application server to the
    * search engine. This state will be passed into the search factory in order to
    * re-establish the state of the object. This is useful for objects that are
    * stored as cookies (hence searchable) and has been designed to efficiently
    * transfers search service specific data along with the request.
    */
   public void setSearchState(SearchState searchState);

   /**
    * Gets the search state passed by the Siapi client to the search engine.
    */
   public SearchState getSearchState();

   /**
    * Defines the linguistic handling within the search engine - e.g. stemming of query terms.
    * @see LINGUISTIC_MODE_*
    */
   public void setLinguisticMode(int value)
            throws SiapiException;

   /**
    * Returns the current linguistic handling setting.
    */
   public int getLinguisticMode();

   /**
    * The clone operation is defined for this interface to avoid the
    * unnecessary hassle of catching CloneNotSupportedExceptions, since
    * Query and ConstrainedQuery instances are pretty useless without the
    * functionality of this method. The method clone() behaves as stated in
    * the contract of {@link Object#clone()}.
    * @return A clone of this instance.
    */
   public Object clone();
}
