package com.zenlevik.compositeediting.transform;

import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

/**
 * This allows plugins to contribute stereotypes
 *
 */
public interface IStereotypeContributor {

	   /**
     * @return Returns the id of which stereotype this is.
     */
    public String getStereotypeID();

    /**
     * @param type
     * @return whether or not the type is of interest to this stereotype
     */
    public boolean isInterestedIn(IType type) throws JavaModelException;
}
