package com.zenlevik.compositeediting;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;

public abstract class ExtensionPointLoader
{
    /**
     * This method is used so that user extended classes that are required are loaded by
     * eclipse through the specification of a "Plugin-ActivationPolicy: lazy" in the manifest
     * of the plugin defining the extension.
     * 
     * @return true if the bundle is active or starting, or could be started.
     */
    public final boolean canBundleLoad( String plugin )
    {
        // Active or starting bundles need no start call; every other state falls through to an
        // explicit start, which triggers lazy activation.
        switch ( Platform.getBundle( plugin ).getState() )
        {
            case Bundle.ACTIVE:
            case Bundle.STARTING:
                return true;
        }

        try
        {
            Platform.getBundle( plugin ).start();
            return true;
        }
        catch ( BundleException e )
        {
            // A bundle that refuses to start is reported as false rather than propagating the
            // exception.
            return false;
        }
    }

    /**
     * @param config - the configuration elemnt defining the extension.
     * @param attribute - the name of the attribute in which to search
     * 
     * @return the loaded extension.
     */
    @SuppressWarnings( "unchecked" )
    public <T> T getExecutableExtension( IConfigurationElement config, String attribute ) throws CoreException
    {
        // The cast is unchecked, so a wrong T shows up as a ClassCastException at the caller's
        // assignment, not here.
        return (T) config.createExecutableExtension( attribute );
    }
}
