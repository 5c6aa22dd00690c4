package com.zenlevik.compositeediting.transform.decode;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Identifiable;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.Parameter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A default implementation of {@link IArtifactMerger} that will merge existing {@link Artifact}s
 * and remove non-existant elements during cleanups. Users can sub-class {@link DefaultArtifactMerger}
 * when implementing this assist in cleanup.
 *
 */
public class DefaultArtifactMerger implements IArtifactMerger {

    /**
     * Hold a reference to generated {@link Field}s and {@link Method}s that were encountered. It is
     * used to remove elements that have been removed from java
     */
    private Set<String> processedHandles = new HashSet<String>();
    private List<Artifact> mergedArtifacts = new ArrayList<Artifact>();

    /**
     * @see {@link IArtifactMerger#begin()}
     */
    public void begin() {
        // Clearing both sets keeps handles from an earlier pass from sparing stale elements.
        processedHandles.clear();
        mergedArtifacts.clear();
    }

    /**
     * Records the handle of a processed element and remembers merged {@link Artifact}s for cleanup.
     */
    private <T extends Identifiable> T track(T eObject) {
        processedHandles.add(eObject.getHandleIdentifier());

        if (eObject instanceof Artifact) {
            this.mergedArtifacts.add((Artifact) eObject);
        }

        return eObject;
    }

    public Artifact merge(Artifact artifact) {
        return track(artifact);
    }

    public Field merge(Artifact artifact, Field newField) {
        // Fields match by name only; a changed signature updates the existing field rather than
        // adding another.
        Field existingField = artifact.getField(newField.getName());

        if (existingField != null) {

            // Update the existing field with the new signature
            existingField.setSignature(newField.getSignature());
            // Returns the instance already in the artifact, so its handle is the one tracked and
            // it survives end().
            newField = existingField;
        } else {
            artifact.getFields().add(newField);
        }

        return track(newField);
    }

    public Method merge(Artifact artifact, Method newMethod) {
        boolean matched = false;

        for (Method existingMethod : artifact.getMethods()) {
            // Return type is not part of the match, so a changed return type updates the method in
            // place. Only the first matching method is updated.
            if (matching(existingMethod, newMethod)) {
                existingMethod.setReturnType(newMethod.getReturnType());

                // Have the updated method track the existing method now that it has been updated.
                newMethod = existingMethod;
                matched = true;
                break;
            }
        }

        if (!matched) {
            artifact.getMethods().add(newMethod);
        }

        return track(newMethod);
    }

    public void end() {
        for (Artifact artifact : mergedArtifacts) {
            // Iterates over a copy because removing from the list being iterated would throw
            // ConcurrentModificationException. Only artifacts passed to merge(Artifact) since
            // begin() are swept; any field whose handle was not tracked is removed.
            List<Field> fields = new ArrayList<Field>(artifact.getFields());
            for (Field field : fields) {
                if (!processedHandles.contains(field.getHandleIdentifier())) {
                    artifact.getFields().remove(field);
                }
            }

            List<Method> methods = new ArrayList<Method>(artifact.getMethods());
            for (Method method : methods) {
                if (!processedHandles.contains(method.getHandleIdentifier())) {
                    artifact.getMethods().remove(method);
                }
            }
        }
    }

    protected boolean matching(Parameter firstParameter, Parameter secondParameter) {
        // Two absent parameters match; one absent parameter does not.
        if (firstParameter == null && secondParameter == null) {
            return true;
        } else if (firstParameter == null || secondParameter == null) {
            return false;
        }

        // Parameter names count, so renaming a parameter adds a new method and the old one is
        // removed in end().
        if (!firstParameter.getName().equals(secondParameter.getName())) {
            return false;
        }

        return firstParameter.getSignature().equals(secondParameter.getSignature());
    }

    protected boolean matching(Method firstMethod, Method secondMethod) {
        if (!firstMethod.getName().equals(secondMethod.getName())) {
            return false;
        }

        if (firstMethod.isConstructor() != secondMethod.isConstructor()) {
            return false;
        }

        if (firstMethod.getParameters().size() != secondMethod.getParameters().size()) {
            return false;
        }

        for (int i = 0; i < firstMethod.getParameters().size(); i++) {
            if (!matching(firstMethod.getParameters().get(i), secondMethod.getParameters().get(i))) {
                return false;
            }
        }

        return true;
    }
}
