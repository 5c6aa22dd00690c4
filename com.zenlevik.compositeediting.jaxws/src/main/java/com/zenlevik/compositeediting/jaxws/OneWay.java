/*
 * Decorator type that adds no members of its own, so its presence alone carries meaning.
 */
package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.Decorator;

public interface OneWay extends Decorator
{
}
