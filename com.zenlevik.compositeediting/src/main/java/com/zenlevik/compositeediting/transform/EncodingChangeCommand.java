package com.zenlevik.compositeediting.transform;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;

/**
 * A Command that changes an EObject subsequently to be encoded.
 *
 */
public abstract class EncodingChangeCommand {

	/**
	 * May be null; EncodingCommandRunner then finds no ArtifactEditAdapter and runs the command
	 * without queueing.
	 */
	private final EObject eObject;

	/**
	 * @param eObject
	 */
	public EncodingChangeCommand(EObject eObject) {
		this.eObject = eObject;
	}

	/**
	 * @return the EObject being changed
	 */
	public EObject getEObject() {
		return eObject;
	}

	/**
	 * Run the change.
	 * @return the result status of the change
	 */
	public abstract IStatus execute();
}
