package com.zenlevik.compositeediting.spring.web.impl;

import com.zenlevik.compositeediting.spring.web.InitBinder;
import com.zenlevik.compositeediting.spring.web.ModelAttribute;
import com.zenlevik.compositeediting.spring.web.RequestMapping;
import com.zenlevik.compositeediting.spring.web.RequestMappingInput;
import com.zenlevik.compositeediting.spring.web.RequestMappingInputType;
import com.zenlevik.compositeediting.spring.web.SessionAttributes;
import com.zenlevik.compositeediting.spring.web.WebController;
import com.zenlevik.compositeediting.spring.web.WebFactory;
import com.zenlevik.compositeediting.spring.web.WebPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class WebFactoryImpl extends EFactoryImpl implements WebFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static WebFactory init() {
		try {
			WebFactory theWebFactory = (WebFactory)EPackage.Registry.INSTANCE.getEFactory(WebPackage.eNS_URI);
			if (theWebFactory != null) {
				return theWebFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new WebFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WebFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case WebPackage.REQUEST_MAPPING: return createRequestMapping();
		case WebPackage.MODEL_ATTRIBUTE: return createModelAttribute();
		case WebPackage.INIT_BINDER: return createInitBinder();
		case WebPackage.WEB_CONTROLLER: return createWebController();
		case WebPackage.REQUEST_MAPPING_INPUT: return createRequestMappingInput();
		case WebPackage.SESSION_ATTRIBUTES: return createSessionAttributes();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case WebPackage.REQUEST_MAPPING_INPUT_TYPE:
			return createRequestMappingInputTypeFromString(eDataType, initialValue);
		case WebPackage.REQUEST_METHOD:
			return createRequestMethodFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case WebPackage.REQUEST_MAPPING_INPUT_TYPE:
			return convertRequestMappingInputTypeToString(eDataType, instanceValue);
		case WebPackage.REQUEST_METHOD:
			return convertRequestMethodToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RequestMapping createRequestMapping() {
		RequestMappingImpl requestMapping = new RequestMappingImpl();
		return requestMapping;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ModelAttribute createModelAttribute() {
		ModelAttributeImpl modelAttribute = new ModelAttributeImpl();
		return modelAttribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InitBinder createInitBinder() {
		InitBinderImpl initBinder = new InitBinderImpl();
		return initBinder;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WebController createWebController() {
		WebControllerImpl webController = new WebControllerImpl();
		return webController;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RequestMappingInput createRequestMappingInput() {
		RequestMappingInputImpl requestMappingInput = new RequestMappingInputImpl();
		return requestMappingInput;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SessionAttributes createSessionAttributes() {
		SessionAttributesImpl sessionAttributes = new SessionAttributesImpl();
		return sessionAttributes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RequestMappingInputType createRequestMappingInputTypeFromString(EDataType eDataType, String initialValue) {
		RequestMappingInputType result = RequestMappingInputType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertRequestMappingInputTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RequestMethod createRequestMethodFromString(EDataType eDataType, String initialValue) {
		return (RequestMethod)super.createFromString(eDataType, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertRequestMethodToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WebPackage getWebPackage() {
		return (WebPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static WebPackage getPackage() {
		return WebPackage.eINSTANCE;
	}

} //WebFactoryImpl
