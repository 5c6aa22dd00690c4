/*
 * Holds the values of a JAX-WS parameter annotation as an EMF decorator: name, part name, mode,
 * header flag and target namespace. Each setter stores its value and, when adapters are listening,
 * sends a SET notification under feature IDs 1 to 5. The reflective eGet, eSet, eUnset and eIsSet
 * map the same IDs to the accessors and pass every other ID to DecoratorImpl. The IDs must
 * therefore match the order in which ParamPackageImpl creates the attributes.
 */
package com.zenlevik.compositeediting.jaxws.param.impl;

import com.zenlevik.compositeediting.impl.DecoratorImpl;
import com.zenlevik.compositeediting.jaxws.param.ParamFactory;
import com.zenlevik.compositeediting.jaxws.param.ParamPackage;
import com.zenlevik.compositeediting.jaxws.param.WebParam;

import javax.jws.WebParam.Mode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class WebParamImpl extends DecoratorImpl implements WebParam {

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String PART_NAME_EDEFAULT = null;

	protected String partName = PART_NAME_EDEFAULT;

	/**
	 * Parsed from the literal "IN" through the factory and the package's Mode data type; the
	 * package also declares "IN" as the default for mode. Using both singletons here initializes
	 * them when this class loads.
	 */
	protected static final Mode MODE_EDEFAULT = (Mode)ParamFactory.eINSTANCE.createFromString(ParamPackage.eINSTANCE.getMode(), "IN");

	protected Mode mode = MODE_EDEFAULT;

	protected static final boolean HEADER_EDEFAULT = false;

	protected boolean header = HEADER_EDEFAULT;

	protected static final String TARGET_NAMESPACE_EDEFAULT = null;

	protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;


	protected EClass eStaticClass() {
		return ParamPackage.Literals.WEB_PARAM;
	}


	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The notification is built only when an adapter needs it, and the old value is sent even
		// when it equals the new one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}


	public String getPartName() {
		return partName;
	}

	public void setPartName(String newPartName) {
		String oldPartName = partName;
		partName = newPartName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPartName, partName));
	}


	public Mode getMode() {
		return mode;
	}

	public void setMode(Mode newMode) {
		Mode oldMode = mode;
		mode = newMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldMode, mode));
	}


	public boolean isHeader() {
		return header;
	}

	public void setHeader(boolean newHeader) {
		boolean oldHeader = header;
		header = newHeader;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldHeader, header));
	}


	public String getTargetNamespace() {
		return targetNamespace;
	}

	public void setTargetNamespace(String newTargetNamespace) {
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldTargetNamespace, targetNamespace));
	}


	/**
	 * Case 4 returns the boolean autoboxed to Boolean, and IDs other than 1 to 5 fall through to
	 * the inherited features.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getName();
			case 2:
				return getPartName();
			case 3:
				return getMode();
			case 4:
				return isHeader();
			case 5:
				return getTargetNamespace();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setPartName((String)newValue);
				return;
			case 3:
				setMode((Mode)newValue);
				return;
			case 4:
				// newValue must be a non-null Boolean, or unboxing throws NullPointerException.
				setHeader(((Boolean)newValue).booleanValue());
				return;
			case 5:
				setTargetNamespace((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}


	/**
	 * Defaults are restored through the setters, so listeners receive a SET notification rather
	 * than an UNSET.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setPartName(PART_NAME_EDEFAULT);
				return;
			case 3:
				setMode(MODE_EDEFAULT);
				return;
			case 4:
				setHeader(HEADER_EDEFAULT);
				return;
			case 5:
				setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}


	/**
	 * A feature counts as set when it differs from its default: the strings when non-null, header
	 * when true, and mode when not equal to MODE_EDEFAULT. So eUnset(3) followed by eIsSet(3)
	 * gives false.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return PART_NAME_EDEFAULT == null ? partName != null : !PART_NAME_EDEFAULT.equals(partName);
			case 3:
				return MODE_EDEFAULT == null ? mode != null : !MODE_EDEFAULT.equals(mode);
			case 4:
				return header != HEADER_EDEFAULT;
			case 5:
				return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null : !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy shows only the inherited text, without the attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Appends, for example, " (name: p, partName: null, mode: OUT, header: true,
		// targetNamespace: null)" after the inherited text; null values print as null.
		result.append(" (name: ");
		result.append(name);
		result.append(", partName: ");
		result.append(partName);
		result.append(", mode: ");
		result.append(mode);
		result.append(", header: ");
		result.append(header);
		result.append(", targetNamespace: ");
		result.append(targetNamespace);
		result.append(')');
		return result.toString();
	}

}
