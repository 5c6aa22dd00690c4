/*
 * EMF implementation of a decorator with three string features, name (ID 1), targetNamespace (ID
 * 2) and faultBean (ID 3), all null by default. Each setter stores the value and then, when
 * adapters need it, fires a SET notification with its ID and the old and new values. The
 * reflective eGet, eSet, eUnset and eIsSet route these IDs to the getters and setters and pass any
 * other ID to DecoratorImpl.
 */
package com.zenlevik.compositeediting.jaxws.impl;

import com.zenlevik.compositeediting.impl.DecoratorImpl;
import com.zenlevik.compositeediting.jaxws.JaxwsPackage;
import com.zenlevik.compositeediting.jaxws.WebFault;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class WebFaultImpl extends DecoratorImpl implements WebFault {

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String TARGET_NAMESPACE_EDEFAULT = null;

	protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;

	protected static final String FAULT_BEAN_EDEFAULT = null;

	protected String faultBean = FAULT_BEAN_EDEFAULT;


	protected EClass eStaticClass() {
		return JaxwsPackage.Literals.WEB_FAULT;
	}


	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}


	public String getTargetNamespace() {
		return targetNamespace;
	}

	public void setTargetNamespace(String newTargetNamespace) {
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		// Uses ID 2 to match the targetNamespace case in the reflective methods; with a different
		// ID, listeners would see the change under the wrong feature.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTargetNamespace, targetNamespace));
	}


	public String getFaultBean() {
		return faultBean;
	}

	public void setFaultBean(String newFaultBean) {
		String oldFaultBean = faultBean;
		faultBean = newFaultBean;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldFaultBean, faultBean));
	}


	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getName();
			case 2:
				return getTargetNamespace();
			case 3:
				return getFaultBean();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	/**
	 * Casts newValue to String for each of the three IDs, so only a String or null may be passed
	 * there.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setTargetNamespace((String)newValue);
				return;
			case 3:
				setFaultBean((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}


	/**
	 * Unset passes each null default through the setter, so listeners are told of it.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
				return;
			case 3:
				setFaultBean(FAULT_BEAN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}


	/**
	 * All three defaults are null, so each feature counts as set exactly when it is non-null.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null : !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
			case 3:
				return FAULT_BEAN_EDEFAULT == null ? faultBean != null : !FAULT_BEAN_EDEFAULT.equals(faultBean);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the base text, without the three values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", targetNamespace: ");
		result.append(targetNamespace);
		result.append(", faultBean: ");
		result.append(faultBean);
		result.append(')');
		return result.toString();
	}

}
