/*
 * Declares the get and set pairs of a web-parameter decorator: name, part name, javax.jws Mode,
 * header flag and target namespace.
 */
package com.zenlevik.compositeediting.jaxws.param;

import com.zenlevik.compositeediting.Decorator;

import javax.jws.WebParam.Mode;

public interface WebParam extends Decorator
{
	String getName();
	void setName(String name);

	String getPartName();
	void setPartName(String partName);

	Mode getMode();
	void setMode(Mode mode);

	boolean isHeader();
	void setHeader(boolean isHeader);

	String getTargetNamespace();
	void setTargetNamespace(String targetNamespace);
}
