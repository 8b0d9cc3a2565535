package com.ibm.siapi.index;

/**
 * Statistics of one indexed word.
 */
public interface WordStats {
}
