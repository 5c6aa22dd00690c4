package com.zenlevik.compositeediting.transform;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Method;

import org.eclipse.jdt.core.dom.IMethodBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.IVariableBinding;

/**
 * Implement this interface to contribute Decorator for Artifacts
 *
 */
public interface IDecoratorContributor {

	/**
	 * @param element
	 * @return if this contributor is interested in the element
	 */
	public boolean isInterestedIn(Decorated element);

	/**
	 * Add what you care for
	 * @param binding type information about the artifact
	 * @param artifact reflected decorator data to add needed data to
	 */
	public void decorate(ITypeBinding binding,Artifact artifact);

	/**
	 * Add what you care for
	 * @param binding binding of the field
	 * @param field reflected decorator data to add needed data to
	 */
	public void decorate(IVariableBinding binding,Field field);

	/**
	 * Add what you care for
	 * @param binding binding of the method
	 * @param method reflected decorator data to add needed data to
	 */
	public void decorate(IMethodBinding binding, Method method);

}
