package com.zenlevik.compositeediting.jaxws.param;

import com.zenlevik.compositeediting.jaxws.param.impl.ParamFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.zenlevik.compositeediting.jaxws.param.ParamPackage
 * @generated
 */
public interface ParamFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ParamFactory eINSTANCE = ParamFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Web Param</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Web Param</em>'.
	 * @generated
	 */
	WebParam createWebParam();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	ParamPackage getParamPackage();

} //ParamFactory
