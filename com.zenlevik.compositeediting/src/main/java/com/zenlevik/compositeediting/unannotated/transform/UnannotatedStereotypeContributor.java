/*
 * Reports a stereotype ID and accepts only Java types that are classes and carry no annotations; a
 * JavaModelException from reading annotations reaches the caller.
 */
package com.zenlevik.compositeediting.unannotated.transform;

import com.zenlevik.compositeediting.jdt.JDTHelper;
import com.zenlevik.compositeediting.transform.IStereotypeContributor;

import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

public class UnannotatedStereotypeContributor extends JDTHelper implements IStereotypeContributor {

	public static final String UNANNOTATED_STEREOTYPE_ID = "com.zenlevik.compositeediting.Unannotated";

	@Override
	public String getStereotypeID() {
		return UNANNOTATED_STEREOTYPE_ID;
	}

	@Override
	public boolean isInterestedIn(IType iType) throws JavaModelException {
		IAnnotation[] annotations = iType.getAnnotations();
		// A null or empty annotation array both count as unannotated, but types that are not
		// classes still return false.
		if ((annotations == null || annotations.length == 0) && iType.isClass()) return true;
		return false;
	}
}
