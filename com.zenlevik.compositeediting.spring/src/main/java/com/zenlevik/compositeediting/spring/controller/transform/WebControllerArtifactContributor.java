/*
 * Treats Java types annotated with Spring's Controller as one artifact kind and names the classes
 * that convert them. isInterestedIn selects types by the annotation's simple name. createArtifact
 * supplies an empty model artifact from the shared factory. Encoding goes through
 * WebControllerEncoder, and decoding uses the default artifact decoder.
 */
package com.zenlevik.compositeediting.spring.controller.transform;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.CompositeEditingFactory;
import com.zenlevik.compositeediting.jdt.JDTHelper;
import com.zenlevik.compositeediting.transform.IArtifactContributor;
import com.zenlevik.compositeediting.transform.decode.DefaultArtifactDecoder;
import com.zenlevik.compositeediting.transform.decode.IDecoder;
import com.zenlevik.compositeediting.transform.encode.IEncoder;

import org.eclipse.jdt.core.IType;
import org.springframework.stereotype.Controller;

/**
 * Contribute WebController
 */
public class WebControllerArtifactContributor extends JDTHelper implements IArtifactContributor {

    /**
     * Fully qualified Controller annotation name, used as the key for this artifact kind; the
     * stereotype contributor uses the same string.
     */
    public final static String ARTIFACT_ID = Controller.class.getName();

    @Override
    public Artifact createArtifact() {
        return CompositeEditingFactory.eINSTANCE.createArtifact();
    }

    @Override
    public Class<? extends IEncoder> getEncoderClass() {
        return WebControllerEncoder.class;
    }

    @Override
    public Class<? extends IDecoder> getDecoderClass() {
        return DefaultArtifactDecoder.class;
    }

    @Override
    public boolean isInterestedIn(IType type) {
        // Only the simple name "Controller" is passed, so the test is by name rather than by
        // qualified type.
        if( hasAnnotation(type, Controller.class.getSimpleName()) ) return true;
        return false;
    }

    @Override
    public String getArtifactID() {
        return ARTIFACT_ID;
    }

}
