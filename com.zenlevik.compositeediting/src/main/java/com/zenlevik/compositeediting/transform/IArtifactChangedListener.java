package com.zenlevik.compositeediting.transform;

import com.zenlevik.compositeediting.Artifact;

/**
 * An IArtifactChangedListener is used by clients to be notified of all Artifacts changed
 *
 */
public interface IArtifactChangedListener {

	/**
	 * Handles a change to an instance or type level artifact
	 * @param changedArtifact the changed Artifact
	 */
	public void handleArtifactChange(Artifact changedArtifact);

}
