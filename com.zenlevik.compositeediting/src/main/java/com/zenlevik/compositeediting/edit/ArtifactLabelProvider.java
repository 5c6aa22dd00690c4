/*
 * Supplies the text, icons and sort order for artifact model elements shown in JFace viewers.
 * Icons come from a local resource manager, so every image handed out is released when the
 * provider is disposed. compare sorts elements by the same text that getText shows.
 */
package com.zenlevik.compositeediting.edit;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.ZenlevikCompositeEditingPlugin;
import com.zenlevik.compositeediting.types.NamedType;
import com.zenlevik.compositeediting.types.Type;

import java.util.Comparator;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Label provider that uses the plugin's image icons for Artifact elements.
 */
public class ArtifactLabelProvider extends LabelProvider implements ILabelProvider, Comparator<Object> {

    /** the images given out, disposed with this provider */
    protected final ResourceManager resources = new LocalResourceManager(JFaceResources.getResources());

    /**
     * @see LabelProvider#getImage(java.lang.Object)
     */
    public Image getImage(Object element) {
        // Only Field and Method elements get plugin icons, and the manager caches each image it
        // creates.
        if (element instanceof Field)
            return resources.createImage(ZenlevikCompositeEditingPlugin.fieldImage);
        else if (element instanceof Method)
            return resources.createImage(ZenlevikCompositeEditingPlugin.methodImage);
        // Artifacts, types and any other element get no icon.
        return null;
    }

    @Override
    public void dispose() {
        // Frees every image handed out by getImage, so viewers must not draw those images
        // afterwards.
        resources.dispose();
        super.dispose();
    }

    /**
     * @see LabelProvider#getText(java.lang.Object)
     */
    @Override
    public String getText(Object element) {
        // NamedType is tested before Type, so an element that is both shows its name rather than
        // its signature.
        if (element instanceof Artifact)
            return ((Artifact) element).getName();
        else if (element instanceof Method)
            return ((Method) element).getName();
        else if (element instanceof NamedType)
            return ((NamedType) element).getName();
        else if (element instanceof Type)
            return ((Type) element).getSignature();
        // Other elements fall back to LabelProvider's text, which is the element's toString or an
        // empty string for null.
        return super.getText(element);
    }

    /**
     * @see Comparator#compare(java.lang.Object, java.lang.Object)
     */
    public int compare(Object o1, Object o2) {
        String t1 = this.getText(o1);
        String t2 = this.getText(o2);
        // Case-sensitive lexical order, so "Zeta" sorts before "alpha". Both labels must be
        // non-null.
        return t1.compareTo(t2);
    }
}
