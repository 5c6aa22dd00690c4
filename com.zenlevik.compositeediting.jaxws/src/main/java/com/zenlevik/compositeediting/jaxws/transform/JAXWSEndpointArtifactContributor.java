package com.zenlevik.compositeediting.jaxws.transform;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.CompositeEditingFactory;
import com.zenlevik.compositeediting.jdt.JDTHelper;
import com.zenlevik.compositeediting.transform.IArtifactContributor;
import com.zenlevik.compositeediting.transform.decode.DefaultArtifactDecoder;
import com.zenlevik.compositeediting.transform.decode.IDecoder;
import com.zenlevik.compositeediting.transform.encode.IEncoder;

import javax.jws.WebService;

import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

/**
 * This class that will contribute a JAX-WS specific artifact. 
 * When a java interface is found that matches the predicate of {@link #isInterestedIn(IType)}.
 * <p>
 * - It contains then a JAX-WS specific encoder ({@link JAXWSEncoder})
 * 
 */
public class JAXWSEndpointArtifactContributor extends JDTHelper implements IArtifactContributor {

	/**
	 * Value returned by getArtifactID, identifying the artifacts this contributor creates.
	 */
	public static final String ARTIFACT_ID = "jaxws.ServiceEndpoint";

	/**
	 * Returns a plain core Artifact from the shared factory. The JAX-WS specific part comes from
	 * the encoder class named below.
	 */
	@Override
	public Artifact createArtifact() {
		return CompositeEditingFactory.eINSTANCE.createArtifact();
	}

	@Override
	public Class<? extends IDecoder> getDecoderClass() {
		return DefaultArtifactDecoder.class;
	}

	@Override
	public Class<? extends IEncoder> getEncoderClass() {
		return JAXWSEncoder.class;
	}

	@Override
	public boolean isInterestedIn(IType type) throws JavaModelException {
		if (type.isInterface()) {
			if (hasAnnotation(type, WebService.class.getSimpleName())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String getArtifactID() {
		return ARTIFACT_ID;
	}

}
