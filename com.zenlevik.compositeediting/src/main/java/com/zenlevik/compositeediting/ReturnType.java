package com.zenlevik.compositeediting;

import com.zenlevik.compositeediting.types.Type;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Return Type</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zenlevik.compositeediting.ReturnType#getMethod <em>Method</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getReturnType()
 * @model
 * @generated
 */
public interface ReturnType extends Type
{

	/**
	 * Returns the value of the '<em><b>Method</b></em>' containment reference.
	 * It is bidirectional and its opposite is '{@link com.zenlevik.compositeediting.Method#getReturnType <em>Return Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Method</em>' containment reference.
	 * @see #setMethod(Method)
	 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getReturnType_Method()
	 * @see com.zenlevik.compositeediting.Method#getReturnType
	 * @model opposite="returnType"
	 * @generated
	 */
	Method getMethod();

	/**
	 * Sets the value of the '{@link com.zenlevik.compositeediting.ReturnType#getMethod <em>Method</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Method</em>' containment reference.
	 * @see #getMethod()
	 * @generated
	 */
	void setMethod(Method value);
} // ReturnType
