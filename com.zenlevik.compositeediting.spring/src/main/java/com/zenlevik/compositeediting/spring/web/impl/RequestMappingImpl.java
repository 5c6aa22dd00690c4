package com.zenlevik.compositeediting.spring.web.impl;

import com.zenlevik.compositeediting.impl.DecoratorImpl;
import com.zenlevik.compositeediting.spring.web.RequestMapping;
import com.zenlevik.compositeediting.spring.web.WebPackage;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Request Mapping</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zenlevik.compositeediting.spring.web.impl.RequestMappingImpl#getUrls <em>Urls</em>}</li>
 *   <li>{@link com.zenlevik.compositeediting.spring.web.impl.RequestMappingImpl#getParams <em>Params</em>}</li>
 *   <li>{@link com.zenlevik.compositeediting.spring.web.impl.RequestMappingImpl#getMethods <em>Methods</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RequestMappingImpl extends DecoratorImpl implements RequestMapping {
	/**
	 * The cached value of the '{@link #getUrls() <em>Urls</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUrls()
	 * @generated
	 * @ordered
	 */
	protected EList<String> urls;

	/**
	 * The cached value of the '{@link #getParams() <em>Params</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParams()
	 * @generated
	 * @ordered
	 */
	protected EList<String> params;

	/**
	 * The cached value of the '{@link #getMethods() <em>Methods</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMethods()
	 * @generated
	 * @ordered
	 */
	protected EList<RequestMethod> methods;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WebPackage.Literals.REQUEST_MAPPING;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<String> getUrls() {
		if (urls == null) {
			urls = new EDataTypeUniqueEList<String>(String.class, this, WebPackage.REQUEST_MAPPING__URLS);
		}
		return urls;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<String> getParams() {
		if (params == null) {
			params = new EDataTypeUniqueEList<String>(String.class, this, WebPackage.REQUEST_MAPPING__PARAMS);
		}
		return params;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<RequestMethod> getMethods() {
		if (methods == null) {
			methods = new EDataTypeUniqueEList<RequestMethod>(RequestMethod.class, this,
					WebPackage.REQUEST_MAPPING__METHODS);
		}
		return methods;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case WebPackage.REQUEST_MAPPING__URLS:
			return getUrls();
		case WebPackage.REQUEST_MAPPING__PARAMS:
			return getParams();
		case WebPackage.REQUEST_MAPPING__METHODS:
			return getMethods();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case WebPackage.REQUEST_MAPPING__URLS:
			getUrls().clear();
			getUrls().addAll((Collection<? extends String>) newValue);
			return;
		case WebPackage.REQUEST_MAPPING__PARAMS:
			getParams().clear();
			getParams().addAll((Collection<? extends String>) newValue);
			return;
		case WebPackage.REQUEST_MAPPING__METHODS:
			getMethods().clear();
			getMethods().addAll((Collection<? extends RequestMethod>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case WebPackage.REQUEST_MAPPING__URLS:
			getUrls().clear();
			return;
		case WebPackage.REQUEST_MAPPING__PARAMS:
			getParams().clear();
			return;
		case WebPackage.REQUEST_MAPPING__METHODS:
			getMethods().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case WebPackage.REQUEST_MAPPING__URLS:
			return urls != null && !urls.isEmpty();
		case WebPackage.REQUEST_MAPPING__PARAMS:
			return params != null && !params.isEmpty();
		case WebPackage.REQUEST_MAPPING__METHODS:
			return methods != null && !methods.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (urls: ");
		result.append(urls);
		result.append(", params: ");
		result.append(params);
		result.append(", methods: ");
		result.append(methods);
		result.append(')');
		return result.toString();
	}

} //RequestMappingImpl
