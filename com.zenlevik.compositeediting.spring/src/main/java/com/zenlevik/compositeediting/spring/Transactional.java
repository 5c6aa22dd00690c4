package com.zenlevik.compositeediting.spring;

import com.zenlevik.compositeediting.Decorator;

import org.eclipse.emf.common.util.EList;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Transactional</b></em>'.
 * <!-- end-user-doc -->
 *
 * <!-- begin-model-doc -->
 * 
 * 		 All transactional methods.
 * 
 * 			 By default, transactions roll back on RuntimeException and Error.
 * 		 
 * <!-- end-model-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.zenlevik.compositeediting.spring.Transactional#isReadOnly <em>Read Only</em>}</li>
 *   <li>{@link com.zenlevik.compositeediting.spring.Transactional#getTimeOut <em>Time Out</em>}</li>
 *   <li>{@link com.zenlevik.compositeediting.spring.Transactional#getIsolation <em>Isolation</em>}</li>
 *   <li>{@link com.zenlevik.compositeediting.spring.Transactional#getPropagation <em>Propagation</em>}</li>
 *   <li>{@link com.zenlevik.compositeediting.spring.Transactional#getRollbackForClassName <em>Rollback For Class Name</em>}</li>
 *   <li>{@link com.zenlevik.compositeediting.spring.Transactional#getNoRollbackForClassName <em>No Rollback For Class Name</em>}</li>
 *   <li>{@link com.zenlevik.compositeediting.spring.Transactional#getRollbackForClass <em>Rollback For Class</em>}</li>
 *   <li>{@link com.zenlevik.compositeediting.spring.Transactional#getNoRollbackForClass <em>No Rollback For Class</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.zenlevik.compositeediting.spring.SpringPackage#getTransactional()
 * @model annotation="http://www.eclipse.org/emf/2002/Ecore constraints='ValidateMarkers'"
 * @extends Decorator
 * @generated
 */
public interface Transactional extends Decorator{
	/**
	 * Returns the value of the '<em><b>Read Only</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
	 * 			 A boolean flag that can be set to true if the transaction is 
	 * 			effectively read-only, allowing for corresponding optimizations
	 * 			at runtime.
	 * 		 
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Read Only</em>' attribute.
	 * @see #setReadOnly(boolean)
	 * @see com.zenlevik.compositeediting.spring.SpringPackage#getTransactional_ReadOnly()
	 * @model default="false"
	 * @generated
	 */
	boolean isReadOnly();

	/**
	 * Sets the value of the '{@link com.zenlevik.compositeediting.spring.Transactional#isReadOnly <em>Read Only</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Read Only</em>' attribute.
	 * @see #isReadOnly()
	 * @generated
	 */
	void setReadOnly(boolean value);

	/**
	 * Returns the value of the '<em><b>Time Out</b></em>' attribute.
	 * The default value is <code>"-1"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
	 * 			 Defines the timeout for the underlying transaction, in seconds. 
	 * 			In case of a non-native timeout, this will be turned into a 
	 * 			timeout value specific to the underlying transaction management 
	 * 			system. This is only a hint and therefore will be ignored if that 
	 * 			system is not able to support custom timeouts.
	 * 		 
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Time Out</em>' attribute.
	 * @see #setTimeOut(int)
	 * @see com.zenlevik.compositeediting.spring.SpringPackage#getTransactional_TimeOut()
	 * @model default="-1"
	 * @generated
	 */
	int getTimeOut();

	/**
	 * Sets the value of the '{@link com.zenlevik.compositeediting.spring.Transactional#getTimeOut <em>Time Out</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Time Out</em>' attribute.
	 * @see #getTimeOut()
	 * @generated
	 */
	void setTimeOut(int value);

	/**
	 * Returns the value of the '<em><b>Isolation</b></em>' attribute.
	 * The default value is <code>"DEFAULT"</code>.
	 * The literals are from the enumeration {@link org.springframework.transaction.annotation.Isolation}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
	 * 			 Defines the transaction isolation level (if applicable).
	 * 		 
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Isolation</em>' attribute.
	 * @see org.springframework.transaction.annotation.Isolation
	 * @see #setIsolation(Isolation)
	 * @see com.zenlevik.compositeediting.spring.SpringPackage#getTransactional_Isolation()
	 * @model default="DEFAULT" dataType="com.zenlevik.compositeediting.spring.Isolation"
	 * @generated
	 */
	Isolation getIsolation();

	/**
	 * Sets the value of the '{@link com.zenlevik.compositeediting.spring.Transactional#getIsolation <em>Isolation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Isolation</em>' attribute.
	 * @see org.springframework.transaction.annotation.Isolation
	 * @see #getIsolation()
	 * @generated
	 */
	void setIsolation(Isolation value);

	/**
	 * Returns the value of the '<em><b>Propagation</b></em>' attribute.
	 * The default value is <code>"REQUIRED"</code>.
	 * The literals are from the enumeration {@link org.springframework.transaction.annotation.Propagation}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
	 * 			 Defines the transaction propagation behavior (if applicable).
	 * 		 
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Propagation</em>' attribute.
	 * @see org.springframework.transaction.annotation.Propagation
	 * @see #setPropagation(Propagation)
	 * @see com.zenlevik.compositeediting.spring.SpringPackage#getTransactional_Propagation()
	 * @model default="REQUIRED" dataType="com.zenlevik.compositeediting.spring.Propagation"
	 * @generated
	 */
	Propagation getPropagation();

	/**
	 * Sets the value of the '{@link com.zenlevik.compositeediting.spring.Transactional#getPropagation <em>Propagation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Propagation</em>' attribute.
	 * @see org.springframework.transaction.annotation.Propagation
	 * @see #getPropagation()
	 * @generated
	 */
	void setPropagation(Propagation value);

	/**
	 * Returns the value of the '<em><b>Rollback For Class Name</b></em>' attribute list.
	 * The list contents are of type {@link java.lang.String}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
	 * 			 Defines zero (0) or more exception names (for exceptions which 
	 * 			must be a subclass of <code>Throwable</code>), indicating which exception 
	 * 			types must cause a transaction rollback.
	 * 			
	 * 			By default, a transaction will be rolling back on 
	 * 			<code>RuntimeException</code> and <code>Error</code> but not on 
	 * 			checked exceptions (business exceptions). See 
	 * 			<code>DefaultTransactionAttribute.rollbackOn(Throwable)</code> 
	 * 			for a detailed explanation.
	 * 
	 * 			Similar to 
	 * 			<code>RollbackRuleAttribute.RollbackRuleAttribute(Class)</code>.
	 * 		 
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Rollback For Class Name</em>' attribute list.
	 * @see com.zenlevik.compositeediting.spring.SpringPackage#getTransactional_RollbackForClassName()
	 * @model dataType="org.eclipse.emf.ecore.EString"
	 * @generated
	 */
	EList<String> getRollbackForClassName();

	/**
	 * Returns the value of the '<em><b>No Rollback For Class Name</b></em>' attribute list.
	 * The list contents are of type {@link java.lang.String}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
	 * 			 Defines zero (0) or more exception names (for exceptions which 
	 * 			must be a subclass of <code>Throwable</code>), indicating which exception 
	 * 			types must not cause a transaction rollback.
	 * 			
	 * 			By default, a transaction will be rolling back on 
	 * 			<code>RuntimeException</code> and <code>Error</code> but not on
	 * 			 checked exceptions (business exceptions). See 
	 * 			<code>DefaultTransactionAttribute.rollbackOn(Throwable)</code>
	 * 			 for a detailed explanation.
	 * 
	 * 			Similar to 
	 * 			<code>RollbackRuleAttribute.RollbackRuleAttribute(Class)</code>.
	 * 		 
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>No Rollback For Class Name</em>' attribute list.
	 * @see com.zenlevik.compositeediting.spring.SpringPackage#getTransactional_NoRollbackForClassName()
	 * @model dataType="org.eclipse.emf.ecore.EString"
	 * @generated
	 */
	EList<String> getNoRollbackForClassName();

	/**
	 * Returns the value of the '<em><b>Rollback For Class</b></em>' attribute list.
	 * The list contents are of type {@link java.lang.String}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
	 * 			 Defines zero (0) or more exception classes (for exceptions which 
	 * 			must be a subclass of <code>Throwable</code>), indicating which
	 * 			exception types must cause a transaction rollback.
	 * 			<p>
	 * 			This can be a subset of the full set of exception classes to 
	 * 			which the annotated method is able to throw. By default, a 
	 * 			transaction will be rolled back on
	 * 			<code>RuntimeException</code> and <code>Error</code> but not
	 * 			on checked exceptions (business exceptions). See 
	 * 			<code>DefaultTransactionAttribute.rollbackOn(Throwable)</code>
	 * 			 for a detailed explanation.
	 * 			<p>This is the preferred way to construct a rollback rule (in 
	 * 			contrast to {@link #getRollbackForClassName}), matching the 
	 * 			exception class and its subclasses.
	 * 
	 * 			Similar to 
	 * 			<code>RollbackRuleAttribute.RollbackRuleAttribute(Class)</code>.
	 * 		 
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Rollback For Class</em>' attribute list.
	 * @see com.zenlevik.compositeediting.spring.SpringPackage#getTransactional_RollbackForClass()
	 * @model dataType="org.eclipse.emf.ecore.EString"
	 * @generated
	 */
	EList<String> getRollbackForClass();

	/**
	 * Returns the value of the '<em><b>No Rollback For Class</b></em>' attribute list.
	 * The list contents are of type {@link java.lang.String}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
	 * 			 Defines zero (0) or more exception classes (for exceptions which
	 * 			  must be a subclass of <code>Throwable</code>), indicating which
	 * 			exception types must not cause a transaction rollback.
	 * 			<p>This is the preferred way to construct a rollback rule (in 
	 * 			contrast to {@link #getNoRollbackForClassName}), matching the 
	 * 			exception class and its subclasses.
	 * 
	 * 			Similar to 
	 * 			<code>RollbackRuleAttribute.RollbackRuleAttribute(Class)</code>.
	 * 		 
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>No Rollback For Class</em>' attribute list.
	 * @see com.zenlevik.compositeediting.spring.SpringPackage#getTransactional_NoRollbackForClass()
	 * @model dataType="org.eclipse.emf.ecore.EString"
	 * @generated
	 */
	EList<String> getNoRollbackForClass();

} // Transactional
