package com.zenlevik.compositeediting.spring.component.transform;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.spring.component.impl.ComponentImpl;
import com.zenlevik.compositeediting.spring.transform.SpringDecorator;
import com.zenlevik.compositeediting.transform.IDecoratorContributor;

import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.dom.IMethodBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.IVariableBinding;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * A simple decorator for the Spring Component stereotype.
 * 
 * <p>This class inspects any and all code elements to which it has been registered and 
 * ensures that the component stereotype decorator has all of the data needed and is in the required state.
 * 
 * <p>Not all code elements need the same treatment. In some cases a default helper exists that can be used
 * to handle the data, while in others this class needs to supply manual code specific to the element type. 
 *
 */
public class ComponentDecorator extends SpringDecorator implements IDecoratorContributor {
	/**
	 * Annotations are matched by simple name only, through getSimpleName(), not by qualified name.
	 */
	public static final Class<Component> cClass = Component.class;

	/**
	 * {@inheritDoc}
	 * 
	 * Handles both decoration with and without the <code>Component</code> annotation and any data 
	 * associated with the annotation.
	 */
	public void decorate(final ITypeBinding binding, final Artifact decorated) {
		// Assumes the binding's Java element is an IType.
		final IType iType = (IType) binding.getJavaElement();
		// The model interface is fully qualified because the simple name Component is taken by the
		// Spring annotation import.
		com.zenlevik.compositeediting.spring.component.Component comp = decorated.getDecorator(com.zenlevik.compositeediting.spring.component.Component.class);

		// Decorate type with component
		if (hasAnnotation(binding, cClass.getSimpleName())) {
			// Type is marked with annotation
			comp = decorated.addDecorator(ComponentImpl.class);
			// The bean name is read again from the annotation on every pass.
			comp.setBeanName(getStringValueAnnotation(iType, cClass.getSimpleName()));

			// Setup the Scope
			if (hasAnnotation(binding, Scope.class.getSimpleName())) {
				comp.setScope(getStringValueAnnotation(iType, Scope.class.getSimpleName()));
			} else {
				// The scope is cleared when the Scope annotation is absent, so a removed
				// annotation leaves no stale value.
				comp.setScope(null);
			}
		} else {
			// Need to remove the decoration
			if (comp != null) {
				// The decorator is dropped once the annotation is gone, so
				// ComponentHelper.interestedIn no longer accepts the artifact.
				decorated.getDecorators().remove(comp);
			}
		}

		// Handle Transactional Metadata
		handleTransactional(binding, iType, decorated);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * Handles decoration for annotated autowired fields.
	 */
	public void decorate(final IVariableBinding binding, final Field decorated) {
		// Handle AutoWiring
		handleWiring(binding, decorated);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * Handles decoration for methods annotated with the transactional stereotype.
	 */
	public void decorate(final IMethodBinding binding, final Method decorated) {
		// Handle Transactional Metadata
		handleTransactional(binding, (IAnnotatable) binding.getJavaElement(), decorated);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public boolean isInterestedIn(final Decorated decorated) {
		// Accepts every element. The decorate methods check the annotations themselves, and
		// removing a stale decorator relies on unannotated types being visited too.
		return true;
	}
}
