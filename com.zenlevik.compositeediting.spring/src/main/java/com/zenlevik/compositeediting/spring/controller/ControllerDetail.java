package com.zenlevik.compositeediting.spring.controller;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.edit.HelpHyperlink;
import com.zenlevik.compositeediting.spring.AbstractStereotypeDetail;
import com.zenlevik.compositeediting.spring.web.RequestMapping;
import com.zenlevik.compositeediting.spring.web.SessionAttributes;
import com.zenlevik.compositeediting.spring.web.WebController;
import com.zenlevik.compositeediting.spring.web.WebFactory;
import com.zenlevik.compositeediting.spring.web.WebPackage;

import org.eclipse.core.databinding.Binding;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.fieldassist.ComboContentAdapter;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.fieldassist.ContentAssistCommandAdapter;

/**
 * A composite that allows for editing of a <code>WebController</code> decorator in the UI.
 * 
 *
 */
public class ControllerDetail extends AbstractStereotypeDetail implements ISelectionChangedListener {	
	// Our sections
	private Composite titleSection = null;
	private Composite bodySection = null;

	// Labels
	private HelpHyperlink controllerLabel = null;
	private HelpHyperlink beanNameLabel = null;
	private HelpHyperlink scopeLabel = null;
	private HelpHyperlink requestMappingLabel = null;
	private HelpHyperlink sessionAttributesLabel = null;

	// Our widgets
	private Text beanName = null;
	private Combo scopeName = null;
	private Text rmURLs = null;
	private Text sessionAttributes = null;

	private Button requestMappingBtn = null;
	private Button sessionAttributesBtn = null;

	// Our Bindings
	private Binding rmURLBinding = null;
	private Binding saBinding = null;

	// Our button listener
	private ControllerSelectionListener buttonListener= new ControllerSelectionListener(); 

	/**
	 * Creation of the composite. The composite is displayed in an area of the UI when a <code>WebController</code> decorator 
	 * is selected in the tree.
	 *
	 * @param parent The parent SWT control.
	 * @param style The style bits for the control.
	 */
	public ControllerDetail(final Composite parent, final int style) {
		super(parent, style);

		final GridLayout myLayout = new GridLayout(1, true);
		myLayout.marginWidth = 0;
		myLayout.marginHeight = 0;
		setLayout(myLayout);

		// Make the decorator title section
		titleSection = new Composite(this, SWT.NONE);
		titleSection.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		titleSection.setBackground(new Color(200, 200, 200));
		titleSection.setLayout(new GridLayout(1, true));
		
		// Make the decorator title
		controllerLabel = new HelpHyperlink(titleSection, SWT.LEFT);
		controllerLabel.setFont(getTitleFont());
		// This sets inherited backgrounds on the whole shell, not just the title, so the grey
		// shows behind the title label.
		controllerLabel.getShell().setBackgroundMode(SWT.INHERIT_DEFAULT);
		controllerLabel.setText(Messages.ControllerDetail_Controller_Annotation);
		controllerLabel.setLayoutData(new GridData(SWT.LEFT, SWT.LEFT, false, false, 1, 1));
		controllerLabel.setHelpId("H900"); //$NON-NLS-1$

		// Make body of decorator section
		bodySection = new Composite(this, SWT.BORDER);
		bodySection.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		// The five columns take a one-column label or checkbox followed by a field spanning the
		// other four.
		bodySection.setLayout(new GridLayout(5, true));

		// Make the bean name label
		beanNameLabel = new HelpHyperlink(bodySection, SWT.LEFT);
		beanNameLabel.setText(Messages.ControllerDetail_Name);
		beanNameLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		beanNameLabel.setHelpId("H904"); //$NON-NLS-1$

		// Make the bean name widget
		beanName = new Text(bodySection, SWT.LEFT | SWT.BORDER);
		beanName.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 4, 1));

		// Make the controller scope
		scopeLabel = new HelpHyperlink(bodySection, SWT.LEFT);
		scopeLabel.setText(Messages.ControllerDetail_Scope_Annotation);
		scopeLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		scopeLabel.setHelpId("H905"); //$NON-NLS-1$

		// Make the scope widget
		scopeName = new Combo(bodySection, SWT.DROP_DOWN | SWT.LEFT);
		scopeName.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 4, 1));
		scopeName.setItems(getScopeItems());
		// Proposals open on the standard content-assist command. With no auto-activation
		// characters they appear only on request, and the last argument shows the field
		// decoration.
		new ContentAssistCommandAdapter(scopeName, new ComboContentAdapter(), getScopeContentAssistProvider(), "org.eclipse.ui.edit.text.contentAssist.proposals", null, true); //$NON-NLS-1$

		// Make the field request mapping
		final Composite rmComposite = new Composite(bodySection, SWT.NONE);
		// The checkbox and its label share the single label column.
		rmComposite.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		rmComposite.setLayout(new RowLayout());
		
		requestMappingBtn = new Button(rmComposite, SWT.CHECK);
		requestMappingBtn.addSelectionListener(buttonListener);
		
		requestMappingLabel = new HelpHyperlink(rmComposite, SWT.RIGHT);
		requestMappingLabel.setText(Messages.ControllerDetail_RequestMapping_Annotation);
		requestMappingLabel.setHelpId("H906"); //$NON-NLS-1$

		// Make the rmURL widget
		rmURLs = new Text(bodySection, SWT.LEFT | SWT.BORDER);
		rmURLs.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 4, 1));
		
		// Make the field session attributes
		final Composite saComposite = new Composite(bodySection, SWT.NONE);
		saComposite.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		saComposite.setLayout(new RowLayout());
		
		sessionAttributesBtn = new Button(saComposite, SWT.CHECK);
		sessionAttributesBtn.addSelectionListener(buttonListener);
		
		sessionAttributesLabel = new HelpHyperlink(saComposite, SWT.RIGHT);
		sessionAttributesLabel.setText(Messages.ControllerDetail_SessionAttributes_Annotation);
		sessionAttributesLabel.setHelpId("H907"); //$NON-NLS-1$

		// Make the session attributes widget
		sessionAttributes = new Text(bodySection, SWT.LEFT | SWT.BORDER);
		sessionAttributes.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 4, 1));

		// Tabbing moves only between the entry fields and skips the checkboxes and help links.
		Control[] tabList = {beanName, scopeName, rmURLs, sessionAttributes};
		
		bodySection.setTabList(tabList);
	}
	
	/**
	 * Handle a request to toggle the presence of a session attributes decorator.
	 *
	 * @param sessionAttributesDecorator True if session attributes state is selected.
	 */
	protected void handleSessionAttributesChange(final boolean sessionAttributesDecorator) {
		// With nothing selected, toggling a checkbox changes no model.
		if (getDecorated() != null) {
			SessionAttributes sa = getDecorated().getDecorator(SessionAttributes.class);

			// A decorator is added or removed only when the checkbox state differs from the model,
			// so repeated events never add a second one.
			if (! sessionAttributesDecorator && sa != null) {
				// Need to delete the decorator
				getDecorated().getDecorators().remove(sa);
			} else if (sessionAttributesDecorator && sa == null) {
				sa = WebFactory.eINSTANCE.createSessionAttributes();
				getDecorated().getDecorators().add(sa);
			}
			// The field and checkbox are refreshed from the model after any change.
			setupSessionAttributes();
		}
	}
	
	/**
	 * Setup the session attributes component. Will properly setup the bindings for the decorator. If there is no 
	 * decorator for the current element it will configure the UI to cease processing.
	 */
	protected void setupSessionAttributes() {
		SessionAttributes sa = null;
		if (getDecorated() != null)
			sa = getDecorated().getDecorator(SessionAttributes.class);

		// The field is editable only while a SessionAttributes decorator exists.
		sessionAttributes.setEnabled(sa != null);
		if (sa != null) {
			// Setup the bindings
			sessionAttributesBtn.setSelection(true); 
			saBinding = bindTextControlToModel(sessionAttributes, sa, WebPackage.SESSION_ATTRIBUTES__VALUES);
		} else {
			// Disable the bindings
			sessionAttributesBtn.setSelection(false); 
			// The reference is cleared after disposal so a later call will not dispose the same
			// binding again.
			if (saBinding != null) {
				if (! saBinding.isDisposed())
					saBinding.dispose();
				saBinding = null;
			}
		}
	}

	/**
	 * Handle a request to toggle the presence of a request mapping decorator.
	 *
	 * @param requestMappingDecorator True if request mapping state is selected.
	 */
	protected void handleRequestMappingChange(final boolean requestMappingDecorator) {
		if (getDecorated() != null) {
			RequestMapping rm = getDecorated().getDecorator(RequestMapping.class);

			if (! requestMappingDecorator && rm != null) {
				// Need to delete the decorator
				getDecorated().getDecorators().remove(rm);
			} else if (requestMappingDecorator && rm == null) {
				rm = WebFactory.eINSTANCE.createRequestMapping();
				getDecorated().getDecorators().add(rm);
			}
			setupRequestMapping();
		}
	}
	
	/**
	 * Setup the request mapping component. Will properly setup the bindings for the decorator. If there is no 
	 * decorator for the current element it will configure the UI to cease processing.
	 */
	protected void setupRequestMapping() {
		RequestMapping rm = null;
		if (getDecorated() != null)
			rm = getDecorated().getDecorator(RequestMapping.class);

		// The URL field is editable only while a RequestMapping decorator exists.
		rmURLs.setEnabled(rm != null);
		if (rm != null) {
			// Setup the bindings
			requestMappingBtn.setSelection(true); 
			rmURLBinding = bindTextControlToModel(rmURLs, rm, WebPackage.REQUEST_MAPPING__URLS);
		} else {
			// Disable the bindings
			requestMappingBtn.setSelection(false); 
			// The reference is cleared after disposal so a later call will not dispose the same
			// binding again.
			if (rmURLBinding != null) {
				if (! rmURLBinding.isDisposed())
					rmURLBinding.dispose();
				rmURLBinding = null;
			}
		}
	}
	
	/**
	 * Dispose the bindings.
	 *
	 * @see com.zenlevik.compositeediting.spring.AbstractStereotypeDetail#disposeBindings()
	 */
	@Override
	protected void disposeBindings() {
		super.disposeBindings();
		// The local references are cleared after the superclass call, so the setup methods start
		// with no binding.
		rmURLBinding = null;
		saBinding = null;
	}

	/**
	 * Sets up the input bindings based on the selected element.
	 */
	protected void setupBindings() {
		WebController wc = null;
		if (getDecorated() != null)
			wc = getDecorated().getDecorator(WebController.class);
		
		if (wc != null) {
			// Bean name and scope are bound only when the element carries a WebController
			// decorator.
			bindTextControlToModel(beanName, wc, WebPackage.WEB_CONTROLLER__BEAN_NAME);
			bindComboToModel(scopeName, wc, WebPackage.WEB_CONTROLLER__SCOPE);
		}

		// These run even without a WebController, so checkboxes reset and fields disable for other
		// elements.
		setupRequestMapping();
		setupSessionAttributes();
	}
	
	/**
	 * Process the selection change from the tree viewer.
	 *
	 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
	 */
	public void selectionChanged(final SelectionChangedEvent event) {
		Decorated decorated = null;
		// A non-tree selection or a non-EObject first element sets a null element.
		if (event != null && event.getSelection() instanceof TreeSelection) {
			final TreeSelection selection = (TreeSelection)event.getSelection();
			// Any EObject that is not Decorated fails this cast with ClassCastException.
			if (selection.getFirstElement() instanceof EObject)
				decorated = (Decorated)selection.getFirstElement();
		}

		setEObject(decorated);
	}
	
	/**
	 * One listener serves both checkboxes and tells them apart by the identity of the source
	 * widget.
	 */
	private class ControllerSelectionListener implements SelectionListener {
		public void widgetDefaultSelected(final SelectionEvent e) {}

		public void widgetSelected(final SelectionEvent e) {
			final Button button = (Button) e.getSource();
			if (button == requestMappingBtn) {
				handleRequestMappingChange(button.getSelection());
			} else if (button == sessionAttributesBtn) {
				handleSessionAttributesChange(button.getSelection());
			}
		}

	}

}
