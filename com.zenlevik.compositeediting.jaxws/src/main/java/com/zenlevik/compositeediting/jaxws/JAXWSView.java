/*
 * Hosts a view that follows the selection published by StereotypeManager and shows one of three
 * pages. These are the JAX-WS helper for a service-endpoint artifact carrying a WebService
 * decorator, the candidate helper for a bean that could become a web service, or a
 * nothing-selected label. Artifact-change events refresh the helper when the changed artifact
 * matches the one it shows. init runs before createPartControl, storing the memento and
 * registering both listeners, and createPartControl then restores the sash weights written by
 * saveState; dispose unregisters the listeners.
 */
package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.transform.IArtifactChangedListener;
import com.zenlevik.compositeediting.transform.StereotypeArtifactSelection;
import com.zenlevik.compositeediting.transform.StereotypeManager;
import com.zenlevik.licensing.LicenseManager;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.PageBook;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.ui.progress.UIJob;

public class JAXWSView extends ViewPart {
	/**
	 * Keys for the two sash weights, stored in a child memento named after the helper's class.
	 */
	private static final String WEIGHT_1_KEY = "weight1";
	private static final String WEIGHT_2_KEY = "weight2";

	private PageBook pageBook = null;
	private SelectionChangeListener listener = null;
	private Composite nothingSelected;
	private ArtifactChangeListener artifactChangeListener = null;
	private JAXWSHelper jaxHelper;
	private CandidateHelper candidateHelper;
	private IMemento memento = null;

	/**
	 * Construction throws a RuntimeException when the license manager rejects this plug-in's
	 * operation, so the view cannot open.
	 */
	public JAXWSView() {
		super();
		if (!LicenseManager.getInstance().validateOperation(
				"com.zenlevik.compositeediting.jaxws")) {
			throw new RuntimeException("Invalid MyEclipse for Spring license.");
		}
	}

	/**
	 * This is a callback that will allow us to create the viewer and initialize it.
	 */
	public void createPartControl(Composite parent) {
		// Listeners registered in init can fire before this runs, which is why handleSelection
		// checks pageBook for null.
		pageBook = new PageBook(parent, SWT.NONE);

		this.nothingSelected = new Composite(pageBook, SWT.NONE);
		RowLayout nsLayout = new RowLayout();
		nothingSelected.setLayout(nsLayout);
		Label label = new Label(nothingSelected, SWT.LEFT);
		label.setText(Messages.JAXWSView_NothingSelected);

		this.jaxHelper = new JAXWSHelper(pageBook, SWT.NONE);
		this.candidateHelper = new CandidateHelper(pageBook, SWT.NONE);		
	
		// Must come after jaxHelper is created, because it adjusts that helper's sash, and it
		// relies on the memento kept by init.
		restoreState();
	}

	public void setFocus() {
		// Do nothing.
	}

	public void init(IViewSite site, IMemento memento) throws PartInitException {
		super.init(site, memento);
		// May be null; restoreState then leaves the default 1:4 weights.
		this.memento = memento;
		
		this.listener = new SelectionChangeListener();
		StereotypeManager.instance().getSelectionProvider()
				.addSelectionChangedListener(listener);

		this.artifactChangeListener = new ArtifactChangeListener();
		StereotypeManager.instance().getArtifactChangedProvider()
				.addArtifactChangedListener(artifactChangeListener);		

	}

	/**
	 * Both listeners are removed from the shared manager so that no further events reach this view
	 * once it is disposed.
	 */
	public void dispose() {
		StereotypeManager.instance().getSelectionProvider()
				.removeSelectionChangedListener(listener);
		StereotypeManager.instance().getArtifactChangedProvider()
				.removeArtifactChangedListener(artifactChangeListener);

		super.dispose();
	}

	/* (non-Javadoc)
	 * Method declared on IViewPart.
	 */
	public void saveState(IMemento memento) {
		// Saves the first two sash weights, which belong to the tree and the page book.
		IMemento childMem = memento.createChild(this.jaxHelper.getClass()
				.getName());
		int[] weights = this.jaxHelper.getSashForm().getWeights();
		childMem.putInteger(WEIGHT_1_KEY, weights[0]);
		childMem.putInteger(WEIGHT_2_KEY, weights[1]);
		
		super.saveState(memento);
	}

	protected void restoreState() {	
		if (memento == null) {
			return;	
		}
		
		IMemento childMem = memento.getChild(this.jaxHelper.getClass().getName());
		if (childMem != null) {
			int[] weights = new int[2];
			weights[0] = childMem.getInteger(WEIGHT_1_KEY);
			weights[1] = childMem.getInteger(WEIGHT_2_KEY);

			this.jaxHelper.getSashForm().setWeights(weights);
		}
	}
	
	/**
	 * An endpoint artifact goes to the JAX-WS helper only if it carries a WebService decorator.
	 * One without that decorator falls through to the nothing-selected page and is never offered
	 * to the candidate helper. When there is no endpoint artifact, the selection's plain artifact
	 * is tried as a candidate.
	 */
	private void handleSelection(StereotypeArtifactSelection selection) {
		if (this.pageBook != null) {
			Artifact jaxWS = selection.getFirstNamedArtifact("jaxws.ServiceEndpoint");
			if (jaxWS != null) {
				if (jaxHelper.interestedIn(jaxWS)) {
					jaxHelper.setInput(jaxWS);
					jaxHelper.setResource(selection.getResource());
					// The helper's tree selection is narrowed to the selected field or method only
					// when that member belongs to this endpoint.
					jaxHelper.setSelected(getDecorated(selection
							.getDecorated(), jaxWS));
					this.pageBook.showPage(this.jaxHelper);
					return;
				}
			} else {
				if (candidateHelper.isInterestedIn(selection.getArtifact())) {
					candidateHelper.setInput(selection.getArtifact());
					candidateHelper.setResource(selection.getResource());
					this.pageBook.showPage(this.candidateHelper);
					return;
				}
			}
			this.pageBook.showPage(this.nothingSelected);
		}
	}

	/**
	 * Get the slot of the artifact to show or return the artifact.
	 * 
	 * @param decorated - the decorated
	 * @param artifact - the artifact
	 * @return Decorated - the decorated to show
	 */
	private Decorated getDecorated(Decorated decorated, Artifact artifact) {
		// An identity comparison keeps a Field or Method only when its own artifact is exactly the
		// given one; for example, a method picked in another class yields the endpoint artifact
		// instead.
		if (decorated instanceof Field) {
			// Only use it if it belongs to the artifact.
			Field field = (Field) decorated;
			if (field.getArtifact() == artifact) {
				return field;
			}
		} else if (decorated instanceof Method) {
			// Only use it if it belongs to the artifact.
			Method operation = (Method) decorated;
			if (operation.getArtifact() == artifact) {
				return operation;
			}
		}

		return artifact;
	}

	private class SelectionChangeListener implements ISelectionChangedListener {
		public void selectionChanged(SelectionChangedEvent event) {
			if (event.getSelection() instanceof StereotypeArtifactSelection) {
				StereotypeArtifactSelection selection = (StereotypeArtifactSelection) event
						.getSelection();
				handleSelection(selection);
			}
		}
	}

	private class ArtifactChangeListener implements IArtifactChangedListener {
		/**
		 * Refreshes only when the changed artifact has the same handle identifier as the helper's
		 * input. The refresh is wrapped in a UIJob, which runs its body on the UI thread, so the
		 * widgets are touched only there.
		 */
		public void handleArtifactChange(final Artifact artifact) {
			Artifact existingArtifact = jaxHelper.getInput();
			if (existingArtifact != null && artifact != null) {
				if (StringUtils.equals(existingArtifact.getHandleIdentifier(), artifact
					.getHandleIdentifier())) {
					UIJob job = new UIJob(Messages.JAXWSView_RefreshingView) {

						public IStatus runInUIThread(IProgressMonitor monitor) {
							// Passes the new artifact instance, which refresh falls back to when
							// the tree has no selection.
							jaxHelper.refresh(artifact);
							return Status.OK_STATUS;
						}
					};
					job.schedule();
				}
			}
		}
	}
}
