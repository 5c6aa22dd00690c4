package com.zenlevik.compositeediting.spring.repository;

import com.zenlevik.compositeediting.spring.SpringBean;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Repository</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 * </ul>
 * </p>
 *
 * @see com.zenlevik.compositeediting.spring.repository.RepositoryPackage#getRepository()
 * @model
 * @generated
 */
public interface Repository extends SpringBean {
} // Repository
