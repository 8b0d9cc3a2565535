package com.ibm.siapi.demo;

import static com.ibm.siapi.demo.DemoRunner.MY_COLLECTION;
import static com.ibm.siapi.demo.DemoRunner.ids;
import static com.ibm.siapi.demo.DemoRunner.run;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.demo.query.Ex2_Typical_Search;
import com.ibm.siapi.index.IndexFactory;
import com.ibm.siapi.index.SiapiIndexImpl;
import com.ibm.siapi.query.BaseQueryTerm;
import com.ibm.siapi.query.ProgrammaticQuery;
import com.ibm.siapi.query.QueryFactory;
import com.ibm.siapi.query.SiapiQueryImpl;
import com.ibm.siapi.search.Result;
import com.ibm.siapi.search.SearchFactory;
import com.ibm.siapi.search.SiapiSearchImpl;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;

/**
 * The admin, indexing and search demos on the local engine's stand-in.
 */
public class LocalEngineDemosTest {

	/**
	 * Clearing the folder first means each test starts with no collection; without it, a second
	 * run of the admin demo would fail with "already exists".
	 */
	@Before
	public void clearCollection() throws Exception {
		DemoRunner.clear(MY_COLLECTION);
	}

	/**
	 * When no returned fields are given, DemoRunner leaves the query's returned fields unset.
	 */
	static Result[] search(String text, String... returnedFields) throws SiapiException {
		return DemoRunner.search("com.ibm.hrl.juru.siapi.SearchFactory", MY_COLLECTION, text, returnedFields);
	}

	private static void indexThreeDocuments() throws Exception {
		run(Ex3_Basic_Admin::main);
		// The arguments are ID and content pairs: d1 "a brown dog", d2 "a wooden fence" and d3
		// "cats and birds".
		run(Ex2_Basic_Index::main, "d1", "a brown dog", "d2", "a wooden fence", "d3", "cats and birds");
	}

	@Test
	public void adminCreatesACollectionForIndexingAndSearch() throws Exception {
		run(Ex3_Basic_Admin::main);
		// The new collection can be searched but holds nothing, so "dog" finds 0 documents; the
		// getIndex call passes only if it does not throw.
		assertEquals(0, search("dog").length);
		IndexFactory factory = SiapiIndexImpl.createIndexFactory("com.ibm.hrl.juru.siapi.IndexFactory");
		factory.getIndexService(new Properties()).getIndex(factory.createApplicationInfo("test"), MY_COLLECTION);
	}

	@Test
	public void indexedDocumentsAreFoundByTheTypicalSearch() throws Exception {
		indexThreeDocuments();
		assertArrayEquals(new String[] { "d3" }, ids(search("birds")));
		// The typical search over the three documents prints d1 and then d2, and does not print
		// d3.
		assertEquals(Arrays.asList("Result 0: d1 - null", "Result 1: d2 - null"), run(Ex2_Typical_Search::main));
	}

	@Test
	public void populatedDocumentComesFirstWithItsReturnableFieldsAndCategory() throws Exception {
		indexThreeDocuments();
		// The populate demo adds doc1, which then ranks first in the typical search.
		run(Ex5_Typical_Populate_Index::main);
		assertEquals("Result 0: doc1 - null", run(Ex2_Typical_Search::main).get(0));

		QueryFactory queries = SiapiQueryImpl.createQueryFactory("com.ibm.hrl.juru.siapi.QueryFactory");
		ProgrammaticQuery query = queries.createProgrammaticQuery("dog");
		// This is a mandatory constraint on category pet of taxonomy cat1, subcategories included,
		// so only documents filed there can match "dog".
		query.addQueryTerm(queries.createCategoryConstraint("cat1", "pet", true, BaseQueryTerm.TERM_MANDATORY));
		SearchFactory factory = SiapiSearchImpl.createSearchFactory("com.ibm.hrl.juru.siapi.SearchFactory");
		Result[] results = factory.getSearchService(new Properties())
				.getSearchable(factory.createApplicationInfo("test"), MY_COLLECTION).search(query).getResults();
		assertArrayEquals(new String[] { "doc1" }, ids(results));
		// The name=value strings are sorted, so the check does not depend on the order in which
		// the engine returns fields.
		List<String> fields = Arrays.stream(results[0].getFields()).map(f -> f.getName() + "=" + f.getValue()).sorted()
				.toList();
		assertEquals(Arrays.asList("description=Electric dog fences are bad for your dog...",
				"subject=Electric Dog Fence"), fields);
	}

	@Test
	public void stickyChangeReplacesTheDocument() throws Exception {
		indexThreeDocuments();
		run(Ex5_Typical_Populate_Index::main);
		// After the sticky change, the typical search prints the same lines as before doc1 was
		// added, and "alice" finds doc1: the new content takes the place of the old.
		run(Ex6_Sticky_User_Changes::main, "doc1", "cats only", "Alice");
		assertEquals(Arrays.asList("Result 0: d1 - null", "Result 1: d2 - null"), run(Ex2_Typical_Search::main));
		assertArrayEquals(new String[] { "doc1" }, ids(search("alice")));
	}

	@Test
	public void indexingAMissingCollectionIsRefused() throws Exception {
		try {
			// Because run restores System.out in a finally block before the exception leaves it,
			// the SiapiException reaches this catch.
			run(Ex2_Basic_Index::main, "d1", "a brown dog");
			throw new AssertionError("indexed a missing collection");
		} catch (SiapiException e) {
			assertEquals(SiapiException.TYPE_INDEX_DOES_NOT_EXIST, e.getType());
		}
	}

	@Test
	public void creatingACollectionTwiceIsRefused() throws Exception {
		run(Ex3_Basic_Admin::main);
		try {
			run(Ex3_Basic_Admin::main);
			throw new AssertionError("created the collection twice");
		} catch (SiapiException e) {
			// The message is also given as the assertion's message, so a failure shows the text
			// that was actually thrown.
			assertTrue(e.getMessage(), e.getMessage().contains("already exists"));
		}
	}

	@Test
	public void addingAnIDThatIsThereIsRefused() throws Exception {
		indexThreeDocuments();
		try {
			// Adding d1 again is refused; the search below shows that the original d1, "a brown
			// dog", is still the one found for "dog".
			run(Ex2_Basic_Index::main, "d1", "again");
			throw new AssertionError("added d1 twice");
		} catch (SiapiException e) {
			assertEquals(SiapiException.TYPE_DOC_EXIST_ERROR, e.getType());
		}
		assertArrayEquals(new String[] { "d1" }, ids(search("dog")));
	}
}
