package com.ibm.siapi.search;

import com.ibm.siapi.SiapiException;

/**
 * @see StreamingResultSet
 */
public interface ResultsIterator
{
   /**
    * Tests if any results should be available from the result set.
    */
   public boolean hasMoreResults();

   /**
    * Returns the next Result object in this enumeration. If necessary this
    * method call blocks until the next results should be available.
    */
   public Result next() throws SiapiException;

   /**
    * Returns the next Result object in this enumeration. If necessary, that
    * this method call blocks until the next result should be available. After
    * this timeout has exceeded, the method will return with an exception
    * without waiting for the next result.
    */
   public Result next(int milliseconds) throws SiapiException, InterruptedException;

   /**
    * Closes this enumeration - allowing better garbage collection - and detaches it from the
    * underlying search service. This should be used whenever a streaming result is used.
    */
   public void close();
}
