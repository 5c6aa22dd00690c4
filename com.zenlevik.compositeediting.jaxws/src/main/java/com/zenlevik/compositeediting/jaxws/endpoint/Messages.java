/*
 * Holds the strings of the endpoint package; the static block fills them once, taking the bundle
 * entry named after each field.
 */
package com.zenlevik.compositeediting.jaxws.endpoint;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{
	private static final String BUNDLE_NAME = "com.zenlevik.compositeediting.jaxws.endpoint.messages"; //$NON-NLS-1$

	public static String EndPointCreator_SelectPackageMessage;
	public static String EndPointCreator_SelectPackageTitle;


	static
	{
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages()
	{
	}
}
