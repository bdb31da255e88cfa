/*
 * Describes calls to the akademos SOAP service as a fluent builder for SoapService. The
 * constructor fixes the namespace and endpoint. Each request method sets the action and operation
 * name, appends at most one parameter to a shared list and returns this. Parameters accumulate
 * across calls on the same instance while action and method keep only the last call's values, so
 * one instance per request keeps the body to that operation's argument.
 */
package cu.uci.wsuci.service;

import cu.uci.wsuci.classes.ServiciosUCI;

import java.util.LinkedList;

import org.ksoap2.serialization.PropertyInfo;

public class Akademos extends ServiciosUCI
{
	private String namespace;
	/**
	 * SOAPAction value, null until a request method runs; every action here is the
	 * namespace-derived prefix plus the operation name.
	 */
	private String action;
	private String method;
	private String url;
	/**
	 * Ordered request parameters handed to SoapService; nothing in this class removes entries.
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
	 * Action and method are left unset, so a request method must be called before the instance
	 * reaches SoapService.
	 */
	public Akademos()
	{
		namespace = "urn:akademos";
		url = "http://academic.example/servicios/v4/ws_akademos.php";
	}

	/**
	 * Parameterless operation; only action and method change.
	 */
	public Akademos ObtenerEstados()
	{
		action = "urn:ws_akademosAction/ObtenerEstados";
		method = "ObtenerEstados";

		return this;
	}

	/**
	 * Adds a single xsd:string parameter named CI.
	 */
	public Akademos ObtenerEstudianteDadoCI(String value)
	{
		action = "urn:ws_akademosAction/ObtenerEstudianteDadoCI";
		method = "ObtenerEstudianteDadoCI";

		PropertyInfo aux_property = new PropertyInfo();
		aux_property.setName("CI");
		aux_property.setType("xsd:string");
		aux_property.setValue(value);
		property.add(aux_property);
		
		return this;
	}

	public Akademos ObtenerEstudianteDadoIdExpediente(String value)
	{
		action = "urn:ws_akademosAction/ObtenerEstudianteDadoIdExpediente";
		method = "ObtenerEstudianteDadoIdExpediente";

		PropertyInfo aux_property = new PropertyInfo();
		aux_property.setName("IdExpediente");
		aux_property.setType("xsd:string");
		aux_property.setValue(value);
		property.add(aux_property);
		
		return this;
	}

	public Akademos ObtenerEstudiantes()
	{
		action = "urn:ws_akademosAction/ObtenerEstudiantes";
		method = "ObtenerEstudiantes";

		return this;
	}

	/**
	 * The search text parameter is named Cadena here, not CadenaBusqueda as in
	 * ASSETS_CapitalHumano.
	 */
	public Akademos ObtenerEstudiantesDadoCadenaBusqueda(String value)
	{
		action = "urn:ws_akademosAction/ObtenerEstudiantesDadoCadenaBusqueda";
		method = "ObtenerEstudiantesDadoCadenaBusqueda";

		PropertyInfo aux_property = new PropertyInfo();
		aux_property.setName("Cadena");
		aux_property.setType("xsd:string");
		aux_property.setValue(value);
		property.add(aux_property);
		
		return this;
	}

	/**
	 * Unlike every other parameter in this class, no xsd type is set, and the value is taken as a
	 * plain Object.
	 */
	public Akademos ObtenerEstudiantesDadoFiltro(Object value)
	{
		action = "urn:ws_akademosAction/ObtenerEstudiantesDadoFiltro";
		method = "ObtenerEstudiantesDadoFiltro";

		PropertyInfo aux_property = new PropertyInfo();
		aux_property.setName("Filtro");
		aux_property.setValue(value);
		property.add(aux_property);
		
		return this;
	}

	/**
	 * Adds a single xsd:string parameter named IdExpedienteProfesor.
	 */
	public Akademos ObtenerEstudiantesDadoIdExpedienteProfesor(String value)
	{
		action = "urn:ws_akademosAction/ObtenerEstudiantesDadoIdExpedienteProfesor";
		method = "ObtenerEstudiantesDadoIdExpedienteProfesor";

		PropertyInfo aux_property = new PropertyInfo();
		aux_property.setName("IdExpedienteProfesor");
		aux_property.setType("xsd:string");
		aux_property.setValue(value);
		property.add(aux_property);
		
		return this;
	}

	/**
	 * IdGrupo is also the parameter name used by ObtenerGrupoDadoIdGrupo and
	 * ObtenerProfesoresDadoIdGrupo.
	 */
	public Akademos ObtenerEstudiantesDadoIdGrupo(String value)
	{
		action = "urn:ws_akademosAction/ObtenerEstudiantesDadoIdGrupo";
		method = "ObtenerEstudiantesDadoIdGrupo";

		PropertyInfo aux_property = new PropertyInfo();
		aux_property.setName("IdGrupo");
		aux_property.setType("xsd:string");
		aux_property.setValue(value);
		property.add(aux_property);
		
		return this;
	}

	/**
	 * Adds a single xsd:string parameter named IdArea, the same name ObtenerGruposDadoIdArea uses.
	 */
	public Akademos ObtenerFacultadDadoIdArea(String value)
	{
		action = "urn:ws_akademosAction/ObtenerFacultadDadoIdArea";
		method = "ObtenerFacultadDadoIdArea";

		PropertyInfo aux_property = new PropertyInfo();
		aux_property.setName("IdArea");
		aux_property.setType("xsd:string");
		aux_property.setValue(value);
		property.add(aux_property);
		
		return this;
	}

	public Akademos ObtenerFacultades()
	{
		action = "urn:ws_akademosAction/ObtenerFacultades";
		method = "ObtenerFacultades";

		return this;
	}

	public Akademos ObtenerGrupoDadoIdGrupo(String value)
	{
		action = "urn:ws_akademosAction/ObtenerGrupoDadoIdGrupo";
		method = "ObtenerGrupoDadoIdGrupo";

		PropertyInfo aux_property = new PropertyInfo();
		aux_property.setName("IdGrupo");
		aux_property.setType("xsd:string");
		aux_property.setValue(value);
		property.add(aux_property);
		
		return this;
	}

	public Akademos ObtenerGrupos()
	{
		action = "urn:ws_akademosAction/ObtenerGrupos";
		method = "ObtenerGrupos";

		return this;
	}

	public Akademos ObtenerGruposDadoIdArea(String value)
	{
		action = "urn:ws_akademosAction/ObtenerGruposDadoIdArea";
		method = "ObtenerGruposDadoIdArea";

		PropertyInfo aux_property = new PropertyInfo();
		aux_property.setName("IdArea");
		aux_property.setType("xsd:string");
		aux_property.setValue(value);
		property.add(aux_property);

		return this;
	}

	/**
	 * Adds a single xsd:string parameter named IdNivel.
	 */
	public Akademos ObtenerNivelDadoIdNivel(String value)
	{
		action = "urn:ws_akademosAction/ObtenerNivelDadoIdNivel";
		method = "ObtenerNivelDadoIdNivel";

		PropertyInfo aux_property = new PropertyInfo();
		aux_property.setName("IdNivel");
		aux_property.setType("xsd:string");
		aux_property.setValue(value);
		property.add(aux_property);
		
		return this;
	}

	public Akademos ObtenerNiveles()
	{
		action = "urn:ws_akademosAction/ObtenerNiveles";
		method = "ObtenerNiveles";

		return this;
	}

	/**
	 * Adds a single xsd:string parameter named IdExpediente, as ObtenerEstudianteDadoIdExpediente
	 * does.
	 */
	public Akademos ObtenerProfesorDadoIdExpediente(String value)
	{
		action = "urn:ws_akademosAction/ObtenerProfesorDadoIdExpediente";
		method = "ObtenerProfesorDadoIdExpediente";

		PropertyInfo aux_property = new PropertyInfo();
		aux_property.setName("IdExpediente");
		aux_property.setType("xsd:string");
		aux_property.setValue(value);
		property.add(aux_property);

		return this;
	}

	public Akademos ObtenerProfesoresDadoIdGrupo(String value)
	{
		action = "urn:ws_akademosAction/ObtenerProfesoresDadoIdGrupo";
		method = "ObtenerProfesoresDadoIdGrupo";

		PropertyInfo aux_property = new PropertyInfo();
		aux_property.setName("IdGrupo");
		aux_property.setType("xsd:string");
		aux_property.setValue(value);
		property.add(aux_property);
		
		return this;
	}
}
