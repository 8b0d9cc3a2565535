package com.ibm.siapi.index;

/**
 * When an index maintains itself: a document count, a time interval and a fragmentation level.
 */
public interface AutoMaintenancePolicy {
}
