package com.ibm.siapi.search;

/**
 * Pairs one substring of the query text with its suggested synonyms.
 */
public interface SynonymExpansion 
{
   /**
    * Returns the sub string of the query the synonym expansions relate to.
    */
   public String getQuerySubstring();
   
   /**
    * Gets the suggested synonyms for this query term.
    */
   public String [] getSuggestions();
}
