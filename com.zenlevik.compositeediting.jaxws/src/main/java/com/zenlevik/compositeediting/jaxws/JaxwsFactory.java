package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.jaxws.impl.JaxwsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.zenlevik.compositeediting.jaxws.JaxwsPackage
 * @generated
 */
public interface JaxwsFactory extends EFactory {
    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    JaxwsFactory eINSTANCE = JaxwsFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Web Service</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Web Service</em>'.
     * @generated
     */
    WebService createWebService();

    /**
     * Returns a new object of class '<em>Web Method</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Web Method</em>'.
     * @generated
     */
    WebMethod createWebMethod();

    /**
     * Returns a new object of class '<em>One Way</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>One Way</em>'.
     * @generated
     */
    OneWay createOneWay();

    /**
     * Returns a new object of class '<em>Web Result</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Web Result</em>'.
     * @generated
     */
    WebResult createWebResult();

    /**
     * Returns a new object of class '<em>Handler Chain</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Handler Chain</em>'.
     * @generated
     */
    HandlerChain createHandlerChain();

    /**
     * Returns a new object of class '<em>SOAP Binding</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>SOAP Binding</em>'.
     * @generated
     */
    SOAPBinding createSOAPBinding();

    /**
     * Returns a new object of class '<em>Binding Type</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Binding Type</em>'.
     * @generated
     */
    BindingType createBindingType();

    /**
     * Returns a new object of class '<em>Request Wrapper</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Request Wrapper</em>'.
     * @generated
     */
    RequestWrapper createRequestWrapper();

    /**
     * Returns a new object of class '<em>Response Wrapper</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Response Wrapper</em>'.
     * @generated
     */
    ResponseWrapper createResponseWrapper();

    /**
     * Returns a new object of class '<em>Service Mode</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Service Mode</em>'.
     * @generated
     */
    ServiceMode createServiceMode();

    /**
     * Returns a new object of class '<em>Web Endpoint</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Web Endpoint</em>'.
     * @generated
     */
    WebEndpoint createWebEndpoint();

    /**
     * Returns a new object of class '<em>Web Fault</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Web Fault</em>'.
     * @generated
     */
    WebFault createWebFault();

    /**
     * Returns a new object of class '<em>Web Service Client</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Web Service Client</em>'.
     * @generated
     */
    WebServiceClient createWebServiceClient();

    /**
     * Returns a new object of class '<em>Web Service Provider</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Web Service Provider</em>'.
     * @generated
     */
    WebServiceProvider createWebServiceProvider();

    /**
     * Returns a new object of class '<em>Web Service Ref</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Web Service Ref</em>'.
     * @generated
     */
    WebServiceRef createWebServiceRef();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    JaxwsPackage getJaxwsPackage();

} //JaxwsFactory
