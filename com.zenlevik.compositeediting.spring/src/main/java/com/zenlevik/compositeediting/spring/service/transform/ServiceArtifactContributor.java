/*
 * Picks out JDT types that carry a Service annotation, creating a plain Artifact for each from the
 * shared factory. It names ServiceEncoder and the default artifact decoder as the classes that
 * handle it. The ID given for these artifacts is Service's fully qualified class name.
 */
package com.zenlevik.compositeediting.spring.service.transform;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.CompositeEditingFactory;
import com.zenlevik.compositeediting.jdt.JDTHelper;
import com.zenlevik.compositeediting.transform.IArtifactContributor;
import com.zenlevik.compositeediting.transform.decode.DefaultArtifactDecoder;
import com.zenlevik.compositeediting.transform.decode.IDecoder;
import com.zenlevik.compositeediting.transform.encode.IEncoder;

import org.eclipse.jdt.core.IType;
import org.springframework.stereotype.Service;

public class ServiceArtifactContributor extends JDTHelper implements IArtifactContributor {
	/**
	 * Tied to the annotation class's full name, so the ID changes if that class moves.
	 */
	public static final String ARTIFACT_ID = Service.class.getName();

	public Artifact createArtifact() {
		return CompositeEditingFactory.eINSTANCE.createArtifact();
	}

	public Class<? extends IEncoder> getEncoderClass() {
		return ServiceEncoder.class;
	}

	public Class<? extends IDecoder> getDecoderClass() {
		return DefaultArtifactDecoder.class;
	}

	public boolean isInterestedIn(IType type) {
		// Only the simple name of the annotation is passed to the inherited check.
		if (hasAnnotation(type, Service.class.getSimpleName())) {
			return true;
		}
		return false;
	}

	public String getArtifactID() {
		return ARTIFACT_ID;
	}
}
