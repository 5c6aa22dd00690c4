package com.zenlevik.compositeediting.spring;

import com.zenlevik.compositeediting.Decorator;

/**
 * A representation of the model object '<em><b>Autowired</b></em>'.
 */
public interface Autowired extends Decorator {
  
  /**
   * Returns the value of the '<em><b>Required</b></em>' attribute.
   * @return the value of the '<em>Required</em>' attribute.
   */
	boolean isRequired();

	/**
	 * Sets the value of the '{@link Autowired#isRequired <em>Required</em>}' attribute.
	 * @param value the new value of the '<em>Required</em>' attribute.
	 */
	void setRequired(boolean value);

} // Autowired
