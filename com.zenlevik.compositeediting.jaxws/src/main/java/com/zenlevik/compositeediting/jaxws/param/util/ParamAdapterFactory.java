package com.zenlevik.compositeediting.jaxws.param.util;

import com.zenlevik.compositeediting.Decorator;
import com.zenlevik.compositeediting.jaxws.param.ParamPackage;
import com.zenlevik.compositeediting.jaxws.param.WebParam;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.zenlevik.compositeediting.jaxws.param.ParamPackage
 * @generated
 */
public class ParamAdapterFactory extends AdapterFactoryImpl {
  protected static ParamPackage modelPackage;

  public ParamAdapterFactory() {
    if (modelPackage == null) {
      modelPackage = ParamPackage.eINSTANCE;
    }
  }

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object
	 * <em>This</em> implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model
	 * @generated
	 */
  public boolean isFactoryForType(Object object) {
    if (object == modelPackage) {
      return true;
    }
    if (object instanceof EObject) {
      if (((EObject)object).eClass().getEPackage() == modelPackage) return true;
    } else {
      return false;
    }
    return false;
  }

  protected ParamSwitch<Adapter> modelSwitch =
    new ParamSwitch<Adapter>() {
      @Override
      public Adapter caseWebParam(WebParam object) {
        return createWebParamAdapter();
      }
      @Override
      public Adapter caseDecorator(Decorator object) {
        return createDecoratorAdapter();
      }
      @Override
      public Adapter defaultCase(EObject object) {
        return createEObjectAdapter();
      }
    };

  /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
  @Override
  public Adapter createAdapter(Notifier target) {
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates an adapter for an object of class '{@link com.zenlevik.compositeediting.jaxws.param.WebParam <em>Web Param</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.zenlevik.compositeediting.jaxws.param.WebParam
   * @generated
   */
  public Adapter createWebParamAdapter() {
    return null;
  }

  /**
	 * Creates an adapter for an object of class '{@link com.zenlevik.compositeediting.Decorator <em>Decorator</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zenlevik.compositeediting.Decorator
	 * @generated
	 */
  public Adapter createDecoratorAdapter() {
    return null;
  }

  /**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
  public Adapter createEObjectAdapter() {
    return null;
  }

}
