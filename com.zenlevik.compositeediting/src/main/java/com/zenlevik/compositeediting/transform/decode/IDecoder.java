package com.zenlevik.compositeediting.transform.decode;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Method;

import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.IMethodBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.IVariableBinding;

/**
 * Converts Java DOM nodes into {@link Artifact} {@link Field} and {@link Method} objects.
 */
public interface IDecoder {
    /**
     * @return A new {@link Artifact} instance
     */
    public Artifact createArtifact();

	/**
	 * Prepare the decoder for use.
	 * @param context Context of the the parsing session
	 */
    public void prepare(DecoderContext context);

    /**
     * @return The {@link DecoderContext} of the parsing session
     */
    public DecoderContext getContext();

    /**
     * Synthesize a new {@link Artifact} object from the {@link ITypeBinding}
     * @param binding The {@link ITypeBinding} to convert
     * @return The {@link Artifact} generated from the binding
     */
    public Artifact process(ITypeBinding binding) throws JavaModelException;

    /**
     * Synthesize a new Field object from the {@link IVariableBinding}
     * @param binding The {@link IVariableBinding} to convert
     * @return The {@link Field} generated from the binding
     */
    public Field process(IVariableBinding binding) throws JavaModelException;

    /**
     * Synthesize a new Method object from the {@link IMethodBinding}
     * @param binding The {@link IMethodBinding} to convert
     * @return The {@link Method} generated from the binding
     */
    public Method process(IMethodBinding binding) throws JavaModelException;
}
