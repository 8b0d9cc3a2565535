/*
 * Describes a service by an ID, its properties and the FactoryInfo of its factory, each readable
 * and replaceable.
 */
package com.ibm.siapi.management;

import java.util.Properties;

public interface ServiceInfo {
    public String getId();
    public void setId(String s);

    public Properties getProperties();
    public void setProperties(Properties properties);

    public FactoryInfo getFactoryInfo();
    public void setFactoryInfo(FactoryInfo factoryInfo);
}
