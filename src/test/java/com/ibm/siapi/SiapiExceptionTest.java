/*
 * Checks how SiapiException builds its message: from a resource bundle by type, from plain text,
 * from a bundle key with arguments, or from the SIAPI0101E fallback when the bundle cannot be
 * found. SiapiMessage is also checked for formatting a number argument by the locale passed to
 * getMessage. Every factory loader must wrap an unknown class name in SIAPI0007E with a
 * ClassNotFoundException cause.
 */
package com.ibm.siapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.siapi.admin.SiapiAdminImpl;
import com.ibm.siapi.browse.SiapiBrowseImpl;
import com.ibm.siapi.index.SiapiIndexImpl;
import com.ibm.siapi.query.SiapiQueryImpl;
import com.ibm.siapi.search.SiapiSearchImpl;
import com.ibm.siapi.search.facets.SiapiFacetsImpl;
import com.ibm.siapi.text.SiapiTextImpl;

import java.util.Locale;

import org.junit.Test;

public class SiapiExceptionTest {

	@Test
	public void defaultMessageComesFromTheBundleByType() {
		SiapiException io = new SiapiException(SiapiException.SEVERITY_ERROR, SiapiException.TYPE_IO_ERROR);
		assertTrue(io.getMessage(), io.getMessage().startsWith("SIAPI0006E "));

		SiapiException parameter = new SiapiException(SiapiException.SEVERITY_ERROR,
				SiapiException.TYPE_PARAMETER_ERROR);
		// The type given to the constructor is the one getType reports back.
		assertEquals(SiapiException.TYPE_PARAMETER_ERROR, parameter.getType());
		assertTrue(parameter.getMessage(), parameter.getMessage().startsWith("SIAPI0023E "));
	}

	@Test
	public void messageTextArgumentsAndMissingBundle() {
		assertEquals("plain text", new SiapiException(1, 5, "plain text").getMessage());

		SiapiMessageArg[] args = { new SiapiMessageArg("my.Bundle"), new SiapiMessageArg("fr"),
				new SiapiMessageArg("oops") };
		assertEquals("SIAPI0101E The resource bundle my.Bundle could not be loaded for locale fr: oops",
				new SiapiException(1, 23, "SIAPI0101E", "com.ibm.siapi.SiapiResources", args).getMessage());

		// Loading this bundle fails, so the message is SIAPI0101E naming the bundle instead of
		// SIAPI0006E.
		String missing = new SiapiException(1, 6, "SIAPI0006E", "no.such.Bundle").getMessage();
		assertTrue(missing, missing.startsWith("SIAPI0101E The resource bundle no.such.Bundle could not be loaded"));
	}

	@Test
	public void numberArgumentsFollowTheRequestedLocale() throws SiapiException {
		Locale before = Locale.getDefault();
		// The US default differs from the requested GERMANY locale, so "1.234,5" proves that the
		// argument locale, not the default, drives the formatting.
		Locale.setDefault(Locale.US);
		try {
			SiapiMessage count = new SiapiMessage(1, "COUNT", "com.ibm.siapi.NumberResources",
					new SiapiMessageArg[] { new SiapiMessageArg(1234.5) });
			assertEquals("1.234,5 documents", count.getMessage(Locale.GERMANY));
		} finally {
			// Restoring the default keeps other tests from running under US.
			Locale.setDefault(before);
		}
	}

	/**
	 * The factory methods throw the checked SiapiException, which the java.util.function
	 * interfaces do not allow, so this interface lets all seven method references share one array.
	 */
	private interface Loader {
		void load(String className) throws SiapiException;
	}

	@Test
	public void everyLoaderReportsAnUnknownClass() {
		Loader[] loaders = { SiapiAdminImpl::createAdminFactory, SiapiBrowseImpl::createBrowseFactory,
				SiapiIndexImpl::createIndexFactory, SiapiQueryImpl::createQueryFactory,
				SiapiSearchImpl::createSearchFactory, SiapiTextImpl::createTextFactory,
				SiapiFacetsImpl::createFacetsFactory };
		for (Loader loader : loaders) {
			try {
				loader.load("no.such.Factory");
				// AssertionError is not a SiapiException, so it escapes the catch below and fails
				// the test.
				throw new AssertionError("loaded an unknown class");
			} catch (SiapiException e) {
				assertTrue(e.getMessage(), e.getMessage().startsWith("SIAPI0007E "));
				assertTrue(e.getMessageObject().getCause() instanceof ClassNotFoundException);
			}
		}
	}
}
