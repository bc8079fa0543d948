/*
 * Home bean that the local home wrapper calls to produce a ReferenciadoEspecial facade.
 * create_Local gets a local wrapper from the EJSHome base class and returns it cast to
 * ReferenciadoEspecialFacadeLocal. On failure a flag makes the finally block call createFailure
 * before the exception propagates; unexpected throwables are wrapped in CreateFailureException,
 * which keeps them as the cause.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessReferenciadoEspecialFacadeHomeBean_b8c82131 extends EJSHome 
{

     static final long serialVersionUID = 61L;

    /**
     * Home implementation class constructor.
     */
    public EJSStatelessReferenciadoEspecialFacadeHomeBean_b8c82131()
                    throws RemoteException
    {
        super();
    } 


    /**
    *
    * Implementation of the create method on the local home interface.
    */
    public ReferenciadoEspecialFacadeLocal create_Local()
                         throws CreateException, RemoteException
    { 
        Object wrapper = null;
        BeanO beanO = null;
        Object beanInstance = null;
        boolean createFailure = false;
        boolean ivcache = false;
           
        try
        {
            // Stateless instances have no identity, so no key is given; the wrapper returned is
            // the object callers use as the facade.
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
            // Other throwables are wrapped so the original stays available as the cause.
            throw new CreateFailureException(ex);
        } 
        finally
        {
                // The flag makes the base class hear of the failure exactly once, whichever catch
                // clause set it.
                if (createFailure)
                    super.createFailure(beanO); 
        } 
        
        return (ReferenciadoEspecialFacadeLocal) wrapper; 
    }
}
