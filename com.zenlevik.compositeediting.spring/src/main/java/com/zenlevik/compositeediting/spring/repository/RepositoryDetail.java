/*
 * Builds the edit page for a repository decorator: a grey title row with a help link, then a body
 * holding a bean-name text field and a scope combo with content assist. When the tree selection
 * changes, selectionChanged hands the first selected model object to setEObject. The setupBindings
 * override looks up the Repository decorator on the decorated object and binds the two controls to
 * its bean name and scope features; if there is no decorated object or no such decorator, nothing
 * is bound.
 */
package com.zenlevik.compositeediting.spring.repository;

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

/**
 * デフォルトのリポジトリアノテーションの編集ページの実装クラスです。
 */
public class RepositoryDetail extends AbstractStereotypeDetail implements ISelectionChangedListener {
	private Composite titleSection = null;
	private Composite bodySection = null;

	private HelpHyperlink repositoryLabel = null;
	private HelpHyperlink beanNameLabel = null;
	private HelpHyperlink scopeLabel = null;

	private Text beanName = null;
	private Combo scopeName = null;

	public RepositoryDetail(Composite parent, int style) {
		super(parent, style);
		// One column with zero margins, so the title and body sections stack vertically and reach
		// the page edges.
		final GridLayout myLayout = new GridLayout(1, true);
		myLayout.marginWidth = 0;
		myLayout.marginHeight = 0;
		setLayout(myLayout);

		{
			titleSection = new Composite(this, SWT.NONE);
			titleSection.setLayoutData( new GridData( SWT.FILL, SWT.CENTER, true, false, 1, 1 ) );
			// Light grey RGB (200, 200, 200) marks the title row off from the bordered body below.
			titleSection.setBackground( new Color( 200, 200, 200 ) );
			titleSection.setLayout( new GridLayout( 1, true ) );
			{
				repositoryLabel = new HelpHyperlink(titleSection, SWT.LEFT);
				repositoryLabel.setFont(getTitleFont());
				// Set on the whole shell, not just the title section, so child controls inherit
				// their parent's background; this lets the title link show over the grey instead
				// of its own default background.
				repositoryLabel.getShell().setBackgroundMode(SWT.INHERIT_DEFAULT);
				repositoryLabel.setText(Messages.RepositoryDetail_Repository_Annotation);
				repositoryLabel.setLayoutData( new GridData( SWT.LEFT, SWT.LEFT, false, false, 1, 1 ) );
				repositoryLabel.setHelpId("H902");
			}
		}

		{
			bodySection = new Composite( this, SWT.BORDER );
			bodySection.setLayoutData( new GridData( SWT.FILL, SWT.FILL, true, true, 1, 1 ) );
			// Five equal columns: each label takes one and its field spans four, so every row
			// pairs a label with a field four times as wide.
			bodySection.setLayout( new GridLayout( 5, true ) );

			{
				beanNameLabel = new HelpHyperlink(bodySection, SWT.LEFT);
				beanNameLabel.setText(Messages.RepositoryDetail_Name);
				beanNameLabel.setLayoutData( new GridData( SWT.LEFT, SWT.CENTER, false, false, 1, 1 ) );
				beanNameLabel.setHelpId("H904");
			}

			{

				beanName = new Text( bodySection, SWT.BORDER | SWT.LEFT );
				beanName.setLayoutData( new GridData( SWT.FILL, SWT.FILL, true, false, 4, 1 ) );
			}

			{
				scopeLabel = new HelpHyperlink(bodySection, SWT.LEFT);
				scopeLabel.setText(Messages.RepositoryDetail_Scope_Annotation);
				scopeLabel.setLayoutData( new GridData( SWT.LEFT, SWT.CENTER, false, false, 1, 1 ) );
				scopeLabel.setHelpId("H905");
			}
			{
				scopeName = new Combo(bodySection, SWT.DROP_DOWN | SWT.LEFT);
				scopeName.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 4, 1));
				// Scope choices come from the base class, and the combo stays editable, so a value
				// outside the list can also be typed.
				scopeName.setItems(getScopeItems());

				// Binds the standard content-assist proposal command to the combo; null means no
				// auto-activation characters, and true adds a decoration showing that assist is
				// available.
				new ContentAssistCommandAdapter(scopeName,
		        new ComboContentAdapter(), getScopeContentAssistProvider(),
		        "org.eclipse.ui.edit.text.contentAssist.proposals", null, true);
			}
		}
	}

	@Override
	protected void setupBindings() {
		Repository repo = null;
		// With no decorated object set, the lookup is skipped and repo stays null.
		if (getDecorated() != null) {
			repo = getDecorated().getDecorator(Repository.class);
		}
		if (repo != null) {
			bindTextControlToModel(beanName, repo, RepositoryPackage.REPOSITORY__BEAN_NAME);
			bindComboToModel(scopeName, repo, RepositoryPackage.REPOSITORY__SCOPE);
		}
	}

	@Override
	public void selectionChanged(SelectionChangedEvent event) {
		Decorated decorated = null;
		// Only a tree selection whose first element is an EObject yields a decorated object; a
		// null event or any other selection sends null to setEObject.
		if (event != null && event.getSelection() instanceof TreeSelection) {
			TreeSelection selection = (TreeSelection)event.getSelection();
			if (selection.getFirstElement() instanceof EObject) {
				decorated = (Decorated)selection.getFirstElement();
			}
		}
		setEObject(decorated);
	}
}
