/**
 * Puts every types class in one namespace with qualified child elements.
 */
@XmlSchema(namespace = "http://redhat.com/jms_greeter/types", elementFormDefault = XmlNsForm.QUALIFIED)
package com.redhat.jms_greeter.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
