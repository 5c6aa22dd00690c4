package com.zenlevik.compositeediting.spring.component;

import com.zenlevik.compositeediting.spring.SpringBean;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Component</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 * </ul>
 * </p>
 *
 * @see com.zenlevik.compositeediting.spring.component.ComponentPackage#getComponent()
 * @model
 * @generated
 */
public interface Component extends SpringBean {
} // Component
