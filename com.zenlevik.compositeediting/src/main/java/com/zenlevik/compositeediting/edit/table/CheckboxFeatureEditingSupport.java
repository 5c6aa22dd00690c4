package com.zenlevik.compositeediting.edit.table;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Decorator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.widgets.Composite;
import org.springframework.util.Assert;

/**
 * Checkbox EditingSupport for a feature
 */
public class CheckboxFeatureEditingSupport extends EditingSupport {

    private final CellEditablePolicy editPolicy;

    private final EStructuralFeature feature;

    private final Class<? extends Decorator> decoratorClass;

    private CellEditor editor = null;

    /**
     * Constructs a checkbox cell editor
     *
     * @param viewer the viewer model
     */
    public CheckboxFeatureEditingSupport(ColumnViewer viewer) {
        // Passes a null feature, so the constructor's assertion only passes when a subclass
        // overrides getFeature.
        this(viewer, null, null, null);
    }

    /**
     * Constructs a checkbox cell editor
     *
     * @param viewer the viewer model
     * @param feature the feature
     */
    public CheckboxFeatureEditingSupport(ColumnViewer viewer, EStructuralFeature feature) {
        this(viewer, feature, null, null);
    }

    /**
     * Constructs a checkbox cell editor
     *
     * @param viewer the viewer model
     * @param feature the feature
     * @param editPolicy the editable policy
     */
    public CheckboxFeatureEditingSupport(ColumnViewer viewer, EStructuralFeature feature, CellEditablePolicy editPolicy) {
        this(viewer, feature, editPolicy, null);
    }

    /**
     * Constructs a checkbox cell editor
     *
     * @param viewer the viewer model
     * @param feature the feature
     * @param decoratorClass the decorator class holding the feature
     */
    public CheckboxFeatureEditingSupport(ColumnViewer viewer, EStructuralFeature feature,
            Class<? extends Decorator> decoratorClass) {
        this(viewer, feature, null, decoratorClass);
    }


    /**
     * Constructs a checkbox cell editor
     *
     * @param viewer the viewer model
     * @param feature the feature
     * @param editPolicy the editable policy
     * @param decoratorClass the decorator class holding the feature
     */
    public CheckboxFeatureEditingSupport(ColumnViewer viewer, EStructuralFeature feature,
            CellEditablePolicy editPolicy, Class<? extends Decorator> decoratorClass) {
        super(viewer);
        this.feature = feature;
        this.decoratorClass = decoratorClass;
        this.editPolicy = editPolicy;
        // a subclass may give the feature by overriding getFeature()
        Assert.notNull(getFeature());
        // Built once in the constructor. The viewer's control must be a Composite.
        createCellEditor();
    }

    /**
     * Sets a Checkbox Celleditor to the EditigSupport
     */
    protected void createCellEditor() {
        setCellEditor(new CheckboxCellEditor(
                (Composite) getViewer().getControl()));
    }

    /**
     * Returns the feature the editing support initially set by the
     * constructor.
     *
     * @return EStructuralFeature
     */
    protected EStructuralFeature getFeature() {
        return feature;
    }

    /**
     * Returns the decoratorClass the editing support initially set by the
     * constructor.
     *
     * @return Class<? extends Decorator>
     */
    protected Class<? extends Decorator> getDecoratorClass() {
        return decoratorClass;
    }

    /**
     * Returns the edit policy the editing support initially set by the
     * constructor.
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
        EObject result = null;
        if (element instanceof EObject) {
            // With a decorator class, the element must be both an EObject and Decorated, and the
            // model is its decorator. Otherwise the result is null.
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
        // Final so that editability is decided only by the policy; with no policy every element
        // can be edited.
        if (getEditPolicy() != null) {
            return getEditPolicy().isEditable(element);
        } else {
            return true;
        }
    }

    /**
     * Returns the value of the feature on the model of the given element.
     *
     * @param element the element
     *
     * @return the current property value
     */
    protected Object getValue(Object element) {
        // The element must resolve to a non-null model through getModel. setValue relies on the
        // same precondition.
        return getModel(element).eGet(getFeature());
    }


    /**
     * Sets the value of the feature on the model of the given element.
     *
     * @param element the element
     * @param value the value
     *
     * @see EditingSupport#setValue(Object, Object)
     */
    protected void setValue(Object element, Object value) {
        getModel(element).eSet(getFeature(), value);
    }

    /**
     * Refresh the viewer after the update
     */
    @Override
    protected void saveCellEditorValue(CellEditor cellEditor, ViewerCell cell) {
        super.saveCellEditorValue(cellEditor, cell);
        // Runs after the value is stored so the checkbox is repainted with the new state. A null
        // property list refreshes all of the element's labels.
        getViewer().update(cell.getElement(), null);
    }
}
