/*
 * Checks that the endpoint started by listenMessageWithCXF answers greetMe and sayHi calls from
 * the JMSGreeterService client. It then checks that a one-way send is drained from
 * HELLOWORLDMDBQueue and its text printed to standard output.
 */
package com.redhat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.redhat.jms_greeter.JMSGreeterPortType;
import com.redhat.jms_greeter.JMSGreeterService;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.Test;

public class GreeterServiceTest extends BrokerTestSupport {

    @Test
    public void publishedEndpointAnswersTheClientAndTakesOneWayMessages() throws Exception {
        startBroker(false);
        ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory("tcp://localhost:61616");
        TransactionSample sample = new TransactionSample();
        sample.listenMessageWithCXF(connectionFactory);

        JMSGreeterPortType port = new JMSGreeterService(
            getClass().getResource("/META-INF/wsdl/jms_greeter.wsdl")).getGreeterPort();
        assertEquals("Hello : Ann", port.greetMe("Ann"));
        assertEquals("Bonjour", port.sayHi());

        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Standard output goes to an autoflushing buffer so the printed text can be checked; the
        // finally block restores it even when the wait fails.
        System.setOut(new PrintStream(out, true));
        try {
            sample.sendMessageOneWay(connectionFactory);
            assertTrue(waitForQueueSize("HELLOWORLDMDBQueue", 0));
        } finally {
            System.setOut(stdout);
        }
        assertTrue(out.toString().contains("Hello there request"));

        sample.stopCXFConsumer();
    }
}
