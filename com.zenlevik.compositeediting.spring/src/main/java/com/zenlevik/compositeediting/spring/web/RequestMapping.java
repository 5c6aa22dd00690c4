/*
 * Model element that groups URL, parameter and HTTP method lists for the decorated element.
 */
package com.zenlevik.compositeediting.spring.web;

import com.zenlevik.compositeediting.Decorator;

import org.eclipse.emf.common.util.EList;
import org.springframework.web.bind.annotation.RequestMethod;

public interface RequestMapping extends Decorator {
	/**
	 * Each list is created on first call and ignores duplicate entries.
	 */
	EList<String> getUrls();
	EList<String> getParams();
	EList<RequestMethod> getMethods();
}
