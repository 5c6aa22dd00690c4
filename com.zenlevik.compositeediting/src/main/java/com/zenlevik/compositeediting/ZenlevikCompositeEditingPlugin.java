package com.zenlevik.compositeediting;

import com.zenlevik.compositeediting.transform.StereotypeManager;

import org.eclipse.jdt.core.ElementChangedEvent;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class to be used in the desktop.
 */
public class ZenlevikCompositeEditingPlugin extends AbstractUIPlugin
{
    public static final String PLUGIN_ID = "com.zenlevik.compositeediting";

    /**
     * Extension point IDs extend PLUGIN_ID, e.g.
     * "com.zenlevik.compositeediting.stereotypeContribution".
     */
    public static final String STEREOTYPE_CONTRIBUTOR_ID = PLUGIN_ID + ".stereotypeContribution";

    public static final String ARTIFACT_CONTRIBUTOR_ID = PLUGIN_ID + ".artifactContribution";

    public static final String DECORATOR_CONTRIBUTOR_ID = PLUGIN_ID + ".decoratorContribution";

	// Images
	public static final ImageDescriptor checkedImage = imageDescriptorFromPlugin( PLUGIN_ID, "icons/checkbox_checked.gif" );
	public static final ImageDescriptor uncheckedImage = imageDescriptorFromPlugin( PLUGIN_ID, "icons/checkbox_empty.gif" );

	public static final ImageDescriptor checkedImageDisabled = imageDescriptorFromPlugin( PLUGIN_ID,
			"icons/checkbox_checked_disabled.gif" );
	public static final ImageDescriptor uncheckedImageDisabled = imageDescriptorFromPlugin( PLUGIN_ID,
			"icons/checkbox_empty_disabled.gif" );

	public static final ImageDescriptor fieldImage = imageDescriptorFromPlugin( PLUGIN_ID, "icons/field-icon.gif" );
	public static final ImageDescriptor methodImage = imageDescriptorFromPlugin( PLUGIN_ID, "icons/method-icon.gif" );

    /**
     * Print a debugging message to the console
     * 
     * @param msg - the message to be printed
     */
    public static void debug( String msg )
    {
        System.err.println( msg );
    }

    /**
     * print a debugging message and stack trace to the console
     * 
     * @param msg - the message to be displayed
     */
    public static void debug( String msg, Throwable t )
    {
        // The message goes to stderr before the trace, so the two print together.
        System.err.println( msg );
        t.printStackTrace( System.err );
    }

    private static ZenlevikCompositeEditingPlugin plugin;

    /**
     * The constructor.
     */
    public ZenlevikCompositeEditingPlugin()
    {
        super();

    }

    /**
     * This method is called upon plug-in activation
     */
    @Override
    public void start( BundleContext context ) throws Exception
    {
        super.start( context );
        // Assigned only after super.start succeeds, so getDefault stays null until activation
        // completes.
        plugin = this;

        // Add Java Elements changed listener to manage changes to the Java model.
        JavaCore.addElementChangedListener( StereotypeManager.instance().getElementChangedListener(),
                ElementChangedEvent.POST_RECONCILE );

    }

    /**
     * This method is called when the plug-in is stopped
     */
    @Override
    public void stop( BundleContext context ) throws Exception
    {
        // Removal must receive the same listener object registered in start, so
        // getElementChangedListener has to return one stable instance.
        JavaCore.removeElementChangedListener( StereotypeManager.instance().getElementChangedListener() );

        // Cleared before super.stop, mirroring start in reverse order.
        plugin = null;
        super.stop( context );
    }

    /**
     * Returns the shared instance.
     */
    public static ZenlevikCompositeEditingPlugin getDefault()
    {
        // Null before start and after stop.
        return plugin;
    }

}
