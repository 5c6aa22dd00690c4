package com.zenlevik.compositeediting.spring;

import com.zenlevik.compositeediting.spring.impl.SpringFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the Spring decorator model.
 */
public interface SpringFactory extends EFactory {
  
  /**
   * The singleton instance of the factory.
   */
  SpringFactory eINSTANCE = SpringFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Autowired</em>'.
   * @return a new object of class '<em>Autowired</em>'.
   */
  Autowired createAutowired();

  /**
   * Returns a new object of class '<em>Resource</em>'.
   * @return a new object of class '<em>Resource</em>'.
   */
  Resource createResource();

  /**
   * Returns a new object of class '<em>Qualifier</em>'.
   * @return a new object of class '<em>Qualifier</em>'.
   */
  Qualifier createQualifier();

	/**
	 * Returns a new object of class 'Transactional'. Like the other decorator types, Transactional
	 * comes from this package, so it needs no import.
	 */
	Transactional createTransactional();
	
  /**
   * Returns the package supported by this factory.
   * @return the package supported by this factory.
   */
  SpringPackage getSpringPackage();

} // SpringFactory
