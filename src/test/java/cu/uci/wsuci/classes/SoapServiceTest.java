/*
 * Checks SoapService against the local ServidorServicios. One call whose key matches no answer
 * must throw, and one person record is read by name, by index and through a nested object.
 */
package cu.uci.wsuci.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cu.uci.wsuci.service.ASSETS_CapitalHumano;
import cu.uci.wsuci.service.Akademos;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.ServidorServicios;

/** The fault path of a call, and how a single and a nested record read. */
public class SoapServiceTest {
    /**
     * ServidorServicios.iniciar returns at once when its data is already loaded, so this class and
     * ServiciosTest can both call it in one JVM without binding the ports twice.
     */
    @BeforeClass
    public static void iniciarServicios() throws Exception {
        ServidorServicios.iniciar();
    }

    @Test
    public void claveSinRegistroLanzaElFaultDeLaOperacion() {
        try {
            // ServidorServicios answers unmatched values with a 500 Fault whose faultstring holds
            // the operation name, and the envelope's parse throws that text as an IOException.
            new SoapService(new Akademos().ObtenerEstudianteDadoCI("00000000000")).Consultar();
            fail("Consultar() answered a key with no record");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains("ObtenerEstudianteDadoCI"));
        }
    }

    @Test
    public void registroSimpleYAnidado() throws Exception {
        SoapObjectResultsAbstraction persona = new SoapObjectResultsAbstraction(
                new SoapService(new ASSETS_CapitalHumano().ObtenerPersonaDadoIdExpediente("E1001")).Consultar());
        assertFalse(persona.isObjectArray());
        assertEquals("Ana Perez", persona.getElementValueByName("Nombre"));
        assertEquals("E1001", persona.getElementValueByIndex(0));
        assertEquals("A10", persona.getObjectByName("Area").getPropertyAsString("IdArea"));
        assertEquals("Facultad 1", persona.getObjectByIndex(2).getPropertyAsString("Nombre"));
    }
}
