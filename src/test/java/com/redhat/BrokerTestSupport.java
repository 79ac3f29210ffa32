/*
 * Gives test subclasses one embedded broker: a test calls startBroker first, reads queue
 * statistics or polls with waitForQueueSize, and the @After hook stops whatever broker the field
 * holds.
 */
package com.redhat;

import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.region.DestinationStatistics;
import org.apache.activemq.command.ActiveMQQueue;
import org.junit.After;

/**
 * Starts an embedded, non-persistent broker on the address that TransactionSample uses.
 */
public abstract class BrokerTestSupport {

    protected BrokerService broker;

    /**
     * The flag both turns on JMX and decides whether a JMX connector on port 1099 is created;
     * persistence is off, so no messages survive between tests.
     */
    protected void startBroker(boolean jmxConnector) throws Exception {
        broker = new BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(jmxConnector);
        broker.getManagementContext().setCreateConnector(jmxConnector);
        broker.getManagementContext().setConnectorPort(1099);
        broker.addConnector("tcp://localhost:61616");
        broker.start();
        broker.waitUntilStarted();
    }

    @After
    public void stopBroker() throws Exception {
        // The field stays null when a test never calls startBroker, so nothing is stopped then.
        if (broker != null) {
            broker.stop();
            broker.waitUntilStopped();
        }
    }

    protected DestinationStatistics queueStatistics(String name) throws Exception {
        return broker.getDestination(new ActiveMQQueue(name)).getDestinationStatistics();
    }

    /**
     * Waits, at most 60 seconds, until the queue holds the given number of messages.
     */
    protected boolean waitForQueueSize(String name, long size) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        // getMessages counts messages currently held, so waiting for 0 means all were consumed;
        // false means 60 seconds passed first.
        while (queueStatistics(name).getMessages().getCount() != size) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(100);
        }
        return true;
    }
}
