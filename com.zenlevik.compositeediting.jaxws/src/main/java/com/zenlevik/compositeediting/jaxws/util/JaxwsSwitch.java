package com.zenlevik.compositeediting.jaxws.util;

import com.zenlevik.compositeediting.Decorator;
import com.zenlevik.compositeediting.jaxws.BindingType;
import com.zenlevik.compositeediting.jaxws.HandlerChain;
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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Switch class for JAX-WS EMF model.
 */
public class JaxwsSwitch<T> {

	/**
	 * The cached model package
	 */
	protected static JaxwsPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public JaxwsSwitch() {
		// The package singleton is cached in a static field, so every switch instance shares it
		// after the first one is built.
		if (modelPackage == null) {
			modelPackage = JaxwsPackage.eINSTANCE;
		}
	}

	/**
	 * Calls case methods for each object in the class hierarchy upwards until one doesn't return <code>null</code>, which is returned as the result.
	 *
	 * @return the first  non-null result returned by a <code>caseXXX</code> method.
	 */
	public T doSwitch(EObject theEObject) {
		// Dispatch starts from the object's own EClass, so subclasses are matched by their runtime
		// type.
		return doSwitch(theEObject.eClass(), theEObject);
	}


	/**
	 * Calls case methods for each object in the class hierarchy upwards until one doesn't return <code>null</code>, which is returned as the result.
	 *
	 * @return the first  non-null result returned by a <code>caseXXX</code> method.
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		// Only classes that belong directly to the JAX-WS package are dispatched by classifier ID.
		// Any other class climbs its first supertype until one from this package is found. For
		// example, a subclass of WebService declared elsewhere ends up in caseWebService. Later
		// supertypes are never followed. A class with no supertypes goes straight to defaultCase.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls case methods for each object in the class hierarchy upwards until one doesn't return <code>null</code>, which is returned as the result.
	 *
	 * @return the first  non-null result returned by a <code>caseXXX</code> method.
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		// classifier IDs of the JAX-WS model classes
		switch (classifierID) {
			// Each case tries the specific handler, then caseDecorator, then defaultCase, and
			// returns the first non-null result. Every model class here is therefore treated as a
			// Decorator when its own case returns null.
			case JaxwsPackage.WEB_SERVICE: {
				WebService webService = (WebService)theEObject;
				T result = caseWebService(webService);
				if (result == null) result = caseDecorator(webService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JaxwsPackage.WEB_METHOD: {
				WebMethod webMethod = (WebMethod)theEObject;
				T result = caseWebMethod(webMethod);
				if (result == null) result = caseDecorator(webMethod);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JaxwsPackage.ONE_WAY: {
				OneWay oneWay = (OneWay)theEObject;
				T result = caseOneWay(oneWay);
				if (result == null) result = caseDecorator(oneWay);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JaxwsPackage.WEB_RESULT: {
				WebResult webResult = (WebResult)theEObject;
				T result = caseWebResult(webResult);
				if (result == null) result = caseDecorator(webResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JaxwsPackage.HANDLER_CHAIN: {
				HandlerChain handlerChain = (HandlerChain)theEObject;
				T result = caseHandlerChain(handlerChain);
				if (result == null) result = caseDecorator(handlerChain);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JaxwsPackage.SOAP_BINDING: {
				SOAPBinding soapBinding = (SOAPBinding)theEObject;
				T result = caseSOAPBinding(soapBinding);
				if (result == null) result = caseDecorator(soapBinding);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JaxwsPackage.BINDING_TYPE: {
				BindingType bindingType = (BindingType)theEObject;
				T result = caseBindingType(bindingType);
				if (result == null) result = caseDecorator(bindingType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JaxwsPackage.REQUEST_WRAPPER: {
				RequestWrapper requestWrapper = (RequestWrapper)theEObject;
				T result = caseRequestWrapper(requestWrapper);
				if (result == null) result = caseDecorator(requestWrapper);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JaxwsPackage.RESPONSE_WRAPPER: {
				ResponseWrapper responseWrapper = (ResponseWrapper)theEObject;
				T result = caseResponseWrapper(responseWrapper);
				if (result == null) result = caseDecorator(responseWrapper);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JaxwsPackage.SERVICE_MODE: {
				ServiceMode serviceMode = (ServiceMode)theEObject;
				T result = caseServiceMode(serviceMode);
				if (result == null) result = caseDecorator(serviceMode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JaxwsPackage.WEB_ENDPOINT: {
				WebEndpoint webEndpoint = (WebEndpoint)theEObject;
				T result = caseWebEndpoint(webEndpoint);
				if (result == null) result = caseDecorator(webEndpoint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JaxwsPackage.WEB_FAULT: {
				WebFault webFault = (WebFault)theEObject;
				T result = caseWebFault(webFault);
				if (result == null) result = caseDecorator(webFault);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JaxwsPackage.WEB_SERVICE_CLIENT: {
				WebServiceClient webServiceClient = (WebServiceClient)theEObject;
				T result = caseWebServiceClient(webServiceClient);
				if (result == null) result = caseDecorator(webServiceClient);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JaxwsPackage.WEB_SERVICE_PROVIDER: {
				WebServiceProvider webServiceProvider = (WebServiceProvider)theEObject;
				T result = caseWebServiceProvider(webServiceProvider);
				if (result == null) result = caseDecorator(webServiceProvider);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case JaxwsPackage.WEB_SERVICE_REF: {
				WebServiceRef webServiceRef = (WebServiceRef)theEObject;
				T result = caseWebServiceRef(webServiceRef);
				if (result == null) result = caseDecorator(webServiceRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Classifier IDs with no case here, such as data types of the package, fall straight
			// to defaultCase.
			default: return defaultCase(theEObject);
		}
	}


	/**
	 * Returns the result of interpreting the object as an instance of '<em>Web Service</em>'.
	 */
	public T caseWebService(WebService object) {
		// Returning null lets dispatch fall through to caseDecorator. Subclasses override the
		// cases they handle and return non-null to stop there.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Web Method</em>'.
	 */
	public T caseWebMethod(WebMethod object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>One Way</em>'.
	 */
	public T caseOneWay(OneWay object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Web Result</em>'.
	 */
	public T caseWebResult(WebResult object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Handler Chain</em>'.
	 */
	public T caseHandlerChain(HandlerChain object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SOAP Binding</em>'.
	 */
	public T caseSOAPBinding(SOAPBinding object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Binding Type</em>'.
	 */
	public T caseBindingType(BindingType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Request Wrapper</em>'.
	 */
	public T caseRequestWrapper(RequestWrapper object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Response Wrapper</em>'.
	 */
	public T caseResponseWrapper(ResponseWrapper object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Service Mode</em>'.
	 */
	public T caseServiceMode(ServiceMode object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Web Endpoint</em>'.
	 */
	public T caseWebEndpoint(WebEndpoint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Web Fault</em>'.
	 */
	public T caseWebFault(WebFault object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Web Service Client</em>'.
	 */
	public T caseWebServiceClient(WebServiceClient object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Web Service Provider</em>'.
	 */
	public T caseWebServiceProvider(WebServiceProvider object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Web Service Ref</em>'.
	 */
	public T caseWebServiceRef(WebServiceRef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Decorator</em>'.
	 */
	public T caseDecorator(Decorator object) {
		// Fallback for every JAX-WS class whose specific case returned null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 */
	public T defaultCase(EObject object) {
		// With no overrides, doSwitch returns null for every object.
		return null;
	}

}
