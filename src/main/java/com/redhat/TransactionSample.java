/*
 * Drives a round trip over one JMS queue: main sends a one-way greetMeOneWay request through a CXF
 * client proxy, then publishes a CXF endpoint backed by GreeterJMSImplWithError on the same queue
 * in a transacted session, then stops it. listenMessageOnlySpring is an alternative consumer that
 * hands the queue to a Spring listener container instead of CXF. The endpoint field links the
 * publish and stop steps, and initBeans fills the static JMX proxies once.
 */
package com.redhat;

import com.redhat.jms_greeter.JMSGreeterPortType;

import javax.management.MBeanServerConnection;
import javax.management.MBeanServerInvocationHandler;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.jmx.BrokerViewMBean;
import org.apache.activemq.broker.jmx.TopicViewMBean;
import org.apache.cxf.feature.LoggingFeature;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.EndpointImpl;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.jms.JMSConfigFeature;
import org.apache.cxf.transport.jms.JMSConfiguration;
import org.springframework.jms.connection.JmsTransactionManager;
import org.springframework.jms.listener.DefaultMessageListenerContainer;

public class TransactionSample {

    /**
     * Proxies to the broker and queue MBeans, filled by initBeans; both stay null until a JMX
     * connection succeeds.
     */
    private static BrokerViewMBean brokerMbean;
    private static TopicViewMBean queueViewMBean;
    private static BrokerService AMQ_BROKER = null;
    private static String AMQ_TEST_URL = "tcp://localhost:61616";
    /**
     * Set only by listenMessageWithCXF, so stopCXFConsumer must run after it or it dereferences
     * null.
     */
    private EndpointImpl endpoint;

    public static void main(String[] args) {
        TransactionSample sample = new TransactionSample();        
        ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory(AMQ_TEST_URL);
        // Sending first leaves the request waiting on the queue, so the endpoint published next
        // has a message to consume.
        sample.sendMessageOneWay(connectionFactory);
        sample.listenMessageWithCXF(connectionFactory);               
        sample.stopCXFConsumer();      
    }

    public void listenMessageWithCXF(ActiveMQConnectionFactory connectionFactory) {
        endpoint = new EndpointImpl(new GreeterJMSImplWithError());        
        endpoint.setAddress("jms://");
        
        //creating a JMS configuration
        JMSConfiguration jmsConfig = new JMSConfiguration();
        jmsConfig.setConnectionFactory(connectionFactory);
        jmsConfig.setTargetDestination("HELLOWORLDMDBQueue");
        //allowing CXF to deal with sessions and transactions
        jmsConfig.setSessionTransacted(true);
        jmsConfig.setPropogateExceptions(false);
        jmsConfig.setPubSubDomain(false);
        //using instance of PlatformTransactionManager
        jmsConfig.setTransactionManager(new JmsTransactionManager(connectionFactory));

        JMSConfigFeature jmsConfigFeature = new JMSConfigFeature();
        jmsConfigFeature.setJmsConfig(jmsConfig);
        // The feature has to be attached before publish, which is when the endpoint builds its JMS
        // listener.
        endpoint.getFeatures().add(jmsConfigFeature);       
        endpoint.publish();
    }

    public void stopCXFConsumer() {
        endpoint.stop();
    }
   
    public void listenMessageOnlySpring(ActiveMQConnectionFactory connectionFactory) {
        //A simple message listener container
        DefaultMessageListenerContainer jmsListener = new DefaultMessageListenerContainer();
        // The container starts with one consumer and may scale up to ten as load grows.
        jmsListener.setConcurrentConsumers(1);
        jmsListener.setMaxConcurrentConsumers(10);
        jmsListener.setPubSubDomain(false);
        // A zero timeout makes each consumer block on receive until a message arrives.
        jmsListener.setReceiveTimeout(0);
        // The queue that sendMessageOneWay writes to.
        jmsListener.setDestinationName("HELLOWORLDMDBQueue");
        jmsListener.setConnectionFactory(connectionFactory);
        //setting session transacted to true allows container to deal with sessions and transactions
        jmsListener.setSessionTransacted(true);
        // Each receive runs in a local JMS transaction on this factory, so a listener exception
        // puts the message back on the queue.
        jmsListener.setTransactionManager(new JmsTransactionManager(connectionFactory));
        jmsListener.setMessageListener(new GreeterJMSImplWithError());
        // Outside a Spring context nothing calls initialize, so it is invoked by hand before
        // start.
        jmsListener.initialize();
        jmsListener.start();
    }  
    
    //one-way message         
    public void sendMessageOneWay(ActiveMQConnectionFactory connectionFactory) {
        JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
        factory.setServiceClass(JMSGreeterPortType.class);
        factory.setAddress("jms://");

        //creating a JMS configuration
        JMSConfiguration jmsConfig = new JMSConfiguration();
        jmsConfig.setConnectionFactory(connectionFactory);
        jmsConfig.setTargetDestination("HELLOWORLDMDBQueue");
        jmsConfig.setPubSubDomain(false);
        JMSConfigFeature jmsConfigFeature = new JMSConfigFeature();
        jmsConfigFeature.setJmsConfig(jmsConfig);
        factory.getFeatures().add(jmsConfigFeature);
        factory.getFeatures().add(new LoggingFeature());        //nothing will be sent on bus until greetMeOneWay is called
        
        JMSGreeterPortType client = (JMSGreeterPortType) factory.create();
        // greetMeOneWay is declared one-way, so the proxy only sends the request and does not wait
        // for a reply.
        client.greetMeOneWay("request");
        // Closes the conduit and its JMS connection, which would otherwise keep the JVM alive.
        ClientProxy.getClient(client).destroy();
	} 

    public void initBeans() {
        // The null check makes the JMX lookup run once; any failure is only printed and leaves the
        // field null, so a later call tries again and callers must check for null.
        if (brokerMbean == null) {
            try {
                JMXServiceURL url = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:1099/jmxrmi");
                JMXConnector connector = JMXConnectorFactory.connect(url, null);
                connector.connect();
                MBeanServerConnection connection = connector.getMBeanServerConnection();
                ObjectName name = new ObjectName("org.apache.activemq:BrokerName=localhost,Type=Broker");
                brokerMbean = MBeanServerInvocationHandler.newProxyInstance(connection, name, BrokerViewMBean.class, true);
                name = new ObjectName("org.apache.activemq:BrokerName=localhost,Type=Queue,Destination=greeter.queue");
                queueViewMBean = MBeanServerInvocationHandler.newProxyInstance(connection, name, TopicViewMBean.class, true);
            } catch (Exception e) {
                System.err.println(e.getMessage());
            }
        }
    }
}
