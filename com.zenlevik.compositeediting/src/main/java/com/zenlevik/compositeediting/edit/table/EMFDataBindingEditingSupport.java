package com.zenlevik.compositeediting.edit.table;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Decorator;
import com.zenlevik.compositeediting.edit.EnhancedUpdateValueStrategy;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.value.DecoratingVetoableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationListener;
import org.eclipse.jface.viewers.ColumnViewerEditorDeactivationEvent;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.widgets.Control;
import org.springframework.util.Assert;

/**
 * A cell editing support for EMF and the JFace DataBinding API
 *
 */
public abstract class EMFDataBindingEditingSupport extends EditingSupport {

    /**
     * One binding serves one cell edit at a time. It is created when an edit starts and disposed
     * when the editor deactivates.
     */
    private final DataBindingContext bindingContext;

    private final CellEditablePolicy editPolicy;

    private final EStructuralFeature feature;

    private final Class<? extends Decorator> decoratorClass;

    private final ActivationListener activationListener = new ActivationListener();

    private CellEditor editor = null;

    /**
     * Both directions default to POLICY_UPDATE, so a change on either side is copied to the other
     * while the binding lives.
     */
    private UpdateValueStrategy editorToModelUpdateStrategy = new EnhancedUpdateValueStrategy(UpdateValueStrategy.POLICY_UPDATE);

    private UpdateValueStrategy modelToEditorUpdateStrategy = new EnhancedUpdateValueStrategy(UpdateValueStrategy.POLICY_UPDATE);

    /**
     * Non-null only between initializeCellEditorValue and the next editor deactivation.
     * saveCellEditorValue checks for null because of this.
     */
    private Binding binding;

    /**
     * Constructs a cell editing support
     *
     * @param viewer the viewer model
     */
    public EMFDataBindingEditingSupport(ColumnViewer viewer) {
        // This passes no context and no feature. It only works for a subclass that overrides
        // getBindingContext() and getFeature(); otherwise the constructor's Assert.notNull throws
        // IllegalArgumentException.
        this(viewer, null, null, null, null);
    }

    /**
     * Constructs a cell editing support
     *
     * @param viewer the viewer model
     * @param bindingContext the binding context
     */
    public EMFDataBindingEditingSupport(ColumnViewer viewer, DataBindingContext bindingContext) {
        this(viewer, bindingContext, null, null, null);
    }

    /**
     * Constructs a cell editing support
     *
     * @param viewer the viewer model
     * @param bindingContext the binding context
     * @param feature the feature which is edited
     */
    public EMFDataBindingEditingSupport(ColumnViewer viewer, DataBindingContext bindingContext, EStructuralFeature feature) {
        this(viewer, bindingContext, feature, null, null);
    }

    /**
     * Constructs a cell editing support
     *
     * @param viewer the viewer model
     * @param bindingContext the binding context
     * @param feature the feature which is edited
     * @param editPolicy the edit policy
     */
    public EMFDataBindingEditingSupport(ColumnViewer viewer, DataBindingContext bindingContext,
            EStructuralFeature feature, CellEditablePolicy editPolicy) {
        this(viewer, bindingContext, feature, editPolicy, null);
    }


    /**
     * Constructs a cell editing support
     *
     * @param viewer the viewer model
     * @param bindingContext the binding context
     * @param feature the feature which is edited
     * @param decoratorClass the decorator class which is checked if available
     */
    public EMFDataBindingEditingSupport(ColumnViewer viewer, DataBindingContext bindingContext, EStructuralFeature feature, Class<? extends Decorator> decoratorClass) {
        this(viewer, bindingContext, feature, null, decoratorClass);
    }


    /**
     * Constructs a cell editing support
     *
     * @param viewer the viewer model
     * @param bindingContext the binding context
     * @param feature the feature which is edited
     * @param editPolicy the edit policy
     * @param decoratorClass the decorator class which is checked if available
     */
    public EMFDataBindingEditingSupport(ColumnViewer viewer, DataBindingContext bindingContext,
            EStructuralFeature feature, CellEditablePolicy editPolicy, Class<? extends Decorator> decoratorClass) {
        super(viewer);
        this.feature = feature;
        this.decoratorClass = decoratorClass;
        this.bindingContext = bindingContext;
        this.editPolicy = editPolicy;
        // a subclass may give them by overriding getBindingContext() and getFeature()
        Assert.notNull(getBindingContext());
        Assert.notNull(getFeature());
        // This runs inside the superclass constructor, before subclass field initializers and
        // constructor bodies. An override may only use state this class has already set.
        createCellEditor();
    }

    /**
     * Returns the EStructuralFeature
     *
     * @return EStructuralFeature
     */
    protected EStructuralFeature getFeature() {
        return feature;
    }

    /**
     * Return the decoratorClass
     *
     * @return Class<? extends Decorator>
     */
    protected Class<? extends Decorator> getDecoratorClass() {
        return decoratorClass;
    }

    /**
     * Returns the binding context
     *
     * @return DataBindingContext
     */
    protected DataBindingContext getBindingContext() {
        return bindingContext;
    }

    /**
     * Returns the edit policy
     *
     * @return CellEditablePolicy
     */
    protected CellEditablePolicy getEditPolicy() {
        return editPolicy;
    }


    /**
     * Sets the cell editor
     *
     * @param editor the editor to set
     */
    public void setCellEditor(CellEditor editor) {
        this.editor = editor;
    }


    /**
     * @return UpdateValueStrategy
     */
    public UpdateValueStrategy getEditorToModelUpdateStrategy() {
        return editorToModelUpdateStrategy;
    }
    /**
     * Set the editor to model update strategy
     */
    public void setEditorToModelUpdateStrategy(UpdateValueStrategy editorToModelUpdateStrategy) {
        this.editorToModelUpdateStrategy = editorToModelUpdateStrategy;
    }


    /**
     * @return the model to editor update strategy
     */
    public UpdateValueStrategy getModelToEditorUpdateStrategy() {
        return modelToEditorUpdateStrategy;
    }
    /**
     * Set the model to editor update strategy
     */
    public void setModelToEditorUpdateStrategy(UpdateValueStrategy modelToEditorUpdateStrategy) {
        this.modelToEditorUpdateStrategy = modelToEditorUpdateStrategy;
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
        // Returns null for a null or non-EObject element. When a decorator class is set, only a
        // Decorated element yields its decorator, and the element itself is never returned.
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
     * Returns <code>true</code> if the cell of the passed model element can be
     * changed.
     *
     * @param element the element
     *
     * @return <code>true</code> if the cell of the element can be edited
     */
    protected final boolean canEdit(Object element) {
        // Without a policy, every cell is editable.
        if (getEditPolicy() != null) {
            return getEditPolicy().isEditable(element);
        } else {
            return true;
        }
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
     * Return <code>null</code>.
     *
     * @param element the element
     *
     * @return Object
     */
    protected final Object getValue(Object element) {
        // Returns null because values move through the binding. Both initialize and save are
        // overridden, so the base EditingSupport never calls this.
        return null;
    }

    /**
     * ignore.
     *
     * @param element the element
     * @param value the value
     */
    protected final void setValue(Object element, Object value) {

    }

    @Override
    protected void initializeCellEditorValue(CellEditor cellEditor, ViewerCell cell) {
        Object modelElement = cell.getElement();
        IObservableValue editorObservable = getEditorObservable(cellEditor.getControl());
        IObservableValue modelObservable = getModelObservable(modelElement);
        // A fresh binding is made for each edit. The previous one was disposed by the activation
        // listener when the last editor closed.
        binding = getBindingContext().bindValue(editorObservable, modelObservable, getEditorToModelUpdateStrategy(), getModelToEditorUpdateStrategy());
        getViewer().getColumnViewerEditor().addEditorActivationListener(this.activationListener);
    }


    @Override
    protected void saveCellEditorValue(CellEditor cellEditor, ViewerCell cell) {
        if (binding != null) {
            // Vetoable targets only have their value read here. All other targets are pushed
            // explicitly, so the final editor value reaches the model even if no change event
            // fired.
            if (binding.getTarget() instanceof DecoratingVetoableValue) {
                DecoratingVetoableValue vetoableValue = (DecoratingVetoableValue)binding.getTarget();
                vetoableValue.getValue();
            } else {
                binding.updateTargetToModel();
            }

        }
        // A null property array refreshes the whole row, so the label provider shows the saved
        // value.
        getViewer().update(cell.getElement(), null);
    }

    /**
     * @param control the cell editor control
     * @return IObservableValue
     */
    protected abstract IObservableValue getEditorObservable(Control control);

    /**
     * @param element the model element
     * @return IObservableValue
     */
    protected abstract IObservableValue getModelObservable(Object element);

    /**
     * base implementation does nothing
     */
    protected void createCellEditor() {
    }


    /**
     * Disposes the binding when the editor is deactivated
     *
     */
    private class ActivationListener extends ColumnViewerEditorActivationListener {

        @Override
        public void afterEditorActivated(
                ColumnViewerEditorActivationEvent event) {
        }

        @Override
        public void afterEditorDeactivated(
                ColumnViewerEditorDeactivationEvent event) {
            // This disposes on every deactivation, whether the edit was saved or cancelled.
            // Clearing the field keeps a later save from using a disposed binding.
            if (binding != null) {
                binding.dispose();
                binding = null;
            }

        }

        @Override
        public void beforeEditorActivated(
                ColumnViewerEditorActivationEvent event) {
        }

        @Override
        public void beforeEditorDeactivated(
                ColumnViewerEditorDeactivationEvent event) {
        }
    }
}
