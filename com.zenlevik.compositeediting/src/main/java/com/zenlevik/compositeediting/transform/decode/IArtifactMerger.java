package com.zenlevik.compositeediting.transform.decode;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Method;

/**
 * Interface for utilities that define how {@link Artifact}s are to be merged together in 
 * composite editing environments.
 */
public interface IArtifactMerger {
    /**
     * begin() starts a merge session and end() closes it. The merge calls happen in between.
     */
    public void begin();

    /**
     * Callers use the returned artifact instead of the one passed in.
     */
    public Artifact merge(Artifact artifact);

    public Field merge(Artifact artifact, Field newField);

    public Method merge(Artifact artifact, Method newMethod);
    
    public void end();
}
