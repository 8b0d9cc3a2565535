package com.ibm.siapi.browse;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.BaseFactory;

import java.util.Properties;

/**
 * Creates the browse service of an engine. Obtain an instance through
 * SiapiBrowseImpl.createBrowseFactory.
 */
public interface BrowseFactory extends BaseFactory {
	/**
	 * The properties configure the engine's service; which keys count is up to each engine.
	 */
	BrowseService getBrowseService(Properties properties) throws SiapiException;
}
