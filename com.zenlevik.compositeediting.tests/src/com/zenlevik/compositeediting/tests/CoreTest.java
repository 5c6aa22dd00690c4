/*
 * Drives the core plug-in inside a running workbench. A plain Java class is classified by the
 * contributor factory, and once it is opened in an editor it is published as a
 * StereotypeArtifactSelection, which the test records through a listener on the
 * StereotypeManager's selection provider. Other tests check three things: an ASTChange whose
 * modify step fails reports that failure to its caller, ASTHelper writes annotations and finds
 * them by fully qualified name, and the table and artifact label providers return one image
 * instance across repeated calls. tearDown removes the listener and closes all editors after each
 * test.
 */
package com.zenlevik.compositeediting.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.MarkerAnnotation;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.ui.IReusableEditor;
import org.eclipse.ui.part.FileEditorInput;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.zenlevik.compositeediting.CompositeEditingFactory;
import com.zenlevik.compositeediting.CompositeEditingPackage;
import com.zenlevik.compositeediting.Decorator;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.edit.ArtifactLabelProvider;
import com.zenlevik.compositeediting.edit.table.CheckboxDecoratorCellLabelProvider;
import com.zenlevik.compositeediting.edit.table.CheckboxFeatureCellLabelProvider;
import com.zenlevik.compositeediting.edit.table.FieldCellLabelProvider;
import com.zenlevik.compositeediting.internal.transform.StereotypeContributorFactory;
import com.zenlevik.compositeediting.jdt.ASTChange;
import com.zenlevik.compositeediting.jdt.ASTHelper;
import com.zenlevik.compositeediting.spring.SpringArtifactLabelProvider;
import com.zenlevik.compositeediting.transform.StereotypeArtifactSelection;
import com.zenlevik.compositeediting.transform.StereotypeManager;
import com.zenlevik.compositeediting.unannotated.transform.UnannotatedStereotypeContributor;

/**
 * The core plug-in as Eclipse loads it: contributors read from plugin.xml, and the selection a view listens to.
 */
public class CoreTest
{
    /**
     * Filled only by the listener, from selection events. JUnit Jupiter makes a fresh test
     * instance per method by default, so each test starts with an empty list.
     */
    private final List<ISelection> received = new ArrayList<ISelection>();

    private final ISelectionChangedListener listener = event -> received.add( event.getSelection() );

    @AfterEach
    public void tearDown()
    {
        // StereotypeManager is one shared instance, so a listener left registered would keep
        // adding to this list during later tests.
        StereotypeManager.instance().getSelectionProvider().removeSelectionChangedListener( listener );
        Workbench.closeAll();
    }

    @Test
    public void plainClassIsUnannotatedAndItsEditorIsPublished() throws Exception
    {
        IJavaProject project = Workbench.javaProject( "core" );
        ICompilationUnit cu = Workbench.compilationUnit( project, "demo", "Plain.java",
                "package demo;\n\npublic class Plain {\n    public String name() { return \"x\"; }\n}\n" );

        assertEquals( UnannotatedStereotypeContributor.class,
                StereotypeContributorFactory.instance().getContributor( cu.findPrimaryType() ).getClass() );

        // Registered before the editor opens so that the selection published on opening is not
        // missed.
        StereotypeManager.instance().getSelectionProvider().addSelectionChangedListener( listener );
        IReusableEditor editor = (IReusableEditor) Workbench.open( cu );
        Workbench.waitFor( "a stereotype selection with the plain class's artifact",
                () -> received.stream().anyMatch( s -> s instanceof StereotypeArtifactSelection
                        && ( (StereotypeArtifactSelection) s ).getArtifact() != null ) );
        StereotypeArtifactSelection selection = (StereotypeArtifactSelection) received.get( received.size() - 1 );
        // The selection carries the workspace resource of the opened unit and an artifact named
        // after its primary type, whose methods include name().
        assertEquals( cu.getResource(), selection.getResource() );
        assertEquals( "Plain", selection.getArtifact().getName() );
        assertTrue( selection.getArtifact().getMethods().stream().anyMatch( m -> "name".equals( m.getName() ) ) );

        // the same editor given another file, and the first one again: the artifact of each is published
        switchInput( editor, Workbench.compilationUnit( project, "demo", "Other.java",
                "package demo;\n\npublic class Other {\n}\n" ) );
        switchInput( editor, cu );
    }

    /**
     * Gives the same editor a new input and waits for a selection that names that unit's resource
     * and carries an artifact. Clearing the list first stops a selection left over from the
     * previous input from satisfying the wait, which matters when switching back to a file already
     * shown.
     */
    private void switchInput( IReusableEditor editor, ICompilationUnit cu )
    {
        received.clear();
        editor.setInput( new FileEditorInput( (IFile) cu.getResource() ) );
        Workbench.waitFor( "a stereotype selection with the artifact of " + cu.getElementName(),
                () -> received.stream().anyMatch( s -> s instanceof StereotypeArtifactSelection
                        && cu.getResource().equals( ( (StereotypeArtifactSelection) s ).getResource() )
                        && ( (StereotypeArtifactSelection) s ).getArtifact() != null ) );
    }

    @Test
    public void aFailedChangeIsReportedToItsCaller() throws Exception
    {
        ICompilationUnit cu = Workbench.compilationUnit( Workbench.javaProject( "core" ), "demo", "Changed.java",
                "package demo;\n\npublic class Changed {\n}\n" );
        // JDT node lists refuse a null element, so modify throws inside execute; the test requires
        // execute to surface that failure as an IllegalStateException rather than return normally.
        assertThrows( IllegalStateException.class, () -> new ASTChange( cu )
        {
            protected void modify()
            {
                getCompilationUnit().types().add( null );
            }
        }.execute() );
    }

    @Test
    public void annotationsAreWrittenAndMatchedByTheirOwnNames()
    {
        ASTParser parser = ASTParser.newParser( AST.getJLSLatest() );
        parser.setSource( "@Service\nclass A {\n    void m(String p) {}\n}\n".toCharArray() );
        CompilationUnit cu = (CompilationUnit) parser.createAST( null );
        TypeDeclaration type = (TypeDeclaration) cu.types().get( 0 );
        ASTHelper helper = new ASTHelper();

        // @WebService is not @Service, though its name ends so
        helper.addAnnotation( type, "javax.jws.WebService", Collections.singletonMap( "name", "A" ) );
        // Two modifiers: the source's own @Service plus the added @WebService.
        assertEquals( 2, type.modifiers().size(), type.toString() );
        assertNotNull( helper.getAnnotation( type, "org.springframework.stereotype.Service" ), type.toString() );

        // no value: a marker annotation
        SingleVariableDeclaration p = (SingleVariableDeclaration) type.getMethods()[0].parameters().get( 0 );
        // The parameter has no modifiers of its own, so the new annotation becomes the first one.
        helper.addAnnotation( p, Deprecated.class, "" );
        assertTrue( p.modifiers().get( 0 ) instanceof MarkerAnnotation, p.toString() );

        // an enum constant by its name, not by its display text
        assertEquals( "ChronoUnit.DAYS", helper.createName( cu.getAST(), ChronoUnit.DAYS ).getFullyQualifiedName() );
    }

    @Test
    public void labelProvidersShareTheirImagesAndAskThePolicyOfTheirRow()
    {
        Method method = CompositeEditingFactory.eINSTANCE.createMethod();
        method.setConstructor( true );
        List<Object> asked = new ArrayList<Object>();
        // The policy lambda records each element it is asked about. Two getImage calls must return
        // the same image and leave exactly two entries, both the method.
        FieldCellLabelProvider field = new FieldCellLabelProvider(
                CompositeEditingPackage.eINSTANCE.getMethod_Constructor(), (Object element) -> asked.add( element ) );
        assertSame( field.getImage( method ), field.getImage( method ) );
        assertEquals( Collections.nCopies( 2, method ), asked );

        // The checkbox, decorator and artifact providers are checked the same way: a second call
        // for the same row returns the very image object of the first.
        CheckboxFeatureCellLabelProvider feature = new CheckboxFeatureCellLabelProvider(
                CompositeEditingPackage.eINSTANCE.getMethod_Constructor() );
        assertSame( feature.getPaintImage( method ), feature.getPaintImage( method ) );
        CheckboxDecoratorCellLabelProvider decorator = new CheckboxDecoratorCellLabelProvider( Decorator.class );
        assertSame( decorator.getPaintImage( method ), decorator.getPaintImage( method ) );
        ArtifactLabelProvider artifact = new ArtifactLabelProvider();
        assertSame( artifact.getImage( method ), artifact.getImage( method ) );
        SpringArtifactLabelProvider spring = new SpringArtifactLabelProvider();
        assertSame( spring.getImage( method ), spring.getImage( method ) );
    }
}
