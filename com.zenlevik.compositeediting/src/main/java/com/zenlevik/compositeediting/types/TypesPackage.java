package com.zenlevik.compositeediting.types;

import com.zenlevik.compositeediting.types.impl.TypesPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta
 * objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * @see com.zenlevik.compositeediting.types.TypesFactory
 * @generated
 */
public interface TypesPackage extends EPackage {
	/**
	 * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	static final String eNAME = "types";

	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	static final String eNS_URI = "com.zenlevik.compositeediting.types";

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	static final String eNS_PREFIX = "com.zenlevik.compositeediting.types";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	TypesPackage eINSTANCE = TypesPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.types.impl.TypeImpl <em>Type</em>}' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.zenlevik.compositeediting.types.impl.TypeImpl
	 * @see com.zenlevik.compositeediting.types.impl.TypesPackageImpl#getType()
	 * @generated
	 */
	int TYPE = 0;

	/**
	 * The feature id for the '<em><b>Signature</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int TYPE__SIGNATURE = 0;

	/**
	 * The number of structural features of the '<em>Type</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int TYPE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.types.impl.NamedTypeImpl <em>Named Type</em>}'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.zenlevik.compositeediting.types.impl.NamedTypeImpl
	 * @see com.zenlevik.compositeediting.types.impl.TypesPackageImpl#getNamedType()
	 * @generated
	 */
	int NAMED_TYPE = 1;

	/**
	 * The feature id for the '<em><b>Signature</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int NAMED_TYPE__SIGNATURE = TYPE__SIGNATURE;

	/**
	 * The feature id for the '<em><b>Decorators</b></em>' reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int NAMED_TYPE__DECORATORS = TYPE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int NAMED_TYPE__NAME = TYPE_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Named Type</em>' class. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	int NAMED_TYPE_FEATURE_COUNT = TYPE_FEATURE_COUNT + 2;

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.types.Type <em>Type</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Type</em>'.
	 * @see com.zenlevik.compositeediting.types.Type
	 * @generated
	 */
	EClass getType();

	/**
	 * Returns the meta object for the attribute '{@link com.zenlevik.compositeediting.types.Type#getSignature
	 * <em>Signature</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Signature</em>'.
	 * @see com.zenlevik.compositeediting.types.Type#getSignature()
	 * @see #getType()
	 * @generated
	 */
	EAttribute getType_Signature();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.types.NamedType <em>Named Type</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Named Type</em>'.
	 * @see com.zenlevik.compositeediting.types.NamedType
	 * @generated
	 */
	EClass getNamedType();

	/**
	 * Returns the meta object for the attribute '{@link com.zenlevik.compositeediting.types.NamedType#getName
	 * <em>Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.zenlevik.compositeediting.types.NamedType#getName()
	 * @see #getNamedType()
	 * @generated
	 */
	EAttribute getNamedType_Name();

	/**
	 * Returns the factory that creates the instances of the model. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	TypesFactory getTypesFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each operation of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.types.impl.TypeImpl <em>Type</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see com.zenlevik.compositeediting.types.impl.TypeImpl
		 * @see com.zenlevik.compositeediting.types.impl.TypesPackageImpl#getType()
		 * @generated
		 */
		EClass TYPE = eINSTANCE.getType();

		/**
		 * The meta object literal for the '<em><b>Signature</b></em>' attribute feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute TYPE__SIGNATURE = eINSTANCE.getType_Signature();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.types.impl.NamedTypeImpl
		 * <em>Named Type</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see com.zenlevik.compositeediting.types.impl.NamedTypeImpl
		 * @see com.zenlevik.compositeediting.types.impl.TypesPackageImpl#getNamedType()
		 * @generated
		 */
		EClass NAMED_TYPE = eINSTANCE.getNamedType();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute NAMED_TYPE__NAME = eINSTANCE.getNamedType_Name();

	}

} // TypesPackage
