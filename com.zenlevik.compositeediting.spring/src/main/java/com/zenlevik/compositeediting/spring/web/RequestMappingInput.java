/*
 * Model element that describes one request input by its type, its name and a required flag.
 */
package com.zenlevik.compositeediting.spring.web;

import com.zenlevik.compositeediting.Decorator;

public interface RequestMappingInput extends Decorator {
	RequestMappingInputType getType();
	/**
	 * A null type is stored as NONE.
	 */
	void setType(RequestMappingInputType value);
	
	String getName();
	void setName(String value);
	
	/**
	 * Defaults to true.
	 */
	boolean isRequired();
	void setRequired(boolean value);
}
