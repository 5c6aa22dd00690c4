/*
 * Handles the WebParam checkbox column of a parameter table: setting a cell adds or removes the
 * WebParam decorator on a Parameter instead of writing a feature value.
 */
package com.zenlevik.compositeediting.jaxws.detail;

import com.zenlevik.compositeediting.Parameter;
import com.zenlevik.compositeediting.edit.table.CellEditablePolicy;
import com.zenlevik.compositeediting.edit.table.CheckboxDecoratorEditingSupport;
import com.zenlevik.compositeediting.jaxws.param.WebParam;
import com.zenlevik.compositeediting.jaxws.param.impl.WebParamImpl;

import org.eclipse.jface.viewers.ColumnViewer;

/**
 * Implements the jax-ws WebParam augmentation on Parameter objects.
 */
public class WebParamCheckEditingSupport extends CheckboxDecoratorEditingSupport {

	public WebParamCheckEditingSupport(ColumnViewer viewer) {
		this(viewer, null);
	}

	public WebParamCheckEditingSupport(ColumnViewer viewer, CellEditablePolicy editPolicy) {
		super(viewer, editPolicy, WebParam.class);
	}
	
	@Override
	protected void setValue(Object element, Object value) {
		// A Boolean is used as is and null stays false. Any other value counts as true only if its
		// text parses as "true", ignoring case, so "yes" gives false.
		Boolean bval = false;
		if (value instanceof Boolean) {
			bval = (Boolean)value;
		} else  if (value != null){
			bval = Boolean.valueOf(value.toString());
		}
		
		if (element instanceof Parameter) {
			Parameter decorated = (Parameter)element;
			WebParam wp = decorated.getDecorator(WebParam.class);

			// For example, checking a parameter named order adds a WebParam with the name order
			// and the part name orderPart. Checking an already decorated parameter, or unchecking
			// an undecorated one, changes nothing.
			if (bval && wp == null) {
				// turn on WebParam decorator
				wp = decorated.addDecorator(WebParamImpl.class);
				wp.setName(decorated.getName());
				wp.setPartName(decorated.getName() + "Part"); //$NON-NLS-1$
			} else if (bval == false && wp != null) {
				// turn off WebParam decorator
				decorated.getDecorators().remove(wp);
			}
		}
	}
}
