/*
 * Decorator holding an operation name, an action string and an exclude flag, each readable and
 * writable.
 */
package com.zenlevik.compositeediting.jaxws;

import com.zenlevik.compositeediting.Decorator;

public interface WebMethod extends Decorator
{
	String getOperationName();
	void setOperationName(String operationName);

	String getAction();
	void setAction(String action);

	boolean isExclude();
	void setExclude(boolean isExclude);
}
