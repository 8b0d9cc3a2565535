package com.ibm.siapi.demo.query;

import com.ibm.siapi.common.ApplicationInfo;
import com.ibm.siapi.common.NameValuePair;
import com.ibm.siapi.query.ProgrammaticQuery;
import com.ibm.siapi.query.QueryFactory;
import com.ibm.siapi.query.SiapiQueryImpl;
import com.ibm.siapi.search.Result;
import com.ibm.siapi.search.ResultSet;
import com.ibm.siapi.search.SearchFactory;
import com.ibm.siapi.search.SearchService;
import com.ibm.siapi.search.Searchable;
import com.ibm.siapi.search.SiapiSearchImpl;

import java.io.File;
import java.util.Properties;

/** 
 * The example demonstrates search of any text or  
 * xml using SearchService object. The search invokes
 * two terms: word and category 
 * 
 *
 */
public class Ex2_Typical_Search{

	/**
	 * Private constructor; searchExample is package-private.
	 */
	private Ex2_Typical_Search() {}

	/**
	 * Runs the example; it takes no arguments.
	 */
	public static void main(String[] args) throws Exception {
		new Ex2_Typical_Search().searchExample();
	}

	/**
	 * The search example 
	 * 
	 */
	void searchExample() throws Exception
	{
		// create an instance of search service 
		SearchFactory searchFactory = 
          SiapiSearchImpl.createSearchFactory( "com.ibm.hrl.juru.siapi.SearchFactory" );
		// Query objects come from their own factory, separate from the search factory.
		QueryFactory queryFactory = 
          SiapiQueryImpl.createQueryFactory( "com.ibm.hrl.juru.siapi.QueryFactory" );
		SearchService searchService = searchFactory.getSearchService( new Properties() );

		// create application info object with the user credentials
		// TODO: you should replace the user name and password with your own!
		ApplicationInfo appinfo = searchFactory.createApplicationInfo( "test" );
		appinfo.setPassword( "testPassword" );

		// search collection using application info and collection id
		// TODO: you should replace the location with your own
		String collectionID = 
          new StringBuffer().append( File.separator ).append( "tmp" ).append( File.separator ).append( "myCollection" ).toString();
		// Searches the same separator-built path that the indexing examples fill.
		Searchable searchable = searchService.getSearchable( appinfo, collectionID );

		// example of the query built via code
		ProgrammaticQuery rq = queryFactory.createProgrammaticQuery( "dog fence" );
		// The -4 and -1 arguments are passed to the query word as given.
		rq.addQueryTerm( queryFactory.createQueryWord( "source", "web", -4, -1 ) );
		// Category constraint on taxonomy "myTaxonomy", category "pets", with true and -4 passed
		// as given.
		rq.addQueryTerm( queryFactory.createCategoryConstraint( "myTaxonomy", "pets", true, -4 ) );

		// specify which of the document fields must be returned with the results
		String[] returnedFields = { "source" };
		// Only "source" is requested; it is asked for even though the populate example did not
		// mark it returnable.
		rq.setReturnedFields( returnedFields );

		// search now
		ResultSet rset = searchable.search( rq );

		// print results (ids and titles)
		Result[] r = rset.getResults();
		// Results may be null, so the loop runs only when there are results.
		if( r != null )
		{
			for( int i = 0; i < r.length; i++ )
			{
				System.out.println( new StringBuffer().append( "Result " ).append( i ).append( ": " ).append( r[i].getDocumentID() ).append( " - " ).append( r[i].getTitle() ).toString() );

				// enumerate all fields that were requested
				NameValuePair[] f = r[i].getFields();
				// A result may have null fields, so it is checked before enumerating.
				if( f != null )
				{
					for( int j = 0; j < f.length; j++ )
					{
						System.out.println( new StringBuffer().append( "   Field: " ).append( f[j].getName() ).append( " = " ).append( f[j].getValue() ).toString() );
					}
				}
			}
		}

	}
}
