/*
 * Writes Spring decorators from the model back to a declaration's AST as annotations, the reverse
 * of SpringDecorator. Each process method removes an annotation whose decorator is missing. It
 * rewrites an annotation only when the encoding context reports the decorator as modified, passing
 * just the attributes that differ from the defaults. The Java project used to resolve class names
 * is created lazily from the context's project and then cached.
 */
package com.zenlevik.compositeediting.spring.transform;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.jdt.ASTHelper;
import com.zenlevik.compositeediting.spring.Resource;
import com.zenlevik.compositeediting.transform.StereotypeManager;
import com.zenlevik.compositeediting.transform.encode.IEncoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.dom.BodyDeclaration;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Base encoder that writes Spring decorators of the model back to the AST as
 * annotations.
 */
public abstract class SpringEncoder extends ASTHelper implements IEncoder {

	public static final Class<Transactional> tClass = Transactional.class;

	public static final Class<Autowired> awClass = Autowired.class;

	public static final Class<Qualifier> qClass = Qualifier.class;

	public static final String rClass = "javax.annotation.Resource"; //$NON-NLS-1$

	public static final String rClass_SimpleName = "Resource"; //$NON-NLS-1$

	private IJavaProject javaProject = null;

	protected IJavaProject getJavaProject() {
		// Built from the context's project on the first call; later calls return the same
		// instance.
		if (javaProject == null) {
			javaProject = JavaCore.create(getContext().getProject());
		}
		return javaProject;
	}

	protected void forceInvalidation() {
		StereotypeManager.instance().invalidateResource(getContext().getResource());
	}

	/**
	 * Writes or removes the @Transactional annotation according to the
	 * Transactional decorator
	 */
	public void processTransactional(BodyDeclaration astNode,
			Decorated decorated) {
		com.zenlevik.compositeediting.spring.Transactional trans = 
			decorated.getDecorator(com.zenlevik.compositeediting.spring.Transactional.class);
		// With no decorator the element is not transactional, so any existing @Transactional is
		// removed.
		if (trans == null) {
			removeAnnotation(astNode, tClass);
		} else if (getContext().isModified(trans)){
			Map<String, Object> props = new HashMap<String, Object>();
			// Only non-default values become attributes, so a decorator with all defaults writes a
			// bare @Transactional. For example, readOnly true, timeout 30 and isolation DEFAULT
			// give readOnly=true and timeout=30 only; a timeout of 0 or -1 is left out.
			if (trans.isReadOnly()) {
				props.put("readOnly", trans.isReadOnly()); //$NON-NLS-1$
			}
			if (trans.getTimeOut() > 0) {
				props.put("timeout", trans.getTimeOut()); //$NON-NLS-1$
			}
			if (!trans.getIsolation().equals(Isolation.DEFAULT)) {
				props.put("isolation", trans.getIsolation()); //$NON-NLS-1$
			}
			if (!trans.getPropagation().equals(Propagation.REQUIRED)) {
				props.put("propagation", trans.getPropagation()); //$NON-NLS-1$
			}
			if (trans.getNoRollbackForClassName().size() > 0) {
				props.put("noRollbackForClassName", trans.getNoRollbackForClassName()); //$NON-NLS-1$
			}
			if (trans.getRollbackForClassName().size() > 0) {
				props.put("rollbackForClassName", trans.getRollbackForClassName()); //$NON-NLS-1$
			}
			if (trans.getRollbackForClass().size() > 0) {
				// Class attributes are written as resolved types, so each stored fully qualified
				// name is looked up in the Java project.
				props.put("rollbackFor", getITypesFromStrings(astNode, trans.getRollbackForClass())); //$NON-NLS-1$
			}
			if (trans.getNoRollbackForClass().size() > 0) {
				props.put("noRollbackFor", getITypesFromStrings(astNode, trans.getNoRollbackForClass())); //$NON-NLS-1$
			}
			addAnnotation(astNode, tClass, props);
		}
	}

	/**
	 * Resolves each name through the project in order; a name whose lookup throws is printed and
	 * skipped, so the result can be shorter than the input.
	 */
	private List<IType> getITypesFromStrings(BodyDeclaration astNode,
			List<String> classNames) {
		List<IType> types = new ArrayList<IType>();
		for (String className : classNames) {
			try {
				IType type = getJavaProject().findType(className);
				types.add(type);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return types;
	}

	/**
	 * Writes @Resource, or @Autowired and @Qualifier annotations according to
	 * the wiring decorators
	 *
	 * @param astNode
	 *            the declaration to annotate
	 * @param decorated
	 *            the model element holding the decorators
	 */
	public void processWiring(BodyDeclaration astNode, Decorated decorated) {
		Resource resource = decorated.getDecorator(Resource.class);
		com.zenlevik.compositeediting.spring.Autowired autowired = 
			decorated.getDecorator(com.zenlevik.compositeediting.spring.Autowired.class);
		com.zenlevik.compositeediting.spring.Qualifier qualifier = 
			decorated.getDecorator(com.zenlevik.compositeediting.spring.Qualifier.class);
		// A Resource decorator wins over Autowired here; when it is modified, @Autowired and
		// @Qualifier are removed and @Resource is written with its name.
		if (resource != null) {
			if (getContext().isModified(resource)) {
				removeAnnotation(astNode, awClass);
				removeAnnotation(astNode, qClass);
				addAnnotation(astNode, rClass, "name", resource.getName()); //$NON-NLS-1$
			}
		} else if (autowired != null) {
			removeAnnotation(astNode, rClass);
			// required=false is written explicitly, while required true gives a bare @Autowired;
			// either way only a modified decorator is rewritten.
			if (!autowired.isRequired()) {
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("required", autowired.isRequired()); //$NON-NLS-1$
				if (getContext().isModified(autowired)) {
					addAnnotation(astNode, awClass, params);
				}
			} else if (getContext().isModified(autowired)){
				addAnnotation(astNode, awClass);
			}
			// A missing Qualifier decorator removes @Qualifier, while an unmodified one leaves it
			// untouched.
			if (qualifier != null) {
				if (getContext().isModified(qualifier)) {
					addAnnotation(astNode, qClass, qualifier.getName());
				}
			} else {
				removeAnnotation(astNode, qClass);
			}
		} else {
			// With no wiring decorators at all, every wiring annotation is removed.
			removeAnnotation(astNode, rClass);
			removeAnnotation(astNode, awClass);
			removeAnnotation(astNode, qClass);
		}
	}
}
