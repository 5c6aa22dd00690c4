package com.zenlevik.compositeediting.spring.component.transform;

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
import org.springframework.stereotype.Component;

/**
 * A simple encoder for the Spring Component stereotype.
 * 
 * <p>This class ensures that any and all code elements for which the Spring Component stereotype has been 
 * decorated are correctly encoded back into the code.
 * 
 * <p>Not all code elements need the same treatment. In some cases a default helper exists that can be used
 * to encode the data, while in others this class needs to supply manual code specific to the location. 
 *
 */
public class ComponentEncoder extends SpringEncoder implements IEncoder {
	// The encoder context
	public EncoderContext context;
	/**
	 * The Spring annotation type, not the model decorator of the same simple name that process()
	 * looks up by its full name.
	 */
	public static final Class<Component> cClass = Component.class;

	/**
	 * {@inheritDoc}
	 */
	public void prepare(final EncoderContext context) {this.context=context;}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EncoderContext getContext() {return context;}

	/**
	 * Encodes any changes to the Component decorator data into the specified AST node.
	 *
	 * @param astNode The AST node.
	 * @param decorated The decorated code element.
	 */
	public void process(final TypeDeclaration astNode, final Decorated decorated) {
		// Encode the decorator
		com.zenlevik.compositeediting.spring.component.Component comp = decorated.getDecorator(com.zenlevik.compositeediting.spring.component.Component.class);
		// A null decorator means the Component stereotype is gone from this type.
		if (comp != null) {
			// The annotation is rewritten only for a new or changed decorator, so an unchanged one
			// leaves the source as it is.
			if (getContext().isModified(comp)) {
				// Decorator is modified or is new, so add the annotation
				addAnnotation(astNode, cClass, comp.getBeanName());
			}
		} else {
			// Without the decorator, the annotation is stripped and the built object is
			// invalidated so it gets rebuilt.
			removeAnnotation(astNode, cClass);

			// Force a rebuild of the created object
			forceInvalidation();
		}

		// Setup the Scope
		if (comp != null && !StringUtils.isBlank(comp.getScope())) {
			// Scope is written only for a changed decorator with a non-blank scope.
			if (getContext().isModified(comp)) {
				addAnnotation(astNode, Scope.class, comp.getScope());
			}
		} else {
			// A missing decorator or a blank scope removes any existing Scope annotation.
			removeAnnotation(astNode, Scope.class);
		}

		// Handle Transactional Metadata
		processTransactional(astNode, decorated);
	}

	/**
	 * Encodes any changes to the Component decorator data into the specified AST node.
	 *
	 * @param astNode The AST node.
	 * @param decorated The decorated code element.
	 */
	public void process(final VariableDeclarationFragment astNode, final Decorated decorated) {
		// Check for AutoWired
		if (decorated.eContainer() == null) {
			// Field is no longer autowired, so remove it
			astNode.delete();
		} else {
			// it's a valid field that got changed (such as type)
			// make sure we have access to the decorator
			final FieldDeclaration fieldDecl = (FieldDeclaration)astNode.getParent();
			// In the JDT AST, annotations sit on the FieldDeclaration, not on the single fragment,
			// so wiring goes to the parent.
			processWiring(fieldDecl, decorated);
		}
	}

	/**
	 * Encodes any changes to the Component decorator data into the specified AST node.
	 *
	 * @param astNode The AST node.
	 * @param decorated The decorated code element.
	 */
	public void process(final MethodDeclaration astNode, final Decorated decorated) {
		// Handle Transactional Metadata
		processTransactional(astNode, decorated);
	}

}
