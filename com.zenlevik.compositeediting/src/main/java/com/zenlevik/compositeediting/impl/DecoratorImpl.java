/*
 * Gives the abstract decorator model object its single link, element, which is the inverse of the
 * decorators list of a Decorated object. The element is not held in a field: it is this object's
 * EMF container, and it counts only while the container feature ID is DECORATOR__ELEMENT.
 * setElement and the inverse-add and inverse-remove callbacks keep both ends in step. They gather
 * their notifications in one NotificationChain that is dispatched once at the end.
 */
package com.zenlevik.compositeediting.impl;

import com.zenlevik.compositeediting.CompositeEditingPackage;
import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Decorator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public abstract class DecoratorImpl extends EObjectImpl implements Decorator {

	@Override
	protected EClass eStaticClass() {
		return com.zenlevik.compositeediting.CompositeEditingPackage.Literals.DECORATOR;
	}

	public Decorated getElement() {
		// A decorator held by its container under any other feature reports no element.
		if (eContainerFeatureID() != CompositeEditingPackage.DECORATOR__ELEMENT) return null;
		return (Decorated)eInternalContainer();
	}

	public NotificationChain basicSetElement(Decorated newElement, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newElement, CompositeEditingPackage.DECORATOR__ELEMENT, msgs);
		return msgs;
	}

	public void setElement(Decorated newElement) {
		// Does a full move when the container changes, or when the same object already holds this
		// decorator under a different feature. For example, setElement(x) while x holds this
		// decorator in some other list still moves it into x's decorators. Otherwise only a touch
		// notification, with equal old and new values, is sent.
		if (newElement != eInternalContainer() || (eContainerFeatureID() != CompositeEditingPackage.DECORATOR__ELEMENT && newElement != null)) {
			// Rejects a new element that lies inside this decorator's own containment tree,
			// because that would make a cycle.
			if (EcoreUtil.isAncestor(this, newElement))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the old container first lets it drop this decorator from its own list
			// through eBasicRemoveFromContainerFeature.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newElement != null)
				msgs = ((InternalEObject)newElement).eInverseAdd(this, CompositeEditingPackage.DECORATED__DECORATORS, Decorated.class, msgs);
			msgs = basicSetElement(newElement, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.DECORATOR__ELEMENT, newElement, newElement));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositeEditingPackage.DECORATOR__ELEMENT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetElement((Decorated)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositeEditingPackage.DECORATOR__ELEMENT:
				return basicSetElement(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case CompositeEditingPackage.DECORATOR__ELEMENT:
				return eInternalContainer().eInverseRemove(this, CompositeEditingPackage.DECORATED__DECORATORS, Decorated.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositeEditingPackage.DECORATOR__ELEMENT:
				return getElement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CompositeEditingPackage.DECORATOR__ELEMENT:
				setElement((Decorated)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CompositeEditingPackage.DECORATOR__ELEMENT:
				setElement((Decorated)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CompositeEditingPackage.DECORATOR__ELEMENT:
				// True exactly while this object is contained through the element feature.
				return getElement() != null;
		}
		return super.eIsSet(featureID);
	}
}
