/*
 * Decorator carrying a fault's name, target namespace and fault bean, each a string with a getter
 * and a setter.
 */
package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.Decorator;

public interface WebFault extends Decorator
{
	String getName();
	void setName(String name);

	String getTargetNamespace();
	void setTargetNamespace(String targetNamespace);

	String getFaultBean();
	void setFaultBean(String faultBean);
}
