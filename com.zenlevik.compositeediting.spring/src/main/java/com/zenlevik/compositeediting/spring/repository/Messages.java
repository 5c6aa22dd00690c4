/*
 * Loads localized UI strings through Eclipse NLS: the static initializer fills each public static
 * String field below from the bundle named by BUNDLE_NAME, matching each bundle key to a field of
 * the same name.
 */
package com.zenlevik.compositeediting.spring.repository;

import org.eclipse.osgi.util.NLS;

/**
 * リソースバンドルからのメッセージを保持するクラスです。
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zenlevik.compositeediting.spring.repository.messages"; //$NON-NLS-1$
  public static String RepositoryDetail_Name;
  public static String RepositoryDetail_Repository_Annotation;
  public static String RepositoryDetail_Scope_Annotation;
  public static String RepositoryHelper_Repository;
  public static String RepositoryHelper_Transactional;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class is never instantiated; it only holds static fields.
	 */
	private Messages() {}

}
