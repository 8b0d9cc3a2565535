package com.ibm.siapi.text;

import com.ibm.siapi.index.EditableDocument;

/**
 * A document ready to be tokenized.
 */
public interface TokenizableDocument extends EditableDocument {
}
