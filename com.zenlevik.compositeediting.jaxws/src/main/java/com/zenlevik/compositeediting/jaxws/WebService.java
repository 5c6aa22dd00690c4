/*
 * Decorator holding five strings, name, port name, service name, target namespace and WSDL
 * location, each with a getter and a setter.
 */
package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.Decorator;

public interface WebService extends Decorator
{
	String getName();
	void setName(String name);

	String getPortName();
	void setPortName(String portName);

	String getServiceName();
	void setServiceName(String serviceName);

	String getTargetNamespace();
	void setTargetNamespace(String targetNamespace);

	String getWsdlLocation();
	void setWsdlLocation(String wsdlLocation);
}
