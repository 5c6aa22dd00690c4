/*
 * Remembers artifact contexts by the resource's file system location plus artifact ID, holding
 * each through a soft reference so memory pressure can reclaim it. get returns null for a missing
 * or reclaimed entry and drops a reclaimed entry from the map. The map is static and a Hashtable,
 * so every map call is synchronized and all callers share one store.
 */
package com.zenlevik.compositeediting.internal.transform;

import java.lang.ref.SoftReference;
import java.util.Hashtable;
import java.util.Map;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;

public class ArtifactContextCache {

	/**
	 * Created on the first call to instance and reused after that.
	 */
	private static ArtifactContextCache instance = null;
	private static final Map<String, SoftReference<ArtifactContext>> cache = new Hashtable<String, SoftReference<ArtifactContext>>();

	private ArtifactContextCache() {
		// internal
	}

	public static ArtifactContextCache instance() {
		if (instance == null) {
			instance = new ArtifactContextCache();
		}
		return instance;
	}

	/**
	 * For artifact ID "a" and location "/p/X.java" the key is "a||/p/X.java".
	 */
	private String key(IPath path, String artifactID) {
		StringBuilder sb = new StringBuilder(artifactID);
		sb.append("||");
		sb.append(path.toString());
		return sb.toString();
	}

	public ArtifactContext get(IResource resource, String artifactID) {
		return get(resource.getLocation(), artifactID);
	}

	private ArtifactContext get(IPath path, String artifactID) {
		String key = key(path, artifactID);
		SoftReference<ArtifactContext> ref = cache.get(key);
		if (ref != null) {
			ArtifactContext result = ref.get();
			if (result == null) {
				// we've lost our GC'd result -- remove it from the cache.
				cache.remove(key);
			}
			return result;
		}
		return null;
	}

	public void put(IResource resource, String artifactID, ArtifactContext context) {
		put(resource.getLocation(), artifactID, context);
	}

	private void put(IPath path, String artifactID, ArtifactContext context) {
		cache.put(key(path, artifactID), new SoftReference<ArtifactContext>(context));
	}

	/**
	 * The entry is removed by key alone; the context argument does not affect which entry goes.
	 */
	public void remove(IResource resource, String artifactID, ArtifactContext context) {
		remove(resource.getLocation(), artifactID, context);
	}

	private void remove(IPath path, String artifactID, ArtifactContext context) {
		cache.remove(key(path, artifactID));
	}
}
