package com.zenlevik.compositeediting.edit;

import com.zenlevik.compositeediting.Decorated;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.databinding.EObjectObservableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public abstract class EMFBindingComposite extends Composite {

    /** Resource to bind */
    private IResource artifactResource = null;

    /** The data binding context of all of the bindings */
    private DataBindingContext dataBindingContext = null;

    /** A Set of disposable binding objects loaded by the bind... methods */
    private Set<Binding> disposableBindings;

    /** EObject associated with this composite */
    private EObject eObject = null;

    /** Font used to display the title label. */
    private Font titleFont = null;

    /** Standard bold font used in composites. */
    private Font boldFont = null;

    /**
     * Creates the composite.
     * 
     * @param parent parent Composite
     * @param style Composite SWT style
     */
    public EMFBindingComposite(Composite parent, int style) {
        super(parent, style);
    }

    /**
     * Set the resource to associate with this control.
     * @param resource the resource
     */
    public void setResource(IResource resource) {
        this.artifactResource = resource;
    }

    /**
     * Return the resource associated with this control.
     * @return resource
     */
    public IResource getResource() {
        return this.artifactResource;
    }

    /**
     * Returns a Font object suitable for the title label.
     * @return title Font
     */
    public Font getTitleFont() {
        // Created once and cached; each call after the first returns the same Font instance.
        if (titleFont == null) {
            // Modify the default font of the form
            FontData[] fontData = this.getFont().getFontData();
            for (FontData fd : fontData) {
                // The title is two points larger than the composite font and bold, so a 9-point
                // font gives an 11-point bold title.
                fd.setHeight(fd.getHeight() + 2);
                fd.setStyle(SWT.BOLD);
            }
            titleFont = new Font(this.getDisplay(), fontData);
        }
        return titleFont;
    }

    /**
     * Returns a Font object suitable for a bold label that's the standard font size.
     * @return bold Font
     */
    public Font getBoldFont() {
        if (boldFont == null) {
            FontData[] fontData = this.getFont().getFontData();
            for (FontData fd : fontData) {
                // The height stays at the composite's size; only the style changes to bold.
                fd.setHeight(fd.getHeight());
                fd.setStyle(SWT.BOLD);
            }
            boldFont = new Font(this.getDisplay(), fontData);
        }
        return boldFont;
    }

    /**
     * Returns an array of String values from an enumeration.
     */
    protected String[] getEnumerationValues(Enum<?>[] values) {
        String[] names = new String[values.length];
        for (int iter = 0; iter < values.length; iter++) {
            // Uses toString() rather than name(), so an enum that overrides toString shows that
            // text. Order follows the input array, and an empty array yields an empty result.
            names[iter] = values[iter].toString();
        }
        return names;
    }

    /**
     * @see Composite#dispose()
     */
    @Override
    public void dispose() {
        // Fonts made by getTitleFont and getBoldFont are owned by this composite and released
        // here. Fields are nulled so they are not disposed twice.
        super.dispose();
        // clear the data bindings first
        disposeBindings();
        if (dataBindingContext != null) {
            dataBindingContext.dispose();
        }
        // now dispose the fonts
        if (titleFont != null) {
            titleFont.dispose();
            titleFont = null;
        }
        if (boldFont != null) {
            boldFont.dispose();
            boldFont = null;
        }
    }

    /**
     * Sets the EObject to bind to this composite.
     * 
     * @param newEObject the potential EObject to bind
     */
    public void setEObject(EObject newEObject) {
        // Order matters: the old bindings are cleared while they still point at the previous
        // EObject, then the new one is stored so setupBindings binds against it. Passing null
        // clears the bindings, and the single-argument bind methods then return null.
        disposeBindings();
        this.eObject = newEObject;
        setupBindings();
    }

    /**
     * Return the associated EObject.
     * 
     * @return the EObject for this instance, null otherwise
     * 
     */
    public EObject getEObject() {
        return eObject;
    }

    protected Decorated getDecorated() {
        // Returns null both when no EObject is set and when the EObject is not Decorated.
        if (getEObject() instanceof Decorated) {
            return (Decorated) getEObject();
        } else {
            return null;
        }
    }

    /**
     * Create the data binding context to use with the associated EObject.
     * 
     * @return DataBindingContext
     */
    protected DataBindingContext createDataBindingContext() {
        // Override hook, called at most once per composite, lazily, from getDataBindingContext.
        return new DataBindingContext();
    }

    /**
     * Return the data binding context.
     * 
     * @return DataBindingContext
     */
    protected DataBindingContext getDataBindingContext() {
        if (dataBindingContext == null) {
            dataBindingContext = createDataBindingContext();
        }
        return dataBindingContext;
    }

    /**
     * A set of all disposable bindings created by successive binds
     */
    protected Set<Binding> getDisposableBindings() {
        if (disposableBindings == null) {
            // Created lazily and wrapped as synchronized so adds and disposeBindings share one
            // lock.
            disposableBindings = Collections.synchronizedSet(new HashSet<Binding>());
        }
        return disposableBindings;
    }

    /**
     * Adds the resulting binding to disposable bindings.
     * 
     * @param newBinding a simple binding to keep track of
     */
    protected void addDisposableBinding(Binding newBinding) {
        getDisposableBindings().add(newBinding);
    }

    /**
     * This should be overridden by the subclass and any required data bindings attached. Bindings done within this method should be to the current model and use objects created by the
     * bindComboToModel, bindButtonToModel and bindTextControlToModel methods (see below) so they can be disposed.
     */
    protected void setupBindings() {}

    /**
     * Clean up the data bindings to the Model object.
     */
    protected void disposeBindings() {
        // The set is a synchronized wrapper, so iterating it requires holding its lock by hand;
        // without this block a concurrent add could break the iteration.
        synchronized (getDisposableBindings()) {
            final Iterator<Binding> iterator = getDisposableBindings().iterator();
            while (iterator.hasNext()) {
                final Binding binding = iterator.next();
                if (!binding.isDisposed()) {
                    // The model and target observables were created by the bind methods for this
                    // one binding, so they are disposed along with it instead of being left
                    // listening to the widget and the EObject.
                    final IObservable model = binding.getModel();
                    final IObservable target = binding.getTarget();
                    model.dispose();
                    target.dispose();
                    binding.dispose();
                }
                // Every entry is removed, including ones already disposed elsewhere, so the set is
                // always empty afterwards and bindings never pile up across repeated setEObject
                // calls.
                iterator.remove();
            }
        }
    }

    /**
     * Binds the selection of a Combo to a feature of the current EObject. The binding is added to the list of disposable bindings.
     * 
     * @param widget The combo to be bound to the model object.
     * @param theFeature The feature ID on the model's EClass
     * @return Binding the newly created binding, or null if there is no current EObject.
     */
    protected Binding bindComboToModel(Combo widget, int theFeature) {
        // With no current EObject nothing is bound and no binding is tracked.
        if (getEObject() != null) {
            return bindComboToModel(widget, getEObject(), theFeature);
        } else {
            return null;
        }
    }

    /**
     * Binds the selection of a Combo to a feature of the given model, updating in both directions.
     * 
     * @param widget The combo to be bound to the model object.
     * @param model The EObject the GUI data is to be bound to for displaying and editing data.
     * @param theFeature the feature ID on the model's EClass to bind the widget selection to
     * @return Binding the newly created binding.
     */
    protected Binding bindComboToModel(Combo widget, EObject model, int theFeature) {
        return bindComboToModel(widget, model, theFeature, new EnhancedUpdateValueStrategy(EnhancedUpdateValueStrategy.POLICY_UPDATE), new EnhancedUpdateValueStrategy(EnhancedUpdateValueStrategy.POLICY_UPDATE));
    }

    /**
     * Binds the selection of a Combo to a feature of the given model using the given strategies. The binding is added to the list of disposable bindings.
     * 
     * @param widget The combo to be bound to the model object.
     * @param model The EObject the GUI data is to be bound to for displaying and editing data.
     * @param theFeature the feature ID on the model's EClass to bind the widget selection to
     * @param targetToModelStrategy strategy for the target to model behaviors
     * @param modelToTargetStrategy strategy for the model to target behaviors
     * @return Binding the newly created binding, or null if the model is null.
     */
    protected Binding bindComboToModel(Combo widget, EObject model, int theFeature, UpdateValueStrategy targetToModelStrategy, UpdateValueStrategy modelToTargetStrategy) {
        // A null model yields null and nothing is added to the disposable bindings.
        if (model == null) {
            return null;
        }
        // bind the widget observable to the model feature observable
        final IObservableValue target = SWTObservables.observeSelection(widget);
        // theFeature is a feature ID of the model's own EClass, not of some other class. The same
        // ID can mean a different feature on another EClass.
        final IObservableValue domain = new EObjectObservableValue(model, model.eClass().getEStructuralFeature(theFeature));
        // The widget observable is the target and the EObject feature is the model, so
        // targetToModelStrategy governs edits from the widget and modelToTargetStrategy governs
        // model changes.
        final Binding binding = getDataBindingContext().bindValue(target, domain, targetToModelStrategy, modelToTargetStrategy);
        // keep track of the binding so it can be disposed later
        addDisposableBinding(binding);
        return binding;
    }

    /**
     * Binds the selection of a Button to a feature of the current EObject. The binding is added to the list of disposable bindings.
     * 
     * @param widget The button to be bound to the model object.
     * @param theFeature the feature ID on the model's EClass to bind the widget selection to
     * @return Binding the newly created binding, or null if there is no current EObject.
     */
    protected Binding bindButtonToModel(Button widget, int theFeature) {
        if (getEObject() != null) {
            return bindButtonToModel(widget, getEObject(), theFeature);
        } else {
            return null;
        }
    }

    /**
     * Binds the selection of a Button to a feature of the given model, updating in both directions. The binding is added to the list of disposable bindings.
     * 
     * @param widget The button to be bound to the model object.
     * @param model The EObject the GUI data is to be bound to for displaying and editing data.
     * @param theFeature the feature ID on the model's EClass to bind the widget selection to
     * @return Binding the newly created binding, or null if the model is null.
     */
    protected Binding bindButtonToModel(Button widget, EObject model, int theFeature) {
        if (model == null) {
            return null;
        }
        // bind the widget observable to the model feature observable
        final IObservableValue target = SWTObservables.observeSelection(widget);
        final IObservableValue domain = new EObjectObservableValue(model, model.eClass().getEStructuralFeature(theFeature));
        // POLICY_UPDATE in both directions keeps the button selection and the model feature in
        // sync either way.
        final Binding binding = getDataBindingContext().bindValue(target, domain, new EnhancedUpdateValueStrategy(EnhancedUpdateValueStrategy.POLICY_UPDATE), new EnhancedUpdateValueStrategy(
                EnhancedUpdateValueStrategy.POLICY_UPDATE));
        // keep track of the binding so it can be disposed later
        addDisposableBinding(binding);
        return binding;
    }

    /**
     * Binds the text of a Text control to a feature of the current EObject. The binding is added to the list of disposable bindings.
     * 
     * @param widget The Text to be bound to the model object.
     * @param theFeature the feature ID on the model's EClass to bind the widget text to
     * @return Binding the newly created binding, or null if there is no current EObject.
     */
    protected Binding bindTextControlToModel(Text widget, int theFeature) {
        if (getEObject() != null) {
            return bindTextControlToModel(widget, getEObject(), theFeature);
        } else {
            return null;
        }
    }

    /**
     * Binds the text of a Text control to a feature of the given model, updating in both directions. The widget text is observed on focus out. The binding is added to
     * the list of disposable bindings.
     * 
     * @param widget The Text to be bound to the model object.
     * @param model The EObject the GUI data is to be bound to for displaying and editing data.
     * @param theFeature the feature ID on the model's EClass to bind the widget text to
     * @return Binding the newly created binding, or null if the model is null.
     */
    protected Binding bindTextControlToModel(Text widget, EObject model, int theFeature) {
        if (model == null) {
            return null;
        }
        // bind the widget observable to the model feature observable
        final IObservableValue target = SWTObservables.observeText(widget, SWT.FocusOut);
        final IObservableValue domain = new EObjectObservableValue(model, model.eClass().getEStructuralFeature(theFeature));
        final Binding binding = getDataBindingContext().bindValue(target, domain, new EnhancedUpdateValueStrategy(EnhancedUpdateValueStrategy.POLICY_UPDATE), new EnhancedUpdateValueStrategy(
                EnhancedUpdateValueStrategy.POLICY_UPDATE));
        // keep track of the binding so it can be disposed later
        addDisposableBinding(binding);
        return binding;
    }

}
