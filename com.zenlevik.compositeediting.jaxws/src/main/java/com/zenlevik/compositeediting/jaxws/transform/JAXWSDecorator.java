/*
 * Reads JAX-WS annotations from JDT bindings and mirrors them as decorator objects on the
 * composite-editing model. Each annotation found on a type, method or parameter gets a matching
 * decorator whose attributes copy the annotation's values. Every check follows one pattern: fetch
 * any existing decorator, then add and fill one when the annotation is present, or remove the old
 * one when it is absent, so annotations deleted from source also disappear from the model. Type
 * and method decoration share processSOAPBinding and processHandlerChain, and method decoration
 * ends by walking its parameters for @WebParam.
 */
package com.zenlevik.compositeediting.jaxws.transform;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.Parameter;
import com.zenlevik.compositeediting.jaxws.impl.BindingTypeImpl;
import com.zenlevik.compositeediting.jaxws.impl.HandlerChainImpl;
import com.zenlevik.compositeediting.jaxws.impl.RequestWrapperImpl;
import com.zenlevik.compositeediting.jaxws.impl.ResponseWrapperImpl;
import com.zenlevik.compositeediting.jaxws.impl.SOAPBindingImpl;
import com.zenlevik.compositeediting.jaxws.impl.ServiceModeImpl;
import com.zenlevik.compositeediting.jaxws.impl.WebMethodImpl;
import com.zenlevik.compositeediting.jaxws.impl.WebResultImpl;
import com.zenlevik.compositeediting.jaxws.impl.WebServiceImpl;
import com.zenlevik.compositeediting.jaxws.param.impl.WebParamImpl;
import com.zenlevik.compositeediting.jdt.JDTHelper;
import com.zenlevik.compositeediting.transform.IDecoratorContributor;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.BindingType;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;

import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.dom.IAnnotationBinding;
import org.eclipse.jdt.core.dom.IBinding;
import org.eclipse.jdt.core.dom.IMethodBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.IVariableBinding;

public class JAXWSDecorator extends JDTHelper implements IDecoratorContributor {

	/**
	 * Annotation classes whose getSimpleName() values are the lookup keys handed to hasAnnotation
	 * and the get*Annotation helpers; for example, wsClass yields "WebService".
	 */
	public static final Class<WebService> wsClass = WebService.class;
	public static final Class<BindingType> btClass = BindingType.class;
	public static final Class<ServiceMode> smClass = ServiceMode.class;
	public static final Class<SOAPBinding> sbClass = SOAPBinding.class;
	public static final Class<HandlerChain> hcClass = HandlerChain.class;
	public static final Class<WebMethod> wmClass = WebMethod.class;
	public static final Class<RequestWrapper> requestWrapperClass = RequestWrapper.class;
	public static final Class<ResponseWrapper> responseWrapperClass = ResponseWrapper.class;
	public static final Class<WebResult> wrClass = WebResult.class;
	public static final Class<WebParam> wpClass = WebParam.class;

	@Override
	public void decorate(ITypeBinding binding, Artifact decorated) {
		// The binding's Java element must be an IType for this cast to succeed; it is the
		// IAnnotatable from which attribute values are read below.
		IType iType = (IType) binding.getJavaElement();
		// Existing decorators are fetched first so that, when the annotation is no longer present,
		// the else branches below can drop the stale decorator.
		com.zenlevik.compositeediting.jaxws.WebService ws = decorated
				.getDecorator(com.zenlevik.compositeediting.jaxws.WebService.class);
		com.zenlevik.compositeediting.jaxws.BindingType bt = decorated
				.getDecorator(com.zenlevik.compositeediting.jaxws.BindingType.class);
		com.zenlevik.compositeediting.jaxws.ServiceMode sm = decorated
				.getDecorator(com.zenlevik.compositeediting.jaxws.ServiceMode.class);
		if (hasAnnotation(binding, wsClass.getSimpleName())) {
			// addDecorator returns the decorator it added, which is then filled from the four
			// string attributes of @WebService.
			ws = decorated.addDecorator(WebServiceImpl.class);
			ws.setName(getStringAnnotation(iType, wsClass.getSimpleName(),
					"name"));
			ws.setPortName(getStringAnnotation(iType, wsClass.getSimpleName(),
					"portName"));
			ws.setServiceName(getStringAnnotation(iType, wsClass
					.getSimpleName(), "serviceName"));
			ws.setTargetNamespace(getStringAnnotation(iType, wsClass
					.getSimpleName(), "targetNamespace"));
		} else if (ws != null) {
			decorated.getDecorators().remove(ws);
		}
		if (hasAnnotation(binding, btClass.getSimpleName())) {
			bt = decorated.addDecorator(BindingTypeImpl.class);
			// BindingType is read through its single value element rather than a named attribute.
			bt.setValue(getStringValueAnnotation(iType, btClass
					.getSimpleName()));
		} else if (bt != null) {
			decorated.getDecorators().remove(bt);
		}
		if (hasAnnotation(binding, smClass.getSimpleName())) {
			sm = decorated.addDecorator(ServiceModeImpl.class);
			// PAYLOAD matches the default that @ServiceMode declares for its value and is supplied
			// alongside the lookup.
			sm.setValue(getEnumAnnotation(iType, smClass.getSimpleName(),
					Service.Mode.class, Service.Mode.PAYLOAD));
		} else if (sm != null) {
			decorated.getDecorators().remove(sm);
		}
		// These two steps apply to types and methods alike; method decoration calls the same
		// helpers with its own binding and IMethod.
		processSOAPBinding(binding, decorated, iType);
		processHandlerChain(binding, decorated, iType);
	}

	protected void processSOAPBinding(IBinding binding, Decorated decorated,
			IAnnotatable annotatable) {
		com.zenlevik.compositeediting.jaxws.SOAPBinding sb = decorated
				.getDecorator(com.zenlevik.compositeediting.jaxws.SOAPBinding.class);
		if (hasAnnotation(binding, sbClass.getSimpleName())) {
			sb = decorated.addDecorator(SOAPBindingImpl.class);
			sb.setParameterStyle(getEnumAnnotation(annotatable, sbClass
					.getSimpleName(), "parameterStyle",
					SOAPBinding.ParameterStyle.class,
					SOAPBinding.ParameterStyle.WRAPPED));
			sb.setStyle(getEnumAnnotation(annotatable, sbClass.getSimpleName(),
					"style", SOAPBinding.Style.class, SOAPBinding.Style.DOCUMENT));
			sb.setUse(getEnumAnnotation(annotatable, sbClass.getSimpleName(),
					"use", SOAPBinding.Use.class, SOAPBinding.Use.LITERAL));
		} else if (sb != null) {
			decorated.getDecorators().remove(sb);
		}
	}

	protected void processHandlerChain(IBinding binding, Decorated decorated,
			IAnnotatable annotatable) {
		com.zenlevik.compositeediting.jaxws.HandlerChain ch = decorated
				.getDecorator(com.zenlevik.compositeediting.jaxws.HandlerChain.class);
		if (hasAnnotation(binding, hcClass.getSimpleName())) {
			ch = decorated.addDecorator(HandlerChainImpl.class);
			ch.setFile(getStringAnnotation(annotatable, hcClass
					.getSimpleName(), "file"));
		} else if (ch != null) {
			decorated.getDecorators().remove(ch);
		}
	}

	/**
	 * Fields get no JAX-WS decorators here, and any decorators a field already has are left
	 * untouched.
	 */
	@Override
	public void decorate(IVariableBinding binding, Field decorated) {

	}

	@Override
	public void decorate(IMethodBinding binding, Method decorated) {
		// As with types, the element must be an IMethod; it is the annotatable used both for
		// method-level reads and for the shared SOAPBinding and HandlerChain steps.
		IMethod iMethod = (IMethod) binding.getJavaElement();
		com.zenlevik.compositeediting.jaxws.WebMethod wm = decorated
				.getDecorator(com.zenlevik.compositeediting.jaxws.WebMethod.class);
		com.zenlevik.compositeediting.jaxws.RequestWrapper req = decorated
				.getDecorator(com.zenlevik.compositeediting.jaxws.RequestWrapper.class);
		com.zenlevik.compositeediting.jaxws.ResponseWrapper resp = decorated
				.getDecorator(com.zenlevik.compositeediting.jaxws.ResponseWrapper.class);
		com.zenlevik.compositeediting.jaxws.WebResult wr = decorated
				.getDecorator(com.zenlevik.compositeediting.jaxws.WebResult.class);
		// Each of the four method-level annotations is handled on its own, so a method can end up
		// with any combination of WebMethod, RequestWrapper, ResponseWrapper and WebResult
		// decorators.
		if (hasAnnotation(binding, wmClass.getSimpleName())) {
			wm = decorated.addDecorator(WebMethodImpl.class);
			wm.setAction(getStringAnnotation(iMethod, wmClass.getSimpleName(),
					"action"));
			wm.setOperationName(getStringAnnotation(iMethod, wmClass
					.getSimpleName(), "operationName"));
		} else if (wm != null) {
			decorated.getDecorators().remove(wm);
		}
		if (hasAnnotation(binding, requestWrapperClass.getSimpleName())) {
			req = decorated.addDecorator(RequestWrapperImpl.class);
			req.setLocalName(getStringAnnotation(iMethod, requestWrapperClass
					.getSimpleName(), "localName"));
			req.setTargetNamespace(getStringAnnotation(iMethod,
					requestWrapperClass.getSimpleName(), "targetNamespace"));
			req.setClassName(getStringAnnotation(iMethod, requestWrapperClass
					.getSimpleName(), "className"));
		} else if (req != null) {
			decorated.getDecorators().remove(req);
		}
		if (hasAnnotation(binding, responseWrapperClass.getSimpleName())) {
			resp = decorated.addDecorator(ResponseWrapperImpl.class);
			resp.setLocalName(getStringAnnotation(iMethod,
					responseWrapperClass.getSimpleName(), "localName"));
			resp.setTargetNamespace(getStringAnnotation(iMethod,
					responseWrapperClass.getSimpleName(), "targetNamespace"));
			resp.setClassName(getStringAnnotation(iMethod,
					responseWrapperClass.getSimpleName(), "className"));
		} else if (resp != null) {
			decorated.getDecorators().remove(resp);
		}
		if (hasAnnotation(binding, wrClass.getSimpleName())) {
			wr = decorated.addDecorator(WebResultImpl.class);
			// false is supplied alongside the header lookup, matching the default that @WebResult
			// declares.
			wr.setHeader(getBooleanAnnotation(iMethod, wrClass.getSimpleName(),
					"header", false));
			wr.setName(getStringAnnotation(iMethod, wrClass.getSimpleName(),
					"name"));
			wr.setPartName(getStringAnnotation(iMethod, wrClass.getSimpleName(),
					"partName"));
			wr.setTargetNamespace(getStringAnnotation(iMethod, wrClass
					.getSimpleName(), "targetNamespace"));
		} else if (wr != null) {
			decorated.getDecorators().remove(wr);
		}
		processSOAPBinding(binding, decorated, iMethod);
		processHandlerChain(binding, decorated, iMethod);
		// Parameters are processed last, once all method-level decorators are settled.
		decorateParameters(binding, decorated);
	}

	/**
	 * Pairs binding parameter i with the model's parameter i, so the model's parameter list must
	 * hold at least as many entries, in the same order, or get(i) throws
	 * IndexOutOfBoundsException. Parameter annotations arrive as an IAnnotationBinding array, so
	 * the array overloads of the helpers are used instead of an IAnnotatable.
	 */
	public void decorateParameters(IMethodBinding binding, Method decorated) {
		ITypeBinding[] types = binding.getParameterTypes();
		for (int i = 0; i < types.length; i++) {
			Parameter parameter = decorated.getParameters().get(i);
			IAnnotationBinding[] bindings = binding.getParameterAnnotations(i);
			com.zenlevik.compositeediting.jaxws.param.WebParam wp = parameter
					.getDecorator(com.zenlevik.compositeediting.jaxws.param.WebParam.class);
			if (hasAnnotation(bindings, wpClass.getSimpleName())) {
				wp = parameter.addDecorator(WebParamImpl.class);
				wp.setHeader(getBooleanAnnotation(bindings, wpClass
						.getSimpleName(), "header", false));
				// IN and false, supplied for mode and header, are the defaults @WebParam declares.
				wp.setMode(getEnumAnnotation(bindings, wpClass.getSimpleName(),
						"mode", WebParam.Mode.class, WebParam.Mode.IN));
				wp.setName(getStringAnnotation(bindings, wpClass.getSimpleName(),
						"name"));
				wp.setPartName(getStringAnnotation(bindings, wpClass
						.getSimpleName(), "partName"));
				wp.setTargetNamespace(getStringAnnotation(bindings, wpClass
						.getSimpleName(), "targetNamespace"));
			} else if (wp != null) {
				// The decorator is removed from the parameter's own decorator list, not the
				// method's.
				parameter.getDecorators().remove(wp);
			}
		}
	}

	@Override
	public boolean isInterestedIn(Decorated decorated) {
		// Returns true for any Decorated, so this contributor filters nothing out.
		return true;
	}
}
