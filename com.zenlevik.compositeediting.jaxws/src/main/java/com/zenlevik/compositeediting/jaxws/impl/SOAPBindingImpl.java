/*
 * Stores the SOAP binding settings style, use and parameter style as enum features. Their non-null
 * defaults, DOCUMENT, LITERAL and WRAPPED, are built once from strings through the JAX-WS and
 * param factories when the class initializes. Typed setters and the reflective eSet, eUnset and
 * eIsSet all work on the same fields under feature IDs 1, 2 and 3, and other IDs go to
 * DecoratorImpl. Because the defaults are not null, set here means different from the default, not
 * non-null.
 */
package com.zenlevik.compositeediting.jaxws.impl;

import com.zenlevik.compositeediting.impl.DecoratorImpl;
import com.zenlevik.compositeediting.jaxws.JaxwsFactory;
import com.zenlevik.compositeediting.jaxws.JaxwsPackage;
import com.zenlevik.compositeediting.jaxws.SOAPBinding;
import com.zenlevik.compositeediting.jaxws.param.ParamFactory;
import com.zenlevik.compositeediting.jaxws.param.ParamPackage;

import javax.jws.soap.SOAPBinding.ParameterStyle;
import javax.jws.soap.SOAPBinding.Style;
import javax.jws.soap.SOAPBinding.Use;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SOAPBindingImpl extends DecoratorImpl implements SOAPBinding {
	/**
	 * Evaluated at class initialization, so the first use of SOAPBindingImpl needs
	 * JaxwsFactory.eINSTANCE and JaxwsPackage.eINSTANCE to be available. The cast assumes the
	 * factory returns a Style for the Style data type.
	 */
	protected static final Style STYLE_EDEFAULT = (Style)JaxwsFactory.eINSTANCE.createFromString(JaxwsPackage.eINSTANCE.getStyle(), "DOCUMENT");

	protected Style style = STYLE_EDEFAULT;

	protected static final Use USE_EDEFAULT = (Use)JaxwsFactory.eINSTANCE.createFromString(JaxwsPackage.eINSTANCE.getUse(), "LITERAL");

	protected Use use = USE_EDEFAULT;

	/**
	 * The parameter style default comes from the separate param package and its factory, not from
	 * JaxwsFactory.
	 */
	protected static final ParameterStyle PARAMETER_STYLE_EDEFAULT = (ParameterStyle)ParamFactory.eINSTANCE.createFromString(ParamPackage.eINSTANCE.getParameterStyle(), "WRAPPED");

	protected ParameterStyle parameterStyle = PARAMETER_STYLE_EDEFAULT;


	protected EClass eStaticClass() {
		return JaxwsPackage.Literals.SOAP_BINDING;
	}


	public Style getStyle() {
		return style;
	}

	/**
	 * Null is accepted and stored, and it then counts as set because it differs from DOCUMENT.
	 */
	public void setStyle(Style newStyle) {
		Style oldStyle = style;
		style = newStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStyle, style));
	}


	public Use getUse() {
		return use;
	}

	public void setUse(Use newUse) {
		Use oldUse = use;
		use = newUse;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldUse, use));
	}


	public ParameterStyle getParameterStyle() {
		return parameterStyle;
	}

	public void setParameterStyle(ParameterStyle newParameterStyle) {
		ParameterStyle oldParameterStyle = parameterStyle;
		parameterStyle = newParameterStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldParameterStyle, parameterStyle));
	}


	/**
	 * Returns the enum fields as they are for IDs 1 to 3 and defers every other ID to
	 * DecoratorImpl.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getStyle();
			case 2:
				return getUse();
			case 3:
				return getParameterStyle();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	/**
	 * The casts throw ClassCastException when a value of the wrong enum type is passed for a
	 * feature.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setStyle((Style)newValue);
				return;
			case 2:
				setUse((Use)newValue);
				return;
			case 3:
				setParameterStyle((ParameterStyle)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}


	/**
	 * Unsetting restores the non-null defaults through the setters, so listeners get a SET
	 * notification back to DOCUMENT, LITERAL or WRAPPED.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setStyle(STYLE_EDEFAULT);
				return;
			case 2:
				setUse(USE_EDEFAULT);
				return;
			case 3:
				setParameterStyle(PARAMETER_STYLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}


	/**
	 * Compares against the default with equals, so a style explicitly set to DOCUMENT reads as not
	 * set, while RPC or null reads as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return STYLE_EDEFAULT == null ? style != null : !STYLE_EDEFAULT.equals(style);
			case 2:
				return USE_EDEFAULT == null ? use != null : !USE_EDEFAULT.equals(use);
			case 3:
				return PARAMETER_STYLE_EDEFAULT == null ? parameterStyle != null : !PARAMETER_STYLE_EDEFAULT.equals(parameterStyle);
		}
		return super.eIsSet(featureID);
	}


	/**
	 * Enum values print through their toString. A new object appends " (style: DOCUMENT, use:
	 * LITERAL, parameterStyle: WRAPPED)" after the inherited text.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (style: ");
		result.append(style);
		result.append(", use: ");
		result.append(use);
		result.append(", parameterStyle: ");
		result.append(parameterStyle);
		result.append(')');
		return result.toString();
	}

}
