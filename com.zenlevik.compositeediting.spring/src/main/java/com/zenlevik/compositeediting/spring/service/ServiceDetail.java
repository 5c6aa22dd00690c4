/*
 * Builds the form that edits a Service decorator's bean name and scope: a grey title row holding a
 * help link, above a bordered body where each label sits beside an input spanning the rest of its
 * row. Tree selection changes arrive through selectionChanged, which passes the first selected
 * element to setEObject. setupBindings, the base-class binding hook, looks up that element's
 * Service decorator and binds the name text and scope combo to its bean-name and scope features.
 */
package com.zenlevik.compositeediting.spring.service;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.edit.HelpHyperlink;
import com.zenlevik.compositeediting.spring.AbstractStereotypeDetail;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.fieldassist.ComboContentAdapter;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.fieldassist.ContentAssistCommandAdapter;
import org.eclipse.ui.texteditor.ITextEditorActionDefinitionIds;

public class ServiceDetail extends AbstractStereotypeDetail implements
		ISelectionChangedListener {

	private Composite titleSection = null;

	private Composite bodySection = null;

	private HelpHyperlink serviceLabel = null;

	private HelpHyperlink beanNameLabel = null;

	private HelpHyperlink scopeLabel = null;

	/**
	 * Text that sets the bean name
	 */
	private Text beanName = null;

	/**
	 * Combo that sets the scope
	 */
	private Combo scopeName = null;

	/**
	 * Zero margins let the panel sit flush against the tab or page that holds it.
	 */
	public ServiceDetail(Composite parent, int style) {
		super(parent, style);
		GridLayout myLayout = new GridLayout(1, true);
		myLayout.marginWidth = 0;
		myLayout.marginHeight = 0;
		this.setLayout(myLayout);

		// title
		titleSection = new Composite(this, SWT.NONE);
		titleSection.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				false, 1, 1));
		titleSection.setBackground(new Color(
				200, 200, 200));
		titleSection.setLayout(new GridLayout(1, true));

		serviceLabel = new HelpHyperlink(titleSection, SWT.LEFT);
		serviceLabel.setFont(getTitleFont());
		// This is set on the whole shell, not only the title, so child controls paint with their
		// parent's background, such as labels in the grey title row.
		serviceLabel.getShell().setBackgroundMode(SWT.INHERIT_DEFAULT);
		serviceLabel.setText(Messages.ServiceDetail_Service_Annotation);
		serviceLabel.setLayoutData(new GridData(SWT.LEFT, SWT.LEFT, false, false,
				1, 1));
		serviceLabel.setHelpId("H901");

		// body
		bodySection = new Composite(this, SWT.BORDER);
		bodySection.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true,
				1, 1));

		// The body has five equal columns, and each row is a one-column label plus a control
		// spanning four, so labels take a fifth of the width.
		bodySection.setLayout(new GridLayout(5, true));

		beanNameLabel = new HelpHyperlink(bodySection, SWT.LEFT);

		beanNameLabel.setText(Messages.ServiceDetail_Name);
		beanNameLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false,
				false, 1, 1));
		beanNameLabel.setHelpId("H904");

		beanName = new Text(bodySection, SWT.LEFT | SWT.BORDER);
		beanName.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 4,
				1));

		scopeLabel = new HelpHyperlink(bodySection, SWT.LEFT);
		scopeLabel.setText(Messages.ServiceDetail_Scope_Annotation);
		scopeLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false,
				false, 1, 1));
		scopeLabel.setHelpId("H905");

		// DROP_DOWN keeps the combo editable, so a scope that is not among the listed items can
		// still be typed.
		scopeName = new Combo(bodySection, SWT.DROP_DOWN | SWT.LEFT);
		scopeName.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false,
				4, 1));

		scopeName.setItems(getScopeItems());

		// Adds content-assist proposals to the scope combo, opened by the standard content-assist
		// command. The null argument means no typed character opens them automatically, and true
		// shows a decoration marking the field as assisted.
		new ContentAssistCommandAdapter(scopeName, new ComboContentAdapter(),
				getScopeContentAssistProvider(),
				ITextEditorActionDefinitionIds.CONTENT_ASSIST_PROPOSALS, null,
				true);
	}

	@Override
	protected void setupBindings() {
		Service service = null;

		// Without a decorated element, or with one that has no Service decorator, both controls
		// stay unbound.
		if (getDecorated() != null)
			service = getDecorated().getDecorator(Service.class);

		if (service != null) {
			this.bindTextControlToModel(this.beanName, service,
					ServicePackage.SERVICE__BEAN_NAME);

			this.bindComboToModel(this.scopeName, service,
					ServicePackage.SERVICE__SCOPE);

		}
	}

	@Override
	public void selectionChanged(SelectionChangedEvent event) {

		Decorated decorated = null;

		// A null event, a non-tree selection or a non-EObject first element passes null to
		// setEObject, which clears the form. The cast requires that EObjects in the tree implement
		// Decorated.
		if (event != null
				&& event.getSelection() instanceof TreeSelection) {
			TreeSelection selection = (TreeSelection) event.getSelection();

			if (selection.getFirstElement() instanceof EObject)
				decorated = (Decorated) selection.getFirstElement();
		}

		this.setEObject(decorated);
	}
}
