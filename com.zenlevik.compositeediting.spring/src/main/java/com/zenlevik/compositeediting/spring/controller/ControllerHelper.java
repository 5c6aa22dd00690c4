package com.zenlevik.compositeediting.spring.controller;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.spring.FieldDetail;
import com.zenlevik.compositeediting.spring.SpringHelper;
import com.zenlevik.compositeediting.spring.transactional.TransactionalDetail;
import com.zenlevik.compositeediting.spring.web.WebController;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.PageBook;

/**
 * Helper to manage client editing of the <code>WebController</code> stereotype for a controller.
 * 
 *
 */
public class ControllerHelper extends SpringHelper {
	// A book to hold the alternative detail composites
	private PageBook detailSelector = null;

	// The parent folders
	private CTabFolder methodArea = null;
	private CTabFolder controllerArea = null;

	// Our various detail composites
	private RequestMethodDetail methodDetail = null;
	private FieldDetail fieldDetail = null;
	private TransactionalDetail methodTransactional = null;
	private TransactionalDetail controllerTransactional = null;
	private ControllerDetail controllerDetail = null;

	/**
	 * Main constructor for the controller helper.
	 *
	 * @param parent The parent component.
	 * @param style The style of control.
	 */
	public ControllerHelper(final Composite parent, final int style) {
		// The tree viewer is created before the page book, so it becomes the first sash child and
		// the {1, 4} weights give it one fifth of the width.
		super(parent, style);

		// Create our tree viewer
		getTreeViewer();

		// Make the page book
		detailSelector = new PageBook(getSashForm(), SWT.NONE);
		
		// Set the size of the left and right sashes
		getSashForm().setWeights(new int[]{1, 4});
		
		// Controller folders
		makeControllerArea();
		// Both areas are pages of detailSelector, so they must be built after it exists.
		makeMethodArea();

		// Our detail for fields is shared
		fieldDetail = new FieldDetail(detailSelector, style);
		
		// Register with the tree viewer
		getTreeViewer().addSelectionChangedListener(fieldDetail);
	}
	
	/**
	 * Determine if the supplied <code>Artifact</code> is one which is either directly of interest to this helper
	 * or contains one or more code elements which are of interest. If <code>true</code> then the <code>Artifact</code> will be 
	 * added to the tree.
	 *
	 * @param artifact The artifact to be verified.
	 * @return True if the artifact is required in the tree or false if not. 
	 * 
	 * @see com.zenlevik.compositeediting.spring.SpringHelper#interestedIn(com.zenlevik.compositeediting.Artifact)
	 */
	@Override
	public boolean interestedIn(final Artifact artifact) {
		// A null artifact is never shown in the tree.
		if (artifact == null)
			return false;

		// Checks for the WebController decorator
		final WebController wc = artifact.getDecorator(WebController.class);
		// Only artifacts carrying a WebController decorator are of interest, and their fields and
		// methods are not inspected.
		if (wc != null)
			return true;

		// Not interested
		return false;
	}
	
	/** 
	 * Sets the <code>IResource</code> responsible for constructing the tree viewer of transformed information.
	 * 
	 * @param resource The resource.
	 * 
	 * @see com.zenlevik.compositeediting.spring.SpringHelper#setResource(org.eclipse.core.resources.IResource)
	 */
	@Override 
	public void setResource(final IResource resource) {
		super.setResource(resource);
		
		// The resource is passed to every detail composite, and any that has not been created is
		// skipped.
		if (controllerDetail != null)
			controllerDetail.setResource(resource);
		if (methodDetail != null)
			methodDetail.setResource(resource);
		if (fieldDetail != null)
			fieldDetail.setResource(resource);
		if (controllerTransactional != null)
			controllerTransactional.setResource(resource);
		if (methodTransactional != null)
			methodTransactional.setResource(resource);
	}

	/**
	 * Creation of the composite that allows for editing of <code>WebController</code>.
	 */
	public void makeControllerArea() {
		// Create the main folder
		controllerArea = new CTabFolder(detailSelector, SWT.FLAT | SWT.BOTTOM | SWT.READ_ONLY);
		controllerArea.setSimple(false);
		controllerArea.setBorderVisible(true);
		// The chained assignment sets both margins to 2 pixels.
		controllerArea.marginWidth = controllerArea.marginHeight = 2;

		// Controller tab
		final CTabItem cdTab = new CTabItem(controllerArea, SWT.BOTTOM);
		cdTab.setText(Messages.ControllerComposite_Controller);
		controllerDetail = new ControllerDetail(controllerArea, SWT.NONE);
		// Each detail listens to the tree viewer itself, so it sees every selection regardless of
		// which page is shown.
		getTreeViewer().addSelectionChangedListener(controllerDetail);
		cdTab.setControl(controllerDetail);

		// Controller Transactional tab
		final CTabItem tTab = new CTabItem(controllerArea, SWT.BOTTOM);
		tTab.setText(Messages.ControllerComposite_Transactional);
		controllerTransactional = new TransactionalDetail(controllerArea, SWT.NONE);
		getTreeViewer().addSelectionChangedListener(controllerTransactional);
		tTab.setControl(controllerTransactional);

		// Set things up
		controllerArea.setSelection(cdTab);
	}
	
	/**
	 * Creation of the composite for method level items.
	 */
	public void makeMethodArea() {
		// Create the main folder
		methodArea = new CTabFolder(detailSelector, SWT.FLAT | SWT.BOTTOM | SWT.READ_ONLY);
		methodArea.setSimple(false);
		methodArea.setBorderVisible(true);
		methodArea.marginWidth = methodArea.marginHeight = 2;

		// Controller Method Detail tab
		final CTabItem mdTab = new CTabItem(methodArea, SWT.BOTTOM);
		mdTab.setText(Messages.ControllerComposite_ControllerDetail);
		methodDetail = new RequestMethodDetail(methodArea, SWT.NONE);
		getTreeViewer().addSelectionChangedListener(methodDetail);
		mdTab.setControl(methodDetail);

		// Controller Method Transactional tab
		final CTabItem tTab = new CTabItem(methodArea, SWT.BOTTOM);
		tTab.setText(Messages.ControllerComposite_Transactional);
		methodTransactional = new TransactionalDetail(methodArea, SWT.NONE);
		getTreeViewer().addSelectionChangedListener(methodTransactional);
		tTab.setControl(methodTransactional);

		// Set things up
		methodArea.setSelection(mdTab);
	}
	
	/**
	 * The helper has been passed an element that it is interested in. Determine the correct 
	 * action.
	 *
	 * @param selected The selected element.
	 */
	@Override
	public void handleSelection(final Object selected) {
		// The checks run in order, and any other kind of selection leaves the current page
		// showing.
		if (selected instanceof Artifact) {
			detailSelector.showPage(controllerArea);
		} else if (selected instanceof Method) {
			detailSelector.showPage(methodArea);
		} else if (selected instanceof Field) {
			detailSelector.showPage(fieldDetail);
		}
	}

}
