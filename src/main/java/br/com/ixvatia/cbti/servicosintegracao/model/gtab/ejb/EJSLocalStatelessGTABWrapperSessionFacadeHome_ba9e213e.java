/*
 * Local home wrapper that routes create and remove through the com.ibm EJB container to the
 * stateless home bean. Each method borrows an EJSDeployedSupport and calls preInvoke with a method
 * index, 0 for create and 1 for remove. It then calls the bean, records any exception on the
 * support object, and in finally calls postInvoke with the same index before handing the support
 * object back. Checked application exceptions are rethrown. Other throwables are only recorded
 * there, not rethrown by these methods.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.gtab.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessGTABWrapperSessionFacadeHome_ba9e213e                   extends EJSLocalWrapper
                   implements GTABWrapperSessionFacadeLocalHome
{
   public GTABWrapperSessionFacadeLocal create() throws javax.ejb.CreateException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      java.lang.Object[] args = null;
      GTABWrapperSessionFacadeLocal result = null;

      try
      {
         // The argument array is built only when the container reports that JACC authorization
         // needs it; otherwise null is passed. Here it is empty because create takes no
         // parameters.
         if (container.doesJaccNeedsEJBArguments(this))
            args = new java.lang.Object[0];
         // preInvoke returns the home bean, which is cast to the concrete home class so that its
         // create_Local can build the local wrapper.
         result = 
            ((EJSStatelessGTABWrapperSessionFacadeHomeBean_ba9e213e)container.preInvoke( this, 0, s, args))
                .create_Local();
      }
      catch (CreateException ex)
      {
         // Marked as a checked exception on the support object, then rethrown unchanged to the
         // caller.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
         // Recorded but not rethrown here; if control reaches the return, result is still null.
         s.setUncheckedLocalException(ex);
      }
      finally
      {
         try
         {
            // The index must match the one given to preInvoke so that the two calls pair up.
            container.postInvoke( this, 0, s);
         }
         catch (RemoteException ex)
         {
            s.setUncheckedLocalException(ex);
         }
         finally
         {
            // The inner finally ensures the support object is handed back even when postInvoke
            // throws.
            container.putEJSDeployedSupport(s);
         }
      }

      return result;
   }

   public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      java.lang.Object[] args = null;

      try
      {
         // primaryKey goes into the argument array only when JACC needs it; the call below always
         // receives it.
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new java.lang.Object[1];
            args[0] = primaryKey;
         }
         ((EJSStatelessGTABWrapperSessionFacadeHomeBean_ba9e213e)container.preInvoke( this, 1, s, args))
             .remove(primaryKey);
      }
      catch (RemoveException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (EJBException ex)
      {
         // Although remove declares EJBException, it is recorded as unchecked here rather than
         // rethrown directly.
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
         try
         {
            container.postInvoke( this, 1, s);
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

}
