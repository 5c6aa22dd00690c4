/*
 * Reads Spring metadata from JDT bindings into the model's decorators. For a type, a Repository
 * decorator is added with its bean name from the Repository annotation and its scope from Scope
 * when present. When the annotation is absent, any existing Repository decorator is removed.
 * Transactional handling for types and methods, and wiring for fields, are delegated to helpers
 * inherited from SpringDecorator.
 */
package com.zenlevik.compositeediting.spring.repository.transform;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.spring.repository.impl.RepositoryImpl;
import com.zenlevik.compositeediting.spring.transform.SpringDecorator;
import com.zenlevik.compositeediting.transform.IDecoratorContributor;

import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.dom.IMethodBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.IVariableBinding;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Repository;

public class RepositoryDecorator extends SpringDecorator implements IDecoratorContributor {
	public static final Class<Repository> rClass = Repository.class;

	public void decorate(ITypeBinding binding, Artifact decorated) {
		IType iType = (IType)binding.getJavaElement();
		// The existing decorator is looked up first so it can be removed if the type no longer
		// carries the annotation.
		com.zenlevik.compositeediting.spring.repository.Repository repo = decorated.getDecorator(com.zenlevik.compositeediting.spring.repository.Repository.class);

		if (hasAnnotation(binding, rClass.getSimpleName())) {
			repo = decorated.addDecorator(RepositoryImpl.class);
			repo.setBeanName(getStringValueAnnotation(iType, rClass.getSimpleName()));
			if (hasAnnotation(binding, Scope.class.getSimpleName())) {
				repo.setScope(getStringValueAnnotation(iType, Scope.class.getSimpleName()));
			} else {
				// With no Scope annotation, the scope is set to null rather than left at an
				// earlier value.
				repo.setScope(null);
			}
		} else {
			if (repo != null) {
				decorated.getDecorators().remove(repo);
			}
		}

		// This runs whether or not the type is a repository.
		handleTransactional(binding, iType, decorated);
	}

	public void decorate(IVariableBinding binding, Field decorated) {
		handleWiring(binding, decorated);
	}

	public void decorate(IMethodBinding binding, Method decorated) {
		handleTransactional(binding, (IAnnotatable)binding.getJavaElement(), decorated);
	}

	public boolean isInterestedIn(Decorated decorated) {
		// Every decorated element is accepted; any filtering happens in the annotation checks
		// inside each decorate method.
		return true;
	}
}
