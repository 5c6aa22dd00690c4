package com.zenlevik.compositeediting.spring.component.transform;

import com.zenlevik.compositeediting.jdt.JDTHelper;
import com.zenlevik.compositeediting.transform.IStereotypeContributor;

import org.eclipse.jdt.core.IType;
import org.springframework.stereotype.Component;

/**
 * Stereotype contributor for the Spring Component stereotype.
 * 
 * <p>This class provides the details for the Component stereotype.
 *
 */
public class ComponentStereotypeContributor extends JDTHelper implements IStereotypeContributor {
	// The ID of the Component Stereotype	
	public static final String COMPONENT_STEREOTYPE_ID = Component.class.getName();

	/**
	 * {@inheritDoc}
	 */
	public String getStereotypeID() {return COMPONENT_STEREOTYPE_ID;}

	/**
	 * {@inheritDoc}
	 */
	public boolean isInterestedIn(final IType type) {
		// This matches on the simple name, as the artifact contributor does. The stereotype ID
		// equals that contributor's artifact ID.
		if (hasAnnotation(type, Component.class.getSimpleName())) {
			return true;
		}
		return false;
	}

}
