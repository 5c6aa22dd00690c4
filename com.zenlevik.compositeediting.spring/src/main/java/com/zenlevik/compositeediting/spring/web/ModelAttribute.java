/*
 * Model element that attaches one string value to the element it decorates.
 */
package com.zenlevik.compositeediting.spring.web;

import com.zenlevik.compositeediting.Decorator;

public interface ModelAttribute extends Decorator {
	String getValue();
	void setValue(String value);
}
