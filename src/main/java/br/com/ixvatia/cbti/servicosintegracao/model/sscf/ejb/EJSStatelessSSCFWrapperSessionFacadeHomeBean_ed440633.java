/*
 * Home bean that builds the local wrapper for the SSCFWrapperSessionFacade bean and tells the
 * inherited home when creation fails. It is reached through the local home wrapper's create, after
 * container.preInvoke.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sscf.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

/**
 * EJSStatelessSSCFWrapperSessionFacadeHomeBean_ed440633 is used for the implementation of
 * the home for enterprise bean: SSCFWrapperSessionFacade
 * 
 */

public class EJSStatelessSSCFWrapperSessionFacadeHomeBean_ed440633 extends EJSHome {
  public EJSStatelessSSCFWrapperSessionFacadeHomeBean_ed440633() throws java.rmi.RemoteException {
    super();
  }

   static final long serialVersionUID = 61L;

public SSCFWrapperSessionFacadeLocal create_Local ()
                                          throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    BeanO beanO = null;
    Object key = null;
    boolean createFailure = false;
    int                                                createHome = 0;

    try
    {    
                 // The inherited createWrapper_Local is called with null, and its result is cast
                 // to the local interface.
                 return (SSCFWrapperSessionFacadeLocal)super.createWrapper_Local (null);   
    }
    catch (javax.ejb.CreateException ex)
    { 
      createFailure = true;
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    { 
      createFailure = true;
      throw ex;
    }
    catch (Throwable ex)
    { 
      createFailure = true;
      // Any undeclared Throwable is wrapped in CreateFailureException, which is built from the
      // original.
      throw new CreateFailureException(ex); 
    }
    finally
    { 
      // The flag is set only in the catches, so a normal return skips createFailure.
      if (createFailure)
      { 
        super.createFailure (beanO);
      }
    }
  }

}
