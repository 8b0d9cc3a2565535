package com.ibm.siapi.search;

/**
 * A category that a search result is filed under.
 */
public interface ResultCategory {
}
