/*
 * Builds, once, the sets of artifact contributors registered with the plugin's
 * artifact-contributor extension point, grouped by each element's stereotypeID attribute. The
 * first call to instance reads the registry; later calls return the same factory. getContributors
 * both serves lookups and creates groups, so an unknown ID yields an empty set that stays stored
 * under that ID.
 */
package com.zenlevik.compositeediting.internal.transform;

import com.zenlevik.compositeediting.ExtensionPointLoader;
import com.zenlevik.compositeediting.ZenlevikCompositeEditingPlugin;
import com.zenlevik.compositeediting.transform.IArtifactContributor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class ArtifactContributorFactory extends ExtensionPointLoader {

	private static ArtifactContributorFactory instance = null;
	private static final Map<String, Set<IArtifactContributor>> contributors = new HashMap<String, Set<IArtifactContributor>>();

	/**
	 * Synchronized so the registry is read only once; initialize finishes before the instance is
	 * returned.
	 */
	public static synchronized ArtifactContributorFactory instance() {
		if (instance == null) {
			instance = new ArtifactContributorFactory();
			instance.initialize();
		}
		return instance;
	}

	private ArtifactContributorFactory() {
		// do nothing -- lazy init with initialize
	}

	private void initialize() {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint extensionPoint = registry.getExtensionPoint(ZenlevikCompositeEditingPlugin.ARTIFACT_CONTRIBUTOR_ID);
		for (IExtension extension : extensionPoint.getExtensions()) {
			// Extensions whose contributing bundle fails the canBundleLoad check are skipped
			// entirely.
			if (canBundleLoad(extension.getContributor().getName())) {
				for (IConfigurationElement config : extension.getConfigurationElements()) {
					try {
						// Each element is instantiated from its class attribute; a failure is
						// printed and only that element is skipped.
						IArtifactContributor contrib = (IArtifactContributor) getExecutableExtension(config, "class");
						// A missing attribute gives a null ID, which HashMap accepts as a key.
						String stereotypeID = config.getAttribute("stereotypeID");
						addContributor(stereotypeID, contrib);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Lookup and creation share the map's lock; the set returned is the stored one, so adding to
	 * it changes the registered group.
	 */
	public Set<IArtifactContributor> getContributors(String stereotypeID) {
		Set<IArtifactContributor> cset;
		synchronized (contributors) {
			cset = contributors.get(stereotypeID);
			if (cset == null) {
				cset = new HashSet<IArtifactContributor>();
				contributors.put(stereotypeID, cset);
			}
		}
		return cset;
	}

	private void addContributor(String stereotypeID, IArtifactContributor contributor) {
		getContributors(stereotypeID).add(contributor);
	}
}
