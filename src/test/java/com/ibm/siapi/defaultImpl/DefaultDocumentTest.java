/*
 * Tests DefaultDocument on three points: finding fields by name, the rule on removing fields, and
 * iterating tokens. The returnable fields are expected to be kept apart from the fields added with
 * addField. Each test works on the doc field, which holds no fields or tokens when the test
 * starts.
 */
package com.ibm.siapi.defaultImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.NameValuePair;
import com.ibm.siapi.index.Field;
import com.ibm.siapi.text.Token;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class DefaultDocumentTest {

	/**
	 * JUnit 4 makes a new instance of the class for every test method, so each test starts from
	 * this empty document and no test sees what another one added.
	 */
	private final DefaultDocument doc = new DefaultDocument("d1", "plain", "My Docs", "en", null, null);

	private static DefaultField field(String name, String text) {
		// The field's value is all of text, from offset 0 to text.length(); the other arguments
		// are passed the same way for every field in these tests.
		return new DefaultField(null, text.toCharArray(), 0, text.length(), name, null, true, true, false);
	}

	@Test
	public void fieldsAreFoundByName() {
		DefaultField subject = field("subject", "dogs");
		doc.addField(field("author", "Ann"));
		doc.addField(subject);
		assertSame(subject, doc.getField("subject"));
		assertEquals("dogs", doc.getField("subject").getValueAsString());

		// The returnable iterator is expected to yield only this field, not author or subject, so
		// fields added with addField are not among the returnable ones.
		doc.addReturnableField("Description", "a summary");
		Iterator returnable = doc.getReturnableFields(true);
		assertEquals("a summary", ((Field) returnable.next()).getValueAsString());
		assertFalse(returnable.hasNext());
	}

	@Test
	public void onlyTheLastFieldOfANameCanBeRemoved() {
		DefaultField first = field("subject", "dogs");
		doc.addField(first);
		doc.addField(field("subject", "fences"));
		try {
			// Two fields named subject exist and first was added before the other, so removal is
			// expected to fail with an argument named field-name that holds the field's name.
			doc.removeField(first);
			throw new AssertionError("removed a field that is not the last of its name");
		} catch (SiapiException e) {
			assertEquals(SiapiException.TYPE_ILLEGAL_VALUE_ERROR, e.getType());
			NameValuePair arg = (NameValuePair) e.getArguments().get(0);
			assertEquals("field-name", arg.getName());
			assertEquals("subject", arg.getValue());
		}
	}

	@Test
	public void tokensAreIteratedOverEveryField() {
		// No token has been added yet, so the iterator is empty; next() past the end throws
		// NoSuchElementException with a message that names the field asked for.
		Iterator none = doc.getTokens("subject");
		assertFalse(none.hasNext());
		try {
			none.next();
			throw new AssertionError("next() past the end");
		} catch (NoSuchElementException e) {
			assertEquals("No more tokens with field=subject", e.getMessage());
		}

		// Token has the single abstract method getField, so each lambda is a token of the named
		// field; the same instance is added twice below.
		Token subject = () -> "subject";
		Token author = () -> "author";
		doc.addToken(subject);
		doc.addToken(author);
		doc.addToken(subject);
		List all = new ArrayList();
		// getTokens(true) spans the tokens of every field; adding the same token twice counts
		// twice, so there are 3 tokens and subject appears 2 times.
		doc.getTokens(true).forEachRemaining(all::add);
		assertEquals(3, all.size());
		assertEquals(2, Collections.frequency(all, subject));
	}
}
