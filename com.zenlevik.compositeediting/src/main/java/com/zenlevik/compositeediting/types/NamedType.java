package com.zenlevik.compositeediting.types;

import com.zenlevik.compositeediting.Decorated;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Named Type</b></em>'. <!--
 * end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.zenlevik.compositeediting.types.NamedType#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.zenlevik.compositeediting.types.TypesPackage#getNamedType()
 */
public interface NamedType extends Type, Decorated {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.zenlevik.compositeediting.types.TypesPackage#getNamedType_Name()
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.zenlevik.compositeediting.types.NamedType#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // NamedType
