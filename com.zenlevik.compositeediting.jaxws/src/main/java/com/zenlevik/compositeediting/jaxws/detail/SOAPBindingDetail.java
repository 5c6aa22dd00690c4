/*
 * Provides a detail panel with a checkbox title band and three read-only combos for the SOAP
 * binding decorator of the edited element. Both a checkbox toggle and setupBindings go through
 * handleSOAPBinding. It first makes the checkbox and combo states match the flag, then either adds
 * the decorator and binds the combos to it, or disposes the bindings and removes the decorator.
 * The constructor builds every widget that handleSOAPBinding touches, so it must finish before
 * setupBindings or the listener can run.
 */
package com.zenlevik.compositeediting.jaxws.detail;

import com.zenlevik.compositeediting.edit.EMFBindingComposite;
import com.zenlevik.compositeediting.edit.HelpHyperlink;
import com.zenlevik.compositeediting.jaxws.impl.SOAPBindingImpl;

import javax.jws.soap.SOAPBinding;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

public class SOAPBindingDetail extends EMFBindingComposite {

	// layout components
	private Composite titleSection = null;
	private Composite bodySection = null;
	
	// JAX-WS components
	
	private Button soapBindingBtn = null;
	private HelpHyperlink soapBindingLabel = null;
	
	private HelpHyperlink styleLabel = null;
	private HelpHyperlink useLabel = null;
	private HelpHyperlink parameterStyleLabel = null;
	
	private Combo soapStyle;
	private Combo soapUse;
	private Combo soapParameterStyle;
	
	private ButtonSelectionListener listener = new ButtonSelectionListener();

	public SOAPBindingDetail(Composite parent, int style) {
		super(parent, style);

		// primary layout: controls on title and body
		GridLayout myLayout = new GridLayout(1, true);
		myLayout.marginHeight = 0;
		myLayout.marginWidth = 0;
		setLayout(myLayout);
		
		// container for title controls
		titleSection = new Composite(this, SWT.NONE);
		titleSection.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		// A light grey band marks the title row, while the bordered body below keeps the default
		// background.
		titleSection.setBackground(new Color(200, 200, 200));

		// manage the checkbox and title 
		titleSection.setLayout(new GridLayout(2, false));	

		soapBindingBtn = new Button(titleSection, SWT.CHECK);
		soapBindingBtn.addSelectionListener(listener);
		
		soapBindingBtn.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));

		soapBindingLabel = new HelpHyperlink(titleSection, SWT.NONE);
		soapBindingLabel.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
		soapBindingLabel.setFont(getTitleFont());
		// The mode is set on the whole shell, so children without their own background draw their
		// parent's, which lets the link sit on the grey band.
		soapBindingLabel.getShell().setBackgroundMode(SWT.INHERIT_DEFAULT);
		soapBindingLabel.setText(Messages.SOAPBindingComposite_Enable);
		soapBindingLabel.setHelpId("H968"); //$NON-NLS-1$
		
		// main body section
		bodySection = new Composite(this, SWT.BORDER);
		bodySection.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		// manage SOAP attributes
		bodySection.setLayout(new GridLayout(6, true));

		// attributes: style, use, parameterStyle
		styleLabel = new HelpHyperlink(bodySection, SWT.NONE);
		styleLabel.setText(Messages.SOAPBindingComposite_Style);
		styleLabel.setHelpId("H969"); //$NON-NLS-1$
		styleLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		soapStyle = new Combo(bodySection, SWT.READ_ONLY);
		// A READ_ONLY combo limits the choice to the listed constants of the javax.jws
		// SOAPBinding.Style enum, and the two combos below do the same for Use and ParameterStyle.
		soapStyle.setItems(getEnumerationValues(SOAPBinding.Style.values()));
		soapStyle.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		
		useLabel = new HelpHyperlink(bodySection, SWT.NONE);
		useLabel.setText(Messages.SOAPBindingComposite_Use);
		useLabel.setHelpId("H970"); //$NON-NLS-1$
		useLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		soapUse = new Combo(bodySection, SWT.READ_ONLY);
		soapUse.setItems(getEnumerationValues(SOAPBinding.Use.values()));
		soapUse.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		
		parameterStyleLabel = new HelpHyperlink(bodySection, SWT.NONE);
		parameterStyleLabel.setText(Messages.SOAPBindingComposite_ParameterStyle);
		parameterStyleLabel.setHelpId("H971"); //$NON-NLS-1$
		parameterStyleLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		soapParameterStyle = new Combo(bodySection, SWT.READ_ONLY);
		soapParameterStyle.setItems(getEnumerationValues(SOAPBinding.ParameterStyle.values()));
		soapParameterStyle.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
	}
		
	protected void setupBindings() {
		// Nothing is shown until an element is set; the panel opens checked when a SOAP binding
		// decorator is already present, otherwise unchecked.
		if (getDecorated() != null) {
			com.zenlevik.compositeediting.jaxws.SOAPBinding sb = getDecorated()
					.getDecorator(com.zenlevik.compositeediting.jaxws.SOAPBinding.class);
			handleSOAPBinding(sb != null);
		}
	}

	/**
	 * Requires getDecorated() to be non-null. The widget states are updated before either branch,
	 * so the checkbox and combos always reflect the flag.
	 */
	public void handleSOAPBinding(boolean enabled) {
		soapBindingBtn.setSelection(enabled);
		soapStyle.setEnabled(enabled);
		soapUse.setEnabled(enabled);
		soapParameterStyle.setEnabled(enabled);
		
		com.zenlevik.compositeediting.jaxws.SOAPBinding sb = getDecorated()
				.getDecorator(com.zenlevik.compositeediting.jaxws.SOAPBinding.class);
		if (enabled) {
			// create decorator
			sb = getDecorated().addDecorator(SOAPBindingImpl.class);
			
			// bind style, use and parameterStyle features
			bindComboToModel(soapStyle, sb, 1);
			bindComboToModel(soapUse, sb, 2);
			bindComboToModel(soapParameterStyle, sb, 3);
		} else {
			// The bindings are disposed before the decorator is taken off the decorators list; if
			// no decorator was found, only the bindings are dropped.
			disposeBindings();

			// remove SOAPBinding decorator
			if(sb != null) {
				getDecorated().getDecorators().remove(sb);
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
			// The source check limits the toggle to the checkbox. widgetDefaultSelected stays
			// empty because a checkbox toggle arrives through widgetSelected.
			if (button == soapBindingBtn) {
				handleSOAPBinding(button.getSelection());
			}
		}
	}

}
