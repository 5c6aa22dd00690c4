/*
 * Hosts the Spring view part: a page book holding a nothing-selected page and one page per helper,
 * of which one shows at a time. init stores the memento and registers a selection listener and an
 * artifact-change listener with the shared StereotypeManager; dispose removes both. Selection
 * events route an artifact to the first helper that says it is interested and show that helper's
 * page. Artifact-change events pick the page to show and refresh the helpers already showing that
 * same artifact, each through a UIJob so the work runs on the UI thread. Sash weights of each
 * SpringHelper are kept across sessions in the memento, keyed by helper class name.
 */
package com.zenlevik.compositeediting.spring;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.spring.component.ComponentHelper;
import com.zenlevik.compositeediting.spring.controller.ControllerHelper;
import com.zenlevik.compositeediting.spring.repository.RepositoryHelper;
import com.zenlevik.compositeediting.spring.service.ServiceHelper;
import com.zenlevik.compositeediting.spring.unannotated.UnannotatedHelper;
import com.zenlevik.compositeediting.transform.IArtifactChangedListener;
import com.zenlevik.compositeediting.transform.StereotypeArtifactSelection;
import com.zenlevik.compositeediting.transform.StereotypeManager;
import com.zenlevik.licensing.LicenseManager;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.PageBook;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.ui.progress.UIJob;

public class SpringView extends ViewPart {
  
  /**
   * Memento keys for the two sash weights of each SpringHelper.
   */
  private static final String WEIGHT_1_KEY = "weight1";
  private static final String WEIGHT_2_KEY = "weight2";
  
  private PageBook pageBook = null;
  private SelectionChangeListener listener = null;
  private Composite nothingSelected;
  private ArtifactChangeListener artifactChangeListener = null;
  /**
   * Set in init and read later by restoreState from createPartControl; null when the view has no
   * saved state.
   */
  private IMemento memento = null;
  
  /**
   * Order matters: handleSelection uses the first interested helper, updateSelectedHelper the
   * last.
   */
  private List<Helper> helpers = new ArrayList<Helper>();

  public SpringView() {
		// The constructor throws, so the view is not created, unless the license manager accepts
		// this plug-in id.
		if (!LicenseManager.getInstance().validateOperation("com.zenlevik.compositeediting.spring")) {
			throw new RuntimeException("Invalid MyEclipse for Spring license.");
		}
	}

	/**
   * This is a callback that will allow us to create the viewer and initialize it.
   */
  @Override
  public void createPartControl(Composite parent) {
    pageBook = new PageBook(parent, SWT.NONE);
    nothingSelected = new Composite(pageBook, SWT.NONE);
    RowLayout nsLayout = new RowLayout();
    nothingSelected.setLayout(nsLayout);
    Label label = new Label(nothingSelected, SWT.LEFT);
    label.setText(Messages.SpringView_NoSpringClassSelected);

    // Every helper has the page book as parent, so each one is a page. They are created before
    // restoreState so their sash forms exist when the weights are applied.
    helpers.add(new ControllerHelper(pageBook, SWT.NONE));
    helpers.add(new ComponentHelper(pageBook, SWT.NONE));
    helpers.add(new RepositoryHelper(pageBook, SWT.NONE));
    helpers.add(new ServiceHelper(pageBook, SWT.NONE));
    helpers.add(new UnannotatedHelper(pageBook, SWT.NONE));
    restoreState();

    // Starts on the nothing-selected page until a selection arrives.
    pageBook.showPage(nothingSelected);
  }

  @Override
  public void setFocus() {
  }
  
  protected void restoreState() {
    if (memento == null)
      return;

    for (Helper h : helpers) {
      if (h instanceof SpringHelper) {
        SpringHelper sh = (SpringHelper)h;
        IMemento m = memento.getChild(sh.getClass().getName());
        if (m != null) {
          // SWT needs as many weights as the sash has children, so this relies on two children,
          // matching the two values saveState writes.
          sh.getSashForm().setWeights(new int[]{m.getInteger(WEIGHT_1_KEY), m.getInteger(WEIGHT_2_KEY)});
        }
      }
    }
  }

  @Override
  public void saveState(IMemento memento) {
    // store the sash form layouts
    for (Helper h : helpers) {
      if (h instanceof SpringHelper) {
        SpringHelper sh = (SpringHelper)h;
        // One child per helper class; for example, a helper whose sash is split 30/70 is stored
        // under its class name as weight1=30 and weight2=70.
        IMemento m = memento.createChild(sh.getClass().getName());
        int[] weights = sh.getSashForm().getWeights();
        m.putInteger(WEIGHT_1_KEY, weights[0]);
        m.putInteger(WEIGHT_2_KEY, weights[1]);
      }
    }

    super.saveState(memento);
  }

  @Override
  public void init(IViewSite site, IMemento memento) throws PartInitException {
    super.init(site, memento);
    this.memento = memento;
    listener = new SelectionChangeListener();
    // Both listeners are registered here and removed again in dispose.
    StereotypeManager.instance().getSelectionProvider().addSelectionChangedListener(listener);
    artifactChangeListener = new ArtifactChangeListener();
    StereotypeManager.instance().getArtifactChangedProvider().addArtifactChangedListener(artifactChangeListener);
  }
  
  @Override
  public void dispose() {
    StereotypeManager.instance().getSelectionProvider().removeSelectionChangedListener(listener);
    StereotypeManager.instance().getArtifactChangedProvider().removeArtifactChangedListener(artifactChangeListener);
    super.dispose();
  }
  
  private void handleSelection(StereotypeArtifactSelection selection) {
    if (pageBook != null) {
      if (selection.getArtifact() != null) {
        // first get to artifact
        Artifact a = selection.getArtifact();
        for (Helper h : helpers) {
          // The first interested helper gets the artifact, resource and decorated element, and its
          // page is shown; helpers after it are left untouched.
          if (h.interestedIn(a)) {
            h.setInput(selection.getArtifact());
            h.setResource(selection.getResource());
            h.setSelected(selection.getDecorated());
            pageBook.showPage(h);
            return;
          }
          // Helpers tried before the match are cleared. A SpringHelper ignores the null input, so
          // only its resource is reset.
          h.setInput(null);
          h.setResource(null);
        }
      }
      // we didn't activate any of the views, so show the nothing selected page.
      pageBook.showPage(nothingSelected);
    }
  }
  
  private void updateSelectedHelper(Artifact artifact) {
    Control next = nothingSelected;
    // If the helper is interested in the artifact it will be the next to be active.
    for (Helper h : helpers) {
      // There is no early exit: when several helpers are interested, the last one in list order
      // wins; when none is, the nothing-selected page is shown.
      if (h.interestedIn(artifact)) {
        next = h;
      }
    }
    // show the page!
    if (next != null) {
      final Control activePage = next;
      // The page switch runs on the UI thread in a UIJob, later than this call returns.
      UIJob job = new UIJob(Messages.SpringView_RefreshingView) {
        public IStatus runInUIThread(IProgressMonitor monitor) {
          pageBook.showPage(activePage);
          
          return Status.OK_STATUS;
        }
      };
      job.schedule();
    }
  }
  
  private void refreshHelper(Artifact artifact, Helper h) {
    if (h instanceof SpringHelper) {
      final SpringHelper helper = (SpringHelper)h;
      final Artifact input = artifact;
      final Artifact existingArtifact = helper.getInput();
      // Refreshes only a helper whose current input is this very artifact object (identity, not
      // equals); other helpers keep their content.
      if (input != null && existingArtifact != null && input == existingArtifact) {
        // The job is done in order to update the tree before it is shown.
        UIJob job = new UIJob(Messages.SpringView_RefreshingView) {
          public IStatus runInUIThread(IProgressMonitor monitor) {
            helper.setInput(input);
            // setInput rebuilds the tree from the updated artifact; the resource is re-applied
            // unchanged, then the artifact is passed to setSelected.
            helper.setResource(helper.getResource());
            helper.setSelected(input);
            
            return Status.OK_STATUS;
          }
        };
        job.schedule();
      }
    }
  }
  
  private class SelectionChangeListener implements ISelectionChangedListener {
    
    public void selectionChanged(SelectionChangedEvent event) {
      // Selections of any other type are ignored.
      if (event.getSelection() instanceof StereotypeArtifactSelection) {
        StereotypeArtifactSelection selection = (StereotypeArtifactSelection)event.getSelection();
        handleSelection(selection);
      }
    }
    
  }
  
  private class ArtifactChangeListener implements IArtifactChangedListener {

    public void handleArtifactChange(Artifact artifact) {
      // The page switch and each refresh are scheduled as separate UIJobs.
      updateSelectedHelper(artifact);
      for (Helper h : helpers) {
        // for each stereotyped helper, we need to refresh its input.  We may need to update the
        // Resource as well.
        refreshHelper(artifact, h);
      }
    }
  }

}
