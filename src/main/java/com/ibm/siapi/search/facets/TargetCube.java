package com.ibm.siapi.search.facets;

/**
 * A target facet that is evaluated over a cross-product of qualified categories. The result is
 * returned as a Cube.
 */
public interface TargetCube extends TargetFacet {
	/**
	 * Sets the qualified categories that form the dimensions of this cube. */
	public void setDimensions(QualifiedCategory[] dimensions);

	/** @see #setDimensions(QualifiedCategory[]) */
	public QualifiedCategory[] getDimensions();

	/**
	 * Sets the path to the desired sub-index.
	 * @see #getIndexPath() */
	public void setIndexPath(String indexPath);

	/**
	 * The path of the sub-index set through setIndexPath.
	 */
	public String getIndexPath();
}
