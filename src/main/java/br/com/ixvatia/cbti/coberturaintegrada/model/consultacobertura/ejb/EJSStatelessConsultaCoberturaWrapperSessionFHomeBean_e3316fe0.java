/*
 * Creates facade wrappers for the container: create builds the remote facade through
 * createWrapper, and create_Local builds the local one through createWrapper_Local. Both set a
 * failure flag in every catch and, in the finally, report the failure through createFailure before
 * the exception leaves the method.
 */
package br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessConsultaCoberturaWrapperSessionFHomeBean_e3316fe0 extends EJSHome {

  /**
   * Fixes the serialization version of this home, so serialized instances stay compatible while
   * the value is unchanged.
   */
  static final long serialVersionUID = 61L;

  public EJSStatelessConsultaCoberturaWrapperSessionFHomeBean_e3316fe0()
      throws RemoteException {
    super();
  }

  public ConsultaCoberturaWrapperSessionFacade create() throws CreateException,
      RemoteException {
    BeanO beanO = null;
    ConsultaCoberturaWrapperSessionFacade result = null;
    boolean createFailure = false;
    try {
      // beanO is null when it is passed here and to createFailure, because nothing in the method
      // assigns it.
      result = (ConsultaCoberturaWrapperSessionFacade) super.createWrapper(beanO);
    } catch (CreateException ex) {
      createFailure = true;
      throw ex;
    } catch (RemoteException ex) {
      createFailure = true;
      throw ex;
    } catch (Throwable ex) {
      // Throwables other than the two declared exceptions set the flag and are rethrown as a
      // CreateFailureException built from the original.
      createFailure = true;
      throw new CreateFailureException(ex);
    } finally {
      if (createFailure)
        super.createFailure(beanO);
    }
    return result;
  }

  public ConsultaCoberturaWrapperSessionFacadeLocal create_Local()
      throws CreateException, RemoteException {
    BeanO beanO = null;
    ConsultaCoberturaWrapperSessionFacadeLocal result = null;
    boolean createFailure = false;
    boolean afterInvokeFailure = false;
    try {
      result = (ConsultaCoberturaWrapperSessionFacadeLocal) super.createWrapper_Local(beanO);
    } catch (CreateException ex) {
      createFailure = true;
      throw ex;
    } catch (RemoteException ex) {
      createFailure = true;
      throw ex;
    } catch (Throwable ex) {
      createFailure = true;
      throw new CreateFailureException(ex);
    } finally {
      // createFailure runs whenever a catch has set createFailure, after the exception to throw
      // has been chosen.
      if (!afterInvokeFailure && createFailure)
        super.createFailure(beanO);
    }
    return result;
  }

}
