package com.zenlevik.compositeediting.spring.impl;

import com.zenlevik.compositeediting.CompositeEditingPackage;
import com.zenlevik.compositeediting.spring.Autowired;
import com.zenlevik.compositeediting.spring.Qualifier;
import com.zenlevik.compositeediting.spring.Resource;
import com.zenlevik.compositeediting.spring.SpringBean;
import com.zenlevik.compositeediting.spring.SpringFactory;
import com.zenlevik.compositeediting.spring.SpringPackage;
import com.zenlevik.compositeediting.spring.Transactional;
import com.zenlevik.compositeediting.spring.component.ComponentPackage;
import com.zenlevik.compositeediting.spring.component.impl.ComponentPackageImpl;
import com.zenlevik.compositeediting.spring.repository.RepositoryPackage;
import com.zenlevik.compositeediting.spring.repository.impl.RepositoryPackageImpl;
import com.zenlevik.compositeediting.spring.service.ServicePackage;
import com.zenlevik.compositeediting.spring.service.impl.ServicePackageImpl;
import com.zenlevik.compositeediting.spring.web.WebPackage;
import com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class SpringPackageImpl extends EPackageImpl implements SpringPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass springBeanEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass autowiredEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass resourceEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass qualifierEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass transactionalEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EDataType propagationEDataType = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EDataType isolationEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.zenlevik.compositeediting.spring.SpringPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private SpringPackageImpl() {
		super(eNS_URI, SpringFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * <p>This method is used to initialize {@link SpringPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static SpringPackage init() {
		if (isInited) return (SpringPackage)EPackage.Registry.INSTANCE.getEPackage(SpringPackage.eNS_URI);

		// Obtain or create and register package
		SpringPackageImpl theSpringPackage = (SpringPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof SpringPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new SpringPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		CompositeEditingPackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		WebPackageImpl theWebPackage = (WebPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(WebPackage.eNS_URI) instanceof WebPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(WebPackage.eNS_URI) : WebPackage.eINSTANCE);
		ComponentPackageImpl theComponentPackage = (ComponentPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(ComponentPackage.eNS_URI) instanceof ComponentPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(ComponentPackage.eNS_URI) : ComponentPackage.eINSTANCE);
		RepositoryPackageImpl theRepositoryPackage = (RepositoryPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI) instanceof RepositoryPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI) : RepositoryPackage.eINSTANCE);
		ServicePackageImpl theServicePackage = (ServicePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(ServicePackage.eNS_URI) instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE.getEPackage(ServicePackage.eNS_URI) : ServicePackage.eINSTANCE);

		// Create package meta-data objects
		theSpringPackage.createPackageContents();
		theWebPackage.createPackageContents();
		theComponentPackage.createPackageContents();
		theRepositoryPackage.createPackageContents();
		theServicePackage.createPackageContents();

		// Initialize created meta-data
		theSpringPackage.initializePackageContents();
		theWebPackage.initializePackageContents();
		theComponentPackage.initializePackageContents();
		theRepositoryPackage.initializePackageContents();
		theServicePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSpringPackage.freeze();

  
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(SpringPackage.eNS_URI, theSpringPackage);
		return theSpringPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSpringBean() {
		return springBeanEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSpringBean_BeanName() {
		return (EAttribute)springBeanEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSpringBean_Scope() {
		return (EAttribute)springBeanEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getAutowired() {
		return autowiredEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAutowired_Required() {
		return (EAttribute)autowiredEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getResource() {
		return resourceEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getResource_Name() {
		return (EAttribute)resourceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getQualifier() {
		return qualifierEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getQualifier_Name() {
		return (EAttribute)qualifierEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getTransactional() {
		return transactionalEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTransactional_ReadOnly() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTransactional_TimeOut() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTransactional_Isolation() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTransactional_Propagation() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTransactional_RollbackForClassName() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTransactional_NoRollbackForClassName() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTransactional_RollbackForClass() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTransactional_NoRollbackForClass() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EDataType getPropagation() {
		return propagationEDataType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EDataType getIsolation() {
		return isolationEDataType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SpringFactory getSpringFactory() {
		return (SpringFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		springBeanEClass = createEClass(SPRING_BEAN);
		createEAttribute(springBeanEClass, SPRING_BEAN__BEAN_NAME);
		createEAttribute(springBeanEClass, SPRING_BEAN__SCOPE);

		autowiredEClass = createEClass(AUTOWIRED);
		createEAttribute(autowiredEClass, AUTOWIRED__REQUIRED);

		resourceEClass = createEClass(RESOURCE);
		createEAttribute(resourceEClass, RESOURCE__NAME);

		qualifierEClass = createEClass(QUALIFIER);
		createEAttribute(qualifierEClass, QUALIFIER__NAME);

		transactionalEClass = createEClass(TRANSACTIONAL);
		createEAttribute(transactionalEClass, TRANSACTIONAL__READ_ONLY);
		createEAttribute(transactionalEClass, TRANSACTIONAL__TIME_OUT);
		createEAttribute(transactionalEClass, TRANSACTIONAL__ISOLATION);
		createEAttribute(transactionalEClass, TRANSACTIONAL__PROPAGATION);
		createEAttribute(transactionalEClass, TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME);
		createEAttribute(transactionalEClass, TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME);
		createEAttribute(transactionalEClass, TRANSACTIONAL__ROLLBACK_FOR_CLASS);
		createEAttribute(transactionalEClass, TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS);

		// Create data types
		propagationEDataType = createEDataType(PROPAGATION);
		isolationEDataType = createEDataType(ISOLATION);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		WebPackage theWebPackage = (WebPackage)EPackage.Registry.INSTANCE.getEPackage(WebPackage.eNS_URI);
		ComponentPackage theComponentPackage = (ComponentPackage)EPackage.Registry.INSTANCE.getEPackage(ComponentPackage.eNS_URI);
		RepositoryPackage theRepositoryPackage = (RepositoryPackage)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI);
		ServicePackage theServicePackage = (ServicePackage)EPackage.Registry.INSTANCE.getEPackage(ServicePackage.eNS_URI);
		CompositeEditingPackage theCompositeEditingPackage = (CompositeEditingPackage)EPackage.Registry.INSTANCE.getEPackage(CompositeEditingPackage.eNS_URI);

		// Add subpackages
		getESubpackages().add(theWebPackage);
		getESubpackages().add(theComponentPackage);
		getESubpackages().add(theRepositoryPackage);
		getESubpackages().add(theServicePackage);

		// Add supertypes to classes
		springBeanEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
		autowiredEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
		resourceEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
		qualifierEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
		transactionalEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());

		// Initialize classes and features; add operations and parameters
		initEClass(springBeanEClass, SpringBean.class, "SpringBean", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSpringBean_BeanName(), ecorePackage.getEString(), "beanName", null, 0, 1, SpringBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpringBean_Scope(), ecorePackage.getEString(), "scope", null, 0, 1, SpringBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(autowiredEClass, Autowired.class, "Autowired", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAutowired_Required(), ecorePackage.getEBoolean(), "required", "true", 0, 1, Autowired.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resourceEClass, Resource.class, "Resource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getResource_Name(), ecorePackage.getEString(), "name", null, 0, 1, Resource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(qualifierEClass, Qualifier.class, "Qualifier", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getQualifier_Name(), ecorePackage.getEString(), "name", null, 0, 1, Qualifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(transactionalEClass, Transactional.class, "Transactional", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTransactional_ReadOnly(), ecorePackage.getEBoolean(), "readOnly", "false", 0, 1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransactional_TimeOut(), ecorePackage.getEInt(), "timeOut", "-1", 0, 1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransactional_Isolation(), this.getIsolation(), "Isolation", "DEFAULT", 0, 1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransactional_Propagation(), this.getPropagation(), "Propagation", "REQUIRED", 0, 1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransactional_RollbackForClassName(), ecorePackage.getEString(), "rollbackForClassName", null, 0, -1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransactional_NoRollbackForClassName(), ecorePackage.getEString(), "noRollbackForClassName", null, 0, -1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransactional_RollbackForClass(), ecorePackage.getEString(), "rollbackForClass", null, 0, -1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransactional_NoRollbackForClass(), ecorePackage.getEString(), "noRollbackForClass", null, 0, -1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize data types
		initEDataType(propagationEDataType, Propagation.class, "Propagation", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(isolationEDataType, Isolation.class, "Isolation", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} //SpringPackageImpl
