/*
 * Stand-in for the local search engine that the demos name (com.ibm.hrl.juru.siapi), which is
 * outside code that can't be had: its admin factory and service, on the collection store.
 */
package com.ibm.hrl.juru.siapi;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.admin.AdminService;
import com.ibm.siapi.common.ApplicationInfo;

import java.util.Properties;

/**
 * Creates, and enables for indexing and search, the collections of the store.
 */
public class AdminFactory extends BaseFactory implements com.ibm.siapi.admin.AdminFactory {

	public AdminService getAdminService(Properties properties) throws SiapiException {
		return new Service();
	}

	static class Service implements AdminService {
		public void createCollection(ApplicationInfo client, String collectionID, String collectionName,
				int optimizationMask, String proposedFederatorID, Properties extraInfo) throws SiapiException {
			CollectionStore.create(collectionID, collectionName);
		}

		public void enableCollectionForSearch(ApplicationInfo client, String collectionID, Properties extraInfo)
				throws SiapiException {
			CollectionStore.open(collectionID).enable(CollectionStore.SEARCH);
		}

		public void enableCollectionForIndexing(ApplicationInfo client, String collectionID, Properties extraInfo)
				throws SiapiException {
			CollectionStore.open(collectionID).enable(CollectionStore.INDEXING);
		}

		public void createImportedReorganizedCollection(ApplicationInfo client, String newCollectionID,
				String collectionName, int optimizationMask, String proposedFederatorID, String sourceCollectionID,
				Properties extraInfo) throws SiapiException { throw CollectionStore.unsupported(); }
		public void destroyCollection(ApplicationInfo client, String collectionID) throws SiapiException { throw CollectionStore.unsupported(); }
		public String[] getSearchableCollectionIDs(ApplicationInfo client) throws SiapiException { throw CollectionStore.unsupported(); }
		public String[] getIndexableCollectionIDs(ApplicationInfo client) throws SiapiException { throw CollectionStore.unsupported(); }
		public boolean isEnabledForSearch(ApplicationInfo client, String collectionID, Properties extraInfo) throws SiapiException { throw CollectionStore.unsupported(); }
		public boolean isEnabledForIndexing(ApplicationInfo client, String collectionID) throws SiapiException { throw CollectionStore.unsupported(); }
		public void disableCollectionForSearch(ApplicationInfo client, String collectionID, Properties extraInfo) throws SiapiException { throw CollectionStore.unsupported(); }
		public void disableCollectionForIndexing(ApplicationInfo client, String collectionID, Properties extraInfo) throws SiapiException { throw CollectionStore.unsupported(); }
		public String performAdminCommand(ApplicationInfo client, String collectionID, String command, Properties arguments) throws SiapiException { throw CollectionStore.unsupported(); }
		public void createRemoteFederator(ApplicationInfo client, String federatorID, Properties credentials, String[] addresses) throws SiapiException { throw CollectionStore.unsupported(); }
		public void associateApplicationWithCollection(ApplicationInfo client, String collectionID, String applicationID) throws SiapiException { throw CollectionStore.unsupported(); }
		public void associateApplicationWithCollection(ApplicationInfo client, String collectionID, String applicationID, int privileges) throws SiapiException { throw CollectionStore.unsupported(); }
		public void disassociateApplicationFromCollection(ApplicationInfo client, String collectionID, String applicationID) throws SiapiException { throw CollectionStore.unsupported(); }
		public void registerApplication(ApplicationInfo client, ApplicationInfo newClient, int collectionLimit) throws SiapiException { throw CollectionStore.unsupported(); }
		public void unregisterApplication(ApplicationInfo client, String applicationID) throws SiapiException { throw CollectionStore.unsupported(); }
	}
}
