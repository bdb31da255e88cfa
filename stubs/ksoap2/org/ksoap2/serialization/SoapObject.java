/*
 * Stand-in for the ksoap2 library, written for this project from its callers.
 * A deployment uses the real ksoap2-android jar in its place.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {
    final String namespace;
    final String name;
    final List<PropertyInfo> properties = new ArrayList<PropertyInfo>();
    int attributeCount;

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(PropertyInfo property) {
        properties.add(property);
        return this;
    }

    public int getPropertyCount() {
        return properties.size();
    }

    public Object getProperty(int index) {
        return properties.get(index).value;
    }

    public Object getProperty(String name) {
        for (PropertyInfo property : properties) {
            if (property.name.equals(name))
                return property.value;
        }
        throw new RuntimeException("illegal property: " + name);
    }

    public String getPropertyAsString(int index) {
        return getProperty(index).toString();
    }

    public String getPropertyAsString(String name) {
        return getProperty(name).toString();
    }

    /**
     * This always returns 0 in this stub, because nothing here sets attributeCount, unlike ksoap2,
     * where it returns the number of attributes the object holds.
     */
    public int getAttributeCount() {
        return attributeCount;
    }
}
