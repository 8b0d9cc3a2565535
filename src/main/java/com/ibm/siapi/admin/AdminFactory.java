package com.ibm.siapi.admin;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.BaseFactory;

import java.util.Properties;

/**
 * Creates the administration service of an engine. Obtain an instance through
 * SiapiAdminImpl.createAdminFactory.
 */
public interface AdminFactory extends BaseFactory {
	/**
	 * The properties configure the engine's service; which keys count is up to each engine.
	 */
	AdminService getAdminService(Properties properties) throws SiapiException;
}
