package com.ibm.siapi.search;

/**
 * A spelling correction suggested for a query.
 */
public interface SpellCorrection {
}
