package com.zenlevik.compositeediting.jaxws.param;

import com.zenlevik.compositeediting.jaxws.param.impl.ParamPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.zenlevik.compositeediting.jaxws.param.ParamFactory
 * @model kind="package"
 * @generated
 */
public interface ParamPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "param";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "com.zenlevik.compositeediting.jaxws.param";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "com.zenlevik.compositeediting.jaxws.param";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ParamPackage eINSTANCE = ParamPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.jaxws.param.impl.WebParamImpl <em>Web Param</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.jaxws.param.impl.WebParamImpl
	 * @see com.zenlevik.compositeediting.jaxws.param.impl.ParamPackageImpl#getWebParam()
	 * @generated
	 */
	int WEB_PARAM = 0;

	/**
	 * The meta object id for the '<em>Parameter Style</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see javax.jws.soap.SOAPBinding.ParameterStyle
	 * @see com.zenlevik.compositeediting.jaxws.param.impl.ParamPackageImpl#getParameterStyle()
	 * @generated
	 */
	int PARAMETER_STYLE = 1;

	/**
	 * The meta object id for the '<em>Mode</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see javax.jws.WebParam.Mode
	 * @see com.zenlevik.compositeediting.jaxws.param.impl.ParamPackageImpl#getMode()
	 * @generated
	 */
	int MODE = 2;

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.jaxws.param.WebParam <em>Web Param</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Web Param</em>'.
	 * @see com.zenlevik.compositeediting.jaxws.param.WebParam
	 * @generated
	 */
	EClass getWebParam();

	/**
	 * Returns the meta object for the attribute '<em>Name</em>' of '<em>Web Param</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getWebParam()
	 * @generated
	 */
	EAttribute getWebParam_Name();

	/**
	 * Returns the meta object for the attribute '<em>Part Name</em>' of '<em>Web Param</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Part Name</em>'.
	 * @see #getWebParam()
	 * @generated
	 */
	EAttribute getWebParam_PartName();

	/**
	 * Returns the meta object for the attribute '<em>Mode</em>' of '<em>Web Param</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Mode</em>'.
	 * @see #getWebParam()
	 * @generated
	 */
	EAttribute getWebParam_Mode();

	/**
	 * Returns the meta object for the attribute '<em>Header</em>' of '<em>Web Param</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Header</em>'.
	 * @see #getWebParam()
	 * @generated
	 */
	EAttribute getWebParam_Header();

	/**
	 * Returns the meta object for the attribute '<em>Target Namespace</em>' of '<em>Web Param</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Target Namespace</em>'.
	 * @see #getWebParam()
	 * @generated
	 */
	EAttribute getWebParam_TargetNamespace();

	/**
	 * Returns the meta object for data type '{@link javax.jws.soap.SOAPBinding.ParameterStyle <em>Parameter Style</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Parameter Style</em>'.
	 * @see javax.jws.soap.SOAPBinding.ParameterStyle
	 * @model instanceClass="javax.jws.soap.SOAPBinding.ParameterStyle"
	 * @generated
	 */
	EDataType getParameterStyle();

	/**
	 * Returns the meta object for data type '{@link javax.jws.WebParam.Mode <em>Mode</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Mode</em>'.
	 * @see javax.jws.WebParam.Mode
	 * @model instanceClass="javax.jws.WebParam.Mode"
	 * @generated
	 */
	EDataType getMode();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ParamFactory getParamFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.jaxws.param.impl.WebParamImpl <em>Web Param</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.jaxws.param.impl.WebParamImpl
		 * @see com.zenlevik.compositeediting.jaxws.param.impl.ParamPackageImpl#getWebParam()
		 * @generated
		 */
		EClass WEB_PARAM = eINSTANCE.getWebParam();

		/**
		 * The meta object literal for the '<em>Parameter Style</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see javax.jws.soap.SOAPBinding.ParameterStyle
		 * @see com.zenlevik.compositeediting.jaxws.param.impl.ParamPackageImpl#getParameterStyle()
		 * @generated
		 */
		EDataType PARAMETER_STYLE = eINSTANCE.getParameterStyle();

		/**
		 * The meta object literal for the '<em>Mode</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see javax.jws.WebParam.Mode
		 * @see com.zenlevik.compositeediting.jaxws.param.impl.ParamPackageImpl#getMode()
		 * @generated
		 */
		EDataType MODE = eINSTANCE.getMode();

	}

} //ParamPackage
