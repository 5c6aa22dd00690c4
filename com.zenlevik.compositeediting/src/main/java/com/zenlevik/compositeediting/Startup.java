package com.zenlevik.compositeediting;

import org.eclipse.ui.IStartup;

/**
 * UI startup class that starts after the UI is loaded.
 */
public class Startup implements IStartup
{
    /**
     * Nothing to do at startup.
     */
    public void earlyStartup()
    {
    }
}
