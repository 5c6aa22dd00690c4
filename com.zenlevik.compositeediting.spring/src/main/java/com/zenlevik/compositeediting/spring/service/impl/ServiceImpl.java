package com.zenlevik.compositeediting.spring.service.impl;

import com.zenlevik.compositeediting.spring.impl.SpringBeanImpl;
import com.zenlevik.compositeediting.spring.service.Service;
import com.zenlevik.compositeediting.spring.service.ServicePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Service</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * </ul>
 *
 * @generated
 */
public class ServiceImpl extends SpringBeanImpl implements Service {
	@Override
	protected EClass eStaticClass() {
		return ServicePackage.Literals.SERVICE;
	}

} //ServiceImpl
