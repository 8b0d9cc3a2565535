package com.ibm.siapi.search.facets;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.BaseFactory;
import com.ibm.siapi.common.CategoryInfo;

import java.util.Properties;

/**
 * Entry point for building faceted queries and the objects that make them up. Obtain an instance
 * through SiapiFacetsImpl.createFacetsFactory.
 */
public interface FacetsFactory extends BaseFactory {
	/**
	 * The properties are passed on to the implementation. Which keys it reads depends on that
	 * implementation.
	 */
	public FacetsService getFacetsService(Properties properties) throws SiapiException;

	/**
	 * You need this factory for performing a facets search. For a detailed description, see
	 * {@link FacetedQuery FacetedQuery}. */
	public FacetedQuery createFacetedQuery(String query_text) throws SiapiException;

	/**
	 * A new context that starts empty; fill it through setTargetFacets or add.
	 */
	public FacetContext createFacetContext() throws SiapiException;

	/**
	 * This object should also be treated as an immutable object.
	 * @param taxonomyId - taxonomy identifier. Specify null if not needed.
	 * @param qualified_category - a non-null qualified category to include in search */
	public QualifiedCategory createQualifiedCategory(
			String taxonomyId,
			CategoryInfo qualified_category) throws SiapiException;

	/**
	 * This object should also be treated as an immutable object. */
	public Expression createExpression(String id, String text) throws SiapiException;

	/**
	 * This object should be treated as an immutable object. */
	public Constraint createConstraint();

	/**
	 * Both of the input objects are used in an immutable fashion. */
	public TargetFacet createTargetFacet(
			QualifiedCategory qualifiedCategory,
			TargetExpressions targetExpressions) throws SiapiException;

	/**
	 * A new, empty expression list. Expressions are added through addExpression or
	 * replaceExpression.
	 */
	public TargetExpressions createTargetExpressions();

	/**
	 * Creates a target cube over the given qualified categories. */
	public TargetCube createTargetCube(
			QualifiedCategory[] dimensions,
			TargetExpressions targetExpressions) throws SiapiException;
}
