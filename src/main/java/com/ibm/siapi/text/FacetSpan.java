package com.ibm.siapi.text;

import com.ibm.siapi.common.CategoryInfo;

import java.io.Serializable;

/**
 * A categorized stretch of text inside a single field.
 */
public interface FacetSpan extends Serializable {
	/**
	 * A path from the taxonomy root down to the category of this span.
	 */
	public CategoryInfo[] getPathFromRoot();

	/** Note that the returned {@link CategoryInfo}, as well as all of its properties, are for read-only purposes. */
	public CategoryInfo getInfo();

	/**
	 * The field that the offsets refer to.
	 */
	public String getFieldName();

	/**
	 * The text of the whole field that begins and end offsets index into.
	 */
	public CharSequence getFieldText();

	/**
	 * The start of the span in getFieldText.
	 */
	public int getBeginOffset();

	/**
	 * The end of the span in getFieldText.
	 */
	public int getEndOffset();
}
