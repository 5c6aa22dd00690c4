package com.zenlevik.compositeediting.internal.transform;

import com.zenlevik.compositeediting.ExtensionPointLoader;
import com.zenlevik.compositeediting.ZenlevikCompositeEditingPlugin;
import com.zenlevik.compositeediting.transform.IStereotypeContributor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

/**
 * 
 * StereotypeContributorFactory provides access to contributors who are responsible for identifying stereotypes
 * in the CompilationUnit AST.
 * 
 */
public class StereotypeContributorFactory extends ExtensionPointLoader {

	/**
	 * reference to the singleton instance of this class.  this field is initialized to null and is thus
	 * initialized on-demand.
	 */
	private static StereotypeContributorFactory instance = null;
	
	/**
	 * list of IStereotypeContributor providers.  this list is filled during the initialize()
	 * method call timeframe.
	 */
	private final static List<IStereotypeContributor> contributors = new ArrayList<IStereotypeContributor>();
	
	/**
	 * provides access to the singleton instance of this class.
	 * @return the singleton instance of this class.
	 */
	public synchronized static StereotypeContributorFactory instance() {
		// Creation and loading both happen under the class lock, so a concurrent caller waits
		// until every contribution has been loaded.
		if (instance == null) {
			instance = new StereotypeContributorFactory();
			instance.initialize();
		}
		return instance;
	}
	
	/**
	 * constructs a new instance.  this method is private to ensure singleton access to this class.
	 */
	private StereotypeContributorFactory() {
	}

	/**
	 * initializes this instance by loading contributions from the stereotype contribution extension point.
	 * usually called on-demand.
	 */
	private void initialize() {
		IExtensionPoint extensionPoint = Platform.getExtensionRegistry().getExtensionPoint(ZenlevikCompositeEditingPlugin.STEREOTYPE_CONTRIBUTOR_ID);
		for (IExtension extension : extensionPoint.getExtensions()) {
			String bundleID = extension.getContributor().getName();
			// Extensions from a bundle that cannot load are skipped whole, so none of their
			// configuration elements are instantiated.
			if (!canBundleLoad(bundleID))
				continue;
			for (IConfigurationElement config : extension.getConfigurationElements()) {
				// A failure to create one contributor, including a class that does not implement
				// IStereotypeContributor, is only printed; the remaining elements still load.
				try {
					IStereotypeContributor contributor = (IStereotypeContributor) getExecutableExtension(config, "class");
					addContributor(contributor);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}				
		}
	}
	
	/**
	 * adds the given contributor to the list of contributors maintained by this class.
	 * @param contributor is the contributor to add.
	 */
	private void addContributor(IStereotypeContributor contributor) {
		// The list is static, so contributors are shared by the class rather than held by the
		// instance.
		getContributors().add(contributor);
	}
	
	/**
	 * @return the IStereotypeContributor's associated with this factory.  the return value should never
	 * be null but may be empty.
	 */
	private List<IStereotypeContributor> getContributors() {
		return contributors;
	}

	/**
	 * finds and returns a IStereotypeContribtor that is responsible for decoding the given IType.  null
	 * is returned if no contributor could be found.
	 * @param type is the IType to find a contributor for.
	 * @return a suitable contributor or null.
	 * @throws JavaModelException
	 */
	public IStereotypeContributor getContributor(IType type) throws JavaModelException {
		// Order decides: the first contributor interested in the type wins, and later ones are
		// never asked. The order follows the registry's extensions and then their configuration
		// elements.
		for (IStereotypeContributor contributor : getContributors()) {
			if (contributor.isInterestedIn(type))
				return contributor;
		}
		return null;
	}
}
