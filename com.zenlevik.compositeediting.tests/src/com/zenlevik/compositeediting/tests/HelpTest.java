/*
 * Builds a JAX-WS type area in a bare shell, finds its help hyperlink by the web service label
 * text and checks the link's href.
 */
package com.zenlevik.compositeediting.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

import com.zenlevik.compositeediting.edit.HelpHyperlink;
import com.zenlevik.compositeediting.jaxws.TypeArea;

/**
 * A panel's help label links to the topic of its help context, from the documentation plug-in (stand-in).
 */
public class HelpTest
{
    @Test
    public void webServiceLabelLinksToItsTopic()
    {
        Shell shell = Workbench.shell();
        try
        {
            new TypeArea( shell, SWT.NONE );
            HelpHyperlink webService = Workbench.find( shell, HelpHyperlink.class,
                    link -> link.getText().equals( com.zenlevik.compositeediting.jaxws.detail.Messages.TypeDetail_WebService ) );
            assertEquals( "/org.zenlevik.core.doc/html/H960.html", webService.getHref() );
        }
        finally
        {
            // Disposing in finally closes the shell, and the area with it, even when the search or
            // the assertion fails.
            shell.dispose();
        }
    }
}
