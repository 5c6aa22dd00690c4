package com.zenlevik.compositeediting.spring.transactional;

import org.eclipse.osgi.util.NLS;

/**
 * Holds the messages of the resource bundle.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zenlevik.compositeediting.spring.transactional.messages"; //$NON-NLS-1$
	public static String ExceptionsList_Add;
	public static String ExceptionsList_Remove;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {}

}
