/*
 * Decorator holding the style, use and parameter style of a SOAP binding as the enums of the
 * standard javax.jws SOAPBinding annotation, each with a getter and a setter.
 */
package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.Decorator;

import javax.jws.soap.SOAPBinding.ParameterStyle;
import javax.jws.soap.SOAPBinding.Style;
import javax.jws.soap.SOAPBinding.Use;

public interface SOAPBinding extends Decorator
{
	Style getStyle();
	void setStyle(Style style);

	Use getUse();
	void setUse(Use use);

	ParameterStyle getParameterStyle();
	void setParameterStyle(ParameterStyle parameterStyle);
}
