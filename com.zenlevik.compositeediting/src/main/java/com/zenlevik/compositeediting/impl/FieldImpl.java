/*
 * Implements the field model object: four plain attributes with notifying setters, a decorators
 * containment list, and an artifact reference that is this object's EMF container. Changes go
 * either through the typed setters or through the reflective eGet, eSet, eUnset and eIsSet
 * switches, which call the same setters, so both paths send the same notifications. The inverse
 * callbacks let the Artifact and Decorator ends update this object without calling back into them.
 * The two feature-ID mapping methods translate between this class's numbering and that of
 * Decorated and Identifiable.
 */
package com.zenlevik.compositeediting.impl;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.CompositeEditingPackage;
import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Decorator;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Identifiable;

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

/**
 * Field inherits NamedType first, so its features are signature (0), decorators (1), name (2),
 * handleIdentifier (3), artifact (4) and modifiers (5). The decorators list is therefore created with
 * FIELD__DECORATORS and every feature is handled here, not by the switches of DecoratedImpl.
 */
public class FieldImpl extends DecoratedImpl implements Field {
	/**
	 * Null default for signature; eIsSet compares against it, so any non-null signature counts as
	 * set.
	 */
	protected static final String SIGNATURE_EDEFAULT = null;

	protected String signature = SIGNATURE_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String HANDLE_IDENTIFIER_EDEFAULT = null;

	protected String handleIdentifier = HANDLE_IDENTIFIER_EDEFAULT;

	/**
	 * Zero is both the initial and the unset value of modifiers, so a field whose modifiers are 0
	 * reports the feature as not set.
	 */
	protected static final int MODIFIERS_EDEFAULT = 0;

	protected int modifiers = MODIFIERS_EDEFAULT;

	@Override
	protected EClass eStaticClass() {
		return com.zenlevik.compositeediting.CompositeEditingPackage.Literals.FIELD;
	}

	public String getSignature() {
		return signature;
	}

	/**
	 * Swaps the value first and then notifies with the old and new values, but only when an
	 * adapter is listening. There is no equality check, so calling the setter with the current
	 * value still sends a notification.
	 */
	public void setSignature(String newSignature) {
		String oldSignature = signature;
		signature = newSignature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.FIELD__SIGNATURE, oldSignature, signature));
	}

	@Override
	public EList<Decorator> getDecorators() {
		// Created lazily on first access, with this object as owner. Adding a decorator calls back
		// the decorator's element feature, which then points at this field.
		if (decorators == null) {
			decorators = new EObjectContainmentWithInverseEList<Decorator>(Decorator.class, this,
					CompositeEditingPackage.FIELD__DECORATORS, CompositeEditingPackage.DECORATOR__ELEMENT);
		}
		return decorators;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.FIELD__NAME, oldName, name));
	}

	public String getHandleIdentifier() {
		return handleIdentifier;
	}

	public void setHandleIdentifier(String newHandleIdentifier) {
		String oldHandleIdentifier = handleIdentifier;
		handleIdentifier = newHandleIdentifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.FIELD__HANDLE_IDENTIFIER, oldHandleIdentifier, handleIdentifier));
	}

	public Artifact getArtifact() {
		// The artifact is this object's container; when the field is contained under any other
		// feature, the method returns null.
		if (eContainerFeatureID() != CompositeEditingPackage.FIELD__ARTIFACT) return null;
		return (Artifact)eInternalContainer();
	}

	/**
	 * Only records the container and queues a notification into msgs. It does not touch the
	 * artifact's fields list, so the caller must handle that end.
	 */
	public NotificationChain basicSetArtifact(Artifact newArtifact, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newArtifact, CompositeEditingPackage.FIELD__ARTIFACT, msgs);
		return msgs;
	}

	public void setArtifact(Artifact newArtifact) {
		// Moves the field when the artifact differs, or when it is the same object but holds this
		// field under another feature; otherwise only a touch notification is sent. The move
		// leaves the old container, asks the new artifact to add this field to its fields list,
		// records the container, and dispatches all queued notifications together.
		if (newArtifact != eInternalContainer() || (eContainerFeatureID() != CompositeEditingPackage.FIELD__ARTIFACT && newArtifact != null)) {
			// isAncestor(this, newArtifact) is true when the artifact sits inside this field,
			// which would make a containment cycle.
			if (EcoreUtil.isAncestor(this, newArtifact))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newArtifact != null)
				msgs = ((InternalEObject)newArtifact).eInverseAdd(this, CompositeEditingPackage.ARTIFACT__FIELDS, Artifact.class, msgs);
			msgs = basicSetArtifact(newArtifact, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.FIELD__ARTIFACT, newArtifact, newArtifact));
	}

	public int getModifiers() {
		return modifiers;
	}

	public void setModifiers(int newModifiers) {
		int oldModifiers = modifiers;
		modifiers = newModifiers;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.FIELD__MODIFIERS, oldModifiers, modifiers));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositeEditingPackage.FIELD__DECORATORS:
				// Reached when a decorator sets its element to this field. basicAdd inserts
				// without calling back into the decorator, which already holds its end.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getDecorators()).basicAdd(otherEnd, msgs);
			case CompositeEditingPackage.FIELD__ARTIFACT:
				// Leaves the current container before taking the artifact as the new one.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetArtifact((Artifact)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositeEditingPackage.FIELD__DECORATORS:
				// basicRemove drops the decorator without calling back, since the decorator is
				// clearing its own element.
				return ((InternalEList<?>)getDecorators()).basicRemove(otherEnd, msgs);
			case CompositeEditingPackage.FIELD__ARTIFACT:
				return basicSetArtifact(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case CompositeEditingPackage.FIELD__ARTIFACT:
				// When this field is contained in an artifact's fields list, the artifact removes
				// it from that list.
				return eInternalContainer().eInverseRemove(this, CompositeEditingPackage.ARTIFACT__FIELDS, Artifact.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositeEditingPackage.FIELD__SIGNATURE:
				return getSignature();
			case CompositeEditingPackage.FIELD__DECORATORS:
				return getDecorators();
			case CompositeEditingPackage.FIELD__NAME:
				return getName();
			case CompositeEditingPackage.FIELD__HANDLE_IDENTIFIER:
				return getHandleIdentifier();
			case CompositeEditingPackage.FIELD__ARTIFACT:
				return getArtifact();
			case CompositeEditingPackage.FIELD__MODIFIERS:
				return getModifiers();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CompositeEditingPackage.FIELD__SIGNATURE:
				setSignature((String)newValue);
				return;
			case CompositeEditingPackage.FIELD__DECORATORS:
				// Replaces the whole list. Clearing first detaches every current decorator, so
				// each one's element becomes null before the new collection is added and contained
				// here.
				getDecorators().clear();
				getDecorators().addAll((Collection<? extends Decorator>)newValue);
				return;
			case CompositeEditingPackage.FIELD__NAME:
				setName((String)newValue);
				return;
			case CompositeEditingPackage.FIELD__HANDLE_IDENTIFIER:
				setHandleIdentifier((String)newValue);
				return;
			case CompositeEditingPackage.FIELD__ARTIFACT:
				setArtifact((Artifact)newValue);
				return;
			case CompositeEditingPackage.FIELD__MODIFIERS:
				// newValue must be a non-null Integer, because the cast value is unboxed into the
				// int setter.
				setModifiers((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CompositeEditingPackage.FIELD__SIGNATURE:
				setSignature(SIGNATURE_EDEFAULT);
				return;
			case CompositeEditingPackage.FIELD__DECORATORS:
				getDecorators().clear();
				return;
			case CompositeEditingPackage.FIELD__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CompositeEditingPackage.FIELD__HANDLE_IDENTIFIER:
				setHandleIdentifier(HANDLE_IDENTIFIER_EDEFAULT);
				return;
			case CompositeEditingPackage.FIELD__ARTIFACT:
				setArtifact((Artifact)null);
				return;
			case CompositeEditingPackage.FIELD__MODIFIERS:
				setModifiers(MODIFIERS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CompositeEditingPackage.FIELD__SIGNATURE:
				return SIGNATURE_EDEFAULT == null ? signature != null : !SIGNATURE_EDEFAULT.equals(signature);
			case CompositeEditingPackage.FIELD__DECORATORS:
				// A list that was never created counts as unset, and so does an empty one.
				return decorators != null && !decorators.isEmpty();
			case CompositeEditingPackage.FIELD__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CompositeEditingPackage.FIELD__HANDLE_IDENTIFIER:
				return HANDLE_IDENTIFIER_EDEFAULT == null ? handleIdentifier != null : !HANDLE_IDENTIFIER_EDEFAULT.equals(handleIdentifier);
			case CompositeEditingPackage.FIELD__ARTIFACT:
				return getArtifact() != null;
			case CompositeEditingPackage.FIELD__MODIFIERS:
				return modifiers != MODIFIERS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Translates this class's feature ID into the numbering of Decorated, so code written
		// against Decorated's feature IDs finds the decorators list. Any other ID asked for
		// relative to Decorated gives -1.
		if (baseClass == Decorated.class) {
			switch (derivedFeatureID) {
				case CompositeEditingPackage.FIELD__DECORATORS: return CompositeEditingPackage.DECORATED__DECORATORS;
				default: return -1;
			}
		}
		// Same for Identifiable, whose only mapped feature here is handleIdentifier.
		if (baseClass == Identifiable.class) {
			switch (derivedFeatureID) {
				case CompositeEditingPackage.FIELD__HANDLE_IDENTIFIER: return CompositeEditingPackage.IDENTIFIABLE__HANDLE_IDENTIFIER;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Reverse of eBaseStructuralFeatureID: a Decorated or Identifiable feature ID becomes this
		// class's ID, for example DECORATED__DECORATORS becomes FIELD__DECORATORS.
		if (baseClass == Decorated.class) {
			switch (baseFeatureID) {
				case CompositeEditingPackage.DECORATED__DECORATORS: return CompositeEditingPackage.FIELD__DECORATORS;
				default: return -1;
			}
		}
		if (baseClass == Identifiable.class) {
			switch (baseFeatureID) {
				case CompositeEditingPackage.IDENTIFIABLE__HANDLE_IDENTIFIER: return CompositeEditingPackage.FIELD__HANDLE_IDENTIFIER;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without attribute values.
		if (eIsProxy()) return super.toString();

		// Only the attributes are appended; the artifact and decorators references are left out of
		// the text.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (signature: ");
		result.append(signature);
		result.append(", name: ");
		result.append(name);
		result.append(", handleIdentifier: ");
		result.append(handleIdentifier);
		result.append(", modifiers: ");
		result.append(modifiers);
		result.append(')');
		return result.toString();
	}
}
