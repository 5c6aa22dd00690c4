/*
 * Decorator holding three strings, name, target namespace and WSDL location, each with a getter
 * and a setter.
 */
package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.Decorator;

public interface WebServiceClient extends Decorator
{
	String getName();
	void setName(String name);

	String getTargetNamespace();
	void setTargetNamespace(String targetNamespace);

	String getWsdlLocation();
	void setWsdlLocation(String wsdlLocation);
}
