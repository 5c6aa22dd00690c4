/*
 * An EMF model object for a method's return type. It holds a signature string and a reference to
 * the Method that contains it. setMethod keeps both ends of that containment in step: it detaches
 * from the old container, has the new Method record this object, sets the container and then
 * dispatches the collected notifications once. The reflective eGet, eSet, eUnset and eIsSet map
 * feature IDs onto the typed accessors.
 */
package com.zenlevik.compositeediting.impl;

import com.zenlevik.compositeediting.CompositeEditingPackage;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.ReturnType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class ReturnTypeImpl extends EObjectImpl implements ReturnType {
	/**
	 * Because the default is null, eUnset stores null again, and eIsSet counts any non-null
	 * signature as set.
	 */
	protected static final String SIGNATURE_EDEFAULT = null;

	protected String signature = SIGNATURE_EDEFAULT;

	@Override
	protected EClass eStaticClass() {
		return com.zenlevik.compositeediting.CompositeEditingPackage.Literals.RETURN_TYPE;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String newSignature) {
		String oldSignature = signature;
		signature = newSignature;
		// Adapters are notified only when some are listening, and they receive both the old and
		// the new signature.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.RETURN_TYPE__SIGNATURE, oldSignature, signature));
	}

	public Method getMethod() {
		// The owning Method is not stored in a field; it is the container, and only when
		// containment goes through the method feature.
		if (eContainerFeatureID() != CompositeEditingPackage.RETURN_TYPE__METHOD) return null;
		return (Method)eInternalContainer();
	}

	/**
	 * Sets only this side of the link and returns the chain for the caller to dispatch; the
	 * Method's side is left to the callers.
	 */
	public NotificationChain basicSetMethod(Method newMethod, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newMethod, CompositeEditingPackage.RETURN_TYPE__METHOD, msgs);
		return msgs;
	}

	public void setMethod(Method newMethod) {
		// This runs when the container changes, or when the same object holds this through another
		// feature and the new value is non-null; otherwise a SET notification with equal old and
		// new values is sent.
		if (newMethod != eInternalContainer() || (eContainerFeatureID() != CompositeEditingPackage.RETURN_TYPE__METHOD && newMethod != null)) {
			// A Method already inside this return type would become its own ancestor, so the cycle
			// is refused.
			if (EcoreUtil.isAncestor(this, newMethod))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaching first clears the old Method's return-type reference before a new owner is
			// set.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newMethod != null)
				msgs = ((InternalEObject)newMethod).eInverseAdd(this, CompositeEditingPackage.METHOD__RETURN_TYPE, Method.class, msgs);
			msgs = basicSetMethod(newMethod, msgs);
			// A single dispatch lets listeners see every change only after both ends are
			// consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.RETURN_TYPE__METHOD, newMethod, newMethod));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositeEditingPackage.RETURN_TYPE__METHOD:
				// Reached when a Method adopts this object, so any previous owner is left first.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetMethod((Method)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositeEditingPackage.RETURN_TYPE__METHOD:
				// The Method side has already dropped this object, so only the container is
				// cleared, with no call back.
				return basicSetMethod(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case CompositeEditingPackage.RETURN_TYPE__METHOD:
				// Leaving a Method asks that Method to drop its return-type reference.
				return eInternalContainer().eInverseRemove(this, CompositeEditingPackage.METHOD__RETURN_TYPE, Method.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositeEditingPackage.RETURN_TYPE__SIGNATURE:
				return getSignature();
			case CompositeEditingPackage.RETURN_TYPE__METHOD:
				return getMethod();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CompositeEditingPackage.RETURN_TYPE__SIGNATURE:
				setSignature((String)newValue);
				return;
			case CompositeEditingPackage.RETURN_TYPE__METHOD:
				setMethod((Method)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CompositeEditingPackage.RETURN_TYPE__SIGNATURE:
				setSignature(SIGNATURE_EDEFAULT);
				return;
			case CompositeEditingPackage.RETURN_TYPE__METHOD:
				setMethod((Method)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CompositeEditingPackage.RETURN_TYPE__SIGNATURE:
				return SIGNATURE_EDEFAULT == null ? signature != null : !SIGNATURE_EDEFAULT.equals(signature);
			case CompositeEditingPackage.RETURN_TYPE__METHOD:
				return getMethod() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (signature: ");
		result.append(signature);
		result.append(')');
		return result.toString();
	}
}
