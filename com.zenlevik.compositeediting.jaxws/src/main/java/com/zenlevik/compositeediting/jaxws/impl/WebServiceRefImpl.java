/*
 * Represents a web-service-reference decorator with three strings (name, mapped name, WSDL
 * location) and two Class-valued attributes (type and value). They are numbered as features 1 to 5
 * in the order name, type, mapped name, value, WSDL location. The typed setters and EMF's
 * reflective methods share that numbering, and each setter sends a SET notification with the old
 * and new values when listeners require it. The Class fields hold references to loaded classes,
 * not class names, and any feature number outside 1 to 5 goes to DecoratorImpl.
 */
package com.zenlevik.compositeediting.jaxws.impl;

import com.zenlevik.compositeediting.impl.DecoratorImpl;
import com.zenlevik.compositeediting.jaxws.JaxwsPackage;
import com.zenlevik.compositeediting.jaxws.WebServiceRef;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class WebServiceRefImpl extends DecoratorImpl implements WebServiceRef {

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Both Class-valued defaults are null, so a new reference has no type and no value until one
	 * is assigned.
	 */
	protected static final Class<?> TYPE_EDEFAULT = null;

	protected Class<?> type = TYPE_EDEFAULT;

	protected static final String MAPPED_NAME_EDEFAULT = null;

	protected String mappedName = MAPPED_NAME_EDEFAULT;

	protected static final Class<?> VALUE_EDEFAULT = null;

	protected Class<?> value = VALUE_EDEFAULT;

	protected static final String WSDL_LOCATION_EDEFAULT = null;

	protected String wsdlLocation = WSDL_LOCATION_EDEFAULT;


	protected EClass eStaticClass() {
		return JaxwsPackage.Literals.WEB_SERVICE_REF;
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


	public Class<?> getType() {
		return type;
	}

	/**
	 * Type is feature 2 and is stored as given; nothing here checks it against value or the other
	 * attributes.
	 */
	public void setType(Class<?> newType) {
		Class<?> oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldType, type));
	}


	public String getMappedName() {
		return mappedName;
	}

	public void setMappedName(String newMappedName) {
		String oldMappedName = mappedName;
		mappedName = newMappedName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldMappedName, mappedName));
	}


	public Class<?> getValue() {
		return value;
	}

	public void setValue(Class<?> newValue) {
		Class<?> oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldValue, value));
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


	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getName();
			case 2:
				return getType();
			case 3:
				return getMappedName();
			case 4:
				return getValue();
			case 5:
				return getWsdlLocation();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	/**
	 * Cases 2 and 4 cast to Class<?>, so passing a class name as a String throws
	 * ClassCastException instead of loading the class.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setType((Class<?>)newValue);
				return;
			case 3:
				setMappedName((String)newValue);
				return;
			case 4:
				setValue((Class<?>)newValue);
				return;
			case 5:
				setWsdlLocation((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}


	/**
	 * Unsetting assigns null through the setters, so the change is notified like any other set.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setType(TYPE_EDEFAULT);
				return;
			case 3:
				setMappedName(MAPPED_NAME_EDEFAULT);
				return;
			case 4:
				setValue(VALUE_EDEFAULT);
				return;
			case 5:
				setWsdlLocation(WSDL_LOCATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}


	/**
	 * With every default null, each case is true exactly when its field is non-null, for the Class
	 * features as well as the strings.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case 3:
				return MAPPED_NAME_EDEFAULT == null ? mappedName != null : !MAPPED_NAME_EDEFAULT.equals(mappedName);
			case 4:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 5:
				return WSDL_LOCATION_EDEFAULT == null ? wsdlLocation != null : !WSDL_LOCATION_EDEFAULT.equals(wsdlLocation);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Class values print through Class.toString, e.g. "class java.lang.String" or "interface
	 * java.util.List", and null fields print as "null"; proxies show only the superclass text.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", type: ");
		result.append(type);
		result.append(", mappedName: ");
		result.append(mappedName);
		result.append(", value: ");
		result.append(value);
		result.append(", wsdlLocation: ");
		result.append(wsdlLocation);
		result.append(')');
		return result.toString();
	}

}
