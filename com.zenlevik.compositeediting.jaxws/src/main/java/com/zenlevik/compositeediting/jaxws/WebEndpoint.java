/*
 * Decorator that carries one string value with a getter and a setter.
 */
package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.Decorator;

public interface WebEndpoint extends Decorator
{
	String getValue();
	void setValue(String value);
}
