/*
 * Marks types annotated with @Service, matched by simple name through the inherited JDT helper, as
 * the Service stereotype, whose ID is the annotation's fully qualified class name.
 */
package com.zenlevik.compositeediting.spring.service.transform;

import com.zenlevik.compositeediting.jdt.JDTHelper;
import com.zenlevik.compositeediting.transform.IStereotypeContributor;

import org.eclipse.jdt.core.IType;
import org.springframework.stereotype.Service;

public class ServiceStereotypeContributor extends JDTHelper implements IStereotypeContributor {
	public static final String SERVICE_STEREOTYPE_ID = Service.class.getName();

	public String getStereotypeID() {
		return SERVICE_STEREOTYPE_ID;
	}

	public boolean isInterestedIn(IType type) {
		if (hasAnnotation(type, Service.class.getSimpleName())) {
			return true;
		}
		return false;
	}
}
