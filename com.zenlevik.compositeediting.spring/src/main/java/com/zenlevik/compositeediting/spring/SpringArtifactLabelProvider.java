/*
 * Picks tree icons for model elements: fields and methods get the core plugin's images, artifacts
 * get one by their Spring stereotype decorator, and everything else gets the service image.
 */
package com.zenlevik.compositeediting.spring;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.ZenlevikCompositeEditingPlugin;
import com.zenlevik.compositeediting.edit.ArtifactLabelProvider;
import com.zenlevik.compositeediting.spring.component.Component;
import com.zenlevik.compositeediting.spring.repository.Repository;
import com.zenlevik.compositeediting.spring.web.WebController;

import org.eclipse.swt.graphics.Image;

public class SpringArtifactLabelProvider extends ArtifactLabelProvider {

	public Image getImage(Object element) {
		if (element instanceof Field) {
			return resources.createImage(ZenlevikCompositeEditingPlugin.fieldImage);
		} else if (element instanceof Method) {
			return resources.createImage(ZenlevikCompositeEditingPlugin.methodImage);
		}
		else if (element instanceof Artifact) {
			Artifact artifact = (Artifact)element;
			// Checks run in order WebController, Component, Repository, so an artifact with
			// several decorators gets the image of the first match.
			if (artifact.getDecorator(WebController.class) != null)
				return resources.createImage(ZenlevikCompositeEditingSpringPlugin.controllerImage);
			else if (artifact.getDecorator(Component.class) != null)
				return resources.createImage(ZenlevikCompositeEditingSpringPlugin.componentImage);
			else if (artifact.getDecorator(Repository.class) != null)
				return resources.createImage(ZenlevikCompositeEditingSpringPlugin.repositoryImage);
		} 
		// Also reached by artifacts with none of the three decorators and by objects that are not
		// artifacts.
		return resources.createImage(ZenlevikCompositeEditingSpringPlugin.serviceImage);
	}
}
