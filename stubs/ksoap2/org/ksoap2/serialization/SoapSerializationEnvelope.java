/*
 * Stand-in for the ksoap2 library, written for this project from its callers.
 * A deployment uses the real ksoap2-android jar in its place.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope {
    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String XSI = XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI;
    private static final String XSD = XMLConstants.W3C_XML_SCHEMA_NS_URI;

    private SoapObject bodyOut;
    private Object response;

    /** Only SOAP 1.1 (VER11) is written. */
    public SoapSerializationEnvelope(int version) {
    }

    /** The stand-in writes no id/root adornments at all. */
    public void setAddAdornments(boolean addAdornments) {
    }

    public void setOutputSoapObject(SoapObject soapObject) {
        bodyOut = soapObject;
    }

    public Object getResponse() {
        return response;
    }

    /** Writes the request envelope; called by HttpTransportSE. */
    public void write(OutputStream out) throws IOException {
        try {
            XMLStreamWriter writer = XMLOutputFactory.newInstance().createXMLStreamWriter(out, "UTF-8");
            writer.writeStartDocument("UTF-8", "1.0");
            writer.writeStartElement("SOAP-ENV", "Envelope", ENV);
            writer.writeNamespace("SOAP-ENV", ENV);
            writer.writeNamespace("xsi", XSI);
            writer.writeNamespace("xsd", XSD);
            writer.writeStartElement("SOAP-ENV", "Body", ENV);
            writer.writeStartElement("n0", bodyOut.name, bodyOut.namespace);
            writer.writeNamespace("n0", bodyOut.namespace);
            writeProperties(writer, bodyOut);
            writer.writeEndDocument();
            writer.close();
        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
    }

    /** Like ksoap2 with no marshal registered: text for String, Integer, Long and Boolean only. */
    private static void writeProperties(XMLStreamWriter writer, SoapObject object) throws XMLStreamException {
        for (PropertyInfo property : object.properties) {
            writer.writeStartElement(property.name);
            if (property.type != null)
                writer.writeAttribute("xsi", XSI, "type", property.type.toString());
            if (property.value instanceof SoapObject)
                writeProperties(writer, (SoapObject) property.value);
            else if (property.value instanceof String || property.value instanceof Integer
                    || property.value instanceof Long || property.value instanceof Boolean)
                writer.writeCharacters(property.value.toString());
            else if (property.value != null)
                throw new RuntimeException("Cannot serialize: " + property.value);
            writer.writeEndElement();
        }
    }

    /** Reads the answer, whatever its HTTP status; called by HttpTransportSE. A SOAP Fault is thrown. */
    public void parse(InputStream in, int status) throws IOException {
        Element body = null;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            for (Element element : elements(factory.newDocumentBuilder().parse(in).getDocumentElement())) {
                if ("Body".equals(element.getLocalName()))
                    body = element;
            }
        } catch (Exception e) {
            body = null;
        }
        if (body == null)
            throw new IOException("no SOAP answer, HTTP status: " + status);

        List<Element> answer = elements(body);
        // A Fault is thrown here, inside call, as a plain IOException carrying the faultstring;
        // ksoap2 instead stores a SoapFault and throws it from getResponse.
        if (!answer.isEmpty() && "Fault".equals(answer.get(0).getLocalName())) {
            String faultstring = "SOAP Fault, HTTP status: " + status;
            for (Element element : elements(answer.get(0))) {
                if ("faultstring".equals(element.getLocalName()))
                    faultstring = element.getTextContent();
            }
            throw new IOException(faultstring);
        }
        List<Element> parts = answer.isEmpty() ? answer : elements(answer.get(0));
        // Only the first child of the response element is kept; ksoap2's getResponse returns a
        // Vector of all of them when there are several.
        response = parts.isEmpty() ? null : read(parts.get(0));
    }

    private static Object read(Element element) {
        List<Element> children = elements(element);
        String type = element.getAttributeNS(XSI, "type");
        String prefix = type.contains(":") ? type.substring(0, type.indexOf(':')) : null;
        // An untyped text-only element comes back here as a String, where ksoap2 gives a
        // SoapPrimitive.
        if (children.isEmpty() && (type.isEmpty() || XSD.equals(element.lookupNamespaceURI(prefix))))
            return element.getTextContent();

        SoapObject object = new SoapObject(element.getNamespaceURI(), element.getLocalName());
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attributes.item(i).getNamespaceURI()))
                object.attributeCount++;
        }
        for (Element child : children) {
            PropertyInfo property = new PropertyInfo();
            property.setName(child.getLocalName());
            property.setValue(read(child));
            object.addProperty(property);
        }
        return object;
    }

    private static List<Element> elements(Element parent) {
        List<Element> elements = new ArrayList<Element>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element)
                elements.add((Element) node);
        }
        return elements;
    }
}
