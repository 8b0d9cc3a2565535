/*
 * Looks up search scopes for an application context and runs queries restricted to one scope. A
 * scope can be fetched by name or picked from the available list and passed to search, or the
 * scope can be named directly in the search call.
 */
package com.ibm.siapi.search.scope;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.ApplicationInfo;
import com.ibm.siapi.common.scope.Scope;
import com.ibm.siapi.search.Query;
import com.ibm.siapi.search.ResultSet;

public interface ScopeSearchService {
	public Scope getScope(ApplicationInfo authContext, String scopeName) throws SiapiException;

	public Scope[] getAvailableScopes(ApplicationInfo authContext) throws SiapiException;

	public ResultSet search(ApplicationInfo authContext, Scope scope, Query q) throws SiapiException;

	public ResultSet search(ApplicationInfo authContext, String scopeName, Query query) throws SiapiException;
}
