/*
 * Command-line demo that sends each argument as a query to one collection and prints the document
 * ID and title of every result. A search factory is loaded by class name. It yields a search
 * service configured through a Properties object. Given application credentials and a collection
 * ID, that service returns one Searchable, which then runs each Query in turn.
 */
package com.ibm.siapi.demo.search;

import com.ibm.siapi.common.ApplicationInfo;
import com.ibm.siapi.search.Query;
import com.ibm.siapi.search.Result;
import com.ibm.siapi.search.ResultSet;
import com.ibm.siapi.search.SearchFactory;
import com.ibm.siapi.search.SearchService;
import com.ibm.siapi.search.Searchable;
import com.ibm.siapi.search.SiapiSearchImpl;

import java.util.Properties;

public class Ex1_Basic_Search {

  private Ex1_Basic_Search() {
  }

  /**
   * Runs the example on the arguments: query [query ...].
   */
  public static void main(String[] args) throws Exception {
    new Ex1_Basic_Search().searchExample(args);
  }

  void searchExample(String[] queriesText) throws Exception {

    SearchFactory factory =
      SiapiSearchImpl.createSearchFactory("com.ibm.es.siapi.SearchFactory");

    Properties config = new Properties();
    config.setProperty("hostname", "search.example");
    SearchService searchService = factory.getSearchService(config);

    ApplicationInfo appinfo = factory.createApplicationInfo("test");
    appinfo.setPassword("testPassword");
    String collectionID = "myTestCollection";

	Searchable searchable =
	  searchService.getSearchable(appinfo, collectionID);

	// The Searchable is opened before this loop, so with no arguments a service connection is
	// still made but no query is sent.
	for (int i = 0; i < queriesText.length; i++) {
	  Query rq = factory.createQuery(queriesText[i]);
	  ResultSet rset = searchable.search(rq);
	  Result r[] = rset.getResults();
	  // A null result array is skipped, so a query with no results prints nothing rather than
	  // throwing.
	  if (r != null) {
        for (int k = 0; k < r.length; k++) {
      	  System.out.println("Result " + k + ": " + r[k].getDocumentID() + " - " +
      	  r[k].getTitle());
        }
      }
	}
  }
}
