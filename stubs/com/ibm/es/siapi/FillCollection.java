/*
 * Stand-in for the search server's own loading of a collection, which can't be had: it fills a
 * collection through the local engine stand-in's admin and index factories, so that the search
 * and browse demos have something to find.
 */
package com.ibm.es.siapi;

import com.ibm.siapi.admin.AdminFactory;
import com.ibm.siapi.admin.AdminService;
import com.ibm.siapi.admin.SiapiAdminImpl;
import com.ibm.siapi.common.ApplicationInfo;
import com.ibm.siapi.index.Document;
import com.ibm.siapi.index.DocumentCategory;
import com.ibm.siapi.index.Index;
import com.ibm.siapi.index.IndexFactory;
import com.ibm.siapi.index.SiapiIndexImpl;

import java.util.Properties;

/**
 * Arguments: collectionID taxonomyID id content category [id content category ...]. Creates the
 * collection, enables it for indexing and search, adds each document with its category under the
 * taxonomy, and builds.
 */
public class FillCollection {

	public static void main(String[] args) throws Exception {
		String collectionID = args[0];
		AdminFactory adminFactory = SiapiAdminImpl.createAdminFactory("com.ibm.hrl.juru.siapi.AdminFactory");
		ApplicationInfo appinfo = adminFactory.createApplicationInfo("fill");
		AdminService admin = adminFactory.getAdminService(new Properties());
		admin.createCollection(appinfo, collectionID, collectionID, 1, "en", new Properties());
		admin.enableCollectionForIndexing(appinfo, collectionID, new Properties());
		admin.enableCollectionForSearch(appinfo, collectionID, new Properties());

		IndexFactory factory = SiapiIndexImpl.createIndexFactory("com.ibm.hrl.juru.siapi.IndexFactory");
		Index index = factory.getIndexService(new Properties()).getIndex(appinfo, collectionID);
		for (int i = 2; i + 2 < args.length; i += 3) {
			Document document = factory.createDocument(args[i], args[i + 1], "plain", collectionID);
			document.setCategories(new DocumentCategory[] { factory.createCategory(args[1], args[i + 2], 100.0) });
			index.addDocument(document);
		}
		index.build();
	}
}
