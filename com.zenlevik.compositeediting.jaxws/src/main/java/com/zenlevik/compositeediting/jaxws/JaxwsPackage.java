package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl;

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
 * @see com.zenlevik.compositeediting.jaxws.JaxwsFactory
 * @model kind="package"
 * @generated
 */
public interface JaxwsPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "jaxws";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "com.zenlevik.compositeediting.jaxws";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "com.zenlevik.compositeediting.jaxws";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	JaxwsPackage eINSTANCE = JaxwsPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.jaxws.impl.WebServiceImpl <em>Web Service</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.jaxws.impl.WebServiceImpl
	 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getWebService()
	 * @generated
	 */
	int WEB_SERVICE = 0;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.jaxws.impl.WebMethodImpl <em>Web Method</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.jaxws.impl.WebMethodImpl
	 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getWebMethod()
	 * @generated
	 */
	int WEB_METHOD = 1;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.jaxws.impl.OneWayImpl <em>One Way</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.jaxws.impl.OneWayImpl
	 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getOneWay()
	 * @generated
	 */
	int ONE_WAY = 2;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.jaxws.impl.WebResultImpl <em>Web Result</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.jaxws.impl.WebResultImpl
	 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getWebResult()
	 * @generated
	 */
	int WEB_RESULT = 3;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.jaxws.impl.HandlerChainImpl <em>Handler Chain</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.jaxws.impl.HandlerChainImpl
	 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getHandlerChain()
	 * @generated
	 */
	int HANDLER_CHAIN = 4;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.jaxws.impl.SOAPBindingImpl <em>SOAP Binding</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.jaxws.impl.SOAPBindingImpl
	 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getSOAPBinding()
	 * @generated
	 */
	int SOAP_BINDING = 5;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.jaxws.impl.BindingTypeImpl <em>Binding Type</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.jaxws.impl.BindingTypeImpl
	 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getBindingType()
	 * @generated
	 */
	int BINDING_TYPE = 6;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.jaxws.impl.RequestWrapperImpl <em>Request Wrapper</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.jaxws.impl.RequestWrapperImpl
	 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getRequestWrapper()
	 * @generated
	 */
	int REQUEST_WRAPPER = 7;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.jaxws.impl.ResponseWrapperImpl <em>Response Wrapper</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.jaxws.impl.ResponseWrapperImpl
	 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getResponseWrapper()
	 * @generated
	 */
	int RESPONSE_WRAPPER = 8;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.jaxws.impl.ServiceModeImpl <em>Service Mode</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.jaxws.impl.ServiceModeImpl
	 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getServiceMode()
	 * @generated
	 */
	int SERVICE_MODE = 9;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.jaxws.impl.WebEndpointImpl <em>Web Endpoint</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.jaxws.impl.WebEndpointImpl
	 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getWebEndpoint()
	 * @generated
	 */
	int WEB_ENDPOINT = 10;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.jaxws.impl.WebFaultImpl <em>Web Fault</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.jaxws.impl.WebFaultImpl
	 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getWebFault()
	 * @generated
	 */
	int WEB_FAULT = 11;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.jaxws.impl.WebServiceClientImpl <em>Web Service Client</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.jaxws.impl.WebServiceClientImpl
	 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getWebServiceClient()
	 * @generated
	 */
	int WEB_SERVICE_CLIENT = 12;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.jaxws.impl.WebServiceProviderImpl <em>Web Service Provider</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.jaxws.impl.WebServiceProviderImpl
	 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getWebServiceProvider()
	 * @generated
	 */
	int WEB_SERVICE_PROVIDER = 13;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.jaxws.impl.WebServiceRefImpl <em>Web Service Ref</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.jaxws.impl.WebServiceRefImpl
	 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getWebServiceRef()
	 * @generated
	 */
	int WEB_SERVICE_REF = 14;

	/**
	 * The meta object id for the '<em>Style</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see javax.jws.soap.SOAPBinding.Style
	 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getStyle()
	 * @generated
	 */
	int STYLE = 15;

	/**
	 * The meta object id for the '<em>Use</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see javax.jws.soap.SOAPBinding.Use
	 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getUse()
	 * @generated
	 */
	int USE = 16;

	/**
	 * The meta object id for the '<em>Mode</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see javax.xml.ws.Service.Mode
	 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getMode()
	 * @generated
	 */
	int MODE = 17;

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.jaxws.WebService <em>Web Service</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Web Service</em>'.
	 * @see com.zenlevik.compositeediting.jaxws.WebService
	 * @generated
	 */
	EClass getWebService();

	/**
	 * Returns the meta object for the attribute '<em>Name</em>' of '<em>Web Service</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getWebService()
	 * @generated
	 */
	EAttribute getWebService_Name();

	/**
	 * Returns the meta object for the attribute '<em>Port Name</em>' of '<em>Web Service</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Port Name</em>'.
	 * @see #getWebService()
	 * @generated
	 */
	EAttribute getWebService_PortName();

	/**
	 * Returns the meta object for the attribute '<em>Service Name</em>' of '<em>Web Service</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Service Name</em>'.
	 * @see #getWebService()
	 * @generated
	 */
	EAttribute getWebService_ServiceName();

	/**
	 * Returns the meta object for the attribute '<em>Target Namespace</em>' of '<em>Web Service</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Target Namespace</em>'.
	 * @see #getWebService()
	 * @generated
	 */
	EAttribute getWebService_TargetNamespace();

	/**
	 * Returns the meta object for the attribute '<em>Wsdl Location</em>' of '<em>Web Service</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Wsdl Location</em>'.
	 * @see #getWebService()
	 * @generated
	 */
	EAttribute getWebService_WsdlLocation();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.jaxws.WebMethod <em>Web Method</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Web Method</em>'.
	 * @see com.zenlevik.compositeediting.jaxws.WebMethod
	 * @generated
	 */
	EClass getWebMethod();

	/**
	 * Returns the meta object for the attribute '<em>Operation Name</em>' of '<em>Web Method</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Operation Name</em>'.
	 * @see #getWebMethod()
	 * @generated
	 */
	EAttribute getWebMethod_OperationName();

	/**
	 * Returns the meta object for the attribute '<em>Action</em>' of '<em>Web Method</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Action</em>'.
	 * @see #getWebMethod()
	 * @generated
	 */
	EAttribute getWebMethod_Action();

	/**
	 * Returns the meta object for the attribute '<em>Exclude</em>' of '<em>Web Method</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Exclude</em>'.
	 * @see #getWebMethod()
	 * @generated
	 */
	EAttribute getWebMethod_Exclude();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.jaxws.OneWay <em>One Way</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>One Way</em>'.
	 * @see com.zenlevik.compositeediting.jaxws.OneWay
	 * @generated
	 */
	EClass getOneWay();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.jaxws.WebResult <em>Web Result</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Web Result</em>'.
	 * @see com.zenlevik.compositeediting.jaxws.WebResult
	 * @generated
	 */
	EClass getWebResult();

	/**
	 * Returns the meta object for the attribute '<em>Name</em>' of '<em>Web Result</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getWebResult()
	 * @generated
	 */
	EAttribute getWebResult_Name();

	/**
	 * Returns the meta object for the attribute '<em>Target Namespace</em>' of '<em>Web Result</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Target Namespace</em>'.
	 * @see #getWebResult()
	 * @generated
	 */
	EAttribute getWebResult_TargetNamespace();

	/**
	 * Returns the meta object for the attribute '<em>Header</em>' of '<em>Web Result</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Header</em>'.
	 * @see #getWebResult()
	 * @generated
	 */
	EAttribute getWebResult_Header();

	/**
	 * Returns the meta object for the attribute '<em>Part Name</em>' of '<em>Web Result</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Part Name</em>'.
	 * @see #getWebResult()
	 * @generated
	 */
	EAttribute getWebResult_PartName();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.jaxws.HandlerChain <em>Handler Chain</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Handler Chain</em>'.
	 * @see com.zenlevik.compositeediting.jaxws.HandlerChain
	 * @generated
	 */
	EClass getHandlerChain();

	/**
	 * Returns the meta object for the attribute '<em>File</em>' of '<em>Handler Chain</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>File</em>'.
	 * @see #getHandlerChain()
	 * @generated
	 */
	EAttribute getHandlerChain_File();

	/**
	 * Returns the meta object for the attribute '<em>Name</em>' of '<em>Handler Chain</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getHandlerChain()
	 * @generated
	 */
	EAttribute getHandlerChain_Name();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.jaxws.SOAPBinding <em>SOAP Binding</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>SOAP Binding</em>'.
	 * @see com.zenlevik.compositeediting.jaxws.SOAPBinding
	 * @generated
	 */
	EClass getSOAPBinding();

	/**
	 * Returns the meta object for the attribute '<em>Style</em>' of '<em>SOAP Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Style</em>'.
	 * @see #getSOAPBinding()
	 * @generated
	 */
	EAttribute getSOAPBinding_Style();

	/**
	 * Returns the meta object for the attribute '<em>Use</em>' of '<em>SOAP Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Use</em>'.
	 * @see #getSOAPBinding()
	 * @generated
	 */
	EAttribute getSOAPBinding_Use();

	/**
	 * Returns the meta object for the attribute '<em>Parameter Style</em>' of '<em>SOAP Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Parameter Style</em>'.
	 * @see #getSOAPBinding()
	 * @generated
	 */
	EAttribute getSOAPBinding_ParameterStyle();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.jaxws.BindingType <em>Binding Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Binding Type</em>'.
	 * @see com.zenlevik.compositeediting.jaxws.BindingType
	 * @generated
	 */
	EClass getBindingType();

	/**
	 * Returns the meta object for the attribute '<em>Value</em>' of '<em>Binding Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see #getBindingType()
	 * @generated
	 */
	EAttribute getBindingType_Value();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.jaxws.RequestWrapper <em>Request Wrapper</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Request Wrapper</em>'.
	 * @see com.zenlevik.compositeediting.jaxws.RequestWrapper
	 * @generated
	 */
	EClass getRequestWrapper();

	/**
	 * Returns the meta object for the attribute '<em>Local Name</em>' of '<em>Request Wrapper</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Local Name</em>'.
	 * @see #getRequestWrapper()
	 * @generated
	 */
	EAttribute getRequestWrapper_LocalName();

	/**
	 * Returns the meta object for the attribute '<em>Target Namespace</em>' of '<em>Request Wrapper</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Target Namespace</em>'.
	 * @see #getRequestWrapper()
	 * @generated
	 */
	EAttribute getRequestWrapper_TargetNamespace();

	/**
	 * Returns the meta object for the attribute '<em>Class Name</em>' of '<em>Request Wrapper</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Class Name</em>'.
	 * @see #getRequestWrapper()
	 * @generated
	 */
	EAttribute getRequestWrapper_ClassName();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.jaxws.ResponseWrapper <em>Response Wrapper</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Response Wrapper</em>'.
	 * @see com.zenlevik.compositeediting.jaxws.ResponseWrapper
	 * @generated
	 */
	EClass getResponseWrapper();

	/**
	 * Returns the meta object for the attribute '<em>Local Name</em>' of '<em>Response Wrapper</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Local Name</em>'.
	 * @see #getResponseWrapper()
	 * @generated
	 */
	EAttribute getResponseWrapper_LocalName();

	/**
	 * Returns the meta object for the attribute '<em>Target Namespace</em>' of '<em>Response Wrapper</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Target Namespace</em>'.
	 * @see #getResponseWrapper()
	 * @generated
	 */
	EAttribute getResponseWrapper_TargetNamespace();

	/**
	 * Returns the meta object for the attribute '<em>Class Name</em>' of '<em>Response Wrapper</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Class Name</em>'.
	 * @see #getResponseWrapper()
	 * @generated
	 */
	EAttribute getResponseWrapper_ClassName();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.jaxws.ServiceMode <em>Service Mode</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Service Mode</em>'.
	 * @see com.zenlevik.compositeediting.jaxws.ServiceMode
	 * @generated
	 */
	EClass getServiceMode();

	/**
	 * Returns the meta object for the attribute '<em>Value</em>' of '<em>Service Mode</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see #getServiceMode()
	 * @generated
	 */
	EAttribute getServiceMode_Value();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.jaxws.WebEndpoint <em>Web Endpoint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Web Endpoint</em>'.
	 * @see com.zenlevik.compositeediting.jaxws.WebEndpoint
	 * @generated
	 */
	EClass getWebEndpoint();

	/**
	 * Returns the meta object for the attribute '<em>Value</em>' of '<em>Web Endpoint</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see #getWebEndpoint()
	 * @generated
	 */
	EAttribute getWebEndpoint_Value();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.jaxws.WebFault <em>Web Fault</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Web Fault</em>'.
	 * @see com.zenlevik.compositeediting.jaxws.WebFault
	 * @generated
	 */
	EClass getWebFault();

	/**
	 * Returns the meta object for the attribute '<em>Name</em>' of '<em>Web Fault</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getWebFault()
	 * @generated
	 */
	EAttribute getWebFault_Name();

	/**
	 * Returns the meta object for the attribute '<em>Target Namespace</em>' of '<em>Web Fault</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Target Namespace</em>'.
	 * @see #getWebFault()
	 * @generated
	 */
	EAttribute getWebFault_TargetNamespace();

	/**
	 * Returns the meta object for the attribute '<em>Fault Bean</em>' of '<em>Web Fault</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Fault Bean</em>'.
	 * @see #getWebFault()
	 * @generated
	 */
	EAttribute getWebFault_FaultBean();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.jaxws.WebServiceClient <em>Web Service Client</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Web Service Client</em>'.
	 * @see com.zenlevik.compositeediting.jaxws.WebServiceClient
	 * @generated
	 */
	EClass getWebServiceClient();

	/**
	 * Returns the meta object for the attribute '<em>Name</em>' of '<em>Web Service Client</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getWebServiceClient()
	 * @generated
	 */
	EAttribute getWebServiceClient_Name();

	/**
	 * Returns the meta object for the attribute '<em>Target Namespace</em>' of '<em>Web Service Client</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Target Namespace</em>'.
	 * @see #getWebServiceClient()
	 * @generated
	 */
	EAttribute getWebServiceClient_TargetNamespace();

	/**
	 * Returns the meta object for the attribute '<em>Wsdl Location</em>' of '<em>Web Service Client</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Wsdl Location</em>'.
	 * @see #getWebServiceClient()
	 * @generated
	 */
	EAttribute getWebServiceClient_WsdlLocation();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.jaxws.WebServiceProvider <em>Web Service Provider</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Web Service Provider</em>'.
	 * @see com.zenlevik.compositeediting.jaxws.WebServiceProvider
	 * @generated
	 */
	EClass getWebServiceProvider();

	/**
	 * Returns the meta object for the attribute '<em>Target Namespace</em>' of '<em>Web Service Provider</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Target Namespace</em>'.
	 * @see #getWebServiceProvider()
	 * @generated
	 */
	EAttribute getWebServiceProvider_TargetNamespace();

	/**
	 * Returns the meta object for the attribute '<em>Service Name</em>' of '<em>Web Service Provider</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Service Name</em>'.
	 * @see #getWebServiceProvider()
	 * @generated
	 */
	EAttribute getWebServiceProvider_ServiceName();

	/**
	 * Returns the meta object for the attribute '<em>Port Name</em>' of '<em>Web Service Provider</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Port Name</em>'.
	 * @see #getWebServiceProvider()
	 * @generated
	 */
	EAttribute getWebServiceProvider_PortName();

	/**
	 * Returns the meta object for the attribute '<em>Wsdl Location</em>' of '<em>Web Service Provider</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Wsdl Location</em>'.
	 * @see #getWebServiceProvider()
	 * @generated
	 */
	EAttribute getWebServiceProvider_WsdlLocation();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.jaxws.WebServiceRef <em>Web Service Ref</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Web Service Ref</em>'.
	 * @see com.zenlevik.compositeediting.jaxws.WebServiceRef
	 * @generated
	 */
	EClass getWebServiceRef();

	/**
	 * Returns the meta object for the attribute '<em>Name</em>' of '<em>Web Service Ref</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getWebServiceRef()
	 * @generated
	 */
	EAttribute getWebServiceRef_Name();

	/**
	 * Returns the meta object for the attribute '<em>Type</em>' of '<em>Web Service Ref</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see #getWebServiceRef()
	 * @generated
	 */
	EAttribute getWebServiceRef_Type();

	/**
	 * Returns the meta object for the attribute '<em>Mapped Name</em>' of '<em>Web Service Ref</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Mapped Name</em>'.
	 * @see #getWebServiceRef()
	 * @generated
	 */
	EAttribute getWebServiceRef_MappedName();

	/**
	 * Returns the meta object for the attribute '<em>Value</em>' of '<em>Web Service Ref</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see #getWebServiceRef()
	 * @generated
	 */
	EAttribute getWebServiceRef_Value();

	/**
	 * Returns the meta object for the attribute '<em>Wsdl Location</em>' of '<em>Web Service Ref</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Wsdl Location</em>'.
	 * @see #getWebServiceRef()
	 * @generated
	 */
	EAttribute getWebServiceRef_WsdlLocation();

	/**
	 * Returns the meta object for data type '{@link javax.jws.soap.SOAPBinding.Style <em>Style</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Style</em>'.
	 * @see javax.jws.soap.SOAPBinding.Style
	 * @model instanceClass="javax.jws.soap.SOAPBinding.Style"
	 * @generated
	 */
	EDataType getStyle();

	/**
	 * Returns the meta object for data type '{@link javax.jws.soap.SOAPBinding.Use <em>Use</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Use</em>'.
	 * @see javax.jws.soap.SOAPBinding.Use
	 * @model instanceClass="javax.jws.soap.SOAPBinding.Use"
	 * @generated
	 */
	EDataType getUse();

	/**
	 * Returns the meta object for data type '{@link javax.xml.ws.Service.Mode <em>Mode</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Mode</em>'.
	 * @see javax.xml.ws.Service.Mode
	 * @model instanceClass="javax.xml.ws.Service.Mode"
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
	JaxwsFactory getJaxwsFactory();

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
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.jaxws.impl.WebServiceImpl <em>Web Service</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.jaxws.impl.WebServiceImpl
		 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getWebService()
		 * @generated
		 */
		EClass WEB_SERVICE = eINSTANCE.getWebService();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.jaxws.impl.WebMethodImpl <em>Web Method</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.jaxws.impl.WebMethodImpl
		 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getWebMethod()
		 * @generated
		 */
		EClass WEB_METHOD = eINSTANCE.getWebMethod();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.jaxws.impl.OneWayImpl <em>One Way</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.jaxws.impl.OneWayImpl
		 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getOneWay()
		 * @generated
		 */
		EClass ONE_WAY = eINSTANCE.getOneWay();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.jaxws.impl.WebResultImpl <em>Web Result</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.jaxws.impl.WebResultImpl
		 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getWebResult()
		 * @generated
		 */
		EClass WEB_RESULT = eINSTANCE.getWebResult();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.jaxws.impl.HandlerChainImpl <em>Handler Chain</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.jaxws.impl.HandlerChainImpl
		 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getHandlerChain()
		 * @generated
		 */
		EClass HANDLER_CHAIN = eINSTANCE.getHandlerChain();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.jaxws.impl.SOAPBindingImpl <em>SOAP Binding</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.jaxws.impl.SOAPBindingImpl
		 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getSOAPBinding()
		 * @generated
		 */
		EClass SOAP_BINDING = eINSTANCE.getSOAPBinding();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.jaxws.impl.BindingTypeImpl <em>Binding Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.jaxws.impl.BindingTypeImpl
		 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getBindingType()
		 * @generated
		 */
		EClass BINDING_TYPE = eINSTANCE.getBindingType();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.jaxws.impl.RequestWrapperImpl <em>Request Wrapper</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.jaxws.impl.RequestWrapperImpl
		 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getRequestWrapper()
		 * @generated
		 */
		EClass REQUEST_WRAPPER = eINSTANCE.getRequestWrapper();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.jaxws.impl.ResponseWrapperImpl <em>Response Wrapper</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.jaxws.impl.ResponseWrapperImpl
		 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getResponseWrapper()
		 * @generated
		 */
		EClass RESPONSE_WRAPPER = eINSTANCE.getResponseWrapper();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.jaxws.impl.ServiceModeImpl <em>Service Mode</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.jaxws.impl.ServiceModeImpl
		 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getServiceMode()
		 * @generated
		 */
		EClass SERVICE_MODE = eINSTANCE.getServiceMode();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.jaxws.impl.WebEndpointImpl <em>Web Endpoint</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.jaxws.impl.WebEndpointImpl
		 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getWebEndpoint()
		 * @generated
		 */
		EClass WEB_ENDPOINT = eINSTANCE.getWebEndpoint();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.jaxws.impl.WebFaultImpl <em>Web Fault</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.jaxws.impl.WebFaultImpl
		 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getWebFault()
		 * @generated
		 */
		EClass WEB_FAULT = eINSTANCE.getWebFault();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.jaxws.impl.WebServiceClientImpl <em>Web Service Client</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.jaxws.impl.WebServiceClientImpl
		 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getWebServiceClient()
		 * @generated
		 */
		EClass WEB_SERVICE_CLIENT = eINSTANCE.getWebServiceClient();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.jaxws.impl.WebServiceProviderImpl <em>Web Service Provider</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.jaxws.impl.WebServiceProviderImpl
		 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getWebServiceProvider()
		 * @generated
		 */
		EClass WEB_SERVICE_PROVIDER = eINSTANCE.getWebServiceProvider();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.jaxws.impl.WebServiceRefImpl <em>Web Service Ref</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.jaxws.impl.WebServiceRefImpl
		 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getWebServiceRef()
		 * @generated
		 */
		EClass WEB_SERVICE_REF = eINSTANCE.getWebServiceRef();

		/**
		 * The meta object literal for the '<em>Style</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see javax.jws.soap.SOAPBinding.Style
		 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getStyle()
		 * @generated
		 */
		EDataType STYLE = eINSTANCE.getStyle();

		/**
		 * The meta object literal for the '<em>Use</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see javax.jws.soap.SOAPBinding.Use
		 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getUse()
		 * @generated
		 */
		EDataType USE = eINSTANCE.getUse();

		/**
		 * The meta object literal for the '<em>Mode</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see javax.xml.ws.Service.Mode
		 * @see com.zenlevik.compositeediting.jaxws.impl.JaxwsPackageImpl#getMode()
		 * @generated
		 */
		EDataType MODE = eINSTANCE.getMode();

	}

} //JaxwsPackage
