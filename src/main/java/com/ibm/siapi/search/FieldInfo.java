package com.ibm.siapi.search;

/**
 * Describes one field offered by a Searchable and what it supports: searching inside the content
 * or on its own, being returned in results, parametric search, sorting and exact matching.
 */
public interface FieldInfo {

    /**
     * Returns the field identifier.
     */
    public String getID();

    /**
     * Returns true <=> this technical field can be searched in the context of
     * the content (non-breakable strings) within this documents.
     */
    public boolean isContentSearchable();

    /**
     * Returns true <=> this technical field can be searched in its own
     * context without affecting the content of the whole document.
     */
    public boolean isFieldSearchable();

    /**
     * Returns true <=> this technical field can be returned as part of a
     * result set.
     */
    public boolean isReturnable();

    /**
     * Returns true <=> this technical field can be used for parametric search.
     */
    public boolean isParametric();

    /**
     * Returns true <=> this technical field is a sort key.
     */
    public boolean isSortable();
    /**
     * Returns true <=> the search service supports the contains() query
     * operation for this field. All not supported fields have a implied
     * syntax/semantic which is return true.
     */
    public boolean isExactMatchSupported();

    /**
     * Returns the the corresponding field type.
     */
    public int getType();
}
