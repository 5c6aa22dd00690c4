/*
 * Base implementation for model objects that carry a list of decorators, each found by its Java
 * class. The list is created lazily as a containment list with an inverse, so adding a Decorator
 * sets its element back-reference and removing it clears that value. getDecorator finds the first
 * decorator of a given class, and addDecorator and removeDecorator build on it; addDecorator adds
 * one only when none of that class is present. The reflective accessors and the inverse handlers
 * route the decorators feature ID to the list and pass every other ID to the superclass.
 */
package com.zenlevik.compositeediting.impl;

import com.zenlevik.compositeediting.CompositeEditingPackage;
import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Decorator;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class DecoratedImpl extends EObjectImpl implements Decorated {
	/**
	 * Null until first requested; eIsSet reads the field directly so it does not create the list.
	 */
	protected EList<Decorator> decorators;

	@Override
	protected EClass eStaticClass() {
		return com.zenlevik.compositeediting.CompositeEditingPackage.Literals.DECORATED;
	}

	public EList<Decorator> getDecorators() {
		if (decorators == null) {
			// The two IDs tie this list to the Decorator.element opposite, which the list updates
			// on each add and remove.
			decorators = new EObjectContainmentWithInverseEList<Decorator>(Decorator.class, this,
					CompositeEditingPackage.DECORATED__DECORATORS, CompositeEditingPackage.DECORATOR__ELEMENT);
		}
		return decorators;
	}

	/**
	 * Uses isInstance, so subclasses also match, and returns the first match in list order or
	 * null. For example, with decorators [A, B] where B extends A, getDecorator(A.class) returns
	 * the A.
	 */
	public <T extends Decorator> T getDecorator(Class<T> decoratorClass) {
		for (Decorator decorator: getDecorators()) {
			if (decoratorClass.isInstance(decorator)) {
				return decoratorClass.cast(decorator);
			}
		}
		return null;
	}

	/**
	 * Creates a decorator only if no compatible one is already present, and the class needs an
	 * accessible no-argument constructor. Any failure to create or add it, such as an abstract
	 * class or a throwing constructor, is rethrown as an IllegalArgumentException that wraps the
	 * cause.
	 */
	public <T extends Decorator> T addDecorator(Class<T> decoratorClass) {
		T decorator = getDecorator(decoratorClass);
		if (decorator == null) {
			try {
				decorator = decoratorClass.newInstance();
				getDecorators().add(decorator);
			} catch (Exception e) {
				throw new IllegalArgumentException(e);
			}
		}
		return decorator;
	}

	/**
	 * Removes only the first matching decorator and returns it, or returns null if there is none.
	 * Removing it from the containment list clears its element.
	 */
	public <T extends Decorator> T removeDecorator(Class<T> decoratorClass) {
		T decorator = getDecorator(decoratorClass);
		if (decorator != null) {
			getDecorators().remove(decorator);
		}
		return decorator;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositeEditingPackage.DECORATED__DECORATORS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getDecorators()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositeEditingPackage.DECORATED__DECORATORS:
				return ((InternalEList<?>)getDecorators()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositeEditingPackage.DECORATED__DECORATORS:
				return getDecorators();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CompositeEditingPackage.DECORATED__DECORATORS:
				// Replaces the whole list by clearing it and then adding all, so newValue must be
				// a collection of Decorators.
				getDecorators().clear();
				getDecorators().addAll((Collection<? extends Decorator>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CompositeEditingPackage.DECORATED__DECORATORS:
				getDecorators().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CompositeEditingPackage.DECORATED__DECORATORS:
				return decorators != null && !decorators.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
