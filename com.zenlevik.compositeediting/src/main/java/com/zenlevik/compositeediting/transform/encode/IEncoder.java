package com.zenlevik.compositeediting.transform.encode;

import com.zenlevik.compositeediting.Decorated;

import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;

/**
 * Interface that defines how {@link Decorated} elements are persisted to
 * Java code. {@link EncoderContext} is used by implementations to maintain 
 * state of the individual encoding sessions being performed.
 */
public interface IEncoder {

	/**
	 * Prepares the encoding session for use
	 * @param context The {@link EncoderContext} to use for encoding
	 */
    public void prepare(EncoderContext context);

    /**
     * Returns the {@link EncoderContext} for the current encoding session
     * @return The current context
     */
    public EncoderContext getContext();

    /**
     * Processes types which have changed {@link Decorator}s
     * @param type The {@link TypeDeclaration} being processed
     * @param decorated The {@link Decorated} element which has new {@link Decorator} data
     */
    public void process(TypeDeclaration type, Decorated decorated);
    
    /**
     * Processes fields which have changed {@link Decorator}s
     * @param var The {@link VariableDeclarationFragment} being processed
     * @param decorated The {@link Decorated} element which has new {@link Decorator} data
     */
	public void process(VariableDeclarationFragment var, Decorated decorated);
	
    /**
     * Processes methods which have changed {@link Decorator}s
     * @param method The {@link MethodDeclaration} being processed
     * @param decorated The {@link Decorated} element which has new {@link Decorator} data
     */
	public void process(MethodDeclaration method, Decorated decorated);
}
