package com.ibm.siapi.search.facets;

/**
 * This object is a list of facets within a qualified category, along with certain information (such
 * as counts, expression values) associated with the facet returned by the underlying source that
 * are specified in query. */
public interface FacetSet {
	/** Indicates that counts of self and others facets are as requested. */
	public static final int COUNT_STATUS_AS_REQUESTED = 0;
	/** Indicates that counts of self and others facets were not computed. */
	public static final int COUNT_STATUS_NOT_EXPANDED = 1;
	/** Indicates that children (returned in the facets array) of this facet set were expanded
	 * during this search. */
	public static final int COUNT_STATUS_CHILDREN_EXPANDED = -1;

	/** For facet sets returned at the top-level in search, the value returned is null. */
	public QualifiedCategory getQualifiedCategory();

	/**
	 * The expressions whose results appear on the self, other and child facets of this set.
	 */
	public Expression[] getExpressions();

	/**
	 * @return The return value represents the results of evaluating the expressions returned by
	 * {@link #getExpressions()} on the union of all the facets on which this facet set was
	 * requested. If you prefer to obtain expression results for individual facets of this
	 * facet set, use {@link #getFacets()} or {@link #getSelfFacet()}. */
	public Facet getOtherFacet();

	/**
	 * These are the subcategories that passed the constraint of the qualified category. Their
	 * number is limited by max_returned_subcategories.
	 */
	public Facet[] getFacets();

	/**
	 * The facet for the qualified category itself. The DEPTH_MODE_SELF description says its values
	 * are not returned in that mode.
	 */
	public Facet getSelfFacet();

	/**
	 * @return One of {@link #COUNT_STATUS_AS_REQUESTED}, {@link #COUNT_STATUS_NOT_EXPANDED},
	 * {@link #COUNT_STATUS_CHILDREN_EXPANDED} */
	public int getCountStatus();

	/**
	 * Retrieves the total number of facets this qualified category has, if the search engine
	 * during which this object was obtained returns it, otherwise -1. */
	public int getAvailableNumberOfFacets();
}
