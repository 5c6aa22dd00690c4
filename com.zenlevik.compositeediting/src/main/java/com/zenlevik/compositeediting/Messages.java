/*
 * Exposes localized message strings as static fields that NLS fills from a properties bundle when
 * the class loads.
 */
package com.zenlevik.compositeediting;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{

    /**
     * NLS matches each bundle key to the public static String field of the same name.
     */
    private static final String BUNDLE_NAME = "com.zenlevik.compositeediting.messages";

    public static String JDTHelper_ErrorBuildingSupertypeHierarchy;

    public static String JDTHelper_ErrorLookingForAnnotation;

    public static String JDTHelper_ErrorlookingForProperty;

    public static String JDTHelper_ErrorlookingforType;

    public static String JDTHelper_FailedtoGetCompilationUnit;

    static
    {
        // initialize resource bundle
        NLS.initializeMessages( BUNDLE_NAME, Messages.class );
    }

    /**
     * Private, so the class is never instantiated.
     */
    private Messages()
    {
    }
}
