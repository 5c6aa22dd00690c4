package com.zenlevik.compositeediting.transform;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.transform.decode.IDecoder;
import com.zenlevik.compositeediting.transform.encode.IEncoder;

import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

/**
 * This interface allows contributors to create Artifacts for types
 *
 */
public interface IArtifactContributor {

	/**
	 * @return ID specifying what artifact type is created
	 */
	public String getArtifactID();

	/**
	 * @return IEncoder class for this artifact type
	 */
	public Class<? extends IEncoder> getEncoderClass();

	/**
	 * @return IDecoder class for this artifact type
	 */
	public Class<? extends IDecoder> getDecoderClass();

	/**
	 * @return an Artifact instance
	 */
	public Artifact createArtifact();

	/**
	 * @param type an IType
	 * @return if this contributor is interested in the argument type
	 */
	public boolean isInterestedIn(IType type) throws JavaModelException;

}
