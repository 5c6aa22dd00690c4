/*
 * Edits which single web annotation decorator a method carries. A row of four radio buttons
 * chooses among request mapping, model attribute, init binder and autowired, and a page book below
 * shows the attribute editor for the one the model holds. A tree selection arrives through
 * selectionChanged, which passes the selected element to setEObject; setupBindings then reads the
 * element's decorators, resets every radio and view, and shows one page. Clicking a radio runs an
 * EncodingChangeCommand that strips the other three decorators and adds the chosen one if it is
 * absent, then calls setupBindings again so the buttons and pages follow the changed model. Each
 * page is an inner composite that binds its fields to the object it is given, and the request
 * mapping page also keeps one check box per request method in step with the mapping's method list.
 */
package com.zenlevik.compositeediting.spring.controller;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.edit.EMFBindingComposite;
import com.zenlevik.compositeediting.edit.HelpHyperlink;
import com.zenlevik.compositeediting.spring.Autowired;
import com.zenlevik.compositeediting.spring.SpringFactory;
import com.zenlevik.compositeediting.spring.SpringPackage;
import com.zenlevik.compositeediting.spring.web.InitBinder;
import com.zenlevik.compositeediting.spring.web.ModelAttribute;
import com.zenlevik.compositeediting.spring.web.RequestMapping;
import com.zenlevik.compositeediting.spring.web.WebController;
import com.zenlevik.compositeediting.spring.web.WebFactory;
import com.zenlevik.compositeediting.spring.web.WebPackage;
import com.zenlevik.compositeediting.transform.EncodingChangeCommand;
import com.zenlevik.compositeediting.transform.EncodingCommandRunner;

import java.util.ArrayList;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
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
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.part.PageBook;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Serves as the detail pane for a selected method and as a selection listener, so it can be
 * registered on a tree viewer that lists methods.
 */
public class RequestMethodDetail extends EMFBindingComposite implements
		ISelectionChangedListener {

	/**
	 * Holds the one-row strip of radio buttons and their help links; it is filled by
	 * createRadioPane.
	 */
	private Composite titleSection = null;

	/**
	 * The four radio buttons share titleSection as parent, so SWT keeps at most one of them
	 * selected; setupBindings sets their state from the model.
	 */
	private Button requestMapping = null;
	private Button initBinder = null;
	private Button modelAttribute = null;
	private Button autowired = null;
	/**
	 * Link labels beside each radio, each with its own help id.
	 */
	private HelpHyperlink requestMappingLabel;
	private HelpHyperlink initBinderLabel;
	private HelpHyperlink modelAttributeLabel;
	private HelpHyperlink autowiredLabel;

	/**
	 * Stacks the five attribute pages so that only the one passed to showPage is visible.
	 */
	private PageBook methodAttributes = null;
	private InitBinderView initBinderView = null;
	private RequestMappingView requestMappingView = null;
	private ModelAttributeView modelAttributeView = null;
	private NothingSelectedView nothingSelectedView = null;
	private AutowiredView autowiredView = null;

	/**
	 * One listener instance serves all four radios and tells them apart by comparing the event
	 * source with each button field.
	 */
	private DecoratorSelectionListener decoratorSelectionListener = new DecoratorSelectionListener();

	/**
	 * The radio pane must be built before the attributes pane, because GridLayout places children
	 * in creation order and the radios belong above the pages.
	 */
	public RequestMethodDetail(Composite parent, int style) {
		super(parent, style);
		GridLayout myLayout = new GridLayout(1, true);
		// no margin around this composite
		myLayout.marginWidth = 0;
		myLayout.marginHeight = 0;
		setLayout(myLayout);

		createRadioPane();

		createAttributesPane();

	}

	/**
	 * Anything other than a tree selection whose first element is an EObject, including a null
	 * event or an empty selection, ends with setEObject(null), which clears the pane.
	 */
	public void selectionChanged(SelectionChangedEvent event) {
		Decorated decorated = null;
		if (event != null && event.getSelection() instanceof TreeSelection) {
			TreeSelection selection = (TreeSelection) event.getSelection();
			if (selection.getFirstElement() instanceof EObject) {
				decorated = (Decorated) selection.getFirstElement();
			}
		}

		// Called on every selection change, so the pane always shows the most recently selected
		// element or nothing.
		setEObject(decorated);
	}

	/**
	 * Builds radio/link pairs in the order request mapping, model attribute, init binder,
	 * autowired; that order sets their left-to-right placement.
	 */
	public void createRadioPane() {
		titleSection = new Composite(this, SWT.NONE);
		titleSection.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				false, 1, 1));

		titleSection.setBackground(new Color(200,
				200, 200));
		// Eight columns hold the four radios and four links side by side in a single row.
		titleSection.setLayout(new GridLayout(8, false));

		requestMapping = new Button(titleSection, SWT.RADIO);
		requestMapping.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false,
				false, 1, 1));
		// Every radio reports to the shared listener, which only acts on the button that became
		// selected.
		requestMapping.addSelectionListener(decoratorSelectionListener);
		requestMappingLabel = new HelpHyperlink(titleSection, SWT.RADIO);
		requestMappingLabel
				.setText(Messages.MethodDetail_RequestMapping_Annotation);
		requestMappingLabel.setHelpId("H906"); //$NON-NLS-1$
		requestMappingLabel.setLayoutData(new GridData(SWT.CENTER,
				SWT.CENTER, false, false, 1, 1));
		requestMappingLabel.setFont(this.getTitleFont());
		// Lets children of the shell inherit backgrounds, so the links take on the grey strip
		// colour instead of drawing their default background; the later pairs repeat the same call
		// on the same shell.
		requestMappingLabel.getShell().setBackgroundMode(SWT.INHERIT_DEFAULT);

		modelAttribute = new Button(titleSection, SWT.RADIO);
		modelAttribute.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false,
				false, 1, 1));
		modelAttribute.addSelectionListener(decoratorSelectionListener);
		modelAttributeLabel = new HelpHyperlink(titleSection, SWT.RADIO);
		modelAttributeLabel
				.setText(Messages.MethodDetail_ModelAttribute_Annotation);
		modelAttributeLabel.setHelpId("H908"); //$NON-NLS-1$
		modelAttributeLabel.setLayoutData(new GridData(SWT.CENTER,
				SWT.CENTER, false, false, 1, 1));
		modelAttributeLabel.setFont(this.getTitleFont());
		modelAttributeLabel.getShell().setBackgroundMode(SWT.INHERIT_DEFAULT);

		initBinder = new Button(titleSection, SWT.RADIO);
		initBinder.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false,
				false, 1, 1));
		initBinder.addSelectionListener(decoratorSelectionListener);
		initBinderLabel = new HelpHyperlink(titleSection, SWT.RADIO);
		initBinderLabel
				.setText(Messages.MethodDetail_InitBinder_Annotation);
		initBinderLabel.setHelpId("H909"); //$NON-NLS-1$
		initBinderLabel
				.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false,
						false, 1, 1));
		initBinderLabel.setFont(this.getTitleFont());
		initBinderLabel.getShell().setBackgroundMode(SWT.INHERIT_DEFAULT);

		autowired = new Button(titleSection, SWT.RADIO);
		autowired.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false,
				false, 1, 1));
		autowired.addSelectionListener(decoratorSelectionListener);
		autowiredLabel = new HelpHyperlink(titleSection, SWT.RADIO);
		autowiredLabel
				.setText(Messages.MethodDetail_Autowired_Annotation);
		autowiredLabel.setHelpId("H916"); //$NON-NLS-1$
		autowiredLabel
				.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false,
						false, 1, 1));
		autowiredLabel.setFont(this.getTitleFont());
		autowiredLabel.getShell().setBackgroundMode(SWT.INHERIT_DEFAULT);
	}

	/**
	 * Creates every page once up front; later changes only swap which page is shown and what
	 * object each page is bound to.
	 */
	public void createAttributesPane() {
		methodAttributes = new PageBook(this, SWT.NONE);
		methodAttributes.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true,
				true, 1, 1));

		// create the specific views
		nothingSelectedView = new NothingSelectedView(methodAttributes,
				SWT.NONE);
		// Pages are children of the PageBook and stay hidden until showPage selects them.
		initBinderView = new InitBinderView(methodAttributes, SWT.NONE);
		modelAttributeView = new ModelAttributeView(methodAttributes, SWT.NONE);
		requestMappingView = new RequestMappingView(methodAttributes, SWT.NONE);
		autowiredView = new AutowiredView(methodAttributes, SWT.NONE);

		// default nothing selected view, since there is no selected method
		methodAttributes.showPage(nothingSelectedView);

	}

	/**
	 * Rebuilds the whole UI state from the decorated element; a null element leaves the widgets as
	 * they were.
	 */
	protected void setupBindings() {
		Decorated decorated = getDecorated();
		if (decorated != null) {
			// All five lookups happen first so the later branches can test each decorator without
			// querying again.
			WebController wc = decorated.getDecorator(WebController.class);
			InitBinder ib = decorated.getDecorator(InitBinder.class);
			ModelAttribute ma = decorated.getDecorator(ModelAttribute.class);
			RequestMapping rm = decorated.getDecorator(RequestMapping.class);
			Autowired aw = decorated.getDecorator(Autowired.class);
			// clear the views
			requestMappingView.setEObject(null);
			initBinderView.setEObject(null);
			modelAttributeView.setEObject(null);
			autowiredView.setEObject(null);

			// update method's annotations
			modelAttribute.setSelection(false);
			initBinder.setSelection(false);
			requestMapping.setSelection(false);
			autowired.setSelection(false);

			// When the element carries a WebController decorator the annotation choice is locked,
			// though the matching page is still chosen and shown below.
			if (wc != null) {
				modelAttribute.setEnabled(false);
				initBinder.setEnabled(false);
				requestMapping.setEnabled(false);
				autowired.setEnabled(false);
			} else {
				modelAttribute.setEnabled(true);
				initBinder.setEnabled(true);
				requestMapping.setEnabled(true);
				autowired.setEnabled(true);
			}

			// Precedence is autowired, then request mapping, then init binder, then model
			// attribute. For example, an element holding both a RequestMapping and an InitBinder
			// shows only the request mapping page. The autowired page gets the decorated element
			// itself, not the Autowired decorator, and looks that decorator up itself.
			if (aw != null) {
				autowired.setSelection(true);
				autowiredView.setEObject(getDecorated());
				methodAttributes.showPage(autowiredView);
			} else if (rm != null) {
				requestMapping.setSelection(true);
				requestMappingView.setEObject(rm);
				methodAttributes.showPage(requestMappingView);
			} else if (ib != null) {
				initBinder.setSelection(true);
				initBinderView.setEObject(ib);
				methodAttributes.showPage(initBinderView);
			} else if (ma != null) {
				modelAttribute.setSelection(true);
				modelAttributeView.setEObject(ma);
				methodAttributes.showPage(modelAttributeView);
			} else {
				methodAttributes.showPage(nothingSelectedView);
			}

		}
	}

	/**
	 * Turns a radio click into a model change that leaves the method with exactly the chosen
	 * decorator among the four kinds.
	 */
	private class DecoratorSelectionListener implements SelectionListener {
		public void widgetDefaultSelected(final SelectionEvent e) {
		}

		/**
		 * Decorators are read before any command runs and captured as finals, so each command
		 * removes the exact instances present at click time.
		 */
		public void widgetSelected(final SelectionEvent e) {
			if (getEObject() instanceof Decorated) {
				final Decorated decorated = (Decorated) getEObject();
				final InitBinder ib = decorated.getDecorator(InitBinder.class);
				final ModelAttribute ma = decorated.getDecorator(ModelAttribute.class);
				final RequestMapping rm = decorated.getDecorator(RequestMapping.class);
				final Autowired aw = decorated.getDecorator(Autowired.class);
				if (e.getSource() instanceof Button) {
					final Button button = (Button) e.getSource();
					// SWT radio groups fire a selection event for the button being cleared as well
					// as the one being set; this check ignores the clearing event.
					if (button.getSelection()) {
						if ((e.getSource() == requestMapping)
								&& requestMapping.getSelection()) {
							// Removes the other three decorators and adds a fresh RequestMapping
							// only if none exists. Re-clicking an already chosen option therefore
							// keeps the existing decorator and its values.
							EncodingChangeCommand command = new EncodingChangeCommand(decorated) {

								@Override
								public IStatus execute() {
									if (ib != null) {
										decorated.getDecorators().remove(ib);
									}
									if (ma != null) {
										decorated.getDecorators().remove(ma);
									}
									if (aw != null) {
										decorated.getDecorators().remove(aw);
									}
									// The add is skipped when a RequestMapping already exists, so
									// clicking the same radio twice never creates a duplicate.
									if (rm == null) {
										decorated.getDecorators().add(
												WebFactory.eINSTANCE
														.createRequestMapping());
									}
									return Status.OK_STATUS;
								}
							};
							// The change goes through the command runner rather than editing the
							// decorator list directly. The three branches below follow the same
							// remove-others-then-add pattern for their own decorator type.
							EncodingCommandRunner.run(command);
						} else if ((e.getSource() == modelAttribute)
								&& modelAttribute.getSelection()) {
							EncodingChangeCommand command = new EncodingChangeCommand(decorated) {

								@Override
								public IStatus execute() {
									if (ib != null) {
										decorated.getDecorators().remove(ib);
									}
									if (rm != null) {
										decorated.getDecorators().remove(rm);
									}
									if (aw != null) {
										decorated.getDecorators().remove(aw);
									}
									if (ma == null) {
										decorated.getDecorators().add(
												WebFactory.eINSTANCE
														.createModelAttribute());
									}
									return Status.OK_STATUS;
								}
							};
							EncodingCommandRunner.run(command);
						} else if ((e.getSource() == initBinder)
								&& initBinder.getSelection()) {
							EncodingChangeCommand command = new EncodingChangeCommand(decorated) {

								@Override
								public IStatus execute() {
									if (rm != null) {
										decorated.getDecorators().remove(rm);
									}
									if (ma != null) {
										decorated.getDecorators().remove(ma);
									}
									if (aw != null) {
										decorated.getDecorators().remove(aw);
									}
									if (ib == null) {
										decorated.getDecorators().add(
												WebFactory.eINSTANCE
														.createInitBinder());
									}
									return Status.OK_STATUS;
								}
							};
							EncodingCommandRunner.run(command);
						} else if ((e.getSource() == autowired)
								&& autowired.getSelection()) {
							EncodingChangeCommand command = new EncodingChangeCommand(decorated) {
								@Override
								public IStatus execute() {
									if (rm != null) {
										decorated.getDecorators().remove(rm);
									}
									if (ma != null) {
										decorated.getDecorators().remove(ma);
									}
									if (ib != null) {
										decorated.getDecorators().remove(ib);
									}
									if (aw == null) {
										decorated.getDecorators().add(
												SpringFactory.eINSTANCE
														.createAutowired());
									}
									return Status.OK_STATUS;
								}
							};
							EncodingCommandRunner.run(command);
						}
						// Re-reads the model after the command so the radios and the visible page
						// match it. For example, switching from init binder to model attribute
						// removes the InitBinder, adds a ModelAttribute and shows
						// modelAttributeView bound to it.
						setupBindings();
					}
				}
			}
		}
	}

	/**
	 * Placeholder page shown when no element is set or the element has none of the four
	 * decorators.
	 */
	private class NothingSelectedView extends Composite {

		public NothingSelectedView(Composite parent, int style) {
			// The style argument is ignored; every page is drawn with a border.
			super(parent, SWT.BORDER);
			this.setLayout(new GridLayout(1, true));

			Label nothingSelected = new Label(this, SWT.CENTER);
			nothingSelected.setText(Messages.MethodDetail_NothingSelected);
			nothingSelected.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER,
					false, false));
		}
	}

	/**
	 * Edits the init binder's values through one text field; the field is bound in setupBindings.
	 */
	private class InitBinderView extends EMFBindingComposite {
		private Text nameField;
		private HelpHyperlink nameLabel;

		public InitBinderView(Composite parent, int style) {
			super(parent, SWT.BORDER);
			this.setLayout(new GridLayout(6, true));

			nameLabel = new HelpHyperlink(this, SWT.LEAD);
			nameLabel.setText(Messages.MethodDetail_Names);
			nameLabel.setLayoutData(new GridData(SWT.LEAD, SWT.CENTER, false,
					false, 1, 1));
			nameLabel.setHelpId("H910"); //$NON-NLS-1$

			nameField = new Text(this, SWT.BORDER);
			nameField.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true,
					false, 5, 1));
		}

		@Override
		protected void setupBindings() {
			// The feature id is passed without an object, so the binding applies to the init
			// binder this page was given through setEObject.
			bindTextControlToModel(nameField, WebPackage.INIT_BINDER__VALUES);
		}
	}

	/**
	 * Same layout as the init binder page, binding one text field to the model attribute's value.
	 */
	private class ModelAttributeView extends EMFBindingComposite {

		private Text nameField;
		private HelpHyperlink nameLabel;

		public ModelAttributeView(Composite parent, int style) {
			super(parent, SWT.BORDER);

			this.setLayout(new GridLayout(6, true));

			nameLabel = new HelpHyperlink(this, SWT.LEAD);
			nameLabel.setText(Messages.MethodDetail_Name);
			nameLabel.setLayoutData(new GridData(SWT.LEAD, SWT.CENTER, false,
					false, 1, 1));
			nameLabel.setHelpId("H911"); //$NON-NLS-1$

			nameField = new Text(this, SWT.BORDER);
			nameField.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true,
					false, 5, 1));
		}

		@Override
		protected void setupBindings() {
			bindTextControlToModel(nameField, WebPackage.MODEL_ATTRIBUTE__VALUE);

		}
	}

	/**
	 * Shows a single check box for the autowired decorator's required flag, placed with its link
	 * in a row across all six columns.
	 */
	private class AutowiredView extends EMFBindingComposite {

		private HelpHyperlink requiredLabel;
		private Button required;

		public AutowiredView(Composite parent, int style) {
			super(parent, SWT.BORDER);

			this.setLayout(new GridLayout(6, true));
			Composite requiredComposite = new Composite(this, SWT.NONE);
			requiredComposite.setLayout(new RowLayout());
			GridData groupGridData = new GridData(SWT.LEFT, SWT.CENTER, true,
					false, 6, 1);
			requiredComposite.setLayoutData(groupGridData);

			required = new Button(requiredComposite, SWT.CHECK);

			requiredLabel = new HelpHyperlink(requiredComposite, SWT.LEAD);
			requiredLabel.setText(Messages.MethodDetail_Required);
			requiredLabel.setHelpId("H918"); //$NON-NLS-1$

		}

		@Override
		protected void setupBindings() {
			// This page is given the decorated element, so the Autowired decorator has to be
			// looked up here; with no element or no such decorator the check box stays unbound.
			if (getDecorated() != null) {
				Autowired autowired = getDecorated().getDecorator(
						Autowired.class);
				if (autowired != null) {
					// Binds to the Autowired decorator explicitly, unlike the other pages, which
					// bind to their own object.
					bindButtonToModel(required, autowired, SpringPackage.AUTOWIRED__REQUIRED);
				}
			}
		}
	}

	/**
	 * Edits a request mapping: its URLs in a text field, its request methods as check boxes, and
	 * the enclosing method's inputs in a nested composite.
	 */
	private class RequestMappingView extends EMFBindingComposite {

		private Text urlField;
		private HelpHyperlink urlLabel;
		private HelpHyperlink methodsLabel;
		private HelpHyperlink parametersLabel;
		private RequestMappingInputs rmInputs;

		/**
		 * One listener per offered request method; each owns its check box and keeps it in step
		 * with the mapping's method list.
		 */
		private ArrayList<RequestMethodListener> requestMethods = new ArrayList<RequestMethodListener>();

		public RequestMappingView(Composite parent, int style) {
			super(parent, SWT.BORDER);
			// Eight columns: each label takes one and its field seven, while the parameters label
			// and the inputs composite span all eight.
			this.setLayout(new GridLayout(8, true));

			urlLabel = new HelpHyperlink(this, SWT.LEAD);
			urlLabel.setText(Messages.MethodDetail_URLS);
			urlLabel.setLayoutData(new GridData(SWT.LEAD, SWT.CENTER, false,
					false, 1, 1));
			urlLabel.setHelpId("H912"); //$NON-NLS-1$

			urlField = new Text(this, SWT.BORDER);
			urlField.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false,
					7, 1));

			methodsLabel = new HelpHyperlink(this, SWT.LEAD);
			methodsLabel.setText(Messages.MethodDetail_Methods);
			methodsLabel.setLayoutData(new GridData(SWT.LEAD, SWT.CENTER, false,
					false, 1, 1));
			methodsLabel.setHelpId("H913"); //$NON-NLS-1$

			// Uses the page's incoming style rather than a fixed one, as does rmInputs below.
			final Composite methodsComposite = new Composite(this, style);
			methodsComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL,
					true, false, 7, 1));
			methodsComposite.setLayout(new RowLayout());
			// create the listeners (which cause the buttons to be created) for
			// the available request methods
			requestMethods.add(new RequestMethodListener(RequestMethod.GET,
					methodsComposite));
			requestMethods.add(new RequestMethodListener(RequestMethod.POST,
					methodsComposite));
			requestMethods.add(new RequestMethodListener(RequestMethod.OPTIONS,
					methodsComposite));
			requestMethods.add(new RequestMethodListener(RequestMethod.PUT,
					methodsComposite));
			requestMethods.add(new RequestMethodListener(RequestMethod.DELETE,
					methodsComposite));

			// set up the tablist for the individual check buttons
			int idx = 0;
			// Tab order for the check boxes follows creation order: GET, POST, OPTIONS, PUT,
			// DELETE.
			Control[] methodsList = new Control[requestMethods.size()];
			for (RequestMethodListener rml : requestMethods) {
				methodsList[idx++] = rml.getButton();
			}
			methodsComposite.setTabList(methodsList);

			parametersLabel = new HelpHyperlink(this, SWT.LEAD);
			parametersLabel.setText(Messages.MethodDetail_Parameters);
			parametersLabel.setLayoutData(new GridData(SWT.LEAD, SWT.CENTER,
					false, false, 8, 1));
			parametersLabel.setHelpId("H914"); //$NON-NLS-1$
			// Given the method that contains the request mapping in setupBindings, not the mapping
			// itself.
			rmInputs = new RequestMappingInputs(this, style);
			rmInputs.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true,
					8, 1));

			// set up the tablist for the basic widgets for this view
			Control[] tabList = { urlField, methodsComposite };
			// Tabbing within the page moves from the URL field to the methods row; the tab list
			// names only these two controls.
			setTabList(tabList);
		}

		/**
		 * Check boxes are synced from the current mapping before the URL binding is set up.
		 */
		@Override
		protected void setupBindings() {
			// set up the request method check boxes
			for (RequestMethodListener listener : requestMethods) {
				// Each listener reads this page's current object, so this must run after the page
				// has been given its request mapping.
				listener.sync();
			}

			// set up the rmInputs
			if (getEObject() != null && getEObject().eContainer() instanceof Method) {
				// The RequestMapping's EMF container is the Method it decorates; rmInputs is given
				// it only when that holds.
				Method method = (Method) getEObject().eContainer();
				rmInputs.setEObject(method);
			}

			// bind the request mapping urls
			bindTextControlToModel(urlField, WebPackage.REQUEST_MAPPING__URLS);

		}

		/**
		 * Pairs one request method with its check box and copies changes in either direction
		 * between the box and the mapping's method list.
		 */
		private class RequestMethodListener implements SelectionListener {
			private RequestMethod method;
			private Button button;

			public RequestMethodListener(RequestMethod method, Composite parent) {
				this.method = method;
				this.button = new Button(parent, SWT.CHECK);
				this.button.addSelectionListener(this);
				button.setText(method.name());
			}

			/**
			 * Set up the UI to agree with the model.
			 */
			public void sync() {
				// Reads the enclosing page's object; when it is null the check box keeps its
				// previous state.
				RequestMapping rm = (RequestMapping) getEObject();
				if (rm != null) {
					button.setSelection(rm.getMethods().contains(method));
				}
			}

			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public Button getButton() {
				return button;
			}

			/**
			 * Edits the mapping's method list directly on each click; with no mapping bound the
			 * click changes nothing in the model.
			 */
			public void widgetSelected(SelectionEvent e) {
				RequestMapping rm = (RequestMapping) getEObject();
				if (rm != null) {
					if (button.getSelection()) {
						// The contains checks keep each request method in the list at most once,
						// so repeated events neither duplicate nor fail on a missing entry.
						if (!rm.getMethods().contains(method)) {
							rm.getMethods().add(method);
						}
					} else {
						if (rm.getMethods().contains(method)) {
							rm.getMethods().remove(method);
						}
					}
				}
			}
		}
	}

}
