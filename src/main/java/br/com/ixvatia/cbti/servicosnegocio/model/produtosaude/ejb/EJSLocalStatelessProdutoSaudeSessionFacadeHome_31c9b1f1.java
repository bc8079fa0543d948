/*
 * Local home wrapper that lets in-process callers create and remove ProdutoSaude session facade
 * instances, with every call routed through the EJB container. Each method borrows an
 * EJSDeployedSupport, calls preInvoke to get the home bean, delegates to it, records any exception
 * on the support object, then runs postInvoke and hands the support object back. create uses
 * method index 0 and remove uses index 1, and each method passes its index to both preInvoke and
 * postInvoke.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessProdutoSaudeSessionFacadeHome_31c9b1f1
                extends EJSLocalWrapper
                implements ProdutoSaudeSessionFacadeLocalHome
{
    // Home interface methods

    /**
    *
    * @see br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb.EJSStatelessProdutoSaudeSessionFacadeHomeBean_31c9b1f1#create_Local
    */
    public ProdutoSaudeSessionFacadeLocal create()
                    throws CreateException
    { 
        // Taken before the try so the finally block can always release it; it carries exception
        // state from the catch blocks into postInvoke.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] __ejsp = null;
        ProdutoSaudeSessionFacadeLocal result = null; 
          
        try
        {  
          // An argument array is built only when the container's JACC check asks for EJB
          // arguments, otherwise preInvoke gets null; create has no parameters, so the array is
          // empty.
          if (container.doesJaccNeedsEJBArguments(this))
           __ejsp=new Object[0];
            Object localhome = container.preInvoke(this, 0, s, __ejsp);
            result = ((EJSStatelessProdutoSaudeSessionFacadeHomeBean_31c9b1f1)localhome).create_Local();
        } 
        catch (CreateException _ex)
        {
            // Marked as checked on s, then rethrown unchanged, so postInvoke sees an application
            // failure and the caller still gets the declared CreateException.
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (Throwable _ex)
        {
            // Any other failure is recorded as unchecked; if this handler returns normally, result
            // is still null and create returns null.
            s.setUncheckedLocalException(_ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            { 
                // The nested finally releases s even when postInvoke throws.
                container.putEJSDeployedSupport(s); 
            }
        }
        return result;
    } 

    /**
    *
    * @see br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb.EJSStatelessProdutoSaudeSessionFacadeHomeBean_31c9b1f1#remove
    */
    public void remove(java.lang.Object primaryKey)
                    throws RemoveException,
                           javax.ejb.EJBException
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] __ejsp = null;
          
        try
        {  
          // primaryKey goes into the array so the JACC check can see the argument.
          if (container.doesJaccNeedsEJBArguments(this))
           __ejsp=new Object[]{primaryKey};
            Object localhome = container.preInvoke(this, 1, s, __ejsp);
            ((EJSStatelessProdutoSaudeSessionFacadeHomeBean_31c9b1f1)localhome).remove(primaryKey);
        } 
        catch (RemoveException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (javax.ejb.EJBException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (Throwable _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            { 
                container.putEJSDeployedSupport(s); 
            }
        }
    } 

} // class
