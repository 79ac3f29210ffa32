/*
 * Declares the JAX-WS contract shared by the CXF client proxy and the greeter implementation:
 * greetMe and sayHi are request-response operations returning a string in a responseType element,
 * while greetMeOneWay is marked one-way and produces no reply. Each operation's request and
 * response are carried in the wrapper classes named in its annotations, all in the types
 * namespace.
 */
package com.redhat.jms_greeter;

import com.redhat.jms_greeter.types.ObjectFactory;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * GreeterJMSImplWithError points at this interface by its fully qualified name in
 * endpointInterface, so moving or renaming it breaks that endpoint.
 */
@WebService(targetNamespace = "http://redhat.com/jms_greeter", name = "JMSGreeterPortType")
@XmlSeeAlso({
    // Listing the factory lets JAXB find the wrapper classes it creates when binding this
    // interface.
    ObjectFactory.class
})
public interface JMSGreeterPortType {


    /**
     * 
     * @param requestType
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "responseType", targetNamespace = "http://redhat.com/jms_greeter/types")
    @RequestWrapper(localName = "greetMe", targetNamespace = "http://redhat.com/jms_greeter/types", className = "com.redhat.jms_greeter.types.GreetMe")
    @ResponseWrapper(localName = "greetMeResponse", targetNamespace = "http://redhat.com/jms_greeter/types", className = "com.redhat.jms_greeter.types.GreetMeResponse")
    public String greetMe(
        @WebParam(name = "requestType", targetNamespace = "http://redhat.com/jms_greeter/types")
        String requestType);

    /**
     * 
     * @param requestType
     */
    @WebMethod
    @Oneway
    @RequestWrapper(localName = "greetMeOneWay", targetNamespace = "http://redhat.com/jms_greeter/types", className = "com.redhat.jms_greeter.types.GreetMeOneWay")
    public void greetMeOneWay(
        @WebParam(name = "requestType", targetNamespace = "http://redhat.com/jms_greeter/types")
        String requestType);

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "responseType", targetNamespace = "http://redhat.com/jms_greeter/types")
    @RequestWrapper(localName = "sayHi", targetNamespace = "http://redhat.com/jms_greeter/types", className = "com.redhat.jms_greeter.types.SayHi")
    @ResponseWrapper(localName = "sayHiResponse", targetNamespace = "http://redhat.com/jms_greeter/types", className = "com.redhat.jms_greeter.types.SayHiResponse")
    public String sayHi();

}
