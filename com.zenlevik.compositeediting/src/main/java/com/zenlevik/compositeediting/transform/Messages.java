package com.zenlevik.compositeediting.transform;

import org.eclipse.osgi.util.NLS;

/**
 * Provides Messages for this package
 *
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zenlevik.compositeediting.transform.messages"; //$NON-NLS-1$
	/**
	 * NLS fills this from the bundle entry whose key matches this field name.
	 */
	public static String StereotypeManager_ResettingSelection;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Never instantiated; only the static message fields are used.
	 */
	private Messages() {}
}
