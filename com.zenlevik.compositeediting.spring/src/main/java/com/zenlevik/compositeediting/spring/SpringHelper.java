/*
 * Builds the base composite for the Spring pages: a zero-margin grid that holds a horizontal sash
 * form, whose lazily built tree viewer shows one artifact and its decorations. Callers push the
 * artifact with setInput, the resource with setResource and the chosen element with setSelected.
 * refresh does all of these in a row while keeping the current choice. When the user clicks in the
 * tree, the inner listener reveals the element's name in the open Java text editor for the
 * resource and then calls the inherited handleSelection. A selecting flag, shared between
 * setSelected and the listener, keeps programmatic selections from moving the editor.
 */
package com.zenlevik.compositeediting.spring;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Identifiable;
import com.zenlevik.compositeediting.edit.ArtifactTreeContentProvider;
import com.zenlevik.compositeediting.edit.EditorUtils;

import org.apache.commons.lang.ObjectUtils;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.ISourceRange;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.texteditor.ITextEditor;

public abstract class SpringHelper extends Helper {
  
  private SashForm sashForm = null;
  private TreeViewer treeViewer;
  private IResource artifactResource = null;
  /**
   * Shared with setSelected, which raises its selecting flag while it changes the tree itself.
   */
  private TreeSelectionChangeListener treeSelectionListener = new TreeSelectionChangeListener();
  
  public SpringHelper(Composite parent, int style) {
    super(parent, style);
    GridLayout myLayout = new GridLayout(1, true);
    myLayout.marginWidth = 0;
    myLayout.marginHeight = 0;
    setLayout(myLayout);
    
    // Horizontal, so the tree and any later children sit side by side; the grid data makes the
    // sash fill the whole helper.
    sashForm = new SashForm(this, SWT.HORIZONTAL);
    sashForm.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
  }
  
  protected SashForm getSashForm() {
    return sashForm;
  }
  
  protected Control getTreeControl() {
    return getTreeViewer().getControl();
  }
  
  protected TreeViewer getTreeViewer() {
    // Built on first call, inside the sash form. Auto-expand level 2 shows the top element and its
    // direct children. setInput, getInput and getSelected read the field directly, so this getter
    // must have run before them.
    if (treeViewer == null) {
      treeViewer = new TreeViewer(getSashForm(), SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL );
      treeViewer.setContentProvider(new ArtifactTreeContentProvider());
      treeViewer.setLabelProvider(new SpringArtifactLabelProvider());
      treeViewer.setAutoExpandLevel(2);
      treeViewer.addSelectionChangedListener(treeSelectionListener);
    }
    return treeViewer;
  }
  
  @Override
  public void setResource(IResource resource) {
    this.artifactResource = resource;
  }
  
  public IResource getResource() {
    return artifactResource;
  }
  
  @Override
  public void setInput(Artifact artifact) {
    // Wraps the artifact in a one-element array, which getInput unwraps again; a null artifact
    // leaves the tree content as it was.
    if (artifact != null)
      treeViewer.setInput(new Object[]{artifact});
  }
  
  public Artifact getInput() {
    // Accepts both an artifact set directly as input and the one-element array from setInput; any
    // other input gives null.
    if (treeViewer.getInput() instanceof Artifact)
      return (Artifact)treeViewer.getInput();
    else if (treeViewer.getInput() instanceof Object[])
      return (Artifact)((Object[])treeViewer.getInput())[0];
    return null;
  }
  
  public Decorated getSelected() {
    TreeSelection selection = (TreeSelection)treeViewer.getSelection();
    // Only the first element counts; an empty selection or a non-Decorated element gives null.
    if (selection.getFirstElement() instanceof Decorated)
      return (Decorated)selection.getFirstElement();
    return null;
  }
  
  @Override
  public void setSelected(Object selected) {
    setSelected(selected, false);
  }
  
  public void setSelected(Object selected, boolean force) {
    // Only Decorated objects can be selected; anything else, including null, is ignored.
    if (selected == null || !(selected instanceof Decorated))
      return;
    TreeSelection oldSelection = (TreeSelection)treeViewer.getSelection();
    Object oldObject = oldSelection.getFirstElement();
    // ObjectUtils.equals treats two nulls as equal. force skips this check, so handleSelection
    // runs even when the element is already selected.
    if (!ObjectUtils.equals(oldObject, selected) || force) {
      // The flag makes the listener ignore the event that setSelection fires, so the editor is not
      // moved and handleSelection runs only once, below.
      treeSelectionListener.setSelecting(true);
      treeViewer.setSelection(new StructuredSelection(selected), true);
      treeSelectionListener.setSelecting(false);
      handleSelection(selected);
    }
  }
  
  /**
   * Forcing the reselect after the new input makes the selection handling run again even when the
   * same object stays selected.
   */
  public void refresh(Artifact artifact) {
    // store the selection
    TreeSelection oldSelection = (TreeSelection)treeViewer.getSelection();
    // Remembers the first selected element before setInput replaces the tree content, or the
    // artifact itself when nothing is selected.
    EObject oldObject = (EObject)oldSelection.getFirstElement();
    if (oldObject == null)
      oldObject = artifact;
    // refresh
    setInput(artifact);

    // reselect
    setSelected(oldObject, true);  // select the old object - to update the other views.
  }
  
  private class TreeSelectionChangeListener implements ISelectionChangedListener  {
    
    private boolean selecting = false;

    public boolean isSelecting() {
      return selecting;
    }

    public void setSelecting(boolean selecting) {
      this.selecting = selecting;
    }

    public void selectionChanged(SelectionChangedEvent event) {
      // Acts only on user selections with a resource set; while setSelected drives the tree, the
      // flag is raised and nothing happens.
      if (SpringHelper.this.artifactResource != null && !isSelecting()) {
        ITextEditor textEditor = EditorUtils.getTextEditor(artifactResource);
        
        ICompilationUnit icu = EditorUtils.getCompilationUnitFromEditor(artifactResource);
        // Both a text editor and a compilation unit must exist for the resource; otherwise the
        // click is not passed on to handleSelection either.
        if (textEditor != null && icu != null && event.getSelection() instanceof TreeSelection) {
          Identifiable identifiable = (Identifiable)((TreeSelection)event.getSelection()).getFirstElement();
          if (identifiable != null) {
            try {
              // The element's handle identifier locates its name range in the resource. A null
              // range skips the reveal, and any exception is printed without stopping the
              // handleSelection call below.
              ISourceRange sourceRange = EditorUtils.getNameRange(artifactResource, identifiable.getHandleIdentifier());
              if (sourceRange != null) {
                textEditor.selectAndReveal(sourceRange.getOffset(), sourceRange.getLength());
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
            handleSelection(((TreeSelection)event.getSelection()).getFirstElement());
          }
        }
      }
    }
    
  }

}
