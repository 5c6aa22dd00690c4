package com.zenlevik.compositeediting.edit.dialog;

import org.eclipse.osgi.util.NLS;

/**
 * NLS string helper class.
 */
public class Messages extends NLS {

	/**
	 * Each public static String below is filled from the key of the same name in this bundle, so
	 * field names and keys must match exactly.
	 */
	private static final String BUNDLE_NAME = "com.zenlevik.compositeediting.edit.dialog.messages"; //$NON-NLS-1$

	/**
	 * Initialize the bundle.
	 */
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Defeat instantiation.
	 */
	private Messages() {
		// Do not instantiate
	}

	public static String JavaTypeSelectionDialog_ComputingSubclasses;
	public static String JavaTypeSelectionDialog_NotASubclass;
}
