/*
 * Implements the parameter model object: signature, name and integer modifiers as notifying
 * attributes, plus a decorators containment list. Its method reference is this object's EMF
 * container and the inverse of a method's parameters list. setMethod and the inverse callbacks
 * keep the parameter and the method's list in step, while the reflective switches route each
 * feature ID to the typed accessors. Only Decorated is mapped in the feature-ID translation
 * methods.
 */
package com.zenlevik.compositeediting.impl;

import com.zenlevik.compositeediting.CompositeEditingPackage;
import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Decorator;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.Parameter;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Parameter inherits NamedType, so its features are signature (0), decorators (1), name (2), method (3)
 * and modifiers (4). The decorators list is therefore created with PARAMETER__DECORATORS and every
 * feature is handled here, not by the switches of DecoratedImpl.
 */
public class ParameterImpl extends DecoratedImpl implements Parameter {
	protected static final String SIGNATURE_EDEFAULT = null;

	protected String signature = SIGNATURE_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Zero is both the start and the unset value, so a parameter with modifiers 0 reports the
	 * feature as unset.
	 */
	protected static final int MODIFIERS_EDEFAULT = 0;

	protected int modifiers = MODIFIERS_EDEFAULT;

	@Override
	protected EClass eStaticClass() {
		return com.zenlevik.compositeediting.CompositeEditingPackage.Literals.PARAMETER;
	}

	public String getSignature() {
		return signature;
	}

	/**
	 * Notifies listeners with the old and new values after the assignment, with no check for an
	 * unchanged value.
	 */
	public void setSignature(String newSignature) {
		String oldSignature = signature;
		signature = newSignature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.PARAMETER__SIGNATURE, oldSignature, signature));
	}

	@Override
	public EList<Decorator> getDecorators() {
		if (decorators == null) {
			// Built lazily with this parameter as owner. The inverse feature DECORATOR__ELEMENT
			// makes each added decorator point back here.
			decorators = new EObjectContainmentWithInverseEList<Decorator>(Decorator.class, this,
					CompositeEditingPackage.PARAMETER__DECORATORS, CompositeEditingPackage.DECORATOR__ELEMENT);
		}
		return decorators;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.PARAMETER__NAME, oldName, name));
	}

	public Method getMethod() {
		// The method is read from the container, so a parameter contained under another feature
		// has no method.
		if (eContainerFeatureID() != CompositeEditingPackage.PARAMETER__METHOD) return null;
		return (Method)eInternalContainer();
	}

	/**
	 * Sets only the container link and queues its notification; the method's parameters list is
	 * left to the caller.
	 */
	public NotificationChain basicSetMethod(Method newMethod, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newMethod, CompositeEditingPackage.PARAMETER__METHOD, msgs);
		return msgs;
	}

	public void setMethod(Method newMethod) {
		// Moves the parameter when the method differs, or when it is the same object holding the
		// parameter under another feature. The move leaves the old container, has the new method
		// add this parameter to its parameters list, records the container and dispatches once;
		// otherwise a touch notification is sent. For example, setMethod(null) on a contained
		// parameter removes it from its method's list and leaves it uncontained.
		if (newMethod != eInternalContainer() || (eContainerFeatureID() != CompositeEditingPackage.PARAMETER__METHOD && newMethod != null)) {
			// Rejects a method that sits inside this parameter's own containment tree.
			if (EcoreUtil.isAncestor(this, newMethod))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newMethod != null)
				msgs = ((InternalEObject)newMethod).eInverseAdd(this, CompositeEditingPackage.METHOD__PARAMETERS, Method.class, msgs);
			msgs = basicSetMethod(newMethod, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.PARAMETER__METHOD, newMethod, newMethod));
	}

	public int getModifiers() {
		return modifiers;
	}

	public void setModifiers(int newModifiers) {
		int oldModifiers = modifiers;
		modifiers = newModifiers;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.PARAMETER__MODIFIERS, oldModifiers, modifiers));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositeEditingPackage.PARAMETER__DECORATORS:
				// Reached when a decorator sets its element to this parameter; basicAdd avoids
				// calling back into the decorator.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getDecorators()).basicAdd(otherEnd, msgs);
			case CompositeEditingPackage.PARAMETER__METHOD:
				// Drops any current container before taking the method.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetMethod((Method)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositeEditingPackage.PARAMETER__DECORATORS:
				return ((InternalEList<?>)getDecorators()).basicRemove(otherEnd, msgs);
			case CompositeEditingPackage.PARAMETER__METHOD:
				return basicSetMethod(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case CompositeEditingPackage.PARAMETER__METHOD:
				// When this parameter is in a method's parameters list, the method takes it out of
				// that list.
				return eInternalContainer().eInverseRemove(this, CompositeEditingPackage.METHOD__PARAMETERS, Method.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositeEditingPackage.PARAMETER__SIGNATURE:
				return getSignature();
			case CompositeEditingPackage.PARAMETER__DECORATORS:
				return getDecorators();
			case CompositeEditingPackage.PARAMETER__NAME:
				return getName();
			case CompositeEditingPackage.PARAMETER__METHOD:
				return getMethod();
			case CompositeEditingPackage.PARAMETER__MODIFIERS:
				return getModifiers();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CompositeEditingPackage.PARAMETER__SIGNATURE:
				setSignature((String)newValue);
				return;
			case CompositeEditingPackage.PARAMETER__DECORATORS:
				// Replacing clears the list first, so current decorators lose their element link
				// before the new ones are added.
				getDecorators().clear();
				getDecorators().addAll((Collection<? extends Decorator>)newValue);
				return;
			case CompositeEditingPackage.PARAMETER__NAME:
				setName((String)newValue);
				return;
			case CompositeEditingPackage.PARAMETER__METHOD:
				setMethod((Method)newValue);
				return;
			case CompositeEditingPackage.PARAMETER__MODIFIERS:
				// newValue must be a non-null Integer, since it is unboxed for the setter.
				setModifiers((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CompositeEditingPackage.PARAMETER__SIGNATURE:
				setSignature(SIGNATURE_EDEFAULT);
				return;
			case CompositeEditingPackage.PARAMETER__DECORATORS:
				getDecorators().clear();
				return;
			case CompositeEditingPackage.PARAMETER__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CompositeEditingPackage.PARAMETER__METHOD:
				setMethod((Method)null);
				return;
			case CompositeEditingPackage.PARAMETER__MODIFIERS:
				setModifiers(MODIFIERS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CompositeEditingPackage.PARAMETER__SIGNATURE:
				return SIGNATURE_EDEFAULT == null ? signature != null : !SIGNATURE_EDEFAULT.equals(signature);
			case CompositeEditingPackage.PARAMETER__DECORATORS:
				// Unset when the list was never created or is empty.
				return decorators != null && !decorators.isEmpty();
			case CompositeEditingPackage.PARAMETER__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CompositeEditingPackage.PARAMETER__METHOD:
				return getMethod() != null;
			case CompositeEditingPackage.PARAMETER__MODIFIERS:
				return modifiers != MODIFIERS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps PARAMETER__DECORATORS to DECORATED__DECORATORS, so reflective access by Decorated's
		// numbering reaches this list. Other IDs asked for relative to Decorated give -1.
		if (baseClass == Decorated.class) {
			switch (derivedFeatureID) {
				case CompositeEditingPackage.PARAMETER__DECORATORS: return CompositeEditingPackage.DECORATED__DECORATORS;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Reverse mapping of the same single feature; other base classes go to the superclass.
		if (baseClass == Decorated.class) {
			switch (baseFeatureID) {
				case CompositeEditingPackage.DECORATED__DECORATORS: return CompositeEditingPackage.PARAMETER__DECORATORS;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text.
		if (eIsProxy()) return super.toString();

		// Appends the three attributes; the method and decorators are left out.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (signature: ");
		result.append(signature);
		result.append(", name: ");
		result.append(name);
		result.append(", modifiers: ");
		result.append(modifiers);
		result.append(')');
		return result.toString();
	}
}
