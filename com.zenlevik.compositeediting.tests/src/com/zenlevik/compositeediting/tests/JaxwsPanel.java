/*
 * Hosts the JAX-WS panel in its own shell: a page book holding a nothing-selected page, the
 * JAXWSHelper page and the CandidateHelper page, fed by two listeners on the StereotypeManager. A
 * selection event picks the page to show and gives it the artifact, the resource and the selected
 * member. An artifact change for the artifact already shown triggers a refresh scheduled on the UI
 * thread. The remaining methods find widgets by label text and tree data and replay clicks, typing
 * and tab changes as SWT events, so tests can act on the panel as a user would.
 */
package com.zenlevik.compositeediting.tests;

import java.util.Arrays;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.part.PageBook;
import org.eclipse.ui.progress.UIJob;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.jaxws.CandidateHelper;
import com.zenlevik.compositeediting.jaxws.JAXWSHelper;
import com.zenlevik.compositeediting.jaxws.Messages;
import com.zenlevik.compositeediting.jaxws.MethodArea;
import com.zenlevik.compositeediting.jaxws.TypeArea;
import com.zenlevik.compositeediting.transform.IArtifactChangedListener;
import com.zenlevik.compositeediting.transform.StereotypeArtifactSelection;
import com.zenlevik.compositeediting.transform.StereotypeManager;

/**
 * The JAX-WS view's panel, built in a shell of its own because the view refuses to open without a licence:
 * the page book of JAXWSView.createPartControl, and the listeners of JAXWSView.init (selection → handleSelection,
 * artifact change → refresh). Plus the user's gestures on its widgets.
 */
public class JaxwsPanel
{
    public final Shell shell;

    public final PageBook pageBook;

    public final Composite nothingSelected;

    public final JAXWSHelper jaxHelper;

    public final CandidateHelper candidateHelper;

    /**
     * Selections of any other kind are ignored, leaving the current page in place.
     */
    private final ISelectionChangedListener listener = event -> {
        if ( event.getSelection() instanceof StereotypeArtifactSelection )
        {
            handleSelection( (StereotypeArtifactSelection) event.getSelection() );
        }
    };

    private final IArtifactChangedListener artifactChangeListener = artifact -> {
        Artifact existingArtifact = getJaxHelper().getInput();
        // Compared by handle identifier, not by instance, so a newly decoded artifact for the same
        // element still refreshes the page; a null on either side never does.
        if ( existingArtifact != null && artifact != null
                && java.util.Objects.equals( existingArtifact.getHandleIdentifier(), artifact.getHandleIdentifier() ) )
        {
            // The refresh runs later in a UIJob, on the UI thread that SWT widgets require.
            new UIJob( Messages.JAXWSView_RefreshingView )
            {
                public IStatus runInUIThread( IProgressMonitor monitor )
                {
                    getJaxHelper().refresh( artifact );
                    return Status.OK_STATUS;
                }
            }.schedule();
        }
    };

    public JaxwsPanel()
    {
        shell = Workbench.shell();
        shell.setLayout( new FillLayout() );

        // JAXWSView.createPartControl
        pageBook = new PageBook( shell, SWT.NONE );
        nothingSelected = new Composite( pageBook, SWT.NONE );
        nothingSelected.setLayout( new RowLayout() );
        Label label = new Label( nothingSelected, SWT.LEFT );
        label.setText( Messages.JAXWSView_NothingSelected );
        jaxHelper = new JAXWSHelper( pageBook, SWT.NONE );
        candidateHelper = new CandidateHelper( pageBook, SWT.NONE );
        // The listeners are added only after this, once all three pages exist, because
        // handleSelection may bring any of them forward.
        shell.layout( true, true );

        // JAXWSView.init
        StereotypeManager.instance().getSelectionProvider().addSelectionChangedListener( listener );
        StereotypeManager.instance().getArtifactChangedProvider().addArtifactChangedListener( artifactChangeListener );
    }

    private JAXWSHelper getJaxHelper()
    {
        return jaxHelper;
    }

    /** JAXWSView.dispose */
    public void dispose()
    {
        // Both listeners are removed before the shell goes, so the shared StereotypeManager stops
        // calling into disposed widgets.
        StereotypeManager.instance().getSelectionProvider().removeSelectionChangedListener( listener );
        StereotypeManager.instance().getArtifactChangedProvider().removeArtifactChangedListener( artifactChangeListener );
        shell.dispose();
    }

    /** JAXWSView.handleSelection */
    private void handleSelection( StereotypeArtifactSelection selection )
    {
        // An endpoint artifact takes precedence. When one is present the candidate page is never
        // considered, and if the JAX-WS page is not interested the nothing-selected page is shown.
        Artifact jaxWS = selection.getFirstNamedArtifact( "jaxws.ServiceEndpoint" );
        if ( jaxWS != null )
        {
            if ( jaxHelper.interestedIn( jaxWS ) )
            {
                jaxHelper.setInput( jaxWS );
                jaxHelper.setResource( selection.getResource() );
                jaxHelper.setSelected( getDecorated( selection.getDecorated(), jaxWS ) );
                pageBook.showPage( jaxHelper );
                return;
            }
        }
        else if ( candidateHelper.isInterestedIn( selection.getArtifact() ) )
        {
            candidateHelper.setInput( selection.getArtifact() );
            candidateHelper.setResource( selection.getResource() );
            pageBook.showPage( candidateHelper );
            return;
        }
        pageBook.showPage( nothingSelected );
    }

    /** JAXWSView.getDecorated */
    private Decorated getDecorated( Decorated decorated, Artifact artifact )
    {
        // A selected field or method is kept only when it belongs to this very artifact instance;
        // anything else, including null, falls back to the artifact.
        if ( decorated instanceof Field && ( (Field) decorated ).getArtifact() == artifact )
        {
            return decorated;
        }
        if ( decorated instanceof Method && ( (Method) decorated ).getArtifact() == artifact )
        {
            return decorated;
        }
        return artifact;
    }

    // ---- reading the panel

    public TypeArea typeArea()
    {
        return Workbench.find( jaxHelper, TypeArea.class, c -> true );
    }

    public MethodArea methodArea()
    {
        return Workbench.find( jaxHelper, MethodArea.class, c -> true );
    }

    public Tree tree()
    {
        return Workbench.find( jaxHelper, Tree.class, c -> true );
    }

    /** The tree item showing the element, or null. */
    public TreeItem item( Object element )
    {
        // Items are matched by identity with their data, so the element must be the model object
        // the tree was given.
        return Workbench.item( tree(), i -> i.getData() == element );
    }

    /** The input field (Text, Combo or Button) of the row labelled with the text. */
    public <T extends Control> T field( Composite scope, String label, Class<T> type )
    {
        // Starts at the label's hyperlink and climbs the parents. At each level it takes the next
        // sibling if that has the wanted type, so a field can sit beside the link itself or beside
        // a composite that contains it. Reaching scope without a match is an AssertionError.
        Control at = link( scope, label );
        while ( at != scope )
        {
            Control[] siblings = at.getParent().getChildren();
            int index = Arrays.asList( siblings ).indexOf( at );
            if ( index + 1 < siblings.length && type.isInstance( siblings[index + 1] ) )
            {
                return type.cast( siblings[index + 1] );
            }
            at = at.getParent();
        }
        throw new AssertionError( "no " + type.getSimpleName() + " after " + label );
    }

    /** The checkbox in front of the label (the switch of an optional annotation). */
    public Button check( Composite scope, String label )
    {
        Control link = link( scope, label );
        Control[] siblings = link.getParent().getChildren();
        // The check box is the sibling directly before the link in the same parent.
        return (Button) siblings[Arrays.asList( siblings ).indexOf( link ) - 1];
    }

    public Hyperlink link( Composite scope, String text )
    {
        return Workbench.find( scope, Hyperlink.class, h -> text.equals( h.getText() ) );
    }

    // ---- the user's gestures

    /** Clicks the element's item in the tree. */
    public void select( Object element )
    {
        Workbench.select( tree(), item( element ) );
    }

    /** Clicks into a cell of the table: selects its row and starts the cell's editing. */
    public static void clickCell( Table table, int row, int column )
    {
        // Laying out first gives the item its real bounds, so the click point computed below falls
        // inside the cell.
        table.getShell().layout( true, true );
        TableItem item = table.getItem( row );
        Workbench.select( table, item );
        Rectangle bounds = item.getBounds( column );
        Event down = new Event();
        down.button = 1;
        // The press and the release both hit the centre of the cell, so the table maps the point
        // to this column.
        down.x = bounds.x + bounds.width / 2;
        down.y = bounds.y + bounds.height / 2;
        table.notifyListeners( SWT.MouseDown, down );
        Event up = new Event();
        up.button = 1;
        up.x = down.x;
        up.y = down.y;
        table.notifyListeners( SWT.MouseUp, up );
    }

    /** Types into the table's active text cell editor and presses Enter. */
    public static void typeInCell( Table table, String value )
    {
        // The visible Text inside the table is the active cell editor; DefaultSelection is the
        // event that pressing Enter sends, which applies the value.
        Text text = Workbench.find( table, Text.class, Control::isVisible );
        text.setText( value );
        text.notifyListeners( SWT.DefaultSelection, new Event() );
    }

    /** Clicks a hyperlink. */
    public static void click( Hyperlink link )
    {
        Event down = new Event();
        down.button = 1;
        link.notifyListeners( SWT.MouseDown, down );
        Event up = new Event();
        up.button = 1;
        // A press and a release are both sent so the link sees a complete click; the release point
        // (1,1) lies inside its area.
        up.x = 1;
        up.y = 1;
        link.notifyListeners( SWT.MouseUp, up );
    }

    /** Clicks a tab of the area's tab folder. */
    public static void tab( Composite area, String text )
    {
        CTabFolder folder = Workbench.find( area, CTabFolder.class, c -> true );
        for ( CTabItem item : folder.getItems() )
        {
            if ( text.equals( item.getText() ) )
            {
                // setSelection does not send a selection event, so Workbench.selected is called to
                // report the change.
                folder.setSelection( item );
                Workbench.selected( folder, item );
                return;
            }
        }
        // Reached only when no tab carries the text.
        throw new AssertionError( "no tab " + text );
    }
}
