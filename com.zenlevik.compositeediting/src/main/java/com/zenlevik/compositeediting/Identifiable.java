package com.zenlevik.compositeediting;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Identifiable</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 * <li>
 * {@link com.zenlevik.compositeediting.Identifiable#getHandleIdentifier
 * <em>Handle Identifier</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getIdentifiable()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface Identifiable extends EObject
{
    /**
     * Returns the value of the '<em><b>Handle Identifier</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the value of the '<em>Handle Identifier</em>' attribute.
     * @see #setHandleIdentifier(String)
     * @see com.zenlevik.compositeediting.CompositeEditingPackage#getIdentifiable_HandleIdentifier()
     * @model required="true"
     * @generated
     */
    String getHandleIdentifier();

    /**
     * Sets the value of the '
     * {@link com.zenlevik.compositeediting.Identifiable#getHandleIdentifier
     * <em>Handle Identifier</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @param value the new value of the '<em>Handle Identifier</em>' attribute.
     * @see #getHandleIdentifier()
     * @generated
     */
    void setHandleIdentifier( String value );

} // Identifiable
