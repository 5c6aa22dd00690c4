/*
 * Decorator for a service reference: name, mapped name and WSDL location as strings, and type and
 * value as Class objects, each with a getter and a setter.
 */
package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.Decorator;

public interface WebServiceRef extends Decorator
{
	public String getName();
	public void setName(String name);

	public Class<?> getType();
	public void setType(Class<?> type);

	public String getMappedName();
	public void setMappedName(String mappedName);

	public Class<?> getValue();
	public void setValue(Class<?> value);

	public String getWsdlLocation();
	public void setWsdlLocation(String wsdlLocation);
}
