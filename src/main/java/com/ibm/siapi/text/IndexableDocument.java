package com.ibm.siapi.text;

import com.ibm.siapi.index.EditableDocument;

/**
 * A document ready to be added to an AdvancedIndex.
 */
public interface IndexableDocument extends EditableDocument {
}
