package com.zenlevik.compositeediting;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Method</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.zenlevik.compositeediting.Method#getName <em>Name</em>}</li>
 * <li>{@link com.zenlevik.compositeediting.Method#getParameters
 * <em>Parameters</em>}</li>
 * <li>{@link com.zenlevik.compositeediting.Method#getArtifact <em>Artifact</em>}
 * </li>
 * <li>
 * {@link com.zenlevik.compositeediting.Method#getReturnType
 * <em>Return Type</em>}</li>
 * <li>
 * {@link com.zenlevik.compositeediting.Method#isConstructor <em>Constructor</em>}
 * </li>
 * <li>
 * {@link com.zenlevik.compositeediting.Method#getModifiers <em>Modifiers</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getMethod()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface Method extends Decorated, Identifiable
{
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getMethod_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '
	 * {@link com.zenlevik.compositeediting.Method#getName <em>Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName( String value );

	/**
	 * Returns the value of the '<em><b>Parameters</b></em>' containment
	 * reference list. The list contents are of type
	 * {@link com.zenlevik.compositeediting.Parameter}. It is bidirectional and
	 * its opposite is
	 * '{@link com.zenlevik.compositeediting.Parameter#getMethod <em>Method</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Parameters</em>' containment reference list.
	 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getMethod_Parameters()
	 * @see com.zenlevik.compositeediting.Parameter#getMethod
	 * @model opposite="method" containment="true"
	 * @generated
	 */
	EList<Parameter> getParameters();

	/**
	 * Returns the value of the '<em><b>Artifact</b></em>' reference. It is
	 * bidirectional and its opposite is
	 * '{@link com.zenlevik.compositeediting.Artifact#getMethods
	 * <em>Methods</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Artifact</em>' reference.
	 * @see #setArtifact(Artifact)
	 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getMethod_Artifact()
	 * @see com.zenlevik.compositeediting.Artifact#getMethods
	 * @model opposite="methods" transient="false"
	 * @generated
	 */
	Artifact getArtifact();

	/**
	 * Sets the value of the '
	 * {@link com.zenlevik.compositeediting.Method#getArtifact <em>Artifact</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Artifact</em>' reference.
	 * @see #getArtifact()
	 * @generated
	 */
	void setArtifact( Artifact value );

	/**
	 * Returns the value of the '<em><b>Return Type</b></em>' containment
	 * reference. It is bidirectional and its opposite is
	 * '{@link com.zenlevik.compositeediting.ReturnType#getMethod <em>Method</em>}
	 * '.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Return Type</em>' containment reference.
	 * @see #setReturnType(ReturnType)
	 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getMethod_ReturnType()
	 * @see com.zenlevik.compositeediting.ReturnType#getMethod
	 * @model opposite="method" containment="true"
	 * @generated
	 */
	ReturnType getReturnType();

	/**
	 * Sets the value of the '
	 * {@link com.zenlevik.compositeediting.Method#getReturnType
	 * <em>Return Type</em>}' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Return Type</em>' containment
	 * 			reference.
	 * @see #getReturnType()
	 * @generated
	 */
	void setReturnType( ReturnType value );

	/**
	 * Returns the value of the '<em><b>Constructor</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Constructor</em>' attribute.
	 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getMethod_Constructor()
	 * @model
	 * @generated
	 */
	boolean isConstructor();

	/**
	 * Sets the value of the '
	 * {@link com.zenlevik.compositeediting.Method#isConstructor
	 * <em>Constructor</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Constructor</em>' attribute.
	 * @see #isConstructor()
	 * @generated
	 */
	void setConstructor( boolean value );

	/**
	 * Returns the value of the '<em><b>Modifiers</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Modifiers</em>' attribute.
	 * @see #setModifiers(int)
	 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getMethod_Modifiers()
	 * @model
	 * @generated
	 */
	int getModifiers();

	/**
	 * Sets the value of the '
	 * {@link com.zenlevik.compositeediting.Method#getModifiers
	 * <em>Modifiers</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Modifiers</em>' attribute.
	 * @see #getModifiers()
	 * @generated
	 */
	void setModifiers( int value );

} // Method
