package com.ibm.ejs.container;

/**
 * Stand-in for WebSphere's common base of the container wrappers: the container they call.
 */
public abstract class EJSWrapperBase {

	protected EJSContainer container;
}
