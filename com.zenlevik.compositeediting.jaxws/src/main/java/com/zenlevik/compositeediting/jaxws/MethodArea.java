/*
 * Shows the JAX-WS annotation details of one method as a flat tab folder with its tabs at the
 * bottom, one detail panel per tab, with the WebMethod tab shown first. The area acts as a
 * selection listener: on each change to a tree selection it passes the first selected element to
 * all six panels when that element is a Method, and null otherwise. setResource hands the same
 * resource to all six panels, so after each call the area and its panels hold one resource.
 */
package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.jaxws.detail.RequestWrapperDetail;
import com.zenlevik.compositeediting.jaxws.detail.ResponseWrapperDetail;
import com.zenlevik.compositeediting.jaxws.detail.SOAPBindingDetail;
import com.zenlevik.compositeediting.jaxws.detail.WebMethodDetail;
import com.zenlevik.compositeediting.jaxws.detail.WebParamDetail;
import com.zenlevik.compositeediting.jaxws.detail.WebResultDetail;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * The JAX-WS details of a method of the service endpoint interface, one tab per annotation.
 */
public class MethodArea extends Composite implements
ISelectionChangedListener
{
	/**
	 * Holds the six tabs; it is created once in the constructor and never replaced.
	 */
	private CTabFolder tabFolder = null;
	/**
	 * Resource last given to setResource; null until the first call.
	 */
	private IResource resource = null;
	/**
	 * One field per panel, so that setResource and selectionChanged can reach each panel directly.
	 */
	private WebMethodDetail webMethodDetail = null;
	private WebParamDetail webParamDetail = null;
	private WebResultDetail webResultDetail = null;
	private RequestWrapperDetail requestWrapperDetail = null;
	private ResponseWrapperDetail responseWrapperDetail = null;
	private SOAPBindingDetail soapBindingDetail = null;

	public MethodArea(Composite parent, int style)
	{
		super(parent, style);

		// One column with no margins, so the tab folder takes up the whole area.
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

		// Each panel is created as a child of the tab folder, as a CTabItem control must be, and
		// its tab shows it when selected.
		CTabItem methodTab = new CTabItem(tabFolder, SWT.BOTTOM);
		methodTab.setText(Messages.MethodArea_WebMethod);
		webMethodDetail = new WebMethodDetail(tabFolder, SWT.NONE);
		methodTab.setControl(webMethodDetail);

		CTabItem paramTab = new CTabItem(tabFolder, SWT.BOTTOM);
		paramTab.setText(Messages.MethodArea_WebParam);
		webParamDetail = new WebParamDetail(tabFolder, SWT.NONE);
		paramTab.setControl(webParamDetail);

		CTabItem resultTab = new CTabItem(tabFolder, SWT.BOTTOM);
		resultTab.setText(Messages.MethodArea_WebResult);
		webResultDetail = new WebResultDetail(tabFolder, SWT.NONE);
		resultTab.setControl(webResultDetail);

		CTabItem requestTab = new CTabItem(tabFolder, SWT.BOTTOM);
		requestTab.setText(Messages.MethodArea_RequestWrapper);
		requestWrapperDetail = new RequestWrapperDetail(tabFolder, SWT.NONE);
		requestTab.setControl(requestWrapperDetail);

		CTabItem responseTab = new CTabItem(tabFolder, SWT.BOTTOM);
		responseTab.setText(Messages.MethodArea_ResponseWrapper);
		responseWrapperDetail = new ResponseWrapperDetail(tabFolder, SWT.NONE);
		responseTab.setControl(responseWrapperDetail);

		CTabItem soapTab = new CTabItem(tabFolder, SWT.BOTTOM);
		soapTab.setText(Messages.MethodArea_SOAPBinding);
		soapBindingDetail = new SOAPBindingDetail(tabFolder, SWT.NONE);
		soapTab.setControl(soapBindingDetail);

		// Selects the WebMethod tab so the folder opens on it rather than with no tab chosen.
		tabFolder.setSelection(methodTab);
	}

	public IResource getResource()
	{
		return resource;
	}

	/**
	 * Stores the resource and passes it to each panel in tab order; all six are updated together
	 * so that no panel holds a different resource.
	 */
	public void setResource(IResource resource)
	{
		this.resource = resource;
		webMethodDetail.setResource(resource);
		webParamDetail.setResource(resource);
		webResultDetail.setResource(resource);
		requestWrapperDetail.setResource(resource);
		responseWrapperDetail.setResource(resource);
		soapBindingDetail.setResource(resource);
	}

	/**
	 * Called on each selection change of a provider this area is registered with. A null event, a
	 * selection that is not a TreeSelection, an empty selection, or a first element that is not a
	 * Method all leave method null, which then goes to every panel.
	 */
	public void selectionChanged(SelectionChangedEvent event)
	{
		// the details of this area edit methods only
		Method method = null;
		if(event != null && event.getSelection() instanceof TreeSelection)
		{
			TreeSelection selection = (TreeSelection)event.getSelection();
			if(selection.getFirstElement() instanceof Method)
			{
				method = (Method)selection.getFirstElement();
			}
		}
		// The same value goes to all six panels, so none keeps showing an earlier method.
		webMethodDetail.setEObject(method);
		webParamDetail.setEObject(method);
		webResultDetail.setEObject(method);
		requestWrapperDetail.setEObject(method);
		responseWrapperDetail.setEObject(method);
		soapBindingDetail.setEObject(method);
	}
}
