package com.ibm.siapi.search.facets;

/**
 * This object represents a value that a qualified category expressed using an Expression object
 * that was passed in through a {@link TargetFacet}. Its {@link #getValue() value} may have one of
 * the following values:
 * <ul>
 * <li>[0, ...) - if value could be extracted
 * <li>NaN - if value could not be computed for any reason, such as a syntax error or an attempt to
 * use an aggregation expression that is not supported by the underlying system.
 * </ul> */
public interface ExpressionValue {
	/**
	 * Callers must test for NaN with Double.isNaN, because NaN == NaN is false.
	 */
	public double getValue();

	/**
	 * Matches Expression.getId of the expression that produced this value.
	 */
	public String getExpressionId();
}
