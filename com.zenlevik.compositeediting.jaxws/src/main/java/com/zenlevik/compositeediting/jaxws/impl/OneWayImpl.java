/*
 * A model element with no features beyond DecoratorImpl: it only reports ONE_WAY as its EClass to
 * EMF reflection.
 */
package com.zenlevik.compositeediting.jaxws.impl;

import com.zenlevik.compositeediting.impl.DecoratorImpl;
import com.zenlevik.compositeediting.jaxws.JaxwsPackage;
import com.zenlevik.compositeediting.jaxws.OneWay;

import org.eclipse.emf.ecore.EClass;

public class OneWayImpl extends DecoratorImpl implements OneWay {

	protected EClass eStaticClass() {
		return JaxwsPackage.Literals.ONE_WAY;
	}

}
