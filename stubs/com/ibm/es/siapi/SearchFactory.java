/*
 * Stand-in for the search server that the demos name (com.ibm.es.siapi), which can't be had: its
 * search factory. It searches the local engine stand-in's collection store in-process; the
 * "hostname" setting is taken and never contacted, and a collection name resolves under
 * java.io.tmpdir.
 */
package com.ibm.es.siapi;

/**
 * The local engine stand-in's search factory, under the server's name.
 */
public class SearchFactory extends com.ibm.hrl.juru.siapi.SearchFactory {
}
