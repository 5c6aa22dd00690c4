package com.zenlevik.compositeediting.edit.table;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Decorator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.widgets.Composite;

/**
 * Checkbox EditingSupport
 *
 */
public abstract class CheckboxDecoratorEditingSupport extends EditingSupport {

    private final CellEditablePolicy editPolicy;

    private final Class<? extends Decorator> decoratorClass;

    /**
     * One editor shared by all rows: getCellEditor returns this instance whatever the element is.
     */
    private CellEditor editor = null;

    /**
     * Constructs a checkbox editing support
     *
     * @param viewer the viewer model
     */
    public CheckboxDecoratorEditingSupport(ColumnViewer viewer) {
        this(viewer, null, null);
    }

    /**
     * Constructs a checkbox editing support
     *
     * @param viewer the viewer model
     * @param decoratorClass the decorator class which is checked if available
     */
    public CheckboxDecoratorEditingSupport(ColumnViewer viewer,
            Class<? extends Decorator> decoratorClass) {
        this(viewer, null, decoratorClass);
    }

    /**
     * Constructs a checkbox editing support
     *
     * @param viewer the viewer model
     * @param editPolicy the editable policy
     * @param decoratorClass the decorator class which is checked if available
     */
    public CheckboxDecoratorEditingSupport(ColumnViewer viewer,
            CellEditablePolicy editPolicy,
            Class<? extends Decorator> decoratorClass) {
        super(viewer);
        this.decoratorClass = decoratorClass;
        this.editPolicy = editPolicy;
        // Runs inside the constructor, so an overriding createCellEditor in a subclass runs before
        // that subclass's own fields are initialized.
        createCellEditor();
    }

    /**
     * base implementation sets a CheckboxCellEditor to the EditingSupport
     */
    protected void createCellEditor() {
        // The viewer's control must be a Composite, or this cast throws ClassCastException.
        setCellEditor(new CheckboxCellEditor(
                (Composite) getViewer().getControl()));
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
     * Returns the editPolicy
     *
     * @return CellEditablePolicy
     */
    protected CellEditablePolicy getEditPolicy() {
        return editPolicy;
    }


    /**
     * Returns the object that corresponds to the given element. The method is
     * null-safe.
     *
     * @param element the element
     *
     * @return the model for the given element
     */
    public EObject getModel(Object element) {
        // With a decorator class set, only a Decorated EObject yields a model: its decorator of
        // that class. Without a decorator class, the EObject itself is the model. A non-EObject or
        // null element gives null.
        EObject result = null;
        if (element instanceof EObject) {
            if (getDecoratorClass() != null) {
                if (element instanceof Decorated) {
                    result = ((Decorated)element).getDecorator(getDecoratorClass());
                }
            } else {
                result = (EObject)element;
            }
        }
        return result;
    }

    /**
     * Returns the <code>CellEditor</code> necessary to edit the model
     * element for this model object. <code>null</code> is valid and indicates
     * that no editing is supported.
     *
     * @param element the object to be edited
     *
     * @return the cell editor
     */
    protected CellEditor getCellEditor(Object element) {
        return this.editor;
    }

    /**
     * @param editor the editor to set
     */
    public void setCellEditor(CellEditor editor) {
        this.editor = editor;
    }

    /**
     * Returns <code>true</code> if the cell of the passed model element can be
     * changed.
     *
     * @param element the element
     *
     * @return <code>true</code> if the cell of the element can be edited
     */
    protected final boolean canEdit(Object element) {
        // Final, so subclasses change editability only through the policy passed in; a null policy
        // allows editing of every cell.
        if (getEditPolicy() != null) {
            return getEditPolicy().isEditable(element);
        } else {
            return true;
        }
    }

    /**
     * Returns whether a model exists for the given element.
     *
     * @param element the element
     *
     * @return <code>true</code> if the element has a model
     */
    protected Object getValue(Object element) {
        // The checkbox shows checked exactly when getModel finds a model. With a decorator class
        // set, that means the decorator is present.
        if (getModel(element) != null) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Refresh the viewer after the update
     */

    @Override
    protected void saveCellEditorValue(CellEditor cellEditor, ViewerCell cell) {
        super.saveCellEditorValue(cellEditor, cell);
        // Passing null properties makes the viewer refresh the whole row, so the labels reflect
        // the saved value.
        getViewer().update(cell.getElement(), null);
    }
}
