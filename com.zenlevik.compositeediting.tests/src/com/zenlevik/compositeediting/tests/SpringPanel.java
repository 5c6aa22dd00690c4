/*
 * Rebuilds the panel in a shell of its own: a page book holding a "no Spring class selected" page
 * and five helper pages, plus two listeners on the shared StereotypeManager. A selection event
 * hands the artifact, resource and selected member to the first helper interested in it and shows
 * that helper's page. An artifact change schedules UI jobs that show the matching page and reset
 * the helper that already holds the same artifact. The static methods reach private widgets by
 * reflection and drive them by sending SWT events. The constructor registers the listeners and
 * dispose removes them, so each instance has to be disposed.
 */
package com.zenlevik.compositeediting.tests;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.TypedListener;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.PageBook;
import org.eclipse.ui.progress.UIJob;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.spring.Helper;
import com.zenlevik.compositeediting.spring.Messages;
import com.zenlevik.compositeediting.spring.SpringHelper;
import com.zenlevik.compositeediting.spring.component.ComponentHelper;
import com.zenlevik.compositeediting.spring.controller.ControllerHelper;
import com.zenlevik.compositeediting.spring.repository.RepositoryHelper;
import com.zenlevik.compositeediting.spring.service.ServiceHelper;
import com.zenlevik.compositeediting.spring.unannotated.UnannotatedHelper;
import com.zenlevik.compositeediting.transform.IArtifactChangedListener;
import com.zenlevik.compositeediting.transform.StereotypeArtifactSelection;
import com.zenlevik.compositeediting.transform.StereotypeManager;

/**
 * The panel SpringView builds, in a shell of its own: SpringView refuses to open without a licence, so its
 * createPartControl, and the listeners its init() registers on StereotypeManager (private in the view), are mirrored
 * here (restoreState is left out: without a memento it does nothing). The rest acts on the panel's widgets as a user
 * would.
 */
public class SpringPanel
{
    private final Shell shell;

    /**
     * Shows one page at a time: either nothingSelected or one of the helpers.
     */
    private final PageBook pageBook;

    private final Composite nothingSelected;

    /**
     * The order matters. handleSelection uses the first interested helper, while
     * updateSelectedHelper ends on the last one.
     */
    private final List<Helper> helpers = new ArrayList<Helper>();

    // SpringView.SelectionChangeListener
    private final ISelectionChangedListener listener = event -> {
        // Selections of any other type are ignored.
        if ( event.getSelection() instanceof StereotypeArtifactSelection )
        {
            handleSelection( (StereotypeArtifactSelection) event.getSelection() );
        }
    };

    // SpringView.ArtifactChangeListener
    private final IArtifactChangedListener artifactChangeListener = artifact -> {
        // The page is switched first, then every helper gets a chance to refresh.
        updateSelectedHelper( artifact );
        for ( Helper h : helpers )
        {
            refreshHelper( artifact, h );
        }
    };

    public SpringPanel()
    {
        // shown beside the workbench window, which stays active as it does while its view is used: the Java editor
        // stays the active one, so its reconciles carry an AST and are decoded
        shell = new Shell( Display.getCurrent(), SWT.SHELL_TRIM | SWT.NO_FOCUS );
        shell.setSize( 900, 700 );
        shell.setLayout( new FillLayout() );
        // SpringView.createPartControl
        pageBook = new PageBook( shell, SWT.NONE );
        nothingSelected = new Composite( pageBook, SWT.NONE );
        nothingSelected.setLayout( new RowLayout() );
        Label label = new Label( nothingSelected, SWT.LEFT );
        label.setText( Messages.SpringView_NoSpringClassSelected );
        // The helpers are created in this order, ControllerHelper first and UnannotatedHelper
        // last, which decides which one wins when several are interested.
        helpers.add( new ControllerHelper( pageBook, SWT.NONE ) );
        helpers.add( new ComponentHelper( pageBook, SWT.NONE ) );
        helpers.add( new RepositoryHelper( pageBook, SWT.NONE ) );
        helpers.add( new ServiceHelper( pageBook, SWT.NONE ) );
        helpers.add( new UnannotatedHelper( pageBook, SWT.NONE ) );
        // The panel starts on the empty page, so shows() waits until a selection event has
        // arrived.
        pageBook.showPage( nothingSelected );
        shell.setVisible( true );
        shell.layout();
        PlatformUI.getWorkbench().getWorkbenchWindows()[0].getShell().forceActive();
        // SpringView.init
        StereotypeManager.instance().getSelectionProvider().addSelectionChangedListener( listener );
        StereotypeManager.instance().getArtifactChangedProvider().addArtifactChangedListener( artifactChangeListener );
    }

    public void dispose()
    {
        // The listeners are removed before the shell is disposed, so a later event from the
        // manager cannot reach disposed widgets.
        StereotypeManager.instance().getSelectionProvider().removeSelectionChangedListener( listener );
        StereotypeManager.instance().getArtifactChangedProvider().removeArtifactChangedListener( artifactChangeListener );
        shell.dispose();
    }

    // SpringView.handleSelection
    private void handleSelection( StereotypeArtifactSelection selection )
    {
        if ( pageBook != null )
        {
            if ( selection.getArtifact() != null )
            {
                Artifact a = selection.getArtifact();
                // Helpers before the interested one have their input and resource cleared; those
                // after it are left as they were. For an artifact that only RepositoryHelper
                // wants, the Controller and Component helpers are cleared, while the Service and
                // Unannotated helpers are untouched.
                for ( Helper h : helpers )
                {
                    if ( h.interestedIn( a ) )
                    {
                        h.setInput( selection.getArtifact() );
                        h.setResource( selection.getResource() );
                        h.setSelected( selection.getDecorated() );
                        pageBook.showPage( h );
                        return;
                    }
                    h.setInput( null );
                    h.setResource( null );
                }
            }
            // Reached when the artifact is null or no helper is interested in it.
            pageBook.showPage( nothingSelected );
        }
    }

    // SpringView.updateSelectedHelper
    private void updateSelectedHelper( Artifact artifact )
    {
        // The last interested helper wins; if none is interested, the empty page is shown.
        Control next = nothingSelected;
        for ( Helper h : helpers )
        {
            if ( h.interestedIn( artifact ) )
            {
                next = h;
            }
        }
        if ( next != null )
        {
            final Control activePage = next;
            // The page switch runs in a UIJob, on the UI thread, after the listener has returned.
            UIJob job = new UIJob( Messages.SpringView_RefreshingView )
            {
                public IStatus runInUIThread( IProgressMonitor monitor )
                {
                    pageBook.showPage( activePage );
                    return Status.OK_STATUS;
                }
            };
            job.schedule();
        }
    }

    // SpringView.refreshHelper
    private void refreshHelper( Artifact artifact, Helper h )
    {
        if ( h instanceof SpringHelper )
        {
            final SpringHelper helper = (SpringHelper) h;
            final Artifact input = artifact;
            final Artifact existingArtifact = helper.getInput();
            // Only a helper whose current input is this very instance (compared with ==) is
            // refreshed. Its selection is reset to the artifact itself rather than to the member
            // selected before.
            if ( input != null && existingArtifact != null && input == existingArtifact )
            {
                UIJob job = new UIJob( Messages.SpringView_RefreshingView )
                {
                    public IStatus runInUIThread( IProgressMonitor monitor )
                    {
                        helper.setInput( input );
                        helper.setResource( helper.getResource() );
                        helper.setSelected( input );
                        return Status.OK_STATUS;
                    }
                };
                job.schedule();
            }
        }
    }

    // ---- acting as a user ----

    /**
     * Waits until the page of the given helper shows, and returns it.
     */
    public <T extends Helper> T shows( Class<T> helperClass )
    {
        // Fails through waitFor if no helper of that class becomes visible in time. The list holds
        // one helper per class, so the first instance is that page.
        Workbench.waitFor( helperClass.getSimpleName() + " shown",
                () -> helpers.stream().anyMatch( h -> helperClass.isInstance( h ) && h.isVisible() ) );
        return helperClass.cast( helpers.stream().filter( helperClass::isInstance ).findFirst().get() );
    }

    /**
     * A private field of the panel's composites, by a path of field names (the panel keeps no other handle on them).
     */
    @SuppressWarnings( "unchecked" )
    public static <T> T widget( Object owner, String... path )
    {
        // Each name is read from the result of the previous one. For example, ("autowiredView",
        // "required") reads the autowiredView field, then its required field. A wrong expected
        // type only fails at the caller's cast.
        Object current = owner;
        for ( String name : path )
        {
            current = read( current, name );
        }
        return (T) current;
    }

    private static Object read( Object owner, String name )
    {
        // Walks up the superclasses so that inherited private fields are found too. If a field is
        // shadowed, the most derived declaration wins.
        for ( Class<?> c = owner.getClass(); c != null; c = c.getSuperclass() )
        {
            try
            {
                Field field = c.getDeclaredField( name );
                field.setAccessible( true );
                return field.get( owner );
            }
            catch ( NoSuchFieldException e )
            {
                // look in the superclass
            }
            catch ( IllegalAccessException e )
            {
                throw new AssertionError( e );
            }
        }
        throw new AssertionError( "no field " + name + " in " + owner.getClass() );
    }

    /**
     * Clicks the item of the helper's tree that has the given text.
     */
    public static void select( SpringHelper helper, String itemText )
    {
        Tree tree = ( (TreeViewer) widget( helper, "treeViewer" ) ).getTree();
        TreeItem item = Workbench.item( tree, i -> itemText.equals( i.getText() ) );
        if ( item == null )
        {
            throw new AssertionError( "no tree item " + itemText );
        }
        Workbench.select( tree, item );
    }

    /**
     * Asks for content assist in a field (what the content assist key does) and returns the proposals shown.
     */
    public static String[] assist( Control control )
    {
        // FocusIn is sent as gaining focus would, and the popup is then opened through the adapter
        // found among the FocusIn listeners. The labels are returned in the popup's order.
        control.notifyListeners( SWT.FocusIn, new Event() );
        contentAssist( control ).openProposalPopup();
        Table table = popupTable( control );
        String[] labels = new String[table.getItemCount()];
        for ( int i = 0; i < labels.length; i++ )
        {
            labels[i] = table.getItem( i ).getText();
        }
        return labels;
    }

    /**
     * Accepts the proposal with the given label in the open proposal popup, as Enter does.
     */
    public static void accept( Control control, String label )
    {
        Table table = popupTable( control );
        for ( int i = 0; i < table.getItemCount(); i++ )
        {
            if ( label.equals( table.getItem( i ).getText() ) )
            {
                // There is no break, so if several items share the label, the last one stays
                // selected.
                Workbench.select( table, table.getItem( i ) );
            }
        }
        Event enter = new Event();
        enter.character = SWT.CR;
        enter.keyCode = SWT.CR;
        // Enter, sent to the field itself, makes the adapter accept the selected proposal. The
        // FocusOut that follows ends the edit as leaving the field would.
        control.notifyListeners( SWT.KeyDown, enter );
        control.notifyListeners( SWT.FocusOut, new Event() );
    }

    private static ContentProposalAdapter contentAssist( Control control )
    {
        // Looks for a field of ContentProposalAdapter type in the object behind each typed FocusIn
        // listener.
        for ( Listener l : control.getListeners( SWT.FocusIn ) )
        {
            if ( l instanceof TypedListener )
            {
                Object focusListener = ( (TypedListener) l ).getEventListener();
                for ( Field field : focusListener.getClass().getDeclaredFields() )
                {
                    if ( ContentProposalAdapter.class.isAssignableFrom( field.getType() ) )
                    {
                        field.setAccessible( true );
                        try
                        {
                            return (ContentProposalAdapter) field.get( focusListener );
                        }
                        catch ( IllegalAccessException e )
                        {
                            throw new AssertionError( e );
                        }
                    }
                }
            }
        }
        throw new AssertionError( "no content assist on " + control );
    }

    private static Table popupTable( Control control )
    {
        // Searches the child shells of the control's shell and takes the first that is visible and
        // holds a Table. Workbench.find may return null, which is checked here.
        for ( Shell popup : control.getShell().getShells() )
        {
            Table table = Workbench.find( popup, Table.class, t -> true );
            if ( popup.isVisible() && table != null )
            {
                return table;
            }
        }
        throw new AssertionError( "no proposal popup" );
    }
}
