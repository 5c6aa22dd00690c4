/*
 * Base implementation for model objects with a single string attribute, handleIdentifier, whose
 * default is null. The setter stores the value and, when listeners are attached, sends a SET
 * notification carrying the old and new values. The reflective accessors map the handleIdentifier
 * feature ID onto the getter and setter and pass every other ID to the superclass.
 */
package com.zenlevik.compositeediting.impl;

import com.zenlevik.compositeediting.CompositeEditingPackage;
import com.zenlevik.compositeediting.Identifiable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class IdentifiableImpl extends EObjectImpl implements Identifiable {
	protected static final String HANDLE_IDENTIFIER_EDEFAULT = null;

	protected String handleIdentifier = HANDLE_IDENTIFIER_EDEFAULT;

	@Override
	protected EClass eStaticClass() {
		return com.zenlevik.compositeediting.CompositeEditingPackage.Literals.IDENTIFIABLE;
	}

	public String getHandleIdentifier() {
		return handleIdentifier;
	}

	/**
	 * The notification is built only when eNotificationRequired() is true; setting the same value
	 * again still sends one.
	 */
	public void setHandleIdentifier(String newHandleIdentifier) {
		String oldHandleIdentifier = handleIdentifier;
		handleIdentifier = newHandleIdentifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.IDENTIFIABLE__HANDLE_IDENTIFIER, oldHandleIdentifier, handleIdentifier));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositeEditingPackage.IDENTIFIABLE__HANDLE_IDENTIFIER:
				return getHandleIdentifier();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CompositeEditingPackage.IDENTIFIABLE__HANDLE_IDENTIFIER:
				setHandleIdentifier((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CompositeEditingPackage.IDENTIFIABLE__HANDLE_IDENTIFIER:
				// Unsetting writes the null default through the setter, so listeners are notified
				// of the change.
				setHandleIdentifier(HANDLE_IDENTIFIER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CompositeEditingPackage.IDENTIFIABLE__HANDLE_IDENTIFIER:
				// With a null default, this reduces to handleIdentifier != null.
				return HANDLE_IDENTIFIER_EDEFAULT == null ? handleIdentifier != null : !HANDLE_IDENTIFIER_EDEFAULT.equals(handleIdentifier);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base form. Otherwise the text gets a suffix appended, for example
		// " (handleIdentifier: h1)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (handleIdentifier: ");
		result.append(handleIdentifier);
		result.append(')');
		return result.toString();
	}
}
