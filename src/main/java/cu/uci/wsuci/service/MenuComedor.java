/*
 * Describes the getMenu call of the dragon3swsdl SOAP service for SoapService. The constructor
 * fixes the namespace and endpoint. getMenu sets the action and operation, appends one string
 * parameter and returns this.
 */
package cu.uci.wsuci.service;

import cu.uci.wsuci.classes.ServiciosUCI;

import java.util.LinkedList;

import org.ksoap2.serialization.PropertyInfo;

public class MenuComedor extends ServiciosUCI {
    private String namespace;
    private String action;
    private String method;
    private String url;
    private LinkedList<PropertyInfo> property = new LinkedList<PropertyInfo>();

    @Override
    public String getNamespace() {
        return namespace;
    }

    @Override
    public String getAction() {
        return action;
    }

    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public String getURL() {
        return url;
    }

    @Override
    public LinkedList<PropertyInfo> getProperty() {
        return property;
    }

    public MenuComedor() {
        namespace = "urn:dragon3swsdl";
        url = "http://dining.example/apps/services/dragonesApi.php";
    }

    /**
     * The argument is passed unparsed as the single xsd:string parameter named params.
     */
    public MenuComedor getMenu(String value) {
        // The action joins namespace and operation with # rather than the slash used by the other
        // services.
        action = "urn:dragon3swsdl#getMenu";
        method = "getMenu";

        PropertyInfo aux_property = new PropertyInfo();
        aux_property.setName("params");
        aux_property.setType("xsd:string");
        aux_property.setValue(value);
        property.add(aux_property);

        return this;
    }
}
