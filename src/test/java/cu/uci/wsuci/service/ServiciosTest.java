/*
 * Calls one operation of each service class and checks one value of its result. Every request goes
 * through consultar to the local ServidorServicios, which serves the answer listed for exactly
 * that operation and those parameter values.
 */
package cu.uci.wsuci.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cu.uci.wsuci.classes.ServiciosUCI;
import cu.uci.wsuci.classes.SoapObjectResultsAbstraction;
import cu.uci.wsuci.classes.SoapService;

import java.sql.Date;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.ServidorServicios;

/** One call a service class, answered by the stand-in in stubs/ws from its data.xml. */
public class ServiciosTest {
    @BeforeClass
    public static void iniciarServicios() throws Exception {
        ServidorServicios.iniciar();
    }

    /**
     * Consultar is run on the request the service method has built, and its result is wrapped so
     * fields can be read by name or by index.
     */
    static SoapObjectResultsAbstraction consultar(ServiciosUCI servicio) throws Exception {
        return new SoapObjectResultsAbstraction(new SoapService(servicio).Consultar());
    }

    @Test
    public void nominaDelMes() throws Exception {
        // ServidorServicios compares the text of each parameter with its listed value, so 3 must
        // arrive as "3"; any other month or year gets a Fault instead of a payroll.
        SoapObjectResultsAbstraction nomina = consultar(
                new ASSETS_CapitalHumano().ObtenerNominaDadoIdExpedienteMesAnno(new Object[] {"E1001", 3, 2026}));
        assertEquals("5460.00", nomina.getElementValueByName("SalarioNeto"));
    }

    @Test
    public void personasCumpleannosDadoFecha() throws Exception {
        SoapObjectResultsAbstraction personas = consultar(
                new ASSETS_CapitalHumano().ObtenerPersonasCumpleannosDadoFecha(Date.valueOf("2026-03-14")));
        assertEquals("Rosa Vega", personas.getObjectByIndex(1).getPropertyAsString("Nombre"));
    }

    @Test
    public void niveles() throws Exception {
        SoapObjectResultsAbstraction niveles = consultar(new Akademos().ObtenerNiveles());
        // A list answer: isObjectArray is true, getLength counts its two items, and each item is
        // wrapped again so its fields can be read by name.
        assertTrue(niveles.isObjectArray());
        assertEquals(2, niveles.getLength());
        assertEquals("Segundo anno",
                new SoapObjectResultsAbstraction(niveles.getObjectByIndex(1)).getElementValueByName("Nombre"));
    }

    @Test
    public void usuarioAutenticado() throws Exception {
        SoapObjectResultsAbstraction usuario = consultar(
                new Autenticacion().autenticarUsuario(new Object[] {"aperez", "secreto1", "uci"}));
        assertEquals("Ana Perez", usuario.getElementValueByName("nombre"));
    }

    @Test
    public void cuota() throws Exception {
        SoapObjectResultsAbstraction cuota = consultar(
                new Cuotas().ObtenerCuota(new Object[] {"lgomez", "secreto2", "uci"}));
        // Leaf elements are read back as their text, so the quotas compare as the strings "300"
        // and "280", not as numbers.
        assertEquals("300", cuota.getElementValueByName("cuota"));
        assertEquals("280", cuota.getElementValueByName("cuota_usada"));
    }

    @Test
    public void foto() throws Exception {
        assertEquals("iVBORw0KGgoAAAA=",
                consultar(new Identidad().ObtenerFotoDadoIdExpediente("E1001")).getElementValueByName("Foto"));
    }

    @Test
    public void menuDelDia() throws Exception {
        // The date goes as a plain String here, where the CapitalHumano and RegistroPersonal calls
        // pass a java.sql.Date.
        assertEquals("Potaje de frijoles",
                consultar(new MenuComedor().getMenu("2026-12-18")).getElementValueByName("almuerzo"));
    }

    @Test
    public void personasAltasDesdeFecha() throws Exception {
        SoapObjectResultsAbstraction personas = consultar(
                new RegistroPersonal().ObtenerPersonasAltasDesde(Date.valueOf("2026-09-01")));
        assertEquals(2, personas.getLength());
        // Items keep the order of the answer, so index 0 is the first record listed.
        assertEquals("Rita Mora", personas.getObjectByIndex(0).getPropertyAsString("Nombre"));
        assertEquals("Omar Leal", personas.getObjectByIndex(1).getPropertyAsString("Nombre"));
    }
}
