/*
 * Demo that walks one taxonomy. It loads a browse factory by class name, gets a browse service
 * from hostname properties, and opens a TaxonomyBrowser for one collection and taxonomy under
 * application credentials. It prints the taxonomy label, the root category label and its
 * children's labels. It then fetches the root's first child by ID and prints the labels along that
 * child's path from the root.
 */
package com.ibm.siapi.demo.search;

import com.ibm.siapi.browse.BrowseFactory;
import com.ibm.siapi.browse.BrowseService;
import com.ibm.siapi.browse.Category;
import com.ibm.siapi.browse.SiapiBrowseImpl;
import com.ibm.siapi.browse.TaxonomyBrowser;
import com.ibm.siapi.common.ApplicationInfo;
import com.ibm.siapi.common.CategoryInfo;
import com.ibm.siapi.common.TaxonomyInfo;

import java.util.Properties;

public class Ex3_Browse {

  private Ex3_Browse() {
  }

  /**
   * Runs the example; it takes no arguments.
   */
  public static void main(String[] args) throws Exception {
    new Ex3_Browse().browseExample();
  }

  void browseExample() throws Exception {

    BrowseFactory browseFactory =
      SiapiBrowseImpl.createBrowseFactory("com.ibm.es.siapi.BrowseFactory");

    Properties config = new Properties();
    config.setProperty("hostname", "search.example");
    BrowseService browseService = browseFactory.getBrowseService(config);


    ApplicationInfo appInfo = browseFactory.createApplicationInfo("test");
    appInfo.setPassword("testPassword");
    String collectionID = "myTestCollection";
    String TaxonomyID = "MyTaxonomy";
    TaxonomyBrowser browser =
      browseService.getTaxonomyBrowser(appInfo, collectionID, TaxonomyID);
    TaxonomyInfo taxonomyInfo = browser.getTaxonomyInfo();
    System.out.println("Taxonomy label: " + taxonomyInfo.getLabel());
    Category rootCategory = browser.getRootCategory();

    System.out.println("Root category label: " +
      rootCategory.getInfo().getLabel());

    System.out.println("child categories:");
		// Children come back as CategoryInfo, which is enough for labels and IDs; a full Category,
		// with its own children and path, has to be fetched through browser.getCategory.
		CategoryInfo[] childrenInfos = rootCategory.getChildren();
    for (int i = 0; i < childrenInfos.length; i++) {
		  System.out.println("\t" + childrenInfos[i].getLabel());
	  }

		// getChildren is called again and indexed at 0. If the root has no children, the list
		// above prints empty and this line throws ArrayIndexOutOfBoundsException.
		Category childCategory = browser.getCategory(rootCategory.getChildren()[0].getID());
		System.out.println("Root's first child's label: " +
		  childCategory.getInfo().getLabel());

		System.out.println("It's path from root is : ");
		// The path is read from the child Category object, so it lists the categories from the
		// taxonomy root down to this child.
		CategoryInfo[] pathFromRoot = childCategory.getPathFromRoot();
		for (int i = 0; i < pathFromRoot.length; i++) {
		  System.out.println("-->" + pathFromRoot[i].getLabel());
		}
  }
}
