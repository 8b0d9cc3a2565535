/*
 * Stand-in for the local search engine that the demos name (com.ibm.hrl.juru.siapi), which is
 * outside code that can't be had: its search factory and service, on the collection store.
 */
package com.ibm.hrl.juru.siapi;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.ApplicationInfo;
import com.ibm.siapi.search.LocalFederator;
import com.ibm.siapi.search.RemoteFederator;
import com.ibm.siapi.search.SearchService;
import com.ibm.siapi.search.SortKey;

import java.util.Properties;

/**
 * Creates queries, and opens the collections of the store for search.
 */
public class SearchFactory extends BaseFactory implements com.ibm.siapi.search.SearchFactory {

	public SearchService getSearchService(Properties props) throws SiapiException {
		return new Service();
	}

	public com.ibm.siapi.search.Query createQuery(String queryText) throws SiapiException {
		return new Query(queryText);
	}

	public SortKey createSortKey(String name) throws SiapiException { throw CollectionStore.unsupported(); }
	public LocalFederator createLocalFederator(com.ibm.siapi.search.Searchable[] searchables) throws SiapiException { throw CollectionStore.unsupported(); }

	static class Service implements SearchService {
		public com.ibm.siapi.search.Searchable getSearchable(ApplicationInfo application, String collectionId)
				throws SiapiException {
			return new Searchable(CollectionStore.open(collectionId, CollectionStore.SEARCH));
		}

		public com.ibm.siapi.search.Searchable[] getAvailableSearchables(ApplicationInfo application) throws SiapiException { throw CollectionStore.unsupported(); }
		public RemoteFederator[] getAvailableFederators(ApplicationInfo application) throws SiapiException { throw CollectionStore.unsupported(); }
		public RemoteFederator getFederator(ApplicationInfo application, String federatorId) throws SiapiException { throw CollectionStore.unsupported(); }
	}
}
