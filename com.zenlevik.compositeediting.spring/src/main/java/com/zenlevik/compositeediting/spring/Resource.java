package com.zenlevik.compositeediting.spring;

import com.zenlevik.compositeediting.Decorator;

/**
 * A representation of the model object '<em><b>Resource</b></em>'.
 */
public interface Resource extends Decorator {
  
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * @return the value of the '<em>Name</em>' attribute.
   */
  String getName();

  /**
   * Sets the value of the '{@link Resource#getName <em>Name</em>}' attribute.
   * @param value the new value of the '<em>Name</em>' attribute.
   */
  void setName(String value);

} // Resource
