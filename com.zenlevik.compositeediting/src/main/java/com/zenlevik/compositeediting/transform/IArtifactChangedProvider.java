package com.zenlevik.compositeediting.transform;

import com.zenlevik.compositeediting.Artifact;

/**
 * Provides artifact change notifications to registered listeners.
 *
 */
public interface IArtifactChangedProvider {

	/**
	 * Whether any IArtifactChangedListener is currently registered with this provider.
	 */
	public boolean hasListeners();
    /**
     * Adds a listener for the artifact changed to this instance. This has no effect if the listener is already registered.
     * @param listener the listener to add
     */
    public void addArtifactChangedListener(IArtifactChangedListener listener);

    /**
     * Removes the artifact changed listener from this instance. This has no effect if the listener is not registered.
     * @param listener the listener to remove
     */
    public void removeArtifactChangedListener(IArtifactChangedListener listener);

    /**
     * Notify the listeners for the changed artifact.
     * @param changedArtifact the artifact that changed.
     */
    public void notifyArtifactChanged(Artifact changedArtifact);
}
