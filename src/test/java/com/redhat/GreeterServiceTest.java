package com.redhat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.redhat.jms_greeter.JMSGreeterPortType;
import com.redhat.jms_greeter.JMSGreeterService;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.Test;

public class GreeterServiceTest extends BrokerTestSupport {

    @Test
    public void clientFromWsdlCallsThePublishedEndpoint() throws Exception {
        startBroker(false);
        TransactionSample sample = new TransactionSample();
        sample.listenMessageWithCXF(new ActiveMQConnectionFactory("tcp://localhost:61616"));

        JMSGreeterPortType port = new JMSGreeterService(
            getClass().getResource("/META-INF/wsdl/jms_greeter.wsdl")).getGreeterPort();
        assertEquals("Hello : Ann", port.greetMe("Ann"));
        assertEquals("Bonjour", port.sayHi());
        port.greetMeOneWay("Ann");
        assertTrue(waitForQueueSize("HELLOWORLDMDBQueue", 0));
        assertEquals(3, queueStatistics("HELLOWORLDMDBQueue").getDequeues().getCount());

        sample.stopCXFConsumer();
    }
}
