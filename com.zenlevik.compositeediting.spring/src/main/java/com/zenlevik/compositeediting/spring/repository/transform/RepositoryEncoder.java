/*
 * Writes the Repository decorator back into the Java AST, mirroring what RepositoryDecorator
 * reads. Call prepare before any process method, because each one reads the context it stores.
 * Annotations are rewritten only when the context reports the decorator as modified. When the
 * decorator is gone, the Repository and Scope annotations are stripped.
 */
package com.zenlevik.compositeediting.spring.repository.transform;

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
import org.springframework.stereotype.Repository;

public class RepositoryEncoder extends SpringEncoder implements IEncoder {
	public static final Class<Repository> rClass = Repository.class;

	public EncoderContext context;

	public void prepare(EncoderContext context) {
		this.context = context;
	}

	@Override
	public EncoderContext getContext() {
		return context;
	}

	public void process(TypeDeclaration astNode, Decorated decorated) {
		com.zenlevik.compositeediting.spring.repository.Repository repo = decorated.getDecorator(com.zenlevik.compositeediting.spring.repository.Repository.class);
		if (repo != null) {
			if (getContext().isModified(repo)) {
				addAnnotation(astNode, rClass, repo.getBeanName());
			}
		} else {
			removeAnnotation(astNode, rClass);
			// Only the removal path forces invalidation; adding or keeping the annotation does
			// not.
			forceInvalidation();
		}
		// A null or whitespace-only scope counts as no scope, so any Scope annotation is removed.
		if (repo != null && !StringUtils.isBlank(repo.getScope())) {
			if (getContext().isModified(repo)) {
				addAnnotation(astNode, Scope.class, repo.getScope());
			}
		} else {
			removeAnnotation(astNode, Scope.class);
		}
		processTransactional(astNode, decorated);
	}

	public void process(VariableDeclarationFragment astNode, Decorated decorated) {
		// A model field with no container has been detached from the model, so its fragment is
		// deleted from the source.
		if (decorated.eContainer() == null) {
			astNode.delete();
		} else {
			// Wiring annotations sit on the enclosing FieldDeclaration, not on the single
			// fragment.
			FieldDeclaration fieldDecl = (FieldDeclaration)astNode.getParent();
			processWiring(fieldDecl, decorated);
		}
	}

	public void process(MethodDeclaration astNode, Decorated decorated) {
		processTransactional(astNode, decorated);
	}
}
