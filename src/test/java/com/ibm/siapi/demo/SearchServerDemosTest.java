package com.ibm.siapi.demo;

import static com.ibm.siapi.demo.DemoRunner.run;
import static org.junit.Assert.assertEquals;

import com.ibm.es.siapi.FillCollection;
import com.ibm.siapi.SiapiException;
import com.ibm.siapi.demo.search.Ex1_Basic_Search;
import com.ibm.siapi.demo.search.Ex3_Browse;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

/**
 * The search and browse demos on the search server's stand-in, over a collection filled by its
 * FillCollection.
 */
public class SearchServerDemosTest {

	/**
	 * Must be the folder that the myTestCollection name given to FillCollection resolves to, or
	 * clearing misses it.
	 */
	private static final String COLLECTION = new File(System.getProperty("java.io.tmpdir"), "myTestCollection")
			.getPath();

	@Before
	public void clearCollection() throws Exception {
		DemoRunner.clear(COLLECTION);
	}

	/**
	 * Fills the collection with t1 "a brown dog", t2 "a wooden fence" and t3 "dog fence", filed
	 * under the taxonomy's categories dogs, fences and dogs.
	 */
	private static void fill(String taxonomyID) throws Exception {
		FillCollection.main(new String[] { "myTestCollection", taxonomyID, "t1", "a brown dog", "dogs", "t2",
				"a wooden fence", "fences", "t3", "dog fence", "dogs" });
	}

	@Test
	public void basicSearchPrintsEachQuerysResultsByScore() throws Exception {
		fill("MyTaxonomy");
		// Two queries, dog then fence, print two results each; t3 comes first in both.
		assertEquals(Arrays.asList("Result 0: t3 - null", "Result 1: t1 - null", "Result 0: t3 - null",
				"Result 1: t2 - null"), run(Ex1_Basic_Search::main, "dog", "fence"));
	}

	@Test
	public void browsePrintsTheTaxonomyBuiltFromTheCategories() throws Exception {
		fill("MyTaxonomy");
		assertEquals(Arrays.asList("Taxonomy label: MyTaxonomy", "Root category label: MyTaxonomy", "child categories:",
				"\tdogs", "\tfences", "Root's first child's label: dogs", "It's path from root is : ", "-->MyTaxonomy",
				"-->dogs"), run(Ex3_Browse::main));
	}

	@Test
	public void browsingATaxonomyWithNoCategoryIsRefused() throws Exception {
		// Filed under OtherTaxonomy, so MyTaxonomy, which Ex3_Browse browses, has no category.
		fill("OtherTaxonomy");
		try {
			run(Ex3_Browse::main);
			throw new AssertionError("browsed a taxonomy with no category");
		} catch (SiapiException e) {
			assertEquals(SiapiException.TYPE_ILLEGAL_VALUE_ERROR, e.getType());
		}
	}
}
