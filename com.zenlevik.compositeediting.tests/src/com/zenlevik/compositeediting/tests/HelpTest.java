package com.zenlevik.compositeediting.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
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
            HelpHyperlink webService = links( shell ).stream()
                    .filter( link -> link.getText().equals( com.zenlevik.compositeediting.jaxws.detail.Messages.TypeDetail_WebService ) )
                    .findFirst().get();
            assertEquals( "/org.zenlevik.core.doc/html/H960.html", webService.getHref() );
        }
        finally
        {
            shell.dispose();
        }
    }

    private static List<HelpHyperlink> links( Composite parent )
    {
        List<HelpHyperlink> links = new ArrayList<HelpHyperlink>();
        for ( Control child : parent.getChildren() )
        {
            if ( child instanceof HelpHyperlink )
            {
                links.add( (HelpHyperlink) child );
            }
            else if ( child instanceof Composite )
            {
                links.addAll( links( (Composite) child ) );
            }
        }
        return links;
    }
}
