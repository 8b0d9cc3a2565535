package com.ibm.siapi.defaultImpl;

import com.ibm.siapi.query.RangeConstraint;

/**
 * This class is the default implementation of the RangeConstraint interface.
 * 
 * @see com.ibm.siapi.query.RangeConstraint
 */
public class DefaultRangeConstraint implements RangeConstraint {
	private String fieldName;
	private double upperLimit;
	private double lowerLimit;
	private boolean upperLimitInclusive;
	private boolean lowerLimitInclusive;
	private int appearanceModifier;
	
	/**
	 * Creates a range constraint using a default range of negative infinity to
	 * positive infinity.
	 *
	 * @param fieldName The name of the field to which this constraint is applied.
	 */
	public DefaultRangeConstraint(String fieldName) {
		this.fieldName = fieldName;
		// Infinite bounds, both inclusive, so any finite value satisfies the default range.
		upperLimit = Double.POSITIVE_INFINITY;
		lowerLimit = Double.NEGATIVE_INFINITY;
		upperLimitInclusive = true;
		lowerLimitInclusive = true;
	}
	
	/**
	 * @see com.ibm.siapi.query.RangeConstraint#setFieldName(String)
	 */
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	
	/**
	 * @see com.ibm.siapi.query.RangeConstraint#setUpperLimitConstraint(double, boolean)
	 */
	public void setUpperLimitConstraint(double upperLimit,
			boolean upperLimitInclusive) {
		// The bounds are not checked against each other; a lower limit above the upper limit is
		// kept as given.
		this.upperLimit = upperLimit;
		this.upperLimitInclusive = upperLimitInclusive;
	}
	
	/**
	 * @see com.ibm.siapi.query.RangeConstraint#setLowerLimitConstraint(double, boolean)
	 */
	public void setLowerLimitConstraint(double lowerLimit,
			boolean lowerLimitInclusive) {
		this.lowerLimit = lowerLimit;
		this.lowerLimitInclusive = lowerLimitInclusive;
	}
	
	/**
	 * @see com.ibm.siapi.query.RangeConstraint#setEqualityConstraint(double)
	 */
	public void setEqualityConstraint(double arg) {
		// A single value is stored as a closed range with equal ends, so 5 becomes [5, 5].
		lowerLimit = arg;
		upperLimit = arg;
		lowerLimitInclusive = true;
		upperLimitInclusive = true;
	}
	
	/**
	 * @see com.ibm.siapi.query.RangeConstraint#getUpperLimit()
	 */
	public double getUpperLimit() {
		return upperLimit;
	}
	/**
	 * @see com.ibm.siapi.query.RangeConstraint#isUpperLimitInclusive()
	 */
	public boolean isUpperLimitInclusive() {
		return upperLimitInclusive;
	}
	/**
	 * @see com.ibm.siapi.query.RangeConstraint#getLowerLimit()
	 */
	public double getLowerLimit() {
		return lowerLimit;
	}
	/**
	 * @see com.ibm.siapi.query.RangeConstraint#isLowerLimitInclusive()
	 */
	public boolean isLowerLimitInclusive() {
		return lowerLimitInclusive;
	}
	
	/**
	 * @see com.ibm.siapi.query.RangeConstraint#isEqualityConstraint()
	 */
	public boolean isEqualityConstraint() {
		// True whenever both ends are equal and inclusive, so setting both limits to 5 inclusive
		// also counts. NaN never equals itself, so setEqualityConstraint(NaN) reports false here.
		return upperLimit == lowerLimit && lowerLimitInclusive && upperLimitInclusive;
	}
	
	/**
	 * @see com.ibm.siapi.query.QueryElement#getFieldName()
	 */
	public String getFieldName() {
		return fieldName;
	}
	
	/**
	 * @see com.ibm.siapi.query.QueryElement#getAppearanceModifier()
	 */
	public int getAppearanceModifier() {
		return appearanceModifier;
	}

}
