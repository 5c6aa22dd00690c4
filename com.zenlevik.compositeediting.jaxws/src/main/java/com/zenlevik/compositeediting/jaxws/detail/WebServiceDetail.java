/*
 * Edits the WebService annotation of a decorated artifact, together with three optional companion
 * annotations: BindingType, ServiceMode and HandlerChain. The constructor lays out a title row and
 * a six-column form. setupBindings checks which decorators exist and calls one handle method per
 * annotation; the checkbox listener calls the same handle methods when a box is toggled. Each
 * handle method adds or removes its decorator and creates or disposes its own data bindings, which
 * it keeps in per-annotation fields. Binding-type names in the combo are translated to and from
 * URIs through two inverse maps, and setResource also feeds the WSDL launcher link.
 */
package com.zenlevik.compositeediting.jaxws.detail;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.edit.EMFBindingComposite;
import com.zenlevik.compositeediting.edit.HelpHyperlink;
import com.zenlevik.compositeediting.edit.MappedUpdateValueStrategy;
import com.zenlevik.compositeediting.jaxws.BindingType;
import com.zenlevik.compositeediting.jaxws.HandlerChain;
import com.zenlevik.compositeediting.jaxws.ServiceMode;
import com.zenlevik.compositeediting.jaxws.WebService;
import com.zenlevik.compositeediting.jaxws.endpoint.EndPointCreator;
import com.zenlevik.compositeediting.jaxws.endpoint.WSDLLauncherLink;
import com.zenlevik.compositeediting.jaxws.impl.BindingTypeImpl;
import com.zenlevik.compositeediting.jaxws.impl.HandlerChainImpl;
import com.zenlevik.compositeediting.jaxws.impl.ServiceModeImpl;
import com.zenlevik.compositeediting.jaxws.impl.WebServiceImpl;

import java.util.HashMap;
import java.util.Map;

import javax.xml.ws.Service;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.resources.IResource;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Detail Composite for WebService element
 * 
 * 
 */
public class WebServiceDetail extends EMFBindingComposite {

	private Composite titleSection = null;

	private Composite bodySection = null;

	/**
	 * Instance initializers run before the constructor body, so the checkboxes can register this
	 * listener there.
	 */
	private ButtonSelectionListener buttonListener = new ButtonSelectionListener();

	/**
	 * Maps each display name to its binding URI. It is built lazily, but the constructor already
	 * fills it when it loads the combo items.
	 */
	private Map<String, String> bindingTypesDisplayMap = null;
	
	/**
	 * The exact inverse of bindingTypesDisplayMap, mapping a URI to its display name, used when a
	 * model value is shown in the combo.
	 */
	private Map<String, String> bindingTypesValueMap = null;	

	private HelpHyperlink webServiceLabel;

	private WSDLLauncherLink launch = null;

	private HelpHyperlink wsNameLabel, serviceNameLabel, serviceNameSpaceLabel, servicePortNameLabel, bindingTypeLabel,
			serviceModeLabel, handlerChainLabel;

	private Text wsName, serviceName, serviceNameSpace, servicePortName, handlerChain;

	private Combo bindingType, serviceMode;

	private Button bindingTypeBtn, serviceModeBtn, soapBindingBtn, handlerChainBtn;

	/**
	 * Each binding has its own field, so turning off one annotation disposes only that
	 * annotation's bindings and leaves the other groups live.
	 */
	private Binding wsNameBinding = null, serviceNameBinding = null, servicePortNameBinding = null,
			serviceNameSpaceBinding = null, bindingTypeBinding = null, serviceModeBinding = null,
			handlerChainBinding = null;

	/**
	 * WebServiceDetail Constructor
	 * 
	 * @param parent
	 * @param style
	 */
	public WebServiceDetail(Composite parent, int style) {
		super(parent, style);
		GridLayout myLayout = new GridLayout(1, true);
		myLayout.marginWidth = 0;
		myLayout.marginHeight = 0;
		this.setLayout(myLayout);

		titleSection = new Composite(this, SWT.NONE);

		titleSection.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		titleSection.setBackground(new Color(200, 200, 200));
		titleSection.setLayout(new GridLayout(1, false));

		webServiceLabel = new HelpHyperlink(titleSection, SWT.LEFT);
		webServiceLabel.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
		webServiceLabel.setFont(getTitleFont());
		webServiceLabel.getShell().setBackgroundMode(SWT.INHERIT_DEFAULT);
		webServiceLabel.setText(Messages.TypeDetail_WebService);
		webServiceLabel.setHelpId("H960");

		// body of the WebServiceDetail Composite
		bodySection = new Composite(this, SWT.BORDER);
		bodySection.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		// Six equal columns, with one for a label and two for its field, so two label/field pairs
		// fill each row.
		bodySection.setLayout(new GridLayout(6, true));

		// Web Service Name
		wsNameLabel = new HelpHyperlink(bodySection, SWT.LEFT);
		wsNameLabel.setText(Messages.TypeDetail_Name);
		wsNameLabel.setHelpId("H961");
		wsNameLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		wsName = new Text(bodySection, SWT.LEFT | SWT.BORDER);
		wsName.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));

		// ServiceName
		serviceNameLabel = new HelpHyperlink(bodySection, SWT.LEFT);
		serviceNameLabel.setText(Messages.TypeDetail_ServiceName);
		serviceNameLabel.setHelpId("H962");
		serviceNameLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		serviceName = new Text(bodySection, SWT.LEFT | SWT.BORDER);
		serviceName.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));

		// ServiceNameSpace
		serviceNameSpaceLabel = new HelpHyperlink(bodySection, SWT.LEFT);
		serviceNameSpaceLabel.setText(Messages.TypeDetail_Namespace);
		serviceNameSpaceLabel.setHelpId("H963");
		serviceNameSpaceLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		serviceNameSpace = new Text(bodySection, SWT.LEFT | SWT.BORDER);
		serviceNameSpace.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));

		// ServicePortName
		servicePortNameLabel = new HelpHyperlink(bodySection, SWT.LEFT);
		servicePortNameLabel.setText(Messages.TypeDetail_PortName);
		servicePortNameLabel.setHelpId("H964");
		servicePortNameLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		servicePortName = new Text(bodySection, SWT.LEFT | SWT.BORDER);
		servicePortName.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));

		// ServiceMode
		Composite serviceModeLabelSection = new Composite(bodySection, SWT.LEFT);
		serviceModeLabelSection.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		serviceModeLabelSection.setLayout(new RowLayout());

		serviceModeBtn = new Button(serviceModeLabelSection, SWT.CHECK);
		serviceModeBtn.addSelectionListener(buttonListener);

		serviceModeLabel = new HelpHyperlink(serviceModeLabelSection, SWT.LEFT);
		serviceModeLabel.setText(Messages.TypeDetail_ServiceMode);
		serviceModeLabel.setHelpId("H965");

		serviceMode = new Combo(bodySection, SWT.LEFT | SWT.READ_ONLY);
		// The items come from the JAX-WS Service.Mode constants.
		serviceMode.setItems(getEnumerationValues(Service.Mode.values()));
		serviceMode.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));

		// BindingType--BindingType displays the binding names, but the
		// binding URI is set on the actual annotation element through the
		// TargetToModel update strategy
		Composite bindingTypeLabelSection = new Composite(bodySection, SWT.LEFT);
		bindingTypeLabelSection.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		bindingTypeLabelSection.setLayout(new RowLayout());

		bindingTypeBtn = new Button(bindingTypeLabelSection, SWT.CHECK);
		bindingTypeBtn.addSelectionListener(buttonListener);

		bindingTypeLabel = new HelpHyperlink(bindingTypeLabelSection, SWT.LEFT);
		bindingTypeLabel.setText(Messages.TypeDetail_BindingType);
		bindingTypeLabel.setHelpId("H966");

		bindingType = new Combo(bodySection, SWT.LEFT | SWT.READ_ONLY);
		// The items are the display-map keys; because the map is a HashMap, their order in the
		// combo follows its iteration order, not the order of the put calls.
		bindingType.setItems(getBindingTypesDisplayMap().keySet().toArray(
				new String[getBindingTypesDisplayMap().size()]));

		bindingType.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));

		// Handler chain file
		Composite handlerChainLabelSection = new Composite(bodySection, SWT.LEFT);
		handlerChainLabelSection.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
		handlerChainLabelSection.setLayout(new RowLayout());

		handlerChainBtn = new Button(handlerChainLabelSection, SWT.CHECK);
		handlerChainBtn.addSelectionListener(buttonListener);

		handlerChainLabel = new HelpHyperlink(handlerChainLabelSection, SWT.LEFT);
		handlerChainLabel.setText(Messages.TypeDetail_HandlerChainFile);
		handlerChainLabel.setHelpId("H967");

		handlerChain = new Text(bodySection, SWT.LEFT | SWT.BORDER);
		handlerChain.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));

		// An empty label filling the other three columns of the handler-chain row.
		Label junkLabel = new Label(bodySection, SWT.LEFT);
		junkLabel.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 3, 1));

		// WSDL Launcher link
		launch = new WSDLLauncherLink(bodySection, SWT.NONE);
		launch.setText(Messages.WebServiceDetail_OpenWSExplorer);
		launch.setForeground(getDisplay().getSystemColor(SWT.COLOR_BLUE));
		launch.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 6, 1));
	}

	/**
	 * 
	 * @return MappedUpdateValueStrategy
	 */
	protected UpdateValueStrategy getBindingTypeTargetToModelStrategy() {
		// Target-to-model direction: a selected name such as SOAP12HTTP_BINDING is looked up in
		// the display map, and its URI is what the BindingType element stores.
		return new MappedUpdateValueStrategy(UpdateValueStrategy.POLICY_UPDATE, getBindingTypesDisplayMap());
	}

	/**
	 * 
	 * @return MappedUpdateValueStrategy
	 */
	protected UpdateValueStrategy getBindingTypeModelToTargetStrategy() {
		// Model-to-target direction: the stored URI is looked up in the value map to give the
		// combo text. The two maps must stay exact inverses, so a new binding entry belongs in
		// both.
		return new MappedUpdateValueStrategy(UpdateValueStrategy.POLICY_UPDATE, getBindingTypesValueMap());
	}
	/**
	 * 
	 * @return Map
	 */
	protected Map<String, String> getBindingTypesDisplayMap() {
		// Built once and cached; every key becomes a combo item, so a key added here appears in
		// the combo.
		if (bindingTypesDisplayMap == null) {
			bindingTypesDisplayMap = new HashMap<String, String>();
			bindingTypesDisplayMap.put("SOAP11HTTP_BINDING", "http://schemas.xmlsoap.org/wsdl/soap/http");
			bindingTypesDisplayMap.put("SOAP11HTTP_MTOM_BINDING", "http://schemas.xmlsoap.org/wsdl/soap/http?mtom=true");
			bindingTypesDisplayMap.put("SOAP12HTTP_BINDING", "http://www.w3.org/2003/05/soap/bindings/HTTP/");
			bindingTypesDisplayMap.put("SOAP12HTTP_MTOM_BINDING", "http://www.w3.org/2003/05/soap/bindings/HTTP/?mtom=true");
			bindingTypesDisplayMap.put("HTTP_BINDING", "http://www.w3.org/2004/08/wsdl/http");
		}
		return bindingTypesDisplayMap;
	}

	/**
	 * 
	 * @return Map
	 */
	protected Map<String, String> getBindingTypesValueMap() {
		// Built once and cached, holding the same five pairs as the display map with key and value
		// swapped.
		if (bindingTypesValueMap == null) {
			bindingTypesValueMap = new HashMap<String, String>();
			bindingTypesValueMap.put("http://schemas.xmlsoap.org/wsdl/soap/http", "SOAP11HTTP_BINDING");
			bindingTypesValueMap.put("http://schemas.xmlsoap.org/wsdl/soap/http?mtom=true", "SOAP11HTTP_MTOM_BINDING");
			bindingTypesValueMap.put("http://www.w3.org/2003/05/soap/bindings/HTTP/", "SOAP12HTTP_BINDING");
			bindingTypesValueMap.put("http://www.w3.org/2003/05/soap/bindings/HTTP/?mtom=true", "SOAP12HTTP_MTOM_BINDING");
			bindingTypesValueMap.put("http://www.w3.org/2004/08/wsdl/http", "HTTP_BINDING");
		}
		return bindingTypesValueMap;
	}	

	@Override
	public void setResource(IResource resource) {
		super.setResource(resource);
		// The launcher link gets the same resource and is enabled only while a non-null resource
		// is set.
		launch.setResource(resource);
		launch.setEnabled(resource != null);
	}

	@Override
	protected void setupBindings() {
		// With no decorated element there is nothing to bind, and every control keeps its current
		// state.
		if (getDecorated() == null)
			return;
		WebService ws = getDecorated().getDecorator(WebService.class);
		// Each annotation is handled on its own, and the flag is whether its decorator is already
		// present. There is no WebService checkbox, so its fields are enabled only when the
		// element already has that decorator.
		handleWebService(ws != null);

		BindingType bt = getDecorated().getDecorator(BindingType.class);
		handleBindingType(bt != null);

		ServiceMode sm = getDecorated().getDecorator(ServiceMode.class);
		handleServiceMode(sm != null);

		HandlerChain hc = getDecorated().getDecorator(HandlerChain.class);
		handleHandlerChain(hc != null);
	}

	/**
	 * Accepts a null or already disposed binding and always returns null, so callers clear their
	 * field in the same statement, as in wsNameBinding = disposeBinding(wsNameBinding).
	 */
	protected Binding disposeBinding(Binding binding) {
		if (binding != null && !binding.isDisposed()) {
			binding.dispose();
		}
		return null;
	}

	/**
	 * Creates and disposes bindings depending on whether the WebService element
	 * should exist in the model or not.
	 * 
	 * @param enabled
	 *            - if WebService annotation element should exist or not
	 */
	protected void handleWebService(boolean enabled) {
		// Fields are enabled or disabled before the null check, so the controls follow the flag
		// even when no element is set.
		wsName.setEnabled(enabled);
		serviceName.setEnabled(enabled);
		servicePortName.setEnabled(enabled);
		serviceNameSpace.setEnabled(enabled);

		if (getDecorated() == null)
			return;
		WebService ws = getDecorated().getDecorator(WebService.class);
		if (enabled) {
			if (ws == null) {
				// A new WebService gets defaults: the artifact name plus Port (Calculator gives
				// CalculatorPort), and a target namespace that EndPointCreator derives from the
				// current resource. The cast requires the decorated element to be an Artifact.
				Artifact artifact = (Artifact) getDecorated();
				ws = getDecorated().addDecorator(WebServiceImpl.class);
				ws.setName(artifact.getName() + "Port");//$NON-NLS-1$
				ws.setTargetNamespace(EndPointCreator.getTargetNamespace(getResource()));
			}

			// feature ids: name, service name, port name, target namespace
			wsNameBinding = bindTextControlToModel(wsName, ws, 1);
			serviceNameBinding = bindTextControlToModel(serviceName, ws, 3);
			servicePortNameBinding = bindTextControlToModel(servicePortName, ws, 2);
			serviceNameSpaceBinding = bindTextControlToModel(serviceNameSpace, ws, 4);
		} else {
			wsNameBinding = disposeBinding(wsNameBinding);
			serviceNameBinding = disposeBinding(serviceNameBinding);
			servicePortNameBinding = disposeBinding(servicePortNameBinding);
			serviceNameSpaceBinding = disposeBinding(serviceNameSpaceBinding);

			if (ws != null) {
				getDecorated().getDecorators().remove(ws);
			}
		}
	}

	/**
	 * Creates and disposes bindings depending on whether the BindingType
	 * element should exist in the model or not.
	 * 
	 * @param enabled
	 *            - if BindingType annotation element should exist or not
	 */
	protected void handleBindingType(boolean enabled) {
		// SWT's setSelection raises no selection event, so calling this from setupBindings does
		// not loop back through ButtonSelectionListener.
		bindingTypeBtn.setSelection(enabled);
		bindingType.setEnabled(enabled);

		if (getDecorated() == null)
			return;

		BindingType bt = getDecorated().getDecorator(BindingType.class);
		if (enabled) {
			// Unlike handleWebService, addDecorator is called without checking the looked-up
			// decorator, and its returned element is what gets bound; the looked-up bt is used
			// only on the disable path.
			bt = getDecorated().addDecorator(BindingTypeImpl.class);

			// Feature 1 is bound with both mapped strategies, so the combo shows a name while the
			// model holds the matching URI.
			bindingTypeBinding = bindComboToModel(bindingType, bt, 1,
					getBindingTypeTargetToModelStrategy(), getBindingTypeModelToTargetStrategy());
		} else {
			bindingTypeBinding = disposeBinding(bindingTypeBinding);
			if (bt != null) {
				getDecorated().getDecorators().remove(bt);
			}
		}
	}

	/**
	 * Creates and disposes bindings depending on whether the ServiceMode
	 * element should exist in the model or not.
	 * 
	 * @param enabled
	 *            - if ServiceMode annotation element should exist or not
	 */
	protected void handleServiceMode(boolean enabled) {
		serviceModeBtn.setSelection(enabled);
		serviceMode.setEnabled(enabled);
		if (getDecorated() == null)
			return;

		ServiceMode sm = getDecorated().getDecorator(ServiceMode.class);
		if (enabled) {
			sm = getDecorated().addDecorator(ServiceModeImpl.class);
			// Bound to feature 1 without the name/URI mapping used for the binding type.
			serviceModeBinding = bindComboToModel(serviceMode, sm, 1);
		} else {
			serviceModeBinding = disposeBinding(serviceModeBinding);
			if (sm != null) {
				getDecorated().getDecorators().remove(sm);
			}
		}
	}

	/**
	 * Create or remove handler chain decorator.
	 * 
	 * @param enabled
	 */
	protected void handleHandlerChain(boolean enabled) {
		handlerChainBtn.setSelection(enabled);
		handlerChain.setEnabled(enabled);
		if (getDecorated() == null)
			return;

		HandlerChain hc = getDecorated().getDecorator(HandlerChain.class);
		if (enabled) {
			hc = getDecorated().addDecorator(HandlerChainImpl.class);
			// The text field is bound to feature 1 of the HandlerChain element. As with the other
			// companion annotations, the binding is kept in a field so that unchecking the box
			// disposes it.
			handlerChainBinding = bindTextControlToModel(handlerChain, hc, 1);
		} else {
			// The binding is disposed and its field cleared before the decorator leaves the model.
			handlerChainBinding = disposeBinding(handlerChainBinding);
			if (hc != null) {
				getDecorated().getDecorators().remove(hc);
			}
		}
	}

	/**
	 * ButtonSelectionListener
	 * 
	 * 
	 */
	private class ButtonSelectionListener implements SelectionListener {

		public void widgetDefaultSelected(SelectionEvent e) {
		}

		/**
		 * Dispatch is by identity of the event source; getSelection already holds the state after
		 * the click, so true means the box was just checked.
		 */
		public void widgetSelected(SelectionEvent e) {
			Button button = (Button) e.getSource();
			if (button == bindingTypeBtn) {
				handleBindingType(button.getSelection());
			} else if (button == serviceModeBtn) {
				handleServiceMode(button.getSelection());
			} else if (button == soapBindingBtn) {
			} else if (button == handlerChainBtn) {
				handleHandlerChain(button.getSelection());
			}
		}
	}
}
