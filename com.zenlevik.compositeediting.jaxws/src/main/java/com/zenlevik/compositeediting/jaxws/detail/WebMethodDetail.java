/*
 * Provides the detail panel that turns the WebMethod decorator of a Method element on or off and
 * edits its operation name and action in two text fields. setupBindings checks whether the
 * decorator exists and passes that flag to handleWebMethod, which the checkbox listener also calls
 * on each toggle. Enabling adds the decorator only when it is absent, seeds its operation name
 * from the method name and then binds both fields. Disabling disposes the bindings and removes the
 * decorator.
 */
package com.zenlevik.compositeediting.jaxws.detail;

import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.edit.EMFBindingComposite;
import com.zenlevik.compositeediting.edit.HelpHyperlink;
import com.zenlevik.compositeediting.jaxws.WebMethod;
import com.zenlevik.compositeediting.jaxws.impl.WebMethodImpl;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Implement the WebMethod detail panel for the JAX-WS details view. This panel
 * exposes the JAX-WS WebMethod decoration on a Method element. When enabling
 * the decoration, apply the Method name to the operationName attribute.
 * 
 */
public class WebMethodDetail extends EMFBindingComposite {

	// layout components
	private Composite titleSection = null;
	private Composite bodySection = null;
	
	private HelpHyperlink webMethodLabel;
	private HelpHyperlink methodNameLabel;
	private HelpHyperlink methodActionLabel;

	
	// JAX-WS components
	
	private Button webMethodBtn = null;

	private Text methodName;
	private Text methodAction;

	private ButtonSelectionListener buttonListener = new ButtonSelectionListener();

	public WebMethodDetail(Composite parent, int style) {
		super(parent, style);

		// primary layout: controls on title and body
		GridLayout myLayout = new GridLayout(1, true);
		myLayout.marginHeight = 0;
		myLayout.marginWidth = 0;
		setLayout(myLayout);

		// container for title controls
		titleSection = new Composite(this, SWT.NONE);
		titleSection.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		titleSection.setBackground(new Color(200, 200, 200));

		// manage the checkbox and title 
		titleSection.setLayout(new GridLayout(2, false));	

		webMethodBtn = new Button(titleSection, SWT.CHECK);
		webMethodBtn.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
		webMethodBtn.addSelectionListener(buttonListener);

		webMethodLabel = new HelpHyperlink(titleSection, SWT.LEFT);
		webMethodLabel.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
		webMethodLabel.setFont(getTitleFont());
		webMethodLabel.getShell().setBackgroundMode(SWT.INHERIT_DEFAULT);
		webMethodLabel.setText(Messages.WebMethodDetail_WebMethod);
		webMethodLabel.setHelpId("H973"); //$NON-NLS-1$

		// main body section
		bodySection = new Composite(this, SWT.BORDER);
		bodySection.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		// manage WebMethod attributes
		bodySection.setLayout(new GridLayout(6, true));

		// attributes: operation name, action
		methodNameLabel = new HelpHyperlink(bodySection, SWT.LEFT);
		methodNameLabel.setText(Messages.WebMethodDetail_Name);
		methodNameLabel.setHelpId("H974"); //$NON-NLS-1$
		methodNameLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		methodName = new Text(bodySection, SWT.BORDER|SWT.LEFT);
		methodName.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));

		methodActionLabel = new HelpHyperlink(bodySection, SWT.LEFT);
		methodActionLabel.setText(Messages.WebMethodDetail_Action);
		methodActionLabel.setHelpId("H975"); //$NON-NLS-1$
		methodActionLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		methodAction = new Text(bodySection, SWT.BORDER|SWT.LEFT);
		methodAction.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));
	}
	
	protected void setupBindings() {
		if(getDecorated() != null) {
			WebMethod wm = getDecorated().getDecorator(WebMethod.class);
			// For example, an already decorated method opens checked and bound to its existing
			// decorator. An undecorated one opens unchecked, and because no decorator is found,
			// nothing is removed.
			handleWebMethod(wm != null);
		}
	}

	/**
	 * Requires getDecorated() to be non-null. On enable it must also be a Method, or the cast
	 * below fails.
	 */
	protected void handleWebMethod(boolean enabled) {
		webMethodBtn.setSelection(enabled);
		methodName.setEnabled(enabled);
		methodAction.setEnabled(enabled);

		WebMethod wm = getDecorated().getDecorator(WebMethod.class);
		if (enabled) {
			// create decorator
			if(wm == null) {
				wm = getDecorated().addDecorator(WebMethodImpl.class);
				Method method = (Method) getDecorated();
				// For example, a method named getOrder gets the operationName getOrder when it is
				// first enabled.
				wm.setOperationName(method.getName());
			}

			// bind operationName and action features
			bindTextControlToModel(methodName, wm, 1);
			bindTextControlToModel(methodAction, wm, 2);

		} else {
			// The bindings are disposed before the decorator is removed; when no decorator exists,
			// only the bindings are dropped.
			disposeBindings();

			// remove WebMethod decorator
			if(wm != null) {
				getDecorated().getDecorators().remove(wm);
			}
		}
	}
	
	private class ButtonSelectionListener implements SelectionListener {

		@Override
		public void widgetDefaultSelected(SelectionEvent e) {

		}

		@Override
		public void widgetSelected(SelectionEvent e) {
			Button button = (Button) e.getSource();
			if (button == webMethodBtn) {
				handleWebMethod(button.getSelection());
			}
		}
	}
}
