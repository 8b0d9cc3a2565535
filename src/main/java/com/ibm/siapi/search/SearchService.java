package com.ibm.siapi.search;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.ApplicationInfo;

/**
 * The SearchService interface can be used to retrieve a Searchable list related
 * to the known data repositories and also to create a RemoteFederator for it.
 * This dynamic set of objects has well-defined specific capabilities, depending
 * on the remote service implementation:
 *  - Limited return data (titles, Result elements, etc...).
 *  - Required parametric fields.
 *  - Search time access, ...
 *
 */
public interface SearchService
{
   /**
    * Gets a list of Searchable representing the collections managed by the
    * repositories an application can access.
    */
   public Searchable[] getAvailableSearchables(ApplicationInfo application)
   throws SiapiException;

   /**
    * Creates a Searchable object corresponding to the specified data repository.
    */
   public Searchable getSearchable(ApplicationInfo application, String collectionId)
   throws SiapiException;

   /**
    * Gets a list of remote federator objects representing the collections
    * managed by the repositories an application can access.
    */
   public RemoteFederator[] getAvailableFederators(ApplicationInfo application)
   throws SiapiException;

   /**
    * Creates a RemoteFederator object based on the specified collection identfiers.
    */
   public RemoteFederator getFederator(ApplicationInfo application, String federatorId)
   throws SiapiException;
}
