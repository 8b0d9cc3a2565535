package com.ibm.siapi.query;

/**
 * A term that can be added to a ProgrammaticQuery.
 */
public interface QueryTerm extends BaseQueryTerm {
}
