package com.ibm.siapi.search;

/**
 * Result set whose entries arrive asynchronously through a ResultsIterator instead of an array.
 */
public interface StreamingResultSet extends BaseResultSet
{
   /**
    * Gets the current results as iterator object.
    */
   public ResultsIterator getResultsIterator();
}
