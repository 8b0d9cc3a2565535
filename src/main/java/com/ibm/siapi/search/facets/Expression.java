package com.ibm.siapi.search.facets;

import java.io.Serializable;

/**
 * The id is the key that TargetExpressions and Facet.getExpressionValue use to look up an
 * expression.
 */
public interface Expression extends Serializable, Cloneable {
	/**
	 * Gets the identifier for this object.
	 */
	public String getId();

	/**
	 * Returns the expression to be evaluated.
	 */
	public String getExpression();

	/**
	 * Declared public so that callers can copy an expression through the interface.
	 */
	public Object clone() throws CloneNotSupportedException;
}
