package com.zenlevik.compositeediting.spring.web.util;

import com.zenlevik.compositeediting.Decorator;
import com.zenlevik.compositeediting.spring.SpringBean;
import com.zenlevik.compositeediting.spring.web.InitBinder;
import com.zenlevik.compositeediting.spring.web.ModelAttribute;
import com.zenlevik.compositeediting.spring.web.RequestMapping;
import com.zenlevik.compositeediting.spring.web.RequestMappingInput;
import com.zenlevik.compositeediting.spring.web.SessionAttributes;
import com.zenlevik.compositeediting.spring.web.WebController;
import com.zenlevik.compositeediting.spring.web.WebPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * 
 * Web用のModelの
 * {@link org.eclipse.emf.common.notify.AdapterFactory AdapterFactory}
 * のサブクラスです。
 * 
 * @generated
 */
public class WebAdapterFactory extends AdapterFactoryImpl 
{
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static WebPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WebAdapterFactory() 
	{
		if (modelPackage == null) 
		{
			modelPackage = WebPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) 
	{
		if (object == modelPackage) 
		{
			return true;
		}
		if (object instanceof EObject) 
		{
			if (((EObject)object).eClass().getEPackage() == modelPackage) 
			{
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected WebSwitch<Adapter> modelSwitch = new WebSwitch<Adapter>() 
	{
			public Adapter caseRequestMapping(RequestMapping object) 
			{
				return createRequestMappingAdapter();
			}
			public Adapter caseModelAttribute(ModelAttribute object) 
			{
				return createModelAttributeAdapter();
			}
			public Adapter caseInitBinder(InitBinder object) 
			{
				return createInitBinderAdapter();
			}
			public Adapter caseWebController(WebController object) 
			{
				return createWebControllerAdapter();
			}
			public Adapter caseRequestMappingInput(RequestMappingInput object) 
			{
				return createRequestMappingInputAdapter();
			}
			public Adapter caseSessionAttributes(SessionAttributes object) 
			{
				return createSessionAttributesAdapter();
			}
			public Adapter caseDecorator(Decorator object) 
			{
				return createDecoratorAdapter();
			}
			public Adapter caseSpringBean(SpringBean object) 
			{
				return createSpringBeanAdapter();
			}
			public Adapter defaultCase(EObject object) 
			{
				return createEObjectAdapter();
			}
	};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) 
	{
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.spring.web.RequestMapping <em>Request Mapping</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zenlevik.compositeediting.spring.web.RequestMapping
	 * @generated
	 */
	public Adapter createRequestMappingAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.spring.web.ModelAttribute <em>Model Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zenlevik.compositeediting.spring.web.ModelAttribute
	 * @generated
	 */
	public Adapter createModelAttributeAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.spring.web.InitBinder <em>Init Binder</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zenlevik.compositeediting.spring.web.InitBinder
	 * @generated
	 */
	public Adapter createInitBinderAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.spring.web.WebController <em>Controller</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zenlevik.compositeediting.spring.web.WebController
	 * @generated
	 */
	public Adapter createWebControllerAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.spring.web.RequestMappingInput <em>Request Mapping Input</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zenlevik.compositeediting.spring.web.RequestMappingInput
	 * @generated
	 */
	public Adapter createRequestMappingInputAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.spring.web.SessionAttributes <em>Session Attributes</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zenlevik.compositeediting.spring.web.SessionAttributes
	 * @generated
	 */
	public Adapter createSessionAttributesAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.Decorator <em>Decorator</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zenlevik.compositeediting.Decorator
	 * @generated
	 */
	public Adapter createDecoratorAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.zenlevik.compositeediting.spring.SpringBean <em>Bean</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.zenlevik.compositeediting.spring.SpringBean
	 * @generated
	 */
	public Adapter createSpringBeanAdapter() 
	{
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
	public Adapter createEObjectAdapter() 
	{
		return null;
	}

} //WebAdapterFactory
