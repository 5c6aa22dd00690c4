package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.Decorator;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Handler Chain</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link HandlerChain#getFile <em>File</em>}</li>
 *   <li>{@link HandlerChain#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see HandlerChain#setFile(String)
 * @see com.zenlevik.compositeediting.jaxws.JaxwsPackage#getHandlerChain_File()
 * @model
 * @extends Decorator
 */
public interface HandlerChain extends Decorator {
    /**
     * Returns the value of the '<em><b>File</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>File</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>File</em>' attribute.
     * @see #setFile(String)
     * @see com.zenlevik.compositeediting.jaxws.JaxwsPackage#getHandlerChain_File()
     * @model
     * @generated
     */
    String getFile();

    /**
     * Sets the value of the '{@link HandlerChain#getFile <em>File</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>File</em>' attribute.
     * @see #getFile()
     * @generated
     */
    void setFile(String value);

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Name</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     * @see com.zenlevik.compositeediting.jaxws.JaxwsPackage#getHandlerChain_Name()
     * @model
     * @generated
     */
    String getName();

    /**
     * Sets the value of the '{@link HandlerChain#getName <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     * @generated
     */
    void setName(String value);

} // HandlerChain
