package com.zenlevik.compositeediting.spring.service;

import com.zenlevik.compositeediting.spring.SpringBean;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Service</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * </ul>
 *
 * @see com.zenlevik.compositeediting.spring.service.ServicePackage#getService()
 * @model
 * @generated
 */
public interface Service extends SpringBean {
} // Service
