/*
 * Shows a centered prompt with one push button that turns a selected Spring service or component
 * bean into a JAX-WS web service. A caller first asks isInterestedIn whether the artifact
 * qualifies, then passes the artifact with setInput and its workspace resource with setResource.
 * Pressing the button builds an EndPointContext from those two values and the shell, and
 * EndPointCreator fills it. Only when a web service comes back are Spring configuration entries
 * written and the resource invalidated in StereotypeManager.
 */
package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.edit.EMFBindingComposite;
import com.zenlevik.compositeediting.jaxws.endpoint.EndPointContext;
import com.zenlevik.compositeediting.jaxws.endpoint.EndPointCreator;
import com.zenlevik.compositeediting.jaxws.endpoint.EndPointSpringConfiguration;
import com.zenlevik.compositeediting.spring.component.Component;
import com.zenlevik.compositeediting.spring.service.Service;
import com.zenlevik.compositeediting.transform.StereotypeManager;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IResource;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class CandidateHelper extends Composite {
	private CandidateDetail detail = null;
	/**
	 * Stays null until setResource is called; while it is null, pressing the button does nothing.
	 */
	private IResource artifactResource = null;
	private Artifact input = null;

	/**
	 * Construct a JAX-WS candidate helper that enables people to easily create a web service
	 * @param parent the parent composite to attach to
	 * @param style the SWT style
	 */
	public CandidateHelper(Composite parent, int style) {
		super(parent, style);

		GridLayout myLayout = new GridLayout(1, true);

		myLayout.marginWidth = 0;
		myLayout.marginHeight = 0;
		this.setLayout(myLayout);

		// The single child takes all spare space and centers itself, so the prompt sits in the
		// middle of whatever area the parent gives.
		detail = new CandidateDetail(this, SWT.NONE);
		detail.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true,
				1, 1));

	}

	public void setResource(IResource resource) {
		this.artifactResource = resource;
	}

	public void setInput(Artifact input) {
		this.input = input;
	}

	public Artifact getInput() {
		return this.input;
	}

	/**
	 * A Service decorator with a non-blank bean name is checked before a Component one, and either
	 * qualifies only while no WebService decorator exists. For example, an artifact with Component
	 * bean name "orderDao" and no WebService yields true. The same artifact with a WebService
	 * yields false, and a blank or missing bean name on both yields false.
	 */
	public boolean isInterestedIn(Artifact artifact) {
		if (artifact == null) {
			return false;
		}

		Component component = artifact.getDecorator(Component.class);
		Service service = artifact.getDecorator(Service.class);
		WebService webService = artifact.getDecorator(WebService.class);

		if (service != null && !StringUtils.isBlank(service.getBeanName())) {
			// Do not show if it is already a web service.
			if (webService == null) {
				return true;
			} else {
				return false;
			}
		}

		if (component != null && !StringUtils.isBlank(component.getBeanName())) {
			//			Do not show if it is already a web service.
			if (webService == null) {
				return true;
			} else {
				return false;
			}
		}

		return false;
	}

	private class CandidateDetail extends EMFBindingComposite {
		private Button addWS;
		private Label message;

		public CandidateDetail(Composite parent, int style) {
			super(parent, style);
			GridLayout myLayout = new GridLayout(1, true);
			myLayout.marginWidth = 0;
			myLayout.marginHeight = 0;
			this.setLayout(myLayout);

			message = new Label(this, SWT.CENTER);
			message.setText(Messages.CandidateHelper_JAXWSCandidateMessage);
			message.setFont(getTitleFont());
			message.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));

			// An empty label that only adds vertical space between the prompt and the button.
			Label junkLabel = new Label(this, SWT.NONE);
			junkLabel.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));

			addWS = new Button(this, SWT.PUSH);
			addWS.setText(Messages.CandidateHelper_EnableJAXWS);
			addWS.addSelectionListener(listener);
			addWS.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
		}

		/**
		 * Initialized at declaration, which Java runs before the constructor body, so the listener
		 * already exists when the constructor adds it to the button.
		 */
		private ButtonSelectionListener listener = new ButtonSelectionListener();

		private class ButtonSelectionListener implements SelectionListener {

			public void widgetDefaultSelected(SelectionEvent e) {
				// Do nothing.
			}

			public void widgetSelected(SelectionEvent e) {
				createEndpoint();
			}
		}

		/**
		 * Reads the outer helper's input and resource at click time, so both must be set before
		 * the button is pressed.
		 */
		protected void createEndpoint() {
			try {
				if (CandidateHelper.this.artifactResource != null) {
					EndPointContext context = new EndPointContext(CandidateHelper.this.getInput(),
							CandidateHelper.this.artifactResource, this.getShell());
					EndPointCreator creator = new EndPointCreator();
					creator.doCreate(context);

					// With no web service in the context, both the configuration entries and the
					// invalidation are skipped.
					if (context.getWebService() != null) {
						EndPointSpringConfiguration config = new EndPointSpringConfiguration();
						config.makeConfigFileEntries(context);

						// This invalidates the resource to which the web service is attached.
						StereotypeManager.instance().invalidateResource(CandidateHelper.this.artifactResource);
					}
				}
			} catch (Exception ex) {
				// Any failure is printed and swallowed, so the panel stays open and the button can
				// be pressed again.
				ex.printStackTrace();
			}
		}

	}
}
