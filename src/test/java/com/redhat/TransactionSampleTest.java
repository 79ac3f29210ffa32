/*
 * Runs TransactionSample against an embedded broker in two ways. main is checked by one enqueue
 * and no leftover non-daemon thread. initBeans is judged by whether it writes to standard error.
 */
package com.redhat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TransactionSampleTest extends BrokerTestSupport {

    @Test
    public void mainSendsOneMessageAndStopsTheEndpoint() throws Exception {
        startBroker(false);
        TransactionSample.main(new String[0]);
        // getEnqueues counts every message ever added, so it stays 1 even if the message was
        // consumed later.
        assertEquals(1, queueStatistics("HELLOWORLDMDBQueue").getEnqueues().getCount());
        // The run ends by itself: no thread that keeps the JVM alive is left behind.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread != Thread.currentThread() && !thread.isDaemon()) {
                thread.join(10000);
                assertFalse(thread.getName(), thread.isAlive());
            }
        }
    }

    @Test
    public void initBeansReportsFailureAndTriesAgain() throws Exception {
        TransactionSample sample = new TransactionSample();
        // No broker runs yet, so both calls are expected to print errors; the second shows a
        // failed call can be repeated.
        assertFalse(initBeansErrors(sample).isEmpty());
        assertFalse(initBeansErrors(sample).isEmpty());

        startBroker(true);
        long end = System.currentTimeMillis() + 30000;
        // The JMX connector on port 1099 may start after the broker itself, so the test waits up
        // to 30 seconds before expecting no error output.
        while (!broker.getManagementContext().isConnectorStarted() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertEquals("", initBeansErrors(sample));
    }

    private String initBeansErrors(TransactionSample sample) {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            sample.initBeans();
        } finally {
            System.setErr(err);
        }
        return out.toString();
    }
}
