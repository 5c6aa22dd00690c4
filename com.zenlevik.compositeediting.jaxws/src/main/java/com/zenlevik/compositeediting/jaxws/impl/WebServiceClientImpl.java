/*
 * Stores a web-service-client decorator's name, target namespace and WSDL location as nullable
 * strings, reachable through typed accessors and through EMF's reflective methods keyed by feature
 * numbers 1 to 3. Setters fire a SET notification with the old and new values only when
 * eNotificationRequired reports listeners. Feature numbers other than 1 to 3 are handed to
 * DecoratorImpl.
 */
package com.zenlevik.compositeediting.jaxws.impl;

import com.zenlevik.compositeediting.impl.DecoratorImpl;
import com.zenlevik.compositeediting.jaxws.JaxwsPackage;
import com.zenlevik.compositeediting.jaxws.WebServiceClient;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class WebServiceClientImpl extends DecoratorImpl implements WebServiceClient {

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String TARGET_NAMESPACE_EDEFAULT = null;

	protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;

	protected static final String WSDL_LOCATION_EDEFAULT = null;

	protected String wsdlLocation = WSDL_LOCATION_EDEFAULT;


	/**
	 * Supplies the metaclass from the package literals, which EMF uses as this object's class when
	 * no other class is set.
	 */
	protected EClass eStaticClass() {
		return JaxwsPackage.Literals.WEB_SERVICE_CLIENT;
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

	/**
	 * The number 2 passed here is the same ID that eGet, eSet, eUnset and eIsSet use for the
	 * target namespace, so a listener sees the same feature whichever way the value is changed.
	 */
	public void setTargetNamespace(String newTargetNamespace) {
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTargetNamespace, targetNamespace));
	}


	public String getWsdlLocation() {
		return wsdlLocation;
	}

	public void setWsdlLocation(String newWsdlLocation) {
		String oldWsdlLocation = wsdlLocation;
		wsdlLocation = newWsdlLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldWsdlLocation, wsdlLocation));
	}


	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getName();
			case 2:
				return getTargetNamespace();
			case 3:
				return getWsdlLocation();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	/**
	 * Values are cast to String without checks, so a non-String value throws ClassCastException,
	 * while null is accepted and clears the field.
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
				setWsdlLocation((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}


	/**
	 * Unsetting calls the normal setter with the null default, so listeners receive a SET
	 * notification rather than an UNSET one.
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
				setWsdlLocation(WSDL_LOCATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}


	/**
	 * All three defaults are null, so each case reduces to a non-null test on its field.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null : !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
			case 3:
				return WSDL_LOCATION_EDEFAULT == null ? wsdlLocation != null : !WSDL_LOCATION_EDEFAULT.equals(wsdlLocation);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the inherited form; otherwise the three fields follow in a fixed order,
	 * with nulls shown as "null".
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", targetNamespace: ");
		result.append(targetNamespace);
		result.append(", wsdlLocation: ");
		result.append(wsdlLocation);
		result.append(')');
		return result.toString();
	}

}
