/*
 * Turns a ServiciosUCI description into a SOAP 1.1 request and sends it over HTTP with ksoap2. The
 * constructor reads the namespace, operation name, parameters and endpoint once, so the
 * description must be fully configured before it runs. Consultar reads the action at call time,
 * performs the exchange and returns the response body.
 */
package cu.uci.wsuci.classes;

import java.util.LinkedList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class SoapService {
    private SoapObject soapObject;
    private SoapSerializationEnvelope soapSerEnvelope;
    private HttpTransportSE httpTransport;
    private ServiciosUCI servicio;

    public SoapService(ServiciosUCI servicio) {
        this.servicio = servicio;
        soapSerEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapSerEnvelope.setAddAdornments(false);
        soapObject = new SoapObject(servicio.getNamespace(), servicio.getMethod());
        LinkedList<PropertyInfo> properties = servicio.getProperty();
        // Parameters are added in list order, which sets their element order in the request body.
        for (int i = 0, count = properties.size(); i < count; i++) {
            soapObject.addProperty(properties.get(i));
        }
        soapSerEnvelope.setOutputSoapObject(soapObject);
        httpTransport = new HttpTransportSE(servicio.getURL());
    }

    public SoapObject Consultar() throws Exception {
        httpTransport.call(servicio.getAction(), soapSerEnvelope);
        // A response that is not a SoapObject makes this cast throw ClassCastException.
        return (SoapObject) soapSerEnvelope.getResponse();
    }
}
