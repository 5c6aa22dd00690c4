/*
 * Edits the WebResult annotation of a decorated method through an SWT form. The constructor builds
 * a gray title row with an on/off checkbox, and a body with text fields and a header checkbox.
 * setupBindings reads the model and calls handleWebResult. The checkbox listener calls the same
 * method, so it is the single path that adds or removes the WebResult decorator and binds or
 * unbinds the fields. For a method, the checkbox is enabled only when the method returns something
 * other than void.
 */
package com.zenlevik.compositeediting.jaxws.detail;

import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.edit.EMFBindingComposite;
import com.zenlevik.compositeediting.edit.HelpHyperlink;
import com.zenlevik.compositeediting.jaxws.WebResult;
import com.zenlevik.compositeediting.jaxws.impl.WebResultImpl;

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
 * Detail Composite for WebResult type
 * 
 * 
 */
public class WebResultDetail extends EMFBindingComposite {

	private Composite titleSection = null;

	private Composite bodySection = null;

	// Title Section
	private Button webResultBtn = null;

	private Button headerBtn = null;

	private HelpHyperlink webResultLabel = null;

	private HelpHyperlink nameLabel = null, partNameLabel = null, nameSpaceLabel = null, headerLabel = null;

	private Text name, partName, nameSpace;

	/**
	 * WebResult Constructor
	 * 
	 * @param parent
	 * @param style
	 */
	public WebResultDetail(Composite parent, int style) {
		super(parent, style);

		GridLayout myLayout = new GridLayout(1, true);
		myLayout.marginWidth = 0;
		myLayout.marginHeight = 0;
		this.setLayout(myLayout);

		// titleSection
		titleSection = new Composite(this, SWT.NONE);
		titleSection.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		// Fills the title row with a light gray, each RGB channel set to 200 of 255.
		titleSection.setBackground(new Color(200, 200, 200));
		titleSection.setLayout(new GridLayout(2, false));

		webResultBtn = new Button(titleSection, SWT.CHECK);
		// listener is declared further down, but as an instance field initializer it runs before
		// this constructor body, so it is already non-null here.
		webResultBtn.addSelectionListener(listener);
		webResultBtn.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));

		webResultLabel = new HelpHyperlink(titleSection, SWT.NONE);
		webResultLabel.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
		webResultLabel.setFont(getTitleFont());
		// The background mode is set on the whole shell, not just this composite, so children in
		// every composite of the window draw with their parent's background; this lets the title
		// row's gray show behind the label and checkbox.
		webResultLabel.getShell().setBackgroundMode(SWT.INHERIT_DEFAULT);
		webResultLabel.setText(Messages.WebResultDetail_WebResult);
		webResultLabel.setHelpId("H984");

		// bodySection
		bodySection = new Composite(this, SWT.BORDER);
		bodySection.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		// Six equal columns, with one for each label and two for each field, so the header and
		// namespace pairs share the first row and the name and part-name pairs the second.
		bodySection.setLayout(new GridLayout(6, true));

		headerLabel = new HelpHyperlink(bodySection, SWT.NONE);
		headerLabel.setText(Messages.WebResultDetail_Header);
		headerLabel.setHelpId("H988");
		headerLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));

		headerBtn = new Button(bodySection, SWT.CHECK);
		headerBtn.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));

		nameSpaceLabel = new HelpHyperlink(bodySection, SWT.NONE);
		nameSpaceLabel.setText(Messages.WebResultDetail_NameSpace);
		nameSpaceLabel.setHelpId("H986");
		nameSpaceLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		nameSpace = new Text(bodySection, SWT.LEFT | SWT.BORDER);
		nameSpace.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));

		nameLabel = new HelpHyperlink(bodySection, SWT.NONE);
		nameLabel.setText(Messages.WebResultDetail_Name);
		nameLabel.setHelpId("H985");
		nameLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		name = new Text(bodySection, SWT.LEFT | SWT.BORDER);
		name.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));

		partNameLabel = new HelpHyperlink(bodySection, SWT.NONE);
		partNameLabel.setText(Messages.WebResultDetail_PartName);
		partNameLabel.setHelpId("H987");
		partNameLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		partName = new Text(bodySection, SWT.LEFT | SWT.BORDER);
		partName.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));
	}

	private ButtonSelectionListener listener = new ButtonSelectionListener();

	/**
	 * ButtonSelectionListener
	 * 
	 * 
	 */
	private class ButtonSelectionListener implements SelectionListener {

		public void widgetDefaultSelected(SelectionEvent e) {
		}

		public void widgetSelected(SelectionEvent e) {
			Button button = (Button) e.getSource();
			if (button == webResultBtn) {
				handleWebResult(button.getSelection());
			}
		}
	}

	@Override
	protected void setupBindings() {
		// Nothing is bound until a decorated element is set.
		if (getDecorated() != null) {
			WebResult wr = getDecorated().getDecorator(WebResult.class);

			if (getDecorated() instanceof Method) {
				Method method = (Method) getDecorated();
				// Check if Method has a return type. WebResult should not be
				// used if the method has no return type.
				if ((method.getReturnType() != null)
						&& !method.getReturnType().getSignature().equalsIgnoreCase("void")) {//$NON-NLS-1$
					webResultBtn.setEnabled(true);
				} else {
					// A missing or void return type removes any WebResult already in the model and
					// forces wr to null, so the handleWebResult call below takes the disable path
					// and clears the checkbox; equalsIgnoreCase also treats a signature of "Void"
					// as void.
					if (wr != null) {
						getDecorated().getDecorators().remove(wr);
					}
					wr = null;
					webResultBtn.setEnabled(false);
				}
			}
			// For an element that is not a Method, the checkbox state comes only from whether a
			// WebResult decorator already exists.
			handleWebResult(wr != null);
		}
	}

	/**
	 * Creates and disposes bindings depending on whether the WebResult element
	 * should exist in the model or not.
	 * 
	 * @param enabled
	 *            - if WebResult annotation element should exist or not
	 */
	public void handleWebResult(boolean enabled) {
		// The selection is set here as well as by the user, so calls from setupBindings keep the
		// checkbox in step with the model.
		webResultBtn.setSelection(enabled);

		name.setEnabled(enabled);
		nameSpace.setEnabled(enabled);
		partName.setEnabled(enabled);
		headerBtn.setEnabled(enabled);

		WebResult wr = getDecorated().getDecorator(WebResult.class);
		if (enabled) {
			if (wr == null) {
				// A new decorator takes defaults from the method name, so a method getUser yields
				// the name getUserOutput and the part name getUserOutputPart; the cast requires
				// the decorated element to be a Method.
				wr = getDecorated().addDecorator(WebResultImpl.class);
				Method method = (Method) getDecorated();
				wr.setName(method.getName() + "Output");//$NON-NLS-1$
				wr.setPartName(method.getName() + "OutputPart");//$NON-NLS-1$
			}

			// feature ids: name, target namespace, part name, header
			bindTextControlToModel(name, wr, 1);
			bindTextControlToModel(nameSpace, wr, 2);
			bindTextControlToModel(partName, wr, 4);
			bindButtonToModel(headerBtn, wr, 3);
		} else {
			// Bindings are dropped before the decorator is removed from the decorated element's
			// list.
			disposeBindings();
			if (wr != null) {
				getDecorated().getDecorators().remove(wr);
			}
		}
	}
}
