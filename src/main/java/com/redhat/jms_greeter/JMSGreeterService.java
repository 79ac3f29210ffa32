/*
 * Provides a JAX-WS client factory for the greeter service: a static block resolves a default WSDL
 * URL once, the constructors pass that or a caller-given location and service name to Service, and
 * getGreeterPort returns a typed proxy for the GreeterPort port.
 */
package com.redhat.jms_greeter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "JMSGreeterService", targetNamespace = "http://redhat.com/jms_greeter", wsdlLocation = "file:/VirtualMachines/EAP/jboss-eap-7.0.3-eap/bin/jms_greeter.wsdl")
public class JMSGreeterService
    extends Service
{

    /**
     * Null when the default URL could not be built; the no-argument and features-only constructors
     * pass it on unchanged.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://redhat.com/jms_greeter", "JMSGreeterService");
    public final static QName GreeterPort = new QName("http://redhat.com/jms_greeter", "GreeterPort");
    static {
        // Starting from null lets the final field be assigned exactly once even when URL
        // construction fails.
        URL url = null;
        try {
            url = new URL("file:/VirtualMachines/EAP/jboss-eap-7.0.3-eap/bin/jms_greeter.wsdl");
        } catch (MalformedURLException e) {
            // The failure is logged at INFO and not rethrown, so class loading still succeeds.
            Logger.getLogger(JMSGreeterService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/VirtualMachines/EAP/jboss-eap-7.0.3-eap/bin/jms_greeter.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public JMSGreeterService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets a caller override both the WSDL and the service QName; the other constructors fall back
     * to SERVICE.
     */
    public JMSGreeterService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public JMSGreeterService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public JMSGreeterService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public JMSGreeterService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public JMSGreeterService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns JMSGreeterPortType
     */
    @WebEndpoint(name = "GreeterPort")
    public JMSGreeterPortType getGreeterPort() {
        // Returns a proxy bound to the GreeterPort QName and typed as the port interface.
        return super.getPort(GreeterPort, JMSGreeterPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns JMSGreeterPortType
     */
    @WebEndpoint(name = "GreeterPort")
    public JMSGreeterPortType getGreeterPort(WebServiceFeature... features) {
        return super.getPort(GreeterPort, JMSGreeterPortType.class, features);
    }

}
