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

	public static JaxwsFactory init() {
		try {
			JaxwsFactory theJaxwsFactory = (JaxwsFactory)EPackage.Registry.INSTANCE.getEFactory("com.zenlevik.compositeediting.jaxws"); 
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

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return createWebService();
			case 1: return createWebMethod();
			case 2: return createOneWay();
			case 3: return createWebResult();
			case 4: return createHandlerChain();
			case 5: return createSOAPBinding();
			case 6: return createBindingType();
			case 7: return createRequestWrapper();
			case 8: return createResponseWrapper();
			case 9: return createServiceMode();
			case 10: return createWebEndpoint();
			case 11: return createWebFault();
			case 12: return createWebServiceClient();
			case 13: return createWebServiceProvider();
			case 14: return createWebServiceRef();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 15:
				return createStyleFromString(eDataType, initialValue);
			case 16:
				return createUseFromString(eDataType, initialValue);
			case 17:
				return createModeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 15:
				return convertStyleToString(eDataType, instanceValue);
			case 16:
				return convertUseToString(eDataType, instanceValue);
			case 17:
				return convertModeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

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

	public Style createStyleFromString(EDataType eDataType, String initialValue) {
		return (Style)super.createFromString(eDataType, initialValue);
	}

	public String convertStyleToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public Use createUseFromString(EDataType eDataType, String initialValue) {
		return (Use)super.createFromString(eDataType, initialValue);
	}

	public String convertUseToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public Service.Mode createModeFromString(EDataType eDataType, String initialValue) {
		return (Service.Mode)super.createFromString(eDataType, initialValue);
	}

	public String convertModeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public JaxwsPackage getJaxwsPackage() {
		return (JaxwsPackage)getEPackage();
	}

	@Deprecated
	public static JaxwsPackage getPackage() {
		return JaxwsPackage.eINSTANCE;
	}

}
