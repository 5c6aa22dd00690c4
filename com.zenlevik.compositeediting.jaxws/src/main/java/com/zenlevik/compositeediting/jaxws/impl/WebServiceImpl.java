/*
 * Models a web-service decorator as five independent nullable strings: name, port name, service
 * name, target namespace and WSDL location. The typed setters and EMF's reflective eGet, eSet,
 * eUnset and eIsSet share one numbering, 1 to 5 in that order, and the setters stamp their SET
 * notifications with the same number. Reflective calls with any other number go to DecoratorImpl.
 * Values are kept only in this object's fields, with no check on their content or format.
 */
package com.zenlevik.compositeediting.jaxws.impl;

import com.zenlevik.compositeediting.impl.DecoratorImpl;
import com.zenlevik.compositeediting.jaxws.JaxwsPackage;
import com.zenlevik.compositeediting.jaxws.WebService;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class WebServiceImpl extends DecoratorImpl implements WebService {

	/**
	 * Every default in this class is null, so a fresh instance reports each of the five features
	 * as unset.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String PORT_NAME_EDEFAULT = null;

	protected String portName = PORT_NAME_EDEFAULT;

	protected static final String SERVICE_NAME_EDEFAULT = null;

	protected String serviceName = SERVICE_NAME_EDEFAULT;

	protected static final String TARGET_NAMESPACE_EDEFAULT = null;

	protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;

	protected static final String WSDL_LOCATION_EDEFAULT = null;

	protected String wsdlLocation = WSDL_LOCATION_EDEFAULT;


	protected EClass eStaticClass() {
		return JaxwsPackage.Literals.WEB_SERVICE;
	}


	public String getName() {
		return name;
	}

	/**
	 * Notification is skipped when no adapter needs it. Otherwise listeners see the old and new
	 * values even if they are equal: calling setName("a") twice sends two SETs, the second from
	 * "a" to "a".
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}


	public String getPortName() {
		return portName;
	}

	/**
	 * Port name is feature 2, between name and service name, and toString prints the fields in the
	 * same sequence.
	 */
	public void setPortName(String newPortName) {
		String oldPortName = portName;
		portName = newPortName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPortName, portName));
	}


	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String newServiceName) {
		String oldServiceName = serviceName;
		serviceName = newServiceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldServiceName, serviceName));
	}


	public String getTargetNamespace() {
		return targetNamespace;
	}

	public void setTargetNamespace(String newTargetNamespace) {
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldTargetNamespace, targetNamespace));
	}


	public String getWsdlLocation() {
		return wsdlLocation;
	}

	public void setWsdlLocation(String newWsdlLocation) {
		String oldWsdlLocation = wsdlLocation;
		wsdlLocation = newWsdlLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldWsdlLocation, wsdlLocation));
	}


	/**
	 * Feature 4 is the target namespace here, while WebResultImpl and WebServiceClientImpl use
	 * feature 2 for it, so IDs have meaning only within each class.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getName();
			case 2:
				return getPortName();
			case 3:
				return getServiceName();
			case 4:
				return getTargetNamespace();
			case 5:
				return getWsdlLocation();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	/**
	 * A non-String value throws ClassCastException before any field changes; null is stored as is.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setPortName((String)newValue);
				return;
			case 3:
				setServiceName((String)newValue);
				return;
			case 4:
				setTargetNamespace((String)newValue);
				return;
			case 5:
				setWsdlLocation((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}


	/**
	 * Each case resets through the public setter, so unsetting also notifies, reporting the former
	 * value as old and null as new.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setPortName(PORT_NAME_EDEFAULT);
				return;
			case 3:
				setServiceName(SERVICE_NAME_EDEFAULT);
				return;
			case 4:
				setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
				return;
			case 5:
				setWsdlLocation(WSDL_LOCATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}


	/**
	 * Since every default is null, each case is true exactly when its field is non-null, including
	 * an empty string.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return PORT_NAME_EDEFAULT == null ? portName != null : !PORT_NAME_EDEFAULT.equals(portName);
			case 3:
				return SERVICE_NAME_EDEFAULT == null ? serviceName != null : !SERVICE_NAME_EDEFAULT.equals(serviceName);
			case 4:
				return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null : !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
			case 5:
				return WSDL_LOCATION_EDEFAULT == null ? wsdlLocation != null : !WSDL_LOCATION_EDEFAULT.equals(wsdlLocation);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies fall back to the superclass text. Otherwise all five fields are appended as name:
	 * value pairs, e.g. " (name: a, portName: null, serviceName: null, targetNamespace: null,
	 * wsdlLocation: null)".
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", portName: ");
		result.append(portName);
		result.append(", serviceName: ");
		result.append(serviceName);
		result.append(", targetNamespace: ");
		result.append(targetNamespace);
		result.append(", wsdlLocation: ");
		result.append(wsdlLocation);
		result.append(')');
		return result.toString();
	}

}
