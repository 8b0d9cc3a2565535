package com.ibm.siapi.search;

import java.io.Serializable;

/**
 *  SIAPI can return a result set as an array of result entries in the right
 *  order, for the purpose of performance tuning and depending on the source
 *  character of the query results. A result set object contains a given number
 *  of result entries for a specified search query starting from the given
 *  offset.
 */
public interface ResultSet extends Serializable, BaseResultSet
{
   /**
    * Gets the array of result entries of this result set defining the result
    * from the specified request.
    */
   public Result[] getResults();

   /**
    * Gets the number of matching result entries that are available for this
    * query but not returned due to the given restrictions. This means, by
    * subtracting the returned result entries, one can estimate if it is worth
    * showing a "next page" link at the bottom of the html result page.
    * Optional feature: return -1 if this feature is not supported by the
    * search service.
    */
   public int getAvailableNumberOfResults();
}
