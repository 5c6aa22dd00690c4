/*
 * Builds and registers the Ecore metamodel for composite editing: the classes Artifact, Parameter,
 * Method, Field, ReturnType, Decorated, Decorator and Identifiable, plus the GenericClass data
 * type. The static init() obtains the single package instance and then runs two phases in a fixed
 * order. createPackageContents() makes each EClass and its features, and
 * initializePackageContents() fills in names, supertypes, feature types, opposites, bounds and
 * operations. The types subpackage goes through the same two phases, interleaved with this one,
 * because classes here extend its classes. The feature getters read features by list index, so
 * they depend on the creation order.
 */
package com.zenlevik.compositeediting.impl;

import com.zenlevik.compositeediting.CompositeEditingFactory;
import com.zenlevik.compositeediting.CompositeEditingPackage;
import com.zenlevik.compositeediting.types.TypesPackage;
import com.zenlevik.compositeediting.types.impl.TypesPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Each EClass field is null until createPackageContents() runs, so the getters below return null
 * or throw NullPointerException if used before init().
 */
public class CompositeEditingPackageImpl extends EPackageImpl implements CompositeEditingPackage {
	private EClass artifactEClass = null;

	private EClass parameterEClass = null;

	private EClass methodEClass = null;

	private EClass fieldEClass = null;

	private EClass returnTypeEClass = null;

	private EClass decoratedEClass = null;

	private EClass decoratorEClass = null;

	private EClass identifiableEClass = null;

	private EDataType genericClassEDataType = null;

	/**
	 * Private, so instances come only from init(); passes the namespace URI and the shared factory
	 * instance to EPackageImpl.
	 */
	private CompositeEditingPackageImpl() {
		super(eNS_URI, CompositeEditingFactory.eINSTANCE);
	}

	/**
	 * Static, so one flag is shared by every caller of init(); once it is true, init() only looks
	 * up the registry.
	 */
	private static boolean isInited = false;

	public static CompositeEditingPackage init() {
		// Second and later calls return whatever the registry holds under the namespace URI,
		// without building anything again.
		if (isInited) {
			return (CompositeEditingPackage) EPackage.Registry.INSTANCE
					.getEPackage(eNS_URI);
		}

		// Registry values may be descriptors rather than packages, so an existing entry is reused
		// only if it is already an instance of this class; otherwise a new instance is
		// constructed.
		CompositeEditingPackageImpl theCompositeEditingPackage = (CompositeEditingPackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof CompositeEditingPackageImpl
				? EPackage.Registry.INSTANCE
						.get(eNS_URI)
				: new CompositeEditingPackageImpl());

		// Set before the contents are built, so an init() call reached again during the steps
		// below takes the early return instead of starting a second build.
		isInited = true;

		// Same lookup for the types subpackage: use the registered TypesPackageImpl if there is
		// one, otherwise fall back to TypesPackage.eINSTANCE.
		TypesPackageImpl theTypesPackage = (TypesPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(TypesPackage.eNS_URI) instanceof TypesPackageImpl ? EPackage.Registry.INSTANCE
						.getEPackage(TypesPackage.eNS_URI)
				: TypesPackage.eINSTANCE);

		// Both packages create all their classifiers before either one is initialized, because
		// initialization here adds NamedType and Type from the types package as supertypes, and
		// those must already exist.
		theCompositeEditingPackage.createPackageContents();

		theTypesPackage.createPackageContents();

		theCompositeEditingPackage.initializePackageContents();

		theTypesPackage.initializePackageContents();

		// freeze() marks the finished metamodel as fixed before it is published.
		theCompositeEditingPackage.freeze();

		// Registered last under the namespace URI, so registry lookups by that URI, including
		// later init() calls, return this instance.
		EPackage.Registry.INSTANCE.put(eNS_URI,
				theCompositeEditingPackage);

		return theCompositeEditingPackage;
	}

	public EClass getArtifact() {
		return artifactEClass;
	}

	/**
	 * Each feature getter reads its class's feature list by position. The index must match the
	 * order of the create calls in createPackageContents(): for Artifact, methods is created
	 * first, so it is index 0, and parent is created sixth, so it is index 5. Reordering those
	 * calls without changing the indices returns the wrong feature or fails the cast.
	 */
	public EReference getArtifact_Methods() {
		return (EReference) artifactEClass.getEStructuralFeatures().get(0);
	}

	public EReference getArtifact_Fields() {
		return (EReference) artifactEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getArtifact_Name() {
		return (EAttribute) artifactEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getArtifact_Modifiers() {
		return (EAttribute) artifactEClass.getEStructuralFeatures().get(3);
	}

	public EReference getArtifact_Children() {
		return (EReference) artifactEClass.getEStructuralFeatures().get(4);
	}

	public EReference getArtifact_Parent() {
		return (EReference) artifactEClass.getEStructuralFeatures().get(5);
	}

	public EClass getParameter() {
		return parameterEClass;
	}

	public EReference getParameter_Method() {
		return (EReference) parameterEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getParameter_Modifiers() {
		return (EAttribute) parameterEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMethod() {
		return methodEClass;
	}

	public EAttribute getMethod_Name() {
		return (EAttribute) methodEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMethod_Parameters() {
		return (EReference) methodEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMethod_Artifact() {
		return (EReference) methodEClass.getEStructuralFeatures().get(2);
	}

	public EReference getMethod_ReturnType() {
		return (EReference) methodEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMethod_Constructor() {
		return (EAttribute) methodEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMethod_Modifiers() {
		return (EAttribute) methodEClass.getEStructuralFeatures().get(5);
	}

	public EClass getField() {
		return fieldEClass;
	}

	public EReference getField_Artifact() {
		return (EReference) fieldEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getField_Modifiers() {
		return (EAttribute) fieldEClass.getEStructuralFeatures().get(1);
	}

	public EClass getReturnType() {
		return returnTypeEClass;
	}

	public EReference getReturnType_Method() {
		return (EReference) returnTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDecorated() {
		return decoratedEClass;
	}

	public EReference getDecorated_Decorators() {
		return (EReference) decoratedEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDecorator() {
		return decoratorEClass;
	}

	public EReference getDecorator_Element() {
		return (EReference) decoratorEClass.getEStructuralFeatures().get(0);
	}

	public EClass getIdentifiable() {
		return identifiableEClass;
	}

	public EAttribute getIdentifiable_HandleIdentifier() {
		return (EAttribute) identifiableEClass.getEStructuralFeatures().get(0);
	}

	public EDataType getGenericClass() {
		return genericClassEDataType;
	}

	/**
	 * Casts the factory passed to the constructor back to this model's factory interface.
	 */
	public CompositeEditingFactory getCompositeEditingFactory() {
		return (CompositeEditingFactory) getEFactoryInstance();
	}

	/**
	 * Lets createPackageContents() run at most once per instance; repeat calls return at once.
	 */
	private boolean isCreated = false;

	/**
	 * First phase: creates each classifier and its features by their ID constants. EPackageImpl
	 * appends them in call order, which fixes the list indices the getters read. Names, types and
	 * flags are set later, in initializePackageContents().
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Artifact has six features: methods, fields, name, modifiers, children and parent, at
		// indices 0 to 5.
		artifactEClass = createEClass(ARTIFACT);
		createEReference(artifactEClass, ARTIFACT__METHODS);
		createEReference(artifactEClass, ARTIFACT__FIELDS);
		createEAttribute(artifactEClass, ARTIFACT__NAME);
		createEAttribute(artifactEClass, ARTIFACT__MODIFIERS);
		createEReference(artifactEClass, ARTIFACT__CHILDREN);
		createEReference(artifactEClass, ARTIFACT__PARENT);

		parameterEClass = createEClass(PARAMETER);
		createEReference(parameterEClass, PARAMETER__METHOD);
		createEAttribute(parameterEClass, PARAMETER__MODIFIERS);

		// Method also has six features, in this order: name, parameters, artifact, returnType,
		// constructor, modifiers.
		methodEClass = createEClass(METHOD);
		createEAttribute(methodEClass, METHOD__NAME);
		createEReference(methodEClass, METHOD__PARAMETERS);
		createEReference(methodEClass, METHOD__ARTIFACT);
		createEReference(methodEClass, METHOD__RETURN_TYPE);
		createEAttribute(methodEClass, METHOD__CONSTRUCTOR);
		createEAttribute(methodEClass, METHOD__MODIFIERS);

		fieldEClass = createEClass(FIELD);
		createEReference(fieldEClass, FIELD__ARTIFACT);
		createEAttribute(fieldEClass, FIELD__MODIFIERS);

		returnTypeEClass = createEClass(RETURN_TYPE);
		createEReference(returnTypeEClass, RETURN_TYPE__METHOD);

		decoratedEClass = createEClass(DECORATED);
		createEReference(decoratedEClass, DECORATED__DECORATORS);

		decoratorEClass = createEClass(DECORATOR);
		createEReference(decoratorEClass, DECORATOR__ELEMENT);

		identifiableEClass = createEClass(IDENTIFIABLE);
		createEAttribute(identifiableEClass, IDENTIFIABLE__HANDLE_IDENTIFIER);

		// GenericClass is the only data type here; its type parameter is added during
		// initialization.
		genericClassEDataType = createEDataType(GENERIC_CLASS);
	}

	/**
	 * Same once-only guard for the second phase.
	 */
	private boolean isInitialized = false;

	/**
	 * Second phase: sets the package's name, prefix and URI, and links the types subpackage. For
	 * each class it then sets the supertypes, the Java instance class, the abstract flag, each
	 * feature's type, bounds, opposite and flags, and the operations. It ends by creating a
	 * resource for the package.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Relies on the types package already being in the registry under its URI. It is then
		// added as a subpackage of this one.
		TypesPackage theTypesPackage = (TypesPackage) EPackage.Registry.INSTANCE
				.getEPackage(TypesPackage.eNS_URI);
		getESubpackages().add(theTypesPackage);

		// GenericClass takes one type parameter T, so the decorator operations below can use it as
		// GenericClass<T>.
		addETypeParameter(genericClassEDataType, "T"); //$NON-NLS-1$

		// Artifact and Method inherit both the decorators list and handleIdentifier. Field extends
		// NamedType from the types package and Identifiable, Parameter extends only NamedType, and
		// ReturnType extends the types package's Type.
		artifactEClass.getESuperTypes().add(getDecorated());
		artifactEClass.getESuperTypes().add(getIdentifiable());
		parameterEClass.getESuperTypes().add(theTypesPackage.getNamedType());
		methodEClass.getESuperTypes().add(getDecorated());
		methodEClass.getESuperTypes().add(getIdentifiable());
		fieldEClass.getESuperTypes().add(theTypesPackage.getNamedType());
		fieldEClass.getESuperTypes().add(getIdentifiable());
		returnTypeEClass.getESuperTypes().add(theTypesPackage.getType());

		initEClass(artifactEClass, com.zenlevik.compositeediting.Artifact.class,
				"Artifact", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// methods is a containment list whose upper bound of -1 means unbounded, and its opposite
		// is Method.artifact. Adding a Method here sets its artifact, and removing it clears that
		// value.
		initEReference(getArtifact_Methods(), getMethod(),
				getMethod_Artifact(), "methods", null, 0, -1, //$NON-NLS-1$
				com.zenlevik.compositeediting.Artifact.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArtifact_Fields(), getField(), getField_Artifact(),
				"fields", null, 0, -1, //$NON-NLS-1$
				com.zenlevik.compositeediting.Artifact.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// name is marked as Artifact's ID attribute, whereas Method.name is not an ID.
		initEAttribute(getArtifact_Name(),
				ecorePackage.getEString(), "name", null, 0, 1, //$NON-NLS-1$
				com.zenlevik.compositeediting.Artifact.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifact_Modifiers(),
				ecorePackage.getEInt(), "modifiers", null, 0, 1, //$NON-NLS-1$
				com.zenlevik.compositeediting.Artifact.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// children and parent are each other's opposites. children is composite and many-valued,
		// while parent is single-valued and not composite, so Artifacts nest as a containment
		// tree.
		initEReference(getArtifact_Children(), this.getArtifact(), this
				.getArtifact_Parent(), "children", null, 0, -1, //$NON-NLS-1$
				com.zenlevik.compositeediting.Artifact.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArtifact_Parent(), this.getArtifact(), this
				.getArtifact_Children(), "parent", null, 0, 1, //$NON-NLS-1$
				com.zenlevik.compositeediting.Artifact.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Records the signature Field getField(String fieldName) in the metamodel, with
		// multiplicity 0..1 for both the result and the parameter.
		EOperation op = addEOperation(artifactEClass, getField(), "getField", //$NON-NLS-1$
				0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "fieldName", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(parameterEClass, com.zenlevik.compositeediting.Parameter.class,
				"Parameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Parameter.method is the non-composite back end of Method.parameters, so each parameter
		// points to the method that contains it.
		initEReference(getParameter_Method(), this.getMethod(), this
				.getMethod_Parameters(), "method", null, 0, 1, //$NON-NLS-1$
				com.zenlevik.compositeediting.Parameter.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getParameter_Modifiers(),
				ecorePackage.getEInt(), "modifiers", null, 0, 1, //$NON-NLS-1$
				com.zenlevik.compositeediting.Parameter.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(methodEClass, com.zenlevik.compositeediting.Method.class,
				"Method", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getMethod_Name(), ecorePackage.getEString(),
				"name", null, 0, 1, //$NON-NLS-1$
				com.zenlevik.compositeediting.Method.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getMethod_Parameters(), this.getParameter(), this
				.getParameter_Method(), "parameters", null, 0, -1, //$NON-NLS-1$
				com.zenlevik.compositeediting.Method.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMethod_Artifact(), this.getArtifact(), this
				.getArtifact_Methods(), "artifact", null, 0, 1, //$NON-NLS-1$
				com.zenlevik.compositeediting.Method.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// returnType is a single contained ReturnType, and its opposite ReturnType.method points
		// back to the method.
		initEReference(getMethod_ReturnType(), this.getReturnType(),
				this.getReturnType_Method(), "returnType", null, 0, 1, //$NON-NLS-1$
				com.zenlevik.compositeediting.Method.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// constructor is the only attribute in this package with a default literal, "false"; every
		// other attribute has a null default.
		initEAttribute(getMethod_Constructor(),
				ecorePackage.getEBoolean(), "constructor", "false", 0, 1, //$NON-NLS-1$ //$NON-NLS-2$
				com.zenlevik.compositeediting.Method.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getMethod_Modifiers(),
				ecorePackage.getEInt(), "modifiers", null, 0, 1, //$NON-NLS-1$
				com.zenlevik.compositeediting.Method.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(fieldEClass, com.zenlevik.compositeediting.Field.class,
				"Field", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getField_Artifact(), this.getArtifact(), this
				.getArtifact_Fields(), "artifact", null, 0, 1, //$NON-NLS-1$
				com.zenlevik.compositeediting.Field.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getField_Modifiers(),
				ecorePackage.getEInt(), "modifiers", null, 0, 1, //$NON-NLS-1$
				com.zenlevik.compositeediting.Field.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(returnTypeEClass, com.zenlevik.compositeediting.ReturnType.class,
				"ReturnType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getReturnType_Method(), this.getMethod(), this
				.getMethod_ReturnType(), "method", null, 0, 1, //$NON-NLS-1$
				com.zenlevik.compositeediting.ReturnType.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Decorated, Decorator and Identifiable are abstract, so only their subclasses get
		// instances. decorators is a containment list whose opposite is Decorator.element.
		initEClass(decoratedEClass, com.zenlevik.compositeediting.Decorated.class,
				"Decorated", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getDecorated_Decorators(), this.getDecorator(), this
				.getDecorator_Element(), "decorators", null, 0, -1, //$NON-NLS-1$
				com.zenlevik.compositeediting.Decorated.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Each of the three decorator operations builds the same signature, <T extends Decorator>
		// T op(GenericClass<T> decoratorClass). It adds a type parameter T bounded by Decorator, a
		// parameter typed GenericClass<T>, and the return type T. The classifier argument is null
		// because the return type is generic and is set afterwards through initEOperation.
		op = addEOperation(decoratedEClass, null, "getDecorator", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		ETypeParameter t1 = addETypeParameter(op, "T");
		EGenericType g1 = createEGenericType(this.getDecorator());
		t1.getEBounds().add(g1);
		// g1 is reused for the parameter type: GenericClass with T as its single type argument.
		g1 = createEGenericType(getGenericClass());
		EGenericType g2 = createEGenericType(t1);
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "decoratorClass", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		g1 = createEGenericType(t1);
		initEOperation(op, g1);

		op = addEOperation(decoratedEClass, null, "addDecorator", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		t1 = addETypeParameter(op, "T");
		g1 = createEGenericType(this.getDecorator());
		t1.getEBounds().add(g1);
		g1 = createEGenericType(getGenericClass());
		g2 = createEGenericType(t1);
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "decoratorClass", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		g1 = createEGenericType(t1);
		initEOperation(op, g1);

		op = addEOperation(decoratedEClass, null, "removeDecorator", 0, 1, //$NON-NLS-1$
				IS_UNIQUE, IS_ORDERED);
		t1 = addETypeParameter(op, "T");
		g1 = createEGenericType(this.getDecorator());
		t1.getEBounds().add(g1);
		g1 = createEGenericType(getGenericClass());
		g2 = createEGenericType(t1);
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "decoratorClass", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		g1 = createEGenericType(t1);
		initEOperation(op, g1);

		initEClass(decoratorEClass, com.zenlevik.compositeediting.Decorator.class,
				"Decorator", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getDecorator_Element(), this.getDecorated(),
				this.getDecorated_Decorators(), "element", null, 0, 1, //$NON-NLS-1$
				com.zenlevik.compositeediting.Decorator.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(identifiableEClass, com.zenlevik.compositeediting.Identifiable.class,
				"Identifiable", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getIdentifiable_HandleIdentifier(),
				ecorePackage.getEString(), "handleIdentifier", null, 0, 1, //$NON-NLS-1$
				com.zenlevik.compositeediting.Identifiable.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// GenericClass maps to java.lang.Class, which is why the decoratorClass parameters appear
		// as Class<T> in the Java API.
		initEDataType(genericClassEDataType, java.lang.Class.class,
				"GenericClass", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Last step: attaches the fully initialized package to a new resource under its namespace
		// URI.
		createResource(eNS_URI);
	}
}
