package com.ibm.siapi.index;

/**
 * Statistics of one indexed document.
 */
public interface DocStats {
}
