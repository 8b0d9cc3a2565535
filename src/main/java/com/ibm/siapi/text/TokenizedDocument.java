/*
 * A tokens document whose categories, scopes and access-control list can each be set from an array
 * or reset.
 */
package com.ibm.siapi.text;

import com.ibm.siapi.index.DocumentCategory;

public interface TokenizedDocument extends TokensDocument {
	public void setCategories(DocumentCategory[] categories);

	public void resetCategories();

	public void setScopes(String[] scopes);

	public void resetScopes();

	public void resetACL();

	public void setACL(String[] aclList);
}
