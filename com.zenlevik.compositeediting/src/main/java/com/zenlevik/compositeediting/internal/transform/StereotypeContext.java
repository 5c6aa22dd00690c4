package com.zenlevik.compositeediting.internal.transform;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.ZenlevikCompositeEditingPlugin;
import com.zenlevik.compositeediting.jdt.JDTHelper;
import com.zenlevik.compositeediting.transform.IArtifactContributor;
import com.zenlevik.compositeediting.transform.IStereotypeContributor;
import com.zenlevik.compositeediting.transform.StereotypeManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IResource;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.osgi.util.NLS;

/**
 * 
 * StereotypeContext is responsible for transforming the stereotype from source to EObject structures
 * and keeping the results.  It maintains the artifact contexts of the primary resource and of the
 * resources associated with it, and shares them through the ArtifactContextCache.
 * 
 */
public class StereotypeContext extends JDTHelper {
	
	/**
	 * string identifier of the stereotype.  this field is initialized during construction of this
	 * instance.
	 */
	private final String stereotypeID;
	
	/**
	 * map of ArtifactContext indexed by the resources they belong to.  this map is filled as part of the
	 * decode process and never null.  entries for resources that are no longer associated with this
	 * stereotype are removed when the primary resource is decoded.
	 */
	private Map<IResource, ArtifactContext> artifactContextResourceMap = new HashMap<IResource, ArtifactContext>();
	
	/**
	 * builds a map of artifact identifiers to artifacts from the known artifact contexts.  keys are the
	 * artifact identifiers of the contexts.  values are sets of artifacts; they are never null, but may
	 * be empty.
	 */
	public Map<String, Set<Artifact>> getArtifactNameMap() {
		// Built fresh on every call. Contexts with the same artifact ID share one set, for example
		// two contexts with ID "X" give {"X": {...}}. A context not yet decoded still adds an
		// empty set.
		Map<String, Set<Artifact>> artifactNameMap = new HashMap<String, Set<Artifact>>();
		for (ArtifactContext ac : artifactContextResourceMap.values()) {
			Set<Artifact> artifacts = artifactNameMap.get(ac.getArtifactID());
			if (artifacts == null) {
				artifacts = new HashSet<Artifact> ();
				artifactNameMap.put(ac.getArtifactID(), artifacts);
			}
			if (ac.getArtifact() != null)
			artifacts.add(ac.getArtifact());
		}		
		
		return(artifactNameMap);
	}
	/**
	 * reference to the primary resource.  this field is initialized during construction of this instance.
	 */
	private final IResource primaryResource;
	
	/**
	 * stereotype technology contributor for this instance.  this field is initialized during construction
	 * of this instance.
	 */
	private final IStereotypeContributor contributor;

	/**
	 * Cleans up resources associated with this class
	 */
	@Override
    protected void finalize() throws Throwable {
		// Cleanup also runs on garbage collection, in case dispose was never called.
		try {
			dispose();
		} finally {
			super.finalize();
		}
	}
	
	/**
	 * Removes the artifact contexts of this instance from the ArtifactContextCache
	 */
    public void dispose() {
		if (getArtifactContexts() != null) {
            for (ArtifactContext context : getArtifactContexts()) {
                // The cache is shared, so other stereotype contexts that reuse these contexts will
                // miss it and create new ones.
                ArtifactContextCache.instance().remove(context.getResource(), context.getArtifactID(), context);
            }
		}
	}
    
	/**
	 * constructs a new instance.  the resource for this instance is expected to be the owning stereotype
	 * resource.
	 * @param contributor is the stereotype contributor of this instance.
	 * @param cu is the stereotype compilation unit to process.
	 * @throws JavaModelException
	 */
	public StereotypeContext(IStereotypeContributor contributor, CompilationUnit cu) throws JavaModelException {
		this.contributor = contributor;
		stereotypeID = contributor.getStereotypeID();
		// Decoding runs inside the constructor, so construction fails with any JavaModelException
		// from the decode.
		primaryResource = cu.getJavaElement().getResource();
		
		//Initialize the decoding
		decodePrimaryResource(primaryResource, cu);
	}

	/**
	 * @return the contributor associated with this instance.
	 */
	public IStereotypeContributor getContributor() {
		return contributor;
	}
	
	/**
	 * Invalidates artifacts associated with this stereotype so that they no longer refer to underlying 
	 * model objects
	 */
	public void invalidate() {
		// Iterates over a copy of the contexts.
		for(ArtifactContext context : getArtifactContexts()){
			context.invalidate();
		}
	}
	
	public boolean isInterestedIn(IType type) {
		try {
			return getContributor().isInterestedIn(type);
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}
	}
	/**
	 * Decodes the primary resource and the resources associated with it.  if the stereotype contributor is
	 * no longer interested in the primary type, the resource is invalidated at the StereotypeManager and
	 * nothing is decoded.
	 * @param resource is the primary resource associated with this stereotype.
	 * @param cu is the compilation unit of the primary resource to decode.
	 * @return the Artifact of the stereotype instance being decoded, or null.
	 * @throws JavaModelException
	 */		
	private Artifact decodePrimaryResource(final IResource resource, CompilationUnit cu) throws JavaModelException {
		Artifact result = null;
		IType primaryType = ((ICompilationUnit) cu.getJavaElement()).findPrimaryType();
		
		//Debugging
		long timer = System.currentTimeMillis();
		
		//Get the set of artifact contributors affected by this stereotype.
		Set<IArtifactContributor> artifactContributors = ArtifactContributorFactory.instance().getContributors(getStereotypeID());
		// Associated types are gathered before the interest check.
		Set<IType> associatedTypes = getAssociatedTypes(cu);
		
		// When no longer interested, the resource is invalidated, the map is left untouched and
		// null is returned.
		if (!this.isInterestedIn(primaryType)) {
			//Invalidate resources which this stereotype refers to because the
			//stereotype is no longer valid
			StereotypeManager.instance().invalidateResource(resource);
			ZenlevikCompositeEditingPlugin.debug(NLS.bind("The stereotype for [{0}] has changed and is no longer valid.", resource.getName()));
			return null;			
		}
		
		//Synchronize the artifact resource map and remove entries for obsolete contributors
		removeInvalidContexts(associatedTypes);
		
		//Iterate through associated model resources and decode the into artifacts.
		for(IType associatedType : associatedTypes){
			ArtifactContext artifactContext = this.getArtifactContextResourceMap().get(associatedType.getResource());
			// The first interested contributor wins. Iteration order of the set is unspecified, so
			// with several interested contributors the choice is not fixed.
			if(artifactContext == null){
				for (IArtifactContributor contributor : artifactContributors) {
                    if (contributor.isInterestedIn(associatedType)) {
                        // Reuses the cached context for the same location and artifact ID, so
                        // several stereotype contexts can share one ArtifactContext.
                        artifactContext = getArtifactContext(associatedType.getResource(), contributor);
                        this.getArtifactContextResourceMap().put(associatedType.getResource(), artifactContext);
                        break;
                    }
                }
			}
			// Types with no interested contributor are skipped and never entered in the map.
			if (artifactContext != null) {
				// The given unit is used only for the primary resource. Other resources are parsed
				// by the artifact context.
				Artifact decoded = artifactContext.decode(associatedType.getResource().equals(resource) ? cu : null, this);
				// Only the primary type's artifact is returned. Null if that type is not
				// associated or has no contributor.
				if (associatedType.equals(primaryType))
					result = decoded;
			}
		}
		timer = System.currentTimeMillis() - timer;
		ZenlevikCompositeEditingPlugin.debug(NLS.bind("-- Decode of stereotype [{0}], primary resource [{1}] occured in {2} MS", 
						new Object[] { stereotypeID, resource.getName(), new Long(timer) }));
		return result;
	}
	
	/**
	 * Removes artifact contexts from the resource map that are no longer associated with resources that this
	 * stereotype refers to.
	 * @param associatedTypes is the set of types that are associated with this stereotype (according to the
	 * contributors).
	 */
	protected void removeInvalidContexts(final Set<IType> associatedTypes) {
		Set<IResource> resources = new HashSet<IResource>();
		for(IType type : associatedTypes){
			resources.add(type.getResource());
		}
		
		//Find obsolete contexts
		Set<IResource> existingKeys = new HashSet<IResource> (getArtifactContextResourceMap().keySet());
		for (IResource key : existingKeys) {
			if (!resources.contains(key))
				getArtifactContextResourceMap().remove(key);
		}
	}

	private ArtifactContext getArtifactContext(IResource resource, IArtifactContributor contributor) {
		ArtifactContext result = ArtifactContextCache.instance().get(resource, contributor.getArtifactID());
		if (result == null) {
			result = new ArtifactContext(resource, contributor);
			ArtifactContextCache.instance().put(resource, contributor.getArtifactID(), result);
		}
		return result;
	}

	/**
	 * Decodes an associated resource with the given compilation unit.  the decoded artifact is returned.
	 * @param resource is the resource to process.
	 * @param cu is the compilation unit to process.
	 * @return the decoded artifact, or null if no artifact context is known for the resource.
	 * @throws JavaModelException 
	 */
	private Artifact decodeResource(IResource resource, CompilationUnit cu) throws JavaModelException {
		Artifact result = null;
		//decode the resource
		long timer = System.currentTimeMillis();

		ArtifactContext artifactContext = getArtifactContextResourceMap().get(resource);
		// Resources without a context are not decoded and give null.
		if (artifactContext != null)
			result = artifactContext.decode(cu, this);

		timer = System.currentTimeMillis() - timer;
		ZenlevikCompositeEditingPlugin.debug(NLS.bind("-- Decode of stereotype [{0}], associated resource [{1}] occured in {2} MS", 
				new Object[] { stereotypeID, resource.getName(), new Long(timer) }));
		return result;
	}
	
	/**
	 * 
	 * This method decodes the resource, either as the primary resource or as an associated resource.
	 * 
	 * @param resource is the resource to decode.
	 * @param cu is the compilation unit of the resource.
	 * @return the decoded Artifact object, or null.
	 * @throws JavaModelException
	 */
	public Artifact decode(IResource resource, CompilationUnit cu) throws JavaModelException {
		
		// The primary resource also refreshes the set of associated contexts. Any other resource
		// decodes only its own context.
		if (resource.equals(this.getPrimaryResource()))
			return decodePrimaryResource(resource, cu);
		return decodeResource(resource, cu);
	}
	
	/**
	 * Gets the primary artifact associated with this StereotypeContext
	 * @return the primary artifact
	 */
	public Artifact getPrimaryArtifact() {
		// Requires a context for the primary resource. Without one the lookup is null and this
		// throws a NullPointerException.
		return getArtifactContextResourceMap().get(getPrimaryResource()).getArtifact();
	}
	
	/**
	 * @return the primary resource of this stereotype.
	 */
	public IResource getPrimaryResource() {
		return primaryResource;
	}
	
	/**
	 * Gets the stereotype identifier
	 * @return the stereotype identifier
	 */
	public String getStereotypeID() {
		return stereotypeID;
	}
	
	/**
	 * finds and returns the first occurrence of a decorator that satisfies the given identifier.  the identifier
	 * is typically a JavaElement handle identifier and represents a decorator that was applied during the
	 * decode process.
	 * @param identifier is the identifier to query.
	 * @return the matching decorator.  null is returned if no match could be made.
	 */
	public Decorated getDecoratedByIdentifier(String identifier) {
		// The map's iteration order is unspecified, so when several contexts match, which one is
		// returned is not fixed.
		for(ArtifactContext context : artifactContextResourceMap.values()){
			Decorated decorated = context.getDecoratedByIdentifier(identifier);
			if(decorated != null){
				return decorated;
			}
		}
		return null;
	}
	
	/**
	 * gets the correct artifact for the resource
	 */
	public Artifact getArtifactForResource(IResource resource) {
		for (ArtifactContext context : getArtifactContexts()) {
			if (context.getResource().equals(resource))
				return context.getArtifact();
		}
		return null;
	}
	
	/**
	 * gets the artifact context for the resource
	 */
	public ArtifactContext getArtifactContextForResource(IResource resource) {
		for (ArtifactContext context : getArtifactContexts()) {
			if (context.getResource().equals(resource))
				return context;
		}
		return null;
	}
	
	/**
	 * @return the map associating resources to artifact contexts.  the return value should
	 * never be null.
	 */
	protected Map<IResource, ArtifactContext> getArtifactContextResourceMap() {
		return artifactContextResourceMap;
	}
	
	/**
	 * Returns the set of artifact contexts associated with this StereotypeContext
	 * @return the set of artifact contexts
	 */
	public Set<ArtifactContext> getArtifactContexts() {
		return new HashSet<ArtifactContext>(getArtifactContextResourceMap().values());
	}
	
	/**
	 * 
	 *  Gets the set of all resources known to this context.
	 * @return a copy of the set of resources
	 */	
	public Set<IResource> getResources() {
		return new HashSet<IResource>(artifactContextResourceMap.keySet());
	}
	
	/**
	 * Returns the hashcode of this object
	 * @return the hashcode
	 */
	public int hashCode() {
		// The hash includes the resource map, so it changes whenever a decode adds or removes
		// contexts.
		int hc = stereotypeID.hashCode();
		hc += artifactContextResourceMap.hashCode();
		return hc;
	}
	
	/**
	 * Returns whether this object and another one are equal.  
	 * @param o is the object to compare with.
	 * @return true if this object and the other object are equivilant, false otherwise.
	 */
	public boolean equals(Object o) {
		
		if (o == null || !(o instanceof StereotypeContext))
			return false;
		
		StereotypeContext test = (StereotypeContext) o;
		
		if (!test.getStereotypeID().equals(this.getStereotypeID()))
			return false;
		
		//test the artifact context resource maps.
		if (!test.getArtifactContextResourceMap().equals(this.getArtifactContextResourceMap()))
			return false;

		return true;
	}
}
