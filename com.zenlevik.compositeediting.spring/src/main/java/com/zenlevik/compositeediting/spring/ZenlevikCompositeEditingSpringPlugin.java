/*
 * Bundle activator for this plugin that keeps the running instance in a static field and exposes
 * the icon descriptors used by the label provider.
 */
package com.zenlevik.compositeediting.spring;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class ZenlevikCompositeEditingSpringPlugin extends AbstractUIPlugin {
	public static final String PLUGIN_ID = "com.zenlevik.compositeediting.spring";
	
	/**
	 * Set in start and cleared in stop, so getDefault returns null before start and after stop.
	 */
	private static ZenlevikCompositeEditingSpringPlugin plugin;
	
	/**
	 * Built when the class loads, from icon paths inside this bundle, whether or not start has
	 * run.
	 */
	public static final ImageDescriptor serviceImage 
		= imageDescriptorFromPlugin(PLUGIN_ID, "icons/service.gif");
	public static final ImageDescriptor controllerImage 
		= imageDescriptorFromPlugin(PLUGIN_ID, "icons/controller.gif");
	public static final ImageDescriptor componentImage 
		= imageDescriptorFromPlugin(PLUGIN_ID, "icons/component.gif");
	public static final ImageDescriptor repositoryImage 
		= imageDescriptorFromPlugin(PLUGIN_ID, "icons/repository.gif");
	
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}
	
	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}
	
	public static ZenlevikCompositeEditingSpringPlugin getDefault() {
		return plugin;
	}
}
