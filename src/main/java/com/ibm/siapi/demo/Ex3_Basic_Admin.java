package com.ibm.siapi.demo;

import com.ibm.siapi.admin.AdminFactory;
import com.ibm.siapi.admin.AdminService;
import com.ibm.siapi.admin.SiapiAdminImpl;
import com.ibm.siapi.common.ApplicationInfo;

import java.io.File;
import java.util.Properties;

/**
 * The example demonstrates how to use administration APIs
 * to create new collections/indices and enable them 
 * for indexing and search.
 * 
 *
 */
public class Ex3_Basic_Admin
{
	/**
	 * Private constructor; adminExample is package-private and only reachable from this package.
	 */
	private Ex3_Basic_Admin() {}

	/**
	 * Runs the example; it takes no arguments.
	 */
	public static void main(String[] args) throws Exception {
		new Ex3_Basic_Admin().adminExample();
	}

	/**
	 * Order matters: the collection is created first, then enabled for indexing and then for
	 * search, each call using the same appinfo and collection ID.
	 */
	void adminExample() throws Exception
	{
		// create admin factory
		AdminFactory factory = 
          SiapiAdminImpl.createAdminFactory( "com.ibm.hrl.juru.siapi.AdminFactory" );

		// create application info object with the user credentials
		// TODO: you should replace the user name and password with your own!
		ApplicationInfo appinfo = factory.createApplicationInfo( "test" );
		// Credentials are attached before any admin call that takes appinfo.
		appinfo.setPassword( "testPassword" );

		// create admin service
		AdminService adminService = factory.getAdminService( new Properties() );

		// working with local FS
		// TODO: you should replace the location with your own
		String collectionID = 
          new StringBuffer().append( File.separator ).append( "tmp" ).append( File.separator ).append( "myCollection" ).toString();

		// build new collection: empty parameters, in English
		adminService.createCollection( appinfo, collectionID, "my test index", 1, "en", new Properties() );

		// enable collection to be indexed
		adminService.enableCollectionForIndexing( appinfo, collectionID, new Properties() );

		// enable collection for search
		adminService.enableCollectionForSearch( appinfo, collectionID, new Properties() );
	}
}
