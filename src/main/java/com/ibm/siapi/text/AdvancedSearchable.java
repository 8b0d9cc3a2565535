package com.ibm.siapi.text;

/**
 * A Searchable whose query processing the client code can override.
 */
public interface AdvancedSearchable {
}
