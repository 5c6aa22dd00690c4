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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Adapter Factory for the JAX-WS EMF model.
 */
public class JaxwsAdapterFactory extends AdapterFactoryImpl {

	/**
	 * The cached model package
	 */
	protected static JaxwsPackage modelPackage;
	
	/**
	 * Creates an instance of the adapter factory.
	 */
	public JaxwsAdapterFactory() {
		// modelPackage is static. The first instance fills it and every later instance shares it.
		// It is never reset, and isFactoryForType compares against it.
		if (modelPackage == null) {
			modelPackage = JaxwsPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// Identity checks. The result is true for the JAX-WS package itself, or for an EObject
		// whose EClass belongs to that package. Objects of any other package, and Notifiers that
		// are not EObjects, get false.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The switch that delegates to the createXXX methods.
	 */
	protected JaxwsSwitch<Adapter> modelSwitch =
		new JaxwsSwitch<Adapter>() {
			// Each case forwards to its own create method below. A subclass changes the adapter
			// for one model type by overriding just that method.
			public Adapter caseWebService(WebService object) {
				return createWebServiceAdapter();
			}
			public Adapter caseWebMethod(WebMethod object) {
				return createWebMethodAdapter();
			}
			public Adapter caseOneWay(OneWay object) {
				return createOneWayAdapter();
			}
			public Adapter caseWebResult(WebResult object) {
				return createWebResultAdapter();
			}
			public Adapter caseHandlerChain(HandlerChain object) {
				return createHandlerChainAdapter();
			}
			public Adapter caseSOAPBinding(SOAPBinding object) {
				return createSOAPBindingAdapter();
			}
			public Adapter caseBindingType(BindingType object) {
				return createBindingTypeAdapter();
			}
			public Adapter caseRequestWrapper(RequestWrapper object) {
				return createRequestWrapperAdapter();
			}
			public Adapter caseResponseWrapper(ResponseWrapper object) {
				return createResponseWrapperAdapter();
			}
			public Adapter caseServiceMode(ServiceMode object) {
				return createServiceModeAdapter();
			}
			public Adapter caseWebEndpoint(WebEndpoint object) {
				return createWebEndpointAdapter();
			}
			public Adapter caseWebFault(WebFault object) {
				return createWebFaultAdapter();
			}
			public Adapter caseWebServiceClient(WebServiceClient object) {
				return createWebServiceClientAdapter();
			}
			public Adapter caseWebServiceProvider(WebServiceProvider object) {
				return createWebServiceProviderAdapter();
			}
			public Adapter caseWebServiceRef(WebServiceRef object) {
				return createWebServiceRefAdapter();
			}
			// Decorator comes from the core model package, not the JAX-WS one, yet it is
			// dispatched here as well.
			public Adapter caseDecorator(Decorator object) {
				return createDecoratorAdapter();
			}
			// Fallback used when no specific case yields an adapter.
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		// The target must be an EObject; any other Notifier fails this cast with a
		// ClassCastException. A null result means no adapter for this target.
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.jaxws.WebService <em>Web Service</em>}'.
	 */
	public Adapter createWebServiceAdapter() {
		// Returns null, as every create method here does. A subclass overrides it to supply an
		// adapter for Web Service objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.jaxws.WebMethod <em>Web Method</em>}'.
	 */
	public Adapter createWebMethodAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.jaxws.OneWay <em>One Way</em>}'.
	 */
	public Adapter createOneWayAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.jaxws.WebResult <em>Web Result</em>}'.
	 */
	public Adapter createWebResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.jaxws.HandlerChain <em>Handler Chain</em>}'.
	 */
	public Adapter createHandlerChainAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.jaxws.SOAPBinding <em>SOAP Binding</em>}'.
	 */
	public Adapter createSOAPBindingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.jaxws.BindingType <em>Binding Type</em>}'.
	 */
	public Adapter createBindingTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.jaxws.RequestWrapper <em>Request Wrapper</em>}'.
	 */
	public Adapter createRequestWrapperAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.jaxws.ResponseWrapper <em>Response Wrapper</em>}'.
	 */
	public Adapter createResponseWrapperAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.jaxws.ServiceMode <em>Service Mode</em>}'.
	 */
	public Adapter createServiceModeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.jaxws.WebEndpoint <em>Web Endpoint</em>}'.
	 */
	public Adapter createWebEndpointAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.jaxws.WebFault <em>Web Fault</em>}'.
	 */
	public Adapter createWebFaultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.jaxws.WebServiceClient <em>Web Service Client</em>}'.
	 */
	public Adapter createWebServiceClientAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.jaxws.WebServiceProvider <em>Web Service Provider</em>}'.
	 */
	public Adapter createWebServiceProviderAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.jaxws.WebServiceRef <em>Web Service Ref</em>}'.
	 */
	public Adapter createWebServiceRefAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.Decorator <em>Decorator</em>}'.
	 */
	public Adapter createDecoratorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 */
	public Adapter createEObjectAdapter() {
		// Default-case hook. It is also null unless overridden, so objects with no matching case
		// get no adapter.
		return null;
	}

}
