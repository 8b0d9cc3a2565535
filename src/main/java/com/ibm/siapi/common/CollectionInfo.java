package com.ibm.siapi.common;

/**
 * Describes a collection (an index) of a search engine.
 */
public interface CollectionInfo {
}
