/*
 * A tokens document that also returns its facet spans through a raw Iterator.
 */
package com.ibm.siapi.text;

import java.util.Iterator;

public interface AnalyzedDocument extends TokensDocument {
	public Iterator getFacetSpans();
}
