/*
 * Mirrors the request wrapper for the response side: three nullable string features (local name,
 * target namespace and class name) stored on a DecoratorImpl. They are reachable through typed
 * accessors or through the reflective switch on feature IDs 1 to 3. The setters are the single
 * write path, so reflective sets and unsets produce the same SET notifications as direct calls.
 * Any other ID is delegated to the superclass.
 */
package com.zenlevik.compositeediting.jaxws.impl;

import com.zenlevik.compositeediting.impl.DecoratorImpl;
import com.zenlevik.compositeediting.jaxws.JaxwsPackage;
import com.zenlevik.compositeediting.jaxws.ResponseWrapper;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ResponseWrapperImpl extends DecoratorImpl implements
		ResponseWrapper {

	/**
	 * Null defaults mean a new instance starts with every feature unset, and toString shows null
	 * for each one.
	 */
	protected static final String LOCAL_NAME_EDEFAULT = null;

	protected String localName = LOCAL_NAME_EDEFAULT;

	protected static final String TARGET_NAMESPACE_EDEFAULT = null;

	protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;

	protected static final String CLASS_NAME_EDEFAULT = null;

	protected String className = CLASS_NAME_EDEFAULT;


	protected EClass eStaticClass() {
		return JaxwsPackage.Literals.RESPONSE_WRAPPER;
	}


	public String getLocalName() {
		return localName;
	}

	/**
	 * Sends the old and new values under feature ID 1 only when eNotificationRequired reports
	 * listeners. Assigning the same value again still produces a notification.
	 */
	public void setLocalName(String newLocalName) {
		String oldLocalName = localName;
		localName = newLocalName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldLocalName,
					localName));
		}
	}


	public String getTargetNamespace() {
		return targetNamespace;
	}

	/**
	 * Feature ID 2 in this notification must stay in step with the case used in eGet, eSet, eUnset
	 * and eIsSet, or listeners would be told the wrong feature changed.
	 */
	public void setTargetNamespace(String newTargetNamespace) {
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					oldTargetNamespace, targetNamespace));
		}
	}


	public String getClassName() {
		return className;
	}

	public void setClassName(String newClassName) {
		String oldClassName = className;
		className = newClassName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldClassName,
					className));
		}
	}

	/**
	 * Answers features 1 to 3 from its own fields and leaves every other ID to DecoratorImpl.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			return getLocalName();
		case 2:
			return getTargetNamespace();
		case 3:
			return getClassName();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	/**
	 * The String casts throw ClassCastException for a value of another type. A null value passes
	 * the cast and clears the field.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			setLocalName((String) newValue);
			return;
		case 2:
			setTargetNamespace((String) newValue);
			return;
		case 3:
			setClassName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}


	/**
	 * Resets each feature to its null default through the setter, which notifies like any other
	 * write.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			setLocalName(LOCAL_NAME_EDEFAULT);
			return;
		case 2:
			setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
			return;
		case 3:
			setClassName(CLASS_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}


	/**
	 * A null default turns this into a non-null test: an empty string counts as set, while null
	 * does not.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			return LOCAL_NAME_EDEFAULT == null ? localName != null
					: !LOCAL_NAME_EDEFAULT.equals(localName);
		case 2:
			return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null
					: !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
		case 3:
			return CLASS_NAME_EDEFAULT == null ? className != null
					: !CLASS_NAME_EDEFAULT.equals(className);
		}
		return super.eIsSet(featureID);
	}



	/**
	 * A proxy returns only the inherited text. Otherwise the three fields are appended, for
	 * example " (localName: GetPriceResponse, targetNamespace: null, className: null)".
	 */
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (localName: ");
		result.append(localName);
		result.append(", targetNamespace: ");
		result.append(targetNamespace);
		result.append(", className: ");
		result.append(className);
		result.append(')');
		return result.toString();
	}

}
