/*
 * Declares what a subclass must supply for one SOAP call: namespace, action, operation name,
 * endpoint and ordered request parameters.
 */
package cu.uci.wsuci.classes;

import java.util.LinkedList;

import org.ksoap2.serialization.PropertyInfo;

public abstract class ServiciosUCI
{
    protected abstract String getNamespace();

    protected abstract String getAction();

    protected abstract String getMethod();

    protected abstract String getURL();

    protected abstract LinkedList<PropertyInfo> getProperty();
}
