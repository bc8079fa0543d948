/*
 * Home bean that makes the local wrapper for the AlineaSessionFacade bean and reports failed
 * creation to the inherited home. The local home wrapper calls it after container.preInvoke.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.alinea.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

/**
 * EJSStatelessAlineaSessionFacadeHomeBean_c4ec94a7 is used for the implementation of
 * the home for enterprise bean: AlineaSessionFacade
 * 
 */

public class EJSStatelessAlineaSessionFacadeHomeBean_c4ec94a7 extends EJSHome {
  public EJSStatelessAlineaSessionFacadeHomeBean_c4ec94a7() throws java.rmi.RemoteException {
    super();
  }

   static final long serialVersionUID = 61L;

public AlineaSessionFacadeLocal create_Local ()
                                          throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    BeanO beanO = null;
    Object key = null;
    boolean createFailure = false;
    int                                                createHome = 0;

    try
    {    
                 // createWrapper_Local is given null, and the wrapper it returns is cast to
                 // AlineaSessionFacadeLocal.
                 return (AlineaSessionFacadeLocal)super.createWrapper_Local (null);   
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
      // Undeclared Throwables are wrapped in CreateFailureException; declared ones propagate
      // unchanged.
      createFailure = true;
      throw new CreateFailureException(ex); 
    }
    finally
    { 
      // Only a catch sets the flag, so createFailure runs only when creation failed.
      if (createFailure)
      { 
        super.createFailure (beanO);
      }
    }
  }

}
