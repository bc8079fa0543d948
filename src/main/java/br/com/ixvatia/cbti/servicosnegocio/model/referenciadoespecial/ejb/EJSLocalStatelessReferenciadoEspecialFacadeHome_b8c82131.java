/*
 * Local home wrapper through which in-process callers create and remove ReferenciadoEspecial
 * facade instances. Each method borrows an EJSDeployedSupport from the container, gets the home
 * bean from preInvoke, delegates to it, records failures on the support object, then calls
 * postInvoke and returns the support object in a nested finally. create uses index 0 and remove
 * uses index 1, and preInvoke and postInvoke of one call must get the same index.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessReferenciadoEspecialFacadeHome_b8c82131
                extends EJSLocalWrapper
                implements ReferenciadoEspecialFacadeLocalHome
{
    // Home interface methods

    /**
    *
    * @see br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.ejb.EJSStatelessReferenciadoEspecialFacadeHomeBean_b8c82131#create_Local
    */
    public ReferenciadoEspecialFacadeLocal create()
                    throws CreateException
    { 
        // Acquired outside the try so the finally block can always give it back.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] __ejsp = null;
        ReferenciadoEspecialFacadeLocal result = null; 
          
        try
        {  
          // The JACC check decides whether preInvoke needs the arguments; create has none, so at
          // most an empty array is passed.
          if (container.doesJaccNeedsEJBArguments(this))
           __ejsp=new Object[0];
            Object localhome = container.preInvoke(this, 0, s, __ejsp);
            result = ((EJSStatelessReferenciadoEspecialFacadeHomeBean_b8c82131)localhome).create_Local();
        } 
        catch (CreateException _ex)
        {
            // The checked CreateException is recorded on s and rethrown, so the caller sees it and
            // postInvoke still runs.
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (Throwable _ex)
        {
            // Undeclared failures are recorded as unchecked; if that call returns, create returns
            // the still-null result.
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
                // Released in an inner finally so a failing postInvoke cannot keep the support
                // object.
                container.putEJSDeployedSupport(s); 
            }
        }
        return result;
    } 

    /**
    *
    * @see br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.ejb.EJSStatelessReferenciadoEspecialFacadeHomeBean_b8c82131#remove
    */
    public void remove(java.lang.Object primaryKey)
                    throws RemoveException,
                           javax.ejb.EJBException
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] __ejsp = null;
          
        try
        {  
          // primaryKey is packed for the JACC check only when the container asks for it.
          if (container.doesJaccNeedsEJBArguments(this))
           __ejsp=new Object[]{primaryKey};
            Object localhome = container.preInvoke(this, 1, s, __ejsp);
            ((EJSStatelessReferenciadoEspecialFacadeHomeBean_b8c82131)localhome).remove(primaryKey);
        } 
        catch (RemoveException _ex)
        {
            // RemoveException is declared, so it is marked checked and rethrown as is.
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
