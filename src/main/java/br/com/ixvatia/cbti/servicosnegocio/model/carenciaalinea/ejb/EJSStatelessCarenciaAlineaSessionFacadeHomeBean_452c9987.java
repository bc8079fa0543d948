/*
 * Home bean that the local home wrapper calls to obtain new local facade references, created
 * through the EJSHome base class.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessCarenciaAlineaSessionFacadeHomeBean_452c9987
                extends EJSHome {

    public EJSStatelessCarenciaAlineaSessionFacadeHomeBean_452c9987()
                    throws RemoteException {}


    public CarenciaAlineaSessionFacadeLocal create_Local()

                    throws CreateException, RemoteException {
	// Set by every catch block so that finally reports a failed create to createFailure; a normal
	// return leaves it false and skips that call.
	boolean createFailed = false;
	BeanO beanO = null;
	Object ref = null;
	try {
	    ref = super.createWrapper_Local(null);
	    return (CarenciaAlineaSessionFacadeLocal) ref;
	} catch (CreateException createex) {
	    createFailed = true;
	    throw createex;
	} catch (RemoteException remoteex) {
	    createFailed = true;
	    throw remoteex;
	} catch (Throwable ex) {
	    // Anything besides the two declared exceptions is wrapped in CreateFailureException, so
	    // callers only see a create failure.
	    createFailed = true;
	    throw new CreateFailureException(ex);
	} finally {
	    if (createFailed)
	        super.createFailure(beanO);
	}
    }

    static final long serialVersionUID = 61L;
}
