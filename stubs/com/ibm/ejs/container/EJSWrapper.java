package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Stand-in for WebSphere's base of the remote wrappers: the EJBObject operations of a stateless
 * session bean, which has no identity, primary key or handle of its own here.
 */
public abstract class EJSWrapper extends EJSWrapperBase {

	public EJBHome getEJBHome() throws RemoteException {
		throw new RemoteException("getEJBHome is not offered by this container");
	}

	public Object getPrimaryKey() throws RemoteException {
		throw new RemoteException("a session bean has no primary key");
	}

	public Handle getHandle() throws RemoteException {
		throw new RemoteException("getHandle is not offered by this container");
	}

	public boolean isIdentical(EJBObject other) throws RemoteException {
		return other == this;
	}

	public void remove() throws RemoteException, RemoveException {
	}
}
