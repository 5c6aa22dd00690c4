package com.zenlevik.compositeediting.spring.component.impl;

import com.zenlevik.compositeediting.spring.component.Component;
import com.zenlevik.compositeediting.spring.component.ComponentPackage;
import com.zenlevik.compositeediting.spring.impl.SpringBeanImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Component</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ComponentImpl extends SpringBeanImpl implements Component {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ComponentPackage.Literals.COMPONENT;
	}

} //ComponentImpl
