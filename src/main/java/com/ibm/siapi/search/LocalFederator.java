package com.ibm.siapi.search;

import com.ibm.siapi.SiapiException;

/**
 * A Searchable that spreads a query over Searchable objects chosen by the caller, as built by
 * SearchFactory.createLocalFederator. Each search, searchStreaming and count variant takes
 * customSearchableList, the Searchable objects queried by that call. The overloads with a
 * returnedFields array also fix which fields come back, and in what order. Streaming variants
 * deliver entries through a ResultsIterator that should be closed after use. Properties are read
 * from that iterator, not from the StreamingResultSet.
 */
public interface LocalFederator extends Searchable {

    /**
     * Gets the array of Searchable objects the federator controls.
     *
     * @see Searchable
     */
    public Searchable[] getSearchables() throws SiapiException;

    /**
     * Queries all available search servers in the collection managed by the
     * federator and all search results are returned in the specified order.
     */
    public ResultSet search(Query query, Searchable[] customSearchableList)
            throws SiapiException;

    /**
     * Queries all available search servers in the collection managed by the
     * federator. The result entries are provided as an iterator object which
     * gets asynchronously created and filled. This allows the first results
     * to be returned earlier than in the search method case. Note that the
     * getProperty(java.lang.String) method cannot
     * be used on a StreamingResultSet instance; any property has to be read
     * from the corresponding ResultsIterator object.
     */
    public StreamingResultSet searchStreaming(Query query, Searchable[] customSearchableList)
            throws SiapiException;

    /**
     * Gets the number of documents satisfying the specified query.
     */
    public int count(Query query, Searchable[] customSearchableList) throws SiapiException;
    /**
     * Queries all available search servers, specified in the array of Searchable
     * objects, within in the collection managed by the federator. It returns a
     * result set where result entries and field names are returned in the
     * specified orders.
     */
    public ResultSet search(Query query, Searchable[] customSearchableList, String[] returnedFields)
            throws SiapiException;

    /**
     * Queries all available search servers, specified in the array of Searchable
     * objects, in the collection managed by the specified federator. The
     * result entries are provided as an asynchronously created and filled
     * result entry iterator. Note that the getProperty(java.lang.String) method
     * cannot be used on a StreamingResultSet instance; any property has to be
     * read from the corresponding ResultsIterator object.
     */
    public StreamingResultSet searchStreaming(Query query, Searchable[] customSearchableList, String[] returnedFields)
            throws SiapiException;

    /**
     * Gets the number of documents satisfying the specified query.
     */
    public int count(Query query, Searchable[] customSearchableList, String[] returnedFields) throws SiapiException;


}
