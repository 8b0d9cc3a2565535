/*
 * A document's placement in one category of a taxonomy. It carries a confidence score, declared
 * bounds of 0.0 and 100.0, and the chain of categories leading from the taxonomy root.
 */
package com.ibm.siapi.index;

import com.ibm.siapi.common.CategoryInfo;

	public interface DocumentCategory extends java.io.Serializable{
		public static final double MIN_CONFIDENCE = 0.0;
		public static final double MAX_CONFIDENCE = 100.0;
		public CategoryInfo getInfo();
		public String getTaxonomyID();
		public double getConfidence();

		public CategoryInfo[] getPathFromRoot();
		
		
	}
