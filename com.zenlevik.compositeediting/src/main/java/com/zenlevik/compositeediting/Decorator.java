package com.zenlevik.compositeediting;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Decorator</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zenlevik.compositeediting.Decorator#getElement <em>Element</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getDecorator()
 * @model abstract="true"
 * @generated
 */
public interface Decorator extends EObject
{
	/**
	 * Returns the value of the '<em><b>Element</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link com.zenlevik.compositeediting.Decorated#getDecorators <em>Decorators</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Element</em>' container reference.
	 * @see #setElement(Decorated)
	 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getDecorator_Element()
	 * @see com.zenlevik.compositeediting.Decorated#getDecorators
	 * @model opposite="decorators" required="true" transient="false"
	 * @generated
	 */
	Decorated getElement();

	/**
	 * Sets the value of the '{@link com.zenlevik.compositeediting.Decorator#getElement <em>Element</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Element</em>' container reference.
	 * @see #getElement()
	 * @generated
	 */
	void setElement(Decorated value);

} // Decorator
