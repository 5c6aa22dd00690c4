package com.zenlevik.compositeediting.spring.web;

import com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.zenlevik.compositeediting.spring.web.WebFactory
 * @model kind="package"
 * @generated
 */
public interface WebPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "web";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "com.zenlevik.compositeediting.spring.web";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "com.zenlevik.compositeediting.spring.web";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	WebPackage eINSTANCE = WebPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.spring.web.impl.RequestMappingImpl <em>Request Mapping</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.spring.web.impl.RequestMappingImpl
	 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getRequestMapping()
	 * @generated
	 */
	int REQUEST_MAPPING = 0;

	/**
	 * The feature id for the '<em><b>Element</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REQUEST_MAPPING__ELEMENT = 0;

	/**
	 * The feature id for the '<em><b>Urls</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REQUEST_MAPPING__URLS = 1;

	/**
	 * The feature id for the '<em><b>Params</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REQUEST_MAPPING__PARAMS = 2;

	/**
	 * The feature id for the '<em><b>Methods</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REQUEST_MAPPING__METHODS = 3;

	/**
	 * The number of structural features of the '<em>Request Mapping</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REQUEST_MAPPING_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.spring.web.impl.ModelAttributeImpl <em>Model Attribute</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.spring.web.impl.ModelAttributeImpl
	 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getModelAttribute()
	 * @generated
	 */
	int MODEL_ATTRIBUTE = 1;

	/**
	 * The feature id for the '<em><b>Element</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MODEL_ATTRIBUTE__ELEMENT = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MODEL_ATTRIBUTE__VALUE = 1;

	/**
	 * The number of structural features of the '<em>Model Attribute</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MODEL_ATTRIBUTE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.spring.web.impl.InitBinderImpl <em>Init Binder</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.spring.web.impl.InitBinderImpl
	 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getInitBinder()
	 * @generated
	 */
	int INIT_BINDER = 2;

	/**
	 * The feature id for the '<em><b>Element</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INIT_BINDER__ELEMENT = 0;

	/**
	 * The feature id for the '<em><b>Values</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INIT_BINDER__VALUES = 1;

	/**
	 * The number of structural features of the '<em>Init Binder</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INIT_BINDER_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.spring.web.impl.WebControllerImpl <em>Web Controller</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.spring.web.impl.WebControllerImpl
	 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getWebController()
	 * @generated
	 */
	int WEB_CONTROLLER = 3;

	/**
	 * The feature id for the '<em><b>Element</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_CONTROLLER__ELEMENT = 0;

	/**
	 * The feature id for the '<em><b>Bean Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_CONTROLLER__BEAN_NAME = 1;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_CONTROLLER__SCOPE = 2;

	/**
	 * The number of structural features of the '<em>Web Controller</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WEB_CONTROLLER_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.spring.web.impl.RequestMappingInputImpl <em>Request Mapping Input</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.spring.web.impl.RequestMappingInputImpl
	 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getRequestMappingInput()
	 * @generated
	 */
	int REQUEST_MAPPING_INPUT = 4;

	/**
	 * The feature id for the '<em><b>Element</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REQUEST_MAPPING_INPUT__ELEMENT = 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REQUEST_MAPPING_INPUT__TYPE = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REQUEST_MAPPING_INPUT__NAME = 2;

	/**
	 * The feature id for the '<em><b>Required</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REQUEST_MAPPING_INPUT__REQUIRED = 3;

	/**
	 * The number of structural features of the '<em>Request Mapping Input</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REQUEST_MAPPING_INPUT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.spring.web.impl.SessionAttributesImpl <em>Session Attributes</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.spring.web.impl.SessionAttributesImpl
	 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getSessionAttributes()
	 * @generated
	 */
	int SESSION_ATTRIBUTES = 5;

	/**
	 * The feature id for the '<em><b>Element</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SESSION_ATTRIBUTES__ELEMENT = 0;

	/**
	 * The feature id for the '<em><b>Values</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SESSION_ATTRIBUTES__VALUES = 1;

	/**
	 * The number of structural features of the '<em>Session Attributes</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SESSION_ATTRIBUTES_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.spring.web.RequestMappingInputType <em>Request Mapping Input Type</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.spring.web.RequestMappingInputType
	 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getRequestMappingInputType()
	 * @generated
	 */
	int REQUEST_MAPPING_INPUT_TYPE = 6;

	/**
	 * The meta object id for the '<em>Request Method</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.springframework.web.bind.annotation.RequestMethod
	 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getRequestMethod()
	 * @generated
	 */
	int REQUEST_METHOD = 7;


	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.spring.web.RequestMapping <em>Request Mapping</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Request Mapping</em>'.
	 * @see com.zenlevik.compositeediting.spring.web.RequestMapping
	 * @generated
	 */
	EClass getRequestMapping();

	/**
	 * Returns the meta object for the attribute list '{@link com.zenlevik.compositeediting.spring.web.RequestMapping#getUrls <em>Urls</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Urls</em>'.
	 * @see com.zenlevik.compositeediting.spring.web.RequestMapping#getUrls()
	 * @see #getRequestMapping()
	 * @generated
	 */
	EAttribute getRequestMapping_Urls();

	/**
	 * Returns the meta object for the attribute list '{@link com.zenlevik.compositeediting.spring.web.RequestMapping#getParams <em>Params</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Params</em>'.
	 * @see com.zenlevik.compositeediting.spring.web.RequestMapping#getParams()
	 * @see #getRequestMapping()
	 * @generated
	 */
	EAttribute getRequestMapping_Params();

	/**
	 * Returns the meta object for the attribute list '{@link com.zenlevik.compositeediting.spring.web.RequestMapping#getMethods <em>Methods</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Methods</em>'.
	 * @see com.zenlevik.compositeediting.spring.web.RequestMapping#getMethods()
	 * @see #getRequestMapping()
	 * @generated
	 */
	EAttribute getRequestMapping_Methods();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.spring.web.ModelAttribute <em>Model Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Model Attribute</em>'.
	 * @see com.zenlevik.compositeediting.spring.web.ModelAttribute
	 * @generated
	 */
	EClass getModelAttribute();

	/**
	 * Returns the meta object for the attribute '{@link com.zenlevik.compositeediting.spring.web.ModelAttribute#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see com.zenlevik.compositeediting.spring.web.ModelAttribute#getValue()
	 * @see #getModelAttribute()
	 * @generated
	 */
	EAttribute getModelAttribute_Value();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.spring.web.InitBinder <em>Init Binder</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Init Binder</em>'.
	 * @see com.zenlevik.compositeediting.spring.web.InitBinder
	 * @generated
	 */
	EClass getInitBinder();

	/**
	 * Returns the meta object for the attribute list '{@link com.zenlevik.compositeediting.spring.web.InitBinder#getValues <em>Values</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Values</em>'.
	 * @see com.zenlevik.compositeediting.spring.web.InitBinder#getValues()
	 * @see #getInitBinder()
	 * @generated
	 */
	EAttribute getInitBinder_Values();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.spring.web.WebController <em>Web Controller</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Web Controller</em>'.
	 * @see com.zenlevik.compositeediting.spring.web.WebController
	 * @generated
	 */
	EClass getWebController();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.spring.web.RequestMappingInput <em>Request Mapping Input</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Request Mapping Input</em>'.
	 * @see com.zenlevik.compositeediting.spring.web.RequestMappingInput
	 * @generated
	 */
	EClass getRequestMappingInput();

	/**
	 * Returns the meta object for the attribute '{@link com.zenlevik.compositeediting.spring.web.RequestMappingInput#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.zenlevik.compositeediting.spring.web.RequestMappingInput#getType()
	 * @see #getRequestMappingInput()
	 * @generated
	 */
	EAttribute getRequestMappingInput_Type();

	/**
	 * Returns the meta object for the attribute '{@link com.zenlevik.compositeediting.spring.web.RequestMappingInput#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.zenlevik.compositeediting.spring.web.RequestMappingInput#getName()
	 * @see #getRequestMappingInput()
	 * @generated
	 */
	EAttribute getRequestMappingInput_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.zenlevik.compositeediting.spring.web.RequestMappingInput#isRequired <em>Required</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Required</em>'.
	 * @see com.zenlevik.compositeediting.spring.web.RequestMappingInput#isRequired()
	 * @see #getRequestMappingInput()
	 * @generated
	 */
	EAttribute getRequestMappingInput_Required();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.spring.web.SessionAttributes <em>Session Attributes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Session Attributes</em>'.
	 * @see com.zenlevik.compositeediting.spring.web.SessionAttributes
	 * @generated
	 */
	EClass getSessionAttributes();

	/**
	 * Returns the meta object for the attribute list '{@link com.zenlevik.compositeediting.spring.web.SessionAttributes#getValues <em>Values</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Values</em>'.
	 * @see com.zenlevik.compositeediting.spring.web.SessionAttributes#getValues()
	 * @see #getSessionAttributes()
	 * @generated
	 */
	EAttribute getSessionAttributes_Values();

	/**
	 * Returns the meta object for enum '{@link com.zenlevik.compositeediting.spring.web.RequestMappingInputType <em>Request Mapping Input Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Request Mapping Input Type</em>'.
	 * @see com.zenlevik.compositeediting.spring.web.RequestMappingInputType
	 * @generated
	 */
	EEnum getRequestMappingInputType();

	/**
	 * Returns the meta object for data type '{@link org.springframework.web.bind.annotation.RequestMethod <em>Request Method</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Request Method</em>'.
	 * @see org.springframework.web.bind.annotation.RequestMethod
	 * @model instanceClass="org.springframework.web.bind.annotation.RequestMethod"
	 * @generated
	 */
	EDataType getRequestMethod();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	WebFactory getWebFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.spring.web.impl.RequestMappingImpl <em>Request Mapping</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.spring.web.impl.RequestMappingImpl
		 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getRequestMapping()
		 * @generated
		 */
		EClass REQUEST_MAPPING = eINSTANCE.getRequestMapping();

		/**
		 * The meta object literal for the '<em><b>Urls</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REQUEST_MAPPING__URLS = eINSTANCE.getRequestMapping_Urls();

		/**
		 * The meta object literal for the '<em><b>Params</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REQUEST_MAPPING__PARAMS = eINSTANCE.getRequestMapping_Params();

		/**
		 * The meta object literal for the '<em><b>Methods</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REQUEST_MAPPING__METHODS = eINSTANCE.getRequestMapping_Methods();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.spring.web.impl.ModelAttributeImpl <em>Model Attribute</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.spring.web.impl.ModelAttributeImpl
		 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getModelAttribute()
		 * @generated
		 */
		EClass MODEL_ATTRIBUTE = eINSTANCE.getModelAttribute();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MODEL_ATTRIBUTE__VALUE = eINSTANCE.getModelAttribute_Value();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.spring.web.impl.InitBinderImpl <em>Init Binder</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.spring.web.impl.InitBinderImpl
		 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getInitBinder()
		 * @generated
		 */
		EClass INIT_BINDER = eINSTANCE.getInitBinder();

		/**
		 * The meta object literal for the '<em><b>Values</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute INIT_BINDER__VALUES = eINSTANCE.getInitBinder_Values();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.spring.web.impl.WebControllerImpl <em>Web Controller</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.spring.web.impl.WebControllerImpl
		 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getWebController()
		 * @generated
		 */
		EClass WEB_CONTROLLER = eINSTANCE.getWebController();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.spring.web.impl.RequestMappingInputImpl <em>Request Mapping Input</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.spring.web.impl.RequestMappingInputImpl
		 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getRequestMappingInput()
		 * @generated
		 */
		EClass REQUEST_MAPPING_INPUT = eINSTANCE.getRequestMappingInput();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REQUEST_MAPPING_INPUT__TYPE = eINSTANCE.getRequestMappingInput_Type();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REQUEST_MAPPING_INPUT__NAME = eINSTANCE.getRequestMappingInput_Name();

		/**
		 * The meta object literal for the '<em><b>Required</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REQUEST_MAPPING_INPUT__REQUIRED = eINSTANCE.getRequestMappingInput_Required();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.spring.web.impl.SessionAttributesImpl <em>Session Attributes</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.spring.web.impl.SessionAttributesImpl
		 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getSessionAttributes()
		 * @generated
		 */
		EClass SESSION_ATTRIBUTES = eINSTANCE.getSessionAttributes();

		/**
		 * The meta object literal for the '<em><b>Values</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SESSION_ATTRIBUTES__VALUES = eINSTANCE.getSessionAttributes_Values();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.spring.web.RequestMappingInputType <em>Request Mapping Input Type</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.spring.web.RequestMappingInputType
		 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getRequestMappingInputType()
		 * @generated
		 */
		EEnum REQUEST_MAPPING_INPUT_TYPE = eINSTANCE.getRequestMappingInputType();

		/**
		 * The meta object literal for the '<em>Request Method</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.springframework.web.bind.annotation.RequestMethod
		 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getRequestMethod()
		 * @generated
		 */
		EDataType REQUEST_METHOD = eINSTANCE.getRequestMethod();

	}

} //WebPackage
