/*
 * Stand-in for the local search engine that the demos name (com.ibm.hrl.juru.siapi), which is
 * outside code that can't be had: its collection store. A collection is a folder (an absolute
 * collection ID as given, any other under java.io.tmpdir) holding a Lucene index and a properties
 * file (name, enabled for indexing, enabled for search, default language).
 */
package com.ibm.hrl.juru.siapi;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.index.DocumentCategory;
import com.ibm.siapi.index.EditableDocument;
import com.ibm.siapi.index.Field;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.StringField;
import org.apache.lucene.document.TextField;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.index.MultiTerms;
import org.apache.lucene.index.Term;
import org.apache.lucene.index.Terms;
import org.apache.lucene.index.TermsEnum;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.store.FSDirectory;
import org.apache.lucene.util.BytesRef;

/**
 * One collection: its folder, its properties and its Lucene index.
 */
public class CollectionStore {
	/** Lucene fields: the exact document ID, the shared content, and a field per taxonomy. */
	static final String ID = "_id";
	static final String CONTENT = "_content";
	static final String CATEGORY = "_category:";
	static final Analyzer ANALYZER = new StandardAnalyzer();

	private static final String PROPERTIES = "collection.properties";
	static final String INDEXING = "enabledForIndexing";
	public static final String SEARCH = "enabledForSearch";
	private static final String LANGUAGE = "defaultLanguage";

	final String collectionID;
	private final Path folder;
	private final Properties properties = new Properties();
	/** The documents added since the last build. */
	private final List<org.apache.lucene.document.Document> pending = new ArrayList<org.apache.lucene.document.Document>();

	private CollectionStore(String collectionID) {
		this.collectionID = collectionID;
		File id = new File(collectionID);
		folder = id.isAbsolute() ? id.toPath() : Paths.get(System.getProperty("java.io.tmpdir"), collectionID);
	}

	/**
	 * Creates the collection, not yet enabled for indexing or search, with an empty index.
	 */
	static void create(String collectionID, String name) throws SiapiException {
		CollectionStore store = new CollectionStore(collectionID);
		if (Files.exists(store.folder.resolve(PROPERTIES))) {
			throw new SiapiException(SiapiException.SEVERITY_ERROR, SiapiException.TYPE_SEARCH_ENGINE_STATE_ERROR,
					"The collection " + collectionID + " already exists");
		}
		store.properties.setProperty("name", name == null ? "" : name);
		store.properties.setProperty(INDEXING, "false");
		store.properties.setProperty(SEARCH, "false");
		store.properties.setProperty(LANGUAGE, "en");
		try {
			Files.createDirectories(store.folder);
			store.writer().close();
		} catch (IOException e) {
			throw ioError(e);
		}
		store.save();
	}

	/**
	 * Opens an existing collection.
	 */
	static CollectionStore open(String collectionID) throws SiapiException {
		CollectionStore store = new CollectionStore(collectionID);
		try (InputStream in = Files.newInputStream(store.folder.resolve(PROPERTIES))) {
			store.properties.load(in);
		} catch (IOException e) {
			throw new SiapiException(SiapiException.SEVERITY_ERROR, SiapiException.TYPE_INDEX_DOES_NOT_EXIST,
					"The collection " + collectionID + " does not exist", e);
		}
		return store;
	}

	/**
	 * Opens an existing collection that is enabled for indexing or search (INDEXING or SEARCH).
	 */
	public static CollectionStore open(String collectionID, String enabledFor) throws SiapiException {
		CollectionStore store = open(collectionID);
		if (!Boolean.parseBoolean(store.properties.getProperty(enabledFor))) {
			throw new SiapiException(SiapiException.SEVERITY_ERROR, SiapiException.TYPE_SEARCH_ENGINE_STATE_ERROR,
					"The collection " + collectionID + " is not " + enabledFor);
		}
		return store;
	}

	/**
	 * Enables the collection for indexing or search (INDEXING or SEARCH).
	 */
	void enable(String enabledFor) throws SiapiException {
		properties.setProperty(enabledFor, "true");
		save();
	}

	String getDefaultLanguage() {
		return properties.getProperty(LANGUAGE);
	}

	private void save() throws SiapiException {
		try (OutputStream out = Files.newOutputStream(folder.resolve(PROPERTIES))) {
			properties.store(out, "collection " + collectionID);
		} catch (IOException e) {
			throw ioError(e);
		}
	}

	private IndexWriter writer() throws IOException {
		return new IndexWriter(FSDirectory.open(folder), new IndexWriterConfig(ANALYZER));
	}

	DirectoryReader reader() throws IOException {
		return DirectoryReader.open(FSDirectory.open(folder));
	}

	/**
	 * Indexes a document at the next build: its ID exact; each field searchable under its name and
	 * in the shared content, stored when returnable; each category under its taxonomy. Refuses an
	 * ID that is already there, or added since the last build, unless replace is set.
	 * 
	 * @param content the raw content, or null
	 */
	void add(EditableDocument document, byte[] content, boolean replace) throws SiapiException {
		String id = document.getDocumentID();
		org.apache.lucene.document.Document doc = new org.apache.lucene.document.Document();
		doc.add(new StringField(ID, id, org.apache.lucene.document.Field.Store.YES));
		StringBuilder text = new StringBuilder(content == null ? "" : new String(content, StandardCharsets.UTF_8));
		for (Field field : document.getFields()) {
			String value = field.getValueAsString();
			doc.add(new TextField(field.getID(), value, field.isReturnable() ? org.apache.lucene.document.Field.Store.YES
					: org.apache.lucene.document.Field.Store.NO));
			text.append('\n').append(value);
		}
		doc.add(new TextField(CONTENT, text.toString(), org.apache.lucene.document.Field.Store.NO));
		if (document.getCategories() != null) {
			for (DocumentCategory category : document.getCategories()) {
				doc.add(new StringField(CATEGORY + category.getTaxonomyID(), category.getInfo().getID(),
						org.apache.lucene.document.Field.Store.NO));
			}
		}
		if (!replace) {
			boolean exists = pending.stream().anyMatch(added -> id.equals(added.get(ID)));
			try (DirectoryReader reader = reader()) {
				exists |= new IndexSearcher(reader).count(new TermQuery(new Term(ID, id))) > 0;
			} catch (IOException e) {
				throw ioError(e);
			}
			if (exists) {
				throw new SiapiException(SiapiException.SEVERITY_ERROR, SiapiException.TYPE_DOC_EXIST_ERROR,
						"The document " + id + " is already in the collection " + collectionID);
			}
		}
		pending.add(doc);
	}

	/**
	 * Writes the documents added since the last build to the index, each replacing any document
	 * with its ID.
	 */
	void build() throws SiapiException {
		try (IndexWriter writer = writer()) {
			for (org.apache.lucene.document.Document doc : pending) {
				writer.updateDocument(new Term(ID, doc.get(ID)), doc);
			}
		} catch (IOException e) {
			throw ioError(e);
		}
		pending.clear();
	}

	/**
	 * Gets the IDs of the categories indexed under a taxonomy, sorted.
	 */
	public List<String> getCategoryIDs(String taxonomyID) throws SiapiException {
		List<String> ids = new ArrayList<String>();
		try (DirectoryReader reader = reader()) {
			Terms terms = MultiTerms.getTerms(reader, CATEGORY + taxonomyID);
			if (terms != null) {
				TermsEnum e = terms.iterator();
				for (BytesRef term = e.next(); term != null; term = e.next()) {
					ids.add(term.utf8ToString());
				}
			}
		} catch (IOException e) {
			throw ioError(e);
		}
		return ids;
	}

	static SiapiException ioError(IOException e) {
		return new SiapiException(SiapiException.SEVERITY_ERROR, SiapiException.TYPE_IO_ERROR, e);
	}

	/**
	 * The refusal of an interface method that this stand-in does not serve.
	 */
	static SiapiException unsupported() {
		return new SiapiException(SiapiException.SEVERITY_ERROR, SiapiException.TYPE_UNSUPPORTED_OPERATION);
	}
}
