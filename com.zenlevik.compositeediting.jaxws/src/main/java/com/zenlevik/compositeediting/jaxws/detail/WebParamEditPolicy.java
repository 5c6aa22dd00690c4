package com.zenlevik.compositeediting.jaxws.detail;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.edit.table.CellEditablePolicy;
import com.zenlevik.compositeediting.jaxws.param.WebParam;

/**
 * Policy to determine when webparam attributes can be edited. They are editable when 
 * the parameter is decorated with WebParam.
 */
public class WebParamEditPolicy implements CellEditablePolicy {

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.zenlevik.compositeediting.edit.table.CellEditablePolicy#isEditable(java.lang.Object)
	 */
	@Override
	public boolean isEditable(Object element) {
		// A row's attribute cells become editable only after its checkbox has added a WebParam
		// decorator. Elements that are not Decorated are never editable.
		if (element instanceof Decorated) {
			Decorated decorated = (Decorated) element;
			WebParam wp = decorated.getDecorator(WebParam.class);
			if (wp != null) {
				return true;
			}
		}
		return false;
	}

}
