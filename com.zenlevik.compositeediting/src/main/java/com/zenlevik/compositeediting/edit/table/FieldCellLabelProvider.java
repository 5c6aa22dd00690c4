/*
 * Renders one EMF feature of a row element into a table cell, reading the value either from the
 * element itself or from a decorator of a given class attached to it. Boolean values become a
 * checked or unchecked image, picked from an enabled or disabled set by the optional editable
 * policy, and show no text; any other non-null value shows its toString text and no image; null
 * shows neither.
 */
package com.zenlevik.compositeediting.edit.table;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Decorator;
import com.zenlevik.compositeediting.ZenlevikCompositeEditingPlugin;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

public class FieldCellLabelProvider extends CellLabelProvider {

	private final EStructuralFeature feature;
	private final CellEditablePolicy editablePolicy;
  private final Class<? extends Decorator> decoratorClass;
  /**
   * Checkbox images are created through this manager so they are released together when the
   * provider is disposed.
   */
  private final ResourceManager resources = new LocalResourceManager(JFaceResources.getResources());
	
	public FieldCellLabelProvider(EStructuralFeature feature) {
		this(feature, null, null);
	}
	public FieldCellLabelProvider(EStructuralFeature feature, Class<? extends Decorator> decoratorClass) {
		this(feature, decoratorClass, null);
	}
	public FieldCellLabelProvider(EStructuralFeature feature, CellEditablePolicy editablePolicy) {
	  this(feature, null, editablePolicy);
	}

	public FieldCellLabelProvider(EStructuralFeature feature, Class<? extends Decorator> decoratorClass, CellEditablePolicy editablePolicy) {
	  this.feature = feature;
	  this.editablePolicy = editablePolicy;
	  this.decoratorClass = decoratorClass;
	}
	
	protected EStructuralFeature getFeature() {
	  return feature;
	}
	
	protected CellEditablePolicy getEditablePolicy() {
	  return editablePolicy;
	}
	
	protected Class<? extends Decorator> getDecoratorClass() {
	  return decoratorClass;
	}
	
	/**
	 * With no policy every cell counts as editable and so gets the enabled checkbox images.
	 */
	protected boolean editable(Object element) {
    if (getEditablePolicy() == null) {
      return true;
    }
    
    return getEditablePolicy().isEditable(element);
  }

  protected Image getCheckboxImage(Object element, boolean value) {
    if (editable(element)) {
      return resources.createImage(value ? ZenlevikCompositeEditingPlugin.checkedImage : ZenlevikCompositeEditingPlugin.uncheckedImage);
    }
    
    return resources.createImage(value ? ZenlevikCompositeEditingPlugin.checkedImageDisabled : ZenlevikCompositeEditingPlugin.uncheckedImageDisabled);
  }
  
  /**
   * Yields null when the element is not Decorated or carries no decorator of the configured class,
   * which leaves the cell blank.
   */
  protected Object getDecoratorFieldValue(Object element) {
    Object result = null;
    
    if (element instanceof Decorated) {
      Decorated decorated = (Decorated) element;
      Decorator decorator = decorated.getDecorator(getDecoratorClass());
      if (decorator != null) {
        result = decorator.eGet(getFeature());
      }
    }
    
    return result;
  }

  /**
   * A non-null decorator class sends the lookup to the decorator; otherwise the feature is read
   * directly from an EObject element, and any other element gives null.
   */
  protected Object getFieldValue(Object element) {
    if (getDecoratorClass() != null) {
      return getDecoratorFieldValue(element);
    }
    
    Object result = null;
    if (element instanceof EObject) {
      EObject eObject = (EObject) element;
      if (eObject != null) {
        result = eObject.eGet(getFeature());
      }
    }
    return result;
	}
	
	public Image getImage(Object element)
	{
	  Object result = getFieldValue(element);

    // The runtime-class test passes only for Boolean values, so Boolean.TRUE gives the checked
    // image while an Integer gives no image.
    if ((result != null) && Boolean.class.isAssignableFrom(result.getClass())) {
      return getCheckboxImage(element, (Boolean) result);
    }

    return null;
	}

  public String getText(Object element) {
    Object result = getFieldValue(element);

    // Booleans are excluded so a checkbox cell shows only its image; a value of 42 renders as the
    // text 42.
    if ((result == null) || (Boolean.class.isAssignableFrom(result.getClass()))) {
      return null;
    }

    return result.toString();
	}

  @Override
  public void update(ViewerCell cell) {
    // Text and image are both set on every update, so a cell whose value changes from a Boolean to
    // text loses its old image.
    cell.setText(getText(cell.getElement()));
    cell.setImage(getImage(cell.getElement()));
  }

  @Override
  public void dispose() {
    // Frees the images made by getCheckboxImage before the superclass disposal.
    resources.dispose();
    super.dispose();
  }

}
