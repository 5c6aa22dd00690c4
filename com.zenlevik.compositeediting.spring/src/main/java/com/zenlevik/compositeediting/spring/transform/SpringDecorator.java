/*
 * Reads Spring annotations from Java bindings and mirrors them into decorators on model elements,
 * reusing an existing decorator of each kind instead of adding a second. handleTransactional fills
 * a Transactional decorator from @Transactional. handleWiring keeps either an Autowired decorator,
 * with an optional Qualifier, or a Resource decorator. processAutowired gives a method an
 * Autowired decorator and drops its controller decorators. When an annotation is absent, the
 * matching decorators are removed, so after each call the decorators reflect the annotations
 * found.
 */
package com.zenlevik.compositeediting.spring.transform;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.jdt.JDTHelper;
import com.zenlevik.compositeediting.spring.Resource;
import com.zenlevik.compositeediting.spring.SpringFactory;
import com.zenlevik.compositeediting.spring.web.InitBinder;
import com.zenlevik.compositeediting.spring.web.ModelAttribute;
import com.zenlevik.compositeediting.spring.web.RequestMapping;

import java.util.Arrays;

import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.dom.IBinding;
import org.eclipse.jdt.core.dom.IMethodBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Helper class for parsing the various Spring annotations
 */
public abstract class SpringDecorator extends JDTHelper {

	/**
	 * In this class these constants are used only through getSimpleName; Resource is given as
	 * strings rather than a class.
	 */
	public static final Class<Transactional> tClass = Transactional.class;

	public static final Class<Autowired> awClass = Autowired.class;

	public static final Class<Qualifier> qClass = Qualifier.class;

	public static final String rClass = "javax.annotation.Resource"; //$NON-NLS-1$

	public static final String rClass_SimpleName = "Resource"; //$NON-NLS-1$

	/**
	 * Reads any @Transactional annotation into a Transactional decorator,
	 * removing the decorator when the annotation is absent
	 *
	 * @param binding
	 *            the annotated element's binding
	 * @param annotatable
	 *            the annotated element
	 * @param decorated
	 *            the model element holding the decorator
	 */
	public void handleTransactional(IBinding binding,
			IAnnotatable annotatable, Decorated decorated) {
		com.zenlevik.compositeediting.spring.Transactional trans = decorated
				.getDecorator(com.zenlevik.compositeediting.spring.Transactional.class);
		// The annotation is detected by its simple name on the binding, while attribute values are
		// read through the annotatable element.
		if (hasAnnotation(binding, tClass.getSimpleName())) {
			if (trans == null) {
				trans = SpringFactory.eINSTANCE.createTransactional();
				decorated.getDecorators().add(trans);
			}
			// All four lists are cleared before they are refilled, so reparsing replaces their
			// contents; without this, names would be appended again on each pass.
			trans.getRollbackForClassName().clear();
			trans.getNoRollbackForClassName().clear();
			trans.getRollbackForClass().clear();
			trans.getNoRollbackForClass().clear();
			// Each attribute has a fallback when missing: readOnly false, isolation DEFAULT,
			// propagation REQUIRED and timeout -1. SpringEncoder omits these same values when
			// writing back.
			trans.setReadOnly(getBooleanAnnotation(annotatable, tClass
					.getSimpleName(), "readOnly", false)); //$NON-NLS-1$
			trans.setIsolation(getEnumAnnotation(annotatable,
					tClass.getSimpleName(), "isolation", Isolation.class, //$NON-NLS-1$
					Isolation.DEFAULT));
			trans.setPropagation(getEnumAnnotation(annotatable,
					tClass.getSimpleName(), "propagation", Propagation.class, //$NON-NLS-1$
					Propagation.REQUIRED));
			trans.setTimeOut(getIntegerAnnotation(annotatable, tClass
					.getSimpleName(), "timeout", -1)); //$NON-NLS-1$

			// Class-valued attributes are read as type bindings and stored as the fully qualified
			// names of their Java types; for example, a binding for IOException is stored as
			// java.io.IOException.
			ITypeBinding itba[] = getITypeBindingArrayAnnotation(binding, tClass
					.getSimpleName(), "rollbackFor"); //$NON-NLS-1$
			if (itba != null) {
				for (ITypeBinding itb : itba) {
					IType type = (IType) itb.getJavaElement();
					trans.getRollbackForClass().add(type.getFullyQualifiedName());
				}
			}
			itba = getITypeBindingArrayAnnotation(binding, tClass
					.getSimpleName(), "noRollbackFor"); //$NON-NLS-1$
			if (itba != null) {
				for (ITypeBinding itb : itba) {
					IType type = (IType) itb.getJavaElement();
					trans.getNoRollbackForClass().add(type.getFullyQualifiedName());
				}
			}
			String[] rbfcNames = getStringArrayAnnotation(annotatable, tClass
					.getSimpleName(), "rollbackForClassName"); //$NON-NLS-1$
			// A null array is skipped, which leaves the list empty after the clear above.
			if (rbfcNames != null) {
				trans.getRollbackForClassName().addAll(Arrays.asList(rbfcNames));
			}
			String[] nrbfcNames = getStringArrayAnnotation(annotatable, tClass
					.getSimpleName(), "noRollbackForClassName"); //$NON-NLS-1$
			if (nrbfcNames != null) {
				trans.getNoRollbackForClassName()
						.addAll(Arrays.asList(nrbfcNames));
			}

		} else if (trans != null) {
			// The element no longer carries the annotation, so its stale decorator is dropped.
			decorated.getDecorators().remove(trans);
		}
	}

	/**
	 * Reads any @Autowired, @Qualifier, or @Resource annotations into
	 * decorators
	 *
	 * @param binding
	 *            the annotated element's binding
	 * @param decorated
	 *            the model element holding the decorators
	 */
	public void handleWiring(IBinding binding,
			Decorated decorated) {
		// The binding's Java element is cast to IAnnotatable for reading attribute values;
		// presence checks use the binding itself.
		IAnnotatable annotatable = (IAnnotatable) binding.getJavaElement();
		Resource resource = decorated.getDecorator(Resource.class);
		com.zenlevik.compositeediting.spring.Autowired autowired = 
			decorated.getDecorator(com.zenlevik.compositeediting.spring.Autowired.class);
		com.zenlevik.compositeediting.spring.Qualifier qualifier = 
			decorated.getDecorator(com.zenlevik.compositeediting.spring.Qualifier.class);
		// @Autowired takes precedence: if both it and @Resource are present, only this branch runs
		// and any Resource decorator is removed.
		if (hasAnnotation(binding, awClass.getSimpleName())) {
			if (resource != null) {
				// Clear any conflicting @Resource decorator
				decorated.getDecorators().remove(resource);
			}
			if (autowired == null) {
				autowired = SpringFactory.eINSTANCE.createAutowired();
				decorated.getDecorators().add(autowired);
			}
			// required falls back to true when absent; for example, a bare @Autowired gives
			// required true.
			autowired.setRequired(getBooleanAnnotation(binding, awClass
					.getSimpleName(), "required", true)); //$NON-NLS-1$
			// A Qualifier decorator is kept only alongside Autowired; without @Qualifier, an
			// existing one is removed.
			if (hasAnnotation(binding, qClass.getSimpleName())) {
				if (qualifier == null) {
					qualifier = SpringFactory.eINSTANCE.createQualifier();
					decorated.getDecorators().add(qualifier);
				}
				qualifier.setName(getStringValueAnnotation(annotatable, qClass
						.getSimpleName()));
			} else if (qualifier != null) {
				decorated.getDecorators().remove(qualifier);
			}
		} else if (hasAnnotation(binding, rClass_SimpleName)) {
			// @Resource alone replaces any Autowired and Qualifier decorators, so the two wiring
			// styles never coexist on one element.
			if (autowired != null) {
				// Clear any conflicting @Autwired &/ @Qualifier decorators
				decorated.getDecorators().remove(autowired);
			}
			if (qualifier != null) {
				decorated.getDecorators().remove(qualifier);
			}
			if (resource == null) {
				resource = SpringFactory.eINSTANCE.createResource();
				decorated.getDecorators().add(resource);
			}
			resource.setName(getStringAnnotation(annotatable,
					rClass_SimpleName, "name")); //$NON-NLS-1$
		} else {
			// Clear any/all wiring decorators that might exist
			clearWiringAnnotations(decorated);
		}
	}

	/**
	 * Removes each of the three wiring decorators that exists; an element without any of them is
	 * left unchanged.
	 */
	public void clearWiringAnnotations(Decorated decorated) {
		Resource resource = decorated.getDecorator(Resource.class);
		if (resource != null) {
			decorated.getDecorators().remove(resource);
		}
		com.zenlevik.compositeediting.spring.Autowired autowired = 
			decorated.getDecorator(com.zenlevik.compositeediting.spring.Autowired.class);
		if (autowired != null) {
			decorated.getDecorators().remove(autowired);
		}
		com.zenlevik.compositeediting.spring.Qualifier qualifier = 
			decorated.getDecorator(com.zenlevik.compositeediting.spring.Qualifier.class);
		if (qualifier != null) {
			decorated.getDecorators().remove(qualifier);
		}
	}

	/**
	 * Process any @Autowired decorators for methods. Clears any controller
	 * decorators that might be present
	 *
	 * @param binding
	 *            the method's binding
	 * @param decorated
	 *            the method holding the decorators
	 */
	protected com.zenlevik.compositeediting.spring.Autowired processAutowired(
			IMethodBinding binding, Method decorated) {
		// Make sure there are not any other controller decorators present
		InitBinder ib = decorated
				.getDecorator(InitBinder.class);
		// InitBinder, ModelAttribute and RequestMapping decorators are removed first, so a method
		// that gets an Autowired decorator carries none of them.
		if (ib != null) {
			decorated.getDecorators().remove(ib);
		}
		ModelAttribute ma = decorated
				.getDecorator(ModelAttribute.class);
		if (ma != null) {
			decorated.getDecorators().remove(ma);
		}
		RequestMapping rm = decorated
				.getDecorator(RequestMapping.class);
		if (rm != null) {
			decorated.getDecorators().remove(rm);
		}

		com.zenlevik.compositeediting.spring.Autowired aw = decorated
				.getDecorator(com.zenlevik.compositeediting.spring.Autowired.class);
		if (aw == null) {
			aw = SpringFactory.eINSTANCE.createAutowired();
			decorated.getDecorators().add(aw);
		}
		// required is read from the method binding with true as its fallback; the decorator is
		// returned so the caller can use it directly.
		aw.setRequired(getBooleanAnnotation(binding, awClass.getSimpleName(),
				"required", true)); //$NON-NLS-1$
		return aw;
	}
}
