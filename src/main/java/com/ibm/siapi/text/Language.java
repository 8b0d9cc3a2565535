package com.ibm.siapi.text;

/**
 * A language that documents are processed in.
 */
public interface Language {
}
