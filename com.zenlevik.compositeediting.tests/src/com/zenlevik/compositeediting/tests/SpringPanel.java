package com.zenlevik.compositeediting.tests;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.TypedListener;
import org.eclipse.swt.widgets.Widget;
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

    private final PageBook pageBook;

    private final Composite nothingSelected;

    private final List<Helper> helpers = new ArrayList<Helper>();

    // SpringView.SelectionChangeListener
    private final ISelectionChangedListener listener = event -> {
        if ( event.getSelection() instanceof StereotypeArtifactSelection )
        {
            handleSelection( (StereotypeArtifactSelection) event.getSelection() );
        }
    };

    // SpringView.ArtifactChangeListener
    private final IArtifactChangedListener artifactChangeListener = artifact -> {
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
        helpers.add( new ControllerHelper( pageBook, SWT.NONE ) );
        helpers.add( new ComponentHelper( pageBook, SWT.NONE ) );
        helpers.add( new RepositoryHelper( pageBook, SWT.NONE ) );
        helpers.add( new ServiceHelper( pageBook, SWT.NONE ) );
        helpers.add( new UnannotatedHelper( pageBook, SWT.NONE ) );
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
            pageBook.showPage( nothingSelected );
        }
    }

    // SpringView.updateSelectedHelper
    private void updateSelectedHelper( Artifact artifact )
    {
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
        Object current = owner;
        for ( String name : path )
        {
            current = read( current, name );
        }
        return (T) current;
    }

    private static Object read( Object owner, String name )
    {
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
     * Types into a text and leaves it (the text bindings update on focus-out).
     */
    public static void type( Text text, String value )
    {
        text.setText( value );
        text.setSelection( value.length() );
        text.notifyListeners( SWT.FocusOut, new Event() );
    }

    /**
     * Types into an editable combo, or picks an item of a read-only one.
     */
    public static void type( Combo combo, String value )
    {
        if ( ( combo.getStyle() & SWT.READ_ONLY ) != 0 )
        {
            combo.select( combo.indexOf( value ) );
            combo.notifyListeners( SWT.Modify, new Event() );
            combo.notifyListeners( SWT.Selection, new Event() );
        }
        else
        {
            combo.setText( value );
            combo.setSelection( new Point( value.length(), value.length() ) );
        }
    }

    /**
     * Clicks a button: a check box toggles, a radio button becomes the selected one of its group.
     */
    public static void click( Button button )
    {
        if ( ( button.getStyle() & SWT.CHECK ) != 0 )
        {
            button.setSelection( !button.getSelection() );
        }
        else if ( ( button.getStyle() & SWT.RADIO ) != 0 )
        {
            for ( Control sibling : button.getParent().getChildren() )
            {
                if ( sibling instanceof Button && ( sibling.getStyle() & SWT.RADIO ) != 0 )
                {
                    ( (Button) sibling ).setSelection( sibling == button );
                }
            }
        }
        button.notifyListeners( SWT.Selection, new Event() );
    }

    /**
     * Clicks the item of the helper's tree that has the given text.
     */
    public static void select( SpringHelper helper, String itemText )
    {
        Tree tree = ( (TreeViewer) widget( helper, "treeViewer" ) ).getTree();
        TreeItem item = find( tree.getItems(), itemText );
        if ( item == null )
        {
            throw new AssertionError( "no tree item " + itemText );
        }
        tree.setSelection( item );
        Event event = new Event();
        event.item = item;
        tree.notifyListeners( SWT.Selection, event );
    }

    private static TreeItem find( TreeItem[] items, String text )
    {
        for ( TreeItem item : items )
        {
            if ( text.equals( item.getText() ) )
            {
                return item;
            }
            item.setExpanded( true );
            TreeItem found = find( item.getItems(), text );
            if ( found != null )
            {
                return found;
            }
        }
        return null;
    }

    /**
     * Asks for content assist in a field (what the content assist key does) and returns the proposals shown.
     */
    public static String[] assist( Control control )
    {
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
                table.setSelection( i );
                table.notifyListeners( SWT.Selection, new Event() );
            }
        }
        Event enter = new Event();
        enter.character = SWT.CR;
        enter.keyCode = SWT.CR;
        control.notifyListeners( SWT.KeyDown, enter );
        control.notifyListeners( SWT.FocusOut, new Event() );
    }

    private static ContentProposalAdapter contentAssist( Control control )
    {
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
        for ( Shell popup : control.getShell().getShells() )
        {
            Table table = findWidget( popup, Table.class );
            if ( popup.isVisible() && table != null )
            {
                return table;
            }
        }
        throw new AssertionError( "no proposal popup" );
    }

    /**
     * The first widget of the class in the composite, depth first.
     */
    public static <T extends Widget> T findWidget( Composite composite, Class<T> widgetClass )
    {
        for ( Control child : composite.getChildren() )
        {
            if ( widgetClass.isInstance( child ) )
            {
                return widgetClass.cast( child );
            }
            if ( child instanceof Composite )
            {
                T found = findWidget( (Composite) child, widgetClass );
                if ( found != null )
                {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The button with the given text in the composite.
     */
    public static Button button( Composite composite, String text )
    {
        for ( Control child : composite.getChildren() )
        {
            if ( child instanceof Button && text.equals( ( (Button) child ).getText() ) )
            {
                return (Button) child;
            }
            if ( child instanceof Composite )
            {
                Button found = button( (Composite) child, text );
                if ( found != null )
                {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the action from the event loop once the condition holds (a modal dialog runs the loop while it is open);
     * after a minute it runs the fallback instead.
     */
    public static void later( BooleanSupplier condition, Runnable action, Runnable fallback )
    {
        Display display = Display.getCurrent();
        long end = System.currentTimeMillis() + 60000;
        display.timerExec( 100, new Runnable()
        {
            public void run()
            {
                if ( condition.getAsBoolean() )
                {
                    action.run();
                }
                else if ( System.currentTimeMillis() > end )
                {
                    fallback.run();
                }
                else
                {
                    display.timerExec( 100, this );
                }
            }
        } );
    }
}
