package com.zenlevik.compositeediting.transform.decode;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.CompositeEditingFactory;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.Parameter;
import com.zenlevik.compositeediting.ReturnType;
import com.zenlevik.compositeediting.jdt.JDTHelper;

import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.IMethodBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.IVariableBinding;

/**
 * Processes {@link IVariableBinding}s and {@link IMethodBinding}s and produces {@link Field}s and
 * {@link Method}s as needed.
 */
public class DefaultArtifactDecoder extends JDTHelper implements IDecoder {
	/**
	 * Decoder context used
	 */
    private DecoderContext context;

    /**
     * Sets the context of the decoding session
     * @param context The {@link DecoderContext} to use
     */
    public void prepare(DecoderContext context) {
        // This must be called before any process method, or getContext() returns null and they
        // throw NullPointerException.
        this.context = context;
    }

    /**
     * @return The current ard context
     */
    public DecoderContext getContext() {
        return this.context;
    }

    /**
     * Delegates to {@link DecoderContext#createArtifact()}
     * @see {@link DecoderContext#createArtifact()}
     */
    public Artifact createArtifact() {
        return getContext().createArtifact();
    }

    /**
     * Resolves a qualified name from a type binding
     * @param type The {@link ITypeBinding} to resolve
     * @return The qualified name
     */
    protected String resolveType(ITypeBinding type) {
        // The fully qualified name is used, so a String field gets the signature
        // "java.lang.String".
        return type.getQualifiedName();
    }

    /**
     * Processes a {@link ITypeBinding}
     * @param binding The type to process
     * @return The {@link Artifact} generated from the binding
     */
    public Artifact process(ITypeBinding binding) throws JavaModelException {
        // The context's main artifact is reused when present, and its name and handle identifier
        // are overwritten by this binding.
        Artifact artifact = getContext().getArtifact();
        if (artifact == null) {
            artifact = createArtifact();
        }

        artifact.setName(binding.getName());
        // getJavaElement() must be non-null here, or this throws NullPointerException.
        artifact.setHandleIdentifier(binding.getJavaElement().getHandleIdentifier());

        return getContext().merge(artifact);
    }

    /**
     * Processes a variable binding and synthesizes a {@link Field}
     * @param binding The variable to process
     * @return The Field generated from the binding
     */
    public Field process(IVariableBinding binding) throws JavaModelException {
        Field field = CompositeEditingFactory.eINSTANCE.createField();
        field.setName(binding.getName());
        field.setSignature(resolveType(binding.getType()));
        field.setHandleIdentifier(binding.getJavaElement().getHandleIdentifier());

        // A null artifact is allowed because the context merges fields into its own main artifact.
        // The merged result is returned, and it may differ from the field built above.
        return getContext().merge(null, field);
    }

    /**
     * Processes a method binding and synthesizes a {@link Method}
     * @param binding The method to process
     * @return The Method generated from the binding, or null for synthetic methods, constructors
     *         and methods without a Java element
     */
    public Method process(IMethodBinding binding) throws JavaModelException {
        Method method = null;
        IMethod jdtMethod = null;

        // Synthetic methods, methods without a Java element, and constructors all return null
        // without touching the context.
        if (!binding.isSynthetic() && binding.getJavaElement() != null && !binding.isConstructor()) {
            jdtMethod = (IMethod) binding.getJavaElement();
            method = CompositeEditingFactory.eINSTANCE.createMethod();
            method.setName(binding.getName());
            method.setHandleIdentifier(jdtMethod.getHandleIdentifier());

            if (!binding.isConstructor()) {
                ReturnType rt = CompositeEditingFactory.eINSTANCE.createReturnType();
                rt.setSignature(resolveType(binding.getReturnType()));
                method.setReturnType(rt);
            }
            else {
                method.setConstructor(true);
            }

            // Methods with no parameter types get an empty parameter list.
            if (binding.getParameterTypes() != null && binding.getParameterTypes().length > 0) {
                String[] pNames = jdtMethod.getParameterNames();
                ITypeBinding[] pTypes = binding.getParameterTypes();

                // Names come from the Java element and types from the binding, matched by
                // position. This assumes both arrays have the same length.
                for (int i = 0; i < pNames.length; i++) {
                    Parameter p = CompositeEditingFactory.eINSTANCE.createParameter();
                    p.setName(pNames[i]);
                    p.setSignature(resolveType(pTypes[i]));
                    method.getParameters().add(p);
                }
            }

            return getContext().merge(null, method);
        }

        return null;
    }
}
