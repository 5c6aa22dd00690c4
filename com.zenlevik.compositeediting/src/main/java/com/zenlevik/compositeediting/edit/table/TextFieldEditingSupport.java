/*
 * Column editing support that edits a feature as free text in a table cell, binding the text
 * editor to an observable of the feature on the row's model object. The constructors only pass
 * their arguments up to the superclass; this class supplies the text cell editor, the text-side
 * observable that pushes changes when focus leaves, and the model-side observable, and lets
 * callers add or remove verifiers on the editor's Text control.
 */
package com.zenlevik.compositeediting.edit.table;

import com.zenlevik.compositeediting.Decorator;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.EObjectObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class TextFieldEditingSupport extends EMFDataBindingEditingSupport {

  public TextFieldEditingSupport(ColumnViewer viewer) {
    super(viewer);
  }
  
  public TextFieldEditingSupport(ColumnViewer viewer, DataBindingContext bindingContext) {
    super(viewer, bindingContext);
  }
  
  public TextFieldEditingSupport(ColumnViewer viewer, DataBindingContext bindingContext,
      EStructuralFeature feature) {
    super(viewer, bindingContext, feature);
  }
  
  public TextFieldEditingSupport(ColumnViewer viewer, DataBindingContext bindingContext,
      EStructuralFeature feature, CellEditablePolicy editPolicy) {
    super(viewer, bindingContext, feature, editPolicy);
  }
  
  public TextFieldEditingSupport(ColumnViewer viewer, DataBindingContext bindingContext,
      EStructuralFeature feature, Class<? extends Decorator> decoratorClass) {
    super(viewer, bindingContext, feature, decoratorClass);
  }
  
  public TextFieldEditingSupport(ColumnViewer viewer, DataBindingContext bindingContext,
                                 EStructuralFeature feature, CellEditablePolicy editPolicy,
                                 Class<? extends Decorator> decoratorClass) {
    super(viewer, bindingContext, feature, editPolicy, decoratorClass);
  }

  /**
   * A verifier sees each text change before it is applied and can veto it by clearing the event's
   * doit flag; null is ignored so callers can pass an optional verifier.
   */
  public void addTextVerifier(VerifyListener verifier) {
    if (verifier != null) {
      ((Text) getCellEditor(null).getControl()).addVerifyListener(verifier);
    }
  }
  
  /**
   * Removes a verifier from the same Text control that addTextVerifier attached it to.
   */
  public void removeTextVerifier(VerifyListener verifier) {
    ((Text) getCellEditor(null).getControl()).removeVerifyListener(verifier);
  }
  
  @Override
  protected void createCellEditor() {
    // The viewer is cast to TableViewer, so this support works only with table viewers, and the
    // editor's parent is the table itself.
    setCellEditor(new TextCellEditor(((TableViewer) getViewer()).getTable()));
  }

  @Override
  protected IObservableValue getEditorObservable(Control control) {
    // Observing text with the FocusOut event means the bound value updates when the editor loses
    // focus, not on every keystroke.
    return SWTObservables.observeText(control, SWT.FocusOut);
  }

  @Override
  protected IObservableValue getModelObservable(Object element) {
    // The model side observes the configured feature on the object getModel returns for the row
    // element.
    return new EObjectObservableValue(getModel(element), getFeature());
  }

}
