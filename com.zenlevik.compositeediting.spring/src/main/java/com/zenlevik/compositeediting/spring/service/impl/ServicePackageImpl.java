package com.zenlevik.compositeediting.spring.service.impl;

import com.zenlevik.compositeediting.CompositeEditingPackage;
import com.zenlevik.compositeediting.spring.SpringPackage;
import com.zenlevik.compositeediting.spring.component.ComponentPackage;
import com.zenlevik.compositeediting.spring.component.impl.ComponentPackageImpl;
import com.zenlevik.compositeediting.spring.impl.SpringPackageImpl;
import com.zenlevik.compositeediting.spring.repository.RepositoryPackage;
import com.zenlevik.compositeediting.spring.repository.impl.RepositoryPackageImpl;
import com.zenlevik.compositeediting.spring.service.Service;
import com.zenlevik.compositeediting.spring.service.ServiceFactory;
import com.zenlevik.compositeediting.spring.service.ServicePackage;
import com.zenlevik.compositeediting.spring.web.WebPackage;
import com.zenlevik.compositeediting.spring.web.impl.WebPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ServicePackageImpl extends EPackageImpl implements ServicePackage {
	private EClass serviceEClass = null;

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
	 * @see com.zenlevik.compositeediting.spring.service.ServicePackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private ServicePackageImpl() {
		super(eNS_URI, ServiceFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static ServicePackage init() {
		if (isInited)
			return (ServicePackage) EPackage.Registry.INSTANCE
					.getEPackage(ServicePackage.eNS_URI);

		// Obtain or create and register package
		ServicePackageImpl theServicePackage = (ServicePackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE
				.get(eNS_URI) : new ServicePackageImpl());

		isInited = true;

		// Initialize simple dependencies
		CompositeEditingPackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		SpringPackageImpl theSpringPackage = (SpringPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(SpringPackage.eNS_URI) instanceof SpringPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(SpringPackage.eNS_URI) : SpringPackage.eINSTANCE);
		WebPackageImpl theWebPackage = (WebPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(WebPackage.eNS_URI) instanceof WebPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(WebPackage.eNS_URI) : WebPackage.eINSTANCE);
		ComponentPackageImpl theComponentPackage = (ComponentPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(ComponentPackage.eNS_URI) instanceof ComponentPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(ComponentPackage.eNS_URI)
				: ComponentPackage.eINSTANCE);
		RepositoryPackageImpl theRepositoryPackage = (RepositoryPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(RepositoryPackage.eNS_URI) instanceof RepositoryPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(RepositoryPackage.eNS_URI)
				: RepositoryPackage.eINSTANCE);

		// Create package meta-data objects
		theServicePackage.createPackageContents();
		theSpringPackage.createPackageContents();
		theWebPackage.createPackageContents();
		theComponentPackage.createPackageContents();
		theRepositoryPackage.createPackageContents();

		// Initialize created meta-data
		theServicePackage.initializePackageContents();
		theSpringPackage.initializePackageContents();
		theWebPackage.initializePackageContents();
		theComponentPackage.initializePackageContents();
		theRepositoryPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theServicePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ServicePackage.eNS_URI,
				theServicePackage);
		return theServicePackage;
	}

	public EClass getService() {
		return serviceEClass;
	}

	public ServiceFactory getServiceFactory() {
		return (ServiceFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		serviceEClass = createEClass(SERVICE);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		SpringPackage theSpringPackage = (SpringPackage) EPackage.Registry.INSTANCE
				.getEPackage(SpringPackage.eNS_URI);

		// Add supertypes to classes
		serviceEClass.getESuperTypes().add(theSpringPackage.getSpringBean());

		// Initialize classes, features, and operations; add parameters
		initEClass(serviceEClass, Service.class, "Service", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
	}

} //ServicePackageImpl
