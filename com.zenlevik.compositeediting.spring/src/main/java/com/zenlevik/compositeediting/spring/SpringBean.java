package com.zenlevik.compositeediting.spring;

import com.zenlevik.compositeediting.Decorator;

/**
 * A representation of the model object '<em><b>Spring Bean</b></em>'.
 */
public interface SpringBean extends Decorator {
  
  /**
   * Returns the value of the '<em><b>Bean Name</b></em>' attribute.
   * @return the value of the '<em>Bean Name</em>' attribute.
   */
  String getBeanName();

  /**
   * Sets the value of the '{@link SpringBean#getBeanName <em>Bean Name</em>}' attribute.
   * @param value the new value of the '<em>Bean Name</em>' attribute.
   */
  void setBeanName(String value);

  /**
   * Returns the value of the '<em><b>Scope</b></em>' attribute.
   * @return the value of the '<em>Scope</em>' attribute.
   */
  String getScope();

  /**
   * Sets the value of the '{@link SpringBean#getScope <em>Scope</em>}' attribute.
   * @param value the new value of the '<em>Scope</em>' attribute.
   */
  void setScope(String value);

} // SpringBean
