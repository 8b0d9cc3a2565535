package com.ibm.siapi.text;

import com.ibm.siapi.index.EditableDocument;

/**
 * A document as a parser leaves it: its content made into fields.
 */
public interface ParsedDocument extends EditableDocument {
}
