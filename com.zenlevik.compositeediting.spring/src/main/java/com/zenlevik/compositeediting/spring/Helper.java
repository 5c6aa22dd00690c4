/*
 * Abstract composite defining what a helper panel must support: saying whether it handles an
 * artifact, taking that artifact as input, following selection and knowing the current workspace
 * resource.
 */
package com.zenlevik.compositeediting.spring;

import com.zenlevik.compositeediting.Artifact;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Composite;

public abstract class Helper extends Composite {

	public Helper(Composite parent, int style) {
		super(parent, style);
	}
	public abstract boolean interestedIn(Artifact artifact);
	public abstract void setInput(Artifact artifact);
	public abstract void setSelected(Object selectedObject);
	public abstract void setResource(IResource resource);
	public abstract void handleSelection(Object selection);
}
