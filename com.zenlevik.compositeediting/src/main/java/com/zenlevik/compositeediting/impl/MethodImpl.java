/*
 * Implements the method model object: a handle identifier, a name, a constructor flag and integer
 * modifiers, plus three links kept in step at both ends. The parameters containment list has
 * entries that point back through their method feature. The artifact is this object's EMF
 * container, and the return type is held in a field whose opposite end is the return type's method
 * feature. Typed setters and the reflective eGet, eSet, eUnset and eIsSet switches share the same
 * code paths, and feature IDs the switches do not list fall through to the superclass. Only
 * Identifiable is mapped in the feature-ID translation methods.
 */
package com.zenlevik.compositeediting.impl;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.CompositeEditingPackage;
import com.zenlevik.compositeediting.Identifiable;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.Parameter;
import com.zenlevik.compositeediting.ReturnType;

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

public class MethodImpl extends DecoratedImpl implements Method {
	/**
	 * Null default used by both the unset path and eIsSet, so any non-null identifier counts as
	 * set.
	 */
	protected static final String HANDLE_IDENTIFIER_EDEFAULT = null;

	protected String handleIdentifier = HANDLE_IDENTIFIER_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Created lazily by getParameters and null until then, which eIsSet treats as unset.
	 */
	protected EList<Parameter> parameters;

	/**
	 * Held in a field rather than as the container. The return type links back through its own
	 * method feature, and setReturnType keeps both ends matched.
	 */
	protected ReturnType returnType;

	/**
	 * False is both the initial and the unset value, so only a method marked as a constructor
	 * reports the flag as set.
	 */
	protected static final boolean CONSTRUCTOR_EDEFAULT = false;

	protected boolean constructor = CONSTRUCTOR_EDEFAULT;

	protected static final int MODIFIERS_EDEFAULT = 0;

	protected int modifiers = MODIFIERS_EDEFAULT;

	@Override
	protected EClass eStaticClass() {
		return com.zenlevik.compositeediting.CompositeEditingPackage.Literals.METHOD;
	}

	public String getHandleIdentifier() {
		return handleIdentifier;
	}

	/**
	 * Notifies after the assignment, even when the new value equals the old one.
	 */
	public void setHandleIdentifier(String newHandleIdentifier) {
		String oldHandleIdentifier = handleIdentifier;
		handleIdentifier = newHandleIdentifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.METHOD__HANDLE_IDENTIFIER, oldHandleIdentifier, handleIdentifier));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.METHOD__NAME, oldName, name));
	}

	public EList<Parameter> getParameters() {
		if (parameters == null) {
			// The owner is this method. Adding a parameter calls back the parameter's method
			// feature, so the parameter becomes contained here and its getMethod returns this
			// method.
			parameters = new EObjectContainmentWithInverseEList<Parameter>(Parameter.class, this,
					CompositeEditingPackage.METHOD__PARAMETERS, CompositeEditingPackage.PARAMETER__METHOD);
		}
		return parameters;
	}

	public Artifact getArtifact() {
		// Null whenever this method is contained under some feature other than the artifact one.
		if (eContainerFeatureID() != CompositeEditingPackage.METHOD__ARTIFACT) return null;
		return (Artifact)eInternalContainer();
	}

	/**
	 * Only records the container and queues the notification; the artifact's methods list is left
	 * to the caller.
	 */
	public NotificationChain basicSetArtifact(Artifact newArtifact, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newArtifact, CompositeEditingPackage.METHOD__ARTIFACT, msgs);
		return msgs;
	}

	public void setArtifact(Artifact newArtifact) {
		// Moves the method when the artifact is a different object, or the same object holding
		// this method under another feature. The move leaves the old container, lets the new
		// artifact add this method to its methods list, records the container, then dispatches the
		// queued notifications in one go. Otherwise only a touch notification goes out.
		if (newArtifact != eInternalContainer() || (eContainerFeatureID() != CompositeEditingPackage.METHOD__ARTIFACT && newArtifact != null)) {
			// Throws when the artifact lies inside this method's own containment tree.
			if (EcoreUtil.isAncestor(this, newArtifact))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newArtifact != null)
				msgs = ((InternalEObject)newArtifact).eInverseAdd(this, CompositeEditingPackage.ARTIFACT__METHODS, Artifact.class, msgs);
			msgs = basicSetArtifact(newArtifact, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.METHOD__ARTIFACT, newArtifact, newArtifact));
	}

	public ReturnType getReturnType() {
		return returnType;
	}

	/**
	 * Assigns the field and, when listeners exist, adds a SET notification to msgs, or starts the
	 * chain with it when msgs is null. The caller dispatches the chain.
	 */
	public NotificationChain basicSetReturnType(ReturnType newReturnType, NotificationChain msgs) {
		ReturnType oldReturnType = returnType;
		returnType = newReturnType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.METHOD__RETURN_TYPE, oldReturnType, newReturnType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setReturnType(ReturnType newReturnType) {
		// For a real change, the old return type first drops its link to this method, then the new
		// one adds its link. Only after that is the field assigned, so all notifications go out
		// together. Passing null just detaches the current return type, and passing the current
		// value sends only a touch notification.
		if (newReturnType != returnType) {
			NotificationChain msgs = null;
			if (returnType != null)
				msgs = ((InternalEObject)returnType).eInverseRemove(this, CompositeEditingPackage.RETURN_TYPE__METHOD, ReturnType.class, msgs);
			if (newReturnType != null)
				msgs = ((InternalEObject)newReturnType).eInverseAdd(this, CompositeEditingPackage.RETURN_TYPE__METHOD, ReturnType.class, msgs);
			msgs = basicSetReturnType(newReturnType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.METHOD__RETURN_TYPE, newReturnType, newReturnType));
	}

	public boolean isConstructor() {
		return constructor;
	}

	public void setConstructor(boolean newConstructor) {
		boolean oldConstructor = constructor;
		constructor = newConstructor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.METHOD__CONSTRUCTOR, oldConstructor, constructor));
	}

	public int getModifiers() {
		return modifiers;
	}

	public void setModifiers(int newModifiers) {
		int oldModifiers = modifiers;
		modifiers = newModifiers;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositeEditingPackage.METHOD__MODIFIERS, oldModifiers, modifiers));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositeEditingPackage.METHOD__PARAMETERS:
				// Reached when a parameter sets its method to this object; basicAdd inserts
				// without calling back into the parameter.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getParameters()).basicAdd(otherEnd, msgs);
			case CompositeEditingPackage.METHOD__ARTIFACT:
				// Leaves the old container before adopting the artifact.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetArtifact((Artifact)otherEnd, msgs);
			case CompositeEditingPackage.METHOD__RETURN_TYPE:
				// Reached when a return type sets its method to this object. The previous return
				// type is told to drop its link first, so it does not keep pointing at this
				// method.
				if (returnType != null)
					msgs = ((InternalEObject)returnType).eInverseRemove(this, CompositeEditingPackage.RETURN_TYPE__METHOD, ReturnType.class, msgs);
				return basicSetReturnType((ReturnType)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositeEditingPackage.METHOD__PARAMETERS:
				// The parameter is clearing its own end, so it is removed without a callback.
				return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
			case CompositeEditingPackage.METHOD__ARTIFACT:
				return basicSetArtifact(null, msgs);
			case CompositeEditingPackage.METHOD__RETURN_TYPE:
				// The return type is unlinking itself, so only the field is cleared.
				return basicSetReturnType(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case CompositeEditingPackage.METHOD__ARTIFACT:
				// When this method is contained in an artifact's methods list, the artifact
				// removes it from that list.
				return eInternalContainer().eInverseRemove(this, CompositeEditingPackage.ARTIFACT__METHODS, Artifact.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositeEditingPackage.METHOD__HANDLE_IDENTIFIER:
				return getHandleIdentifier();
			case CompositeEditingPackage.METHOD__NAME:
				return getName();
			case CompositeEditingPackage.METHOD__PARAMETERS:
				return getParameters();
			case CompositeEditingPackage.METHOD__ARTIFACT:
				return getArtifact();
			case CompositeEditingPackage.METHOD__RETURN_TYPE:
				return getReturnType();
			case CompositeEditingPackage.METHOD__CONSTRUCTOR:
				// The boolean and int values are boxed for reflective callers.
				return isConstructor();
			case CompositeEditingPackage.METHOD__MODIFIERS:
				return getModifiers();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CompositeEditingPackage.METHOD__HANDLE_IDENTIFIER:
				setHandleIdentifier((String)newValue);
				return;
			case CompositeEditingPackage.METHOD__NAME:
				setName((String)newValue);
				return;
			case CompositeEditingPackage.METHOD__PARAMETERS:
				// Clearing first detaches every current parameter, each losing its method link,
				// before the new collection is added and contained here.
				getParameters().clear();
				getParameters().addAll((Collection<? extends Parameter>)newValue);
				return;
			case CompositeEditingPackage.METHOD__ARTIFACT:
				setArtifact((Artifact)newValue);
				return;
			case CompositeEditingPackage.METHOD__RETURN_TYPE:
				setReturnType((ReturnType)newValue);
				return;
			case CompositeEditingPackage.METHOD__CONSTRUCTOR:
				// newValue must be a non-null Boolean; the same holds for the Integer cast for
				// modifiers below.
				setConstructor((Boolean)newValue);
				return;
			case CompositeEditingPackage.METHOD__MODIFIERS:
				setModifiers((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CompositeEditingPackage.METHOD__HANDLE_IDENTIFIER:
				setHandleIdentifier(HANDLE_IDENTIFIER_EDEFAULT);
				return;
			case CompositeEditingPackage.METHOD__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CompositeEditingPackage.METHOD__PARAMETERS:
				getParameters().clear();
				return;
			case CompositeEditingPackage.METHOD__ARTIFACT:
				setArtifact((Artifact)null);
				return;
			case CompositeEditingPackage.METHOD__RETURN_TYPE:
				// Unsetting goes through setReturnType, so the detached return type's method link
				// is cleared too.
				setReturnType((ReturnType)null);
				return;
			case CompositeEditingPackage.METHOD__CONSTRUCTOR:
				setConstructor(CONSTRUCTOR_EDEFAULT);
				return;
			case CompositeEditingPackage.METHOD__MODIFIERS:
				setModifiers(MODIFIERS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CompositeEditingPackage.METHOD__HANDLE_IDENTIFIER:
				return HANDLE_IDENTIFIER_EDEFAULT == null ? handleIdentifier != null : !HANDLE_IDENTIFIER_EDEFAULT.equals(handleIdentifier);
			case CompositeEditingPackage.METHOD__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CompositeEditingPackage.METHOD__PARAMETERS:
				return parameters != null && !parameters.isEmpty();
			case CompositeEditingPackage.METHOD__ARTIFACT:
				return getArtifact() != null;
			case CompositeEditingPackage.METHOD__RETURN_TYPE:
				return returnType != null;
			case CompositeEditingPackage.METHOD__CONSTRUCTOR:
				return constructor != CONSTRUCTOR_EDEFAULT;
			case CompositeEditingPackage.METHOD__MODIFIERS:
				return modifiers != MODIFIERS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Only the handle identifier has a counterpart in Identifiable. Every other ID asked for
		// relative to Identifiable returns -1, and other base classes go to the superclass.
		if (baseClass == Identifiable.class) {
			switch (derivedFeatureID) {
				case CompositeEditingPackage.METHOD__HANDLE_IDENTIFIER: return CompositeEditingPackage.IDENTIFIABLE__HANDLE_IDENTIFIER;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Turns IDENTIFIABLE__HANDLE_IDENTIFIER into METHOD__HANDLE_IDENTIFIER, so reflective code
		// written against Identifiable reaches this object's attribute.
		if (baseClass == Identifiable.class) {
			switch (baseFeatureID) {
				case CompositeEditingPackage.IDENTIFIABLE__HANDLE_IDENTIFIER: return CompositeEditingPackage.METHOD__HANDLE_IDENTIFIER;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Lists the four attributes only; parameters, artifact and return type are left out of the
		// text.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (handleIdentifier: ");
		result.append(handleIdentifier);
		result.append(", name: ");
		result.append(name);
		result.append(", constructor: ");
		result.append(constructor);
		result.append(", modifiers: ");
		result.append(modifiers);
		result.append(')');
		return result.toString();
	}
}
