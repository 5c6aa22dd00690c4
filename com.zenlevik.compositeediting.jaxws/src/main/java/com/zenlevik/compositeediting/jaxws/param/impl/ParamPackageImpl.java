package com.zenlevik.compositeediting.jaxws.param.impl;

import com.zenlevik.compositeediting.CompositeEditingPackage;
import com.zenlevik.compositeediting.jaxws.JaxwsPackage;
import com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl;
import com.zenlevik.compositeediting.jaxws.param.ParamFactory;
import com.zenlevik.compositeediting.jaxws.param.ParamPackage;
import com.zenlevik.compositeediting.jaxws.param.WebParam;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ParamPackageImpl extends EPackageImpl implements ParamPackage
{
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass webParamEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EDataType parameterStyleEDataType = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EDataType modeEDataType = null;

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
   * @see #init()
   * @generated
   */
  private ParamPackageImpl()
  {
    super(eNS_URI, ParamFactory.eINSTANCE);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private static boolean isInited = false;

  /**
   * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
   * <!-- begin-user-doc -->
   * This package is constructed (and so registered) before the JAX-WS package is reached,
   * because JaxwsPackageImpl.init() looks this package up in the registry.
   * <!-- end-user-doc -->
   * @generated
   */
  public static ParamPackage init()
  {
    if (isInited) return (ParamPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

    // Obtain or create and register package
    ParamPackageImpl theParamPackage = (ParamPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof ParamPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new ParamPackageImpl());

    isInited = true;

    // Obtain or create and register interdependencies
    CompositeEditingPackage.eINSTANCE.eClass();
    JaxwsPackageImpl theJaxwsPackage = (JaxwsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(JaxwsPackage.eNS_URI) instanceof JaxwsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(JaxwsPackage.eNS_URI) : JaxwsPackage.eINSTANCE);

    // Create package meta-data objects
    theParamPackage.createPackageContents();
    theJaxwsPackage.createPackageContents();

    // Initialize created meta-data
    theParamPackage.initializePackageContents();
    theJaxwsPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theParamPackage.freeze();

    // Update the registry and return the package
    EPackage.Registry.INSTANCE.put(eNS_URI, theParamPackage);
    return theParamPackage;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getWebParam()
  {
    return webParamEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebParam_Name()
  {
    return (EAttribute)webParamEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebParam_PartName()
  {
    return (EAttribute)webParamEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebParam_Mode()
  {
    return (EAttribute)webParamEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebParam_Header()
  {
    return (EAttribute)webParamEClass.getEStructuralFeatures().get(3);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebParam_TargetNamespace()
  {
    return (EAttribute)webParamEClass.getEStructuralFeatures().get(4);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EDataType getParameterStyle()
  {
    return parameterStyleEDataType;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EDataType getMode()
  {
    return modeEDataType;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ParamFactory getParamFactory()
  {
    return (ParamFactory)getEFactoryInstance();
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
  public void createPackageContents()
  {
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features
    webParamEClass = createEClass(WEB_PARAM);
    createEAttribute(webParamEClass, 1);
    createEAttribute(webParamEClass, 2);
    createEAttribute(webParamEClass, 3);
    createEAttribute(webParamEClass, 4);
    createEAttribute(webParamEClass, 5);

    // Create data types
    parameterStyleEDataType = createEDataType(PARAMETER_STYLE);
    modeEDataType = createEDataType(MODE);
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

    // Add supertypes to classes
    webParamEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());

    // Initialize classes and features; add operations and parameters
    initEClass(webParamEClass, WebParam.class, "WebParam", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getWebParam_Name(), ecorePackage.getEString(), "name",
      null, 0, 1, WebParam.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebParam_PartName(), ecorePackage.getEString(), "partName",
      null, 0, 1, WebParam.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebParam_Mode(), this.getMode(), "mode",
      "IN", 0, 1, WebParam.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebParam_Header(), ecorePackage.getEBoolean(), "header",
      null, 0, 1, WebParam.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebParam_TargetNamespace(), ecorePackage.getEString(), "targetNamespace",
      null, 0, 1, WebParam.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Initialize data types
    initEDataType(parameterStyleEDataType, javax.jws.soap.SOAPBinding.ParameterStyle.class, "ParameterStyle", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
    initEDataType(modeEDataType, javax.jws.WebParam.Mode.class, "Mode", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
  }

} //ParamPackageImpl
