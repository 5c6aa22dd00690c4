package com.zenlevik.compositeediting.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.zenlevik.compositeediting.internal.transform.StereotypeContributorFactory;
import com.zenlevik.compositeediting.transform.StereotypeArtifactSelection;
import com.zenlevik.compositeediting.transform.StereotypeManager;
import com.zenlevik.compositeediting.unannotated.transform.UnannotatedStereotypeContributor;

/**
 * The core plug-in as Eclipse loads it: contributors read from plugin.xml, and the selection a view listens to.
 */
public class CoreTest
{
    private final List<ISelection> received = new ArrayList<ISelection>();

    private final ISelectionChangedListener listener = event -> received.add( event.getSelection() );

    @AfterEach
    public void tearDown()
    {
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

        StereotypeManager.instance().getSelectionProvider().addSelectionChangedListener( listener );
        Workbench.open( cu );
        Workbench.waitFor( "a stereotype selection with the plain class's artifact",
                () -> received.stream().anyMatch( s -> s instanceof StereotypeArtifactSelection
                        && ( (StereotypeArtifactSelection) s ).getArtifact() != null ) );
        StereotypeArtifactSelection selection = (StereotypeArtifactSelection) received.get( received.size() - 1 );
        assertEquals( cu.getResource(), selection.getResource() );
        assertEquals( "Plain", selection.getArtifact().getName() );
        assertTrue( selection.getArtifact().getMethods().stream().anyMatch( m -> "name".equals( m.getName() ) ) );
    }
}
