package com.ibm.siapi.demo;

import com.ibm.siapi.common.ApplicationInfo;
import com.ibm.siapi.index.Document;
import com.ibm.siapi.index.Index;
import com.ibm.siapi.index.IndexFactory;
import com.ibm.siapi.index.IndexService;
import com.ibm.siapi.index.SiapiIndexImpl;

import java.io.File;
import java.util.Properties;

/** 
 * 
 * This example will demonstrate the most basic example of how to create and 
 * populate an SIAPI index. The indexExample receives an array of document IDs and
 * their content to index. After creating the index, the client code 
 * adds the new documents.
 *  
 *
 */
public class Ex2_Basic_Index{

	/**
	 * Private constructor; indexExample is package-private, so only code in this package can
	 * construct and call it.
	 */
	private Ex2_Basic_Index() {}

	/**
	 * Runs the example on the arguments: id content [id content ...].
	 */
	public static void main(String[] args) throws Exception {
		String[] docsIDs = new String[args.length / 2];
		String[] docsContent = new String[args.length / 2];
		for (int i = 0; i < docsIDs.length; i++) {
			docsIDs[i] = args[2 * i];
			docsContent[i] = args[2 * i + 1];
		}
		new Ex2_Basic_Index().indexExample(docsIDs, docsContent);
	}

	/**
	 * The main example - creating and indexing with SIAPI  
	 */
	void indexExample( String[] docsIDs, String[] docsContent ) throws Exception
	{
		// create index factory
		IndexFactory factory = 
          SiapiIndexImpl.createIndexFactory( "com.ibm.hrl.juru.siapi.IndexFactory" );

		// create application info object with the user credentials 
		// TODO: you should replace the user name and password with your own!
		ApplicationInfo appinfo = factory.createApplicationInfo( "test" );
		// The password is set on the same ApplicationInfo that is later passed to getIndex, so it
		// must be set before opening the index.
		appinfo.setPassword( "testPassword" );

		// create index service 
		IndexService indexService = factory.getIndexService( new Properties() );

		// open the index
		// TODO: you should replace the location with your own
		String collectionID = 
          new StringBuffer().append( File.separator ).append( "tmp" ).append( File.separator ).append( "myCollection" ).toString();
		// The same separator-built path is used by the admin, populate and search examples, so all
		// of them act on one collection.
		Index index = indexService.getIndex( appinfo, collectionID );

		// create several documents
		for( int i = 0; i < docsContent.length; i++ )
		{
			// build the document with the raw content. the mime type is plain text
			// and the reference to the content is "My Docs".
			Document rdoc = factory.createDocument( docsIDs[i], docsContent[i], "plain", "My Docs" );

			// add it to the index pipe
			index.addDocument( rdoc );
		}

		// build index
		index.build();
	}
}
