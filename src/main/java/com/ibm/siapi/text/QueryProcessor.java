package com.ibm.siapi.text;

/**
 * Processes query text in a given language.
 */
public interface QueryProcessor {
}
