/*
 * Serves the greeter web-service operations and also acts as a plain JMS message listener, so one
 * class can back either a CXF endpoint or a Spring listener container. greetMe and sayHi return
 * fixed greetings, greetMeOneWay raises and swallows an exception internally, and onMessage always
 * throws.
 */
package com.redhat;

import com.redhat.jms_greeter.JMSGreeterPortType;

import java.util.logging.Logger;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jws.WebService;

import org.apache.cxf.annotations.Logging;

@WebService(
endpointInterface = "com.redhat.jms_greeter.JMSGreeterPortType",
serviceName = "JMSGreeterService",
portName = "GreeterPort",
wsdlLocation = "/META-INF/wsdl/jms_greeter.wsdl",
targetNamespace = "http://redhat.com/jms_greeter")
@Logging(pretty = true)
public class GreeterJMSImplWithError implements JMSGreeterPortType,MessageListener {
    
    private static final Logger LOG = Logger.getLogger(GreeterJMSImplWithError.class.getPackage().getName());
         
    @Override
    public String greetMe(String requestType) {
        LOG.info("Executing operation greetMe");
        System.out.println("Executing operation greetMe");
        System.out.println("Message received: "+requestType+"\n");        
        return  "Hello : "+requestType;        
    }

    @Override
    public String sayHi() {
        LOG.info("Executing operation sayHi");
        System.out.println("Executing operation sayHi\n");
        return "Bonjour";
        
    }

    @Override
    public void greetMeOneWay(String requestType) {
        LOG.info("Executing operation greetMeOneWay with error");
        System.out.println("Executing operation greetMeOneWay with error\n");
        System.out.println("Hello there "+requestType);      
        try {
            // The exception is caught in the same method, so the one-way call still returns
            // normally to its caller.
            throw new RuntimeException();
        } catch(Exception e) {
            System.out.println("I am here .... exception caught.. message rolled back");
        }
    }

    @Override
    public void onMessage(Message msg) {
        LOG.info("Executing operation greetMeOneWay with error, only spring");
        // Under a transacted Spring listener container this exception makes the container roll
        // back the session, so the received message is not acknowledged.
        throw new RuntimeException();      
    }
    
}
