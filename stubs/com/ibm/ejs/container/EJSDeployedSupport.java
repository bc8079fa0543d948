package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

/**
 * Stand-in for WebSphere's per-call state. A checked exception is only recorded, since the wrapper
 * throws it itself; an unchecked one is turned into what the caller sees, as the real container
 * does: EJBException for a local caller, RemoteException for a remote one.
 */
public class EJSDeployedSupport {

	public void setCheckedException(Exception ex) {
	}

	public void setUncheckedLocalException(Throwable ex) throws EJBException {
		Throwable cause = ex instanceof RemoteException && ex.getCause() != null ? ex.getCause() : ex;
		if (cause instanceof EJBException) {
			throw (EJBException) cause;
		}
		if (cause instanceof Error) {
			throw (Error) cause;
		}
		throw new EJBException((Exception) cause);
	}

	public void setUncheckedException(Throwable ex) throws RemoteException {
		if (ex instanceof RemoteException) {
			throw (RemoteException) ex;
		}
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
}
