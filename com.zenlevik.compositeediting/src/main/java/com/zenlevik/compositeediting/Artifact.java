package com.zenlevik.compositeediting;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Artifact</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.zenlevik.compositeediting.Artifact#getMethods
 * <em>Methods</em>}</li>
 * <li>{@link com.zenlevik.compositeediting.Artifact#getFields <em>Fields</em>}
 * </li>
 * <li>{@link com.zenlevik.compositeediting.Artifact#getName <em>Name</em>}</li>
 * <li>
 * {@link com.zenlevik.compositeediting.Artifact#getModifiers <em>Modifiers</em>}
 * </li>
 * <li>
 * {@link com.zenlevik.compositeediting.Artifact#getChildren <em>Children</em>}
 * </li>
 * <li>{@link com.zenlevik.compositeediting.Artifact#getParent <em>Parent</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getArtifact()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface Artifact extends Decorated, Identifiable
{
	/**
	 * Returns the value of the '<em><b>Methods</b></em>' reference list. The
	 * list contents are of type {@link com.zenlevik.compositeediting.Method}.
	 * None of the elements from this list are invalid.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Methods</em>' reference list.
	 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getArtifact_Methods()
	 * @model keys="name" unsettable="true" transient="true" changeable="false"
	 *        derived="true"
	 * @generated
	 */
	EList<Method> getMethods();

	/**
	 * Returns the value of the '<em><b>Fields</b></em>' reference list. The
	 * list contents are of type {@link com.zenlevik.compositeediting.Field}. None
	 * of the elements from this list are invalid.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Fields</em>' reference list.
	 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getArtifact_Fields()
	 * @model keys="name" unsettable="true" transient="true" changeable="false"
	 *        derived="true"
	 * @generated
	 */
	EList<Field> getFields();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Name</em>' attribute isn't clear, there really
	 * should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getArtifact_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '
	 * {@link com.zenlevik.compositeediting.Artifact#getName <em>Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Modifiers</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Modifiers</em>' attribute.
	 * @see #setModifiers(int)
	 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getArtifact_Modifiers()
	 * @model
	 * @generated
	 */
	int getModifiers();

	/**
	 * Sets the value of the '
	 * {@link com.zenlevik.compositeediting.Artifact#getModifiers
	 * <em>Modifiers</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Modifiers</em>' attribute.
	 * @see #getModifiers()
	 * @generated
	 */
	void setModifiers(int value);

	/**
	 * Returns the value of the '<em><b>Children</b></em>' reference list. The
	 * list contents are of type {@link com.zenlevik.compositeediting.Artifact}.
	 * None of the elements from this list are invalid. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Children</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Children</em>' reference list.
	 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getArtifact_Children()
	 * @model transient="true" changeable="false" derived="true"
	 * @generated
	 */
	EList<Artifact> getChildren();

	/**
	 * Returns the value of the '<em><b>Parent</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Parent</em>' reference.
	 * @see #setParent(Artifact)
	 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getArtifact_Parent()
	 * @model transient="true" changeable="false" derived="true"
	 * @generated
	 */
	Artifact getParent();

	/**
	 * Sets the value of the '
	 * {@link com.zenlevik.compositeediting.Artifact#getParent <em>Parent</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Parent</em>' reference.
	 * @see #getParent()
	 * @generated
	 */
	void setParent(Artifact value);

	/**
	 * Looks up the reference in {@link #getFields()} and returns the reference
	 * with the {@link com.zenlevik.compositeediting.types.NamedType#getName() name}
	 * value of <code>name</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @model
	 * @generated
	 */
	Field getField(String name);

} // Artifact
