/*
 * Home bean that the local home wrapper calls to produce a ProdutoSaude facade. create_Local asks
 * the EJSHome base class for a local wrapper and returns it cast to the local interface. On any
 * failure it sets a flag so the finally block reports to createFailure before the exception
 * leaves; throwables other than CreateException and RemoteException are wrapped in
 * CreateFailureException with the original as its cause.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessProdutoSaudeSessionFacadeHomeBean_31c9b1f1 extends EJSHome 
{

     static final long serialVersionUID = 61L;

    /**
     * Home implementation class constructor.
     */
    public EJSStatelessProdutoSaudeSessionFacadeHomeBean_31c9b1f1()
                    throws RemoteException
    {
        super();
    } 


    /**
    *
    * Implementation of the create method on the local home interface.
    */
    public ProdutoSaudeSessionFacadeLocal create_Local()
                         throws CreateException, RemoteException
    { 
        Object wrapper = null;
        BeanO beanO = null;
        Object beanInstance = null;
        boolean createFailure = false;
        boolean ivcache = false;
           
        try
        {
            // No key is given (null), since stateless session instances have no identity; the
            // returned wrapper is what callers use as the facade.
            wrapper = super.createWrapper_Local(null);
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
            // Wrapping keeps the original throwable as the cause while the method throws only its
            // declared exception kinds or this wrapper.
            throw new CreateFailureException(ex);
        } 
        finally
        {
                // One flag lets the base class be told exactly once, whichever catch clause ran.
                if (createFailure)
                    super.createFailure(beanO); 
        } 
        
        return (ProdutoSaudeSessionFacadeLocal) wrapper; 
    }
}
