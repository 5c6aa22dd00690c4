/*
 * Lays out the Spring service editor: the inherited tree viewer sits beside a page book that shows
 * one detail page for the selected tree element. An Artifact shows a tab folder with the Service
 * form and a class-level transactional form, a Method shows the method transactional form, and a
 * Field shows the field form. Every detail panel listens to the tree's selection itself, so each
 * one updates on every selection even while hidden. handleSelection only decides which page is
 * visible.
 */
package com.zenlevik.compositeediting.spring.service;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.spring.FieldDetail;
import com.zenlevik.compositeediting.spring.SpringHelper;
import com.zenlevik.compositeediting.spring.transactional.TransactionalDetail;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.PageBook;

public class ServiceHelper extends SpringHelper {

	private PageBook detailSelector = null;

	private CTabFolder serviceArea = null;

	private ServiceDetail serviceDetail;

	private TransactionalDetail serviceTransactional = null;

	private TransactionalDetail methodTransactional = null;

	private FieldDetail fieldDetail = null;

	public ServiceHelper(Composite parent, int style) {
		super(parent, style);

		this.getTreeViewer();

		detailSelector = new PageBook(this.getSashForm(), SWT.NONE);
		// SashForm needs exactly one weight per child, so this call must come after the page book
		// is created. The tree gets one fifth of the width and the details get four fifths.
		this.getSashForm().setWeights(new int[] { 1, 4 });

		makeServiceArea();

		methodTransactional = new TransactionalDetail(detailSelector, style);
		this.getTreeViewer()
				.addSelectionChangedListener(methodTransactional);

		fieldDetail = new FieldDetail(detailSelector, style);
		this.getTreeViewer().addSelectionChangedListener(fieldDetail);
	}

	@Override
	public boolean interestedIn(Artifact artifact) {
		// Claims only non-null artifacts that carry a Service decorator.
		if (artifact == null)
			return false;

		if (artifact.getDecorator(Service.class) != null)
			return true;

		return false;
	}

	@Override
	public void setResource(IResource resource) {
		// Passes the resource on to the transactional and field panels, skipping any that have not
		// been created yet.
		super.setResource(resource);
		if (this.fieldDetail != null)
			fieldDetail.setResource(resource);
		if (this.serviceTransactional != null)
			serviceTransactional.setResource(resource);
		if (this.methodTransactional != null)
			methodTransactional.setResource(resource);
	}

	public void makeServiceArea() {
		serviceArea = new CTabFolder(detailSelector, SWT.BOTTOM | SWT.FLAT
				| SWT.PUSH);
		serviceArea.setSimple(false);
		serviceArea.setBorderVisible(true);
		serviceArea.marginWidth = serviceArea.marginHeight = 2;

		CTabItem cdTab = new CTabItem(serviceArea, SWT.BOTTOM);
		cdTab.setText(Messages.ServiceHelper_Service);
		serviceDetail = new ServiceDetail(serviceArea, SWT.NONE);
		this.getTreeViewer().addSelectionChangedListener(serviceDetail);
		cdTab.setControl(serviceDetail);

		CTabItem tTab = new CTabItem(serviceArea, SWT.BOTTOM);
		tTab.setText(Messages.ServiceHelper_Transactional);
		serviceTransactional = new TransactionalDetail(serviceArea, SWT.NONE);
		this.getTreeViewer().addSelectionChangedListener(serviceTransactional);
		tTab.setControl(serviceTransactional);

		// The area opens on the Service tab.
		serviceArea.setSelection(cdTab);
	}

	@Override
	public void handleSelection(Object selected) {
		// Artifact is tested first, so an element that is also a Method or a Field shows the
		// service area. Any other selection leaves the current page in place.
		if (selected instanceof Artifact)
			detailSelector.showPage(serviceArea);
		else if (selected instanceof Method)
			detailSelector.showPage(methodTransactional);
		else if (selected instanceof Field)
			detailSelector.showPage(fieldDetail);
	}

}
