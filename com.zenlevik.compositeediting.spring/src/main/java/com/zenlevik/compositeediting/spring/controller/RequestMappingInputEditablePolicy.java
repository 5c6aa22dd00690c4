package com.zenlevik.compositeediting.spring.controller;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.edit.table.CellEditablePolicy;
import com.zenlevik.compositeediting.spring.web.RequestMappingInput;
import com.zenlevik.compositeediting.spring.web.RequestMappingInputType;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * This class determines editability for a cell of a RequestMappingInput node
 * in the Request Mapping Inputs Table. The cell is editable, unless the
 * node's {@link RequestMappingInputType} is one of the disabled values.
 */
public class RequestMappingInputEditablePolicy implements CellEditablePolicy {
	private final Set<RequestMappingInputType> disabled;

	public RequestMappingInputEditablePolicy(RequestMappingInputType... disabledTypes) {
		// The types are copied into a HashSet, so later changes to the caller's array have no
		// effect and duplicates collapse.
		disabled = new HashSet<RequestMappingInputType>(Arrays.asList(disabledTypes));
	}

	public RequestMappingInputEditablePolicy(Set<RequestMappingInputType> disabled) {
		// This set is held by reference, so later changes by the caller change what is editable.
		this.disabled = disabled;
	}

	private Set<RequestMappingInputType> getDisabledValues() {
		return disabled;
	}

	@Override
	public boolean isEditable(Object element) {
		// Elements that are not Decorated, or that lack a RequestMappingInput decorator, are never
		// editable.
		if (element instanceof Decorated) {
			RequestMappingInput rmi = ((Decorated) element)
					.getDecorator(RequestMappingInput.class);
			if (rmi != null) {
				return !getDisabledValues().contains(rmi.getType());
			}
		}
		return false;
	}
}
