/*
 * Decorator holding a single Service.Mode value, with a getter and a setter.
 */
package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.Decorator;

import javax.xml.ws.Service;

public interface ServiceMode extends Decorator
{
	Service.Mode getValue();
	void setValue(Service.Mode value);
}
