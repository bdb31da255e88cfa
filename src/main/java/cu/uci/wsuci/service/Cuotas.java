/*
 * Describes the ObtenerCuota call of the InetCuotasWS SOAP service for SoapService. The
 * constructor fixes the namespace and an HTTPS endpoint. ObtenerCuota sets the action and
 * operation, appends three string parameters in a fixed order and returns this.
 */
package cu.uci.wsuci.service;

import cu.uci.wsuci.classes.ServiciosUCI;

import java.util.LinkedList;

import org.ksoap2.serialization.PropertyInfo;

public class Cuotas extends ServiciosUCI {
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

    public Cuotas() {
        namespace = "urn:InetCuotasWS";
        url = "https://quota.example/servicios/v1/InetCuotasWS.php";
    }

    /**
     * Reads values[0], values[1] and values[2] as usuario, clave and dominio; with fewer entries
     * the failing read throws ArrayIndexOutOfBoundsException after the earlier parameters were
     * already appended.
     */
    public Cuotas ObtenerCuota(Object[] values) {
        // The action carries no operation suffix, unlike every other service class here.
        action = "urn:InetCuotasWSAction";
        method = "ObtenerCuota";

        PropertyInfo aux_property = new PropertyInfo();
        aux_property.setName("usuario");
        aux_property.setType("xsd:string");
        aux_property.setValue(values[0]);
        property.add(aux_property);

        aux_property = new PropertyInfo();
        aux_property.setName("clave");
        aux_property.setType("xsd:string");
        aux_property.setValue(values[1]);
        property.add(aux_property);

        aux_property = new PropertyInfo();
        aux_property.setName("dominio");
        aux_property.setType("xsd:string");
        aux_property.setValue(values[2]);
        property.add(aux_property);

        return this;
    }
}
