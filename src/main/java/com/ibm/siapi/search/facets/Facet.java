package com.ibm.siapi.search.facets;

import com.ibm.siapi.common.CategoryInfo;

/**
 * A single category in a facet set, together with the values computed for it in the search.
 */
public interface Facet {
	public CategoryInfo getCategoryInfo();

	/**
	 * A path from the qualified category down to this facet.
	 */
	public CategoryInfo[] getPathFromQualifiedCategory();

	/**
	 * Gets count of matching documents, if this property is specified in the computed
	 * expressions.
	 * @return 0 if the value could not be determined. */
	public int getCount();

	/**
	 * Gets relevance score of the facet, if this property is specified in the computed
	 * expressions.
	 * @return Double.NaN if the value could not be determined. */
	public double getRelevanceScore();

	/**
	 * Returns the expression value for the expression referred to by the given id.
	 * @param expressionId - see {@link Expression#getId()} */
	public double getExpressionValue(String expressionId);

	/**
	 * One entry for each requested expression. An entry holds NaN when the expression could not be
	 * evaluated.
	 */
	public ExpressionValue[] getExpressionValues();
}
