package com.zenlevik.compositeediting.edit.table;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Decorator;
import com.zenlevik.compositeediting.ZenlevikCompositeEditingPlugin;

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
public class CheckboxDecoratorCellLabelProvider extends OwnerDrawLabelProvider {

    private final Class<? extends Decorator> decoratorClass;

    private final CellEditablePolicy editablePolicy;

    /**
     * Owns every image this provider creates; they are released together in dispose, so callers
     * must not dispose returned images.
     */
    private final ResourceManager resources = new LocalResourceManager(JFaceResources.getResources());

    /**
     * Constructs a checkbox cell label provider
     *
     * @param decoratorClass the decorator class which is checked
     */
    public CheckboxDecoratorCellLabelProvider(
            Class<? extends Decorator> decoratorClass) {
        this(decoratorClass, null);
    }

    /**
     * Constructs a checkbox cell label provider
     *
     * @param decoratorClass the decorator class which is checked
     * @param editablePolicy the editable policy
     */
    public CheckboxDecoratorCellLabelProvider(
            Class<? extends Decorator> decoratorClass,
            CellEditablePolicy editablePolicy) {
        super();
        this.decoratorClass = decoratorClass;
        this.editablePolicy = editablePolicy;
    }

    /**
     * @return the decoratorClass
     */
    protected Class<? extends Decorator> getDecoratorClass() {
        return decoratorClass;
    }

    protected CellEditablePolicy getEditablePolicy() {
        return editablePolicy;
    }

    /**
     * Returns <code>true</code> if the cell of the element should be editable.
     *
     * @param element the element
     *
     * @return <code>true</code> if the cell of the element is editable
     */
    protected boolean editable(Object element) {
        // With no policy every cell counts as editable.
        if (getEditablePolicy() == null) {
            return true;
        }
        return getEditablePolicy()
                .isEditable(element);
    }


    /**
     * @param element the element
     * @param value the value
     *
     * @return Image
     */
    protected Image getCheckboxImage(Object element, boolean value) {
        if (editable(element)) {
            // The disabled image variants mark cells the policy says are not editable.
            return resources.createImage(value ? ZenlevikCompositeEditingPlugin.checkedImage : ZenlevikCompositeEditingPlugin.uncheckedImage);
        } else {
            return resources.createImage(value ? ZenlevikCompositeEditingPlugin.checkedImageDisabled : ZenlevikCompositeEditingPlugin.uncheckedImageDisabled);
        }
    }
    /**
     * @param element the element
     *
     * @return Image
     */
    public Image getPaintImage(Object element) {
        boolean result = false;
        if (element instanceof Decorated) {
            Decorated decorated = (Decorated)element;
                // The box is checked when the element carries a decorator of the configured class;
                // no feature value is read. Elements that are not Decorated draw nothing.
                result = decorated.getDecorator(getDecoratorClass()) != null;

            return getCheckboxImage(element, result);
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
