package com.ibm.siapi.search;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.BaseFactory;

import java.util.Properties;

/**
 *  The SearchFactory interface provides methods to retrieve the Searchable and
 *  RemoteFederator objects corresponding to known data repositories and also
 *  the LocalFederator objects for the new constructed searchables collection.
 */
public interface SearchFactory extends BaseFactory
{
   /**
    * Performs a lookup in a service directory.
    */
   public SearchService getSearchService(Properties props)
   throws SiapiException;
   

   /**
    * Creates a new Query.
    * If this factory is not designed to support native query formats, then the query
    * language of the returned query will be null or ignored.
    * If on the other hand this factory is designed to support some native query format(s)
    * then the setting of the query langauge of the returned query will be set to
    * SIAPI_NATIVE_QUERY_TAG. If this factory supports only one type of query format it can
    * default to setting the query type, else the caller will need to set it.
    *
    * @param queryText Query string in the corresponding query language. Note that the
    * description of the Siapi query language is contained within the interface
    * java doc of the BaseQuery interface (+ methods of the Query interface).
    * The search text must not contain dangerous characters like mask
    * characters for HTTP, escape sequences for search services or any html
    * specific characters '<', '>', ''' or '"'. If it does, then a ConstraintException
    * is thrown.
    *
    * @see Query
    */
   public Query createQuery(String queryText)
   throws SiapiException;


   /**
    * Factory method to create a sort key. Note that this method may throw an exception,
    * e.g. if the caller set the sort key name to an unrecognized string.
    */
   public SortKey createSortKey(String name)
   throws SiapiException;

   /**
    * Creates a Searchable collection out of a user-defined Searchable objects.
    */
   public LocalFederator createLocalFederator(Searchable[] searchables)
   throws SiapiException;
}
