/*
 * Edits a method's response-wrapper decorator with the same layout and flow as the request-wrapper
 * panel: a title-row checkbox adds or removes the decorator, and three text fields edit its name,
 * namespace and class name. setupBindings and the checkbox listener both go through
 * handleResponseWrapper. That method sets the checkbox and field enablement, then either creates
 * the decorator if it is missing and binds the fields to it, or disposes the bindings and removes
 * the decorator.
 */
package com.zenlevik.compositeediting.jaxws.detail;

import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.edit.EMFBindingComposite;
import com.zenlevik.compositeediting.edit.HelpHyperlink;
import com.zenlevik.compositeediting.jaxws.ResponseWrapper;
import com.zenlevik.compositeediting.jaxws.impl.ResponseWrapperImpl;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class ResponseWrapperDetail extends EMFBindingComposite
{
	// titileSection
	private Composite titleSection = null;
	// bodySection
	private Composite bodySection = null;

	// responseWrapperBtn
	private Button responseWrapperBtn = null;
	private HelpHyperlink responseWrapperLabel = null;
	private HelpHyperlink nameLabel = null;
	private Text name;
	private HelpHyperlink nameSpaceLabel = null;
	private Text nameSpace;
	private HelpHyperlink classNameLabel = null;
	private Text className;

	/**
	 * Single listener, registered only on the checkbox.
	 */
	private ButtonSelectionListener listener = new ButtonSelectionListener();

	public ResponseWrapperDetail(Composite parent, int style)
	{
		super(parent, style);

		GridLayout myLayout = new GridLayout(1,true);
		myLayout.marginWidth = 0;
		myLayout.marginHeight = 0;
		this.setLayout(myLayout);

		// タイトルセクションを作成
		// 「titileSection」
		titleSection = new Composite(this, SWT.NONE);
		titleSection.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		titleSection.setBackground(new Color(200, 200, 200));
		titleSection.setLayout(new GridLayout(2, false));

		{
			// 「@ResponseWrapper」をタイトルセクションに追加
			responseWrapperBtn = new Button(titleSection, SWT.CHECK);
			responseWrapperBtn.addSelectionListener(listener);
			responseWrapperBtn.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false));

			responseWrapperLabel = new HelpHyperlink(titleSection, SWT.NONE);
			responseWrapperLabel.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false));
			responseWrapperLabel.setFont(getTitleFont());
			// Set on the enclosing shell rather than on the title row itself.
			responseWrapperLabel.getShell().setBackgroundMode(SWT.INHERIT_DEFAULT);// 背景設定（背景色を継承する）
			responseWrapperLabel.setText(Messages.ResponseWrapperDetail_ResonseWrapper);
			responseWrapperLabel.setHelpId("H980"); //$NON-NLS-1$
		}

		// 真ん中の詳細セクションを作成
		// 「bodySection」
		bodySection = new Composite(this, SWT.BORDER);
		bodySection.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// Six equal-width columns hold two label-and-field pairs per row (1 + 2 + 1 + 2), so
		// ClassName wraps to a second row.
		bodySection.setLayout(new GridLayout(6, true));
		{
			// 「Name」をbodySectionに追加
			nameLabel = new HelpHyperlink(bodySection, SWT.NONE);
			nameLabel.setText(Messages.ResponseWrapperDetail_Name);
			nameLabel.setHelpId("H981"); //$NON-NLS-1$
			nameLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
			name = new Text(bodySection, SWT.BORDER | SWT.LEFT);
			name.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));
		}
		{
			// 「NameSpace」をbodySectionに追加
			nameSpaceLabel = new HelpHyperlink(bodySection, SWT.NONE);
			nameSpaceLabel.setText(Messages.ResponseWrapperDetail_NameSpace);
			nameSpaceLabel.setHelpId("H982"); //$NON-NLS-1$
			nameSpaceLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
			nameSpace = new Text(bodySection, SWT.BORDER | SWT.LEFT);
			nameSpace.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));
		}
		{
			// 「ClassName」をbodySectionに追加
			classNameLabel = new HelpHyperlink(bodySection, SWT.NONE);
			classNameLabel.setText(Messages.ResponseWrapperDetail_ClassName);
			classNameLabel.setHelpId("H983"); //$NON-NLS-1$
			classNameLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
			className = new Text(bodySection, SWT.BORDER | SWT.LEFT);
			className.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));
		}
	}

	@Override
	protected void setupBindings()
	{
		// A null decorated object leaves the bindings and the checkbox untouched.
		if(getDecorated() != null)
		{
			ResponseWrapper rw = getDecorated().getDecorator(ResponseWrapper.class);
			// True when the model already has a ResponseWrapper, so the checkbox starts ticked and
			// the fields are bound to it.
			handleResponseWrapper(rw!=null);
		}
	}

	/**
	 * Must only run with a decorated object set; adding a new decorator also casts that object to
	 * Method.
	 */
	public void handleResponseWrapper(boolean enabled)
	{
		// The widgets are updated before the model so they reflect the requested state even if no
		// model change follows.
		responseWrapperBtn.setSelection(enabled);
		name.setEnabled(enabled);
		nameSpace.setEnabled(enabled);
		className.setEnabled(enabled);
		ResponseWrapper rw = getDecorated().getDecorator(ResponseWrapper.class);
		if(enabled)
		{
			// An existing decorator is reused with its values; only a missing one is created.
			if(rw==null)
			{
				rw = getDecorated().addDecorator(ResponseWrapperImpl.class);
				Method method = (Method)getDecorated();
				// Defaults append Response to the method name: a method named getOrder yields
				// getOrderResponse as both local name and class name.
				rw.setLocalName(method.getName()+"Response"); //$NON-NLS-1$
				rw.setClassName(method.getName()+"Response"); //$NON-NLS-1$
			}
			// Binding happens for both a new and a reused decorator.
			bindTextControlToModel(name, rw, 1);
			bindTextControlToModel(nameSpace, rw, 2);
			bindTextControlToModel(className, rw, 3);
		} else
		{
			// Disposing first detaches the text fields from the decorator before it leaves the
			// list; with no decorator, only this step runs.
			disposeBindings();
			if(rw!=null)
			{
				// layer違反だけど、、、
				getDecorated().getDecorators().remove(rw);
			}
		}
	}

	private class ButtonSelectionListener implements SelectionListener
	{
		@Override
		public void widgetDefaultSelected(SelectionEvent e)
		{
		}

		@Override
		public void widgetSelected(SelectionEvent e)
		{
			Button button = (Button)e.getSource();
			// Guards on the source button; the checkbox's new selection is passed straight through
			// as the enabled flag.
			if(button == responseWrapperBtn)
			{
				handleResponseWrapper(button.getSelection());
			}
		}
	}
}
