/*
 * Fills the static string fields from the resource bundle named by BUNDLE_NAME when the class
 * loads, matching each field name to a message key. The private constructor keeps the class from
 * being instantiated.
 */
package com.zenlevik.compositeediting.spring.component;

import org.eclipse.osgi.util.NLS;

/**
 * Holds the messages of the resource bundle.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zenlevik.compositeediting.spring.component.messages"; //$NON-NLS-1$
	public static String ComponentDetail_Name;
	public static String ComponentDetail_Component_Annotation;
	public static String ComponentDetail_Scope_Annotation;
	public static String ComponentHelper_Component;
	public static String ComponentHelper_Transactional;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {}

}
