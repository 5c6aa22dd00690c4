/*
 * Localized strings for this plugin: the static initializer loads the message bundle and assigns
 * each public static String field from the bundle key of the same name.
 */
package com.zenlevik.compositeediting.spring;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
  /**
   * Bundle base name, resolved to a messages properties file in this package on the class path.
   */
  private static final String BUNDLE_NAME = "com.zenlevik.compositeediting.spring.messages";

  static {
    // initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }
  public static String SpringView_NoSpringClassSelected;
  public static String SpringView_RefreshingView;

	public static String ExceptionsList_Add;
	public static String ExceptionsList_Remove;
	public static String TransactionalDetail_Isolation;
	public static String TransactionalDetail_NoRollbackClassNames;
	public static String TransactionalDetail_NoRollbackForClass;
	public static String TransactionalDetail_Propagation;
	public static String TransactionalDetail_ReadOnly;
	public static String TransactionalDetail_RollbackClassNames;
	public static String TransactionalDetail_RollbackForClass;
	public static String TransactionalDetail_Timeout;
	public static String TransactionalDetail_Transactional_Annotation;

	private Messages() {
    // Do not instantiate
  }


}
