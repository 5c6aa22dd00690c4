/*
 * Assigns the Controller stereotype, keyed by the annotation's fully qualified name, to types that
 * hasAnnotation finds carrying an annotation named Controller. This uses the same test and ID
 * string as the web-controller artifact contributor.
 */
package com.zenlevik.compositeediting.spring.controller.transform;

import com.zenlevik.compositeediting.jdt.JDTHelper;
import com.zenlevik.compositeediting.transform.IStereotypeContributor;

import org.eclipse.jdt.core.IType;
import org.springframework.stereotype.Controller;

/**
 * Contribute WebController
 */
public class WebControllerStereotypeContributor extends JDTHelper implements IStereotypeContributor {

    public final static String WEB_CONTROLLER_STEREOTYPE_ID = Controller.class.getName();    

    @Override
    public String getStereotypeID() {
        return WEB_CONTROLLER_STEREOTYPE_ID;
    }
    
    @Override
    public boolean isInterestedIn(IType type) {
        if( hasAnnotation(type, Controller.class.getSimpleName()) ) return true;
        return false;
    }
}
