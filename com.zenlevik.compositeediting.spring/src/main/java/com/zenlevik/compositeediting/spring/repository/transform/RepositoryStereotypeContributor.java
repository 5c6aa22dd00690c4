/*
 * Tags JDT types that carry an annotation with the simple name Repository with the repository
 * stereotype. The stereotype is identified by the annotation's fully qualified class name. The
 * class holds no state, and each check goes through the inherited JDTHelper lookup.
 */
package com.zenlevik.compositeediting.spring.repository.transform;

import com.zenlevik.compositeediting.jdt.JDTHelper;
import com.zenlevik.compositeediting.transform.IStereotypeContributor;

import org.eclipse.jdt.core.IType;
import org.springframework.stereotype.Repository;

public class RepositoryStereotypeContributor extends JDTHelper implements IStereotypeContributor {
	public static final String REPOSITORY_STEREOTYPE_ID = Repository.class.getName();

	public String getStereotypeID() {
		return REPOSITORY_STEREOTYPE_ID;
	}

	public boolean isInterestedIn(IType type) {
		if (hasAnnotation(type, Repository.class.getSimpleName())) {
			return true;
		}
		return false;
	}
}
