/*
 * Keeps an artifact's Service decorator in step with the source. When the type carries @Service,
 * it adds a ServiceImpl decorator, taking the bean name from that annotation's value and the scope
 * from @Scope, or null. When @Service is absent, it removes any Service decorator found.
 * Transactional settings of types and methods and wiring of fields go to inherited SpringDecorator
 * helpers.
 */
package com.zenlevik.compositeediting.spring.service.transform;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.spring.service.impl.ServiceImpl;
import com.zenlevik.compositeediting.spring.transform.SpringDecorator;
import com.zenlevik.compositeediting.transform.IDecoratorContributor;

import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.dom.IMethodBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.IVariableBinding;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

public class ServiceDecorator extends SpringDecorator implements IDecoratorContributor {
	public static final Class<Service> sClass = Service.class;

	public void decorate(ITypeBinding binding, Artifact decorated) {
		// Assumes the binding's Java element is an IType; the annotation values are read from that
		// element, not from the binding.
		IType iType = (IType)binding.getJavaElement();
		// Looked up before the check so that an existing decorator can be dropped when @Service is
		// absent.
		com.zenlevik.compositeediting.spring.service.Service service = decorated.getDecorator(com.zenlevik.compositeediting.spring.service.Service.class);

		if (hasAnnotation(binding, sClass.getSimpleName())) {
			service = decorated.addDecorator(ServiceImpl.class);
			service.setBeanName(getStringValueAnnotation(iType, sClass.getSimpleName()));
			if (hasAnnotation(binding, Scope.class.getSimpleName())) {
				service.setScope(getStringValueAnnotation(iType, Scope.class.getSimpleName()));
			} else {
				service.setScope(null);
			}
		} else {
			if (service != null) {
				decorated.getDecorators().remove(service);
			}
		}

		// Runs whether or not the type is a service.
		handleTransactional(binding, iType, decorated);
	}

	public void decorate(IVariableBinding binding, Field decorated) {
		handleWiring(binding, decorated);
	}

	public void decorate(IMethodBinding binding, Method decorated) {
		handleTransactional(binding, (IAnnotatable)binding.getJavaElement(), decorated);
	}

	public boolean isInterestedIn(Decorated decorated) {
		return true;
	}
}
