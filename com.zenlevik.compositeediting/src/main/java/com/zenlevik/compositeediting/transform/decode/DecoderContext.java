/*
 * Holds the state of one decoding session for a resource: it hands artifact creation to the
 * contributor and merging to a private DefaultArtifactMerger. The first artifact merged becomes
 * the main artifact. Every merged Identifiable result is indexed by its handle identifier. Callers
 * run begin(), then the merge calls, then end(), which lets the merger prune elements that were
 * not seen this session.
 */
package com.zenlevik.compositeediting.transform.decode;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Identifiable;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.transform.IArtifactContributor;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IResource;
import org.eclipse.emf.ecore.EObject;
import org.springframework.util.Assert;

/**
 * Maintains artifact context as elements are decoded.
 */
public class DecoderContext implements IArtifactMerger {
    private final IArtifactContributor contributor;
    private final IResource resource;
    private final DefaultArtifactMerger artifactMerger = new DefaultArtifactMerger();
    /**
     * Maps handle identifiers to merged elements. It is filled by trackDecorated and exposed
     * mutable through getDecoratedIDMap.
     */
    private final Map<String, Decorated> decoratedIDMap = new HashMap<String, Decorated>();
    /**
     * Stays null until the first merge(Artifact). It is reset only by invalidate(), not by
     * begin().
     */
    private Artifact mainArtifact = null;
    private EObject currentEObject = null;

    public DecoderContext(IArtifactContributor contributor, IResource resource) {
        Assert.notNull(contributor);
        Assert.notNull(resource);

        this.contributor = contributor;
        this.resource = resource;
    }

    public String getArtifactID() {
        return this.contributor.getArtifactID();
    }

    /**
     * Clears the main artifact so the next merge(Artifact) adopts its argument as the new main
     * artifact.
     */
    public void invalidate() {
        this.mainArtifact = null;
    }

    /**
     * Delegates to the {@link IArtifactContributor} to actually create the {@link Artifact}
     * instance
     *
     * @return Artifact created
     */
    public Artifact createArtifact() {
        return this.contributor.createArtifact();
    }

    public IResource getResource() {
        return this.resource;
    }

    private DefaultArtifactMerger getArtifactMerger() {
        return this.artifactMerger;
    }

    /**
     * The {@link Artifact} currently began. All {@link Field}s and {@link Method}s generated
     * thereafter will be added to this {@link Artifact}
     *
     * @return The {@link Artifact} currently begun.
     */
    public Artifact getArtifact() {
        return this.mainArtifact;
    }

    public EObject getCurrentEObject() {
        return this.currentEObject;
    }

    public void setCurrentEObject(EObject currentEObject) {
        this.currentEObject = currentEObject;
    }

    public void end() {
        getArtifactMerger().end();
    }

    /**
     * @see {@link IArtifactMerger#merge(com.zenlevik.compositeediting.Artifact)}
     */
    public Artifact merge(Artifact artifact) {
        // Only the first artifact merged since construction or invalidate() is kept. Later
        // artifacts are still merged and tracked but do not replace it.
        if (this.mainArtifact == null) {
            this.mainArtifact = artifact;
        }
        return trackDecorated(getArtifactMerger().merge(artifact));
    }

    /**
     * @see {@link IArtifactMerger#merge(Artifact, com.zenlevik.compositeediting.Field)}
     */
    public Field merge(Artifact artifact, Field newField) {
        // Merges into getArtifact() rather than the passed artifact, so merge(Artifact) must run
        // first or the merger gets null.
        return trackDecorated(getArtifactMerger().merge(getArtifact(), newField));
    }

    /**
     * @see {@link IArtifactMerger#merge(Artifact, com.zenlevik.compositeediting.Method)}
     */
    public Method merge(Artifact artifact, Method newMethod) {
        return trackDecorated(getArtifactMerger().merge(getArtifact(), newMethod));
    }

    public void begin() {
        // Clears this session's index and the merger's processed handles, so end() prunes only
        // against elements merged after this call.
        getDecoratedIDMap().clear();
        getArtifactMerger().begin();

    }

    public Map<String, Decorated> getDecoratedIDMap() {
        return this.decoratedIDMap;
    }

    private <T extends Decorated> T trackDecorated(T decorated) {
        // Non-Identifiable results are returned without being indexed. A repeated handle replaces
        // the earlier entry.
        if (decorated instanceof Identifiable) {
            Identifiable identifiable = (Identifiable) decorated;
            getDecoratedIDMap().put(identifiable.getHandleIdentifier(), decorated);
        }

        return decorated;
    }

}
