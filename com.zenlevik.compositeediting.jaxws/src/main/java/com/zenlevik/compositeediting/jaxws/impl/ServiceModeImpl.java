/*
 * EMF implementation of a decorator with one feature, value, of type Service.Mode. The reflective
 * eGet, eSet, eUnset and eIsSet handle it as feature ID 1 and pass other IDs to DecoratorImpl.
 * setValue fires a SET notification when adapters need it.
 */
package com.zenlevik.compositeediting.jaxws.impl;

import com.zenlevik.compositeediting.impl.DecoratorImpl;
import com.zenlevik.compositeediting.jaxws.JaxwsFactory;
import com.zenlevik.compositeediting.jaxws.JaxwsPackage;
import com.zenlevik.compositeediting.jaxws.ServiceMode;

import javax.xml.ws.Service;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ServiceModeImpl extends DecoratorImpl implements ServiceMode {

	/**
	 * The default is built once, at class load, by converting the literal PAYLOAD through the
	 * factory's createFromString for the Mode data type and casting the result.
	 */
	protected static final Service.Mode VALUE_EDEFAULT = (Service.Mode)JaxwsFactory.eINSTANCE.createFromString(JaxwsPackage.eINSTANCE.getMode(), "PAYLOAD");

	protected Service.Mode value = VALUE_EDEFAULT;


	protected EClass eStaticClass() {
		return JaxwsPackage.Literals.SERVICE_MODE;
	}


	public Service.Mode getValue() {
		return value;
	}

	public void setValue(Service.Mode newValue) {
		Service.Mode oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldValue, value));
	}


	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setValue((Service.Mode)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}


	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unset goes back to that default through setValue, which also sends a
				// notification.
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}


	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Set means not equal to the default; with a non-null default, a null value counts
				// as set.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

}
