/*
 * STAND-IN: the maker's bean-name content assist plug-in can't be had. This replacement proposes
 * the names of the Spring beans of a project: its source classes annotated @Component, @Service,
 * @Repository or @Controller, named by the annotation's value or else by the class name.
 */
package org.zenlevik.spring.bean.contentassist;

import java.beans.Introspector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMemberValuePair;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.fieldassist.ContentProposal;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.fieldassist.IContentProposalProvider;

/**
 * Proposes the names of the Spring beans of a project, filtered by what was typed before the cursor.
 */
public class BeanNameProposalProvider implements IContentProposalProvider
{
    private static final String STEREOTYPE_PACKAGE = "org.springframework.stereotype."; //$NON-NLS-1$

    private static final List<String> STEREOTYPES = Arrays.asList( "Component", "Service", "Repository", "Controller" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

    private static final String VALUE = "value"; //$NON-NLS-1$

    private IProject project = null;

    public BeanNameProposalProvider()
    {
    }

    /**
     * @param project - the project whose beans are proposed; null proposes nothing
     */
    public void setProject( IProject project )
    {
        this.project = project;
    }

    public IContentProposal[] getProposals( String contents, int position )
    {
        String prefix = contents.substring( 0, position );
        List<IContentProposal> proposals = new ArrayList<IContentProposal>();
        for ( String beanName : getBeanNames() )
        {
            if ( beanName.startsWith( prefix ) )
            {
                String content = beanName.substring( prefix.length() );
                proposals.add( new ContentProposal( content, beanName, null, content.length() ) );
            }
        }
        return proposals.toArray( new IContentProposal[proposals.size()] );
    }

    /**
     * @return the sorted bean names of the source classes of the project
     */
    protected Set<String> getBeanNames()
    {
        Set<String> names = new TreeSet<String>();
        if ( project == null )
        {
            return names;
        }
        IJavaProject javaProject = JavaCore.create( project );
        if ( javaProject == null || !javaProject.exists() )
        {
            return names;
        }
        try
        {
            for ( IPackageFragmentRoot root : javaProject.getPackageFragmentRoots() )
            {
                if ( root.getKind() != IPackageFragmentRoot.K_SOURCE )
                {
                    continue;
                }
                for ( IJavaElement element : root.getChildren() )
                {
                    if ( element instanceof IPackageFragment )
                    {
                        for ( ICompilationUnit unit : ( (IPackageFragment) element ).getCompilationUnits() )
                        {
                            for ( IType type : unit.getAllTypes() )
                            {
                                String name = getBeanName( type );
                                if ( name != null )
                                {
                                    names.add( name );
                                }
                            }
                        }
                    }
                }
            }
        }
        catch ( JavaModelException e )
        {
            // propose what was found so far
        }
        return names;
    }

    /**
     * @return the bean name of a type annotated with a Spring stereotype, or null for any other type
     */
    protected String getBeanName( IType type ) throws JavaModelException
    {
        for ( IAnnotation annotation : type.getAnnotations() )
        {
            String annotationName = annotation.getElementName();
            if ( annotationName.startsWith( STEREOTYPE_PACKAGE ) )
            {
                annotationName = annotationName.substring( STEREOTYPE_PACKAGE.length() );
            }
            if ( STEREOTYPES.contains( annotationName ) )
            {
                for ( IMemberValuePair pair : annotation.getMemberValuePairs() )
                {
                    if ( VALUE.equals( pair.getMemberName() ) && pair.getValueKind() == IMemberValuePair.K_STRING
                        && ( (String) pair.getValue() ).trim().length() > 0 )
                    {
                        return (String) pair.getValue();
                    }
                }
                return Introspector.decapitalize( type.getElementName() );
            }
        }
        return null;
    }
}
