package com.zenlevik.compositeediting.types;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Type</b></em>'. <!--
 * end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.zenlevik.compositeediting.types.Type#getSignature <em>Signature</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.zenlevik.compositeediting.types.TypesPackage#getType()
 */
public interface Type extends EObject {
	/**
	 * Returns the value of the '<em><b>Signature</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Signature</em>' attribute.
	 * @see #setSignature(String)
	 * @see com.zenlevik.compositeediting.types.TypesPackage#getType_Signature()
	 */
	String getSignature();

	/**
	 * Sets the value of the '{@link com.zenlevik.compositeediting.types.Type#getSignature <em>Signature</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Signature</em>' attribute.
	 * @see #getSignature()
	 */
	void setSignature(String value);

} // Type
