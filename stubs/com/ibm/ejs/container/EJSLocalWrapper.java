package com.ibm.ejs.container;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;

/**
 * Stand-in for WebSphere's base of the local wrappers. Each stateless bean instance has no
 * identity, so two local objects of the same container are identical.
 */
public abstract class EJSLocalWrapper extends EJSWrapperBase {

	public EJBLocalHome getEJBLocalHome() {
		return container.getLocalHome();
	}

	public Object getPrimaryKey() {
		throw new javax.ejb.EJBException("a session bean has no primary key");
	}

	public boolean isIdentical(EJBLocalObject other) {
		return other instanceof EJSLocalWrapper && ((EJSLocalWrapper) other).container == container;
	}

	public void remove() {
	}
}
