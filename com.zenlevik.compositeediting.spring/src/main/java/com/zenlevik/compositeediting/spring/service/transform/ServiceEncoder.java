/*
 * Writes the Service decorator back into the Java AST, the reverse of ServiceDecorator. prepare
 * must run first, because getContext returns the context stored there. @Service is written only
 * when the context reports the decorator modified, and it is removed when there is no decorator.
 * @Scope follows the scope value the same way. Types and methods go to inherited transactional
 * code, and fields go to wiring code.
 */
package com.zenlevik.compositeediting.spring.service.transform;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.spring.transform.SpringEncoder;
import com.zenlevik.compositeediting.transform.encode.EncoderContext;
import com.zenlevik.compositeediting.transform.encode.IEncoder;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jdt.core.dom.FieldDeclaration;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

public class ServiceEncoder extends SpringEncoder implements IEncoder {
	public static final Class<Service> sClass = Service.class;

	public EncoderContext context;

	public void prepare(EncoderContext context) {
		this.context = context;
	}

	@Override
	public EncoderContext getContext() {
		return context;
	}

	public void process(TypeDeclaration astNode, Decorated decorated) {
		com.zenlevik.compositeediting.spring.service.Service service = decorated.getDecorator(com.zenlevik.compositeediting.spring.service.Service.class);
		if (service != null) {
			if (getContext().isModified(service)) {
				addAnnotation(astNode, sClass, service.getBeanName());
			}
		} else {
			removeAnnotation(astNode, sClass);
			forceInvalidation();
		}
		// A blank scope removes @Scope: with scope "prototype" and a modified decorator the type
		// gets @Scope("prototype"), while "" or " " drops the annotation.
		if (service != null && !StringUtils.isBlank(service.getScope())) {
			if (getContext().isModified(service)) {
				addAnnotation(astNode, Scope.class, service.getScope());
			}
		} else {
			removeAnnotation(astNode, Scope.class);
		}
		processTransactional(astNode, decorated);
	}

	public void process(VariableDeclarationFragment astNode, Decorated decorated) {
		// A field element with no container is no longer in the model, so its fragment is deleted
		// from the source.
		if (decorated.eContainer() == null) {
			astNode.delete();
		} else {
			FieldDeclaration fieldDecl = (FieldDeclaration)astNode.getParent();
			processWiring(fieldDecl, decorated);
		}
	}

	public void process(MethodDeclaration astNode, Decorated decorated) {
		processTransactional(astNode, decorated);
	}
}
