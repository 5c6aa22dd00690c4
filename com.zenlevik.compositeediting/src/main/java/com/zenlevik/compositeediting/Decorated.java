package com.zenlevik.compositeediting;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Decorated</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zenlevik.compositeediting.Decorated#getDecorators <em>Decorators</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getDecorated()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface Decorated extends EObject
{
	/**
	 * Returns the value of the '<em><b>Decorators</b></em>' containment reference list.
	 * The list contents are of type {@link com.zenlevik.compositeediting.Decorator}.
	 * It is bidirectional and its opposite is '{@link com.zenlevik.compositeediting.Decorator#getElement <em>Element</em>}'.
	 * <!-- begin-model-doc -->
	 * The transient features of a class should be derived from the decorators.
	 * <!-- end-model-doc -->
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Decorators</em>' containment reference list.
	 * @see com.zenlevik.compositeediting.CompositeEditingPackage#getDecorated_Decorators()
	 * @see com.zenlevik.compositeediting.Decorator#getElement
	 * @model opposite="element" containment="true"
	 * @generated
	 */
	EList<Decorator> getDecorators();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model type="T"
	 * @generated
	 */
	<T extends Decorator> T getDecorator( Class<T> decoratorType );

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model type="T"
	 * @generated
	 */
	<T extends Decorator> T addDecorator( Class<T> decoratorType );

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model type="T"
	 * @generated
	 */
	<T extends Decorator> T removeDecorator( Class<T> decoratorType );

} // Decorated
