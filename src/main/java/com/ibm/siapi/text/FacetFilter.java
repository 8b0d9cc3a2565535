/*
 * Marker type with no methods, passed to Tokenizer.analyze to say which facet spans to drop.
 */
package com.ibm.siapi.text;

import java.io.Serializable;

public interface FacetFilter extends Serializable {}
