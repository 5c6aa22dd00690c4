package com.zenlevik.compositeediting.spring.web;

import com.zenlevik.compositeediting.spring.web.impl.WebFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.zenlevik.compositeediting.spring.web.WebPackage
 * @generated
 */
public interface WebFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	WebFactory eINSTANCE = WebFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Request Mapping</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Request Mapping</em>'.
	 * @generated
	 */
	RequestMapping createRequestMapping();

	/**
	 * Returns a new object of class '<em>Model Attribute</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Model Attribute</em>'.
	 * @generated
	 */
	ModelAttribute createModelAttribute();

	/**
	 * Returns a new object of class '<em>Init Binder</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Init Binder</em>'.
	 * @generated
	 */
	InitBinder createInitBinder();

	/**
	 * Returns a new object of class '<em>Web Controller</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Web Controller</em>'.
	 * @generated
	 */
	WebController createWebController();

	/**
	 * Returns a new object of class '<em>Request Mapping Input</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Request Mapping Input</em>'.
	 * @generated
	 */
	RequestMappingInput createRequestMappingInput();

	/**
	 * Returns a new object of class '<em>Session Attributes</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Session Attributes</em>'.
	 * @generated
	 */
	SessionAttributes createSessionAttributes();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	WebPackage getWebPackage();

} //WebFactory
