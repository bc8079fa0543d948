/*
 * Local business wrapper that forwards obterTodosRamos to the session bean through the container.
 * It follows the same order under method index 0: borrow the support object, preInvoke, call,
 * postInvoke, release. IntegrationException is recorded as checked and rethrown. RemoteException
 * and any other Throwable are recorded as unchecked and not rethrown here, so a return after them
 * yields null.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.gtab.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalStatelessGTABWrapperSessionFacade_ba9e213e                   extends EJSLocalWrapper
                   implements GTABWrapperSessionFacadeLocal
{

   public java.util.List obterTodosRamos() throws br.com.ixvatia.bsad.exception.IntegrationException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      java.lang.Object[] args = null;

      java.util.List result = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
            args = new java.lang.Object[0];

         // preInvoke supplies the bean instance, and the bean's result is cast to a raw List.
         result = (java.util.List)
            ( (GTABWrapperSessionFacadeBean)container.preInvoke( this, 0, s, args)).
               obterTodosRamos();
      }
      catch (br.com.ixvatia.bsad.exception.IntegrationException ex)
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
            container.postInvoke( this, 0, s);
         }
         catch (RemoteException ex)
         {
            s.setUncheckedLocalException(ex);
         }
         finally
         {
            // Always returns the support object, even if postInvoke fails.
            container.putEJSDeployedSupport(s);
         }
      }

      return result;
   }

}
