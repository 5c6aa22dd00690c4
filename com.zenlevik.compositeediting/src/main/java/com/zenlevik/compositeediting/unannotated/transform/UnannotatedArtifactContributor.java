package com.zenlevik.compositeediting.unannotated.transform;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.CompositeEditingFactory;
import com.zenlevik.compositeediting.jdt.JDTHelper;
import com.zenlevik.compositeediting.transform.IArtifactContributor;
import com.zenlevik.compositeediting.transform.decode.DefaultArtifactDecoder;
import com.zenlevik.compositeediting.transform.decode.IDecoder;
import com.zenlevik.compositeediting.transform.encode.IEncoder;

import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

/**
 * Artifact contributor for plain classes (the Unannotated stereotype)
 *
 */
public class UnannotatedArtifactContributor extends JDTHelper implements IArtifactContributor {
	/**
	 * Same string as UnannotatedStereotypeContributor.UNANNOTATED_STEREOTYPE_ID, so the artifact
	 * and the stereotype of plain classes share one id.
	 */
	public static final String ARTIFACT_ID = "com.zenlevik.compositeediting.Unannotated";

	/**
	 * @return an Artifact instance;
	 */
	public Artifact createArtifact() {
		return CompositeEditingFactory.eINSTANCE.createArtifact();
	}

	/**
	 * @return the default decoder, plain classes have no decoder of their own
	 */
	public Class<? extends IDecoder> getDecoderClass() {
		return DefaultArtifactDecoder.class;
	}

	/**
	 * @param type an IType
	 * @return if this contributor is interested in the argument type
	 */
	public boolean isInterestedIn(IType type) throws JavaModelException {
		// Any class passes, even an annotated one, unlike UnannotatedStereotypeContributor;
		// interfaces, enums and annotation types are refused.
		return type.isClass();
	}

	/**
	 * @return null, this artifact type has no IEncoder class
	 */
	public Class<? extends IEncoder> getEncoderClass() {
		return null;
	}

	public String getArtifactID() {
		return ARTIFACT_ID;
	}

}
