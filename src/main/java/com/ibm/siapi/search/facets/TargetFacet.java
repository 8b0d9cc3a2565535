/*
 * Pairs one qualified category with the expressions to evaluate at it; a facet context holds a
 * list of these as its targets.
 */
package com.ibm.siapi.search.facets;

import java.io.Serializable;

public interface TargetFacet extends Serializable, Cloneable {
	/**
	 * Sets the expressions evaluated at {@link #getQualifiedCategory()}. */
	public void setTargetExpressions(TargetExpressions targetExpressions);

	public TargetExpressions getTargetExpressions();

	public void setQualifiedCategory(QualifiedCategory qualifiedCategory);

	public QualifiedCategory getQualifiedCategory();

	public Object clone() throws CloneNotSupportedException;
}
