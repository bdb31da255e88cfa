/*
 * Describes the autenticarUsuario call of the PasarelaAutenticacionWS SOAP service for
 * SoapService. The constructor fixes the namespace and an HTTPS endpoint, and autenticarUsuario
 * sets the action and operation, appends four parameters and returns this for chaining.
 */
package cu.uci.wsuci.service;

import cu.uci.wsuci.classes.ServiciosUCI;

import java.util.LinkedList;

import org.ksoap2.serialization.PropertyInfo;

public class Autenticacion extends ServiciosUCI {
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

    public Autenticacion() {
        namespace = "urn:PasarelaAutenticacionWS";
        url = "https://auth.example/v4/PasarelaAutenticacionWS.php";
    }

    /**
     * values is read at indexes 0 to 2 as pUsuario, pContrasenna and pDominio; fewer than three
     * entries throws ArrayIndexOutOfBoundsException partway through, after the earlier parameters
     * were appended.
     */
    public Autenticacion autenticarUsuario(Object[] values) {
        action = "urn:PasarelaAutenticacionWSAction/autenticarUsuario";
        method = "autenticarUsuario";

        String[] names = {"pUsuario", "pContrasenna", "pDominio", "esLocal"};
        for (int i = 0; i < names.length; i++) {
            PropertyInfo aux_property = new PropertyInfo();
            aux_property.setName(names[i]);

            // esLocal is always sent as the text true typed xsd:boolean; values[3] is never read,
            // so a three-element array is enough.
            switch (i) {
                case 3:
                    aux_property.setType("xsd:boolean");
                    aux_property.setValue("true");
                    break;
                default:
                    aux_property.setType("xsd:string");
                    aux_property.setValue(values[i]);
                    break;
            }

            property.add(aux_property);
        }

        return this;
    }
}
