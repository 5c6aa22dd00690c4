package com.zenlevik.compositeediting.spring.web.impl;

import com.zenlevik.compositeediting.spring.impl.SpringBeanImpl;
import com.zenlevik.compositeediting.spring.web.WebController;
import com.zenlevik.compositeediting.spring.web.WebPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Web Controller</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class WebControllerImpl extends SpringBeanImpl implements WebController {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WebPackage.Literals.WEB_CONTROLLER;
	}

} //WebControllerImpl
