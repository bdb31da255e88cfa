/*
 * Wraps a ksoap2 response object so callers can read its child properties by position or element
 * name, either as strings or as nested SoapObject values.
 */
package cu.uci.wsuci.classes;

import org.ksoap2.serialization.SoapObject;

public class SoapObjectResultsAbstraction
{
    private SoapObject soapObjectResult;

    public SoapObjectResultsAbstraction(SoapObject soapObjectResult) {
        this.soapObjectResult = soapObjectResult;
    }

    /**
     * True only when the wrapped object carries more than one XML attribute; the count of child
     * elements is not consulted here.
     */
    public boolean isObjectArray() {
        return soapObjectResult.getAttributeCount() > 1;
    }

    public int getLength() {
        return soapObjectResult.getPropertyCount();
    }

    public Object getElementValueByIndex(int index) {
        return soapObjectResult.getPropertyAsString(index);
    }

    public Object getElementValueByName(String name) {
        return soapObjectResult.getPropertyAsString(name);
    }

    /**
     * The cast throws ClassCastException when the child at that index is not a SoapObject, so use
     * getElementValueByIndex for simple values.
     */
    public SoapObject getObjectByIndex(int index) {
        return (SoapObject) soapObjectResult.getProperty(index);
    }

    public SoapObject getObjectByName(String name) {
        return (SoapObject) soapObjectResult.getProperty(name);
    }
}
