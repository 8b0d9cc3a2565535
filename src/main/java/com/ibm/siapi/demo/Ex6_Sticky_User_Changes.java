package com.ibm.siapi.demo;

import com.ibm.siapi.common.ApplicationInfo;
import com.ibm.siapi.index.Document;
import com.ibm.siapi.index.Field;
import com.ibm.siapi.index.Index;
import com.ibm.siapi.index.IndexFactory;
import com.ibm.siapi.index.IndexService;
import com.ibm.siapi.index.SiapiIndexImpl;

import java.io.File;
import java.util.Properties;

/**
 * This example shows how to implement support for  
 * sticky user changes by using addOrReplaceDocument
 * feature. 
 * 
 *
 */
public class Ex6_Sticky_User_Changes
{

	/**
	 * Private constructor; updateDocument is package-private.
	 */
	private Ex6_Sticky_User_Changes() {}

	/**
	 * Runs the example on the arguments: docID content author.
	 */
	public static void main(String[] args) throws Exception {
		new Ex6_Sticky_User_Changes().updateDocument(args[0], args[1], args[2]);
	}

	/**
	 * The main example - modifying document that was changed by user  
	 */
	void updateDocument( String docID, String docContent, String authorAsSetByUser ) throws Exception
	{
		// create index factory
		IndexFactory factory = 
          SiapiIndexImpl.createIndexFactory( "com.ibm.hrl.juru.siapi.IndexFactory" );

		// create application info object with the user credentials 
		// TODO: you should replace the user name and password with your own!
		ApplicationInfo appinfo = factory.createApplicationInfo( "test" );
		appinfo.setPassword( "testPassword" );

		// create index service 
		IndexService indexService = factory.getIndexService( new Properties() );

		// open the index
		// TODO: you should replace the location with your own
		String collectionID = 
          new StringBuffer().append( File.separator ).append( "tmp" ).append( File.separator ).append( "myCollection" ).toString();
		// Same collection path as the other examples, so the update hits documents they indexed.
		Index index = indexService.getIndex( appinfo, collectionID );

		// create a document
		Document rdoc = factory.createDocument( docID, docContent, "plain", "My Docs" );

		// add the field that user updated
		Field f1 = factory.createField( "author", authorAsSetByUser );
		// Only the author field is set here; the document is rebuilt from the given content, so
		// fields not added again are not carried over by this code.
		rdoc.addField( f1 );

		// add it to the index pipe - this will override the document version that was 
		// indexed earlier, if it was indexed. In any case, user changes stick with the 
		// document from now on
		index.addOrReplaceDocument( rdoc );

		// build index
		index.build();
	}
}
