package cu.uci.wsuci.service;

import cu.uci.wsuci.classes.ServiciosUCI;

import java.util.LinkedList;

import org.ksoap2.serialization.PropertyInfo;

/**
 * One instance describes a single call to the PersonalWS service: fixed namespace and URL, plus
 * the action, method and parameters chosen by an operation.
 */
public class RegistroPersonal extends ServiciosUCI {
	
	private String namespace;
	/**
	 * Stays null until an operation is called, so getAction and getMethod return null on a fresh
	 * instance.
	 */
	private String action;
	private String method;
	private String url;
	/**
	 * Parameters only accumulate here and the list is never cleared, so calling two operations on
	 * one instance sends both parameter sets with the last operation.
	 */
	private LinkedList<PropertyInfo> property=new LinkedList<PropertyInfo>();
	
	//Retornando las propiedades de la clase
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
	public LinkedList<PropertyInfo> getProperty(){
		// Returns the live list rather than a copy, so changes made by a caller affect this
		// instance.
		return property;
	}
	
	
	//El namespace y la URL son fijos para los servicios web de esta clase, por tanto se declaran en el constructor
	/*@Valor: @Uso: Constructor de la clase
	 *@Parámetros: 
	*/
	public RegistroPersonal(){
		namespace="urn:PersonalWS";
		url="http://registro.example/servicios/v4/PersonalWS.php";
	}

	/*@Valor: RegistroPersonal @Uso: Consumir el método ObtenerAreasTercerizadas 
	 *@Parámetros: 
	*/
	public RegistroPersonal ObtenerAreasTercerizadas(){
		// Each operation overwrites action and method, so the last one called on an instance
		// decides which operation is consumed.
		action="urn:PersonalWSAction/ObtenerAreasTercerizadas";
		method="ObtenerAreasTercerizadas";
		// Returns the same instance so a call can be chained straight into the code that consumes
		// the service.
		return this;
	}
	
	
	/*@Valor: RegistroPersonal @Uso: Consumir el método ObtenerCategorias 
	 *@Parámetros: 
	*/
	public RegistroPersonal ObtenerCategorias(){
		action="urn:PersonalWSAction/ObtenerCategorias";
		method="ObtenerCategorias";
		return this;
	}
	
	
	/*@Valor: RegistroPersonal  @Uso: Consumir el método ObtenerPersonaDadoCI 
	 *@Parámetros: (String pCI) Input: carnet de identidad de la persona
	*/
	public RegistroPersonal ObtenerPersonaDadoCI(String value){
		action="urn:PersonalWSAction/ObtenerPersonaDadoCI";
		method="ObtenerPersonaDadoCI";
		PropertyInfo aux_property=new PropertyInfo();
		aux_property.setName("pCI");
		aux_property.setType("xsd:string");
		aux_property.setValue(value);
		property.add(aux_property);
		
		return this;
	}
	
	
	/*@Valor: RegistroPersonal @Uso: Consumir el método ObtenerPersonaDadoIdExpediente 
	 *@Parámetros: (String pIdExpediente) Input: id del expediente de la persona
	*/
	public RegistroPersonal ObtenerPersonaDadoIdExpediente(String value){
		action="urn:PersonalWSAction/ObtenerPersonaDadoIdExpediente";
		method="ObtenerPersonaDadoIdExpediente";
		PropertyInfo aux_property=new PropertyInfo();
		aux_property.setName("pIdExpediente");
		aux_property.setType("xsd:string");
		aux_property.setValue(value);
		property.add(aux_property);
		
		return this;
	}
	
	
	/*@Valor: RegistroPersonal @Uso: Consumir el método ObtenerPersonasAlta 
	 *@Parámetros: 
	*/
	public RegistroPersonal ObtenerPersonasAlta(){
		action="urn:PersonalWSAction/ObtenerPersonasAlta";
		method="ObtenerPersonasAlta";
		return this;
	}
	
	
	/*@Valor: RegistroPersonal @Uso: Consumir el método ObtenerPersonasAltasDesde 
	 *@Parámetros: (Object pFecha) Input: fecha
	*/
	public RegistroPersonal ObtenerPersonasAltasDesde(Object value){
		action="urn:PersonalWSAction/ObtenerPersonasAltasDesde";
		method="ObtenerPersonasAltasDesde";
		PropertyInfo aux_property=new PropertyInfo();
		// No xsd type is set for the date, unlike the string parameters, so the value is passed as
		// the text of whatever object the caller gives.
		aux_property.setName("pFecha");
		aux_property.setValue(value.toString());
		property.add(aux_property);
	
		return this;
	}
	
	
	/*@Valor: RegistroPersonal @Uso: Consumir el método ObtenerPersonasBaja 
	 *@Parámetros: 
	*/
	public RegistroPersonal ObtenerPersonasBaja(){
		action="urn:PersonalWSAction/ObtenerPersonasBaja";
		method="ObtenerPersonasBaja";
		return this;
	}
	
	
	/*@Valor: RegistroPersonal @Uso: Consumir el método ObtenerPersonasBajasDesde 
	 *@Parámetros: (Object pFecha) Input: fecha
	*/
	public RegistroPersonal ObtenerPersonasBajasDesde(Object value){
		action="urn:PersonalWSAction/ObtenerPersonasBajasDesde";
		method="ObtenerPersonasBajasDesde";
		PropertyInfo aux_property=new PropertyInfo();
		// As in ObtenerPersonasAltasDesde, the date goes without an explicit xsd type.
		aux_property.setName("pFecha");
		aux_property.setValue(value.toString());
		property.add(aux_property);
		
		return this;
	}
	
	
	/*@Valor: RegistroPersonal @Uso: Consumir el método ObtenerPersonasCumpleannoDadoIdAreaDiaMes 
	 *@Parámetros: (String pIdArea, String pDia, String pMes) Input: id del área, día y mes
	*/
	public RegistroPersonal ObtenerPersonasCumpleannoDadoIdAreaDiaMes(Object[] values){
		action="urn:PersonalWSAction/ObtenerPersonasCumpleannoDadoIdAreaDiaMes";
		method="ObtenerPersonasCumpleannoDadoIdAreaDiaMes";
		
		// The order of these names fixes which element of the values array fills each parameter.
		String[] names={"pIdArea","pDia","pMes"};
		
		for(int i=0;i<names.length;i++){
			PropertyInfo aux_property=new PropertyInfo();
			aux_property.setName(names[i]);
			aux_property.setType("xsd:string");
			// Pairs by position: values[0] is the area id, values[1] the day, values[2] the month.
			// Fewer than three elements throw ArrayIndexOutOfBoundsException, and extra elements
			// are ignored.
			aux_property.setValue(values[i]);
			
			property.add(aux_property);
		}
		
		return this;
	}
	
	
	/*@Valor: RegistroPersonal @Uso: Consumir el método ObtenerPersonasDadaCadenaBusqueda 
	 *@Parámetros: (String pCadena) Input: cadena de búsqueda
	*/
	public RegistroPersonal ObtenerPersonasDadaCadenaBusqueda(String value){
		action="urn:PersonalWSAction/ObtenerPersonasDadaCadenaBusqueda";
		method="ObtenerPersonasDadaCadenaBusqueda";
		PropertyInfo aux_property=new PropertyInfo();
		aux_property.setName("pCadena");
		aux_property.setType("xsd:string");
		aux_property.setValue(value);
		property.add(aux_property);
	
		return this;
	}

	
	/*@Valor: RegistroPersonal  @Uso: Consumir el método ObtenerPersonasDadoIdArea 
	 *@Parámetros: (String pIdArea) Input: id del área
	*/
	public RegistroPersonal ObtenerPersonasDadoIdArea(String value){
		action="urn:PersonalWSAction/ObtenerPersonasDadoIdArea";
		method="ObtenerPersonasDadoIdArea";
		PropertyInfo aux_property=new PropertyInfo();
		aux_property.setName("pIdArea");
		aux_property.setType("xsd:string");
		aux_property.setValue(value);
		property.add(aux_property);
		
		return this;
	}
	
	
	/*@Valor: RegistroPersonal @Uso: Consumir el método ObtenerPersonasDadoIdCargo 
	 *@Parámetros: (String pIdCargo) Input: id del cargo
	*/
	public RegistroPersonal ObtenerPersonasDadoIdCargo(String value){
		action="urn:PersonalWSAction/ObtenerPersonasDadoIdCargo";
		method="ObtenerPersonasDadoIdCargo";
		PropertyInfo aux_property=new PropertyInfo();
		aux_property.setName("pIdCargo");
		aux_property.setType("xsd:string");
		aux_property.setValue(value);
		property.add(aux_property);
		
		return this;
	}
	
	/*@Valor: RegistroPersonal @Uso: Consumir el método ObtenerPersonasDadoIdCategoria
	 *@Parámetros: (String pIdCategoria) Input: id de la categoría
	*/
	public RegistroPersonal ObtenerPersonasDadoIdCategoria(String value){
		action="urn:PersonalWSAction/ObtenerPersonasDadoIdCategoria";
		method="ObtenerPersonasDadoIdCategoria";
		PropertyInfo aux_property=new PropertyInfo();
		aux_property.setName("pIdCategoria");
		aux_property.setType("xsd:string");
		aux_property.setValue(value);
		property.add(aux_property);
		
		return this;
	}
	
}
