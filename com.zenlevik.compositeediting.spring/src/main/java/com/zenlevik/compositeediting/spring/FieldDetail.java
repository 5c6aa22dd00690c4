/*
 * Field-level detail panel that lets the user choose between a Resource and an Autowired decorator
 * on the selected model element and edit that decorator's attributes. A tree selection arrives
 * through selectionChanged and becomes the panel's EObject; setupBindings then reads the element's
 * decorators, sets the two radio buttons and flips a page book to the matching sub-view. Clicking
 * a radio runs an encoding change command that swaps the decorators and then rebuilds the
 * bindings, so the page shown follows the model. Both text fields share one bean-name proposal
 * provider whose project is taken from the resource passed to setResource.
 */
package com.zenlevik.compositeediting.spring;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.edit.EMFBindingComposite;
import com.zenlevik.compositeediting.edit.HelpHyperlink;
import com.zenlevik.compositeediting.transform.EncodingChangeCommand;
import com.zenlevik.compositeediting.transform.EncodingCommandRunner;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.fieldassist.TextContentAdapter;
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
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.fieldassist.ContentAssistCommandAdapter;
import org.eclipse.ui.part.PageBook;
import org.zenlevik.spring.bean.contentassist.BeanNameProposalProvider;

@SuppressWarnings("restriction")
public class FieldDetail extends EMFBindingComposite implements ISelectionChangedListener {
  private Composite titleSection = null;
  /**
   * Shared by the qualifier and resource-name text fields; setResource points it at the project of
   * the current resource so proposals come from that project.
   */
  private BeanNameProposalProvider codeCompleteProposalProvider = new BeanNameProposalProvider();
  
  private HelpHyperlink resourceLabel = null;
  private HelpHyperlink autowiredLabel = null;
  
  private Button resource = null;
  private Button autowired = null;
  
  private ResourceView resourceView = null;
  private AutowiredView autowiredView = null;
  private NothingSelectedView nothingSelectedView = null;
  
  private PageBook fieldAttributes = null;
  /**
   * One listener serves both radio buttons and tells them apart by event source.
   */
  private DecoratorSelectionListener decoratorSelectionListener = new DecoratorSelectionListener();
  
  /**
   * Placeholder page shown when the element has neither an Autowired nor a Resource decorator.
   */
  private class NothingSelectedView extends Composite {

    public NothingSelectedView(Composite parent, int style) {
      super(parent, SWT.BORDER);
      setLayout(new GridLayout(1, true));
      
      Label nothingSelected = new Label(this, SWT.CENTER);
      nothingSelected.setText(com.zenlevik.compositeediting.spring.controller.Messages.MethodDetail_NothingSelected);
      nothingSelected.setLayoutData(
          new GridData(SWT.CENTER, SWT.CENTER, false, false));
    }
  }
  
  /**
   * Turns a radio click into a model change: each branch adds the chosen decorator and removes the
   * competing one, inside one command.
   */
  private class DecoratorSelectionListener implements SelectionListener {

    @Override
    public void widgetDefaultSelected(SelectionEvent e) {

    }

    @Override
    public void widgetSelected(SelectionEvent e) {
      if (getEObject() instanceof Decorated) {
        final Decorated decorated = (Decorated) getEObject();
        // The three decorators are looked up before the command is built, so the command acts on
        // what was present at click time.
        final Autowired aw = decorated
        			.getDecorator(Autowired.class);
        final Resource r = decorated
        			.getDecorator(Resource.class);
        final Qualifier q = decorated
        			.getDecorator(Qualifier.class);
        if (e.getSource() instanceof Button) {
          Button button = (Button) e.getSource();

          // SWT radio buttons also fire a selection event on the button being deselected, so the
          // getSelection checks make only the newly selected button change the model.
          if (e.getSource() == resource && resource.getSelection()) {
          	EncodingChangeCommand command = new EncodingChangeCommand(decorated) {
          		
          		@Override
          		public IStatus execute() {
                 // Choosing Resource drops any Qualifier together with Autowired; the Qualifier is
                 // only edited on the Autowired page.
                 if (q != null) {
                    decorated
                      .getDecorators()
                      .remove(q);
                 }
                 if (aw != null) {
                    decorated
                      .getDecorators()
                      .remove(aw);
                 }
                 // A Resource is added only when none exists, so this path never gives the element
                 // a second Resource decorator.
                 if (r == null) {
                    decorated
                      .getDecorators()
                      .add(SpringFactory.eINSTANCE.createResource());
                 }
               
                 return Status.OK_STATUS;
          		}
          	};
            EncodingCommandRunner.run(command);

          }
          else if (e.getSource() == autowired && autowired.getSelection()) {
          	EncodingChangeCommand command = new EncodingChangeCommand(decorated) {
          		
          		@Override
          		public IStatus execute() {
                  // This branch removes only the Resource; an existing Qualifier is kept and shows
                  // up again on the Autowired page.
                  if (r != null) {
                  	decorated
                  	.getDecorators()
                  	.remove(r);
                  }
                  if (aw == null) {
                  	decorated
                  	.getDecorators()
                  	.add(SpringFactory.eINSTANCE.createAutowired());
                  }
               
                 return Status.OK_STATUS;
          		}
          	};
            EncodingCommandRunner.run(command);
          }
          
          // Bindings are rebuilt only for the selected button, so the deselection event of the
          // other radio does not trigger a second rebuild.
          if (button.getSelection()) {
          	setupBindings();
          }
        }
      }
    }
  }
  
  /**
   * Page for the Autowired decorator: a Required checkbox bound to the decorator and an optional
   * Qualifier whose name is edited in a text field with bean-name content assist. Its EObject is
   * the decorated element itself, not the Autowired decorator, so both decorators are looked up
   * through getDecorated.
   */
  private class AutowiredView extends EMFBindingComposite {
  	private HelpHyperlink requiredLabel;
    private Button required;

    private Button qualifier;
    private HelpHyperlink qualifierLabel;
    private Text qualifierName;
    private QualifierListener qualifierListener = new QualifierListener();
    private Binding qualifierBinding;
    
    public AutowiredView(Composite parent, int style) {
      super(parent, SWT.BORDER);
      // Six equal columns: the Required row spans all six, the qualifier checkbox and label take
      // one, and the name field the remaining five.
      setLayout(new GridLayout(6, true));
      
      // Required
      Composite requiredComposite = new Composite(this, SWT.NONE);
      requiredComposite.setLayout(new RowLayout());
      requiredComposite.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 6, 1));
      
      required = new Button(requiredComposite, SWT.CHECK);
      requiredLabel = new HelpHyperlink(requiredComposite, SWT.LEFT);
      requiredLabel.setText(com.zenlevik.compositeediting.spring.controller.Messages.MethodDetail_Required);
      requiredLabel.setHelpId("H918");
      
      // Qualifier
      
      Composite qualifierComposite = new Composite(this, SWT.NONE);
      qualifierComposite.setLayout(new RowLayout());
      qualifierComposite.setLayoutData(
    		  new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
      
      qualifier = new Button(qualifierComposite, SWT.CHECK);
      qualifier.addSelectionListener(qualifierListener);
      
      qualifierLabel = new HelpHyperlink(qualifierComposite, SWT.LEFT);
      qualifierLabel.setText(com.zenlevik.compositeediting.spring.controller.Messages.FieldDetail_Qualifier_Annotation);
      qualifierLabel.setHelpId("H917");
      
      qualifierName = new Text(this, SWT.LEFT | SWT.BORDER);
      qualifierName.setLayoutData(
    		  new GridData(SWT.FILL, SWT.FILL, true, false, 5, 1));

      new ContentAssistCommandAdapter(qualifierName, new TextContentAdapter(),
      		codeCompleteProposalProvider, "org.eclipse.ui.edit.text.contentAssist.proposals",
      		null, true);
    }

    @Override
    protected void setupBindings() {
      
      // With no Autowired decorator the Required box is left unbound.
      if (getDecorated() != null) {
        Autowired autowired = getDecorated()
            .getDecorator(Autowired.class);
        if (autowired != null) {
          bindButtonToModel(required, autowired, SpringPackage.AUTOWIRED__REQUIRED);
        }
      }
      // Runs even with no decorated element, which unchecks the qualifier box and disables the
      // name field.
      setupQualifier();
    }

    /**
     * Syncs the checkbox, the text field's enabled state and the name binding with whether a
     * Qualifier decorator is present; called on every rebind and after each checkbox click.
     */
    protected void setupQualifier() {
    	Qualifier q = null;
      if (getDecorated() != null) {
        q = getDecorated()
            .getDecorator(Qualifier.class);
      }
    	qualifierName.setEnabled(q != null);
    	if (q != null) {
    		qualifier.setSelection(true);
    		qualifierBinding
    			 = bindTextControlToModel(qualifierName, q, SpringPackage.QUALIFIER__NAME);
    	}
    	else {
    		qualifier.setSelection(false);
    		// When the Qualifier is gone the old binding is disposed, so the text field no longer
    		// writes to a decorator that has left the element.
    		if (qualifierBinding != null) {
    			if (qualifierBinding.isDisposed() == false) {
    				qualifierBinding.dispose();
    			}
    			qualifierBinding = null;
    		}
    	}
    }
    /**
     * Adds or removes the Qualifier decorator to match the checkbox, changing the decorator list
     * directly rather than through an encoding change command, then resyncs the page.
     */
    private class QualifierListener implements SelectionListener {

			public void widgetDefaultSelected(SelectionEvent e) {}

			public void widgetSelected(SelectionEvent e) {
			Button button = (Button) e.getSource();
			final boolean enabled = button.getSelection();
			if (AutowiredView.this.getDecorated() != null) {
				Qualifier q = AutowiredView.this.getDecorated().getDecorator(Qualifier.class);
				// For example, ticking the box on an element with no Qualifier adds a new one, and
				// unticking it when one exists removes it; any other combination leaves the list
				// unchanged.
				if (!enabled && q != null)
					AutowiredView.this.getDecorated().getDecorators().remove(q);
				else if (enabled && q == null)
					AutowiredView.this.getDecorated().getDecorators().add(SpringFactory.eINSTANCE.createQualifier());
				}
				// Called even without a decorated element so the checkbox and text field still
				// reflect the model state.
				AutowiredView.this.setupQualifier();
			}
    }
  }
  
  /**
   * Page for the Resource decorator, holding one name field with bean-name content assist. Unlike
   * AutowiredView, its EObject is the Resource decorator itself.
   */
  private class ResourceView extends EMFBindingComposite {
    private HelpHyperlink nameLabel;
    private Text nameField;
    
    public ResourceView(Composite parent, int style) {
      super(parent, SWT.BORDER);
      setLayout(new GridLayout(6, true));
      
      nameLabel = new HelpHyperlink(this, SWT.LEFT);
      nameLabel.setText(com.zenlevik.compositeediting.spring.controller.Messages.MethodDetail_Name);
      nameLabel.setLayoutData(
          new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
      nameLabel.setHelpId("H919");
      
      nameField = new Text(this, SWT.BORDER);
      nameField.setLayoutData(
          new GridData(SWT.FILL, SWT.FILL, true, false, 5, 1));

      new ContentAssistCommandAdapter(nameField, new TextContentAdapter(),
      		codeCompleteProposalProvider, "org.eclipse.ui.edit.text.contentAssist.proposals",
      		null, true);    	
    }

    @Override
    protected void setupBindings() {
    	// Uses the overload without an explicit model object, unlike the Autowired page, which
    	// passes the decorator it looked up.
    	bindTextControlToModel(nameField, SpringPackage.RESOURCE__NAME);
    }

  }
  
  public FieldDetail(Composite parent, int style) {
    super(parent, style);
    
    // Zero margins let the title strip and the page book fill the panel edge to edge.
    GridLayout myLayout = new GridLayout(1, true);
    myLayout.marginWidth = 0;
    myLayout.marginHeight = 0;
    setLayout(myLayout);
    
    // The radio pane is created first so it sits above the attributes page book in the
    // single-column grid.
    createRadioPane();
    createAttributesPane();
  }
  
  @Override
	public void setResource(IResource resource) {
		super.setResource(resource);
		// Field initializers run only after the superclass constructor returns, so a call made
		// during it would still see a null provider; the check skips the project update in that
		// case.
		if (codeCompleteProposalProvider != null) {
			// A null resource clears the provider's project.
			codeCompleteProposalProvider.setProject(resource != null ? resource.getProject() : null);
		}
	}

	@Override
  public void selectionChanged(SelectionChangedEvent event) {
    Decorated decorated = null;
    // Any selection other than a tree selection, or a first element that is not an EObject, leaves
    // decorated null, which clears the panel's element.
    if (event != null && event.getSelection() instanceof TreeSelection) {
      TreeSelection selection = (TreeSelection) event.getSelection();
      if (selection.getFirstElement() instanceof EObject) {
       decorated = (Decorated) selection.getFirstElement();
      }
    }
    setEObject(decorated);
  }
  
  /**
   * Builds a five-column grey title strip: Resource radio, its help label, a one-space spacer,
   * Autowired radio and its help label.
   */
  public void createRadioPane() {
    titleSection = new Composite(this, SWT.BORDER);
    titleSection.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
    titleSection.setBackground(new Color(200, 200, 200));
    titleSection.setLayout(new GridLayout(5, false));
    
    // Resource annotation
    resource = new Button(titleSection, SWT.RADIO);
    resource.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
    resource.addSelectionListener(decoratorSelectionListener);
    // Makes child controls inherit their parent's background, so the radios and labels show the
    // strip's grey.
    resource.getShell().setBackgroundMode(SWT.INHERIT_DEFAULT);
    resource.setFont(getTitleFont());

    resourceLabel = new HelpHyperlink(titleSection, SWT.LEFT);
    resourceLabel.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
    resourceLabel.setText(com.zenlevik.compositeediting.spring.controller.Messages.FieldDetail_Resource_Annotation);
    resourceLabel.setHelpId("H915");
    resourceLabel.setFont(getTitleFont());
    
    // spacer
    Label spacer = new Label(titleSection, SWT.LEFT);
    spacer.setText(" ");
    spacer.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
    
    // Autowired annotation
    autowired = new Button(titleSection, SWT.RADIO);
    autowired.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
    autowired.addSelectionListener(decoratorSelectionListener);
    autowired.setFont(getTitleFont());
    autowired.getShell().setBackgroundMode(SWT.INHERIT_DEFAULT);

    autowiredLabel = new HelpHyperlink(titleSection, SWT.LEFT);
    autowiredLabel.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
    autowiredLabel.setText(com.zenlevik.compositeediting.spring.controller.Messages.MethodDetail_Autowired_Annotation);
    autowiredLabel.setHelpId("H916");
    autowiredLabel.setFont(getTitleFont());    
  }

  /**
   * All three pages share one page book so only one is visible; the empty-selection page is shown
   * until setupBindings picks another.
   */
  public void createAttributesPane() {
    fieldAttributes = new PageBook(this, SWT.NONE);
    fieldAttributes.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
    autowiredView = new AutowiredView(fieldAttributes, SWT.NONE);
    resourceView = new ResourceView(fieldAttributes, SWT.NONE);
    nothingSelectedView = new NothingSelectedView(fieldAttributes, SWT.NONE);
    fieldAttributes.showPage(nothingSelectedView);
  }

  /**
   * Rebuilds the panel from the element's decorators; nothing is changed when there is no
   * decorated element, so the previous page stays visible.
   */
  @Override
  protected void setupBindings() {
    Decorated decorated = getDecorated();
    
    if (decorated != null) {
      Autowired aw = decorated.getDecorator(Autowired.class);
      Resource r = decorated.getDecorator(Resource.class);
      // Both pages are detached and both radios cleared first, so no stale binding or selection
      // survives a change of element.
      autowiredView.setEObject(null);
      resourceView.setEObject(null);
      autowired.setSelection(false);
      // The radios are only clickable for Field elements; other decorated elements can show their
      // decorator page but not switch it.
      autowired.setEnabled(decorated instanceof Field);

      resource.setSelection(false);
      resource.setEnabled(decorated instanceof Field);
      
      // Autowired wins when both decorators exist: such an element shows the Autowired page and
      // only the Autowired radio is set.
      if (aw != null) {
        autowired.setSelection(true);
        // The Autowired page gets the element itself and the Resource page gets the decorator,
        // matching how each page looks up what it binds.
        autowiredView.setEObject(getDecorated());
        fieldAttributes.showPage(autowiredView);
      }
      else if (r != null) {
        resource.setSelection(true);
        resourceView.setEObject(r);
        fieldAttributes.showPage(resourceView);
      }
      else {
        fieldAttributes.showPage(nothingSelectedView);
      }
    }
  }
}
