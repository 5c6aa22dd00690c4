package com.zenlevik.compositeediting.transform;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.CompositeEditingFactory;
import com.zenlevik.compositeediting.jdt.JDTHelper;
import com.zenlevik.compositeediting.transform.decode.IDecoder;
import com.zenlevik.compositeediting.transform.encode.IEncoder;

import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

/**
 * Default Interface artifact contributor
 *
 */
public class DefaultInterfaceArtifactContributor extends JDTHelper implements IArtifactContributor {
	/**
	 * Contributes a bare artifact for interfaces only. It has no encoder or decoder and is not
	 * required.
	 */
	public static final String ARTIFACT_ID = "java.Interface";

	/**
	 * @return an Artifact instance;
	 */
	public Artifact createArtifact() {
		return CompositeEditingFactory.eINSTANCE.createArtifact();
	}

	/**
	 * @return null, this artifact type has no IDecoder class
	 */
	public Class<? extends IDecoder> getDecoderClass() {
		return null;
	}

	/**
	 * @param type an IType
	 * @return if this contributor is interested in the argument type
	 */
	public boolean isInterestedIn(IType type) throws JavaModelException {
		// JDT also reports annotation types as interfaces, so they match too.
		return type.isInterface();
	}

	public boolean isRequired() {
		return false;
	}

	public Class<? extends IEncoder> getEncoderClass() {
		return null;
	}

	public String getArtifactID() {
		return ARTIFACT_ID;
	}


}
