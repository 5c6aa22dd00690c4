/*
 * Edits the Spring transaction settings of a selected model element, which are stored as a
 * Transactional decorator in the element's decorator list. A tree selection hands the element to
 * setEObject. setupBindings then syncs the widgets to whether a decorator exists and binds each
 * control to the matching Transactional feature. The two exception lists receive the decorator, or
 * null, directly. Ticking the header check box creates or removes the decorator through
 * handleTransactionalHit and then passes the element to setEObject again. The read-only check box
 * enables or disables the rollback name fields.
 */
package com.zenlevik.compositeediting.spring.transactional;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.edit.EMFBindingComposite;
import com.zenlevik.compositeediting.edit.HelpHyperlink;
import com.zenlevik.compositeediting.spring.Messages;
import com.zenlevik.compositeediting.spring.SpringFactory;
import com.zenlevik.compositeediting.spring.SpringPackage;
import com.zenlevik.compositeediting.spring.Transactional;

import org.eclipse.core.resources.IResource;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

public class TransactionalDetail extends EMFBindingComposite implements ISelectionChangedListener {

	private Composite titleSection = null;

	private Composite bodySection = null;

	private Button transactionalButton = null;

	private HelpHyperlink transactionalLabel = null;

	private HelpHyperlink readOnlyLabel;

	private Button readOnlyBtn;

	private HelpHyperlink timeoutLabel = null;

	private Text timeoutField = null;

	private HelpHyperlink propagationLabel = null;

	private Combo propagationCombo = null;

	private HelpHyperlink isolationLabel = null;

	private Combo isolationCombo = null;

	private HelpHyperlink rollbackForNameLabel = null;

	private Text rollbackForNameField = null;

	private HelpHyperlink noRollbackForNameLabel = null;

	private Text noRollbackForNameField = null;

	private ExceptionsList rollbackExceptions = null;

	private ExceptionsList noRollbackExceptions = null;

	/**
	 * One listener instance serves both check boxes; widgetSelected tells them apart by comparing
	 * the event source with each field.
	 */
	private TransactionSelectionListener selectionListener = new TransactionSelectionListener();

	public TransactionalDetail(Composite parent, int style) {
		super(parent, style);

		// One column with no margins, so the header strip and the body stack vertically and reach
		// the edges of this composite.
		GridLayout myLayout = new GridLayout(1, true);
		myLayout.marginWidth = 0;
		myLayout.marginHeight = 0;
		setLayout(myLayout);

		// header section
		titleSection = new Composite(this, SWT.NONE);
		titleSection.setLayoutData(new GridData(SWT.FILL,
				SWT.CENTER, true, false, 1, 1));
		titleSection.setBackground(new Color(200, 200,
				200));
		titleSection.setLayout(new GridLayout(2, false));

		transactionalButton = new Button(titleSection, SWT.CHECK);
		transactionalButton.setLayoutData(new GridData(SWT.CENTER,
				SWT.CENTER, false, false, 1, 1));
		transactionalButton.addSelectionListener(selectionListener);

		transactionalLabel = new HelpHyperlink(titleSection, SWT.LEFT);
		transactionalLabel.setLayoutData(new GridData(SWT.CENTER,
				SWT.CENTER, false, false, 1, 1));
		transactionalLabel.setFont(getTitleFont());
		// The background mode is set on the whole shell, not just the header, so children inherit
		// their parent's background and the grey header colour shows behind the check box and
		// label.
		transactionalLabel.getShell().setBackgroundMode(SWT.INHERIT_DEFAULT);
		transactionalLabel.setText(Messages.TransactionalDetail_Transactional_Annotation);
		transactionalLabel.setHelpId("H940"); //$NON-NLS-1$

		bodySection = new Composite(this, SWT.BORDER);
		bodySection.setLayoutData(new GridData(SWT.FILL,
				SWT.FILL, true, true, 1, 1));
		// Eight equal columns: the first row holds four label and control pairs (read only,
		// timeout, isolation, propagation), each rollback name row is a 2-wide label plus a 6-wide
		// field, and the two exception lists take 4 columns each, so every row sums to 8.
		bodySection.setLayout(new GridLayout(8, true));

		// read only
		readOnlyLabel = new HelpHyperlink(bodySection, SWT.LEFT);
		readOnlyLabel.setText(Messages.TransactionalDetail_ReadOnly);
		readOnlyLabel.setLayoutData(new GridData(SWT.LEFT,
				SWT.CENTER, false, false, 1, 1));
		readOnlyLabel.setHelpId("H941"); //$NON-NLS-1$
		readOnlyBtn = new Button(bodySection, SWT.CHECK);
		readOnlyBtn.setLayoutData(new GridData(SWT.LEFT,
				SWT.CENTER, true, false, 1, 1));
		readOnlyBtn.addSelectionListener(selectionListener);

		// timeout stuff
		timeoutLabel = new HelpHyperlink(bodySection, SWT.LEFT);
		timeoutLabel.setText(Messages.TransactionalDetail_Timeout);
		timeoutLabel.setLayoutData(new GridData(SWT.LEFT,
				SWT.CENTER, false, false, 1, 1));
		timeoutLabel.setHelpId("H942"); //$NON-NLS-1$
		timeoutField = new Text(bodySection, SWT.LEFT | SWT.BORDER);
		timeoutField.setLayoutData(new GridData(SWT.FILL,
				SWT.CENTER, true, false, 1, 1));

		isolationLabel = new HelpHyperlink(bodySection, SWT.LEFT);
		isolationLabel.setText(Messages.TransactionalDetail_Isolation);
		isolationLabel.setLayoutData(new GridData(SWT.LEFT,
				SWT.CENTER, false, false, 1, 1));
		isolationLabel.setHelpId("H944"); //$NON-NLS-1$
		isolationCombo = new Combo(bodySection, SWT.DROP_DOWN
				| SWT.READ_ONLY);
		isolationCombo.setLayoutData(new GridData(SWT.FILL,
				SWT.CENTER, true, false, 1, 1));
		// The read-only combo offers the constants of Spring's Isolation enum, so no free text can
		// be typed.
		isolationCombo.setItems(getEnumerationValues(Isolation.values()));

		propagationLabel = new HelpHyperlink(bodySection, SWT.LEFT);
		propagationLabel.setText(Messages.TransactionalDetail_Propagation);
		propagationLabel.setLayoutData(new GridData(SWT.LEFT,
				SWT.CENTER, false, false, 1, 1));
		propagationLabel.setHelpId("H943"); //$NON-NLS-1$
		propagationCombo = new Combo(bodySection, SWT.DROP_DOWN
				| SWT.READ_ONLY);
		propagationCombo.setLayoutData(new GridData(SWT.FILL,
				SWT.CENTER, true, false, 1, 1));
		propagationCombo.setItems(getEnumerationValues(Propagation.values()));

		// Rollback stuff
		// rollback for
		rollbackForNameLabel = new HelpHyperlink(bodySection, SWT.LEFT);
		rollbackForNameLabel.setText(Messages.TransactionalDetail_RollbackClassNames);
		rollbackForNameLabel.setLayoutData(new GridData(SWT.LEFT,
				SWT.CENTER, false, false, 2, 1));
		rollbackForNameLabel.setHelpId("H945"); //$NON-NLS-1$
		rollbackForNameField = new Text(bodySection, SWT.LEFT | SWT.BORDER);
		rollbackForNameField.setLayoutData(new GridData(SWT.FILL,
				SWT.CENTER, true, false, 6, 1));

		noRollbackForNameLabel = new HelpHyperlink(bodySection, SWT.LEFT);
		noRollbackForNameLabel.setText(Messages.TransactionalDetail_NoRollbackClassNames);
		noRollbackForNameLabel.setLayoutData(new GridData(SWT.LEFT,
				SWT.CENTER, false, false, 2, 1));
		noRollbackForNameLabel.setHelpId("H946"); //$NON-NLS-1$
		noRollbackForNameField = new Text(bodySection, SWT.LEFT | SWT.BORDER);
		noRollbackForNameField.setLayoutData(new GridData(SWT.FILL,
				SWT.CENTER, true, false, 6, 1));

		// rollback exceptions
		noRollbackExceptions = new ExceptionsList(bodySection, SWT.NONE, Messages.TransactionalDetail_NoRollbackForClass,
				SpringPackage.eINSTANCE.getTransactional_NoRollbackForClass(), "H948"); //$NON-NLS-1$
		// Each exceptions list is tied to one class-list feature of Transactional and gets its
		// decorator later in setupBindings; the no-rollback list sits in the left half and the
		// rollback list in the right.
		noRollbackExceptions.setLayoutData(new GridData(SWT.FILL,
				SWT.FILL, true, true, 4, 1));
		rollbackExceptions = new ExceptionsList(bodySection, SWT.NONE, Messages.TransactionalDetail_RollbackForClass,
				SpringPackage.eINSTANCE.getTransactional_RollbackForClass(), "H947"); //$NON-NLS-1$
		rollbackExceptions.setLayoutData(new GridData(SWT.FILL,
				SWT.FILL, true, true, 4, 1));
	}

    @Override
    public void setResource(IResource resource)
    {
    	// The resource goes to the base class and to both exception lists, so all three see the
    	// same resource.
    	super.setResource(resource);
    	noRollbackExceptions.setResource(resource);
    	rollbackExceptions.setResource(resource);
    }
	public void selectionChanged(SelectionChangedEvent event) {
		Decorated decorated = null;
		// Only a tree selection whose first element is an EObject supplies an element; any other
		// selection, or a null event, passes null to setEObject.
		if (event != null && event.getSelection() instanceof TreeSelection) {
			TreeSelection selection = (TreeSelection) event.getSelection();
			if (selection.getFirstElement() instanceof EObject) {
				decorated = (Decorated) selection.getFirstElement();
			}
		}
		setEObject(decorated);
	}

	protected void setupBindings() {
		// With no element set, nothing is synced or bound and the widgets are left untouched.
		if (getDecorated() == null) {
			return;
		}

		Transactional trans = getDecorated().getDecorator(
				Transactional.class);
		// Passing whether a decorator already exists makes handleTransactionalHit only sync check
		// box and enabled states here: it creates nothing when given true and removes nothing when
		// given false.
		handleTransactionalHit(trans != null);

		if (trans != null) {
			// feature ids of the Transactional model class
			bindComboToModel(isolationCombo, trans, SpringPackage.TRANSACTIONAL__ISOLATION);
			bindComboToModel(propagationCombo, trans, SpringPackage.TRANSACTIONAL__PROPAGATION);
			bindButtonToModel(readOnlyBtn, trans, SpringPackage.TRANSACTIONAL__READ_ONLY);
			bindTextControlToModel(timeoutField, trans, SpringPackage.TRANSACTIONAL__TIME_OUT);
			bindTextControlToModel(rollbackForNameField, trans, SpringPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME);
			bindTextControlToModel(noRollbackForNameField, trans, SpringPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME);
		}
		// These calls run whether or not a decorator exists, so both lists receive null when the
		// element is not transactional.
		noRollbackExceptions.setEObject(trans);
		rollbackExceptions.setEObject(trans);
	}

	/**
	 * Shared by setupBindings and the header check box. Selecting makes sure a decorator exists,
	 * adding a new one if missing, and enables the body controls; deselecting removes it and
	 * disables them. The rollback name fields end up enabled only when the element is
	 * transactional and not read only.
	 */
	protected void handleTransactionalHit(boolean selected) {
		if (getDecorated() == null) {
			return;
		}
		Transactional trans = getDecorated().getDecorator(
				Transactional.class);
		if (selected) {
			if (trans == null) {
				trans = SpringFactory.eINSTANCE.createTransactional();
				getDecorated().getDecorators().add(trans);
			}
			transactionalButton.setSelection(true);
			timeoutField.setEnabled(true);
			propagationCombo.setEnabled(true);
			isolationCombo.setEnabled(true);
			readOnlyBtn.setEnabled(true);
			// The name fields follow the decorator's stored read-only flag; for example, readOnly
			// false enables both name fields.
			handleReadOnlyHit(trans.isReadOnly());
		} else {
			if (trans != null) {
				getDecorated().getDecorators().remove(trans);
			}
			transactionalButton.setSelection(false);
			timeoutField.setEnabled(false);
			propagationCombo.setEnabled(false);
			isolationCombo.setEnabled(false);
			readOnlyBtn.setEnabled(false);
			// Passing true disables both rollback name fields whatever the read-only box shows, so
			// they turn off along with the other body controls.
			handleReadOnlyHit(true);
		}
	}

	/**
	 * The name fields are editable only while read only is unchecked: selected true disables both,
	 * false enables them.
	 */
	protected void handleReadOnlyHit(boolean selected) {
		rollbackForNameField.setEnabled(!selected);
		noRollbackForNameField.setEnabled(!selected);
	}

	private class TransactionSelectionListener implements SelectionListener {

		public void widgetDefaultSelected(SelectionEvent e) {
		}

		public void widgetSelected(SelectionEvent e) {
			Button button = (Button) e.getSource();
			if (button == transactionalButton) {
				handleTransactionalHit(button.getSelection());
				// After the decorator has been added or removed, the current element is passed to
				// setEObject again so the editor works against the changed decorator list.
				setEObject(getDecorated());
			} else if (button == readOnlyBtn) {
				// Only the enabled state of the name fields changes here; the read-only value
				// itself is bound to the model in setupBindings.
				handleReadOnlyHit(button.getSelection());
			}
		}

	}

}
