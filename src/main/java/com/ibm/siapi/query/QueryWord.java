package com.ibm.siapi.query;

/**
 * The QueryWord interface is a concrete sub-interface of QueryTerm and is
 * used to define a single term to be used within a query. This class offers
 * options to describe how the term matches in order to retrieve the desired
 * documents from the repository. A typical QueryWord is so simple as "an"
 * (the letter a). However, a more complex example may constrained to match
 * the field title and only exact and prefix matches are needed to get the
 * desired results - for example to get all words starting with an like anthor,
 * antropomorphic, antrum.
 */
public interface QueryWord extends QueryTerm
{
   /**
    * Defines a match type of requiring an extract match for the word query term.
    */
   public static final int MATCH_EXACT=-1;
   /**
    * Defines a match type of requiring an extract match and a match without any
    * suffix (standard or user defined) for the word query term.
    * Suffix:=(s,ed,etc)
    */
   public static final int MATCH_BASE=-2;
   /**
    * Defines a match type of requiring an extract match and a match without any
    * suffix (standard or user defined) and prefix for the word query term.
    * Prefix:=(pre,dis,anti,trans)
    */
   public static final int MATCH_PREFIX=-3;
   /**
    * Defines a match type of performing a default search for the query term.
    *  If the query term is non-Asian, prefix match will occur.  If it is
    * Asian, exact match will occur.
    */
   public static final int MATCH_DEFAULT=-4;

   /**
    * Defines a match type of requiring a synonym match for the word query term.
    */
   public static final int MATCH_SYNONYMS=-5;

   /**
    * Defines a match type of requiring an extract match of the field specified by the user
    * for the word query term.
    */
   public static final int MATCH_FIELD_EXACT=-6;

   /**
    * Identifier for the title field, which can be used for field based
    * query matching.
    */
   public static final String FIELD_TITLE="title";

   /**
    * Identifier for the author field, which can be used for field based
    * query matching.
    */
   public static final String FIELD_AUTHOR="author";
   /**
    * Identifier for the keyword field, which can be used for field based
    * query matching.
    */
   public static final String FIELD_KEYWORDS="keywords";
   /**
    * Identifier for the description field, which can be used for field based
    * query matching.
    */
   public static final String FIELD_DESCRIPTION="description";

   /**
    * Returns the word rep, as currently set.
    */
	public String getWord();

   /**
    * Returns the field name to be used to match this query term.
    */
   public String getFieldName();

   /**
    * Returns the current match type for this query word.
    */
   public int getMatchType();
}
