/*
 * Bean model element that adds no features beyond the inherited bean name and scope.
 */
package com.zenlevik.compositeediting.spring.web;

import com.zenlevik.compositeediting.spring.SpringBean;

public interface WebController extends SpringBean {

}
