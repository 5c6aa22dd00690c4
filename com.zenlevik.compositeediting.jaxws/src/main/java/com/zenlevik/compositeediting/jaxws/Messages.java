/*
 * Holds the user-visible strings of this package as public static fields that the static block
 * fills once from the messages bundle, matching each field to the bundle key of the same name.
 */
package com.zenlevik.compositeediting.jaxws;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{
	private static final String BUNDLE_NAME = "com.zenlevik.compositeediting.jaxws.messages"; //$NON-NLS-1$

	public static String CandidateHelper_EnableJAXWS;
	public static String CandidateHelper_JAXWSCandidateMessage;

	public static String JAXWSView_NothingSelected;
	public static String JAXWSView_RefreshingView;

	public static String MethodArea_RequestWrapper;
	public static String MethodArea_ResponseWrapper;
	public static String MethodArea_SOAPBinding;
	public static String MethodArea_WebMethod;
	public static String MethodArea_WebParam;
	public static String MethodArea_WebResult;

	public static String TypeArea_SOAPBinding;
	public static String TypeArea_WebService;


	static
	{
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class, which holds only static strings, is never instantiated.
	 */
	private Messages()
	{
	}
}
