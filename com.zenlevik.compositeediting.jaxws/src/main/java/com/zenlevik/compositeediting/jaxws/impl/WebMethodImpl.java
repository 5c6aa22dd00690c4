/*
 * EMF implementation of a decorator with two string features, operationName (ID 1) and action (ID
 * 2), both null by default, and a boolean exclude (ID 3), false by default. The setters notify
 * adapters of each change. The reflective eGet, eSet, eUnset and eIsSet route the three IDs to
 * them and pass other IDs to DecoratorImpl.
 */
package com.zenlevik.compositeediting.jaxws.impl;

import com.zenlevik.compositeediting.impl.DecoratorImpl;
import com.zenlevik.compositeediting.jaxws.JaxwsPackage;
import com.zenlevik.compositeediting.jaxws.WebMethod;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class WebMethodImpl extends DecoratorImpl implements WebMethod {

	protected static final String OPERATION_NAME_EDEFAULT = null;

	protected String operationName = OPERATION_NAME_EDEFAULT;

	protected static final String ACTION_EDEFAULT = null;

	protected String action = ACTION_EDEFAULT;

	protected static final boolean EXCLUDE_EDEFAULT = false;

	protected boolean exclude = EXCLUDE_EDEFAULT;


	protected EClass eStaticClass() {
		return JaxwsPackage.Literals.WEB_METHOD;
	}


	public String getOperationName() {
		return operationName;
	}

	public void setOperationName(String newOperationName) {
		String oldOperationName = operationName;
		operationName = newOperationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldOperationName, operationName));
	}


	public String getAction() {
		return action;
	}

	public void setAction(String newAction) {
		String oldAction = action;
		action = newAction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAction, action));
	}


	public boolean isExclude() {
		return exclude;
	}

	public void setExclude(boolean newExclude) {
		boolean oldExclude = exclude;
		exclude = newExclude;
		// Uses the boolean form of the notification, so the old and new exclude values are passed
		// without boxing.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldExclude, exclude));
	}


	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getOperationName();
			case 2:
				return getAction();
			case 3:
				// The boolean is boxed to a Boolean for the Object result.
				return isExclude();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setOperationName((String)newValue);
				return;
			case 2:
				setAction((String)newValue);
				return;
			case 3:
				// Expects a non-null Boolean for ID 3, which is unboxed before it reaches
				// setExclude.
				setExclude(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}


	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setOperationName(OPERATION_NAME_EDEFAULT);
				return;
			case 2:
				setAction(ACTION_EDEFAULT);
				return;
			case 3:
				// Unset returns exclude to false through the setter, which still sends a
				// notification.
				setExclude(EXCLUDE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}


	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return OPERATION_NAME_EDEFAULT == null ? operationName != null : !OPERATION_NAME_EDEFAULT.equals(operationName);
			case 2:
				return ACTION_EDEFAULT == null ? action != null : !ACTION_EDEFAULT.equals(action);
			case 3:
				// A primitive has no null case, so exclude counts as set exactly when it is true.
				return exclude != EXCLUDE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the base text, without the three values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (operationName: ");
		result.append(operationName);
		result.append(", action: ");
		result.append(action);
		result.append(", exclude: ");
		// exclude is printed as true or false.
		result.append(exclude);
		result.append(')');
		return result.toString();
	}

}
