/*
 * Serves local callers of the facade's home: create hands back a local facade object and
 * remove(Object) removes by key. Each works by forwarding to the home bean object that the
 * container returns from preInvoke. Both methods follow one bracket: borrow an EJSDeployedSupport,
 * call preInvoke with the method's index (0 for create, 1 for remove), run the call, then call
 * postInvoke with the same index and give the support object back in a nested finally. Failures
 * are recorded on the support object with setCheckedException or setUncheckedLocalException, and
 * neither method declares RemoteException to its callers.
 */
package br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessConsultaCoberturaWrapperSessionFHome_e3316fe0 extends EJSLocalWrapper implements ConsultaCoberturaWrapperSessionFacadeLocalHome {
  public void remove(Object key)
          throws RemoveException, EJBException
  {
          final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
          Object[] xArray = null;
          try
          {
                  // The argument array is filled only when the container reports that JACC needs
                  // EJB arguments; otherwise null goes to preInvoke.
                  if (container.doesJaccNeedsEJBArguments(this))
                  {
                          xArray = new Object[1];
                          xArray[0] = key;
                  }
                  ((EJSStatelessConsultaCoberturaWrapperSessionFHomeBean_e3316fe0)container.preInvoke(this, 1, s, xArray)).remove(key) ;
          }
          catch (RemoveException ex)
          {
                  // RemoveException is the declared checked exception, so it is recorded as
                  // checked and rethrown unchanged; the catches below handle every other failure.
                  s.setCheckedException(ex);
                  throw ex;
          }
          catch (EJBException ex)
          {
                  s.setUncheckedLocalException(ex);
          }
          catch (RemoteException ex)
          {
                  s.setUncheckedLocalException(ex);
          }
          catch (Throwable ex)
          {
                  s.setUncheckedLocalException(ex);
          }
          finally
          {
                  // A RemoteException from postInvoke is recorded rather than thrown, because
                  // local create and remove do not declare it; the inner finally returns s to the
                  // container even then.
                  try
                  {
                          container.postInvoke(this, 1, s);
                  }
                  catch (RemoteException ex)
                  {
                          s.setUncheckedLocalException(ex);
                  }
                  finally
                  {
                          container.putEJSDeployedSupport(s);
                  }
          }
  }
  public br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.ConsultaCoberturaWrapperSessionFacadeLocal create()
          throws CreateException
  {
          final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
          br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.ConsultaCoberturaWrapperSessionFacadeLocal localObject = null;
          Object[] xArray = null;
          try
          {
                  if (container.doesJaccNeedsEJBArguments(this))
                  {
                          xArray = new Object[0];
                  }
                  // Index 0 is passed to both preInvoke and postInvoke for create, and the two
                  // calls must use the same index.
                  localObject = ((EJSStatelessConsultaCoberturaWrapperSessionFHomeBean_e3316fe0)container.preInvoke(this, 0, s, xArray)).create_Local();
          }
          catch (CreateException ex)
          {
                  s.setCheckedException(ex);
                  throw ex;
          }
          catch (RemoteException ex)
          {
                  s.setUncheckedLocalException(ex);
          }
          catch (Throwable ex)
          {
                  s.setUncheckedLocalException(ex);
          }
          finally
          {
                  try
                  {
                          container.postInvoke(this, 0, s);
                  }
                  catch (RemoteException ex)
                  {
                          s.setUncheckedLocalException(ex);
                  }
                  finally
                  {
                          container.putEJSDeployedSupport(s);
                  }
          }
          return localObject;
  }
}
