/*
 * Describes the ObtenerFotoDadoIdExpediente call of the FachadaDeServicios SOAP service for
 * SoapService. The constructor fixes the namespace and endpoint. The request method sets the
 * action and operation, appends one string parameter and returns this.
 */
package cu.uci.wsuci.service;

import cu.uci.wsuci.classes.ServiciosUCI;

import java.util.LinkedList;

import org.ksoap2.serialization.PropertyInfo;

public class Identidad extends ServiciosUCI {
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

    public Identidad() {
        namespace = "urn:FachadaDeServicios";
        url = "http://identity.example/servicios/v5/servicios.php";
    }

    /**
     * Adds a single xsd:string parameter named IdExpediente; repeated calls on one instance append
     * duplicates, since the list is never cleared here.
     */
    public Identidad ObtenerFotoDadoIdExpediente(String value) {
        action = "urn:FachadaDeServiciosAction/ObtenerFotoDadoIdExpediente";
        method = "ObtenerFotoDadoIdExpediente";

        PropertyInfo aux_property = new PropertyInfo();
        aux_property.setName("IdExpediente");
        aux_property.setType("xsd:string");
        aux_property.setValue(value);
        property.add(aux_property);

        return this;
    }
}
