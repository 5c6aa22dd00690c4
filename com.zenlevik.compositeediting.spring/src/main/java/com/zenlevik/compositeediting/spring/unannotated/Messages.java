/*
 * Holds the texts of the page for plain classes: NLS fills each public static String field from
 * the bundle entry with the same key when the class is initialized.
 */
package com.zenlevik.compositeediting.spring.unannotated;

import org.eclipse.osgi.util.NLS;

/**
 * Holds the messages of the resource bundle.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zenlevik.compositeediting.spring.unannotated.messages"; //$NON-NLS-1$
	public static String UnannotatedHelper_Component;
	public static String UnannotatedHelper_Controller;
	public static String UnannotatedHelper_Message;
	public static String UnannotatedHelper_Repository;
	public static String UnannotatedHelper_Service;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * No instances; every field is static.
	 */
	private Messages() {}

}
