package com.zenlevik.compositeediting.spring.transactional;

import com.zenlevik.compositeediting.edit.EMFBindingComposite;
import com.zenlevik.compositeediting.edit.HelpHyperlink;
import com.zenlevik.compositeediting.edit.dialog.JavaTypeSelectionDialog;
import com.zenlevik.compositeediting.spring.Messages;
import com.zenlevik.compositeediting.transform.EncodingChangeCommand;
import com.zenlevik.compositeediting.transform.EncodingCommandRunner;

import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.UpdateListStrategy;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.databinding.EObjectObservableList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.List;

/**
 * Lists the exception classes held by a many-valued class name feature of a Transactional decorator.
 * Classes are added with a type selection dialog limited to subclasses of <code>java.lang.Throwable</code>
 * and removed by selection; both edits go through the model so that they are encoded into the source.
 */
public class ExceptionsList extends EMFBindingComposite {

	private static final String THROWABLE = "java.lang.Throwable"; //$NON-NLS-1$

	private final String title;

	private final EStructuralFeature feature;

	private HelpHyperlink titleLabel = null;

	private List exceptions = null;

	private Button addButton = null;

	private Button removeButton = null;

	/**
	 * A single listener serves both buttons and tells them apart by the event source.
	 */
	private ButtonSelectionListener buttonListener = new ButtonSelectionListener();

	/**
	 * @param parent the parent composite
	 * @param style the SWT style
	 * @param title the title shown above the list and on the type selection dialog
	 * @param feature the many-valued class name feature of the Transactional decorator that is listed
	 * @param helpId the help id of the title
	 */
	public ExceptionsList(Composite parent, int style, String title, EStructuralFeature feature, String helpId) {
		super(parent, style);
		this.title = title;
		this.feature = feature;

		GridLayout myLayout = new GridLayout(2, false);
		myLayout.marginWidth = 0;
		myLayout.marginHeight = 0;
		setLayout(myLayout);

		titleLabel = new HelpHyperlink(this, SWT.LEFT);
		titleLabel.setText(title);
		titleLabel.setLayoutData(new GridData(SWT.LEFT,
				SWT.CENTER, false, false, 2, 1));
		titleLabel.setHelpId(helpId);

		exceptions = new List(this, SWT.BORDER | SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL);
		exceptions.setLayoutData(new GridData(SWT.FILL,
				SWT.FILL, true, true, 1, 1));

		Composite buttons = new Composite(this, SWT.NONE);
		buttons.setLayoutData(new GridData(SWT.FILL,
				SWT.BEGINNING, false, false, 1, 1));
		GridLayout buttonsLayout = new GridLayout(1, true);
		buttonsLayout.marginWidth = 0;
		buttonsLayout.marginHeight = 0;
		buttons.setLayout(buttonsLayout);

		addButton = new Button(buttons, SWT.PUSH);
		addButton.setText(Messages.ExceptionsList_Add);
		addButton.setLayoutData(new GridData(SWT.FILL,
				SWT.CENTER, true, false, 1, 1));
		addButton.addSelectionListener(buttonListener);
		// Both buttons stay disabled until setupBindings finds a model element.
		addButton.setEnabled(false);

		removeButton = new Button(buttons, SWT.PUSH);
		removeButton.setText(Messages.ExceptionsList_Remove);
		removeButton.setLayoutData(new GridData(SWT.FILL,
				SWT.CENTER, true, false, 1, 1));
		removeButton.addSelectionListener(buttonListener);
		removeButton.setEnabled(false);
	}

	/**
	 * Binds the list to the feature of the current Transactional decorator, or empties it when there is none.
	 */
	@Override
	protected void setupBindings() {
		if (getEObject() != null) {
			// One-way binding: model changes refresh the list items, but the list never writes
			// back (POLICY_NEVER from target to model). Edits go through encoding commands
			// instead.
			Binding binding = getDataBindingContext().bindList(
					SWTObservables.observeItems(exceptions),
					new EObjectObservableList(getEObject(), feature),
					new UpdateListStrategy(UpdateListStrategy.POLICY_NEVER),
					new UpdateListStrategy(UpdateListStrategy.POLICY_UPDATE));
			addDisposableBinding(binding);
		} else {
			// Nothing is bound without an element, so stale items are cleared explicitly.
			exceptions.removeAll();
		}
		addButton.setEnabled(getEObject() != null);
		removeButton.setEnabled(getEObject() != null);
	}

	@SuppressWarnings("unchecked")
	protected EList<String> getClassNames() {
		// The cast assumes that feature is a many-valued String feature of the current element.
		return (EList<String>) getEObject().eGet(feature);
	}

	/**
	 * Lets the user pick subclasses of Throwable of the project and adds their names to the model.
	 */
	protected void addExceptions() {
		// The resource is needed to find the project whose types are offered.
		if (getEObject() == null || getResource() == null) {
			return;
		}
		IProject project = getResource().getProject();
		IType throwable = null;
		try {
			throwable = JavaCore.create(project).findType(THROWABLE);
		} catch (JavaModelException e) {
			e.printStackTrace();
		}
		JavaTypeSelectionDialog dialog = new JavaTypeSelectionDialog(getShell(), true, project, throwable);
		dialog.setTitle(title);
		if (dialog.open() != Window.OK) {
			return;
		}
		// Names are collected before the command runs, so the command only touches the model.
		// Results that are not ITypes are skipped.
		final ArrayList<String> names = new ArrayList<String>();
		for (Object result : dialog.getResult()) {
			if (result instanceof IType) {
				names.add(((IType) result).getFullyQualifiedName());
			}
		}
		// The change is wrapped in an encoding command so that it is also encoded into the source.
		EncodingCommandRunner.run(new EncodingChangeCommand(getEObject()) {
			@Override
			public IStatus execute() {
				getClassNames().addAll(names);
				return Status.OK_STATUS;
			}
		});
	}

	/**
	 * Removes the names selected in the list from the model.
	 */
	protected void removeExceptions() {
		// The selection is read before the command is built; an empty selection does nothing.
		final String[] selected = exceptions.getSelection();
		if (getEObject() == null || selected.length == 0) {
			return;
		}
		EncodingCommandRunner.run(new EncodingChangeCommand(getEObject()) {
			@Override
			public IStatus execute() {
				// removeAll drops every occurrence of each selected name.
				getClassNames().removeAll(Arrays.asList(selected));
				return Status.OK_STATUS;
			}
		});
	}

	private class ButtonSelectionListener implements SelectionListener {

		public void widgetDefaultSelected(SelectionEvent e) {
		}

		/**
		 * Default selection is ignored.
		 */
		public void widgetSelected(SelectionEvent e) {
			if (e.getSource() == addButton) {
				addExceptions();
			} else if (e.getSource() == removeButton) {
				removeExceptions();
			}
		}

	}

}
