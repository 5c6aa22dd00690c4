/*
 * Shows a titled panel whose body holds a WebParametersList for the parameters of the decorated
 * Method. setupBindings disables the list first and enables it again only for a Method with at
 * least one parameter. A missing element, a non-Method element or a method with no parameters
 * therefore leaves the list disabled.
 */
package com.zenlevik.compositeediting.jaxws.detail;

import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.edit.EMFBindingComposite;
import com.zenlevik.compositeediting.edit.HelpHyperlink;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class WebParamDetail extends EMFBindingComposite {

	// layout components
	private Composite titleSection = null;
	private Composite bodySection = null;
	
	private HelpHyperlink webParamLabel;
	
	private WebParametersList paramList = null;

	public WebParamDetail(Composite parent, int style) {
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

		// manage only the title
		titleSection.setLayout(new GridLayout(1, false));	

		webParamLabel = new HelpHyperlink(titleSection, SWT.LEFT);
		webParamLabel.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
		webParamLabel.setFont(getTitleFont());
		webParamLabel.getShell().setBackgroundMode(SWT.INHERIT_DEFAULT);
		webParamLabel.setText(Messages.WebParamDetail_WebParam);
		webParamLabel.setHelpId("H972"); //$NON-NLS-1$

		// main body section
		bodySection = new Composite(this, SWT.NONE);
		bodySection.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		bodySection.setLayout(new GridLayout(6, true));
		
		paramList = new WebParametersList(bodySection, SWT.NONE);
		// Spanning all six body columns gives the list the full width, and it also grows
		// vertically with the body.
		paramList.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 6, 1));
	}

	public void setupBindings() {
		paramList.setEnabled(false);

		if (getDecorated() == null)
			return;

		if (getDecorated() instanceof Method) {
			Method method = (Method) getDecorated();
			
			// The method becomes the list's object, and the list reads the feature named by
			// WebParametersList.getEObjectFeature, which is the method's parameters.
			paramList.setEObject(method);
			paramList.setEnabled(method.getParameters().size() > 0);
		}
	}

}
