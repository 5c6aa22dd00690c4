/*
 * Holds the localized labels for the controller composites, the controller, field and method
 * details, and the request mapping inputs table. The static initializer passes this class to NLS,
 * which reads the bundle named by BUNDLE_NAME and sets each public static String field from the
 * key with the same name.
 */
package com.zenlevik.compositeediting.spring.controller;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties bundle on the classpath, so it must change whenever the bundle
	 * file moves.
	 */
	private static final String BUNDLE_NAME = "com.zenlevik.compositeediting.spring.controller.messages"; //$NON-NLS-1$
	/**
	 * NLS matches fields to keys by name, so renaming a field needs the same rename in the
	 * properties file.
	 */
	public static String ControllerComposite_Controller;
	public static String ControllerComposite_ControllerDetail;
	public static String ControllerComposite_Transactional;
	public static String ControllerDetail_Controller_Annotation;
	public static String ControllerDetail_SessionAttributes_Annotation;
	public static String ControllerDetail_Name;
	public static String ControllerDetail_RequestMapping_Annotation;
	public static String ControllerDetail_Scope_Annotation;
	public static String FieldDetail_Qualifier_Annotation;
	public static String FieldDetail_Resource_Annotation;
	public static String MethodDetail_Autowired_Annotation;
	public static String MethodDetail_InitBinder_Annotation;
	public static String MethodDetail_Methods;
	public static String MethodDetail_ModelAttribute_Annotation;
	public static String MethodDetail_Name;
	public static String MethodDetail_Names;
	public static String MethodDetail_NothingSelected;
	public static String MethodDetail_Parameters;
	public static String MethodDetail_RequestMapping_Annotation;
	public static String MethodDetail_Required;
	public static String MethodDetail_URLS;
	public static String RequestMappingInputs_Input;
	public static String RequestMappingInputs_Mapped_As;
	public static String RequestMappingInputs_Mapped_Name;
	public static String RequestMappingInputs_Required;
	public static String RequestMappingInputs_Type;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Never instantiated, because the class only carries static fields.
	 */
	private Messages() {}
}
