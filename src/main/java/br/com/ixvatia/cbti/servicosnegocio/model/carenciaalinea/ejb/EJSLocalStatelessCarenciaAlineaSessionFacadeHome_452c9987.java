/*
 * Local home wrapper that routes create and remove calls through the EJB container to the
 * stateless home bean. Each call borrows an EJSDeployedSupport, and preInvoke hands back the home
 * bean for a fixed method index. The call is then made, and postInvoke and putEJSDeployedSupport
 * always run afterwards. Declared exceptions are recorded as checked and rethrown; any other
 * throwable is only recorded.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessCarenciaAlineaSessionFacadeHome_452c9987
                extends EJSLocalWrapper
                implements CarenciaAlineaSessionFacadeLocalHome {

    public CarenciaAlineaSessionFacadeLocal create()

                    throws CreateException {
	EJSDeployedSupport s =
	    container.getEJSDeployedSupport(this);
	CarenciaAlineaSessionFacadeLocal result = null;
	try {
	    Object [] __currentParms = null;

	    // The argument array is built only when the container asks for it; otherwise preInvoke
	    // receives null.
	    if (container.doesJaccNeedsEJBArguments(this)) {
	        __currentParms = new Object[0];
	    }

	    // Index 0 must match the postInvoke call below, because the container pairs the two calls
	    // by this index.
	    result = ((EJSStatelessCarenciaAlineaSessionFacadeHomeBean_452c9987)container.preInvoke(this, 0, s, __currentParms)).create_Local();
	} catch (CreateException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	} catch (RemoteException ex) {
	    s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    // Not rethrown here, so result stays null and the recorded exception is left for
	    // postInvoke to act on.
	    s.setUncheckedLocalException(ex);
	} finally {
	    try {
	        container.postInvoke(this, 0, s);
	    } catch (RemoteException ex) {
	        s.setUncheckedLocalException(ex);
	    } finally {
	        // The nested finally returns the support object even when postInvoke throws.
	        container.putEJSDeployedSupport(s);
	    }
	}

	return result;
    }

    public void remove(Object key)
                    throws RemoveException, EJBException {
	EJSDeployedSupport s =
	    container.getEJSDeployedSupport(this);
	try {
	    Object [] __currentParms = null;

	    if (container.doesJaccNeedsEJBArguments(this)) {
	        __currentParms = new Object[1];
	        __currentParms[0] = key;
	    }

	    ((EJSStatelessCarenciaAlineaSessionFacadeHomeBean_452c9987)container.preInvoke(this, 1, s, __currentParms)).remove(key);
	} catch (RemoveException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	} catch (EJBException ex) {
	    s.setUncheckedLocalException(ex);
	} catch (RemoteException ex) {
	    s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedLocalException(ex);
	} finally {
	    try {
	        container.postInvoke(this, 1, s);
	    } catch (RemoteException ex) {
	        s.setUncheckedLocalException(ex);
	    } finally {
	        container.putEJSDeployedSupport(s);
	    }
	}

    }
}
