package com.ibm.siapi.demo;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.search.Query;
import com.ibm.siapi.search.Result;
import com.ibm.siapi.search.SearchFactory;
import com.ibm.siapi.search.SiapiSearchImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

/**
 * What the demo tests share: clearing a collection folder, running a demo's main for its output,
 * and searching a collection through the search API.
 */
public class DemoRunner {
	/** The collection of the local engine's demos. */
	public static final String MY_COLLECTION = File.separator + "tmp" + File.separator + "myCollection";

	public interface Main {
		void main(String[] args) throws Exception;
	}

	public static void clear(String folder) throws IOException {
		Path path = new File(folder).toPath();
		if (Files.exists(path)) {
			try (Stream<Path> files = Files.walk(path)) {
				// Reverse order deletes files before their folder; failed deletes are ignored, so
				// a locked file stays.
				files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
			}
		}
	}

	/**
	 * Runs a demo's main and gives the lines it prints.
	 */
	public static List<String> run(Main main, String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Auto-flush and UTF-8 on both sides keep the captured bytes decodable as printed.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			main.main(args);
		} finally {
			// Restored in finally, so a failing demo doesn't leave System.out captured for later
			// tests.
			System.setOut(out);
		}
		String text = printed.toString("UTF-8");
		// Splitting an empty string would give one empty line; \R also splits \r\n as one break.
		return text.isEmpty() ? Arrays.asList() : Arrays.asList(text.split("\\R"));
	}

	/**
	 * Searches a collection through the named engine's search factory.
	 */
	public static Result[] search(String factoryClassName, String collectionID, String text, String... returnedFields)
			throws SiapiException {
		SearchFactory factory = SiapiSearchImpl.createSearchFactory(factoryClassName);
		Query query = factory.createQuery(text);
		// With no names, setReturnedFields is skipped and the query keeps its own setting.
		if (returnedFields.length > 0) {
			query.setReturnedFields(returnedFields);
		}
		// Application name test; the service gets empty properties.
		return factory.getSearchService(new Properties())
				.getSearchable(factory.createApplicationInfo("test"), collectionID).search(query).getResults();
	}

	public static String[] ids(Result[] results) {
		return Arrays.stream(results).map(Result::getDocumentID).toArray(String[]::new);
	}
}
