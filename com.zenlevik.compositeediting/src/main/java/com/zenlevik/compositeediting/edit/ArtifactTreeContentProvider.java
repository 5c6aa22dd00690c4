package com.zenlevik.compositeediting.edit;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Method;

import java.util.ArrayList;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Provides tree contents for the current artifact model.  
 */
public class ArtifactTreeContentProvider implements ITreeContentProvider {

    /** Boolean denoting that the provider should return fields as result elements. */
    private boolean includeFields = true;

    /** Boolean denoting that the provider should return methods as result elements. */
    private boolean includeMethods = true;

    /**
     * Creates the tree content provider - fields are included and methods are included.
     */
    public ArtifactTreeContentProvider() {
    }

    /**
     * Creates the tree content provider - the include parameters specify what elements the
     * content provider should return.  At least one of them should be true so that the
     * provider displays contnets on the tree.
     * @param includeFields indicates whether to display fields as elements
     * @param includeMethods indicates whether to display methods as elements
     */
    public ArtifactTreeContentProvider(boolean includeFields, boolean includeMethods) {
        // With both flags false, every artifact shows no children and no expand arrow.
        this.includeFields = includeFields;
        this.includeMethods = includeMethods;
    }

    /**
     * Returns true if the provider should include fields in the result set.
     * @return true if fields should be provided.
     */
    public boolean isIncludingFields() {
        return includeFields;
    }

    /**
     * Returns true if the provider should include methods in the result set.
     * @return true if methods should be provided.
     */
    public boolean isIncludingMethods() {
        return includeMethods;
    }

    /**
     * Sets the provider to indicate that it should/shouldn't include fields in the result set.
     * @param flag true if fields should be provided.
     */
    public void setIncludeFields(boolean flag) {
        // No viewer is notified; the change shows only when the viewer next asks for children.
        includeFields = flag;
    }

    /**
     * Sets the provider to indicate that it should/shouldn't include methods in the result set.
     * @param flag true if methods should be provided.
     */
    public void setIncludeMethods(boolean flag) {
        includeMethods = flag;
    }

    /**
     * @see ITreeContentProvider#getChildren(java.lang.Object)
     */
    public Object[] getChildren(Object parentElement) {
        // Fields come before methods. A parent that is not an Artifact gives an empty array, so
        // fields and methods are leaves.
        ArrayList<EObject> children = new ArrayList<EObject>();
        if (parentElement instanceof Artifact) {
            Artifact artifact = (Artifact) parentElement;
            // test if we should include fields in the result set
            if (isIncludingFields())
                children.addAll(artifact.getFields());
            // test if we should include methods in the result set
            if (isIncludingMethods())
                children.addAll(artifact.getMethods());
        }
        return children.toArray();
    }

    /**
     * @see ITreeContentProvider#getParent(java.lang.Object)
     */
    public Object getParent(Object element) {
        // Only methods and fields have a parent here; an artifact is a root and gives null.
        if (element instanceof Method) {
            Method method = (Method) element;
            return method.getArtifact();
        } else if (element instanceof Field) {
            Field field = (Field) element;
            return field.getArtifact();
        }
        return null;
    }

    /**
     * @see ITreeContentProvider#hasChildren(java.lang.Object)
     */
    public boolean hasChildren(Object element) {
        // Counts the same sets that getChildren returns, so the expand arrow appears only when
        // expanding would show something.
        int size = 0;
        if (element instanceof Artifact) {
            Artifact artifact = (Artifact) element;
            // test if we should include fields in the result set
            if (isIncludingFields())
                size += artifact.getFields().size();
            // test if we should include methods in the result set
            if (isIncludingMethods())
                size +=  artifact.getMethods().size();
        }
        if (size > 0)
            return true;
        return false;
    }

    /**
     * @see ITreeContentProvider#getElements(java.lang.Object)
     */
    public Object[] getElements(Object inputElement) {
        // An array input gives one root per entry; any other input, null included, is a single
        // root.
        if (inputElement instanceof Object[])
            return (Object[]) inputElement;
        return new Object[] { inputElement };
    }

    /**
     * @see ITreeContentProvider#dispose()
     */
    public void dispose() {
    }

    /**
     * @see ITreeContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer,java.lang.Object,
     *      java.lang.Object)
     */
    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
    }
}
