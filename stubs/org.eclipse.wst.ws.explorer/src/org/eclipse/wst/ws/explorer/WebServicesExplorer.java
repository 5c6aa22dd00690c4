/*
 * STAND-IN: Eclipse WTP's Web Services Explorer can't be had here. This replacement does not
 * explore anything; it only shows, in a small dialog, the resource it was asked to open.
 */
package org.eclipse.wst.ws.explorer;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Opens the Web Services Explorer for a resource: names the resource in a dialog.
 */
public class WebServicesExplorer
{
    public static final String TITLE = "Web Services Explorer";

    /**
     * @param shell - the parent shell of the dialog
     * @param resource - the resource (web service) the explorer is asked to open
     */
    public static void open( Shell shell, IResource resource )
    {
        MessageDialog.openInformation( shell, TITLE,
                "Web Services Explorer asked to open: " + resource.getFullPath().toString() );
    }
}
