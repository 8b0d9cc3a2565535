package com.ibm.siapi.query;

/**
 * Constrains a numeric field to a range of values.
 */
public interface RangeConstraint {
}
