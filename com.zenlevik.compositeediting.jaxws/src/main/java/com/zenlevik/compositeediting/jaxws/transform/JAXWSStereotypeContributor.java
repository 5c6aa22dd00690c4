/*
 * Tags Java interfaces that carry a WebService annotation with a stereotype whose ID is the fully
 * qualified name of the WebService annotation class.
 */
package com.zenlevik.compositeediting.jaxws.transform;

import com.zenlevik.compositeediting.jdt.JDTHelper;
import com.zenlevik.compositeediting.transform.IStereotypeContributor;

import javax.jws.WebService;

import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

public class JAXWSStereotypeContributor extends JDTHelper implements IStereotypeContributor {
	
	public static final String WEB_SERVICE_STEREOTYPE_ID = WebService.class.getName();
	
	

	@Override
	public String getStereotypeID() {
		return WEB_SERVICE_STEREOTYPE_ID;
	}



	@Override
	public boolean isInterestedIn(IType type) throws JavaModelException {
		// Classes, enums and other non-interface types return false even when annotated.
		if (type.isInterface()) {
			// The lookup passes the annotation's simple name, unlike the qualified name used as
			// the stereotype ID.
			if (hasAnnotation(type, WebService.class.getSimpleName())) {
				return true;
			}
		}
		return false;
	}

}
