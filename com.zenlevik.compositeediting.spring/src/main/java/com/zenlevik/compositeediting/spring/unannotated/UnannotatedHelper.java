package com.zenlevik.compositeediting.spring.unannotated;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.edit.EditorUtils;
import com.zenlevik.compositeediting.jdt.ASTChange;
import com.zenlevik.compositeediting.spring.Helper;
import com.zenlevik.compositeediting.spring.component.Component;
import com.zenlevik.compositeediting.spring.repository.Repository;
import com.zenlevik.compositeediting.spring.service.Service;
import com.zenlevik.compositeediting.spring.web.WebController;
import com.zenlevik.compositeediting.transform.StereotypeManager;

import org.eclipse.core.resources.IResource;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Helper for a plain class, one that is none of the Spring stereotypes the view edits. It offers one button per
 * stereotype; a press adds that annotation to the class in the source, after which the class is shown as that
 * stereotype.
 */
public class UnannotatedHelper extends Helper {
	private Artifact input = null;
	private IResource artifactResource = null;

	private Label message;
	/**
	 * One listener serves all four buttons. Each button carries its annotation class as widget
	 * data.
	 */
	private ButtonSelectionListener listener = new ButtonSelectionListener();

	public UnannotatedHelper(Composite parent, int style) {
		super(parent, style);

		GridLayout myLayout = new GridLayout(1, true);
		myLayout.marginWidth = 0;
		myLayout.marginHeight = 0;
		this.setLayout(myLayout);

		Composite detail = new Composite(this, SWT.NONE);
		detail.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1));
		detail.setLayout(new GridLayout(1, true));

		message = new Label(detail, SWT.CENTER);
		message.setText(Messages.UnannotatedHelper_Message);
		message.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));

		Composite buttons = new Composite(detail, SWT.NONE);
		buttons.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
		// Four equal columns, so the four stereotype buttons sit in a single row.
		buttons.setLayout(new GridLayout(4, true));

		createButton(buttons, Messages.UnannotatedHelper_Controller, org.springframework.stereotype.Controller.class);
		createButton(buttons, Messages.UnannotatedHelper_Service, org.springframework.stereotype.Service.class);
		createButton(buttons, Messages.UnannotatedHelper_Repository, org.springframework.stereotype.Repository.class);
		createButton(buttons, Messages.UnannotatedHelper_Component, org.springframework.stereotype.Component.class);
	}

	private Button createButton(Composite parent, String text, Class<?> annotationClass) {
		Button button = new Button(parent, SWT.PUSH);
		button.setText(text);
		// widgetSelected reads this back and casts it to Class, so every button registered with
		// the listener must store an annotation class here.
		button.setData(annotationClass);
		button.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		button.addSelectionListener(listener);
		return button;
	}

	/**
	 * Interested in the artifact of a class that carries none of the Spring stereotypes the view edits.
	 */
	@Override
	public boolean interestedIn(Artifact artifact) {
		if (artifact == null) {
			return false;
		}
		// An artifact that already carries any of the four stereotype decorators is excluded, so
		// buttons are only offered for a class without one.
		if (artifact.getDecorator(WebController.class) != null || artifact.getDecorator(Component.class) != null
				|| artifact.getDecorator(Repository.class) != null || artifact.getDecorator(Service.class) != null) {
			return false;
		}
		// Only a handle that resolves to an IType that is a class qualifies. A JavaModelException
		// also counts as not interested.
		IJavaElement element = JavaCore.create(artifact.getHandleIdentifier());
		try {
			return element instanceof IType && ((IType) element).isClass();
		} catch (JavaModelException e) {
			return false;
		}
	}

	@Override
	public void setInput(Artifact artifact) {
		this.input = artifact;
	}

	@Override
	public void setSelected(Object selectedObject) {
		// Nothing to select: the page shows the class only.
	}

	@Override
	public void setResource(IResource resource) {
		this.artifactResource = resource;
	}

	@Override
	public void handleSelection(Object selection) {
		// Nothing to show for a selection.
	}

	/**
	 * Adds the annotation (and its import) to the class in the source and lets the class be decoded again.
	 *
	 * @param annotationClass the Spring stereotype annotation to add
	 */
	protected void addStereotype(final Class<?> annotationClass) {
		// Nothing happens until both setInput and setResource have been called, or when the editor
		// yields no compilation unit.
		if (input == null || artifactResource == null) {
			return;
		}
		ICompilationUnit icu = EditorUtils.getCompilationUnitFromEditor(artifactResource);
		if (icu == null) {
			return;
		}
		// Matched by simple name against the top-level types of the unit only, so nested types are
		// never annotated. Every top-level match gets the annotation.
		final String typeName = input.getName();
		new ASTChange(icu) {
			@Override
			protected void modify() {
				for (Object type : getCompilationUnit().types()) {
					// Only TypeDeclaration nodes are checked, so enum and annotation declarations
					// with that name are skipped.
					if (type instanceof TypeDeclaration
							&& ((TypeDeclaration) type).getName().getIdentifier().equals(typeName)) {
						getASTHelper().addAnnotation((TypeDeclaration) type, annotationClass);
					}
				}
			}
		}.execute();

		// This invalidates the resource, so that the class is decoded as the new stereotype.
		StereotypeManager.instance().invalidateResource(artifactResource);
	}

	private class ButtonSelectionListener implements SelectionListener {

		public void widgetDefaultSelected(SelectionEvent e) {
			// Do nothing.
		}

		public void widgetSelected(SelectionEvent e) {
			addStereotype((Class<?>) ((Button) e.getSource()).getData());
		}
	}
}
