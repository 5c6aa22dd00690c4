package com.zenlevik.compositeediting.edit.table;

import com.zenlevik.compositeediting.Decorator;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.EObjectObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Control;

/**
 * ComboBox EditingSupport for a feature
 */
public class DropDownEditingSupport extends EMFDataBindingEditingSupport {

    /**
     * Constructs a combo editing support
     *
     * @param viewer the viewer model
     */
    public DropDownEditingSupport(ColumnViewer viewer) {
        super(viewer);
    }

    /**
     * Constructs a combo editing support
     *
     * @param viewer the viewer model
     * @param bindingContext the binding context
     */
    public DropDownEditingSupport(ColumnViewer viewer, DataBindingContext bindingContext) {
        super(viewer, bindingContext);
    }

    /**
     * Constructs a combo editing support
     *
     * @param viewer the viewer model
     * @param bindingContext the binding context
     * @param feature the feature
     */
    public DropDownEditingSupport(ColumnViewer viewer, DataBindingContext bindingContext, EStructuralFeature feature) {
        super(viewer, bindingContext, feature);
    }

    /**
     * Constructs a combo editing support
     *
     * @param viewer the viewer model
     * @param bindingContext the binding context
     * @param feature the feature
     * @param editPolicy the editable policy
     */
    public DropDownEditingSupport(ColumnViewer viewer, DataBindingContext bindingContext,
            EStructuralFeature feature,
            CellEditablePolicy editPolicy) {
        super(viewer, bindingContext, feature, editPolicy);
    }

    /**
     * Constructs a combo editing support
     *
     * @param viewer the viewer model
     * @param bindingContext the binding context
     * @param feature the feature
     * @param decoratorClass the decorator class holding the feature
     */
    public DropDownEditingSupport(ColumnViewer viewer,
            DataBindingContext bindingContext, EStructuralFeature feature,
            Class<? extends Decorator> decoratorClass) {
        super(viewer, bindingContext, feature, decoratorClass);
    }

    /**
     * Constructs a combo editing support
     *
     * @param viewer the viewer model
     * @param bindingContext the binding context
     * @param feature the feature
     * @param editPolicy the editable policy
     * @param decoratorClass the decorator class holding the feature
     */
    public DropDownEditingSupport(ColumnViewer viewer,
            DataBindingContext bindingContext, EStructuralFeature feature,
            CellEditablePolicy editPolicy,
            Class<? extends Decorator> decoratorClass) {
        super(viewer, bindingContext, feature, editPolicy, decoratorClass);
    }


    /**
     * Sets a Combobox Celleditor to the EditigSupport
     * @param values items
     */
    public void setupComboControl(String[] values) {
        // Replaces any existing cell editor with a combo whose items are the given values. The
        // viewer must be a TableViewer even though the constructors accept any ColumnViewer;
        // otherwise this cast throws ClassCastException.
        setCellEditor(new ComboBoxCellEditor(((TableViewer)getViewer()).getTable(), values));
    }

    @Override
    /**
     * returns an observable for the combo selection value
     */
    protected IObservableValue getEditorObservable(Control control) {
        // Binds to the control's selection as SWT reports it, not to the ComboBoxCellEditor value.
        // That editor value is an integer index into the items, so the two are not
        // interchangeable.
        return SWTObservables.observeSelection(control);
    }

    @Override
    /**
     * returns an observable for the model value for the feature
     */
    protected IObservableValue getModelObservable(Object element) {
        // A new observable is built on each call, pairing whatever getModel returns for this
        // element with the configured feature. The binding therefore writes to that model object
        // rather than to the row element directly.
        return new EObjectObservableValue(getModel(element), getFeature());
    }
}
