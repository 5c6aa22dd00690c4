package com.zenlevik.compositeediting.jaxws.param.util;

import com.zenlevik.compositeediting.Decorator;
import com.zenlevik.compositeediting.jaxws.param.ParamPackage;
import com.zenlevik.compositeediting.jaxws.param.WebParam;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Switch class for the JAX-WS parameter EMF model.
 */
public class ParamSwitch<T> {

	/**
	 * The cached model package
	 */
	protected static ParamPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public ParamSwitch() {
		// The package is cached in a static field that all instances share.
		if (modelPackage == null) {
			modelPackage = ParamPackage.eINSTANCE;
		}
	}

	/**
	 * Calls case methods for each object in the class hierarchy upwards until one doesn't return <code>null</code>, which is returned as the result.
	 *
	 * @return the first  non-null result returned by a <code>caseXXX</code> method.
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}


	/**
	 * Calls case methods for each object in the class hierarchy upwards until one doesn't return <code>null</code>, which is returned as the result.
	 *
	 * @return the first  non-null result returned by a <code>caseXXX</code> method.
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		// Classes from other packages are walked upward through their first supertype only. A
		// class with no supertypes goes to defaultCase.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls case methods for each object in the class hierarchy upwards until one doesn't return <code>null</code>, which is returned as the result.
	 *
	 * @return the first  non-null result returned by a <code>caseXXX</code> method.
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		// classifier IDs of the JAX-WS parameter model classes
		switch (classifierID) {
			case ParamPackage.WEB_PARAM: {
				WebParam webParam = (WebParam)theEObject;
				T result = caseWebParam(webParam);
				// Tries the most specific case first, then Decorator, then defaultCase. The first
				// non-null result wins.
				if (result == null) result = caseDecorator(webParam);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}


	/**
	 * Returns the result of interpreting the object as an instance of '<em>Web Param</em>'.
	 */
	public T caseWebParam(WebParam object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Decorator</em>'.
	 */
	public T caseDecorator(Decorator object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
