package com.ibm.siapi.admin;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.ApplicationInfo;

import java.util.Properties;

/**
 * <code>AdminService</code> is the SIAPI administration interface.
 * It includes APIs to perform administrative tasks, such as creating collections
 */
public interface AdminService {
	
	/**
	 * Equivalent to the OPTIMIZE_SPACE value of the corresponding DB2(TM) practical attribute
	 */
	public static final int OPTIMIZE_SPACE = 1;
	/**
	 * Equivalent to the OPTIMIZE_AVAILABILITY value of the corresponding DB2(TM) practical attribute
	 */
	public static final int OPTIMIZE_AVAILABILITY = 2;
	/**
	 * Equivalent to the OPTIMIZE_SHARING value of the corresponding DB2(TM) practical attribute
	 */
	public static final int OPTIMIZE_SHARING = 4;
	/**
	 * Equivalent to the OPTIMIZE_RECOVERABILITY value of the corresponding DB2(TM) practical attribute
	 */
	public static final int OPTIMIZE_RECOVERABILITY = 8;
    /**
     * Search authority (search documents)
     */
    public static final int PRIVILEGE_SEARCH        = 1;
    /**
     * Index authority (create, delete, and update documents)
     */
    public static final int PRIVILEGE_INDEX         = 2;
    /**
     * Monitor authority (retrieve status and state information)
     */
    public static final int PRIVILEGE_MONITOR       = 4;
    /**
     * Configure authority (configure the collection)
     */
    public static final int PRIVILEGE_CONFIGURE     = 8;
    /**
     * Operator authority (authority to start and stop)
     */
    public static final int PRIVILEGE_OPERATOR      = PRIVILEGE_MONITOR | PRIVILEGE_CONFIGURE;
    /**
     * Administrative authority
     */
    public static final int PRIVILEGE_ADMIN         = PRIVILEGE_SEARCH | PRIVILEGE_INDEX | PRIVILEGE_OPERATOR;
    /**
     * Superuser authority
     */
    public static final int PRIVILEGE_SUPER_USER    = PRIVILEGE_ADMIN | 16;

    /**
     * Creates an empty collection.
     * 
     * @param client The object that represents the application-level authority performing this call.
     * @param collectionID A name for the newly created collection.
     * @param collectionName A human-readable name for the newly created collection.
     * @param optimizationMask A mask specifying which aspect of the index should be maximized.
     * @param proposedFederatorID If the implementation supports repositories, you can specify a federator ID to
     *                            use this collection as the primary repository for a new federator that is also
     *                            created as a part of this call. If used, the new federator will be started
     *                            immediately after this call.
     * @param extraInfo Platform-specific parameters.
     * 
     * @exception SiapiException  Details of the error.
     */
    public abstract void createCollection(ApplicationInfo client, String collectionID, String collectionName, int optimizationMask, String proposedFederatorID, Properties extraInfo) throws SiapiException;

    
    /**
     * Creates a new, reorganized collection based on an existing collection.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param newCollectionID A name for the newly created collection.
     * @param collectionName A human-readable name for the newly created collection.
     * @param optimizationMask A mask specifying which aspect of the index should be maximized.
     * @param proposedFederatorID If the implementation supports repositories, you can specify a federator ID
     *                            to use this collection as the primary repository for a new federator that is also
     *                            created as a part of this call. If used, the new federator will be started
     *                            immediately after this call.
     * @param sourceCollectionID The ID of the collection to be imported. This is a 
     *                           platform-specific identifier of the collection, 
     *                           usually an ID used to identify a physical storage. If
     *                           you use a value other than <code>null</code>, Siapi searches for a
     *                           collection with that name and then imports it into
     *                           the new collection. To make this work, a fileset with the same ID has to
     *                           be registered by the SIAPI installation before this
     *                           call is made. One way to register the fileset is to manually create a new
     *                           federator (either by using a tool provided by the implementation or 
     *                           programmatically by calling the <code>createRemoteFederator</code> 
     *                           method) against the fileset that holds the index to be imported.
     *                           This feature throws an exception if one of the following occurs:
     *                           <ul>
     *                             <li>(<code>sourceCollectionID</code> is not <code>null</code>) and 
     *                                 (a federator ID is specified)</li>
     *                             <li><code>sourceCollectionID</code> does not exist in the 
     *                                 system</li>
     *                             <li>The caller does not have privileges to access the specified 
     *                                 the federator ID (this only applies to cases where the 
     *                                 <code>proposedFederatorID</code> 
     *                                 parameter is not <code>null</code>).</li>
     *                           </ul>
     * @param extraInfo Platform-specific parameters.
     * 
     * @exception SiapiException  Details of the error.
     */
    public abstract void createImportedReorganizedCollection(ApplicationInfo client, String newCollectionID, String collectionName, int optimizationMask, String proposedFederatorID, String sourceCollectionID, Properties extraInfo) throws SiapiException;
    
    /**
     * Destroys an existing collection.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param collectionID The ID of the collection to be destroyed.
     * 
     * @exception SiapiException  Details of the error.
     */
    public abstract void destroyCollection(ApplicationInfo client, String collectionID) throws SiapiException;
    
    /**
     * Gets a list of all the collections, which this application is authorized to search.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * 
     * @return A list of searchable collections.
     * @exception SiapiException  Details of the error.
     */
    public abstract String[] getSearchableCollectionIDs(ApplicationInfo client) throws SiapiException;
    
    /**
     * Gets a list of all the collections which can be used in indexing.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * 
     * @return A list of collection IDs that can be used for indexing.
     * @exception SiapiException  Details of the error.
     */
    public abstract String[] getIndexableCollectionIDs(ApplicationInfo client) throws SiapiException;
    
    /**
     * Checks whether the collection is enabled for search.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param collectionID The ID of the collection to check.
     * @param extraInfo Platform-specific parameters.
     * 
     * @return A boolean flag that indicates whether the collection is enabled for search.
     * @exception SiapiException  Details of the error.
     */
    public abstract boolean isEnabledForSearch(ApplicationInfo client, String collectionID, Properties extraInfo) throws SiapiException;
    
    /**
     * Checks whether the collection is enabled for indexing.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param collectionID The ID of the collection to check.
     * 
     * @return A boolean flag that indicates whether the collection is enabled for indexing.
     * @exception SiapiException  Details of the error.
     */
    public abstract boolean isEnabledForIndexing(ApplicationInfo client, String collectionID) throws SiapiException;
    
    /**
     * Marks a collection to be searched. Once enabled for search, a collection becomes
     * available for search operations and therefore requires appropriate authorization.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param collectionID The ID of the collection to enable for search.
     * @param extraInfo Platform-specific parameters.
     * 
     * @exception SiapiException  Details of the error.
     */
    public abstract void enableCollectionForSearch(ApplicationInfo client, String collectionID, Properties extraInfo) throws SiapiException;
    
    /**
     * Marks a collection as currently in an indexable state.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param collectionID The ID of the collection to enable for indexing.
     * @param extraInfo Platform-specific parameters.
     * 
     * @exception SiapiException  Details of the error.
     */
    public abstract void enableCollectionForIndexing(ApplicationInfo client, String collectionID, Properties extraInfo) throws SiapiException;
    
    /**
     * Unmarks a collection as searchable so that the collection becomes unavailable
     * for search. Note that when a collection gets disabled for search, it is
     * automatically disabled for indexing.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param collectionID The ID of the collection to disable for search.
     * @param extraInfo Platform-specific parameters.
     * 
     * @exception SiapiException  Details of the error.
     */
    public abstract void disableCollectionForSearch(ApplicationInfo client, String collectionID, Properties extraInfo) throws SiapiException;
    
    /**
     * Unmarks a collection as indexable, which, subsequently, makes it unmodified.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param collectionID The ID of the collection to disable for indexing.
     * @param extraInfo Platform-specific parameters.
     * 
     * @exception SiapiException  Details of the error.
     */
    public abstract void disableCollectionForIndexing(ApplicationInfo client, String collectionID, Properties extraInfo) throws SiapiException;
    
    /**
     * Performs an administrative command that is specific to the engine. For example, this method could be
     * used for tasks such as searching a web service or checking a proprietary index for validity.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param collectionID The ID of the collection to perform the operation on.
     * @param command The type of command to perform. The command value is a platform-specific
     *                command that is passed directly to the search service implementation.
     * @param arguments Platform-specific arguments for the command. These arguments pass to the
     *                  implementation as is.
     * 
     * @return A machine-readable response from the engine. For example, this response could be
     *         an XML document in a platform-specific format. The response string is passed 
     *         directly back to the caller.
     * @exception SiapiException  Details of the error.
     */
    public abstract String performAdminCommand(ApplicationInfo client, String collectionID, String command, Properties arguments) throws SiapiException;
    
    
    // Federator creation
    
    /**
     * Starts a new federator listening to a remote host. If the primary or secondary
     * repository is local to this server this can be null. In the absence of an explicit
     * secondary repository, the primary repository is assumed.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param federatorID The name of the new federator.
     * @param credentials Credentials object passed between the host server and remote nodes to
     *                    verify the identity of the caller.
     * @param addresses IP addresses of the nodes this service might send queries to.
     * 
     * @exception SiapiException  Details of the error.
     */
    public abstract void createRemoteFederator(ApplicationInfo client, String federatorID, Properties credentials, String[] addresses) throws SiapiException;
   
    /**
     * Associates an application with a collection as a first-time association, i.e.
     * the application is to be associated with the collection for the first time. This
     * method can only be invoked by an application that has administrative authority
     * on the collection. The application that has administrative authority for a
     * collection is the one that first creates the collection and is automatically
     * associated with it. It can subsequently delegate authority to associate other
     * applications to the collection if the colleciton has admin authority for it.
     * 
     * The operation is equivalent to
     * associateApplicationWithCollection(ApplicationInfo, String, String, int) with with privileges equal to PRIVILEGE_SEARCH
     * 
     * Associated collection can be used for searching as well as Indexing
     * unless <code>disassociateApplicationFromCollection</code> method
     * is called to limit the privileges.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param collectionID The ID of the collection to associate.
     * @param applicationID The ID of the application to associate with the collection.
     * 
     * @see #PRIVILEGE_SEARCH
     * 
     * @exception SiapiException  Details of the error.
     */
    public abstract void associateApplicationWithCollection(ApplicationInfo client, String collectionID, String applicationID) throws SiapiException;
    
    
    /**
     * Associates an application with a collection as a first-time association, i.e.
     * the application is to be associated with the collection for the first time. This
     * method can only be invoked by an application that has administrative authority
     * on the collection. The application that has administrative authority for a
     * collection is the one that first creates the collection and is automatically
     * associated with it. It can subsequently delegate authority to associate other
     * applications to the collection.
     * 
     * If privileges parameter is currently associated with the collection, this will update the privileges of
     * the existing association without error.
     * 
     * Associated collection can be used for searching as well as Indexing
     * unless <code>disassociateApplicationFromCollection</code> method
     * is called to limit the privileges.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param collectionID The ID of the collection to associate.
     * @param applicationID The ID of the application to associate with the collection.
     * @param privileges	Privilege mask that determines what authority level the application
     *                      has over the collection.
     * 
     * @see #PRIVILEGE_ADMIN
     * @see #PRIVILEGE_CONFIGURE
     * @see #PRIVILEGE_INDEX
     * @see #PRIVILEGE_MONITOR
     * @see #PRIVILEGE_OPERATOR
     * @see #PRIVILEGE_SEARCH
     * @see #PRIVILEGE_SUPER_USER
     * 
     * 
     * @exception SiapiException  Details of the error.
     */
     public abstract void associateApplicationWithCollection(ApplicationInfo client, String collectionID, String applicationID, int privileges) throws SiapiException;
    
    
    /**
     * Disassociates an associated application from an associated collection. After the
     * call, the application does not have any privileges with regard to the collection.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param collectionID The ID of the collection from which to disassociate the application.
     * @param applicationID The ID of the application to disassociate from the collection.
     * 
     * @exception SiapiException  Details of the error.
     */
    public abstract void disassociateApplicationFromCollection(ApplicationInfo client, String collectionID, String applicationID) throws SiapiException;
    
    /**
     * An application can register another application (application to application API call).
     * It is analogous to the user-to-application API call <code>createApplicationInfo</code> to
     * create an <code>ApplicationInfo</code> instance, but this method also allows an application ID
     * to be specified and creates the instance on a remote server.
     * 
     * The application successfully registered this way can be used either to associate collections
     * or to call the <code>associateApplicationWithCollection</code> to associate an application
     * and a collection.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param newClient The object for the client to register.
     * @param collectionLimit The maximum number of collections the newly registered application
     *                        is allowed to associate (1..). 0 means the application has no
     *                        restrictions on the number of collections it can associate.
     * 
     * @exception SiapiException  Details of the error.
     */
    public abstract void registerApplication(ApplicationInfo client, ApplicationInfo newClient, int collectionLimit) throws SiapiException;
    
    /**
     * Unregisters the registered application.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param applicationID The ID of the application to unregister.
     * 
     * @exception SiapiException  Details of the error.
     */
    public abstract void unregisterApplication(ApplicationInfo client, String applicationID) throws SiapiException;  
  
    
}
