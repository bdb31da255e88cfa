/*
 * Stand-in for the ksoap2 library, written for this project from its callers.
 * A deployment uses the real ksoap2-android jar in its place.
 */
package org.ksoap2.serialization;

public class PropertyInfo {
    String name;
    Object type;
    Object value;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
