/*
 * Describes calls to the AssetsWS SOAP service as a fluent builder for SoapService. The
 * constructor fixes the namespace and endpoint. Each request method sets the action and operation
 * name, appends its typed parameters to a shared list and returns this, so new
 * ASSETS_CapitalHumano().ObtenerAreaDadoIdArea(id) can go straight into the SoapService
 * constructor. Parameters are appended rather than replaced, so calling several request methods on
 * one instance sends every parameter added so far, under the last call's operation.
 */
package cu.uci.wsuci.service;

import cu.uci.wsuci.classes.ServiciosUCI;

import java.sql.Date;
import java.util.LinkedList;

import org.ksoap2.serialization.PropertyInfo;

public class ASSETS_CapitalHumano extends ServiciosUCI
{
    private String namespace;
    /**
     * SOAPAction value read by SoapService.Consultar; it stays null until a request method runs.
     */
    private String action;
    /**
     * Operation name that SoapService uses as the request body's root element; set only by the
     * request methods.
     */
    private String method;
    private String url;
    /**
     * Ordered request parameters, shared by every request method of this instance and never
     * cleared in this class, so chained calls accumulate entries.
     */
    private LinkedList<PropertyInfo> property = new LinkedList<PropertyInfo>();

    @Override
    public String getNamespace()
    {
        return namespace;
    }

    @Override
    public String getAction()
    {
        return action;
    }

    @Override
    public String getMethod()
    {
        return method;
    }

    @Override
    public String getURL()
    {
        return url;
    }

    @Override
    public LinkedList<PropertyInfo> getProperty()
    {
        return property;
    }

    /**
     * Only the namespace and endpoint are fixed here; action, method and parameters come from
     * whichever request method is called next.
     */
    public ASSETS_CapitalHumano()
    {
        namespace = "urn:AssetsWS";
        url = "http://hr.example/servicios/v4/AssetsWS.php";
    }

    /**
     * Sends the argument as one xsd:string parameter named CI; a null value is stored as is, with
     * no check here.
     */
    public ASSETS_CapitalHumano ConocerDadoCIEsBaja(String value)
    {
        action = "urn:AssetsWSAction/ConocerDadoCIEsBaja";
        method = "ConocerDadoCIEsBaja";

        PropertyInfo aux_property = new PropertyInfo();
        aux_property.setName("CI");
        aux_property.setType("xsd:string");
        aux_property.setValue(value);
        property.add(aux_property);

        return this;
    }

    /**
     * Adds a single xsd:string parameter named IdArea, the same name used by
     * ObtenerCantidadPersonasDadoIdArea and ObtenerPersonasDadoIdArea.
     */
    public ASSETS_CapitalHumano ObtenerAreaDadoIdArea(String value)
    {
        action = "urn:AssetsWSAction/ObtenerAreaDadoIdArea";
        method = "ObtenerAreaDadoIdArea";

        PropertyInfo aux_property = new PropertyInfo();
        aux_property.setName("IdArea");
        aux_property.setType("xsd:string");
        aux_property.setValue(value);
        property.add(aux_property);

        return this;
    }

    /**
     * Adds a single xsd:string parameter named IdExpediente.
     */
    public ASSETS_CapitalHumano ObtenerAreaDadoIdExpediente(String value)
    {
        action = "urn:AssetsWSAction/ObtenerAreaDadoIdExpediente";
        method = "ObtenerAreaDadoIdExpediente";

        PropertyInfo aux_property = new PropertyInfo();
        aux_property.setName("IdExpediente");
        aux_property.setType("xsd:string");
        aux_property.setValue(value);
        property.add(aux_property);

        return this;
    }

    /**
     * Parameterless operation: only action and method change, so any parameters already in the
     * list from earlier calls on this instance would still be sent.
     */
    public ASSETS_CapitalHumano ObtenerAreas()
    {
        action = "urn:AssetsWSAction/ObtenerAreas";
        method = "ObtenerAreas";

        return this;
    }

    /**
     * Same IdArea parameter as ObtenerAreaDadoIdArea; only the action and operation name differ.
     */
    public ASSETS_CapitalHumano ObtenerCantidadPersonasDadoIdArea(String value)
    {
        action = "urn:AssetsWSAction/ObtenerCantidadPersonasDadoIdArea";
        method = "ObtenerCantidadPersonasDadoIdArea";

        PropertyInfo aux_property = new PropertyInfo();
        aux_property.setName("IdArea");
        aux_property.setType("xsd:string");
        aux_property.setValue(value);
        property.add(aux_property);

        return this;
    }

    /**
     * Adds a single xsd:string parameter named IdCargo, the same name ObtenerPersonasDadoIdCargo
     * uses.
     */
    public ASSETS_CapitalHumano ObtenerCargoDadoIdCargo(String value)
    {
        action = "urn:AssetsWSAction/ObtenerCargoDadoIdCargo";
        method = "ObtenerCargoDadoIdCargo";

        PropertyInfo aux_property = new PropertyInfo();
        aux_property.setName("IdCargo");
        aux_property.setType("xsd:string");
        aux_property.setValue(value);
        property.add(aux_property);

        return this;
    }

    public ASSETS_CapitalHumano ObtenerCargoDadoIdExpediente(String value)
    {
        action = "urn:AssetsWSAction/ObtenerCargoDadoIdExpediente";
        method = "ObtenerCargoDadoIdExpediente";

        PropertyInfo aux_property = new PropertyInfo();
        aux_property.setName("IdExpediente");
        aux_property.setType("xsd:string");
        aux_property.setValue(value);
        property.add(aux_property);

        return this;
    }

    /**
     * Parameterless operation; like ObtenerAreas it leaves the parameter list untouched.
     */
    public ASSETS_CapitalHumano ObtenerCargos()
    {
        action = "urn:AssetsWSAction/ObtenerCargos";
        method = "ObtenerCargos";

        return this;
    }

    public ASSETS_CapitalHumano ObtenerMunicipios()
    {
        action = "urn:AssetsWSAction/ObtenerMunicipios";
        method = "ObtenerMunicipios";

        return this;
    }

    /**
     * Adds a single xsd:string parameter named IdProvincia.
     */
    public ASSETS_CapitalHumano ObtenerMunicipiosDadoIdProvincia(String value)
    {
        action = "urn:AssetsWSAction/ObtenerMunicipiosDadoIdProvincia";
        method = "ObtenerMunicipiosDadoIdProvincia";

        PropertyInfo aux_property = new PropertyInfo();
        aux_property.setName("IdProvincia");
        aux_property.setType("xsd:string");
        aux_property.setValue(value);
        property.add(aux_property);

        return this;
    }

    /**
     * Reads values at indexes 0 to 2 in the order IdExpediente, Mes, Anno; a shorter array throws
     * ArrayIndexOutOfBoundsException after the earlier parameters were already appended.
     */
    public ASSETS_CapitalHumano ObtenerNominaDadoIdExpedienteMesAnno(Object[] values)
    {
        action = "urn:AssetsWSAction/ObtenerNominaDadoIdExpedienteMesAnno";
        method = "ObtenerNominaDadoIdExpedienteMesAnno";

        String[] names = {"IdExpediente", "Mes", "Anno"};
        for (int i = 0; i < names.length; i++)
        {
            PropertyInfo aux_property = new PropertyInfo();
            aux_property.setName(names[i]);

            // Index 0 is typed xsd:string and indexes 1 and 2 xsd:integer, with the objects passed
            // unconverted: for {"E1", 7, 9} the body carries IdExpediente E1, Mes 7 and Anno 9.
            switch (i)
            {
                case 0:
                    aux_property.setType("xsd:string");
                    aux_property.setValue(values[i]);
                    break;
                default:
                    aux_property.setType("xsd:integer");
                    aux_property.setValue(values[i]);
                    break;
            }

            property.add(aux_property);
        }

        return this;
    }

    /**
     * The parameter name here is NoCI, unlike the CI used by ConocerDadoCIEsBaja.
     */
    public ASSETS_CapitalHumano ObtenerPersonaDadoCIdentidad(String value)
    {
        action = "urn:AssetsWSAction/ObtenerPersonaDadoCIdentidad";
        method = "ObtenerPersonaDadoCIdentidad";

        PropertyInfo aux_property = new PropertyInfo();
        aux_property.setName("NoCI");
        aux_property.setType("xsd:string");
        aux_property.setValue(value);
        property.add(aux_property);

        return this;
    }

    public ASSETS_CapitalHumano ObtenerPersonaDadoIdExpediente(String value)
    {
        action = "urn:AssetsWSAction/ObtenerPersonaDadoIdExpediente";
        method = "ObtenerPersonaDadoIdExpediente";

        PropertyInfo aux_property = new PropertyInfo();
        aux_property.setName("IdExpediente");
        aux_property.setType("xsd:string");
        aux_property.setValue(value);
        property.add(aux_property);

        return this;
    }

    public ASSETS_CapitalHumano ObtenerPersonas()
    {
        action = "urn:AssetsWSAction/ObtenerPersonas";
        method = "ObtenerPersonas";

        return this;
    }

    /**
     * The argument is a java.sql.Date, not a java.util.Date.
     */
    public ASSETS_CapitalHumano ObtenerPersonasCumpleannosDadoFecha(Date value)
    {
        action = "urn:AssetsWSAction/ObtenerPersonasCumpleannosDadoFecha";
        method = "ObtenerPersonasCumpleannosDadoFecha";

        PropertyInfo aux_property = new PropertyInfo();
        aux_property.setName("Fecha");
        aux_property.setType("xsd:date");
        // java.sql.Date.toString yields yyyy-mm-dd text, matching the xsd:date lexical form; a
        // null value throws NullPointerException before anything is added.
        aux_property.setValue(value.toString());
        property.add(aux_property);

        return this;
    }

    /**
     * Search text goes in CadenaBusqueda, whereas the similar Akademos search uses the name
     * Cadena.
     */
    public ASSETS_CapitalHumano ObtenerPersonasDadoCadenaBusqueda(String value)
    {
        action = "urn:AssetsWSAction/ObtenerPersonasDadoCadenaBusqueda";
        method = "ObtenerPersonasDadoCadenaBusqueda";

        PropertyInfo aux_property = new PropertyInfo();
        aux_property.setName("CadenaBusqueda");
        aux_property.setType("xsd:string");
        aux_property.setValue(value);
        property.add(aux_property);

        return this;
    }

    public ASSETS_CapitalHumano ObtenerPersonasDadoIdArea(String value)
    {
        action = "urn:AssetsWSAction/ObtenerPersonasDadoIdArea";
        method = "ObtenerPersonasDadoIdArea";

        PropertyInfo aux_property = new PropertyInfo();
        aux_property.setName("IdArea");
        aux_property.setType("xsd:string");
        aux_property.setValue(value);
        property.add(aux_property);

        return this;
    }

    public ASSETS_CapitalHumano ObtenerPersonasDadoIdCargo(String value)
    {
        action = "urn:AssetsWSAction/ObtenerPersonasDadoIdCargo";
        method = "ObtenerPersonasDadoIdCargo";

        PropertyInfo aux_property = new PropertyInfo();
        aux_property.setName("IdCargo");
        aux_property.setType("xsd:string");
        aux_property.setValue(value);
        property.add(aux_property);

        return this;
    }

    /**
     * Parameterless operation; only action and method are set.
     */
    public ASSETS_CapitalHumano ObtenerProvincias()
    {
        action = "urn:AssetsWSAction/ObtenerProvincias";
        method = "ObtenerProvincias";

        return this;
    }
}
