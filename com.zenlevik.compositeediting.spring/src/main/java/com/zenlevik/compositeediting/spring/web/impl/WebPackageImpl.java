package com.zenlevik.compositeediting.spring.web.impl;

import com.zenlevik.compositeediting.CompositeEditingPackage;
import com.zenlevik.compositeediting.spring.SpringPackage;
import com.zenlevik.compositeediting.spring.component.ComponentPackage;
import com.zenlevik.compositeediting.spring.component.impl.ComponentPackageImpl;
import com.zenlevik.compositeediting.spring.impl.SpringPackageImpl;
import com.zenlevik.compositeediting.spring.repository.RepositoryPackage;
import com.zenlevik.compositeediting.spring.repository.impl.RepositoryPackageImpl;
import com.zenlevik.compositeediting.spring.service.ServicePackage;
import com.zenlevik.compositeediting.spring.service.impl.ServicePackageImpl;
import com.zenlevik.compositeediting.spring.web.InitBinder;
import com.zenlevik.compositeediting.spring.web.ModelAttribute;
import com.zenlevik.compositeediting.spring.web.RequestMapping;
import com.zenlevik.compositeediting.spring.web.RequestMappingInput;
import com.zenlevik.compositeediting.spring.web.RequestMappingInputType;
import com.zenlevik.compositeediting.spring.web.SessionAttributes;
import com.zenlevik.compositeediting.spring.web.WebController;
import com.zenlevik.compositeediting.spring.web.WebFactory;
import com.zenlevik.compositeediting.spring.web.WebPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 
 * Web用のModelの
 * {@link org.eclipse.emf.ecore.EPackage EPackage}
 * を継承した、実装クラスです。
 *
 * @generated
 */
public class WebPackageImpl extends EPackageImpl implements WebPackage 
{
	/**
	 * The meta object for the '{@link com.zenlevik.compositeediting.spring.web.RequestMapping <em>Request Mapping</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.spring.web.RequestMapping
	 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getRequestMapping()
	 * @generated
	 */
	private EClass requestMappingEClass = null;

	/**
	 * The meta object for the '{@link com.zenlevik.compositeediting.spring.web.ModelAttribute <em>Model Attribute</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.spring.web.ModelAttribute
	 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getModelAttribute()
	 * @generated
	 */
	private EClass modelAttributeEClass = null;

	/**
	 * The meta object for the '{@link com.zenlevik.compositeediting.spring.web.InitBinder <em>Init Binder</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.spring.web.InitBinder
	 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getInitBinder()
	 * @generated
	 */
	private EClass initBinderEClass = null;

	/**
	 * The meta object for the '{@link com.zenlevik.compositeediting.spring.web.WebController <em>Controller</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.spring.web.WebController
	 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getWebController()
	 * @generated
	 */
	private EClass webControllerEClass = null;

	/**
	 * The meta object for the '{@link com.zenlevik.compositeediting.spring.web.RequestMappingInput <em>Request Mapping Input</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.spring.web.RequestMappingInput
	 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getRequestMappingInput()
	 * @generated
	 */
	private EClass requestMappingInputEClass = null;

	/**
	 * The meta object for the '{@link com.zenlevik.compositeediting.spring.web.SessionAttributes <em>Session Attributes</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.spring.web.SessionAttributes
	 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getSessionAttributes()
	 * @generated
	 */
	private EClass sessionAttributesEClass = null;

	/**
	 * The meta object for the '{@link com.zenlevik.compositeediting.spring.web.RequestMappingInputType <em>Request Mapping Input Type</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.spring.web.RequestMappingInputType
	 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getRequestMappingInputType()
	 * @generated
	 */
	private EEnum requestMappingInputTypeEEnum = null;

	/**
	 * The meta object for the '<em>Request Method</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.springframework.web.bind.annotation.RequestMethod
	 * @see com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl#getRequestMethod()
	 * @generated
	 */
	private EDataType requestMethodEDataType = null;

	/**
	 * <!-- begin-user-doc -->
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private WebPackageImpl() 
	{
		super(eNS_URI, WebFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * A flag indicating if the package singleton object has been initialized.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc -->
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all dependent packages before doing anything else.  This method drives
	 * initialization for interdependent packages directly, in parallel with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which have not yet been registered by their URI values are first created
	 * and registered.  The packages are then initialized in two steps: meta-model objects for all of the packages are created before
	 * any are initialized, since one package's meta-model objects may refer to those of another.
	 * <p>Invocation of this method will not affect any packages that have already been initialized.
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static WebPackage init() 
	{
		if (isInited) return (WebPackage)EPackage.Registry.INSTANCE.getEPackage(WebPackage.eNS_URI);

		// Obtain or create and register package
		WebPackageImpl theWebPackage = (WebPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof WebPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new WebPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		CompositeEditingPackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		SpringPackageImpl theSpringPackage = (SpringPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(SpringPackage.eNS_URI) instanceof SpringPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(SpringPackage.eNS_URI) : SpringPackage.eINSTANCE);
		ComponentPackageImpl theComponentPackage = (ComponentPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(ComponentPackage.eNS_URI) instanceof ComponentPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(ComponentPackage.eNS_URI) : ComponentPackage.eINSTANCE);
		RepositoryPackageImpl theRepositoryPackage = (RepositoryPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI) instanceof RepositoryPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI) : RepositoryPackage.eINSTANCE);
		ServicePackageImpl theServicePackage = (ServicePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(ServicePackage.eNS_URI) instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE.getEPackage(ServicePackage.eNS_URI) : ServicePackage.eINSTANCE);

		// Create package meta-data objects
		theWebPackage.createPackageContents();
		theSpringPackage.createPackageContents();
		theComponentPackage.createPackageContents();
		theRepositoryPackage.createPackageContents();
		theServicePackage.createPackageContents();

		// Initialize created meta-data
		theWebPackage.initializePackageContents();
		theSpringPackage.initializePackageContents();
		theComponentPackage.initializePackageContents();
		theRepositoryPackage.initializePackageContents();
		theServicePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theWebPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(WebPackage.eNS_URI, theWebPackage);
		return theWebPackage;
	}

	public EClass getRequestMapping()
	{
		return requestMappingEClass;
	}
	
	public EAttribute getRequestMapping_Urls()
	{
		return (EAttribute) requestMappingEClass.getEStructuralFeatures().get(0);
	}
		
	public EAttribute getRequestMapping_Params()
	{
		return (EAttribute) requestMappingEClass.getEStructuralFeatures().get(1);
	}
		
	public EAttribute getRequestMapping_Methods()
	{
		return (EAttribute) requestMappingEClass.getEStructuralFeatures().get(2);
	}

	public EClass getModelAttribute()
	{
		return modelAttributeEClass;
	}
	
	public EAttribute getModelAttribute_Value()
	{
		return (EAttribute) modelAttributeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getInitBinder()
	{
		return initBinderEClass;
	}
	
	public EAttribute getInitBinder_Values()
	{
		return (EAttribute) initBinderEClass.getEStructuralFeatures().get(0);
	}

	public EClass getWebController()
	{
		return webControllerEClass;
	}

	public EClass getRequestMappingInput()
	{
		return requestMappingInputEClass;
	}
	
	public EAttribute getRequestMappingInput_Type()
	{
		return (EAttribute) requestMappingInputEClass.getEStructuralFeatures().get(0);
	}
		
	public EAttribute getRequestMappingInput_Name()
	{
		return (EAttribute) requestMappingInputEClass.getEStructuralFeatures().get(1);
	}
		
	public EAttribute getRequestMappingInput_Required()
	{
		return (EAttribute) requestMappingInputEClass.getEStructuralFeatures().get(2);
	}

	public EClass getSessionAttributes()
	{
		return sessionAttributesEClass;
	}
	
	public EAttribute getSessionAttributes_Values()
	{
		return (EAttribute) sessionAttributesEClass.getEStructuralFeatures().get(0);
	}

	public EEnum getRequestMappingInputType()
	{
		return requestMappingInputTypeEEnum;
	}

	public EDataType getRequestMethod()
	{
		return requestMethodEDataType;
	}

	public WebFactory getWebFactory()
	{
		return (WebFactory)getEFactoryInstance();
	}

	/**
	 * A flag indicating if the package contents have been created
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() 
	{
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		requestMappingEClass = createEClass(REQUEST_MAPPING);
		createEAttribute(requestMappingEClass, REQUEST_MAPPING__URLS);
		createEAttribute(requestMappingEClass, REQUEST_MAPPING__PARAMS);
		createEAttribute(requestMappingEClass, REQUEST_MAPPING__METHODS);

		modelAttributeEClass = createEClass(MODEL_ATTRIBUTE);
		createEAttribute(modelAttributeEClass, MODEL_ATTRIBUTE__VALUE);

		initBinderEClass = createEClass(INIT_BINDER);
		createEAttribute(initBinderEClass, INIT_BINDER__VALUES);

		webControllerEClass = createEClass(WEB_CONTROLLER);

		requestMappingInputEClass = createEClass(REQUEST_MAPPING_INPUT);
		createEAttribute(requestMappingInputEClass, REQUEST_MAPPING_INPUT__TYPE);
		createEAttribute(requestMappingInputEClass, REQUEST_MAPPING_INPUT__NAME);
		createEAttribute(requestMappingInputEClass, REQUEST_MAPPING_INPUT__REQUIRED);

		sessionAttributesEClass = createEClass(SESSION_ATTRIBUTES);
		createEAttribute(sessionAttributesEClass, SESSION_ATTRIBUTES__VALUES);

		// Create enums
		requestMappingInputTypeEEnum = createEEnum(REQUEST_MAPPING_INPUT_TYPE);

		// Create data types
		requestMethodEDataType = createEDataType(REQUEST_METHOD);
	}

	/**
	 * A flag indicating if the package contents been initialized
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() 
	{
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		CompositeEditingPackage theCompositeEditingPackage = (CompositeEditingPackage)EPackage.Registry.INSTANCE.getEPackage(CompositeEditingPackage.eNS_URI);
		SpringPackage theSpringPackage = (SpringPackage)EPackage.Registry.INSTANCE.getEPackage(SpringPackage.eNS_URI);

		// Add supertypes to classes
		requestMappingEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
		modelAttributeEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
		initBinderEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
		webControllerEClass.getESuperTypes().add(theSpringPackage.getSpringBean());
		requestMappingInputEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
		sessionAttributesEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());

		// Initialize classes and features; add operations and parameters
		initEClass(requestMappingEClass, RequestMapping.class, "RequestMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRequestMapping_Urls(), ecorePackage.getEString(), "urls", null, 0, -1, RequestMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequestMapping_Params(), ecorePackage.getEString(), "params", null, 0, -1, RequestMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequestMapping_Methods(), getRequestMethod(), "methods", null, 0, -1, RequestMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(modelAttributeEClass, ModelAttribute.class, "ModelAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getModelAttribute_Value(), ecorePackage.getEString(), "value", null, 0, 1, ModelAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(initBinderEClass, InitBinder.class, "InitBinder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInitBinder_Values(), ecorePackage.getEString(), "values", null, 0, -1, InitBinder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(webControllerEClass, WebController.class, "WebController", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(requestMappingInputEClass, RequestMappingInput.class, "RequestMappingInput", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRequestMappingInput_Type(), getRequestMappingInputType(), "type", null, 0, 1, RequestMappingInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequestMappingInput_Name(), ecorePackage.getEString(), "name", null, 0, 1, RequestMappingInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequestMappingInput_Required(), ecorePackage.getEBoolean(), "required", "true", 0, 1, RequestMappingInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sessionAttributesEClass, SessionAttributes.class, "SessionAttributes", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSessionAttributes_Values(), ecorePackage.getEString(), "values", null, 0, -1, SessionAttributes.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(requestMappingInputTypeEEnum, RequestMappingInputType.class, "RequestMappingInputType");
		addEEnumLiteral(requestMappingInputTypeEEnum, RequestMappingInputType.NONE);
		addEEnumLiteral(requestMappingInputTypeEEnum, RequestMappingInputType.MODEL_ATTRIBUTE);
		addEEnumLiteral(requestMappingInputTypeEEnum, RequestMappingInputType.REQUEST_PARAM);

		// Initialize data types
		initEDataType(requestMethodEDataType, RequestMethod.class, "RequestMethod", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
	}

} //WebPackageImpl
