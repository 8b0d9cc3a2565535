package com.ibm.siapi.search;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.CollectionInfo;

/**
 * A Searchable that federates collections named by string IDs rather than by Searchable objects.
 * getCollectionInfos lists the collections it controls, and SearchService.getFederator or
 * getAvailableFederators hand out instances. Each search, searchStreaming and count variant names
 * the collections to query through collectionIds. The overloads with returnFields also fix the
 * returned fields and their order. Streaming entries arrive through a ResultsIterator that should
 * be closed after use, and properties are read from it, not from the StreamingResultSet.
 */
public interface RemoteFederator extends Searchable {

    /**
     * Gets the array of CollectionInfo objects the federator controls.
     *
     * @see CollectionInfo
     */
    public CollectionInfo[] getCollectionInfos() throws SiapiException;

    /**
     * Queries all available search servers in the collection managed by the
     * federator and all search results are returned in the specified order.
     */
    public ResultSet search(Query query, String[] collectionIds)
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
    public StreamingResultSet searchStreaming(Query query, String[] collectionIds)
            throws SiapiException;

    /**
     * Gets the number of documents satisfying the specified query.
     */
    public int count(Query query, String[] collectionIds) throws SiapiException;

    /**
     * Queries search servers, specified in the array of collection identifiers, within in the collection
     * managed by the federator. It returns a result set containing result entries and field names are
     * returned in the specified orders.
     */
    public ResultSet search(Query query, String[] collectionIds, String[] returnFields)
            throws SiapiException;

    /**
     * Queries search servers, specified in the array of collection identifiers,
     * in the collection  managed by the specified federator. The
     * result entries are provided as an asynchronously created and filled
     * result entry iterator. Note that the getProperty(java.lang.String) method
     * cannot be used on a StreamingResultSet instance; any property has to be
     * read from the corresponding ResultsIterator object.
     */
    public StreamingResultSet searchStreaming(Query query, String[] collectionIds, String[] returnFields)
            throws SiapiException;

    /**
     * Gets the number of documents satisfying the specified query.
     */
    public int count(Query query, String[] collectionIds, String[] returnFields) throws SiapiException;
}
