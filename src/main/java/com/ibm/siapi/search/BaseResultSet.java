package com.ibm.siapi.search;

import com.ibm.siapi.Messages;

import java.io.Serializable;
import java.util.Properties;

/**
 *  The BaseResultSet interface is the super-interface of ResultSet and
 *  StreamingResultSet.
 */
public interface BaseResultSet extends Serializable, Messages
{
   /**
    * Returns the current predefined result set.
    */
   public Result[] getPredefinedResults();

   /**
    *  Returns an estimated number of matched results. This number might not be
    *  accurate due to performance reasons.
    */
   public int getEstimatedNumberOfResults();

   /**
    * Returns true <=> the query evaluation was truncated due to a hit or time
    * based threshold.
    */
   public boolean isEvaluationTruncated();

   /**
    * Indicates whether the repository has a corresponding but unconstrained
    * query that returns non-empty result set that is supposed to be eventually
    * returned to the client.
    */
   public int hasUnconstrainedResults();

   /**
    * Returns the time used to calculate the search result.
    */
   public long getQueryEvaluationTime();

   /**
    * Retrieves the currently available query spell corrections.
    */
   public SpellCorrection[] getSpellCorrections();

   /**
    * Retrieves the currently available synonym expansions.
    */
   public SynonymExpansion[] getSynonymExpansions();

   /**
    * Gets the specified property.
    */
   public String getProperty(String name);

   /**
    * Gets all properties.
    */
   public Properties getProperties();

   /**
    * Gets the search state.
    */
   public SearchState getSearchState();
}
