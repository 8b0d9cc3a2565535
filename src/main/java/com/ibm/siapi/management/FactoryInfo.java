/*
 * Describes a factory by a settable ID and display name, with properties offered only through a
 * getter.
 */
package com.ibm.siapi.management;

import java.util.Properties;

public interface FactoryInfo {
    public String getID();

    public String getDisplayName();

    public void setID(String s);

    public void setDisplayName(String s);

    public Properties getProperties();
}
