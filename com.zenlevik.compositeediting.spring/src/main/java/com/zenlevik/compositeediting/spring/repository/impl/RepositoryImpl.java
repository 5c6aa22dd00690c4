package com.zenlevik.compositeediting.spring.repository.impl;

import com.zenlevik.compositeediting.spring.impl.SpringBeanImpl;
import com.zenlevik.compositeediting.spring.repository.Repository;
import com.zenlevik.compositeediting.spring.repository.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Repository</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class RepositoryImpl extends SpringBeanImpl implements Repository {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.Literals.REPOSITORY;
	}

} //RepositoryImpl
