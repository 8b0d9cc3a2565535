package com.ibm.siapi.search.facets;

import com.ibm.siapi.common.CategoryInfo;

import java.io.Serializable;

/**
 * This object specifies a category that the user is interested in, and indicates in what fashion
 * facets for its dependent categories should be computed and returned. */
public interface QualifiedCategory extends Serializable, Cloneable {
	/**
	 * All facets of the qualified category and their descendants should appear in the search
	 * results. */
	public static final int DEPTH_MODE_DESCENDANTS = Integer.MAX_VALUE;
	/**
	 * The qualified category is used in facet computation (as that of a dependent category),
	 * but it doesn't have its count or relevance etc. returned in the search. Use this if you
	 * don't want a qualified category itself appear as part of the facet set. */
	public static final int DEPTH_MODE_SELF = 0;
	/**
	 * Only strict children (that is, children in the categorization hierarchy) of this qualified
	 * category should be included in the appropriate facet set.<br>
	 * For children of this object, their expression value is equal to the accumulation of
	 * the expression's value on all the content items hanging off of the children. */
	public static final int DEPTH_MODE_CHILDREN_STRICT = 1;
	/**
	 * The returned search should show only children (that is, children in the categorization
	 * hierarchy; grand-children, great-grand-children, etc. are not included) that are explicitly
	 * returned by the search engine, but for each child, the underlying engine is required to do
	 * its maximum to find the expression's value, including situations where it has to expand the
	 * facets.<br>
	 * If a child of the qualified category is returned by the search engine, then its expression
	 * value is equal to the accumulation of the expression's value on all the content items
	 * hanging off of the children. On the other hand, if a child of the qualified category is not
	 * returned by the search engine, it means that the category expansion ceased at the parent,
	 * and so the expression is evaluated over the union of all content directly hanging off of
	 * the parent (and not its strict children). */
	public static final int DEPTH_MODE_CHILDREN_EXPANDED = -1;

	/**
	 * The category that is being qualified, as passed to FacetsFactory.createQualifiedCategory.
	 */
	public CategoryInfo getCategoryInfo();

	/**
	 * Null when the qualified category was created without a taxonomy.
	 */
	public String getTaxonomyID();

	/**
	 * The value should be one of the DEPTH_MODE constants. DESCENDANTS is Integer.MAX_VALUE, SELF
	 * is 0, CHILDREN_STRICT is 1 and CHILDREN_EXPANDED is -1. Like the constraint modes, these are
	 * not contiguous. The depth mode decides which subcategories a constraint is applied to.
	 */
	public void setDepthMode(int depthMode);

	/**
	 * Returns the value last set through setDepthMode.
	 */
	public int getDepthMode();

	/**
	 * Note that {@link #getConstraint()} is not guaranteed to return the same object that was
	 * set, so you shouldn't be doing things like:
	 * <pre><code>obj.getConstraint().set(param)</code></pre>
	 * unless you are sure the implementor of {@link FacetsFactory} of the underlying source
	 * returns the identical reference. */
	public void setConstraint(Constraint constraint);

	/**
	 * The result may be a copy of the constraint that was set, so changes made to it may have no
	 * effect. Call setConstraint again after modifying it.
	 */
	public Constraint getConstraint();

	/**
	 * Declared public so that callers can copy a qualified category through the interface.
	 */
	public Object clone() throws CloneNotSupportedException;
}
