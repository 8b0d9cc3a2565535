package com.ibm.siapi.admin.scope;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.scope.ScopeBaseFactory;

import java.util.Properties;

/**
 * Besides the admin service, it inherits the scope object creators from ScopeBaseFactory.
 */
public interface ScopeAdminFactory extends ScopeBaseFactory {
	/**
	 * Get the admin service associated to this factory.
	 * @param properties
	 * @return ScopeAdminService
	 * @throws SiapiException
	 */
	ScopeAdminService getScopeAdminService(Properties properties) throws SiapiException;
}
