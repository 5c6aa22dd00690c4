package com.zenlevik.compositeediting.jaxws.endpoint;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.wst.ws.explorer.WebServicesExplorer;

/**
 * This is a Hyperlink which opens the Web Services Explorer for its resource when clicked.
 */
public class WSDLLauncherLink extends Hyperlink {
	private IResource resource = null;

	/**
	 * Creates a hyperlink that opens the Web Services Explorer when clicked.
	 * 
	 * @param parent
	 * @param style
	 */
	public WSDLLauncherLink(Composite parent, int style) {
		super(parent, style);
		addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				// The field is read at click time, so setResource takes effect without a new
				// listener; until it is called, null is passed.
				WebServicesExplorer.open(getShell(), resource);
			}
		});
	}

	/**
	 * Set the resource (the web service) to open in the explorer.
	 * 
	 * @param resource the resource
	 */
	public void setResource(IResource resource) {
		this.resource = resource;
	}
}
