/*
 * Sets up the editor for artifacts carrying a Repository decorator: a page book beside the tree
 * viewer holds a tabbed repository area, a method transactional page and a field page. Every page
 * is registered as a selection listener on the tree, so each tracks the selection, while
 * handleSelection picks which page the book shows from the type of the selected object.
 * setResource forwards the resource to the pages that take one.
 */
package com.zenlevik.compositeediting.spring.repository;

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
 * <p>デフォルトのリポジトリアノテーションのヘルパクラスです。</p>
 */
public class RepositoryHelper extends SpringHelper {

	private PageBook detailSelector = null;
	private CTabFolder repositoryArea = null;

	private RepositoryDetail repositoryDetail;
	private TransactionalDetail repositoryTransactional = null;
	private TransactionalDetail methodTransactional = null;
	private FieldDetail fieldDetail = null;

	// コンストラクタ
	public RepositoryHelper(Composite parent, int style) {
		super(parent, style);

		getTreeViewer();
		detailSelector = new PageBook(getSashForm(), SWT.NONE);
		// Weights apply to sash children in order; with two children, {1, 4} gives the first one
		// fifth of the space and the page book the rest.
		getSashForm().setWeights(new int[]{1, 4});

		// Must run after detailSelector is created, since the tab folder is built inside it.
		makeRepositoryArea();

		methodTransactional = new TransactionalDetail(detailSelector, style);
		getTreeViewer().addSelectionChangedListener(methodTransactional);

		fieldDetail = new FieldDetail(detailSelector, style);
		getTreeViewer().addSelectionChangedListener(fieldDetail);

	}

	@Override
	public boolean interestedIn(Artifact artifact) {
		// A null artifact or one without a Repository decorator is not handled by this helper.
		if ( artifact == null ) {
			return false;
		}
		if ( artifact.getDecorator(Repository.class) != null ) {
			return true;
		}
		return false;
	}

	@Override
	public void setResource(IResource resource) {
		super.setResource(resource);

		// Each page is checked for null before use; repositoryDetail is not given the resource.
		if ( fieldDetail != null ) {
			fieldDetail.setResource(resource);
		}
		if ( repositoryTransactional != null ) {
			repositoryTransactional.setResource(resource);
		}
		if ( methodTransactional != null ) {
			methodTransactional.setResource(resource);
		}
	}

	/**
	 * リポジトリアノテーションの設定エリアを追加します。
	 */
	public void makeRepositoryArea() {
		repositoryArea =  new CTabFolder(detailSelector, SWT.FLAT | SWT.BOTTOM | SWT.READ_ONLY );
		repositoryArea.setSimple(false);
		repositoryArea.setBorderVisible( true );
		repositoryArea.marginWidth = 2;
		repositoryArea.marginHeight = 2;

		CTabItem cdTab = new CTabItem(repositoryArea, SWT.BOTTOM);
		cdTab.setText(Messages.RepositoryHelper_Repository);
		repositoryDetail = new RepositoryDetail(repositoryArea, SWT.NONE);
		getTreeViewer().addSelectionChangedListener(repositoryDetail);
		cdTab.setControl(repositoryDetail);

		CTabItem tTab = new CTabItem(repositoryArea, SWT.BOTTOM);
		tTab.setText(Messages.RepositoryHelper_Transactional);
		repositoryTransactional = new TransactionalDetail(repositoryArea, SWT.NONE);
		getTreeViewer().addSelectionChangedListener(repositoryTransactional);
		tTab.setControl(repositoryTransactional);

		// The repository tab is shown first; the transactional tab holds settings for the artifact
		// as a whole.
		repositoryArea.setSelection(cdTab);

	}

	@Override
	public void handleSelection(Object selected) {
		// Any selection that is not an Artifact, Method or Field leaves the currently shown page
		// unchanged.
		if ( selected instanceof Artifact ) {
			detailSelector.showPage(repositoryArea);
		} else if ( selected instanceof Method ) {
			detailSelector.showPage(methodTransactional);
		} else if ( selected instanceof Field ) {
			detailSelector.showPage(fieldDetail);
		}
	}

}
