package com.zenlevik.compositeediting.spring;

import com.zenlevik.compositeediting.spring.impl.SpringPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.zenlevik.compositeediting.spring.SpringFactory
 * @model kind="package"
 * @generated
 */
public interface SpringPackage extends EPackage {
  /**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  String eNAME = "spring";

  /**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  String eNS_URI = "com.zenlevik.compositeediting.spring";

  /**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  String eNS_PREFIX = "com.zenlevik.compositeediting.spring";

  /**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  SpringPackage eINSTANCE = SpringPackageImpl.init();

  /**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.spring.impl.SpringBeanImpl <em>Bean</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.spring.impl.SpringBeanImpl
	 * @see com.zenlevik.compositeediting.spring.impl.SpringPackageImpl#getSpringBean()
	 * @generated
	 */
  int SPRING_BEAN = 0;

  /**
	 * The feature id for the '<em><b>Element</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int SPRING_BEAN__ELEMENT = 0;

  /**
	 * The feature id for the '<em><b>Bean Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int SPRING_BEAN__BEAN_NAME = 1;

  /**
	 * The feature id for the '<em><b>Scope</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int SPRING_BEAN__SCOPE = 2;

  /**
	 * The number of structural features of the '<em>Bean</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int SPRING_BEAN_FEATURE_COUNT = 3;

  /**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.spring.impl.AutowiredImpl <em>Autowired</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.spring.impl.AutowiredImpl
	 * @see com.zenlevik.compositeediting.spring.impl.SpringPackageImpl#getAutowired()
	 * @generated
	 */
  int AUTOWIRED = 1;

  /**
	 * The feature id for the '<em><b>Element</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int AUTOWIRED__ELEMENT = 0;

  /**
	 * The feature id for the '<em><b>Required</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int AUTOWIRED__REQUIRED = 1;

  /**
	 * The number of structural features of the '<em>Autowired</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int AUTOWIRED_FEATURE_COUNT = 2;

  /**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.spring.impl.ResourceImpl <em>Resource</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.spring.impl.ResourceImpl
	 * @see com.zenlevik.compositeediting.spring.impl.SpringPackageImpl#getResource()
	 * @generated
	 */
  int RESOURCE = 2;

  /**
	 * The feature id for the '<em><b>Element</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int RESOURCE__ELEMENT = 0;

  /**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int RESOURCE__NAME = 1;

  /**
	 * The number of structural features of the '<em>Resource</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int RESOURCE_FEATURE_COUNT = 2;

  /**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.spring.impl.QualifierImpl <em>Qualifier</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.spring.impl.QualifierImpl
	 * @see com.zenlevik.compositeediting.spring.impl.SpringPackageImpl#getQualifier()
	 * @generated
	 */
  int QUALIFIER = 3;

  /**
	 * The feature id for the '<em><b>Element</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int QUALIFIER__ELEMENT = 0;

  /**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int QUALIFIER__NAME = 1;

  /**
	 * The number of structural features of the '<em>Qualifier</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int QUALIFIER_FEATURE_COUNT = 2;

  /**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.spring.impl.TransactionalImpl <em>Transactional</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenlevik.compositeediting.spring.impl.TransactionalImpl
	 * @see com.zenlevik.compositeediting.spring.impl.SpringPackageImpl#getTransactional()
	 * @generated
	 */
  int TRANSACTIONAL = 4;

  /**
	 * The feature id for the '<em><b>Element</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int TRANSACTIONAL__ELEMENT = 0;

  /**
	 * The feature id for the '<em><b>Read Only</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int TRANSACTIONAL__READ_ONLY = 1;

  /**
	 * The feature id for the '<em><b>Time Out</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int TRANSACTIONAL__TIME_OUT = 2;

  /**
	 * The feature id for the '<em><b>Isolation</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int TRANSACTIONAL__ISOLATION = 3;

  /**
	 * The feature id for the '<em><b>Propagation</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int TRANSACTIONAL__PROPAGATION = 4;

  /**
	 * The feature id for the '<em><b>Rollback For Class Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME = 5;

  /**
	 * The feature id for the '<em><b>No Rollback For Class Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME = 6;

  /**
	 * The feature id for the '<em><b>Rollback For Class</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int TRANSACTIONAL__ROLLBACK_FOR_CLASS = 7;

  /**
	 * The feature id for the '<em><b>No Rollback For Class</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS = 8;

  /**
	 * The number of structural features of the '<em>Transactional</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
  int TRANSACTIONAL_FEATURE_COUNT = 9;

  /**
	 * The meta object id for the '<em>Propagation</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.springframework.transaction.annotation.Propagation
	 * @see com.zenlevik.compositeediting.spring.impl.SpringPackageImpl#getPropagation()
	 * @generated
	 */
  int PROPAGATION = 5;

  /**
	 * The meta object id for the '<em>Isolation</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.springframework.transaction.annotation.Isolation
	 * @see com.zenlevik.compositeediting.spring.impl.SpringPackageImpl#getIsolation()
	 * @generated
	 */
  int ISOLATION = 6;


  /**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.spring.SpringBean <em>Bean</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Bean</em>'.
	 * @see com.zenlevik.compositeediting.spring.SpringBean
	 * @generated
	 */
  EClass getSpringBean();

  /**
	 * Returns the meta object for the attribute '{@link com.zenlevik.compositeediting.spring.SpringBean#getBeanName <em>Bean Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Bean Name</em>'.
	 * @see com.zenlevik.compositeediting.spring.SpringBean#getBeanName()
	 * @see #getSpringBean()
	 * @generated
	 */
  EAttribute getSpringBean_BeanName();

  /**
	 * Returns the meta object for the attribute '{@link com.zenlevik.compositeediting.spring.SpringBean#getScope <em>Scope</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Scope</em>'.
	 * @see com.zenlevik.compositeediting.spring.SpringBean#getScope()
	 * @see #getSpringBean()
	 * @generated
	 */
  EAttribute getSpringBean_Scope();

  /**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.spring.Autowired <em>Autowired</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Autowired</em>'.
	 * @see com.zenlevik.compositeediting.spring.Autowired
	 * @generated
	 */
  EClass getAutowired();

  /**
	 * Returns the meta object for the attribute '{@link com.zenlevik.compositeediting.spring.Autowired#isRequired <em>Required</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Required</em>'.
	 * @see com.zenlevik.compositeediting.spring.Autowired#isRequired()
	 * @see #getAutowired()
	 * @generated
	 */
  EAttribute getAutowired_Required();

  /**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.spring.Resource <em>Resource</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Resource</em>'.
	 * @see com.zenlevik.compositeediting.spring.Resource
	 * @generated
	 */
  EClass getResource();

  /**
	 * Returns the meta object for the attribute '{@link com.zenlevik.compositeediting.spring.Resource#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.zenlevik.compositeediting.spring.Resource#getName()
	 * @see #getResource()
	 * @generated
	 */
  EAttribute getResource_Name();

  /**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.spring.Qualifier <em>Qualifier</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Qualifier</em>'.
	 * @see com.zenlevik.compositeediting.spring.Qualifier
	 * @generated
	 */
  EClass getQualifier();

  /**
	 * Returns the meta object for the attribute '{@link com.zenlevik.compositeediting.spring.Qualifier#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.zenlevik.compositeediting.spring.Qualifier#getName()
	 * @see #getQualifier()
	 * @generated
	 */
  EAttribute getQualifier_Name();

  /**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.spring.Transactional <em>Transactional</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Transactional</em>'.
	 * @see com.zenlevik.compositeediting.spring.Transactional
	 * @generated
	 */
  EClass getTransactional();

  /**
	 * Returns the meta object for the attribute '{@link com.zenlevik.compositeediting.spring.Transactional#isReadOnly <em>Read Only</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Read Only</em>'.
	 * @see com.zenlevik.compositeediting.spring.Transactional#isReadOnly()
	 * @see #getTransactional()
	 * @generated
	 */
  EAttribute getTransactional_ReadOnly();

  /**
	 * Returns the meta object for the attribute '{@link com.zenlevik.compositeediting.spring.Transactional#getTimeOut <em>Time Out</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Time Out</em>'.
	 * @see com.zenlevik.compositeediting.spring.Transactional#getTimeOut()
	 * @see #getTransactional()
	 * @generated
	 */
  EAttribute getTransactional_TimeOut();

  /**
	 * Returns the meta object for the attribute '{@link com.zenlevik.compositeediting.spring.Transactional#getIsolation <em>Isolation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Isolation</em>'.
	 * @see com.zenlevik.compositeediting.spring.Transactional#getIsolation()
	 * @see #getTransactional()
	 * @generated
	 */
  EAttribute getTransactional_Isolation();

  /**
	 * Returns the meta object for the attribute '{@link com.zenlevik.compositeediting.spring.Transactional#getPropagation <em>Propagation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Propagation</em>'.
	 * @see com.zenlevik.compositeediting.spring.Transactional#getPropagation()
	 * @see #getTransactional()
	 * @generated
	 */
  EAttribute getTransactional_Propagation();

  /**
	 * Returns the meta object for the attribute '{@link com.zenlevik.compositeediting.spring.Transactional#getRollbackForClassName <em>Rollback For Class Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Rollback For Class Name</em>'.
	 * @see com.zenlevik.compositeediting.spring.Transactional#getRollbackForClassName()
	 * @see #getTransactional()
	 * @generated
	 */
  EAttribute getTransactional_RollbackForClassName();

  /**
	 * Returns the meta object for the attribute '{@link com.zenlevik.compositeediting.spring.Transactional#getNoRollbackForClassName <em>No Rollback For Class Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>No Rollback For Class Name</em>'.
	 * @see com.zenlevik.compositeediting.spring.Transactional#getNoRollbackForClassName()
	 * @see #getTransactional()
	 * @generated
	 */
  EAttribute getTransactional_NoRollbackForClassName();

  /**
	 * Returns the meta object for the attribute '{@link com.zenlevik.compositeediting.spring.Transactional#getRollbackForClass <em>Rollback For Class</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Rollback For Class</em>'.
	 * @see com.zenlevik.compositeediting.spring.Transactional#getRollbackForClass()
	 * @see #getTransactional()
	 * @generated
	 */
  EAttribute getTransactional_RollbackForClass();

  /**
	 * Returns the meta object for the attribute '{@link com.zenlevik.compositeediting.spring.Transactional#getNoRollbackForClass <em>No Rollback For Class</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>No Rollback For Class</em>'.
	 * @see com.zenlevik.compositeediting.spring.Transactional#getNoRollbackForClass()
	 * @see #getTransactional()
	 * @generated
	 */
  EAttribute getTransactional_NoRollbackForClass();

  /**
	 * Returns the meta object for data type '{@link org.springframework.transaction.annotation.Propagation <em>Propagation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Propagation</em>'.
	 * @see org.springframework.transaction.annotation.Propagation
	 * @model instanceClass="org.springframework.transaction.annotation.Propagation"
	 * @generated
	 */
  EDataType getPropagation();

  /**
	 * Returns the meta object for data type '{@link org.springframework.transaction.annotation.Isolation <em>Isolation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Isolation</em>'.
	 * @see org.springframework.transaction.annotation.Isolation
	 * @model instanceClass="org.springframework.transaction.annotation.Isolation"
	 * @generated
	 */
  EDataType getIsolation();

  /**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
  SpringFactory getSpringFactory();

  /**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
  interface Literals {
    /**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.spring.impl.SpringBeanImpl <em>Bean</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.spring.impl.SpringBeanImpl
		 * @see com.zenlevik.compositeediting.spring.impl.SpringPackageImpl#getSpringBean()
		 * @generated
		 */
    EClass SPRING_BEAN = eINSTANCE.getSpringBean();

    /**
		 * The meta object literal for the '<em><b>Bean Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
    EAttribute SPRING_BEAN__BEAN_NAME = eINSTANCE.getSpringBean_BeanName();

    /**
		 * The meta object literal for the '<em><b>Scope</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
    EAttribute SPRING_BEAN__SCOPE = eINSTANCE.getSpringBean_Scope();

    /**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.spring.impl.AutowiredImpl <em>Autowired</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.spring.impl.AutowiredImpl
		 * @see com.zenlevik.compositeediting.spring.impl.SpringPackageImpl#getAutowired()
		 * @generated
		 */
    EClass AUTOWIRED = eINSTANCE.getAutowired();

    /**
		 * The meta object literal for the '<em><b>Required</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
    EAttribute AUTOWIRED__REQUIRED = eINSTANCE.getAutowired_Required();

    /**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.spring.impl.ResourceImpl <em>Resource</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.spring.impl.ResourceImpl
		 * @see com.zenlevik.compositeediting.spring.impl.SpringPackageImpl#getResource()
		 * @generated
		 */
    EClass RESOURCE = eINSTANCE.getResource();

    /**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
    EAttribute RESOURCE__NAME = eINSTANCE.getResource_Name();

    /**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.spring.impl.QualifierImpl <em>Qualifier</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.spring.impl.QualifierImpl
		 * @see com.zenlevik.compositeediting.spring.impl.SpringPackageImpl#getQualifier()
		 * @generated
		 */
    EClass QUALIFIER = eINSTANCE.getQualifier();

    /**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
    EAttribute QUALIFIER__NAME = eINSTANCE.getQualifier_Name();

    /**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.spring.impl.TransactionalImpl <em>Transactional</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenlevik.compositeediting.spring.impl.TransactionalImpl
		 * @see com.zenlevik.compositeediting.spring.impl.SpringPackageImpl#getTransactional()
		 * @generated
		 */
    EClass TRANSACTIONAL = eINSTANCE.getTransactional();

    /**
		 * The meta object literal for the '<em><b>Read Only</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
    EAttribute TRANSACTIONAL__READ_ONLY = eINSTANCE.getTransactional_ReadOnly();

    /**
		 * The meta object literal for the '<em><b>Time Out</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
    EAttribute TRANSACTIONAL__TIME_OUT = eINSTANCE.getTransactional_TimeOut();

    /**
		 * The meta object literal for the '<em><b>Isolation</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
    EAttribute TRANSACTIONAL__ISOLATION = eINSTANCE.getTransactional_Isolation();

    /**
		 * The meta object literal for the '<em><b>Propagation</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
    EAttribute TRANSACTIONAL__PROPAGATION = eINSTANCE.getTransactional_Propagation();

    /**
		 * The meta object literal for the '<em><b>Rollback For Class Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
    EAttribute TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME = eINSTANCE.getTransactional_RollbackForClassName();

    /**
		 * The meta object literal for the '<em><b>No Rollback For Class Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
    EAttribute TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME = eINSTANCE.getTransactional_NoRollbackForClassName();

    /**
		 * The meta object literal for the '<em><b>Rollback For Class</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
    EAttribute TRANSACTIONAL__ROLLBACK_FOR_CLASS = eINSTANCE.getTransactional_RollbackForClass();

    /**
		 * The meta object literal for the '<em><b>No Rollback For Class</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
    EAttribute TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS = eINSTANCE.getTransactional_NoRollbackForClass();

    /**
		 * The meta object literal for the '<em>Propagation</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.springframework.transaction.annotation.Propagation
		 * @see com.zenlevik.compositeediting.spring.impl.SpringPackageImpl#getPropagation()
		 * @generated
		 */
    EDataType PROPAGATION = eINSTANCE.getPropagation();

    /**
		 * The meta object literal for the '<em>Isolation</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.springframework.transaction.annotation.Isolation
		 * @see com.zenlevik.compositeediting.spring.impl.SpringPackageImpl#getIsolation()
		 * @generated
		 */
    EDataType ISOLATION = eINSTANCE.getIsolation();

  }

} //SpringPackage
