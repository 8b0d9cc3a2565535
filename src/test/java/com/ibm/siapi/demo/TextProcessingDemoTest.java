/*
 * Runs the container/attachment example on a freshly created collection and checks what the search
 * returns afterwards. Before each test the collection is cleared and Ex3_Basic_Admin creates it
 * again, so both tests start without a1 or h1.
 */
package com.ibm.siapi.demo;

import static com.ibm.siapi.demo.DemoRunner.MY_COLLECTION;
import static com.ibm.siapi.demo.DemoRunner.run;
import static org.junit.Assert.assertEquals;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.search.Result;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;

/**
 * The container/attachment demo on the local engine's text processing stand-in.
 */
public class TextProcessingDemoTest {

	private static final String[] ARGS = { "a1", "dog food", "Dogs", "Ann", "h1", "fence parts", "Fences" };

	@Before
	public void createCollection() throws Exception {
		DemoRunner.clear(MY_COLLECTION);
		run(Ex3_Basic_Admin::main);
	}

	@Test
	public void hostGetsTheSubjectsAndAuthorAndAttachmentASummary() throws Exception {
		run(Ex7_Advanced_ContainerAttachment::main, ARGS);
		// A TreeMap keyed by document ID plus field name makes the comparison independent of
		// result order.
		Map<String, String> fields = new TreeMap<String, String>();
		for (Result result : DemoRunner.search("com.ibm.hrl.juru.siapi.SearchFactory", MY_COLLECTION, "dog fence",
				"subject", "Author", "Description")) {
			Arrays.stream(result.getFields()).forEach(f -> fields.put(result.getDocumentID() + " " + f.getName(), f.getValue()));
		}
		Map<String, String> expected = new TreeMap<String, String>();
		expected.put("a1 Description", "a fake summary for this example");
		// The host's subject joins the two subject arguments "Dogs" and "Fences" from ARGS.
		expected.put("h1 subject", "Dogs Fences");
		expected.put("h1 Author", "Ann");
		assertEquals(expected, fields);
	}

	@Test
	public void runningItAgainIsRefused() throws Exception {
		run(Ex7_Advanced_ContainerAttachment::main, ARGS);
		try {
			run(Ex7_Advanced_ContainerAttachment::main, ARGS);
			// An AssertionError is not caught below, so a second run that succeeds fails the test.
			throw new AssertionError("added a1 and h1 twice");
		} catch (SiapiException e) {
			// The first run already added a1 and h1, so the second run must be refused as a
			// duplicate document.
			assertEquals(SiapiException.TYPE_DOC_EXIST_ERROR, e.getType());
		}
	}
}
