/*
 * Presents a web-service artifact as a tree on the left of a sash, with a page book on the right
 * that shows a type page for artifacts and a method page for methods. The tree feeds three
 * selection listeners: TypeArea, MethodArea and an inner listener. The inner listener reveals the
 * chosen element's name in the open Java editor and switches the page, and it does nothing until
 * setResource has supplied a resource. Programmatic selection through setSelected raises a flag so
 * the inner listener ignores the event, and the page is then switched directly.
 */
package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Identifiable;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.edit.ArtifactTreeContentProvider;
import com.zenlevik.compositeediting.edit.EditorUtils;
import com.zenlevik.compositeediting.spring.SpringArtifactLabelProvider;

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
import org.eclipse.ui.part.PageBook;
import org.eclipse.ui.texteditor.ITextEditor;

public class JAXWSHelper extends Composite {
	private SashForm sashForm = null;
	private TreeViewer treeViewer;
	private PageBook pageBook;

	private IResource artifactResource = null;
	/**
	 * Created at declaration so the constructor can register it; setSelected also toggles its
	 * selecting flag.
	 */
	private TreeSelectionChangeListener treeSelectionListener = new TreeSelectionChangeListener();
	private TypeArea typeArea = null;
	private MethodArea methodArea = null;

	/**
	 * Construct a JAX-WS helper. This allows users to work with java representations
	 * of web services.
	 * 
	 * @param parent the parent composite to attach to
	 * @param style the SWT style
	 */
	public JAXWSHelper(Composite parent, int style) {
		super(parent, style);
		
		GridLayout myLayout = new GridLayout(1, true);
		myLayout.marginWidth = 0;
		myLayout.marginHeight = 0;
		this.setLayout(myLayout);

		this.sashForm = new SashForm(this, SWT.HORIZONTAL);
		this.sashForm.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true,
				true, 1, 1));

		this.treeViewer = new TreeViewer(sashForm, SWT.H_SCROLL | SWT.V_SCROLL
				| SWT.BORDER);
		this.treeViewer
				.setContentProvider(new ArtifactTreeContentProvider(false, true));
		this.treeViewer.setLabelProvider(new SpringArtifactLabelProvider());
		// Expands the tree to two levels without user action.
		this.treeViewer.setAutoExpandLevel(2);

		this.treeViewer.addSelectionChangedListener(treeSelectionListener);

		this.pageBook = new PageBook(this.sashForm, SWT.NONE);
		this.typeArea = new TypeArea(pageBook, SWT.NONE);
		this.treeViewer.addSelectionChangedListener(typeArea);

		this.methodArea = new MethodArea(pageBook, SWT.NONE);
		this.treeViewer.addSelectionChangedListener(methodArea);

		// Weights 1 and 4 give the tree one fifth of the width and the page book four fifths; the
		// enclosing view can replace them from saved state through getSashForm.
		this.sashForm.setWeights(new int[] { 1, 4 });		
	}

	protected SashForm getSashForm() {
		return sashForm;
	}

	public boolean interestedIn(Artifact artifact) {
		if (artifact.getDecorator(WebService.class) != null) {
			return true;
		}
		return false;
	}

	public void setResource(IResource resource) {
		this.artifactResource = resource;

		this.typeArea.setResource(resource);
		this.methodArea.setResource(resource);
	}

	/**
	 * The artifact is wrapped in a one-element array, the form that getInput unwraps; a null input
	 * leaves the current tree content in place.
	 */
	public void setInput(Artifact input) {
		if (input != null) {
			this.treeViewer.setInput(new Object[] { input });
		}
	}

	public Artifact getInput() {
		if (this.treeViewer.getInput() instanceof Artifact) {
			return (Artifact) this.treeViewer.getInput();
		}

		if (this.treeViewer.getInput() instanceof Object[]) {
			// Takes element zero, matching the single-element array that setInput builds.
			return (Artifact) ((Object[]) this.treeViewer.getInput())[0];
		}
		return null;
	}

	public void setSelected(Object o) {
		setSelected(o, false);
	}
	
	/**
	 * Select the decorated element.
	 * 
	 * @param o the decorated element to select.
	 * @param force select even if the element is already selected.
	 */
	public void setSelected(Object o, boolean force) {
		// The instanceof test already rejects null, so only Decorated objects reach the tree.
		if (o != null && o instanceof Decorated) {
			TreeSelection selection = (TreeSelection) this.treeViewer
					.getSelection();
			Object selected = selection.getFirstElement();
			// Skips the work when the object is already first in the selection, unless force is
			// set, as refresh does.
			if (!ObjectUtils.equals(selected, o) || force) {
				// Raising the flag around setSelection makes the inner listener ignore this
				// change, so the editor does not jump; the page switch is then done by the
				// handleSelection call below.
				treeSelectionListener.setSelecting(true);
				this.treeViewer
						.setSelection(new StructuredSelection(o), true);
				treeSelectionListener.setSelecting(false);

				handleSelection(o);
			}
		}
	}

	/**
	 * Refresh the display with the JAXWS info for the given artifact.
	 * Update the tree, tabs, etc at the appropriate places so that the user
	 * is left with the the same selection. 
	 * 
	 * @param artifact the artifact to refresh with
	 */
	public void refresh(Artifact artifact) {
		// Re-selects the current first element with force so the page switch runs even though the
		// selection is unchanged, falling back to the given artifact when nothing is selected.
		TreeSelection selection = (TreeSelection) this.treeViewer
				.getSelection();
		EObject selected = (EObject) selection.getFirstElement();
		if (selected == null) {
			selected = artifact;
		}
		this.setSelected(selected, true);
	}

	/**
	 * Only Artifact and Method switch the page; any other selected type, such as a Field, leaves
	 * the current page showing.
	 */
	public void handleSelection(Object selected) {
		if (selected instanceof Artifact) {
			this.pageBook.showPage(this.typeArea);
		}
		else if (selected instanceof Method) {
			this.pageBook.showPage(this.methodArea);
		}
	}	
	
	private class TreeSelectionChangeListener implements
			ISelectionChangedListener {
		private boolean selecting = false;

		public boolean isSelecting() {
			return selecting;
		}

		public void setSelecting(boolean selecting) {
			this.selecting = selecting;
		}

		public void selectionChanged(SelectionChangedEvent event) {	
			// Ignores changes while no resource is set or while setSelected is driving the tree.
			if (artifactResource == null || isSelecting()) {
				return;
			}
			
			// Get the editor and open to it.
			ITextEditor textEditor = EditorUtils.getTextEditor(artifactResource);
			ICompilationUnit icu = EditorUtils.getCompilationUnitFromEditor(artifactResource);

			// Revealing the name and switching the page both need an open text editor and a
			// compilation unit for the resource; if either is missing, the event is dropped.
			if (textEditor != null && icu != null) {
				if (event.getSelection() instanceof TreeSelection) {
					// Tree elements are cast to Identifiable because their handle identifier is
					// used to find the source name range.
					Identifiable selected = (Identifiable) ((TreeSelection) event
						.getSelection()).getFirstElement();

					if (selected != null) {
						try {
							ISourceRange sourceRange = EditorUtils.getNameRange(artifactResource,
									selected.getHandleIdentifier());
							if (sourceRange != null) {
								textEditor.selectAndReveal(
										sourceRange.getOffset(), sourceRange
												.getLength());
							}
						} catch (Exception ex) {
							// A failure to locate or reveal the name is printed, and the page
							// still switches below.
							ex.printStackTrace();
						}

						handleSelection(((TreeSelection) event
								.getSelection()).getFirstElement());
					}
				}
			}
		}
	}
}
