package com.zenlevik.compositeediting.jaxws.impl;

import com.zenlevik.compositeediting.CompositeEditingPackage;
import com.zenlevik.compositeediting.jaxws.BindingType;
import com.zenlevik.compositeediting.jaxws.HandlerChain;
import com.zenlevik.compositeediting.jaxws.JaxwsFactory;
import com.zenlevik.compositeediting.jaxws.JaxwsPackage;
import com.zenlevik.compositeediting.jaxws.OneWay;
import com.zenlevik.compositeediting.jaxws.RequestWrapper;
import com.zenlevik.compositeediting.jaxws.ResponseWrapper;
import com.zenlevik.compositeediting.jaxws.SOAPBinding;
import com.zenlevik.compositeediting.jaxws.ServiceMode;
import com.zenlevik.compositeediting.jaxws.WebEndpoint;
import com.zenlevik.compositeediting.jaxws.WebFault;
import com.zenlevik.compositeediting.jaxws.WebMethod;
import com.zenlevik.compositeediting.jaxws.WebResult;
import com.zenlevik.compositeediting.jaxws.WebService;
import com.zenlevik.compositeediting.jaxws.WebServiceClient;
import com.zenlevik.compositeediting.jaxws.WebServiceProvider;
import com.zenlevik.compositeediting.jaxws.WebServiceRef;
import com.zenlevik.compositeediting.jaxws.param.ParamPackage;
import com.zenlevik.compositeediting.jaxws.param.impl.ParamPackageImpl;

import javax.xml.ws.Service;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class JaxwsPackageImpl extends EPackageImpl implements JaxwsPackage
{
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass webServiceEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass webMethodEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass oneWayEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass webResultEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass handlerChainEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass soapBindingEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass bindingTypeEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass requestWrapperEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass responseWrapperEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass serviceModeEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass webEndpointEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass webFaultEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass webServiceClientEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass webServiceProviderEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass webServiceRefEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EDataType styleEDataType = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EDataType useEDataType = null;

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
  private JaxwsPackageImpl()
  {
    super(eNS_URI, JaxwsFactory.eINSTANCE);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private static boolean isInited = false;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static JaxwsPackage init()
  {
    if (isInited) return (JaxwsPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

    // Obtain or create and register package
    JaxwsPackageImpl theJaxwsPackage = (JaxwsPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof JaxwsPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new JaxwsPackageImpl());

    isInited = true;

    // Obtain or create and register interdependencies
    CompositeEditingPackage.eINSTANCE.eClass();    
    ParamPackageImpl theParamPackage = (ParamPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(ParamPackage.eNS_URI) instanceof ParamPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(ParamPackage.eNS_URI) : ParamPackage.eINSTANCE);
          
    // Create package meta-data objects
    theJaxwsPackage.createPackageContents();
    theParamPackage.createPackageContents();

    // Initialize created meta-data
    theJaxwsPackage.initializePackageContents();
    theParamPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theJaxwsPackage.freeze();
  
    // Update the registry and return the package
    EPackage.Registry.INSTANCE.put(eNS_URI, theJaxwsPackage);
    return theJaxwsPackage;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getWebService()
  {
    return webServiceEClass;
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebService_Name()
  {
    return (EAttribute)webServiceEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebService_PortName()
  {
    return (EAttribute)webServiceEClass.getEStructuralFeatures().get(1);
  }
  
  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebService_ServiceName()
  {
    return (EAttribute)webServiceEClass.getEStructuralFeatures().get(2);
  }
  
  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebService_TargetNamespace()
  {
    return (EAttribute)webServiceEClass.getEStructuralFeatures().get(3);
  }
  
  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebService_WsdlLocation()
  {
    return (EAttribute)webServiceEClass.getEStructuralFeatures().get(4);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getWebMethod()
  {
    return webMethodEClass;
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebMethod_OperationName()
  {
    return (EAttribute)webMethodEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebMethod_Action()
  {
    return (EAttribute)webMethodEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebMethod_Exclude()
  {
    return (EAttribute)webMethodEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getOneWay()
  {
    return oneWayEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getWebResult()
  {
    return webResultEClass;
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebResult_Name()
  {
    return (EAttribute)webResultEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebResult_TargetNamespace()
  {
    return (EAttribute)webResultEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebResult_Header()
  {
    return (EAttribute)webResultEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebResult_PartName()
  {
    return (EAttribute)webResultEClass.getEStructuralFeatures().get(3);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getHandlerChain()
  {
    return handlerChainEClass;
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getHandlerChain_File()
  {
    return (EAttribute)handlerChainEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getHandlerChain_Name()
  {
    return (EAttribute)handlerChainEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getSOAPBinding()
  {
    return soapBindingEClass;
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getSOAPBinding_Style()
  {
    return (EAttribute)soapBindingEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getSOAPBinding_Use()
  {
    return (EAttribute)soapBindingEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getSOAPBinding_ParameterStyle()
  {
    return (EAttribute)soapBindingEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getBindingType()
  {
    return bindingTypeEClass;
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getBindingType_Value()
  {
    return (EAttribute)bindingTypeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getRequestWrapper()
  {
    return requestWrapperEClass;
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getRequestWrapper_LocalName()
  {
    return (EAttribute)requestWrapperEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getRequestWrapper_TargetNamespace()
  {
    return (EAttribute)requestWrapperEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getRequestWrapper_ClassName()
  {
    return (EAttribute)requestWrapperEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getResponseWrapper()
  {
    return responseWrapperEClass;
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResponseWrapper_LocalName()
  {
    return (EAttribute)responseWrapperEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResponseWrapper_TargetNamespace()
  {
    return (EAttribute)responseWrapperEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getResponseWrapper_ClassName()
  {
    return (EAttribute)responseWrapperEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getServiceMode()
  {
    return serviceModeEClass;
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getServiceMode_Value()
  {
    return (EAttribute)serviceModeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getWebEndpoint()
  {
    return webEndpointEClass;
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebEndpoint_Value()
  {
    return (EAttribute)webEndpointEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getWebFault()
  {
    return webFaultEClass;
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebFault_Name()
  {
    return (EAttribute)webFaultEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebFault_TargetNamespace()
  {
    return (EAttribute)webFaultEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebFault_FaultBean()
  {
    return (EAttribute)webFaultEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getWebServiceClient()
  {
    return webServiceClientEClass;
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebServiceClient_Name()
  {
    return (EAttribute)webServiceClientEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebServiceClient_TargetNamespace()
  {
    return (EAttribute)webServiceClientEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebServiceClient_WsdlLocation()
  {
    return (EAttribute)webServiceClientEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getWebServiceProvider()
  {
    return webServiceProviderEClass;
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebServiceProvider_TargetNamespace()
  {
    return (EAttribute)webServiceProviderEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebServiceProvider_ServiceName()
  {
    return (EAttribute)webServiceProviderEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebServiceProvider_PortName()
  {
    return (EAttribute)webServiceProviderEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebServiceProvider_WsdlLocation()
  {
    return (EAttribute)webServiceProviderEClass.getEStructuralFeatures().get(3);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getWebServiceRef()
  {
    return webServiceRefEClass;
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebServiceRef_Name()
  {
    return (EAttribute)webServiceRefEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebServiceRef_Type()
  {
    return (EAttribute)webServiceRefEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebServiceRef_MappedName()
  {
    return (EAttribute)webServiceRefEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebServiceRef_Value()
  {
    return (EAttribute)webServiceRefEClass.getEStructuralFeatures().get(3);
  }

  /**
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getWebServiceRef_WsdlLocation()
  {
    return (EAttribute)webServiceRefEClass.getEStructuralFeatures().get(4);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EDataType getStyle()
  {
    return styleEDataType;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EDataType getUse()
  {
    return useEDataType;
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
  public JaxwsFactory getJaxwsFactory()
  {
    return (JaxwsFactory)getEFactoryInstance();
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
    webServiceEClass = createEClass(WEB_SERVICE);
    createEAttribute(webServiceEClass, 1);
    createEAttribute(webServiceEClass, 2);
    createEAttribute(webServiceEClass, 3);
    createEAttribute(webServiceEClass, 4);
    createEAttribute(webServiceEClass, 5);

    webMethodEClass = createEClass(WEB_METHOD);
    createEAttribute(webMethodEClass, 1);
    createEAttribute(webMethodEClass, 2);
    createEAttribute(webMethodEClass, 3);

    oneWayEClass = createEClass(ONE_WAY);

    webResultEClass = createEClass(WEB_RESULT);
    createEAttribute(webResultEClass, 1);
    createEAttribute(webResultEClass, 2);
    createEAttribute(webResultEClass, 3);
    createEAttribute(webResultEClass, 4);

    handlerChainEClass = createEClass(HANDLER_CHAIN);
    createEAttribute(handlerChainEClass, 1);
    createEAttribute(handlerChainEClass, 2);

    soapBindingEClass = createEClass(SOAP_BINDING);
    createEAttribute(soapBindingEClass, 1);
    createEAttribute(soapBindingEClass, 2);
    createEAttribute(soapBindingEClass, 3);

    bindingTypeEClass = createEClass(BINDING_TYPE);
    createEAttribute(bindingTypeEClass, 1);

    requestWrapperEClass = createEClass(REQUEST_WRAPPER);
    createEAttribute(requestWrapperEClass, 1);
    createEAttribute(requestWrapperEClass, 2);
    createEAttribute(requestWrapperEClass, 3);

    responseWrapperEClass = createEClass(RESPONSE_WRAPPER);
    createEAttribute(responseWrapperEClass, 1);
    createEAttribute(responseWrapperEClass, 2);
    createEAttribute(responseWrapperEClass, 3);

    serviceModeEClass = createEClass(SERVICE_MODE);
    createEAttribute(serviceModeEClass, 1);

    webEndpointEClass = createEClass(WEB_ENDPOINT);
    createEAttribute(webEndpointEClass, 1);

    webFaultEClass = createEClass(WEB_FAULT);
    createEAttribute(webFaultEClass, 1);
    createEAttribute(webFaultEClass, 2);
    createEAttribute(webFaultEClass, 3);

    webServiceClientEClass = createEClass(WEB_SERVICE_CLIENT);
    createEAttribute(webServiceClientEClass, 1);
    createEAttribute(webServiceClientEClass, 2);
    createEAttribute(webServiceClientEClass, 3);

    webServiceProviderEClass = createEClass(WEB_SERVICE_PROVIDER);
    createEAttribute(webServiceProviderEClass, 1);
    createEAttribute(webServiceProviderEClass, 2);
    createEAttribute(webServiceProviderEClass, 3);
    createEAttribute(webServiceProviderEClass, 4);

    webServiceRefEClass = createEClass(WEB_SERVICE_REF);
    createEAttribute(webServiceRefEClass, 1);
    createEAttribute(webServiceRefEClass, 2);
    createEAttribute(webServiceRefEClass, 3);
    createEAttribute(webServiceRefEClass, 4);
    createEAttribute(webServiceRefEClass, 5);

    // Create data types
    styleEDataType = createEDataType(STYLE);
    useEDataType = createEDataType(USE);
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
    ParamPackage theParamPackage = (ParamPackage)EPackage.Registry.INSTANCE.getEPackage(ParamPackage.eNS_URI);
    CompositeEditingPackage theCompositeEditingPackage = (CompositeEditingPackage)EPackage.Registry.INSTANCE.getEPackage(CompositeEditingPackage.eNS_URI);

    // Add subpackages and supertypes
    getESubpackages().add(theParamPackage);
    webServiceEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
    webMethodEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
    oneWayEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
    webResultEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
    handlerChainEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
    soapBindingEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
    bindingTypeEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
    requestWrapperEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
    responseWrapperEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
    serviceModeEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
    webEndpointEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
    webFaultEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
    webServiceClientEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
    webServiceProviderEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
    webServiceRefEClass.getESuperTypes().add(theCompositeEditingPackage.getDecorator());
    
    // Initialize classes and features; add operations and parameters
    initEClass(webServiceEClass, WebService.class, "WebService", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getWebService_Name(), ecorePackage.getEString(), "name",
      null, 0, 1, WebService.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebService_PortName(), ecorePackage.getEString(), "portName",
      null, 0, 1, WebService.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebService_ServiceName(), ecorePackage.getEString(), "serviceName",
      null, 0, 1, WebService.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebService_TargetNamespace(), ecorePackage.getEString(), "targetNamespace",
      null, 0, 1, WebService.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebService_WsdlLocation(), ecorePackage.getEString(), "wsdlLocation",
      null, 0, 1, WebService.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(webMethodEClass, WebMethod.class, "WebMethod", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getWebMethod_OperationName(), ecorePackage.getEString(), "operationName",
      null, 0, 1, WebMethod.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebMethod_Action(), ecorePackage.getEString(), "action",
      null, 0, 1, WebMethod.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebMethod_Exclude(), ecorePackage.getEBoolean(), "exclude",
      "false", 0, 1, WebMethod.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(oneWayEClass, OneWay.class, "OneWay", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS);

    initEClass(webResultEClass, WebResult.class, "WebResult", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getWebResult_Name(), ecorePackage.getEString(), "name",
      null, 0, 1, WebResult.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebResult_TargetNamespace(), ecorePackage.getEString(), "targetNamespace",
      null, 0, 1, WebResult.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebResult_Header(), ecorePackage.getEBoolean(), "header",
      null, 0, 1, WebResult.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebResult_PartName(), ecorePackage.getEString(), "partName",
      null, 0, 1, WebResult.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(handlerChainEClass, HandlerChain.class, "HandlerChain", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getHandlerChain_File(), ecorePackage.getEString(), "file",
      null, 0, 1, HandlerChain.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getHandlerChain_Name(), ecorePackage.getEString(), "name",
      null, 0, 1, HandlerChain.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(soapBindingEClass, SOAPBinding.class, "SOAPBinding", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getSOAPBinding_Style(), this.getStyle(), "style",
      "DOCUMENT", 0, 1, SOAPBinding.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getSOAPBinding_Use(), this.getUse(), "use",
      "LITERAL", 0, 1, SOAPBinding.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getSOAPBinding_ParameterStyle(), theParamPackage.getParameterStyle(), "parameterStyle",
      "WRAPPED", 0, 1, SOAPBinding.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(bindingTypeEClass, BindingType.class, "BindingType", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getBindingType_Value(), ecorePackage.getEString(), "value",
      "http://schemas.xmlsoap.org/wsdl/soap/http", 0, 1, BindingType.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(requestWrapperEClass, RequestWrapper.class, "RequestWrapper", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getRequestWrapper_LocalName(), ecorePackage.getEString(), "localName",
      null, 0, 1, RequestWrapper.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRequestWrapper_TargetNamespace(), ecorePackage.getEString(), "targetNamespace",
      null, 0, 1, RequestWrapper.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRequestWrapper_ClassName(), ecorePackage.getEString(), "className",
      null, 0, 1, RequestWrapper.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(responseWrapperEClass, ResponseWrapper.class, "ResponseWrapper", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getResponseWrapper_LocalName(), ecorePackage.getEString(), "localName",
      null, 0, 1, ResponseWrapper.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResponseWrapper_TargetNamespace(), ecorePackage.getEString(), "targetNamespace",
      null, 0, 1, ResponseWrapper.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getResponseWrapper_ClassName(), ecorePackage.getEString(), "className",
      null, 0, 1, ResponseWrapper.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(serviceModeEClass, ServiceMode.class, "ServiceMode", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getServiceMode_Value(), this.getMode(), "value",
      "PAYLOAD", 0, 1, ServiceMode.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(webEndpointEClass, WebEndpoint.class, "WebEndpoint", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getWebEndpoint_Value(), ecorePackage.getEString(), "value",
      null, 0, 1, WebEndpoint.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(webFaultEClass, WebFault.class, "WebFault", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getWebFault_Name(), ecorePackage.getEString(), "name",
      null, 0, 1, WebFault.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebFault_TargetNamespace(), ecorePackage.getEString(), "targetNamespace",
      null, 0, 1, WebFault.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebFault_FaultBean(), ecorePackage.getEString(), "faultBean",
      null, 0, 1, WebFault.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(webServiceClientEClass, WebServiceClient.class, "WebServiceClient", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getWebServiceClient_Name(), ecorePackage.getEString(), "name",
      null, 0, 1, WebServiceClient.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebServiceClient_TargetNamespace(), ecorePackage.getEString(), "targetNamespace",
      null, 0, 1, WebServiceClient.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebServiceClient_WsdlLocation(), ecorePackage.getEString(), "wsdlLocation",
      null, 0, 1, WebServiceClient.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(webServiceProviderEClass, WebServiceProvider.class, "WebServiceProvider", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getWebServiceProvider_TargetNamespace(), ecorePackage.getEString(), "targetNamespace",
      null, 0, 1, WebServiceProvider.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebServiceProvider_ServiceName(), ecorePackage.getEString(), "serviceName",
      null, 0, 1, WebServiceProvider.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebServiceProvider_PortName(), ecorePackage.getEString(), "portName",
      null, 0, 1, WebServiceProvider.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWebServiceProvider_WsdlLocation(), ecorePackage.getEString(), "wsdlLocation",
      null, 0, 1, WebServiceProvider.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(webServiceRefEClass, WebServiceRef.class, "WebServiceRef", !IS_ABSTRACT, !IS_INTERFACE,
      IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getWebServiceRef_Name(), ecorePackage.getEString(), "name",
      null, 0, 1, WebServiceRef.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    EGenericType typeGenericType = createEGenericType(theCompositeEditingPackage.getGenericClass());
    EGenericType typArgGenericType = createEGenericType();
    typeGenericType.getETypeArguments().add(typArgGenericType);
    
    initEAttribute(getWebServiceRef_Type(), typeGenericType, "type", //$NON-NLS-1$
        null, 0, 1, WebServiceRef.class, !IS_TRANSIENT, !IS_VOLATILE,
        IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);    
    initEAttribute(getWebServiceRef_MappedName(), ecorePackage.getEString(), "mappedName",
      null, 0, 1, WebServiceRef.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    
    typeGenericType = createEGenericType(theCompositeEditingPackage.getGenericClass());
    typArgGenericType = createEGenericType();
    typeGenericType.getETypeArguments().add(typArgGenericType);
    
    initEAttribute(getWebServiceRef_Value(), typeGenericType, "value", //$NON-NLS-1$
    null, 0, 1, WebServiceRef.class, !IS_TRANSIENT, !IS_VOLATILE,
    IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
    IS_ORDERED);    
    initEAttribute(getWebServiceRef_WsdlLocation(), ecorePackage.getEString(), "wsdlLocation",
      null, 0, 1, WebServiceRef.class,
      !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
      !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Initialize data types
    initEDataType(styleEDataType, javax.jws.soap.SOAPBinding.Style.class, "Style", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
    initEDataType(useEDataType, javax.jws.soap.SOAPBinding.Use.class, "Use", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
    initEDataType(modeEDataType, Service.Mode.class, "Mode", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

    // Create resource
    createResource(eNS_URI);
  }

}
