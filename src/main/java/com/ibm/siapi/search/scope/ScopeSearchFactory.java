/*
 * Factory that builds a ScopeSearchService from configuration properties.
 */
package com.ibm.siapi.search.scope;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.scope.ScopeBaseFactory;

import java.util.Properties;

public interface ScopeSearchFactory extends ScopeBaseFactory {
	public ScopeSearchService getScopeSearchService(Properties properties) throws SiapiException;
}
