/*
 * Supplies the service editor's localized UI strings: NLS fills each public static field from the
 * message bundle entry whose key equals the field's name.
 */
package com.zenlevik.compositeediting.spring.service;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zenlevik.compositeediting.spring.service.messages"; //$NON-NLS-1$

	public static String ServiceDetail_Name;

	public static String ServiceDetail_Scope_Annotation;

	public static String ServiceDetail_Service_Annotation;

	public static String ServiceHelper_Service;

	public static String ServiceHelper_Transactional;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
