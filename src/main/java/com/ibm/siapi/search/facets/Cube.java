package com.ibm.siapi.search.facets;

/**
 * A grid of results with one dimension per facet set. A cell is addressed by one index per
 * dimension.
 */
public interface Cube {
	/**
	 * This value is used by facets service to indicate which index was used.
	 */
	public String getIndexPath();

	/**
	 * The position of each facet set in this array is also its position in the coordinates arrays
	 * passed to getCount and getExpressionValue.
	 */
	public FacetSet[] getFacetSets();

	/**
	 * Get the number of documents under the scope of the qualified categories whose
	 * coordinates were specified in the parameters.
	 * @param coordinates - Should contain an index for each elt of the array returned by
	 * {@link #getFacetSets()}, indicating which elt of the FacetSet is of interest.
	 * @return Number of matching documents, or -1 if cannot ascertain this value.
	 */
	public int getCount(int[] coordinates);

	/**
	 * Each expression's id is the key that getExpressionValue takes.
	 */
	public Expression[] getExpressions();

	/**
	 * Evaluate an expression
	 * @param coordinates - If the expression is aggregate, then this should specify coordinates
	 * within the cube that the expression should be evaluated for. See parameter of {@link
	 * #getCount(int[]) getCount} method. If the expression is not aggregate, this parameter
	 * does not have any significance, and may be specified to be null.
	 * @return Returns Double.NaN if the expression could not be evaluated. */
	public double getExpressionValue(String expressionID, int[] coordinates);

	public ExpressionValue[] getExpressionValues(int[] coordinates);
}
