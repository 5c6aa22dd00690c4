/*
 * Shows a read-only tab folder, with its tabs along the bottom, holding two detail panels: a web
 * service tab, selected first, and a SOAP binding tab. As a selection listener it passes the first
 * element of a tree selection to both panels. setResource forwards the resource to both panels and
 * keeps its own copy for getResource, so the two panels always work on the same object and
 * resource.
 */
package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.jaxws.detail.SOAPBindingDetail;
import com.zenlevik.compositeediting.jaxws.detail.WebServiceDetail;

import org.eclipse.core.resources.IResource;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class TypeArea extends Composite implements
ISelectionChangedListener
{
	private CTabFolder tabFolder = null;
	private IResource resource = null;
	private WebServiceDetail webServiceDetail = null;
	private SOAPBindingDetail soapBindingDetail = null;

	public TypeArea(Composite parent, int style)
	{
		super(parent, style);

		GridLayout myLayout = new GridLayout(1,true);
		myLayout.marginWidth = 0;
		myLayout.marginHeight = 0;
		this.setLayout(myLayout);
		tabFolder = new CTabFolder(this, SWT.FLAT | SWT.BOTTOM | SWT.READ_ONLY);
		tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		tabFolder.setSimple(false);
		tabFolder.setBorderVisible(true);
		tabFolder.marginWidth = 2;
		tabFolder.marginHeight = 2;

		CTabItem typeTab = new CTabItem(tabFolder, SWT.BOTTOM);
		typeTab.setText(Messages.TypeArea_WebService);
		// Each panel is created as a child of the tab folder and is shown through setControl on
		// its tab item.
		webServiceDetail = new WebServiceDetail(tabFolder, SWT.NONE);
		typeTab.setControl(webServiceDetail);

		CTabItem soapTab = new CTabItem(tabFolder, SWT.BOTTOM);
		soapTab.setText(Messages.TypeArea_SOAPBinding);
		soapBindingDetail = new SOAPBindingDetail(tabFolder, SWT.NONE);
		soapTab.setControl(soapBindingDetail);

		tabFolder.setSelection(typeTab);
	}

	public IResource getResource()
	{
		return resource;
	}

	public void setResource(IResource resource)
	{
		this.resource = resource;
		webServiceDetail.setResource(resource);
		soapBindingDetail.setResource(resource);
	}

	public void selectionChanged(SelectionChangedEvent event)
	{
		// Stays null for a null event, a non-tree selection or a first element that is not an
		// EObject, so both panels then receive null.
		Decorated decorated = null;
		if(event != null && event.getSelection() instanceof TreeSelection)
		{
			TreeSelection selection = (TreeSelection)event.getSelection();
			if(selection.getFirstElement() instanceof EObject)
			{
				// The EObject is cast to Decorated, so a selected EObject must also implement
				// Decorated.
				decorated = (Decorated)selection.getFirstElement();
			}
		}
		webServiceDetail.setEObject(decorated);
		soapBindingDetail.setEObject(decorated);
	}
}
