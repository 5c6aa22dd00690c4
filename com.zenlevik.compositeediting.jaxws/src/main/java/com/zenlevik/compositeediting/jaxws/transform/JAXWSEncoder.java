/*
 * Writes the JAX-WS decorators of the model back into JDT AST nodes as annotations, the reverse of
 * reading them from bindings. prepare must run before any process call, because every branch
 * reaches getContext().isModified(...) and context is set only there. For each annotation kind, a
 * missing decorator removes the annotation from the node. A decorator the context reports as
 * modified rewrites the annotation from a property map, and an unmodified one leaves the source as
 * it is. Type and method processing share processSOAPBinding and processHandlerChain, and method
 * processing then walks the parameters to emit @WebParam.
 */
package com.zenlevik.compositeediting.jaxws.transform;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.Parameter;
import com.zenlevik.compositeediting.jdt.ASTHelper;
import com.zenlevik.compositeediting.transform.encode.EncoderContext;
import com.zenlevik.compositeediting.transform.encode.IEncoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.BindingType;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.ServiceMode;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jdt.core.dom.BodyDeclaration;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;

public class JAXWSEncoder extends ASTHelper implements IEncoder {

	/**
	 * Annotation classes passed to removeAnnotation and addAnnotation to name the annotation to
	 * drop or write.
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
	/**
	 * Assigned only by prepare and null until then.
	 */
	public EncoderContext context;

	@Override
	public void prepare(EncoderContext context) {
		this.context = context;
	}

	public EncoderContext getContext() {
		return context;
	}

	/**
	 * Unlike the other builders, this one puts all three enum attributes with no blank check, so a
	 * modified SOAPBinding is written with parameterStyle, style and use spelled out.
	 */
	public void processSOAPBinding(BodyDeclaration astNode,
			Decorated decorated) {
		com.zenlevik.compositeediting.jaxws.SOAPBinding sb = decorated
				.getDecorator(com.zenlevik.compositeediting.jaxws.SOAPBinding.class);
		if (sb == null) {
			removeAnnotation(astNode, sbClass);
		} else if (getContext().isModified(sb)) {
			Map<String, Object> props = new HashMap<String, Object>();
			props.put("parameterStyle", sb.getParameterStyle());
			props.put("style", sb.getStyle());
			props.put("use", sb.getUse());
			addAnnotation(astNode, sbClass, props);
		}
	}

	/**
	 * Only the file attribute is written, whatever its value.
	 */
	public void processHandlerChain(BodyDeclaration astNode,
			Decorated decorated) {
		com.zenlevik.compositeediting.jaxws.HandlerChain hc = decorated
				.getDecorator(com.zenlevik.compositeediting.jaxws.HandlerChain.class);
		if (hc == null) {
			removeAnnotation(astNode, hcClass);
		} else if (getContext().isModified(hc)) {
			Map<String, Object> props = new HashMap<String, Object>();
			props.put("file", hc.getFile());
			addAnnotation(astNode, hcClass, props);
		}
	}

	@Override
	public void process(TypeDeclaration astNode, Decorated decorated) {
		com.zenlevik.compositeediting.jaxws.WebService ws = decorated
				.getDecorator(com.zenlevik.compositeediting.jaxws.WebService.class);
		com.zenlevik.compositeediting.jaxws.BindingType bt = decorated
				.getDecorator(com.zenlevik.compositeediting.jaxws.BindingType.class);
		com.zenlevik.compositeediting.jaxws.ServiceMode sm = decorated
				.getDecorator(com.zenlevik.compositeediting.jaxws.ServiceMode.class);
		// A null decorator means the model no longer carries @WebService, so the annotation is
		// removed. An unmodified decorator skips both branches and leaves the existing annotation
		// as it is.
		if (ws == null) {
			removeAnnotation(astNode, wsClass);
		} else if (getContext().isModified(ws)) {
			Map<String, Object> props = new HashMap<String, Object>();
			// Blank strings (null, empty or whitespace, per StringUtils.isBlank) are left out of
			// the map. For example, name "OrderService" with a blank portName, serviceName and
			// targetNamespace gives props {name=OrderService}.
			if (!StringUtils.isBlank(ws.getName())) {
				props.put("name", ws.getName());
			}
			if (!StringUtils.isBlank(ws.getPortName())) {
				props.put("portName", ws.getPortName());
			}
			if (!StringUtils.isBlank(ws.getServiceName())) {
				props.put("serviceName", ws.getServiceName());
			}
			if (!StringUtils.isBlank(ws.getTargetNamespace())) {
				props.put("targetNamespace", ws.getTargetNamespace());
			}
			addAnnotation(astNode, wsClass, props);
		}
		if (bt == null) {
			removeAnnotation(astNode, btClass);
		} else if (getContext().isModified(bt)) {
			// BindingType and ServiceMode are single-value annotations, so they are written
			// through the VALUE key instead of a property map.
			addAnnotation(astNode, btClass, VALUE, bt.getValue());
		}
		if (sm == null) {
			removeAnnotation(astNode, smClass);
		} else if (getContext().isModified(sm)) {
			addAnnotation(astNode, smClass, VALUE, sm.getValue());
		}
		processSOAPBinding(astNode, decorated);
		processHandlerChain(astNode, decorated);
	}

	/**
	 * Fields get no JAX-WS annotations written.
	 */
	@Override
	public void process(VariableDeclarationFragment astNode, Decorated decorated) {

	}

	@Override
	public void process(MethodDeclaration astNode, Decorated decorated) {
		com.zenlevik.compositeediting.jaxws.WebMethod wm = decorated
				.getDecorator(com.zenlevik.compositeediting.jaxws.WebMethod.class);
		com.zenlevik.compositeediting.jaxws.RequestWrapper req = decorated
				.getDecorator(com.zenlevik.compositeediting.jaxws.RequestWrapper.class);
		com.zenlevik.compositeediting.jaxws.ResponseWrapper resp = decorated
				.getDecorator(com.zenlevik.compositeediting.jaxws.ResponseWrapper.class);
		com.zenlevik.compositeediting.jaxws.WebResult wr = decorated
				.getDecorator(com.zenlevik.compositeediting.jaxws.WebResult.class);
		if (wm == null) {
			removeAnnotation(astNode, wmClass);
		} else if (getContext().isModified(wm)) {
			Map<String, Object> props = new HashMap<String, Object>();
			if (!StringUtils.isBlank(wm.getOperationName())) {
				props.put("operationName", wm.getOperationName());
			}
			if (!StringUtils.isBlank(wm.getAction())) {
				props.put("action", wm.getAction());
			}
			addAnnotation(astNode, wmClass, props);
		}
		if (req == null) {
			removeAnnotation(astNode, requestWrapperClass);
		} else if (getContext().isModified(req)) {
			Map<String, Object> props = new HashMap<String, Object>();
			if (!StringUtils.isBlank(req.getLocalName())) {
				props.put("localName", req.getLocalName());
			}
			if (!StringUtils.isBlank(req.getClassName())) {
				props.put("className", req.getClassName());
			}
			if (!StringUtils.isBlank(req.getTargetNamespace())) {
				props.put("targetNamespace", req.getTargetNamespace());
			}
			addAnnotation(astNode, requestWrapperClass, props);
		}
		if (resp == null) {
			removeAnnotation(astNode, responseWrapperClass);
		} else if (getContext().isModified(resp)) {
			Map<String, Object> props = new HashMap<String, Object>();
			if (!StringUtils.isBlank(resp.getLocalName())) {
				props.put("localName", resp.getLocalName());
			}
			if (!StringUtils.isBlank(resp.getClassName())) {
				props.put("className", resp.getClassName());
			}
			if (!StringUtils.isBlank(resp.getTargetNamespace())) {
				props.put("targetNamespace", resp.getTargetNamespace());
			}
			addAnnotation(astNode, responseWrapperClass, props);
		}
		if (wr == null) {
			removeAnnotation(astNode, wrClass);
		} else if (getContext().isModified(wr)) {
			Map<String, Object> props = new HashMap<String, Object>();
			if (!StringUtils.isBlank(wr.getName())) {
				props.put("name", wr.getName());
			}
			if (!StringUtils.isBlank(wr.getPartName())) {
				props.put("partName", wr.getPartName());
			}
			if (!StringUtils.isBlank(wr.getTargetNamespace())) {
				props.put("targetNamespace", wr.getTargetNamespace());
			}
			// header goes into the map only when it is true, because false is the annotation's
			// default.
			if (wr.isHeader()) {
				props.put("header", wr.isHeader());
			}
			addAnnotation(astNode, wrClass, props);
		}
		processSOAPBinding(astNode, decorated);
		processHandlerChain(astNode, decorated);
		// Pairs AST parameter i with model parameter i. decorated must be a Method for the cast to
		// succeed, and its parameter list must be at least as long as the declaration's.
		List<SingleVariableDeclaration> parameters = astNode.parameters();
		for (int i = 0; i < parameters.size(); i++) {
			processParameters(parameters.get(i),
					((Method) decorated).getParameters().get(i));
		}
	}

	/**
	 * Example: a modified WebParam with name "id", a blank partName and targetNamespace, header
	 * false and mode IN gives props {name=id, mode=IN}. mode is put unconditionally, unlike the
	 * string and header attributes.
	 */
	protected void processParameters(SingleVariableDeclaration astNode,
			Parameter parameter) {
		com.zenlevik.compositeediting.jaxws.param.WebParam wp = parameter
				.getDecorator(com.zenlevik.compositeediting.jaxws.param.WebParam.class);
		if (wp == null) {
			removeAnnotation(astNode, wpClass);
		} else if (getContext().isModified(wp)) {
			Map<String, Object> props = new HashMap<String, Object>();
			if (!StringUtils.isBlank(wp.getName())) {
				props.put("name", wp.getName());
			}
			if (!StringUtils.isBlank(wp.getPartName())) {
				props.put("partName", wp.getPartName());
			}
			if (!StringUtils.isBlank(wp.getTargetNamespace())) {
				props.put("targetNamespace", wp.getTargetNamespace());
			}
			if (wp.isHeader()) {
				props.put("header", wp.isHeader());
			}
			props.put("mode", wp.getMode());
			addAnnotation(astNode, wpClass, props);
		}
	}
}
