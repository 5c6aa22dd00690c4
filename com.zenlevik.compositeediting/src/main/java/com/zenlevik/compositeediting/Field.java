package com.zenlevik.compositeediting;

import com.zenlevik.compositeediting.types.NamedType;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Field</b></em>'. <!-- end-user-doc -->
 * 
 * 
 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getField()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface Field extends NamedType, Identifiable
{
	/**
	 * Return the reference to the artifact which owns this field. <!--
	 * begin-model-doc --> This is a non derivable feature, so keep this changed
	 * manually.<!-- end-model-doc -->
	 * 
	 * @model
	 */
	Artifact getArtifact();

	void setArtifact( Artifact value );

	/**
	 * Returns the value of the '<em><b>Modifiers</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Modifiers</em>' attribute.
	 * @see #setModifiers(int)
	 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getField_Modifiers()
	 * @model
	 * @generated
	 */
	int getModifiers();

	/**
	 * Sets the value of the '
	 * {@link com.zenlevik.compositeediting.Field#getModifiers <em>Modifiers</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Modifiers</em>' attribute.
	 * @see #getModifiers()
	 * @generated
	 */
	void setModifiers( int value );

} // Field
