package com.zenlevik.compositeediting.spring.component.transform;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.CompositeEditingFactory;
import com.zenlevik.compositeediting.jdt.JDTHelper;
import com.zenlevik.compositeediting.transform.IArtifactContributor;
import com.zenlevik.compositeediting.transform.decode.DefaultArtifactDecoder;
import com.zenlevik.compositeediting.transform.decode.IDecoder;
import com.zenlevik.compositeediting.transform.encode.IEncoder;

import org.eclipse.jdt.core.IType;
import org.springframework.stereotype.Component;

/**
 * A simple implementation of the artifact contributor for the Spring Component stereotype. 
 * 
 * <p>This class provides a declaration of interest in all classes which are annotated with at 
 * least one of the following annotations: Component.
 *
 */
public class ComponentArtifactContributor extends JDTHelper implements IArtifactContributor {
	/**
	 * The fully qualified name of the Spring Component annotation serves as the artifact ID.
	 */
	public static final String ARTIFACT_ID = Component.class.getName();

	/**
	 * {@inheritDoc}
	 */
	public Artifact createArtifact() {
		// Returns a plain Artifact from the shared factory, not a Component-specific type.
		return CompositeEditingFactory.eINSTANCE.createArtifact();
	}

	/**
	 * {@inheritDoc}
	 */
	public Class<? extends IEncoder> getEncoderClass() {
		// Encoding is specific to Component, while decoding below uses the shared default decoder.
		return ComponentEncoder.class;
	}

	/**
	 * {@inheritDoc}
	 */
	public Class<? extends IDecoder> getDecoderClass() {
		return DefaultArtifactDecoder.class;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String getArtifactID() {return ARTIFACT_ID;}

	/**
	 * {@inheritDoc}
	 */
	public boolean isInterestedIn(final IType type) {
		// The check passes only the simple name "Component", not the qualified ARTIFACT_ID.
		if (hasAnnotation(type, Component.class.getSimpleName())) {	// Component
			return true;
		}
		return false;
	}

}
