package com.ibm.siapi.search;

/**
 * A query that a Searchable evaluates. Obtain an instance through SearchFactory.createQuery.
 */
public interface Query extends BaseQuery {
}
