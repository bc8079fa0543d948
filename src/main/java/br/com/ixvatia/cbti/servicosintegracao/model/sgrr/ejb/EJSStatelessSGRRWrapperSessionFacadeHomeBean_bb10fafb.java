/*
 * Creates local wrappers for the stateless SGRR facade through the EJSHome base class. On any
 * failure it calls createFailure and rethrows the exception, wrapping undeclared throwables.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sgrr.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessSGRRWrapperSessionFacadeHomeBean_bb10fafb extends EJSHome {
	static final long serialVersionUID = 61L;

	/**
	 * @exception RemoteException
	 */
	public EJSStatelessSGRRWrapperSessionFacadeHomeBean_bb10fafb() throws RemoteException {
		super();
	}

	/**
	 * @exception CreateException
	 * @exception RemoteException
	 */
	public SGRRWrapperSessionFacadeLocal create_Local() throws CreateException, RemoteException {
		BeanO beanO = null;
		java.lang.Object bean = null;
		boolean createFailure = false;

		try {
			// Passing null asks the base class for a local wrapper without a specific bean
			// instance.
			bean = super.createWrapper_Local(null);
			return (SGRRWrapperSessionFacadeLocal) bean;
		} catch (CreateException ex) {
			createFailure = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailure = true;
			throw ex;
		} catch (Throwable ex) {
			createFailure = true;
			// Throwables that are not declared are wrapped so callers only see declared types.
			throw new CreateFailureException(ex);
		} finally {
			if (createFailure) {
				// beanO is never assigned in this method, so createFailure always receives null.
				super.createFailure(beanO);
			}
		}
	}
}
