/*
 * Holds the localized label texts for the detail panels as public static strings. When the class
 * loads, the static block has Eclipse NLS fill each field from the properties bundle named by
 * BUNDLE_NAME, matching each key to the field of the same name. The panels then read the fields
 * directly, as in Messages.RequestWrapperDetail_Name.
 */
package com.zenlevik.compositeediting.jaxws.detail;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{
	/**
	 * Bundle base name; a key in the properties file must match a field name below exactly to be
	 * loaded.
	 */
	private static final String BUNDLE_NAME = "com.zenlevik.compositeediting.jaxws.detail.messages"; //$NON-NLS-1$

	public static String RequestWrapperDetail_ClassName;
	public static String RequestWrapperDetail_Name;
	public static String RequestWrapperDetail_NameSpace;
	public static String RequestWrapperDetail_RequestWrapper;

	public static String ResponseWrapperDetail_ClassName;
	public static String ResponseWrapperDetail_Name;
	public static String ResponseWrapperDetail_NameSpace;
	public static String ResponseWrapperDetail_ResonseWrapper;

	public static String SOAPBindingComposite_Enable;
	public static String SOAPBindingComposite_ParameterStyle;
	public static String SOAPBindingComposite_SOAPBindingLabel;
	public static String SOAPBindingComposite_Style;
	public static String SOAPBindingComposite_Use;

	public static String TypeDetail_BindingType;
	public static String TypeDetail_HandlerChainFile;
	public static String TypeDetail_Name;
	public static String TypeDetail_Namespace;
	public static String TypeDetail_PortName;
	public static String TypeDetail_ServiceMode;
	public static String TypeDetail_ServiceName;
	public static String TypeDetail_WebService;

	public static String WebMethodDetail_Action;
	public static String WebMethodDetail_Name;
	public static String WebMethodDetail_WebMethod;

	public static String WebParamDetail_WebParam;

	public static String WebParametersList_Header;
	public static String WebParametersList_Mode;
	public static String WebParametersList_Name;
	public static String WebParametersList_NameSpace;
	public static String WebParametersList_ParameterName;
	public static String WebParametersList_Partname;
	public static String WebParametersList_WebParamEnabled;

	public static String WebResultDetail_Header;
	public static String WebResultDetail_Name;
	public static String WebResultDetail_NameSpace;
	public static String WebResultDetail_PartName;
	public static String WebResultDetail_WebResult;

	public static String WebServiceDetail_OpenWSExplorer;


	/**
	 * Runs once when the class loads, so every field is set before a panel reads it.
	 */
	static
	{
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private: the class only holds static fields and is never instantiated.
	 */
	private Messages()
	{
	}
}
