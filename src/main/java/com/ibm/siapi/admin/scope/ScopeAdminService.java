package com.ibm.siapi.admin.scope;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.ApplicationInfo;
import com.ibm.siapi.common.scope.Scope;

import java.util.Properties;

/**
 * ScopeAdmin is the SIAPI Scope Administration interface. APIs are in this interface to perform administrative
 * tasks for Scopes such as 
 * <ul>
 *   <li>registering scope</li>
 *   <li>unregistering scope</li>
 *   <li>enabling scope for search</li>
 *   <li>disabling scope for search</li>
 *   <li>getting enabled scopeIDs</li>
 *   <li>getting scopeIDs </li>
 * </ul>
 * The interface does not provide any searching functionenality. For search functionalities refer to SearchService.
 * 
 * 
 */
public interface ScopeAdminService{
    /**
     * Associates a scope. Before an application registers a scope,
     * it must create a <code>Scope</code> instance. After the <code>Scope</code>  instance is 
     * created, you can use accessor methods to specify the selection criteria for the scope.
     * 
     * Service provider may keep a reference to the scope but
     * should create a new instance (Scope) if it needs to keep the changes.
     * 
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param scope A Scope instance
     * 
     * @exception SiapiException  Details of the error.
     */
    void registerScope(ApplicationInfo client, Scope scope) throws SiapiException;

    /**
     * Unregisters a scope
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param scopeID The ID of the scope to be unregistered.
     * 
     * @exception SiapiException  Details of the error.
     */
    void unregisterScope(ApplicationInfo client, String scopeID) throws SiapiException;

     /**
     * Marks a scope to be searchable. Once enabled for search, a scope becomes
     * available for search operations and therefore it requires appropriate authorization
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param scopeID The name of the scope to be enabled
     * @param extraInfo Platform-specific parameters (for future use).
     * 
     * @exception SiapiException  Details of the error.
     */
    void enableScopeForSearch( ApplicationInfo client, String scopeID, Properties extraInfo) throws SiapiException;

   /**
     * Unmarks a scope to be searchable. Once disabled for search, a scope becomes
     * unavailable for search operations
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param scopeID The name of the scope to be disabled
     * @param extraInfo Platform-specific parameters (for future use).
     * 
     * @exception SiapiException  Details of the error.
     */
    void disableScopeForSearch( ApplicationInfo client, String scopeID, Properties extraInfo) throws SiapiException;

    /**
     * Gets a list of all the scopes that this application is authorized to use
     * for queries.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @return A list of the enabled scope IDs.
     * @exception SiapiException  Details of the error.
     */
    String[] getEnabledScopeIds(ApplicationInfo client) throws SiapiException;

    /**
     * Gets a list of all the scopes that this application is authorized to search.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @return A list of scope IDs.
     * @exception SiapiException  Details of the error.
     */
    String[] getScopeIds(ApplicationInfo client) throws SiapiException;

    
    
     /**
     * Associates an application with a scope as a first-time association, i.e.
     * the application is to be associated with the scope for the first time. This
     * method can only be invoked by an application. The application can subsequently 
     * disassociate other applications from the scope.
     * 
     * Associated scope can be used for searching.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param scopeID The ID of the scope to associate.
     * @param applicationID The ID of the application to associate with the scope.
     * 
     * 
     * @exception SiapiException  Details of the error.
     */
    void associateApplicationWithScope(ApplicationInfo client, String scopeID, String applicationID) throws SiapiException;

    /**
     * Disassociates an associated application from an associated scope. After the
     * call, the application does not have any privileges with regard to the scope.
     * 
     * @param client The object that represents the application-level authority performing this
     *               call.
     * @param scopeID The ID of the scope from which to disassociate the application.
     * @param applicationID The ID of the application to disassociate from the scope.
     * 
     * @exception SiapiException  Details of the error.
     */
    void disassociateApplicationWithScope(ApplicationInfo client, String scopeID, String applicationID) throws SiapiException;
    
}
