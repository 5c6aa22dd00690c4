package com.zenlevik.compositeediting.spring.impl;

import com.zenlevik.compositeediting.impl.DecoratorImpl;
import com.zenlevik.compositeediting.spring.SpringFactory;
import com.zenlevik.compositeediting.spring.SpringPackage;
import com.zenlevik.compositeediting.spring.Transactional;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Transactional</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.zenlevik.compositeediting.spring.impl.TransactionalImpl#isReadOnly <em>Read Only</em>}</li>
 *   <li>{@link com.zenlevik.compositeediting.spring.impl.TransactionalImpl#getTimeOut <em>Time Out</em>}</li>
 *   <li>{@link com.zenlevik.compositeediting.spring.impl.TransactionalImpl#getIsolation <em>Isolation</em>}</li>
 *   <li>{@link com.zenlevik.compositeediting.spring.impl.TransactionalImpl#getPropagation <em>Propagation</em>}</li>
 *   <li>{@link com.zenlevik.compositeediting.spring.impl.TransactionalImpl#getRollbackForClassName <em>Rollback For Class Name</em>}</li>
 *   <li>{@link com.zenlevik.compositeediting.spring.impl.TransactionalImpl#getNoRollbackForClassName <em>No Rollback For Class Name</em>}</li>
 *   <li>{@link com.zenlevik.compositeediting.spring.impl.TransactionalImpl#getRollbackForClass <em>Rollback For Class</em>}</li>
 *   <li>{@link com.zenlevik.compositeediting.spring.impl.TransactionalImpl#getNoRollbackForClass <em>No Rollback For Class</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TransactionalImpl extends DecoratorImpl implements Transactional {
	/**
	 * The default value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReadOnly()
	 * @generated
	 * @ordered
	 */
	protected static final boolean READ_ONLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReadOnly()
	 * @generated
	 * @ordered
	 */
	protected boolean readOnly = READ_ONLY_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimeOut() <em>Time Out</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeOut()
	 * @generated
	 * @ordered
	 */
	protected static final int TIME_OUT_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getTimeOut() <em>Time Out</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeOut()
	 * @generated
	 * @ordered
	 */
	protected int timeOut = TIME_OUT_EDEFAULT;

	/**
	 * The default value of the '{@link #getIsolation() <em>Isolation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsolation()
	 * @generated
	 * @ordered
	 */
	protected static final Isolation ISOLATION_EDEFAULT = (Isolation) SpringFactory.eINSTANCE.createFromString(SpringPackage.eINSTANCE.getIsolation(), "DEFAULT");

	/**
	 * The cached value of the '{@link #getIsolation() <em>Isolation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsolation()
	 * @generated
	 * @ordered
	 */
	protected Isolation isolation = ISOLATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPropagation() <em>Propagation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPropagation()
	 * @generated
	 * @ordered
	 */
	protected static final Propagation PROPAGATION_EDEFAULT = (Propagation) SpringFactory.eINSTANCE.createFromString(SpringPackage.eINSTANCE.getPropagation(), "REQUIRED");

	/**
	 * The cached value of the '{@link #getPropagation() <em>Propagation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPropagation()
	 * @generated
	 * @ordered
	 */
	protected Propagation propagation = PROPAGATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRollbackForClassName() <em>Rollback For Class Name</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRollbackForClassName()
	 * @generated
	 * @ordered
	 */
	protected EList<String> rollbackForClassName;

	/**
	 * The cached value of the '{@link #getNoRollbackForClassName() <em>No Rollback For Class Name</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNoRollbackForClassName()
	 * @generated
	 * @ordered
	 */
	protected EList<String> noRollbackForClassName;

	/**
	 * The cached value of the '{@link #getRollbackForClass() <em>Rollback For Class</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRollbackForClass()
	 * @generated
	 * @ordered
	 */
	protected EList<String> rollbackForClass;

	/**
	 * The cached value of the '{@link #getNoRollbackForClass() <em>No Rollback For Class</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNoRollbackForClass()
	 * @generated
	 * @ordered
	 */
	protected EList<String> noRollbackForClass;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SpringPackage.Literals.TRANSACTIONAL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReadOnly(boolean newReadOnly) {
		boolean oldReadOnly = readOnly;
		readOnly = newReadOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringPackage.TRANSACTIONAL__READ_ONLY, oldReadOnly, readOnly));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getTimeOut() {
		return timeOut;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTimeOut(int newTimeOut) {
		int oldTimeOut = timeOut;
		timeOut = newTimeOut;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringPackage.TRANSACTIONAL__TIME_OUT, oldTimeOut, timeOut));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Isolation getIsolation() {
		return isolation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsolation(Isolation newIsolation) {
		Isolation oldIsolation = isolation;
		isolation = newIsolation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringPackage.TRANSACTIONAL__ISOLATION, oldIsolation, isolation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Propagation getPropagation() {
		return propagation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPropagation(Propagation newPropagation) {
		Propagation oldPropagation = propagation;
		propagation = newPropagation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringPackage.TRANSACTIONAL__PROPAGATION, oldPropagation, propagation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<String> getRollbackForClassName() {
		if (rollbackForClassName == null) {
			rollbackForClassName = new EDataTypeUniqueEList<String>(String.class, this, SpringPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME);
		}
		return rollbackForClassName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<String> getNoRollbackForClassName() {
		if (noRollbackForClassName == null) {
			noRollbackForClassName = new EDataTypeUniqueEList<String>(String.class, this, SpringPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME);
		}
		return noRollbackForClassName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<String> getRollbackForClass() {
		if (rollbackForClass == null) {
			rollbackForClass = new EDataTypeUniqueEList<String>(String.class, this, SpringPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS);
		}
		return rollbackForClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<String> getNoRollbackForClass() {
		if (noRollbackForClass == null) {
			noRollbackForClass = new EDataTypeUniqueEList<String>(String.class, this, SpringPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS);
		}
		return noRollbackForClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SpringPackage.TRANSACTIONAL__READ_ONLY:
				return isReadOnly();
			case SpringPackage.TRANSACTIONAL__TIME_OUT:
				return getTimeOut();
			case SpringPackage.TRANSACTIONAL__ISOLATION:
				return getIsolation();
			case SpringPackage.TRANSACTIONAL__PROPAGATION:
				return getPropagation();
			case SpringPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME:
				return getRollbackForClassName();
			case SpringPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME:
				return getNoRollbackForClassName();
			case SpringPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS:
				return getRollbackForClass();
			case SpringPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS:
				return getNoRollbackForClass();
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
			case SpringPackage.TRANSACTIONAL__READ_ONLY:
				setReadOnly((Boolean) newValue);
				return;
			case SpringPackage.TRANSACTIONAL__TIME_OUT:
				setTimeOut((Integer) newValue);
				return;
			case SpringPackage.TRANSACTIONAL__ISOLATION:
				setIsolation((Isolation) newValue);
				return;
			case SpringPackage.TRANSACTIONAL__PROPAGATION:
				setPropagation((Propagation) newValue);
				return;
			case SpringPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME:
				getRollbackForClassName().clear();
				getRollbackForClassName().addAll((Collection<? extends String>) newValue);
				return;
			case SpringPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME:
				getNoRollbackForClassName().clear();
				getNoRollbackForClassName().addAll((Collection<? extends String>) newValue);
				return;
			case SpringPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS:
				getRollbackForClass().clear();
				getRollbackForClass().addAll((Collection<? extends String>) newValue);
				return;
			case SpringPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS:
				getNoRollbackForClass().clear();
				getNoRollbackForClass().addAll((Collection<? extends String>) newValue);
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
			case SpringPackage.TRANSACTIONAL__READ_ONLY:
				setReadOnly(READ_ONLY_EDEFAULT);
				return;
			case SpringPackage.TRANSACTIONAL__TIME_OUT:
				setTimeOut(TIME_OUT_EDEFAULT);
				return;
			case SpringPackage.TRANSACTIONAL__ISOLATION:
				setIsolation(ISOLATION_EDEFAULT);
				return;
			case SpringPackage.TRANSACTIONAL__PROPAGATION:
				setPropagation(PROPAGATION_EDEFAULT);
				return;
			case SpringPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME:
				getRollbackForClassName().clear();
				return;
			case SpringPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME:
				getNoRollbackForClassName().clear();
				return;
			case SpringPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS:
				getRollbackForClass().clear();
				return;
			case SpringPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS:
				getNoRollbackForClass().clear();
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
			case SpringPackage.TRANSACTIONAL__READ_ONLY:
				return readOnly != READ_ONLY_EDEFAULT;
			case SpringPackage.TRANSACTIONAL__TIME_OUT:
				return timeOut != TIME_OUT_EDEFAULT;
			case SpringPackage.TRANSACTIONAL__ISOLATION:
				return ISOLATION_EDEFAULT == null ? isolation != null : !ISOLATION_EDEFAULT.equals(isolation);
			case SpringPackage.TRANSACTIONAL__PROPAGATION:
				return PROPAGATION_EDEFAULT == null ? propagation != null : !PROPAGATION_EDEFAULT.equals(propagation);
			case SpringPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME:
				return rollbackForClassName != null && !rollbackForClassName.isEmpty();
			case SpringPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME:
				return noRollbackForClassName != null && !noRollbackForClassName.isEmpty();
			case SpringPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS:
				return rollbackForClass != null && !rollbackForClass.isEmpty();
			case SpringPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS:
				return noRollbackForClass != null && !noRollbackForClass.isEmpty();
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
		result.append(" (readOnly: ");
		result.append(readOnly);
		result.append(", timeOut: ");
		result.append(timeOut);
		result.append(", Isolation: ");
		result.append(isolation);
		result.append(", Propagation: ");
		result.append(propagation);
		result.append(", rollbackForClassName: ");
		result.append(rollbackForClassName);
		result.append(", noRollbackForClassName: ");
		result.append(noRollbackForClassName);
		result.append(", rollbackForClass: ");
		result.append(rollbackForClass);
		result.append(", noRollbackForClass: ");
		result.append(noRollbackForClass);
		result.append(')');
		return result.toString();
	}

} //TransactionalImpl
