package com.zenlevik.compositeediting.transform;

import com.zenlevik.compositeediting.internal.edit.ArtifactEditAdapter;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.EObject;

/**
 * A helper for running EncodingChangeCommands.
 *
 */
public class EncodingCommandRunner {

	/**
	 * Run an EncodingChangeCommand.  If the model already contains an ArtifactEditAdapter, that adapter
	 * queues its notifications while the command executes.
	 * @param command the edit command to run
	 * @return null, or the result status of the encode command execute()
	 */
	public static IStatus run (EncodingChangeCommand command) {
		ArtifactEditAdapter adapter = findEditAdapter(command.getEObject());
		IStatus result = null;
		try {
			if (null != adapter){
				adapter.startQueueing();
			}
			// If execute throws, the exception propagates, so a null result here means execute
			// itself returned null.
			result = command.execute();
		} finally {
			if (null != adapter){
				adapter.stopQueueing();
			}
		}
		return result;
	}

	/**
	 * Find an ArtifactEditAdapter from the supplied EObject or its containers
	 * @param eObject
	 * @return null or an ArtifactEditAdapter in the eAdapters() list of the EObject or one of its containers
	 */
	public static ArtifactEditAdapter findEditAdapter(EObject eObject) {
		if (eObject == null) {
			return null;
		}
		if (null != eObject.eAdapters()) {
			// The first ArtifactEditAdapter in list order wins, and containers are searched only
			// when this object has none.
			for (Adapter adapter : eObject.eAdapters()) {
				if (adapter instanceof ArtifactEditAdapter) {
					return (ArtifactEditAdapter) adapter;
				}
			}
		}
		if (null != eObject.eContainer()) {
			// Recurses up the containment chain, ending at a root whose eContainer is null.
			return findEditAdapter(eObject.eContainer());
		}
		return null;
	}

}
