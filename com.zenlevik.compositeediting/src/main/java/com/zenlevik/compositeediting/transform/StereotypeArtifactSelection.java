package com.zenlevik.compositeediting.transform;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Decorated;

import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IResource;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jface.viewers.ISelection;

/**
 * Selections that include Stereotypes and their selection context
 *
 */
public class StereotypeArtifactSelection implements ISelection {
	private final Artifact artifact;
	private final IResource resource;
	private final Decorated decorated;
	private final IJavaElement element;
	/**
	 * The map reference is kept as given and may be null, which getFirstNamedArtifact treats as
	 * having no associations.
	 */
	private final Map<String, Set<Artifact>> associatedArtifacts;
	
	/**
	 * @param artifact the selected Artifact
	 * @param resource the owning resource
	 * @param decorated the instance that was stereotyped
	 * @param element the selected IJavaElement
	 * @param associatedArtifacts categorized collection of all other decorators 
	 * at the level of the selected element
	 */
	public StereotypeArtifactSelection(final Artifact artifact, final IResource resource, final Decorated decorated, final IJavaElement element,final Map<String, Set<Artifact>> associatedArtifacts) {
		this.artifact=artifact;
		this.decorated=decorated;
		this.element=element;
		this.resource=resource;
		this.associatedArtifacts=associatedArtifacts;
	}

	/**
	 * @return whether or not this selection lacks a decorated instance
	 */
	public boolean isEmpty() {
		// Empty depends only on decorated, so a selection that still has an artifact counts as
		// empty when decorated is null.
		if (this.decorated==null) {
			return true;
		}
		return false;
	}

	public Decorated getDecorated() {
		return this.decorated;
	}

	public IJavaElement getJavaElement() {
		return this.element;
	}

	/**
	 * @return the artifact that is selected
	 */
	public Artifact getArtifact() {
		return this.artifact;
	}

	/**
	 * @return Returns the resource.
	 */
	public IResource getResource() {
		return this.resource;
	}

	public Map<String, Set<Artifact>> getAssociatedArtifacts() {
		return associatedArtifacts;
	}

	/**
	 * @param key
	 * @return Artifact which is a named entity
	 */
	public Artifact getFirstNamedArtifact(String key) {
		// A null map, a missing key, a null set or an empty set all return null.
		if (null == this.getAssociatedArtifacts()) {
			return null;
		}
		if (getAssociatedArtifacts().containsKey(key)) {
			Set<Artifact> artifacts = getAssociatedArtifacts().get(key);
			if (artifacts != null && artifacts.size() > 0) {
				// Which artifact comes first follows the set's iteration order, so it is arbitrary
				// unless the set keeps an order.
				return artifacts.iterator().next();
			}
		}
		return null;
	}

}
