/*
 * Stand-in for the search server that the demos name (com.ibm.es.siapi), which can't be had: its
 * browse factory, on the local engine stand-in's collection store. The "hostname" setting is
 * taken and never contacted.
 */
package com.ibm.es.siapi;

import com.ibm.hrl.juru.siapi.BaseFactory;
import com.ibm.hrl.juru.siapi.CollectionStore;
import com.ibm.siapi.SiapiException;
import com.ibm.siapi.browse.BrowseService;
import com.ibm.siapi.browse.Category;
import com.ibm.siapi.browse.TaxonomyBrowser;
import com.ibm.siapi.common.CategoryInfo;
import com.ibm.siapi.common.TaxonomyInfo;
import com.ibm.siapi.defaultImpl.DefaultCategory;

import java.util.List;
import java.util.Properties;

/**
 * Browses a taxonomy built from the categories indexed under its ID: the root's ID and label are
 * the taxonomy ID, and its children are the distinct category IDs, sorted.
 */
public class BrowseFactory extends BaseFactory implements com.ibm.siapi.browse.BrowseFactory {

	public BrowseService getBrowseService(Properties properties) throws SiapiException {
		return (application, collectionID, taxonomyID) -> new Browser(collectionID, taxonomyID);
	}

	static CategoryInfo info(String id) {
		return new DefaultCategory(id, DefaultCategory.MAX_CONFIDENCE).getInfo();
	}

	static class Node implements Category {
		private final CategoryInfo info;
		private final CategoryInfo[] children;
		private final CategoryInfo[] pathFromRoot;

		Node(CategoryInfo info, CategoryInfo[] children, CategoryInfo[] pathFromRoot) {
			this.info = info;
			this.children = children;
			this.pathFromRoot = pathFromRoot;
		}

		public CategoryInfo getInfo() {
			return info;
		}

		public CategoryInfo[] getChildren() {
			return children;
		}

		public CategoryInfo[] getPathFromRoot() {
			return pathFromRoot;
		}
	}

	static class Browser implements TaxonomyBrowser {
		private final String taxonomyID;
		private final Node root;

		/**
		 * Refuses a taxonomy with no category in the collection.
		 */
		Browser(String collectionID, String taxonomyID) throws SiapiException {
			List<String> ids = CollectionStore.open(collectionID, CollectionStore.SEARCH).getCategoryIDs(taxonomyID);
			if (ids.isEmpty()) {
				throw new SiapiException(SiapiException.SEVERITY_ERROR, SiapiException.TYPE_ILLEGAL_VALUE_ERROR,
						"The collection " + collectionID + " has no category under the taxonomy " + taxonomyID);
			}
			this.taxonomyID = taxonomyID;
			CategoryInfo rootInfo = info(taxonomyID);
			root = new Node(rootInfo, ids.stream().map(BrowseFactory::info).toArray(CategoryInfo[]::new),
					new CategoryInfo[] { rootInfo });
		}

		public TaxonomyInfo getTaxonomyInfo() {
			return () -> taxonomyID;
		}

		public Category getRootCategory() {
			return root;
		}

		/**
		 * Gets the root or one of its children; refuses any other ID.
		 */
		public Category getCategory(String id) throws SiapiException {
			if (id.equals(taxonomyID)) {
				return root;
			}
			for (CategoryInfo child : root.getChildren()) {
				if (child.getID().equals(id)) {
					return new Node(child, new CategoryInfo[0], new CategoryInfo[] { root.getInfo(), child });
				}
			}
			throw new SiapiException(SiapiException.SEVERITY_ERROR, SiapiException.TYPE_ILLEGAL_VALUE_ERROR,
					"The taxonomy " + taxonomyID + " has no category " + id);
		}
	}
}
