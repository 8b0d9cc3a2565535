/*
 * Stand-in for the local search engine that the demos name (com.ibm.hrl.juru.siapi), which is
 * outside code that can't be had: the index, and advanced index, of a collection of the store.
 */
package com.ibm.hrl.juru.siapi;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.CollectionInfo;
import com.ibm.siapi.index.AutoMaintenancePolicy;
import com.ibm.siapi.index.DocStats;
import com.ibm.siapi.index.Document;
import com.ibm.siapi.index.IndexStats;
import com.ibm.siapi.index.WordStats;
import com.ibm.siapi.text.AdvancedIndex;
import com.ibm.siapi.text.IndexableDocument;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

/**
 * Adds documents to a collection that is enabled for indexing; build() commits them. It serves
 * as the text factory's advanced index too, on the same indexing routine.
 */
public class Index implements com.ibm.siapi.index.Index, AdvancedIndex {
	final CollectionStore store;

	Index(CollectionStore store) {
		this.store = store;
	}

	public void addDocument(Document document) throws SiapiException {
		store.add(document, document.getBytes(), false);
	}

	public void addDocument(IndexableDocument document) throws SiapiException {
		store.add(document, null, false);
	}

	public void addOrReplaceDocument(Document document) throws SiapiException {
		store.add(document, document.getBytes(), true);
	}

	public void build() throws SiapiException {
		store.build();
	}

	public String getDefaultLanguage() {
		return store.getDefaultLanguage();
	}

	public void addDocument(Document document, HashMap hm) throws SiapiException { throw CollectionStore.unsupported(); }
	public void addOrReplaceDocument(Document document, HashMap hm) throws SiapiException { throw CollectionStore.unsupported(); }
	public void removeDocument(String DocID) throws SiapiException { throw CollectionStore.unsupported(); }
	public void reorganize() throws SiapiException { throw CollectionStore.unsupported(); }
	public void setProperty(String name, String value) throws SiapiException { throw CollectionStore.unsupported(); }
	public String getProperty(String name) { throw new UnsupportedOperationException(); }
	public Properties getProperties() { throw new UnsupportedOperationException(); }
	public IndexStats getStatistics() { throw new UnsupportedOperationException(); }
	public DocStats getDocStatistics(String docID) { throw new UnsupportedOperationException(); }
	public Iterator getDocStatistics() { throw new UnsupportedOperationException(); }
	public WordStats getWordStatistics(String wordStr) { throw new UnsupportedOperationException(); }
	public Iterator getWordStatistics() { throw new UnsupportedOperationException(); }
	public void setDefaultLanguage(String language) { throw new UnsupportedOperationException(); }
	public String getIndexID() { throw new UnsupportedOperationException(); }
	public void setSpellCorrectionEnabled(boolean enabled) throws SiapiException { throw CollectionStore.unsupported(); }
	public boolean isSpellCorrectionEnabled() { throw new UnsupportedOperationException(); }
	public void setAutoMaintenancePolicy(AutoMaintenancePolicy policy) throws SiapiException { throw CollectionStore.unsupported(); }
	public AutoMaintenancePolicy getAutoMaintenancePolicy() { throw new UnsupportedOperationException(); }
	public CollectionInfo getCollectionInfo() { throw new UnsupportedOperationException(); }
}
