/*
 * EMF model object for an artifact: a handle identifier, a name, an int of modifiers and three
 * containment lists (methods, fields, child artifacts), each bound to an inverse reference on the
 * contained object, so adding to a list also sets the other side's container. The parent is not
 * kept in a field of its own but read from the EMF container when that container holds this
 * artifact through ARTIFACT__PARENT. The reflective eGet, eSet, eUnset and eIsSet dispatch by
 * feature id to the typed accessors and pass ids they don't know to DecoratedImpl. Setters notify
 * adapters only when eNotificationRequired() is true.
 */
package com.zenlevik.compositeediting.impl;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.CompositeEditingPackage;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Identifiable;
import com.zenlevik.compositeediting.Method;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class ArtifactImpl extends DecoratedImpl implements Artifact {
	/**
	 * eIsSet compares handleIdentifier against this default, so with null here the attribute
	 * counts as set once it holds any non-null string.
	 */
	protected static final String HANDLE_IDENTIFIER_EDEFAULT = null;

	protected String handleIdentifier = HANDLE_IDENTIFIER_EDEFAULT;

	/**
	 * Created lazily by getMethods; while null, eIsSet reports the feature unset without creating
	 * the list.
	 */
	protected EList<Method> methods;

	protected EList<Field> fields;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final int MODIFIERS_EDEFAULT = 0;

	protected int modifiers = MODIFIERS_EDEFAULT;

	protected EList<Artifact> children;

	@Override
	protected EClass eStaticClass() {
		return com.zenlevik.compositeediting.CompositeEditingPackage.Literals.ARTIFACT;
	}

	public String getHandleIdentifier() {
		return handleIdentifier;
	}

	public void setHandleIdentifier(String newHandleIdentifier) {
		String oldHandleIdentifier = handleIdentifier;
		handleIdentifier = newHandleIdentifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.ARTIFACT__HANDLE_IDENTIFIER, oldHandleIdentifier, handleIdentifier));
	}

	public EList<Method> getMethods() {
		if (methods == null) {
			// Adding a Method here makes this artifact its container and sets the Method's
			// METHOD__ARTIFACT end; removing it clears that end again.
			methods = new EObjectContainmentWithInverseEList<Method>(Method.class, this,
					CompositeEditingPackage.ARTIFACT__METHODS, CompositeEditingPackage.METHOD__ARTIFACT);
		}
		return methods;
	}

	public EList<Field> getFields() {
		if (fields == null) {
			fields = new EObjectContainmentWithInverseEList<Field>(Field.class, this,
					CompositeEditingPackage.ARTIFACT__FIELDS, CompositeEditingPackage.FIELD__ARTIFACT);
		}
		return fields;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.ARTIFACT__NAME, oldName, name));
	}

	public int getModifiers() {
		return modifiers;
	}

	public void setModifiers(int newModifiers) {
		int oldModifiers = modifiers;
		modifiers = newModifiers;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.ARTIFACT__MODIFIERS, oldModifiers, modifiers));
	}

	public EList<Artifact> getChildren() {
		if (children == null) {
			children = new EObjectContainmentWithInverseEList<Artifact>(Artifact.class, this,
					CompositeEditingPackage.ARTIFACT__CHILDREN, CompositeEditingPackage.ARTIFACT__PARENT);
		}
		return children;
	}

	public Artifact getParent() {
		// Returns null when there is no container, and also when the container holds this artifact
		// through some other feature, so getParent is not the same as eContainer.
		if (eContainerFeatureID() != CompositeEditingPackage.ARTIFACT__PARENT) return null;
		return (Artifact)eInternalContainer();
	}

	public NotificationChain basicSetParent(Artifact newParent, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newParent, CompositeEditingPackage.ARTIFACT__PARENT, msgs);
		return msgs;
	}

	public void setParent(Artifact newParent) {
		// Work is needed when the new parent is another object, or when it is the same object but
		// currently holds this artifact through a different feature; setParent(current parent)
		// falls through to a touch notification whose old and new values are equal.
		if (newParent != eInternalContainer() || (eContainerFeatureID() != CompositeEditingPackage.ARTIFACT__PARENT && newParent != null)) {
			// Refuses a parent that lies inside this artifact's own subtree; without this check,
			// making a child the parent would create a containment cycle.
			if (EcoreUtil.isAncestor(this, newParent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the old container first goes through eBasicRemoveFromContainerFeature, which
			// takes this artifact out of the old parent's children list.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParent != null)
				msgs = ((InternalEObject)newParent).eInverseAdd(this, CompositeEditingPackage.ARTIFACT__CHILDREN, Artifact.class, msgs);
			msgs = basicSetParent(newParent, msgs);
			// Notifications from the removal, the addition and the container change are collected
			// in one chain and sent together once all three steps are done.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.ARTIFACT__PARENT, newParent, newParent));
	}

	/**
	 * Linear scan in list order, null-safe: a null name matches a field whose name is null, with
	 * duplicate names the first field wins, and no match gives null.
	 */
	public Field getField(String name) {
		for (Field field : getFields()) {
			if (name == null ? field.getName() == null : name.equals(field.getName())) {
				return field;
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by the other end of a bidirectional reference; basicAdd changes only this side,
		// since the caller already handles its own.
		switch (featureID) {
			case CompositeEditingPackage.ARTIFACT__METHODS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getMethods()).basicAdd(otherEnd, msgs);
			case CompositeEditingPackage.ARTIFACT__FIELDS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getFields()).basicAdd(otherEnd, msgs);
			case CompositeEditingPackage.ARTIFACT__CHILDREN:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getChildren()).basicAdd(otherEnd, msgs);
			case CompositeEditingPackage.ARTIFACT__PARENT:
				// The new parent's children list is already adding this artifact, so only the old
				// container needs to be left before the container fields are set.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetParent((Artifact)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositeEditingPackage.ARTIFACT__METHODS:
				return ((InternalEList<?>)getMethods()).basicRemove(otherEnd, msgs);
			case CompositeEditingPackage.ARTIFACT__FIELDS:
				return ((InternalEList<?>)getFields()).basicRemove(otherEnd, msgs);
			case CompositeEditingPackage.ARTIFACT__CHILDREN:
				return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
			case CompositeEditingPackage.ARTIFACT__PARENT:
				// Clears the container fields only; the parent's children list removes its own
				// entry.
				return basicSetParent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case CompositeEditingPackage.ARTIFACT__PARENT:
				// When the artifact leaves its parent, its entry in that parent's children list is
				// removed as well.
				return eInternalContainer().eInverseRemove(this, CompositeEditingPackage.ARTIFACT__CHILDREN, Artifact.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositeEditingPackage.ARTIFACT__HANDLE_IDENTIFIER:
				return getHandleIdentifier();
			case CompositeEditingPackage.ARTIFACT__METHODS:
				return getMethods();
			case CompositeEditingPackage.ARTIFACT__FIELDS:
				return getFields();
			case CompositeEditingPackage.ARTIFACT__NAME:
				return getName();
			case CompositeEditingPackage.ARTIFACT__MODIFIERS:
				return getModifiers();
			case CompositeEditingPackage.ARTIFACT__CHILDREN:
				return getChildren();
			case CompositeEditingPackage.ARTIFACT__PARENT:
				return getParent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CompositeEditingPackage.ARTIFACT__HANDLE_IDENTIFIER:
				setHandleIdentifier((String)newValue);
				return;
			case CompositeEditingPackage.ARTIFACT__METHODS:
				// Replaces the whole contents: clear first detaches every current method from this
				// artifact, then addAll adopts each new one.
				getMethods().clear();
				getMethods().addAll((Collection<? extends Method>)newValue);
				return;
			case CompositeEditingPackage.ARTIFACT__FIELDS:
				getFields().clear();
				getFields().addAll((Collection<? extends Field>)newValue);
				return;
			case CompositeEditingPackage.ARTIFACT__NAME:
				setName((String)newValue);
				return;
			case CompositeEditingPackage.ARTIFACT__MODIFIERS:
				// Unboxes the value, so a null argument throws NullPointerException here.
				setModifiers((Integer)newValue);
				return;
			case CompositeEditingPackage.ARTIFACT__CHILDREN:
				getChildren().clear();
				getChildren().addAll((Collection<? extends Artifact>)newValue);
				return;
			case CompositeEditingPackage.ARTIFACT__PARENT:
				setParent((Artifact)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CompositeEditingPackage.ARTIFACT__HANDLE_IDENTIFIER:
				setHandleIdentifier(HANDLE_IDENTIFIER_EDEFAULT);
				return;
			case CompositeEditingPackage.ARTIFACT__METHODS:
				getMethods().clear();
				return;
			case CompositeEditingPackage.ARTIFACT__FIELDS:
				getFields().clear();
				return;
			case CompositeEditingPackage.ARTIFACT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CompositeEditingPackage.ARTIFACT__MODIFIERS:
				setModifiers(MODIFIERS_EDEFAULT);
				return;
			case CompositeEditingPackage.ARTIFACT__CHILDREN:
				getChildren().clear();
				return;
			case CompositeEditingPackage.ARTIFACT__PARENT:
				setParent((Artifact)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CompositeEditingPackage.ARTIFACT__HANDLE_IDENTIFIER:
				// Because the default is null, this reduces to handleIdentifier != null.
				return HANDLE_IDENTIFIER_EDEFAULT == null ? handleIdentifier != null : !HANDLE_IDENTIFIER_EDEFAULT.equals(handleIdentifier);
			case CompositeEditingPackage.ARTIFACT__METHODS:
				return methods != null && !methods.isEmpty();
			case CompositeEditingPackage.ARTIFACT__FIELDS:
				return fields != null && !fields.isEmpty();
			case CompositeEditingPackage.ARTIFACT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CompositeEditingPackage.ARTIFACT__MODIFIERS:
				// A modifiers value of 0 equals the default, so explicitly setting 0 reads as
				// unset.
				return modifiers != MODIFIERS_EDEFAULT;
			case CompositeEditingPackage.ARTIFACT__CHILDREN:
				return children != null && !children.isEmpty();
			case CompositeEditingPackage.ARTIFACT__PARENT:
				// Set only while the container holds this artifact through ARTIFACT__PARENT, the
				// same test getParent uses.
				return getParent() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Translates this class's feature id into the numbering of the Identifiable interface,
		// where the handle identifier is IDENTIFIABLE__HANDLE_IDENTIFIER; any other id of this
		// class has no counterpart there and gives -1.
		if (baseClass == Identifiable.class) {
			switch (derivedFeatureID) {
				case CompositeEditingPackage.ARTIFACT__HANDLE_IDENTIFIER: return CompositeEditingPackage.IDENTIFIABLE__HANDLE_IDENTIFIER;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// The reverse mapping: IDENTIFIABLE__HANDLE_IDENTIFIER becomes
		// ARTIFACT__HANDLE_IDENTIFIER, and other Identifiable ids give -1.
		if (baseClass == Identifiable.class) {
			switch (baseFeatureID) {
				case CompositeEditingPackage.IDENTIFIABLE__HANDLE_IDENTIFIER: return CompositeEditingPackage.ARTIFACT__HANDLE_IDENTIFIER;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, because its attributes have not been loaded.
		if (eIsProxy()) return super.toString();

		// Appends the three attributes to the inherited text, for example " (handleIdentifier:
		// null, name: Foo, modifiers: 1)"; the lists and the parent are left out.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (handleIdentifier: ");
		result.append(handleIdentifier);
		result.append(", name: ");
		result.append(name);
		result.append(", modifiers: ");
		result.append(modifiers);
		result.append(')');
		return result.toString();
	}
}
