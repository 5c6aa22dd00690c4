/*
 * Creates web-parameter objects and converts the package's two data types, ParameterStyle and
 * Mode, to and from strings, picking each case by the classifier ID defined in ParamPackage. The
 * static init backs ParamFactory.eINSTANCE. It reuses a factory already registered under the
 * package namespace URI and otherwise builds a new one.
 */
package com.zenlevik.compositeediting.jaxws.param.impl;

import com.zenlevik.compositeediting.jaxws.param.ParamFactory;
import com.zenlevik.compositeediting.jaxws.param.ParamPackage;
import com.zenlevik.compositeediting.jaxws.param.WebParam;

import javax.jws.WebParam.Mode;
import javax.jws.soap.SOAPBinding.ParameterStyle;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class ParamFactoryImpl extends EFactoryImpl implements ParamFactory {

	/**
	 * A registered object that is not a ParamFactory makes the cast throw ClassCastException. That
	 * exception, like any other from the lookup, is logged, and a new factory that init does not
	 * register is returned instead.
	 */
	public static ParamFactory init() {
		try {
			ParamFactory theParamFactory = (ParamFactory)EPackage.Registry.INSTANCE.getEFactory(ParamPackage.eNS_URI); 
			if (theParamFactory != null) {
				return theParamFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ParamFactoryImpl();
	}

	public ParamFactoryImpl() {
		super();
	}

	/**
	 * Only WEB_PARAM (ID 0) can be instantiated; any other class ID throws
	 * IllegalArgumentException naming the class.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ParamPackage.WEB_PARAM: return createWebParam();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * IDs 1 and 2 select the two data types; any other ID throws IllegalArgumentException naming
	 * the data type.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case ParamPackage.PARAMETER_STYLE:
				return createParameterStyleFromString(eDataType, initialValue);
			case ParamPackage.MODE:
				return createModeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case ParamPackage.PARAMETER_STYLE:
				return convertParameterStyleToString(eDataType, instanceValue);
			case ParamPackage.MODE:
				return convertModeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public WebParam createWebParam() {
		WebParamImpl webParam = new WebParamImpl();
		return webParam;
	}

	/**
	 * Conversion is left to the inherited generic logic, and the cast fails with
	 * ClassCastException if that logic yields something other than a ParameterStyle.
	 */
	public ParameterStyle createParameterStyleFromString(EDataType eDataType, String initialValue) {
		return (ParameterStyle)super.createFromString(eDataType, initialValue);
	}

	public String convertParameterStyleToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public Mode createModeFromString(EDataType eDataType, String initialValue) {
		return (Mode)super.createFromString(eDataType, initialValue);
	}

	public String convertModeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public ParamPackage getParamPackage() {
		return (ParamPackage)getEPackage();
	}

	/**
	 * Returns the package singleton, whose first use runs ParamPackageImpl.init().
	 */
	@Deprecated
	public static ParamPackage getPackage() {
		return ParamPackage.eINSTANCE;
	}

}
