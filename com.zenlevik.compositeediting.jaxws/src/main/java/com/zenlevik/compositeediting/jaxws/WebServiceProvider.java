/*
 * Decorator holding four strings, target namespace, service name, port name and WSDL location,
 * each with a getter and a setter.
 */
package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.Decorator;

public interface WebServiceProvider extends Decorator
{
	String getTargetNamespace();
	void setTargetNamespace(String namespace);

	String getServiceName();
	void setServiceName(String serviceName);

	String getPortName();
	void setPortName(String portName);

	String getWsdlLocation();
	void setWsdlLocation(String wsdlLocation);
}
