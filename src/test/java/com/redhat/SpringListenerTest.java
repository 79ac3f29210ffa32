/*
 * Sends a message before starting the Spring listener and passes once ActiveMQ.DLQ, ActiveMQ's
 * default dead letter queue, holds one message within 60 seconds.
 */
package com.redhat;

import static org.junit.Assert.assertTrue;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.Test;

public class SpringListenerTest extends BrokerTestSupport {

    @Test
    public void failingListenerSendsTheMessageToTheDeadLetterQueue() throws Exception {
        startBroker(false);
        ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory("tcp://localhost:61616");
        TransactionSample sample = new TransactionSample();
        sample.sendMessageOneWay(connectionFactory);
        sample.listenMessageOnlySpring(connectionFactory);
        assertTrue(waitForQueueSize("ActiveMQ.DLQ", 1));
    }
}
