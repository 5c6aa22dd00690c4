package com.zenlevik.compositeediting.spring.component.util;

import com.zenlevik.compositeediting.Decorator;
import com.zenlevik.compositeediting.spring.SpringBean;
import com.zenlevik.compositeediting.spring.component.Component;
import com.zenlevik.compositeediting.spring.component.ComponentPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The Adapter Factory for the model. It provides a switch method for the EObjects that 
 * check the EClass's classifier ID and calls the createXXXAdapter() for the respective model object. 
 *
 */
public class ComponentAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static ComponentPackage modelPackage;
	
	/**
	 * Creates an instance of the adapter factory.
	 */
	public ComponentAdapterFactory() {
		// The static package is set by the first instance, and later instances reuse it.
		if (modelPackage == null) {
			modelPackage = ComponentPackage.eINSTANCE;
		}
	}
	
	/**
	 * Test to see if the model package or an object of it is supported by the adapter factory.
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// Only EObjects whose EClass belongs to this package count. Non-EObjects fall through
			// to false.
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			else {
				return false;
			}
		}
		return false;
	}

	/**
	 * The switch to determine which adapter to create.
	 */
	protected ComponentSwitch<Adapter> modelSwitch =
		new ComponentSwitch<Adapter>() {
			// A null result lets the switch try the next matching supertype case, ending in
			// defaultCase.
			public Adapter caseComponent(Component object) {
				return createComponentAdapter();
			}
			public Adapter caseDecorator(Decorator object) {
				return createDecoratorAdapter();
			}
			public Adapter caseSpringBean(SpringBean object) {
				return createSpringBeanAdapter();
			}
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the target.
	 */
	public Adapter createAdapter(Notifier target) {
		// A Notifier that is not an EObject fails this cast with a ClassCastException.
		return modelSwitch.doSwitch((EObject)target);
	}

	/**
	 * Each create method returns null, so createAdapter yields null for every target unless a
	 * subclass overrides them.
	 */
	public Adapter createComponentAdapter() {return null;}

	public Adapter createDecoratorAdapter() {return null;}

	public Adapter createSpringBeanAdapter() {return null;}

	public Adapter createEObjectAdapter() {return null;}
} //ComponentAdapterFactory
