/*
 * Builds the model objects and converts the one custom data type for the composite-editing
 * package. init looks up a factory already registered for the package namespace URI and falls back
 * to a fresh instance. create maps an EClass to one of five concrete implementations by its
 * classifier ID. createFromString and convertToString accept only the GENERIC_CLASS data type and
 * hand the work to the EFactoryImpl defaults.
 */
package com.zenlevik.compositeediting.impl;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.CompositeEditingFactory;
import com.zenlevik.compositeediting.CompositeEditingPackage;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.Parameter;
import com.zenlevik.compositeediting.ReturnType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class CompositeEditingFactoryImpl extends EFactoryImpl implements CompositeEditingFactory {

	/**
	 * Any exception from the registry lookup is logged rather than thrown. A new factory is
	 * therefore returned both when none is registered and when the lookup fails, and this method
	 * does not register that new factory.
	 */
	public static CompositeEditingFactory init() {
		try {
			CompositeEditingFactory theCompositeEditingFactory = (CompositeEditingFactory)EPackage.Registry.INSTANCE.getEFactory(CompositeEditingPackage.eNS_URI);
			if (theCompositeEditingFactory != null) {
				return theCompositeEditingFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CompositeEditingFactoryImpl();
	}

	public CompositeEditingFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatch is by classifier ID alone. Any ID not listed throws IllegalArgumentException,
		// and that includes the abstract decorator class, which has no case here.
		switch (eClass.getClassifierID()) {
			case CompositeEditingPackage.ARTIFACT: return createArtifact();
			case CompositeEditingPackage.PARAMETER: return createParameter();
			case CompositeEditingPackage.METHOD: return createMethod();
			case CompositeEditingPackage.FIELD: return createField();
			case CompositeEditingPackage.RETURN_TYPE: return createReturnType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case CompositeEditingPackage.GENERIC_CLASS:
				return createGenericClassFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case CompositeEditingPackage.GENERIC_CLASS:
				return convertGenericClassToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Artifact createArtifact() {
		ArtifactImpl artifact = new ArtifactImpl();
		return artifact;
	}

	public Parameter createParameter() {
		ParameterImpl parameter = new ParameterImpl();
		return parameter;
	}

	public Method createMethod() {
		MethodImpl method = new MethodImpl();
		return method;
	}

	public Field createField() {
		FieldImpl field = new FieldImpl();
		return field;
	}

	public ReturnType createReturnType() {
		ReturnTypeImpl returnType = new ReturnTypeImpl();
		return returnType;
	}

	/**
	 * The cast relies on the inherited conversion returning a Class instance for this data type;
	 * the string is converted by EFactoryImpl, not parsed here.
	 */
	public Class<?> createGenericClassFromString(EDataType eDataType, String initialValue) {
		return (Class<?>)super.createFromString(eDataType, initialValue);
	}

	public String convertGenericClassToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Returns the package this factory is attached to, cast to the package interface.
	 */
	public CompositeEditingPackage getCompositeEditingPackage() {
		return (CompositeEditingPackage)getEPackage();
	}

	/**
	 * Reads the package singleton directly, so no factory instance is needed.
	 */
	@Deprecated
	public static CompositeEditingPackage getPackage() {
		return CompositeEditingPackage.eINSTANCE;
	}
}
