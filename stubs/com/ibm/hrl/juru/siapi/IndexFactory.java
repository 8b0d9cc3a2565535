/*
 * Stand-in for the local search engine that the demos name (com.ibm.hrl.juru.siapi), which is
 * outside code that can't be had: its index factory and service, on the collection store and the
 * project's DefaultDocument, DefaultField and DefaultCategory.
 */
package com.ibm.hrl.juru.siapi;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.ApplicationInfo;
import com.ibm.siapi.defaultImpl.DefaultCategory;
import com.ibm.siapi.defaultImpl.DefaultDocument;
import com.ibm.siapi.defaultImpl.DefaultField;
import com.ibm.siapi.index.AutoMaintenancePolicy;
import com.ibm.siapi.index.Document;
import com.ibm.siapi.index.DocumentCategory;
import com.ibm.siapi.index.Field;
import com.ibm.siapi.index.IndexService;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Properties;

/**
 * Creates raw documents, fields and categories, and opens the indexes of the store.
 */
public class IndexFactory extends BaseFactory implements com.ibm.siapi.index.IndexFactory {

	/**
	 * A DefaultDocument with the URI that a raw document has.
	 */
	static class RawDocument extends DefaultDocument implements Document {
		private String uri;

		RawDocument(String docID, String docType, String docSource, byte[] data) {
			super(docID, docType, docSource, null, null, data);
		}

		public String getURI() {
			return uri;
		}

		public String setURI(String uri) {
			return this.uri = uri;
		}
	}

	public IndexService getIndexService(Properties properties) throws SiapiException {
		return (application, collectionID) -> new Index(CollectionStore.open(collectionID, CollectionStore.INDEXING));
	}

	public Document createDocument(String documentID, String content, String documentType, String documentSource)
			throws SiapiException {
		return new RawDocument(documentID, documentType, documentSource, content.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * A field that is searchable and not returnable until setReturnable is called.
	 */
	public Field createField(String name, String value) throws SiapiException {
		return new DefaultField(null, value.toCharArray(), 0, value.length(), name, null, true, true, false);
	}

	public DocumentCategory createCategory(String taxonomyID, String categoryID, double confidence)
			throws SiapiException {
		DefaultCategory category = new DefaultCategory(categoryID, confidence);
		category.setTaxonomyID(taxonomyID);
		return category;
	}

	public Document createDocument(String documentID, byte[] content, String documentType, String documentSource) throws SiapiException { throw CollectionStore.unsupported(); }
	public Document createDocument(String documentID, char[] content, String documentType, String documentSource) throws SiapiException { throw CollectionStore.unsupported(); }
	public Document createDocument(String documentID, InputStream content, String documentType, String documentSource) throws SiapiException { throw CollectionStore.unsupported(); }
	public Field createField(String name, int value) throws SiapiException { throw CollectionStore.unsupported(); }
	public Field createField(String name, String value, int type) throws SiapiException { throw CollectionStore.unsupported(); }
	public Field createField(String name, double value) throws SiapiException { throw CollectionStore.unsupported(); }
	public Field createField(String name, String value, double weight) throws SiapiException { throw CollectionStore.unsupported(); }
	public Field createField(String name, boolean value) throws SiapiException { throw CollectionStore.unsupported(); }
	public Field createField(String name, Date value) throws SiapiException { throw CollectionStore.unsupported(); }
	public Field createField(String name, String value, Date date) throws SiapiException { throw CollectionStore.unsupported(); }
	public Field createField(String name, byte[] value) throws SiapiException { throw CollectionStore.unsupported(); }
	public Field createField(String name, String[] value) throws SiapiException { throw CollectionStore.unsupported(); }
	public Field createField(String name, int[] value) throws SiapiException { throw CollectionStore.unsupported(); }
	public Field createField(String name, double[] value) throws SiapiException { throw CollectionStore.unsupported(); }
	public Field createField(String name, boolean[] value) throws SiapiException { throw CollectionStore.unsupported(); }
	public AutoMaintenancePolicy createAutoMaintenancePolicy(int docsThreshold, int updateMinutesInterval, int fragmentationThreshold) throws SiapiException { throw CollectionStore.unsupported(); }
}
