package com.zenlevik.compositeediting;

import com.zenlevik.compositeediting.impl.CompositeEditingPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * @see com.zenlevik.compositeediting.CompositeEditingFactory
 * @model kind="package"
 * @generated
 */
public interface CompositeEditingPackage extends EPackage
{
	/**
	 * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNAME = "compositeediting";

	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_URI = "com.zenlevik.compositeediting";

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_PREFIX = "com.zenlevik.compositeediting";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	CompositeEditingPackage eINSTANCE = CompositeEditingPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.impl.DecoratedImpl <em>Decorated</em>}' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.zenlevik.compositeediting.impl.DecoratedImpl
	 * @see com.zenlevik.compositeediting.impl.CompositeEditingPackageImpl#getDecorated()
	 * @generated
	 */
	int DECORATED = 5;

	/**
	 * The feature id for the '<em><b>Decorators</b></em>' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int DECORATED__DECORATORS = 0;

	/**
	 * The number of structural features of the '<em>Decorated</em>' class. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	int DECORATED_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.Artifact <em>Artifact</em>}' interface. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.zenlevik.compositeediting.Artifact
	 * @see com.zenlevik.compositeediting.impl.CompositeEditingPackageImpl#getArtifact()
	 * @generated
	 */
	int ARTIFACT = 0;

	/**
	 * The feature id for the '<em><b>Decorators</b></em>' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ARTIFACT__DECORATORS = DECORATED__DECORATORS;

	/**
	 * The feature id for the '<em><b>Handle Identifier</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ARTIFACT__HANDLE_IDENTIFIER = DECORATED_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Methods</b></em>' reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ARTIFACT__METHODS = DECORATED_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Fields</b></em>' reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ARTIFACT__FIELDS = DECORATED_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ARTIFACT__NAME = DECORATED_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Modifiers</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ARTIFACT__MODIFIERS = DECORATED_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Children</b></em>' reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ARTIFACT__CHILDREN = DECORATED_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ARTIFACT__PARENT = DECORATED_FEATURE_COUNT + 6;

	/**
	 * The number of structural features of the '<em>Artifact</em>' class. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ARTIFACT_FEATURE_COUNT = DECORATED_FEATURE_COUNT + 7;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.Parameter <em>Parameter</em>}' classifier. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.zenlevik.compositeediting.Parameter
	 * @see com.zenlevik.compositeediting.impl.CompositeEditingPackageImpl#getParameter()
	 * @generated
	 */
	int PARAMETER = 1;

	/**
	 * The feature id for the '<em><b>Signature</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PARAMETER__SIGNATURE = 0;

	/**
	 * The feature id for the '<em><b>Decorators</b></em>' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PARAMETER__DECORATORS = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PARAMETER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Method</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PARAMETER__METHOD = 3;

	/**
	 * The feature id for the '<em><b>Modifiers</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PARAMETER__MODIFIERS = 4;

	/**
	 * The number of structural features of the '<em>Parameter</em>' classifier. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PARAMETER_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.impl.MethodImpl <em>Method</em>}' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.zenlevik.compositeediting.impl.MethodImpl
	 * @see com.zenlevik.compositeediting.impl.CompositeEditingPackageImpl#getMethod()
	 * @generated
	 */
	int METHOD = 2;

	/**
	 * The feature id for the '<em><b>Decorators</b></em>' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int METHOD__DECORATORS = DECORATED__DECORATORS;

	/**
	 * The feature id for the '<em><b>Handle Identifier</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	int METHOD__HANDLE_IDENTIFIER = DECORATED_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int METHOD__NAME = DECORATED_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int METHOD__PARAMETERS = DECORATED_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Artifact</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int METHOD__ARTIFACT = DECORATED_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Return Type</b></em>' containment reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int METHOD__RETURN_TYPE = DECORATED_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Constructor</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int METHOD__CONSTRUCTOR = DECORATED_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Modifiers</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int METHOD__MODIFIERS = DECORATED_FEATURE_COUNT + 6;

	/**
	 * The number of structural features of the '<em>Method</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int METHOD_FEATURE_COUNT = DECORATED_FEATURE_COUNT + 7;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.Field <em>Field</em>}' interface. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.zenlevik.compositeediting.Field
	 * @see com.zenlevik.compositeediting.impl.CompositeEditingPackageImpl#getField()
	 * @generated
	 */
	int FIELD = 3;

	/**
	 * The feature id for the '<em><b>Signature</b></em>' attribute. <!-- begin-user-doc --> <!-- end–user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int FIELD__SIGNATURE = 0;

	/**
	 * The feature id for the '<em><b>Decorators</b></em>' containment reference list. <!-- begin-user-doc --> <!--
	 * end–user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int FIELD__DECORATORS = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end–user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int FIELD__NAME = 2;

	/**
	 * The feature id for the '<em><b>Handle Identifier</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	int FIELD__HANDLE_IDENTIFIER = 3;

	/**
	 * The feature id for the '<em><b>Artifact</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int FIELD__ARTIFACT = 4;

	/**
	 * The feature id for the '<em><b>Modifiers</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int FIELD__MODIFIERS = 5;

	/**
	 * The number of structural features of the '<em>Field</em>' interface. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	int FIELD_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.ReturnType <em>Return Type</em>}' interface. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.zenlevik.compositeediting.ReturnType
	 * @see com.zenlevik.compositeediting.impl.CompositeEditingPackageImpl#getReturnType()
	 * @generated
	 */
	int RETURN_TYPE = 4;

	/**
	 * The feature id for the '<em><b>Signature</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int RETURN_TYPE__SIGNATURE = 0;

	/**
	 * The feature id for the '<em><b>Method</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int RETURN_TYPE__METHOD = 1;

	/**
	 * The number of structural features of the '<em>Return Type</em>' interface. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int RETURN_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.Decorator <em>Decorator</em>}'
	 * interface. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.zenlevik.compositeediting.Decorator
	 * @see com.zenlevik.compositeediting.impl.CompositeEditingPackageImpl#getDecorator()
	 * @generated
	 */
	int DECORATOR = 6;

	/**
	 * The feature id for the '<em><b>Element</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int DECORATOR__ELEMENT = 0;

	/**
	 * The number of structural features of the '<em>Decorator</em>' interface. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int DECORATOR_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.zenlevik.compositeediting.Identifiable <em>Identifiable</em>}' interface. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.zenlevik.compositeediting.Identifiable
	 * @see com.zenlevik.compositeediting.impl.CompositeEditingPackageImpl#getIdentifiable()
	 * @generated
	 */
	int IDENTIFIABLE = 7;

	/**
	 * The feature id for the '<em><b>Handle Identifier</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	int IDENTIFIABLE__HANDLE_IDENTIFIER = 0;

	/**
	 * The number of structural features of the '<em>Identifiable</em>' interface. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int IDENTIFIABLE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '<em>Generic Class</em>' data type. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see java.lang.Class
	 * @see com.zenlevik.compositeediting.impl.CompositeEditingPackageImpl#getGenericClass()
	 * @generated
	 */
	int GENERIC_CLASS = 8;

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.Artifact <em>Artifact</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Artifact</em>'.
	 * @see com.zenlevik.compositeediting.Artifact
	 * @generated
	 */
	EClass getArtifact();

	/**
	 * Returns the meta object for the reference list '
	 * {@link com.zenlevik.compositeediting.Artifact#getMethods <em>Methods</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the reference list '<em>Methods</em>'.
	 * @see com.zenlevik.compositeediting.Artifact#getMethods()
	 * @see #getArtifact()
	 * @generated
	 */
	EReference getArtifact_Methods();

	/**
	 * Returns the meta object for the reference list '
	 * {@link com.zenlevik.compositeediting.Artifact#getFields <em>Fields</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the reference list '<em>Fields</em>'.
	 * @see com.zenlevik.compositeediting.Artifact#getFields()
	 * @see #getArtifact()
	 * @generated
	 */
	EReference getArtifact_Fields();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zenlevik.compositeediting.Artifact#getName <em>Name</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.zenlevik.compositeediting.Artifact#getName()
	 * @see #getArtifact()
	 * @generated
	 */
	EAttribute getArtifact_Name();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zenlevik.compositeediting.Artifact#getModifiers <em>Modifiers</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Modifiers</em>'.
	 * @see com.zenlevik.compositeediting.Artifact#getModifiers()
	 * @see #getArtifact()
	 * @generated
	 */
	EAttribute getArtifact_Modifiers();

	/**
	 * Returns the meta object for the reference list '
	 * {@link com.zenlevik.compositeediting.Artifact#getChildren <em>Children</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the reference list '<em>Children</em>'.
	 * @see com.zenlevik.compositeediting.Artifact#getChildren()
	 * @see #getArtifact()
	 * @generated
	 */
	EReference getArtifact_Children();

	/**
	 * Returns the meta object for the reference '{@link com.zenlevik.compositeediting.Artifact#getParent
	 * <em>Parent</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Parent</em>'.
	 * @see com.zenlevik.compositeediting.Artifact#getParent()
	 * @see #getArtifact()
	 * @generated
	 */
	EReference getArtifact_Parent();

	/**
	 * Returns the meta object for classifier '{@link com.zenlevik.compositeediting.Parameter <em>Parameter</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for classifier '<em>Parameter</em>'.
	 * @see com.zenlevik.compositeediting.Parameter
	 * @generated
	 */
	EClass getParameter();

	/**
	 * Returns the meta object for the reference '{@link com.zenlevik.compositeediting.Parameter#getMethod
	 * <em>Method</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Method</em>'.
	 * @see com.zenlevik.compositeediting.Parameter#getMethod()
	 * @see #getParameter()
	 * @generated
	 */
	EReference getParameter_Method();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zenlevik.compositeediting.Parameter#getModifiers <em>Modifiers</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Modifiers</em>'.
	 * @see com.zenlevik.compositeediting.Parameter#getModifiers()
	 * @see #getParameter()
	 * @generated
	 */
	EAttribute getParameter_Modifiers();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.impl.MethodImpl <em>Method</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Method</em>'.
	 * @see com.zenlevik.compositeediting.impl.MethodImpl
	 * @generated
	 */
	EClass getMethod();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zenlevik.compositeediting.impl.MethodImpl#getName <em>Name</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.zenlevik.compositeediting.impl.MethodImpl#getName()
	 * @see #getMethod()
	 * @generated
	 */
	EAttribute getMethod_Name();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link com.zenlevik.compositeediting.impl.MethodImpl#getParameters <em>Parameters</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '<em>Parameters</em>'.
	 * @see com.zenlevik.compositeediting.impl.MethodImpl#getParameters()
	 * @see #getMethod()
	 * @generated
	 */
	EReference getMethod_Parameters();

	/**
	 * Returns the meta object for the reference '
	 * {@link com.zenlevik.compositeediting.impl.MethodImpl#getArtifact <em>Artifact</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Artifact</em>'.
	 * @see com.zenlevik.compositeediting.impl.MethodImpl#getArtifact()
	 * @see #getMethod()
	 * @generated
	 */
	EReference getMethod_Artifact();

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.zenlevik.compositeediting.impl.MethodImpl#getReturnType <em>Return Type</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference '<em>Return Type</em>'.
	 * @see com.zenlevik.compositeediting.impl.MethodImpl#getReturnType()
	 * @see #getMethod()
	 * @generated
	 */
	EReference getMethod_ReturnType();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zenlevik.compositeediting.impl.MethodImpl#isConstructor <em>Constructor</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Constructor</em>'.
	 * @see com.zenlevik.compositeediting.impl.MethodImpl#isConstructor()
	 * @see #getMethod()
	 * @generated
	 */
	EAttribute getMethod_Constructor();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zenlevik.compositeediting.impl.MethodImpl#getModifiers <em>Modifiers</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Modifiers</em>'.
	 * @see com.zenlevik.compositeediting.impl.MethodImpl#getModifiers()
	 * @see #getMethod()
	 * @generated
	 */
	EAttribute getMethod_Modifiers();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.Field <em>Field</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Field</em>'.
	 * @see com.zenlevik.compositeediting.Field
	 * @generated
	 */
	EClass getField();

	/**
	 * Returns the meta object for the reference '{@link com.zenlevik.compositeediting.Field#getArtifact
	 * <em>Artifact</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Artifact</em>'.
	 * @see com.zenlevik.compositeediting.Field#getArtifact()
	 * @see #getField()
	 * @generated
	 */
	EReference getField_Artifact();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zenlevik.compositeediting.Field#getModifiers <em>Modifiers</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Modifiers</em>'.
	 * @see com.zenlevik.compositeediting.Field#getModifiers()
	 * @see #getField()
	 * @generated
	 */
	EAttribute getField_Modifiers();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.ReturnType <em>Return Type</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Return Type</em>'.
	 * @see com.zenlevik.compositeediting.ReturnType
	 * @generated
	 */
	EClass getReturnType();

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.zenlevik.compositeediting.ReturnType#getMethod <em>Method</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the containment reference '<em>Method</em>'.
	 * @see com.zenlevik.compositeediting.ReturnType#getMethod()
	 * @see #getReturnType()
	 * @generated
	 */
	EReference getReturnType_Method();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.impl.DecoratedImpl <em>Decorated</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Decorated</em>'.
	 * @see com.zenlevik.compositeediting.impl.DecoratedImpl
	 * @generated
	 */
	EClass getDecorated();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link com.zenlevik.compositeediting.impl.DecoratedImpl#getDecorators <em>Decorators</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '<em>Decorators</em>'.
	 * @see com.zenlevik.compositeediting.impl.DecoratedImpl#getDecorators()
	 * @see #getDecorated()
	 * @generated
	 */
	EReference getDecorated_Decorators();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.Decorator <em>Decorator</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Decorator</em>'.
	 * @see com.zenlevik.compositeediting.Decorator
	 * @model abstract="true"
	 * @generated
	 */
	EClass getDecorator();

	/**
	 * Returns the meta object for the reference '
	 * {@link com.zenlevik.compositeediting.Decorator#getElement <em>Element</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Element</em>'.
	 * @see com.zenlevik.compositeediting.Decorator#getElement()
	 * @see #getDecorator()
	 * @generated
	 */
	EReference getDecorator_Element();

	/**
	 * Returns the meta object for class '{@link com.zenlevik.compositeediting.Identifiable <em>Identifiable</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Identifiable</em>'.
	 * @see com.zenlevik.compositeediting.Identifiable
	 * @generated
	 */
	EClass getIdentifiable();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.zenlevik.compositeediting.Identifiable#getHandleIdentifier <em>Handle Identifier</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Handle Identifier</em>'.
	 * @see com.zenlevik.compositeediting.Identifiable#getHandleIdentifier()
	 * @see #getIdentifiable()
	 * @generated
	 */
	EAttribute getIdentifiable_HandleIdentifier();

	/**
	 * Returns the meta object for data type '{@link java.lang.Class <em>Generic Class</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Generic Class</em>'.
	 * @see java.lang.Class
	 * @model instanceClass="java.lang.Class" rawType="true"
	 * @generated
	 */
	EDataType getGenericClass();

	/**
	 * Returns the factory that creates the instances of the model. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	CompositeEditingFactory getCompositeEditingFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	interface Literals
	{
		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.Artifact <em>Artifact</em>}' interface. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see com.zenlevik.compositeediting.Artifact
		 * @see com.zenlevik.compositeediting.impl.CompositeEditingPackageImpl#getArtifact()
		 * @generated
		 */
		EClass ARTIFACT = eINSTANCE.getArtifact();

		/**
		 * The meta object literal for the '<em><b>Methods</b></em>' reference list feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ARTIFACT__METHODS = eINSTANCE.getArtifact_Methods();

		/**
		 * The meta object literal for the '<em><b>Fields</b></em>' reference list feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ARTIFACT__FIELDS = eINSTANCE.getArtifact_Fields();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute ARTIFACT__NAME = eINSTANCE.getArtifact_Name();

		/**
		 * The meta object literal for the '<em><b>Modifiers</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute ARTIFACT__MODIFIERS = eINSTANCE.getArtifact_Modifiers();

		/**
		 * The meta object literal for the '<em><b>Children</b></em>' reference list feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ARTIFACT__CHILDREN = eINSTANCE.getArtifact_Children();

		/**
		 * The meta object literal for the '<em><b>Parent</b></em>' reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ARTIFACT__PARENT = eINSTANCE.getArtifact_Parent();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.Parameter <em>Parameter</em>}' classifier. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see com.zenlevik.compositeediting.Parameter
		 * @see com.zenlevik.compositeediting.impl.CompositeEditingPackageImpl#getParameter()
		 * @generated
		 */
		EClass PARAMETER = eINSTANCE.getParameter();

		/**
		 * The meta object literal for the '<em><b>Method</b></em>' reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference PARAMETER__METHOD = eINSTANCE.getParameter_Method();

		/**
		 * The meta object literal for the '<em><b>Modifiers</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute PARAMETER__MODIFIERS = eINSTANCE.getParameter_Modifiers();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.impl.MethodImpl <em>Method</em>}' class. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see com.zenlevik.compositeediting.impl.MethodImpl
		 * @see com.zenlevik.compositeediting.impl.CompositeEditingPackageImpl#getMethod()
		 * @generated
		 */
		EClass METHOD = eINSTANCE.getMethod();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute METHOD__NAME = eINSTANCE.getMethod_Name();

		/**
		 * The meta object literal for the '<em><b>Parameters</b></em>' containment reference list feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference METHOD__PARAMETERS = eINSTANCE.getMethod_Parameters();

		/**
		 * The meta object literal for the '<em><b>Artifact</b></em>' reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference METHOD__ARTIFACT = eINSTANCE.getMethod_Artifact();

		/**
		 * The meta object literal for the '<em><b>Return Type</b></em>' containment reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference METHOD__RETURN_TYPE = eINSTANCE.getMethod_ReturnType();

		/**
		 * The meta object literal for the '<em><b>Constructor</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute METHOD__CONSTRUCTOR = eINSTANCE.getMethod_Constructor();

		/**
		 * The meta object literal for the '<em><b>Modifiers</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute METHOD__MODIFIERS = eINSTANCE.getMethod_Modifiers();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.Field <em>Field</em>}' interface. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see com.zenlevik.compositeediting.Field
		 * @see com.zenlevik.compositeediting.impl.CompositeEditingPackageImpl#getField()
		 * @generated
		 */
		EClass FIELD = eINSTANCE.getField();

		/**
		 * The meta object literal for the '<em><b>Artifact</b></em>' reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference FIELD__ARTIFACT = eINSTANCE.getField_Artifact();

		/**
		 * The meta object literal for the '<em><b>Modifiers</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute FIELD__MODIFIERS = eINSTANCE.getField_Modifiers();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.ReturnType <em>Return Type</em>}' interface. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see com.zenlevik.compositeediting.ReturnType
		 * @see com.zenlevik.compositeediting.impl.CompositeEditingPackageImpl#getReturnType()
		 * @generated
		 */
		EClass RETURN_TYPE = eINSTANCE.getReturnType();

		/**
		 * The meta object literal for the '<em><b>Method</b></em>' containment reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RETURN_TYPE__METHOD = eINSTANCE.getReturnType_Method();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.impl.DecoratedImpl <em>Decorated</em>}' class. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see com.zenlevik.compositeediting.impl.DecoratedImpl
		 * @see com.zenlevik.compositeediting.impl.CompositeEditingPackageImpl#getDecorated()
		 * @generated
		 */
		EClass DECORATED = eINSTANCE.getDecorated();

		/**
		 * The meta object literal for the '<em><b>Decorators</b></em>' containment reference list feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference DECORATED__DECORATORS = eINSTANCE.getDecorated_Decorators();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.Decorator <em>Decorator</em>}'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see com.zenlevik.compositeediting.Decorator
		 * @see com.zenlevik.compositeediting.impl.CompositeEditingPackageImpl#getDecorator()
		 * @generated
		 */
		EClass DECORATOR = eINSTANCE.getDecorator();

		/**
		 * The meta object literal for the '<em><b>Element</b></em>' reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference DECORATOR__ELEMENT = eINSTANCE.getDecorator_Element();

		/**
		 * The meta object literal for the '{@link com.zenlevik.compositeediting.Identifiable <em>Identifiable</em>}' interface. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see com.zenlevik.compositeediting.Identifiable
		 * @see com.zenlevik.compositeediting.impl.CompositeEditingPackageImpl#getIdentifiable()
		 * @generated
		 */
		EClass IDENTIFIABLE = eINSTANCE.getIdentifiable();

		/**
		 * The meta object literal for the '<em><b>Handle Identifier</b></em>' attribute feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute IDENTIFIABLE__HANDLE_IDENTIFIER = eINSTANCE.getIdentifiable_HandleIdentifier();

		/**
		 * The meta object literal for the '<em>Generic Class</em>' data type. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @see java.lang.Class
		 * @see com.zenlevik.compositeediting.impl.CompositeEditingPackageImpl#getGenericClass()
		 * @generated
		 */
		EDataType GENERIC_CLASS = eINSTANCE.getGenericClass();

	}

} // CompositeEditingPackage
