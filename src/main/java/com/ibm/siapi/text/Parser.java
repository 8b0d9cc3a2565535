/*
 * Parses a raw document either into a new ParsedDocument or into one the caller supplies.
 */
package com.ibm.siapi.text;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.index.Document;

public interface Parser {
	public ParsedDocument parse(Document document) throws SiapiException;

	public void parse(Document doc, ParsedDocument dest) throws SiapiException;
}
