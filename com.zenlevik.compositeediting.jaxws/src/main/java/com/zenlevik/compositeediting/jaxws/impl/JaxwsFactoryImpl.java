/*
 * Builds the objects and enum values of the JAX-WS annotation model. Callers get the factory
 * through init, which prefers the instance registered in the EMF package registry under the
 * package namespace URI. They then either ask for a concrete type directly or pass an EClass or
 * EDataType to the generic create, createFromString and convertToString methods. Those generic
 * methods switch on the classifier IDs defined by JaxwsPackage and forward to one typed method per
 * class or data type. The factory keeps no state of its own beyond what EFactoryImpl holds.
 */
package com.zenlevik.compositeediting.jaxws.impl;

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

import javax.jws.soap.SOAPBinding.Style;
import javax.jws.soap.SOAPBinding.Use;
import javax.xml.ws.Service;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class JaxwsFactoryImpl extends EFactoryImpl implements JaxwsFactory {

	/**
	 * Returns the registered factory when the registry has one. Any exception during the lookup is
	 * logged through EcorePlugin instead of being thrown; this includes a ClassCastException when
	 * the registered factory is not a JaxwsFactory. In that case, as when the registry yields
	 * null, a new instance is returned that this method does not register.
	 */
	public static JaxwsFactory init() {
		try {
			JaxwsFactory theJaxwsFactory = (JaxwsFactory)EPackage.Registry.INSTANCE.getEFactory(JaxwsPackage.eNS_URI); 
			if (theJaxwsFactory != null) {
				return theJaxwsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new JaxwsFactoryImpl();
	}

	public JaxwsFactoryImpl() {
		super();
	}

	/**
	 * Dispatches on the numeric classifier ID instead of the EClass object, so the fifteen cases
	 * below must stay in step with the IDs in JaxwsPackage. Any other ID ends in an
	 * IllegalArgumentException that carries the class name.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case JaxwsPackage.WEB_SERVICE: return createWebService();
			case JaxwsPackage.WEB_METHOD: return createWebMethod();
			case JaxwsPackage.ONE_WAY: return createOneWay();
			case JaxwsPackage.WEB_RESULT: return createWebResult();
			case JaxwsPackage.HANDLER_CHAIN: return createHandlerChain();
			case JaxwsPackage.SOAP_BINDING: return createSOAPBinding();
			case JaxwsPackage.BINDING_TYPE: return createBindingType();
			case JaxwsPackage.REQUEST_WRAPPER: return createRequestWrapper();
			case JaxwsPackage.RESPONSE_WRAPPER: return createResponseWrapper();
			case JaxwsPackage.SERVICE_MODE: return createServiceMode();
			case JaxwsPackage.WEB_ENDPOINT: return createWebEndpoint();
			case JaxwsPackage.WEB_FAULT: return createWebFault();
			case JaxwsPackage.WEB_SERVICE_CLIENT: return createWebServiceClient();
			case JaxwsPackage.WEB_SERVICE_PROVIDER: return createWebServiceProvider();
			case JaxwsPackage.WEB_SERVICE_REF: return createWebServiceRef();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Only the three enum-valued data types Style, Use and Mode are convertible here, each through
	 * its typed helper. Every other data type ID throws IllegalArgumentException.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case JaxwsPackage.STYLE:
				return createStyleFromString(eDataType, initialValue);
			case JaxwsPackage.USE:
				return createUseFromString(eDataType, initialValue);
			case JaxwsPackage.MODE:
				return createModeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * The reverse of createFromString for the same three data types, turning an instance value
	 * back into its string form with the same fallback to IllegalArgumentException.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case JaxwsPackage.STYLE:
				return convertStyleToString(eDataType, instanceValue);
			case JaxwsPackage.USE:
				return convertUseToString(eDataType, instanceValue);
			case JaxwsPackage.MODE:
				return convertModeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Returns a new WebServiceImpl carrying the defaults its fields declare. Nothing is cached, so
	 * every call yields a separate object, and it has no container until the caller adds it to
	 * one.
	 */
	public WebService createWebService() {
		WebServiceImpl webService = new WebServiceImpl();
		return webService;
	}

	public WebMethod createWebMethod() {
		WebMethodImpl webMethod = new WebMethodImpl();
		return webMethod;
	}

	public OneWay createOneWay() {
		OneWayImpl oneWay = new OneWayImpl();
		return oneWay;
	}

	public WebResult createWebResult() {
		WebResultImpl webResult = new WebResultImpl();
		return webResult;
	}

	public HandlerChain createHandlerChain() {
		HandlerChainImpl handlerChain = new HandlerChainImpl();
		return handlerChain;
	}

	public SOAPBinding createSOAPBinding() {
		SOAPBindingImpl soapBinding = new SOAPBindingImpl();
		return soapBinding;
	}

	public BindingType createBindingType() {
		BindingTypeImpl bindingType = new BindingTypeImpl();
		return bindingType;
	}

	public RequestWrapper createRequestWrapper() {
		RequestWrapperImpl requestWrapper = new RequestWrapperImpl();
		return requestWrapper;
	}

	public ResponseWrapper createResponseWrapper() {
		ResponseWrapperImpl responseWrapper = new ResponseWrapperImpl();
		return responseWrapper;
	}

	public ServiceMode createServiceMode() {
		ServiceModeImpl serviceMode = new ServiceModeImpl();
		return serviceMode;
	}

	public WebEndpoint createWebEndpoint() {
		WebEndpointImpl webEndpoint = new WebEndpointImpl();
		return webEndpoint;
	}

	public WebFault createWebFault() {
		WebFaultImpl webFault = new WebFaultImpl();
		return webFault;
	}

	public WebServiceClient createWebServiceClient() {
		WebServiceClientImpl webServiceClient = new WebServiceClientImpl();
		return webServiceClient;
	}

	public WebServiceProvider createWebServiceProvider() {
		WebServiceProviderImpl webServiceProvider = new WebServiceProviderImpl();
		return webServiceProvider;
	}

	public WebServiceRef createWebServiceRef() {
		WebServiceRefImpl webServiceRef = new WebServiceRefImpl();
		return webServiceRef;
	}

	/**
	 * Relies entirely on the inherited EFactoryImpl conversion and only narrows the result to
	 * Style. A result of another type fails here with ClassCastException, not at the caller.
	 */
	public Style createStyleFromString(EDataType eDataType, String initialValue) {
		return (Style)super.createFromString(eDataType, initialValue);
	}

	/**
	 * No custom formatting is applied: the inherited conversion turns the value into text
	 * unchanged.
	 */
	public String convertStyleToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Uses the same inherited conversion as Style, narrowed to Use. SOAPBindingImpl builds its
	 * LITERAL default by asking for this data type.
	 */
	public Use createUseFromString(EDataType eDataType, String initialValue) {
		return (Use)super.createFromString(eDataType, initialValue);
	}

	public String convertUseToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * The Mode data type maps to the nested Service.Mode enum from javax.xml.ws, so the cast
	 * targets that type.
	 */
	public Service.Mode createModeFromString(EDataType eDataType, String initialValue) {
		return (Service.Mode)super.createFromString(eDataType, initialValue);
	}

	public String convertModeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Returns the package that EFactoryImpl holds for this factory, cast to JaxwsPackage.
	 */
	public JaxwsPackage getJaxwsPackage() {
		return (JaxwsPackage)getEPackage();
	}

	/**
	 * Gives static access to the package singleton without needing a factory instance, unlike
	 * getJaxwsPackage, which reads the package attached to this instance.
	 */
	@Deprecated
	public static JaxwsPackage getPackage() {
		return JaxwsPackage.eINSTANCE;
	}

}
