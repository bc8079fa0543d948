/*
 * Home bean whose create_Local asks the EJSHome base class for a local wrapper and casts it to the
 * local interface. Any failure sets a flag, and the finally block then calls createFailure.
 * CreateException and RemoteException propagate unchanged, and any other Throwable is wrapped in
 * CreateFailureException.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.gtab.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessGTABWrapperSessionFacadeHomeBean_ba9e213e extends EJSHome
{
	static final long serialVersionUID = 61;



    public EJSStatelessGTABWrapperSessionFacadeHomeBean_ba9e213e() throws RemoteException
    {
    }


    public GTABWrapperSessionFacadeLocal create_Local()
                    throws CreateException, RemoteException
    {
        BeanO beanO = null;
        boolean createFailure = false;
        java.lang.Object obj = null;
        try
        {
            obj = super.createWrapper_Local(beanO);
            // A failing cast raises ClassCastException, which the Throwable branch below wraps.
            return (GTABWrapperSessionFacadeLocal) obj;  
        }

        catch (CreateException ex)
        {
          createFailure = true;
          throw ex;   

        }

        catch (RemoteException ex)
        {
          createFailure = true;
          throw ex;

        }

        catch (Throwable ex)
        {
          createFailure = true;
          throw  new CreateFailureException(ex);

        }
        finally
        {
          // The flag is set only in the catch branches, so a successful return skips
          // createFailure.
          if (createFailure)
            super.createFailure(beanO);

        }


    }

}
