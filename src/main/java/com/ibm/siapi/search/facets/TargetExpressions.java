package com.ibm.siapi.search.facets;

import java.io.Serializable;

/**
 * A collection of expressions keyed by Expression.getId.
 */
public interface TargetExpressions extends Serializable, Cloneable {
	/**
	 * replaceExpression is the method that documents handling of an id that is already present.
	 */
	public void addExpression(Expression expression);

	/**
	 * Looks up the expression by its id, not by object identity.
	 */
	public void removeExpression(String id);

	/** Replaces the expression with the same id, or if no such expression exists, adds
	 * this one. */
	public void replaceExpression(Expression expression);

	/**
	 * Removes all expressions.
	 */
	public void removeExpressions();

	/**
	 * Looks up an expression by its id.
	 */
	public Expression getExpression(String id);

	public Expression[] getExpressions();

	/**
	 * Declared public so that callers can copy the collection through the interface.
	 */
	public Object clone() throws CloneNotSupportedException;
}
