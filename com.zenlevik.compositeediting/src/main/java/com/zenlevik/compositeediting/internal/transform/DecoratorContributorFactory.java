/*
 * Builds, once, the sets of decorator contributors registered with the plugin's
 * decorator-contributor extension point, grouped by each element's artifactID attribute. The first
 * call to instance reads the registry, and later calls reuse it. Looking up an unknown artifact ID
 * stores and returns a new empty set.
 */
package com.zenlevik.compositeediting.internal.transform;

import com.zenlevik.compositeediting.ExtensionPointLoader;
import com.zenlevik.compositeediting.ZenlevikCompositeEditingPlugin;
import com.zenlevik.compositeediting.transform.IDecoratorContributor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class DecoratorContributorFactory extends ExtensionPointLoader {

	private static DecoratorContributorFactory instance = null;
	private static final Map<String, Set<IDecoratorContributor>> contributors = new HashMap<String, Set<IDecoratorContributor>>();

	/**
	 * Synchronized so only one instance is created and the registry is read once before it is
	 * returned.
	 */
	public static synchronized DecoratorContributorFactory instance() {
		if (instance == null) {
			instance = new DecoratorContributorFactory();
			instance.initialize();
		}
		return instance;
	}

	private void initialize() {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint extensionPoint = registry.getExtensionPoint(ZenlevikCompositeEditingPlugin.DECORATOR_CONTRIBUTOR_ID);
		for (IExtension extension : extensionPoint.getExtensions()) {
			// Extensions from bundles that fail the canBundleLoad check contribute nothing.
			if (canBundleLoad(extension.getContributor().getName())) {
				for (IConfigurationElement config : extension.getConfigurationElements()) {
					try {
						// A failure to create or cast one element is printed and skips just that
						// element.
						IDecoratorContributor contrib = (IDecoratorContributor) getExecutableExtension(config, "class");
						// Contributors with no artifactID attribute are grouped under a null key.
						String artifactID = config.getAttribute("artifactID");
						addContributor(artifactID, contrib);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * The set returned is the one held in the map, so later additions through addContributor
	 * appear in it.
	 */
	public Set<IDecoratorContributor> getContributors(String artifactID) {
		Set<IDecoratorContributor> cset;
		synchronized (contributors) {
			cset = contributors.get(artifactID);
			if (cset == null) {
				cset = new HashSet<IDecoratorContributor>();
				contributors.put(artifactID, cset);
			}
		}
		return cset;
	}

	private void addContributor(String artifactID, IDecoratorContributor contributor) {
		getContributors(artifactID).add(contributor);
	}
}
