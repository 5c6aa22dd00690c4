package com.zenlevik.compositeediting.edit.table;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Decorator;
import com.zenlevik.compositeediting.ZenlevikCompositeEditingPlugin;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.jface.viewers.OwnerDrawLabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.TableItem;

/**
 * A cell label provider which shows a checkbox
 *
 */
public class CheckboxFeatureCellLabelProvider extends OwnerDrawLabelProvider {

    private final EStructuralFeature feature;

    private final CellEditablePolicy editablePolicy;

    private final Class<? extends Decorator> decoratorClass;

    private final ResourceManager resources = new LocalResourceManager(JFaceResources.getResources());

    /**
     * Constructs a checkbox cell label provider
     *
     * @param feature the feature which is checked
     */
    public CheckboxFeatureCellLabelProvider(EStructuralFeature feature) {
        // Without a decorator class the feature is read straight from the element when it is an
        // EObject.
        this(feature, null, null);
    }

    /**
     * Construct a checkbox cell label provider
     * @param feature the feature
     * @param decoratorClass the decorator Class
     */
    public CheckboxFeatureCellLabelProvider(EStructuralFeature feature,
            Class<? extends Decorator> decoratorClass) {
        this(feature, decoratorClass, null);
    }

    /**
     * Constructs a checkbox cell label provider
     *
     * @param feature the feature which is checked
     * @param editablePolicy the editable policy
     */
    public CheckboxFeatureCellLabelProvider(EStructuralFeature feature,
            CellEditablePolicy editablePolicy) {
        this(feature, null, editablePolicy);
    }

    /**
     *
     * Construct a checkbox cell label provider
     *
     * @param feature the feature
     * @param decoratorClass the decorator Class
     * @param editablePolicy the editable policy
     */
    public CheckboxFeatureCellLabelProvider(EStructuralFeature feature,
            Class<? extends Decorator> decoratorClass,
            CellEditablePolicy editablePolicy) {
        super();
        this.feature = feature;
        this.editablePolicy = editablePolicy;
        this.decoratorClass = decoratorClass;
    }

    /**
     * Return the feature
     *
     * @return EStructuralFeature
     */
    protected EStructuralFeature getFeature() {
        return feature;
    }

    /**
     * Return the editablePolicy
     *
     * @return CellEditablePolicy
     */
    protected CellEditablePolicy getEditablePolicy() {
        return editablePolicy;
    }

    /**
     * Returns the decoratorClass
     *
     * @return Class<? extends Decorator>
     */
    protected Class<? extends Decorator> getDecoratorClass() {
        return decoratorClass;
    }

    /**
     * Returns <code>true</code> if the cell of the element should be editable.
     *
     * @param element the element
     *
     * @return <code>true</code> if the cell of the element is editable
     */
    protected boolean editable(Object element) {
        if (getEditablePolicy() == null) {
            // With no policy every cell counts as editable.
            return true;
        } else {
            return getEditablePolicy().isEditable(element);
        }
    }


    /**
     * @param element the element
     * @param value the value
     *
     * @return Image
     */
    protected Image getCheckboxImage(Object element, boolean value) {
        if (editable(element)) {
            if (value) {
                return resources.createImage(ZenlevikCompositeEditingPlugin.checkedImage);
            } else {
                return resources.createImage(ZenlevikCompositeEditingPlugin.uncheckedImage);
            }
        } else {
            if (value) {
                return resources.createImage(ZenlevikCompositeEditingPlugin.checkedImageDisabled);
            } else {
                return resources.createImage(ZenlevikCompositeEditingPlugin.uncheckedImageDisabled);
            }
        }
    }
    /**
     * Calculates the value of the boolean attribute for the feature in the given element or
     * <code>null</code> if the feature could not be aquired.
     *
     * @param element the element (decorated or EObject)
     *
     * @return the result of the aquisition (<code>null</code> on aquisition error)
     */
    protected Object getDecoratorFieldValue(Object element) {
        Object result = null;
        if (element instanceof Decorated) {
            Decorated decorated = (Decorated)element;
            // Elements that are not Decorated, or lack a decorator of the class, yield null and so
            // get no checkbox.
            Decorator decorator = decorated.getDecorator(getDecoratorClass());
            if (decorator != null) {
                result = decorator.eGet(getFeature());
            }
        }
        return result;
    }

    /**
     * Calculates the value of the boolean attribute for the feature in the given element or
     * <code>null</code> if the feature could not be aquired.
     *
     * @param element the element
     *
     * @return the result of the aquisition (<code>null</code> on aquisition error
     */
    protected Object getFieldValue(Object element) {
        // With a decorator class set, the feature is read from the decorator, never from the
        // element itself.
        if (getDecoratorClass() != null) {
            return getDecoratorFieldValue(element);
        } else {
            Object result = null;
            if (element instanceof EObject) {
                EObject eObject = (EObject)element;
                result = eObject.eGet(getFeature());
            }
            return result;
        }
    }

    /**
     * @param element the element
     *
     * @return Image
     */
    public Image getPaintImage(Object element) {
        Object result = getFieldValue(element);
        // Boolean is final, so this accepts exactly Boolean values. Null or non-boolean feature
        // values leave the cell empty.
        if (result != null && Boolean.class.isAssignableFrom(result.getClass())) {
            return getCheckboxImage(element, (Boolean)result);
        }
        return null;
    }


    /**
     * nothing
     */
    @Override
    protected void measure(Event event, Object element) {
    }


    /**
     * Draws the checkbox image centered in the cell
     */
    @Override
    protected void paint(Event event, Object element) {
        Image img = getPaintImage(element);
        if (img != null) {
            Rectangle bounds = ((TableItem) event.item).getBounds(event.index);
            Rectangle imgBounds = img.getBounds();
            // Centers the image in the cell. For a cell at x=100, width 60 and a 16 pixel image:
            // 60/2 - 16/2 = 22, so it is drawn at x=122. If the offset is not positive, the image
            // is drawn at the cell's edge.
            bounds.width /= 2;
            bounds.width -= imgBounds.width / 2;
            bounds.height /= 2;
            bounds.height -= imgBounds.height / 2;
            int x = (bounds.width > 0) ? bounds.x + bounds.width : bounds.x;
            int y = (bounds.height > 0) ? bounds.y + bounds.height : bounds.y;
            event.gc.drawImage(img, x, y);
        }
    }

    @Override
    public void dispose() {
        // Releases the images created for painting before the base class disposes.
        resources.dispose();
        super.dispose();
    }
}
