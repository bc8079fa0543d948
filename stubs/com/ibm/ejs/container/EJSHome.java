package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Stand-in for WebSphere's base of the generated home beans: it creates the wrappers of the
 * container the home is deployed on. A stateless session bean cannot be removed by key or handle.
 */
public abstract class EJSHome {

	EJSContainer container;

	public EJSHome() throws RemoteException {
	}

	protected Object createWrapper_Local(BeanO beanO) throws javax.ejb.CreateException, RemoteException {
		return container.createWrapper_Local();
	}

	/** The form a home bean calls with a key (a stateless bean has none). */
	protected Object createWrapper_Local(Object key) throws javax.ejb.CreateException, RemoteException {
		return container.createWrapper_Local();
	}

	protected Object createWrapper(BeanO beanO) throws javax.ejb.CreateException, RemoteException {
		return container.createWrapper();
	}

	protected void createFailure(BeanO beanO) {
	}

	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		throw new RemoveException("a session bean has no primary key");
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		throw new RemoveException("a stateless session bean is not removed by handle");
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		throw new RemoteException("getHomeHandle is not offered by this container");
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		throw new RemoteException("getEJBMetaData is not offered by this container");
	}
}
