/*
 * EMF implementation of a decorator with two string features, file (ID 1) and name (ID 2), both
 * null by default. Each setter fires a SET notification with the old and new values when adapters
 * need it. The reflective eGet, eSet, eUnset and eIsSet map the two IDs to these getters and
 * setters and pass any other ID to DecoratorImpl.
 */
package com.zenlevik.compositeediting.jaxws.impl;

import com.zenlevik.compositeediting.impl.DecoratorImpl;
import com.zenlevik.compositeediting.jaxws.JaxwsPackage;
import com.zenlevik.compositeediting.jaxws.HandlerChain;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class HandlerChainImpl extends DecoratorImpl implements HandlerChain {

	protected static final String FILE_EDEFAULT = null;

	protected String file = FILE_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;


	protected EClass eStaticClass() {
		return JaxwsPackage.Literals.HANDLER_CHAIN;
	}


	public String getFile() {
		return file;
	}

	public void setFile(String newFile) {
		String oldFile = file;
		file = newFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldFile, file));
	}


	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldName, name));
	}


	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getFile();
			case 2:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	/**
	 * Casts newValue to String, so callers must pass a String or null for IDs 1 and 2.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setFile((String)newValue);
				return;
			case 2:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}


	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unset sets the null default through the setter, so a notification is still sent.
				setFile(FILE_EDEFAULT);
				return;
			case 2:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}


	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// With a null default, set simply means non-null; an empty string counts as set.
				return FILE_EDEFAULT == null ? file != null : !FILE_EDEFAULT.equals(file);
			case 2:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the base text, without the feature values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (file: ");
		result.append(file);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

}
