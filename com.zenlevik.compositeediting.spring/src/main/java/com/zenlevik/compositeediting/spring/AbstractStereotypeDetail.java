/*
 * Base for binding-aware detail panels that offer content assist over a fixed list of bean scope
 * names. The proposal provider is built lazily on first request from getScopeItems. A subclass
 * that overrides getScopeItems changes the proposals, but only the list returned on that first
 * call is ever used.
 */
package com.zenlevik.compositeediting.spring;

import com.zenlevik.compositeediting.edit.EMFBindingComposite;
import com.zenlevik.compositeediting.spring.contentassist.StaticStringProposalProvider;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Composite;

   @SuppressWarnings("restriction")
	public abstract class AbstractStereotypeDetail extends EMFBindingComposite {
  	
  	private StaticStringProposalProvider scopeProvider;
  	
  	public AbstractStereotypeDetail(Composite parent, int style) {
  		super(parent, style);
  		scopeProvider = null;
  	}
  	
    protected StaticStringProposalProvider getScopeContentAssistProvider() {
    	if (scopeProvider == null) {
    		scopeProvider = new StaticStringProposalProvider(getScopeItems());
    	}
    	return scopeProvider;
    }
    
  	protected String[] getScopeItems() {
  		List<String> options = new ArrayList<String>();
  		options.add("singleton");
  		options.add("session");
  		return options.toArray(new String[options.size()]);
  	}
  	
  }
