/*
 * Stand-in for the university's seven SOAP services (staff records, academic records, the
 * sign-in gateway, internet quotas, photos, the dining hall and the staff registry), which
 * cannot be reached from here. It is not those systems: it answers each operation from
 * stubs/ws/data.xml, on 127.0.0.1 port 80 (http) and port 443 (https, with the key of
 * stubs/ws/servicios.p12, given as javax.net.ssl.keyStore / keyStorePassword).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class ServidorServicios {
    private static Element datos;

    public static void main(String[] args) throws Exception {
        iniciar();
        System.out.println("Servicios en http://127.0.0.1:80 y https://127.0.0.1:443");
    }

    /** Starts the stand-in once in this JVM; run from the project's root. */
    public static synchronized void iniciar() throws Exception {
        if (datos != null)
            return;
        datos = leer(new FileInputStream("stubs/ws/data.xml"));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        for (HttpServer servidor : new HttpServer[] {http, https}) {
            servidor.createContext("/", ServidorServicios::responder);
            servidor.start();
        }
    }

    private static void responder(HttpExchange exchange) throws IOException {
        String cuerpo;
        int estado = 200;
        try {
            Element operacion = null;
            for (Element elemento : hijos(leer(exchange.getRequestBody()))) {
                if ("Body".equals(elemento.getLocalName()))
                    operacion = hijos(elemento).get(0);
            }
            Map<String, String> parametros = new HashMap<String, String>();
            for (Element parametro : hijos(operacion))
                parametros.put(parametro.getLocalName(), parametro.getTextContent());
            String nombre = operacion.getLocalName();
            String retorno = buscar(operacion.getNamespaceURI(), nombre, parametros);
            if (retorno != null) {
                cuerpo = "<tns:" + nombre + "Response xmlns:tns=\"" + operacion.getNamespaceURI() + "\">"
                        + retorno + "</tns:" + nombre + "Response>";
            } else {
                estado = 500;
                cuerpo = "<SOAP-ENV:Fault><faultcode>SOAP-ENV:Server</faultcode><faultstring>No hay respuesta para "
                        + nombre + " con esos valores</faultstring></SOAP-ENV:Fault>";
            }
        } catch (Exception e) {
            estado = 500;
            cuerpo = "<SOAP-ENV:Fault><faultcode>SOAP-ENV:Client</faultcode><faultstring>Mensaje SOAP no valido"
                    + "</faultstring></SOAP-ENV:Fault>";
        }
        byte[] respuesta = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><SOAP-ENV:Envelope"
                + " xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:SOAP-ENC=\"http://schemas.xmlsoap.org/soap/encoding/\""
                + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><SOAP-ENV:Body>" + cuerpo
                + "</SOAP-ENV:Body></SOAP-ENV:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(estado, respuesta.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(respuesta);
        }
    }

    /** The answer listed in data.xml for that operation and exactly those values, or null. */
    private static synchronized String buscar(String namespace, String operacion, Map<String, String> parametros)
            throws Exception {
        for (Element servicio : hijos(datos)) {
            if (!servicio.getAttribute("ns").equals(namespace))
                continue;
            for (Element respuesta : hijos(servicio)) {
                Map<String, String> valores = new HashMap<String, String>();
                NamedNodeMap atributos = respuesta.getAttributes();
                for (int i = 0; i < atributos.getLength(); i++)
                    valores.put(atributos.item(i).getNodeName(), atributos.item(i).getNodeValue());
                if (operacion.equals(valores.remove("op")) && valores.equals(parametros)) {
                    Transformer transformer = TransformerFactory.newInstance().newTransformer();
                    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
                    StringWriter retorno = new StringWriter();
                    for (Element parte : hijos(respuesta))
                        transformer.transform(new DOMSource(parte), new StreamResult(retorno));
                    return retorno.toString();
                }
            }
        }
        return null;
    }

    private static Element leer(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(in).getDocumentElement();
    }

    private static List<Element> hijos(Element padre) {
        List<Element> hijos = new ArrayList<Element>();
        for (Node nodo = padre.getFirstChild(); nodo != null; nodo = nodo.getNextSibling()) {
            if (nodo instanceof Element)
                hijos.add((Element) nodo);
        }
        return hijos;
    }
}
