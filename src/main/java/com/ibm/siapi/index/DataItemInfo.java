package com.ibm.siapi.index;

/**
 * Engine-dependent information about a field's data item.
 */
public interface DataItemInfo {
}
