/*
 * Checks, for each of two view ids, that the view registry knows the id and that asking the active
 * page to show it yields no instance of the view's class; any part the page returns anyway is
 * hidden again.
 */
package com.zenlevik.compositeediting.tests;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.junit.jupiter.api.Test;

import com.zenlevik.compositeediting.jaxws.JAXWSView;
import com.zenlevik.compositeediting.spring.SpringView;

/**
 * Both views are registered, and the licence check refuses them (the licence stand-in always says no).
 */
public class ViewsTest
{
    @Test
    public void viewsAreRegisteredAndRefusedWithoutLicence() throws Exception
    {
        assertRefused( "com.zenlevik.compositeediting.spring.SpringView", SpringView.class );
        assertRefused( "com.zenlevik.compositeediting.jaxws.JAXWSView", JAXWSView.class );
    }

    /**
     * Passes whether showView throws PartInitException, leaving part null, or returns some other
     * part; only a part of viewClass fails.
     */
    private void assertRefused( String id, Class<?> viewClass )
    {
        assertNotNull( PlatformUI.getWorkbench().getViewRegistry().find( id ), id );
        IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
        IViewPart part = null;
        try
        {
            part = page.showView( id );
        }
        catch ( PartInitException refused )
        {
            // the view could not be created
        }
        assertFalse( viewClass.isInstance( part ), id + " opened without a licence" );
        if ( part != null )
        {
            // Closes whatever part came back, so the next id is checked without it open.
            page.hideView( part );
        }
    }
}
