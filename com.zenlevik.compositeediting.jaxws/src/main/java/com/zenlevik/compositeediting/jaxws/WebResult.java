/*
 * Decorator for a result: name, target namespace and part name as strings, plus a header flag,
 * each with a getter and a setter.
 */
package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.Decorator;

public interface WebResult extends Decorator
{
	String getName();
	void setName(String name);

	String getTargetNamespace();
	void setTargetNamespace(String targetNamespace);

	boolean isHeader();
	void setHeader(boolean isHeader);

	String getPartName();
	void setPartName(String partName);
}
