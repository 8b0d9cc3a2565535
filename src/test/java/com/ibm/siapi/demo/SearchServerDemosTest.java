package com.ibm.siapi.demo;

import static com.ibm.siapi.demo.DemoRunner.run;
import static org.junit.Assert.assertEquals;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.admin.AdminFactory;
import com.ibm.siapi.admin.AdminService;
import com.ibm.siapi.admin.SiapiAdminImpl;
import com.ibm.siapi.common.ApplicationInfo;
import com.ibm.siapi.demo.search.Ex1_Basic_Search;
import com.ibm.siapi.demo.search.Ex3_Browse;
import com.ibm.siapi.index.Document;
import com.ibm.siapi.index.DocumentCategory;
import com.ibm.siapi.index.Index;
import com.ibm.siapi.index.IndexFactory;
import com.ibm.siapi.index.SiapiIndexImpl;

import java.io.File;
import java.util.Arrays;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;

/**
 * The search and browse demos on the search server's stand-in, over a collection filled through
 * the local engine's stand-in.
 */
public class SearchServerDemosTest {

	private static final String COLLECTION = new File(System.getProperty("java.io.tmpdir"), "myTestCollection")
			.getPath();

	@Before
	public void clearCollection() throws Exception {
		DemoRunner.clear(COLLECTION);
	}

	/**
	 * Fills the collection with t1 "a brown dog", t2 "a wooden fence" and t3 "dog fence", filed
	 * under MyTaxonomy/dogs, fences and dogs when categorized is set.
	 */
	private static void fill(boolean categorized) throws Exception {
		AdminFactory adminFactory = SiapiAdminImpl.createAdminFactory("com.ibm.hrl.juru.siapi.AdminFactory");
		ApplicationInfo appinfo = adminFactory.createApplicationInfo("test");
		AdminService admin = adminFactory.getAdminService(new Properties());
		admin.createCollection(appinfo, COLLECTION, "my test collection", 1, "en", new Properties());
		admin.enableCollectionForIndexing(appinfo, COLLECTION, new Properties());
		admin.enableCollectionForSearch(appinfo, COLLECTION, new Properties());

		IndexFactory factory = SiapiIndexImpl.createIndexFactory("com.ibm.hrl.juru.siapi.IndexFactory");
		Index index = factory.getIndexService(new Properties()).getIndex(appinfo, COLLECTION);
		String[][] docs = { { "t1", "a brown dog", "dogs" }, { "t2", "a wooden fence", "fences" },
				{ "t3", "dog fence", "dogs" } };
		for (String[] doc : docs) {
			Document document = factory.createDocument(doc[0], doc[1], "plain", "My Docs");
			if (categorized) {
				document.setCategories(new DocumentCategory[] { factory.createCategory("MyTaxonomy", doc[2], 100.0) });
			}
			index.addDocument(document);
		}
		index.build();
	}

	@Test
	public void basicSearchPrintsEachQuerysResultsByScore() throws Exception {
		fill(true);
		assertEquals(Arrays.asList("Result 0: t3 - null", "Result 1: t1 - null", "Result 0: t3 - null",
				"Result 1: t2 - null"), run(Ex1_Basic_Search::main, "dog", "fence"));
	}

	@Test
	public void browsePrintsTheTaxonomyBuiltFromTheCategories() throws Exception {
		fill(true);
		assertEquals(Arrays.asList("Taxonomy label: MyTaxonomy", "Root category label: MyTaxonomy", "child categories:",
				"\tdogs", "\tfences", "Root's first child's label: dogs", "It's path from root is : ", "-->MyTaxonomy",
				"-->dogs"), run(Ex3_Browse::main));
	}

	@Test
	public void browsingATaxonomyWithNoCategoryIsRefused() throws Exception {
		fill(false);
		try {
			run(Ex3_Browse::main);
			throw new AssertionError("browsed a taxonomy with no category");
		} catch (SiapiException e) {
			assertEquals(SiapiException.TYPE_ILLEGAL_VALUE_ERROR, e.getType());
		}
	}
}
