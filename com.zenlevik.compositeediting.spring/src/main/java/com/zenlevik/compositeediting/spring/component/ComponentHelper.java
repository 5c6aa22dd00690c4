/*
 * Lays out an editor view for artifacts that carry a Component decorator: a tree beside a page
 * book. The book has one page for the artifact itself (Component and Transactional tabs), one for
 * a selected method's transactional settings and one for a selected field. Every detail page
 * listens to the tree's selection, while handleSelection decides which page is shown.
 */
package com.zenlevik.compositeediting.spring.component;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.spring.FieldDetail;
import com.zenlevik.compositeediting.spring.SpringHelper;
import com.zenlevik.compositeediting.spring.transactional.TransactionalDetail;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.PageBook;

/**
 * <p>Helper that shows a class annotated with the Spring Component stereotype.</p>
 */
public class ComponentHelper extends SpringHelper {

	private PageBook detailSelector = null;
	private CTabFolder componentArea = null;

	private ComponentDetail componentDetail;
	private TransactionalDetail componentTransactional = null;
	private TransactionalDetail methodTransactional = null;
	private FieldDetail fieldDetail = null;

	public ComponentHelper(Composite parent, int style) {
		super(parent, style);

		getTreeViewer();
		detailSelector = new PageBook(getSashForm(), SWT.NONE);
		// setWeights needs one weight per sash child; {1, 4} gives the first child one fifth of
		// the space and the page book four fifths.
		getSashForm().setWeights(new int[]{1, 4});

		makeComponentArea();

		methodTransactional = new TransactionalDetail(detailSelector, style);
		getTreeViewer().addSelectionChangedListener(methodTransactional);

		fieldDetail = new FieldDetail(detailSelector, style);
		getTreeViewer().addSelectionChangedListener(fieldDetail);

	}

	@Override
	public boolean interestedIn(Artifact artifact) {
		// True only for a non-null artifact that carries a Component decorator.
		if ( artifact == null ) {
			return false;
		}
		if ( artifact.getDecorator(Component.class) != null ) {
			return true;
		}
		return false;
	}

	@Override
	public void setResource(IResource resource) {
		super.setResource(resource);

		// The null checks allow this call before the constructor has built the detail pages;
		// componentDetail is given no resource.
		if ( fieldDetail != null ) {
			fieldDetail.setResource(resource);
		}
		if ( componentTransactional != null ) {
			componentTransactional.setResource(resource);
		}
		if ( methodTransactional != null ) {
			methodTransactional.setResource(resource);
		}
	}

	/**
	 * Adds the area holding the Component and Transactional tabs.
	 */
	public void makeComponentArea() {
		// The folder is itself a page of the page book, and handleSelection shows it for
		// artifacts.
		componentArea =  new CTabFolder(detailSelector, SWT.FLAT | SWT.BOTTOM | SWT.READ_ONLY );
		componentArea.setSimple(false);
		componentArea.setBorderVisible( true );
		componentArea.marginWidth = 2;
		componentArea.marginHeight = 2;

		CTabItem cdTab = new CTabItem(componentArea, SWT.BOTTOM);
		cdTab.setText(Messages.ComponentHelper_Component);
		componentDetail = new ComponentDetail(componentArea, SWT.NONE);
		getTreeViewer().addSelectionChangedListener(componentDetail);
		cdTab.setControl(componentDetail);

		CTabItem tTab = new CTabItem(componentArea, SWT.BOTTOM);
		tTab.setText(Messages.ComponentHelper_Transactional);
		componentTransactional = new TransactionalDetail(componentArea, SWT.NONE);
		getTreeViewer().addSelectionChangedListener(componentTransactional);
		tTab.setControl(componentTransactional);

		// The Component tab is the one shown first.
		componentArea.setSelection(cdTab);

	}

	@Override
	public void handleSelection(Object selected) {
		// A selection that is none of the three types leaves the current page visible.
		if ( selected instanceof Artifact ) {
			detailSelector.showPage(componentArea);
		} else if ( selected instanceof Method ) {
			detailSelector.showPage(methodTransactional);
		} else if ( selected instanceof Field ) {
			detailSelector.showPage(fieldDetail);
		}
	}

}
