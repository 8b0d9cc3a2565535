package com.ibm.siapi.search.facets;

import com.ibm.siapi.SiapiException;

import java.io.Serializable;

/** The facet context holds the target facets of a faceted query. See {@link
FacetsFactory#createFacetContext()}. */
public interface FacetContext extends Serializable, Cloneable {
	/**
	 * Returns the list of {@link TargetFacet}s set using
	 * {@link #setTargetFacets(TargetFacet[]) setTargetFacets}, {@link #add(TargetFacet) add},
	 * {@link #remove(TargetFacet) remove} or {@link #replace(TargetFacet)
	 * replace}. */
	public TargetFacet[] getTargetFacets() throws SiapiException;

	/**
	 * Overwrites any {@link TargetFacet}s set earlier.
	 * @param targetFacets - A list of TargetFacet objects that describe qualified
	 * categories that should be investigated for dependent qualified categories or documents, and
	 * facet expressions that should be investigated at those qualified categories.<br>
	 * Passing a zero-elt array avoids any facets from being returned. */
	public void setTargetFacets(TargetFacet[] targetFacets) throws SiapiException;

	/** Equivalent to setTargetFacets(zero elt array). */
	public void clear() throws SiapiException;

	/**
	 * Adds the specified targetFacet to this object. If any element of the underlying list
	 * returned by {@link #getTargetFacets()} is equal to or same as targetFacet, then no change
	 * is made to the object.
	 * @param targetFacet */
	public void add(TargetFacet targetFacet) throws SiapiException;

	/**
	 * Removes the specified targetFacet from this object. If none of the elements of the
	 * underlying list returned by {@link #getTargetFacets()} is equal to or same as targetFacet,
	 * then no change is made to the object.
	 * @param targetFacet */
	public void remove(TargetFacet targetFacet) throws SiapiException;

	/**
	 * Adds the specified targetFacet to this object. If any element of the underlying list
	 * returned by {@link #getTargetFacets()} is equal to or same as targetFacet, that facet is
	 * replaced. Otherwise, this method performs an add.
	 * @param targetFacet */
	public void replace(TargetFacet targetFacet) throws SiapiException;

	/**
	 * Declared public so that callers can copy a context through the interface. Whether the target
	 * facets are shared or copied depends on the implementation.
	 */
	public Object clone() throws CloneNotSupportedException;
}
