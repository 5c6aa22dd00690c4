/*
 * Decorator with the same three string properties, local name, target namespace and class name,
 * each readable and settable.
 */
package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.Decorator;

public interface ResponseWrapper extends Decorator
{
	String getLocalName();
	void setLocalName(String localName);

	String getTargetNamespace();
	void setTargetNamespace(String targetNamespace);

	String getClassName();
	void setClassName(String className);
}
