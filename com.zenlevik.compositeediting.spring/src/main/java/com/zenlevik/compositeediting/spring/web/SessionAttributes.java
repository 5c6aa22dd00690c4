/*
 * Model element that attaches a list of string values to the element it decorates.
 */
package com.zenlevik.compositeediting.spring.web;

import com.zenlevik.compositeediting.Decorator;

import org.eclipse.emf.common.util.EList;

public interface SessionAttributes extends Decorator {
	EList<String> getValues();
}
