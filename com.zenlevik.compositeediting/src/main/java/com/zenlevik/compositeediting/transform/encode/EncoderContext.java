package com.zenlevik.compositeediting.transform.encode;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Decorator;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;

/**
 * Used by {@link IEncoder}s to pass contextual information for encoding
 * {@link Artifact}s. Keeps track of modified {@link Decorator}s and stores the
 * {@link IProject} for the encoding session
 */
public class EncoderContext {

	/**
	 * HandleIdentifier set for checking elements with changed ARD data
	 */
    private final Set<String> modifiedIdentifiers = new HashSet<String>();
    /**
     * ARD model tree traversed by looking at the modified decorators of the project
     */
    private final Set<Decorator> modifiedDecorators = new HashSet<Decorator>();
    /**
     * Map used for lookup of {@link Decorated} eobjects by handle identifier 
     */
    private final Map<String, Decorated> decoratedIDMap;
    /**
     * The project for ARD data
     */
    private final IProject project;
    /**
     * The {@link IResource} for a file which contains the elements being decorated
     */
    private final IResource resource;

    /**
     * Constructor for the context
     * @param modifiedIdentifiers Handle indentifiers for Java elements
     * that are decorated
     * @param modifiedDecorators Modified decorators
     * @param decoratedIDMap Map of {@link Decorated} elements 
     * @param project ARD project being manipulated
     * @param resource Current resource being used for encoding
     */
    public EncoderContext(Set<String> modifiedIdentifiers, Set<Decorator> modifiedDecorators,
            Map<String, Decorated> decoratedIDMap, IProject project, IResource resource) {
        // The sets are copied, so removals made by handleIdentifier never change the caller's
        // sets. A null set throws NullPointerException.
        this.modifiedIdentifiers.addAll(modifiedIdentifiers);
        this.modifiedDecorators.addAll(modifiedDecorators);
        // The map is shared rather than copied, so later changes to it are visible here.
        this.decoratedIDMap = decoratedIDMap;
        this.project = project;
        this.resource = resource;
    }

	/**
	 * Called during encoding to determine if the ARD modifications have been absorbed
	 * by java code.
	 * 
	 * @param id Handle identifier encountered
	 * @return true if the identifier has changed ARD data, false otherwise
	 */
    public boolean handleIdentifier(String id) {
        // This returns true only on the first call for each modified identifier, and repeated
        // calls return false. Whatever remains in the set was never encountered.
        return this.modifiedIdentifiers.remove(id);
    }

    /**
     * @param id Identifier that is used to correlate {@link EObject}-backed elements
     * in ARD to Java elements
     * @return The {@link Decorated} element for an identifier
     */
    public Decorated getDecorated(String id) {
        // Returns null for an identifier that is not in the map.
        return this.decoratedIDMap.get(id);
    }

    /**
     * @return The project being manipulated
     */
    public IProject getProject() {
        return project;
    }

	/**
	 * @return The resource being manipulated for changes
	 */
    public IResource getResource() {
        return this.resource;
    }

	/**
	 * Assists in focusing encoding operations on individual {@link Decorator}s
	 * 
	 * @return true if the decorator has changes, false otherwise
	 */
    public boolean isModified(Decorator decorator) {
        // Membership depends on the decorators' equals and hashCode.
        return this.modifiedDecorators.contains(decorator);
    }
}
