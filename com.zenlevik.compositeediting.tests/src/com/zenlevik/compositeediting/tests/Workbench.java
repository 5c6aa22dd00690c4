package com.zenlevik.compositeediting.tests;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.ElementChangedEvent;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTMatcher;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.ITextEditor;
import org.osgi.framework.FrameworkUtil;

/**
 * Workspace and workbench steps shared by the tests: a Java project with API jars on its classpath, a compilation
 * unit opened in the Java editor, the event loop run until a condition holds, the look-up of widgets and the user's
 * gestures on them.
 */
public class Workbench
{
    /** The AST of the last reconcile of a Java editor; set on the reconciler's thread. */
    private static volatile CompilationUnit reconciled;

    /**
     * Registered once, when the class is loaded, so every reconcile in the workspace after that
     * point is seen, whichever editor it comes from.
     */
    static
    {
        JavaCore.addElementChangedListener( event -> {
            // A post-reconcile delta does not always carry an AST; keeping the last one that did
            // means such a delta never clears it.
            if ( event.getDelta().getCompilationUnitAST() != null )
            {
                reconciled = event.getDelta().getCompilationUnitAST();
            }
        }, ElementChangedEvent.POST_RECONCILE );
    }

    /**
     * @param apiClasses - classes whose jars (bundles of the running platform) go on the project's classpath
     */
    public static IJavaProject javaProject( String name, Class<?>... apiClasses ) throws Exception
    {
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject( name );
        // An existing project is returned as it is, so the apiClasses of a later call with the
        // same name are not added to its classpath.
        if ( project.exists() )
        {
            return JavaCore.create( project );
        }
        project.create( null );
        project.open( null );
        IProjectDescription description = project.getDescription();
        // The Java nature has to be set before the classpath, so that JDT treats the project as a
        // Java project.
        description.setNatureIds( new String[] { JavaCore.NATURE_ID } );
        project.setDescription( description, null );
        IJavaProject javaProject = JavaCore.create( project );
        IFolder src = project.getFolder( "src" );
        src.create( true, true, null );
        List<IClasspathEntry> entries = new ArrayList<IClasspathEntry>();
        entries.add( JavaCore.newSourceEntry( src.getFullPath() ) );
        entries.add( JavaRuntime.getDefaultJREContainerEntry() );
        for ( Class<?> api : apiClasses )
        {
            // get() throws when the bundle has no file location, so every class given must come
            // from a bundle installed from a file or folder.
            File jar = FileLocator.getBundleFileLocation( FrameworkUtil.getBundle( api ) ).get();
            entries.add( JavaCore.newLibraryEntry( new Path( jar.getAbsolutePath() ), null, null ) );
        }
        // The raw classpath replaces any earlier one; the output goes to the project's bin folder.
        javaProject.setRawClasspath( entries.toArray( new IClasspathEntry[entries.size()] ),
                project.getFullPath().append( "bin" ), null );
        return javaProject;
    }

    public static ICompilationUnit compilationUnit( IJavaProject project, String packageName, String name,
            String source ) throws Exception
    {
        // Relies on the src folder that javaProject creates; the forced creation replaces a unit
        // of the same name that already exists.
        return project.getPackageFragmentRoot( project.getProject().getFolder( "src" ) )
                .createPackageFragment( packageName, true, null ).createCompilationUnit( name, source, true, null );
    }

    public static ITextEditor open( ICompilationUnit cu ) throws Exception
    {
        IEditorPart editor = JavaUI.openInEditor( cu );
        // Activating the editor makes it the page's active editor, which the gestures and closeAll
        // act on.
        editor.getSite().getPage().activate( editor );
        return (ITextEditor) editor;
    }

    public static String text( ITextEditor editor )
    {
        return editor.getDocumentProvider().getDocument( editor.getEditorInput() ).get();
    }

    public static void closeAll()
    {
        // Closes without saving, so the changes the tests made are discarded and the next test
        // starts from the files on disk.
        PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().closeAllEditors( false );
    }

    public static Shell shell()
    {
        // Display.getCurrent is null off the UI thread, so this must be called on the UI thread.
        Shell shell = new Shell( Display.getCurrent() );
        shell.setSize( 900, 700 );
        shell.open();
        return shell;
    }

    /**
     * Waits, as a user does between two gestures, until the editor has reconciled its current text, and then for the
     * UI jobs the decode scheduled: the decoding that follows each reconcile runs on the reconciler's thread and would
     * otherwise race the next gesture.
     */
    public static void settle( ITextEditor editor )
    {
        // Compared with the element of each reconciled AST, so that a reconcile of another open
        // editor does not end the wait.
        Object cu = JavaUI.getEditorInputJavaElement( editor.getEditorInput() );
        waitFor( "the editor reconciling\n" + text( editor ), () -> {
            CompilationUnit ast = reconciled;
            if ( ast == null || !cu.equals( ast.getJavaElement() ) )
            {
                return false;
            }
            // The reconcile counts only when its AST has the same structure as a fresh parse of
            // the current text, so an earlier reconcile of older text is not taken. Bindings are
            // not needed for this match, so the parse has no project.
            ASTParser parser = ASTParser.newParser( AST.getJLSLatest() );
            parser.setSource( text( editor ).toCharArray() );
            return ast.subtreeMatch( new ASTMatcher(), parser.createAST( null ) );
        } );
        // There is no signal for these jobs; the event loop runs for a fixed 200 ms.
        long end = System.currentTimeMillis() + 200;
        waitFor( "the jobs the decode scheduled", () -> System.currentTimeMillis() > end );
    }

    /**
     * Runs the event loop until the condition holds; fails after the timeout.
     */
    public static void waitFor( String what, BooleanSupplier condition )
    {
        Display display = Display.getCurrent();
        // Gives up after 20 s.
        long end = System.currentTimeMillis() + 20000;
        while ( !condition.getAsBoolean() )
        {
            if ( System.currentTimeMillis() > end )
            {
                throw new AssertionError( "timed out waiting for " + what );
            }
            // When no event is pending, a 50 ms timer wakes sleep() again, so a condition changed
            // by another thread is rechecked about every 50 ms.
            if ( !display.readAndDispatch() )
            {
                display.timerExec( 50, () -> {} );
                display.sleep();
            }
        }
    }

    // ---- finding widgets

    /**
     * The first control of the type in the composite that passes the test, depth first; null if there is none.
     */
    public static <T extends Control> T find( Composite root, Class<T> type, Predicate<T> test )
    {
        for ( Control child : root.getChildren() )
        {
            // Each child is tested before its own children, and its whole subtree is searched
            // before the next sibling.
            if ( type.isInstance( child ) && test.test( type.cast( child ) ) )
            {
                return type.cast( child );
            }
            if ( child instanceof Composite )
            {
                T found = find( (Composite) child, type, test );
                if ( found != null )
                {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The first item of the tree that passes the test, depth first, opening each item passed on the way; null if there
     * is none.
     */
    public static TreeItem item( Tree tree, Predicate<TreeItem> test )
    {
        return item( tree.getItems(), test );
    }

    private static TreeItem item( TreeItem[] items, Predicate<TreeItem> test )
    {
        for ( TreeItem item : items )
        {
            if ( test.test( item ) )
            {
                return item;
            }
            // Items passed on the way stay expanded, even when nothing under them matches.
            item.setExpanded( true );
            TreeItem found = item( item.getItems(), test );
            if ( found != null )
            {
                return found;
            }
        }
        return null;
    }

    // ---- the user's gestures

    /**
     * Types into a text and leaves it (the text bindings update on focus-out).
     */
    public static void type( Text text, String value )
    {
        // setFocus may not give real focus when the shell is not active, so FocusOut is sent by
        // hand. The caret is placed at the end first, where typing would leave it.
        text.setFocus();
        text.setText( value );
        text.setSelection( value.length() );
        text.notifyListeners( SWT.FocusOut, new Event() );
    }

    /**
     * Picks the item of a read-only combo, or types into an editable one.
     */
    public static void choose( Combo combo, String value )
    {
        if ( ( combo.getStyle() & SWT.READ_ONLY ) != 0 )
        {
            // A value that is not an item gives index -1, which select ignores; the listeners are
            // still told, with the old selection.
            combo.select( combo.indexOf( value ) );
            // A selection made from code is not reported as a user's choice, so Modify and
            // Selection are both sent by hand.
            combo.notifyListeners( SWT.Modify, new Event() );
            combo.notifyListeners( SWT.Selection, new Event() );
        }
        else
        {
            // Setting the text of an editable combo raises Modify but no Selection.
            combo.setText( value );
            combo.setSelection( new Point( value.length(), value.length() ) );
        }
    }

    /**
     * Clicks a button: a check box toggles, a radio button becomes the selected one of its group, a push button is
     * pressed.
     */
    public static void click( Button button )
    {
        if ( ( button.getStyle() & SWT.CHECK ) != 0 )
        {
            // A check box flips its own state only; its other check boxes are left alone.
            button.setSelection( !button.getSelection() );
        }
        else if ( ( button.getStyle() & SWT.RADIO ) != 0 )
        {
            // The radio group is taken to be the radio buttons of the same parent. Only the
            // clicked button's listeners are notified, not those of the siblings it deselects.
            for ( Control sibling : button.getParent().getChildren() )
            {
                if ( sibling instanceof Button && ( sibling.getStyle() & SWT.RADIO ) != 0 )
                {
                    ( (Button) sibling ).setSelection( sibling == button );
                }
            }
        }
        // A push button keeps its selection state; only the listeners are told.
        button.notifyListeners( SWT.Selection, new Event() );
    }

    /**
     * Clicks an item of the tree.
     */
    public static void select( Tree tree, TreeItem item )
    {
        // setSelection raises no event, so the listeners are told separately.
        tree.setSelection( item );
        selected( tree, item );
    }

    /**
     * Clicks a row of the table.
     */
    public static void select( Table table, TableItem item )
    {
        table.setSelection( item );
        selected( table, item );
    }

    /**
     * Tells the widget's selection listeners that the item was selected, as SWT does after a click on it.
     */
    public static void selected( Widget widget, Widget item )
    {
        Event event = new Event();
        // The item is set because tree and table selection listeners read the clicked item from
        // the event.
        event.item = item;
        widget.notifyListeners( SWT.Selection, event );
    }

    /**
     * Acts on the modal dialog titled so once it is open (a modal dialog runs the event loop while it is open): the
     * action is retried from the event loop every 100 ms until it returns true (it is done). After a minute the
     * dialog is closed instead, so that the test goes on to fail.
     */
    public static void whenDialogOpens( String title, Predicate<Shell> action )
    {
        Display display = Display.getCurrent();
        long end = System.currentTimeMillis() + 60000;
        // The call returns at once and the timer runs later on the UI thread, inside the dialog's
        // own event loop, so it must be made before the gesture that opens the dialog.
        display.timerExec( 100, new Runnable()
        {
            public void run()
            {
                for ( Shell dialog : display.getShells() )
                {
                    // A shell that exists but is not yet shown is skipped; an action that returns
                    // false leaves the timer retrying.
                    if ( !dialog.isDisposed() && title.equals( dialog.getText() ) && dialog.isVisible()
                            && action.test( dialog ) )
                    {
                        // The first dialog whose action returns true ends the retries; no timer is
                        // scheduled again.
                        return;
                    }
                }
                if ( System.currentTimeMillis() < end )
                {
                    display.timerExec( 100, this );
                    return;
                }
                // After the minute, every dialog with the title is closed, shown or not, which
                // ends its modal loop.
                for ( Shell dialog : display.getShells() )
                {
                    if ( !dialog.isDisposed() && title.equals( dialog.getText() ) )
                    {
                        dialog.close();
                    }
                }
            }
        } );
    }
}
