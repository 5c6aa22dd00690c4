package com.zenlevik.compositeediting.spring;

import com.zenlevik.compositeediting.Decorator;

/**
 * A representation of the model object '<em><b>Qualifier</b></em>'.
 */
public interface Qualifier extends Decorator {
  
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * @return the value of the '<em>Name</em>' attribute.
   */
  String getName();

	/**
	 * Sets the value of the '{@link Qualifier#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 */
	void setName(String value);

} // Qualifier
