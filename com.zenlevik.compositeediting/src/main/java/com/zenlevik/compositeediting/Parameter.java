package com.zenlevik.compositeediting;

import com.zenlevik.compositeediting.types.NamedType;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Parameter</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zenlevik.compositeediting.Parameter#getMethod <em>Method</em>}</li>
 *   <li>{@link com.zenlevik.compositeediting.Parameter#getModifiers <em>Modifiers</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getParameter()
 * @model
 * @generated
 */
public interface Parameter extends NamedType
{

	/**
	 * Returns the value of the '<em><b>Method</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link com.zenlevik.compositeediting.Method#getParameters <em>Parameters</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Method</em>' reference.
	 * @see #setMethod(Method)
	 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getParameter_Method()
	 * @see com.zenlevik.compositeediting.Method#getParameters
	 * @model opposite="parameters" required="true" transient="true"
	 * @generated
	 */
	Method getMethod();

	/**
	 * Sets the value of the '{@link com.zenlevik.compositeediting.Parameter#getMethod <em>Method</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Method</em>' reference.
	 * @see #getMethod()
	 * @generated
	 */
	void setMethod(Method value);

	/**
	 * Returns the value of the '<em><b>Modifiers</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Modifiers</em>' attribute.
	 * @see #setModifiers(int)
	 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getParameter_Modifiers()
	 * @model
	 * @generated
	 */
	int getModifiers();

	/**
	 * Sets the value of the '{@link com.zenlevik.compositeediting.Parameter#getModifiers <em>Modifiers</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Modifiers</em>' attribute.
	 * @see #getModifiers()
	 * @generated
	 */
	void setModifiers(int value);
} // Parameter
