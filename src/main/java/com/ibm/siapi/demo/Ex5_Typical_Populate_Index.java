package com.ibm.siapi.demo;

import com.ibm.siapi.common.ApplicationInfo;
import com.ibm.siapi.index.Document;
import com.ibm.siapi.index.DocumentCategory;
import com.ibm.siapi.index.Field;
import com.ibm.siapi.index.Index;
import com.ibm.siapi.index.IndexFactory;
import com.ibm.siapi.index.IndexService;
import com.ibm.siapi.index.SiapiIndexImpl;

import java.io.File;
import java.util.Properties;

/** 
 * This example demonstrates our recommended practice:
 * creating and indexing with Juru, adding documents with 
 * various metadata attached to them through SIAPI. 
 * 
 *
 */
public class Ex5_Typical_Populate_Index
{

	/**
	 * Private constructor; the example is run from within this package.
	 */
	private Ex5_Typical_Populate_Index() {}

	/**
	 * Runs the example; it takes no arguments.
	 */
	public static void main(String[] args) throws Exception {
		new Ex5_Typical_Populate_Index().indexExample();
	}

	/**
	 * The main example - creating and indexing with SIAPI  
	 */
	void indexExample() throws Exception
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
		// The index is opened at the same path the admin example creates, so that collection
		// should exist before this runs.
		Index index = indexService.getIndex( appinfo, collectionID );

		// create a document
		Document rdoc = factory.createDocument( "doc1", "content of document 1", "plain", "My Docs" );

		// create fields
		Field[] fields = new Field[3];

		// simple field with metadata. the field name is "source".
		// the field value is "web"
		Field f1 = factory.createField( "source", "web" );
		// The fields array above is never filled; each field is attached straight to the document
		// instead.
		rdoc.addField( f1 );

		// returnable field "subject"
		Field f2 = factory.createField( "subject", "Electric Dog Fence" );
		// Returnable fields can be sent back with search results; "source" is not marked
		// returnable here, unlike "subject" and "description".
		f2.setReturnable( true );
		rdoc.addField( f2 );

		// returnable field - description of the document
		Field f3 = factory.createField( "description", "Electric dog fences are bad for your dog..." );
		f3.setReturnable( true );
		rdoc.addField( f3 );

		// add categorization
		DocumentCategory[] cats = { factory.createCategory( "cat1", "pet", 100.0 ) };
		// One category, "cat1" named "pet", with weight 100.0.
		rdoc.setCategories( cats );

		// add it to the index pipe
		index.addOrReplaceDocument( rdoc );

		// build index
		index.build();
	}
}
