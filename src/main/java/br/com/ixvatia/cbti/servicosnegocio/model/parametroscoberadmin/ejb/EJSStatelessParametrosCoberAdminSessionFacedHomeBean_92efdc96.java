/*
 * Home bean that hands out local references to the coverage-parameter session facade by asking its
 * EJSHome parent for a local wrapper.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

/**
 * Home implementation class of type
 * EJSStatelessParametrosCoberAdminSessionFacedHomeBean_92efdc96.
 */
public class EJSStatelessParametrosCoberAdminSessionFacedHomeBean_92efdc96 extends EJSHome {
  static final long serialVersionUID = 61L;
  /**
   * Default constructor.
   */
  public EJSStatelessParametrosCoberAdminSessionFacedHomeBean_92efdc96() throws java.rmi.RemoteException {
    super();
  }

  public ParametrosCoberAdminSessionFacedeLocal create_Local() throws javax.ejb.CreateException, java.rmi.RemoteException {
    // failed starts as true and becomes false only after createWrapper_Local returns, so the
    // finally block calls createFailure whenever creation throws.
    boolean failed = true;
    BeanO bean = null;
    Object wrapper = null;
    try {
        wrapper = super.createWrapper_Local(null);
        failed = false;
        return (ParametrosCoberAdminSessionFacedeLocal) wrapper;
    } catch (javax.ejb.CreateException ex) {
        failed = true;
        throw ex;
    } catch (java.rmi.RemoteException ex) {
        failed = true;
        throw ex;
    } catch (Throwable ex) {
        failed = true;
        // Any other throwable is wrapped in CreateFailureException, so callers see it as a
        // creation failure.
        throw new com.ibm.ejs.container.CreateFailureException(ex);
    } finally {
        if (failed) {
            super.createFailure(bean);
        }
    }
  }
}
