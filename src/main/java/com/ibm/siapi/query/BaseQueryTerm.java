package com.ibm.siapi.query;

import java.io.Serializable;

/**
 *   The @see BaseQueryTerm interface is used to support two concrete terms:
 *    - @see QueryPhrase
 *    - @see QueryWord
 * The purpose of this class is to predefine the appearanceModifer values used
 * in the @see QuerContainer class.
 */

public interface BaseQueryTerm extends Serializable {

  /**
   * Indicates that this QueryTerm instance is merely requested - not required.
   */
  public static final int TERM_REQUESTED=-1;
  /**
   * Indicates that this QueryTerm instance is mandatory - which means that
   * only documents containing this term will be returned.
   */
  public static final int TERM_MANDATORY=-2;
  /**
   * Indicates that this QueryTerm instance is forbidden - which means that
   * documents  containing this term will be NOT be returned.
   */
  public static final int TERM_FORBIDDEN=-3;

  /**
   * Indicates that this QueryTerm instance is mandatory but can be
   * considered insufficient - which means that the constrained query
   *  will contains this term and also unconstrained but this final document
   * will contains also a special indication that this document is a non conform
   * to the query because it does not contains all these mandatory these terms
   */
  public static final int TERM_MANDATORY_BUT_INSUFFICIENT=-4;

  /**
   * Indicates that this instance is only used for the ranking of the result
   * documents - which means that the result set will contain documents with
   * or without this term. All documents containing this term are boosted.
   * This type of term can never be used for hit detection.
   */
  public static final int TERM_RANK_ONLY=-5;
  
  /**
   * Retrieve the current setting for appearance modification.
   */
  public int getAppearanceModifier();
}
