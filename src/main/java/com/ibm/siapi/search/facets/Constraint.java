package com.ibm.siapi.search.facets;

import com.ibm.siapi.SiapiException;

import java.io.Serializable;

/**
 * Settings for how the subcategories of a qualified category are filtered, ordered and capped. The
 * mode constants are not in numeric order: relevance is -1, count is 0, percentage is 1 and
 * expression value is 2. Code that validates a mode must therefore check each value and not test a
 * range.
 */
public interface Constraint extends Serializable, Cloneable {
	/**
	 * Indicates this constraint operates in "Count" mode. In this mode, subcategories (or
	 * children categories) of categories that are constrained, or whose subcategories are
	 * constrained, will be constrained if their count value is within the upper and/or lower
	 * limits defined in this constraint. See {@link #set(int, double, boolean, double, boolean,
	 * int, boolean, String)} for details of what a constrained category is.
	 */
	public static final int SUBCATEGORY_COUNT_MODE = 0;
	/**
	 * Indicates this constraint operates in "Percentage" mode. In this mode, subcategories (or
	 * children categories) of categories that are constrained, or whose subcategories are
	 * constrained, will be constrained if their percentage (computed in reference to the total
	 * number of documents qualified for the searched scope and query) is within the upper and/or
	 * lower limits defined in this constraint. See {@link #set(int, double, boolean, double,
	 * boolean, int, boolean, String)} for details of what a constrained category is.
	 */
	public static final int SUBCATEGORY_PERCENTAGE_MODE = 1;
	/**
	 * Indicates this constraint operates in "Relevance" mode. In this mode, subcategories (or
	 * children categories) of categories that are constrained, or whose subcategories are
	 * constrained, will be constrained if their relevance score (computed by the search engine)
	 * is within the upper and/or lower limits defined in this constraint. See {@link
	 * #set(int, double, boolean, double, boolean, int, boolean, String)} for details of what a
	 * constrained category is.
	 */
	public static final int SUBCATEGORY_RELEVANCE_MODE = -1;
	/**
	 * Indicates this constraint operates in "Expression Value" mode. In this mode, subcategories or
	 * children categories of categories that are constrained, or whose subcategories are
	 * constrained, will be constrained if their expression value (computed by evaluating the
	 * specified expression) is within the limits set in this constraint. See {@link #set(int,
	 * double, boolean, double, boolean, int, boolean, String)} for details of what a constrained
	 * category is.
	 */
	public static final int SUBCATEGORY_EXPRESSION_VALUE_MODE = 2;
	/**
	 * The maximum number that can be specified for {@link #getMaxReturnedSubCategories()
	 * max_returned_subcategories}, which indicates that there is no maximum, and all qualifying
	 * subcategories will be returned by the search.
	 */
	public static final int UNLIMITED_RETURNED_SUBCATEGORIES = Integer.MAX_VALUE;

	/**
	 * Sets constraint parameters.
	 * <p>
	 * A qualified category is constrained based on a constraint
	 * if &nbsp;<tt>mode</tt>&nbsp;==&nbsp;{@link #SUBCATEGORY_COUNT_MODE} and if its count or the count of any
	 * of its subcategories is &gt;=&nbsp;<tt>lower_limit</tt> if <tt>is_lower_limit_inclusive</tt> is true or
	 * &gt;&nbsp;<tt>lower_limit</tt> if <tt>is_lower_limit_inclusive</tt> is false or
	 * &lt;=&nbsp;<tt>upper_limit</tt> if <tt>is_upper_limit_inclusive</tt> is true or
	 * &lt;&nbsp;<tt>upper_limit</tt> if <tt>is_upper_limit_inclusive</tt> is false.<br>
	 * A qualified category is constrained based on a constraint
	 * if &nbsp;<tt>mode</tt>&nbsp;==&nbsp;{@link #SUBCATEGORY_PERCENTAGE_MODE} and if its percentage or the
	 * percentage of any of its subcategories is &gt;=&nbsp;<tt>lower_limit</tt> if
	 * <tt>is_lower_limit_inclusive</tt> is true or &gt;&nbsp;<tt>lower_limit</tt> if
	 * <tt>is_lower_limit_inclusive</tt> is false or
	 * &lt;=&nbsp;<tt>upper_limit</tt> if <tt>is_upper_limit_inclusive</tt> is true or
	 * &lt;&nbsp;<tt>upper_limit</tt> if <tt>is_upper_limit_inclusive</tt> is false.<br>
	 * A qualified category is constrained based on a constraint
	 * if &nbsp;<tt>mode</tt>&nbsp;==&nbsp;{@link #SUBCATEGORY_RELEVANCE_MODE} and if its relevance score or
	 * the relevance score of any of its subcategories is &gt;=&nbsp;<tt>lower_limit</tt> if
	 * <tt>is_lower_limit_inclusive</tt> is true or &gt;&nbsp;<tt>lower_limit</tt> if
	 * <tt>is_lower_limit_inclusive</tt> is false or
	 * &lt;=&nbsp;<tt>upper_limit</tt> if <tt>is_upper_limit_inclusive</tt> is true or
	 * &lt;&nbsp;<tt>upper_limit</tt> if <tt>is_upper_limit_inclusive</tt> is false.<br>
	 * Note that qualified categories that are not constrained are not included in the facets list
	 * that is subsequently returned from a search.<br>
	 * A constraint is applied to a qualified category based on the depth mode associated with the
	 * qualified category. See {@link QualifiedCategory#setDepthMode(int)
	 * QualifiedCategory.setDepthMode} for details.
	 * @param mode - one of {@link #SUBCATEGORY_COUNT_MODE}, {@link #SUBCATEGORY_PERCENTAGE_MODE},
	 * {@link #SUBCATEGORY_RELEVANCE_MODE} or {@link #SUBCATEGORY_EXPRESSION_VALUE_MODE}
	 * @param upper_limit - the upper limit of the constrained value. See
	 * {@link #set(int, int, boolean, String)} for a variant of this method without limits.
	 * @param is_upper_limit_inclusive - true if <tt>upper_limit</tt> is inclusive, false otherwise.
	 * @param lower_limit - the lower limit of the constrained value. See
	 * {@link #set(int, int, boolean, String)} for a variant of this method without limits.
	 * @param is_lower_limit_inclusive - true if <tt>lower_limit</tt> is inclusive, false otherwise.
	 * @param max_returned_subcategories - the maximum number of subcategories that a qualified
	 * category's child facet set will be allowed to list. Specify
	 * {@link #UNLIMITED_RETURNED_SUBCATEGORIES} for no limit.
	 * @param are_subcategories_in_ascending_order - true indicates that earlier-returned
	 * subcategories have lower values than subsequently-returned subcategories, false
	 * indicates the converse.
	 * @param expression - return qualified categories whose expression value is within the
	 * range specified by this object's member variables. If null value or an empty string is
	 * passed, then <tt>expression</tt> is not used.
	 * @throws SiapiException - May be thrown by the underlying data source if <tt>expression</tt>
	 * is non-null string and the data source does not support it.
	 */
	public void set(
			int mode,
			double upper_limit,
			boolean is_upper_limit_inclusive,
			double lower_limit,
			boolean is_lower_limit_inclusive,
			int max_returned_subcategories,
			boolean are_subcategories_in_ascending_order,
			String expression) throws SiapiException;
	/**
	 * A variant of {@link #set(int, double, boolean, double, boolean, int, boolean, String)}
	 * where you do not have to specify upper_limit, is_upper_limit_inclusive, lower_limit or
	 * is_lower_limit_inclusive.
	 */
	public void set(
			int mode,
			int max_returned_subcategories,
			boolean are_subcategories_in_ascending_order,
			String expression) throws SiapiException;

	/**
	 * This value is set by using {@link #set(int, double, boolean, double, boolean, int,
	 * boolean, String)} or {@link #set(int, int, boolean, String)}.
	 * @return One of {@link #SUBCATEGORY_COUNT_MODE}, {@link #SUBCATEGORY_PERCENTAGE_MODE},
	 * {@link #SUBCATEGORY_RELEVANCE_MODE} or {@link #SUBCATEGORY_EXPRESSION_VALUE_MODE}
	 */
	public int getMode();

	/**
	 * Meaningful only when the constraint was set through the variant that takes limits. The
	 * inclusive flag decides whether a value equal to this limit still passes.
	 */
	public double getUpperLimit();

	public boolean isUpperLimitInclusive();

	/**
	 * Works with isLowerLimitInclusive. With lower limit 5, a count of 5 passes only when the
	 * limit is inclusive.
	 */
	public double getLowerLimit();

	public boolean isLowerLimitInclusive();

	/**
	 * Integer.MAX_VALUE, equal to UNLIMITED_RETURNED_SUBCATEGORIES, means that no cap applies.
	 */
	public int getMaxReturnedSubCategories();

	public boolean isSubCategoriesInAscendingOrder();

	public String getExpression();

	/**
	 * Returns whether this constraint is active as a filter.
	 */
	public boolean isFilterActive();

	/**
	 * Declared public here so that callers can copy a constraint through the interface type.
	 */
	public Object clone() throws CloneNotSupportedException;
}
