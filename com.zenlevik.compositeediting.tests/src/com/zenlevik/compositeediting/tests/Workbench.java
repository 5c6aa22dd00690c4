package com.zenlevik.compositeediting.tests;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.ITextEditor;
import org.osgi.framework.FrameworkUtil;

/**
 * Workspace and workbench steps shared by the tests: a Java project with API jars on its classpath, a compilation
 * unit opened in the Java editor, and the event loop run until a condition holds.
 */
public class Workbench
{
    /**
     * @param apiClasses - classes whose jars (bundles of the running platform) go on the project's classpath
     */
    public static IJavaProject javaProject( String name, Class<?>... apiClasses ) throws Exception
    {
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject( name );
        if ( project.exists() )
        {
            return JavaCore.create( project );
        }
        project.create( null );
        project.open( null );
        IProjectDescription description = project.getDescription();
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
            File jar = FileLocator.getBundleFileLocation( FrameworkUtil.getBundle( api ) ).get();
            entries.add( JavaCore.newLibraryEntry( new Path( jar.getAbsolutePath() ), null, null ) );
        }
        javaProject.setRawClasspath( entries.toArray( new IClasspathEntry[entries.size()] ),
                project.getFullPath().append( "bin" ), null );
        return javaProject;
    }

    public static ICompilationUnit compilationUnit( IJavaProject project, String packageName, String name,
            String source ) throws Exception
    {
        return project.getPackageFragmentRoot( project.getProject().getFolder( "src" ) )
                .createPackageFragment( packageName, true, null ).createCompilationUnit( name, source, true, null );
    }

    public static ITextEditor open( ICompilationUnit cu ) throws Exception
    {
        IEditorPart editor = JavaUI.openInEditor( cu );
        editor.getSite().getPage().activate( editor );
        return (ITextEditor) editor;
    }

    public static String text( ITextEditor editor )
    {
        return editor.getDocumentProvider().getDocument( editor.getEditorInput() ).get();
    }

    public static void closeAll()
    {
        PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().closeAllEditors( false );
    }

    public static Shell shell()
    {
        Shell shell = new Shell( Display.getCurrent() );
        shell.setSize( 900, 700 );
        shell.open();
        return shell;
    }

    /**
     * Runs the event loop until the condition holds; fails after the timeout.
     */
    public static void waitFor( String what, BooleanSupplier condition )
    {
        Display display = Display.getCurrent();
        long end = System.currentTimeMillis() + 20000;
        while ( !condition.getAsBoolean() )
        {
            if ( System.currentTimeMillis() > end )
            {
                throw new AssertionError( "timed out waiting for " + what );
            }
            if ( !display.readAndDispatch() )
            {
                display.timerExec( 50, () -> {} );
                display.sleep();
            }
        }
    }
}
