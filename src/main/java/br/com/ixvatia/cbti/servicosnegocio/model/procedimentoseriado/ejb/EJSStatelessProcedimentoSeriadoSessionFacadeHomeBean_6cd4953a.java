/*
 * Home bean behind the local home wrapper: create_Local asks EJSHome for a local wrapper and casts
 * it to the local business interface. On any failure a flag makes the finally block call
 * createFailure with the still-null BeanO before the exception leaves. CreateException and
 * RemoteException pass through unchanged, and any other throwable is wrapped in
 * CreateFailureException.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessProcedimentoSeriadoSessionFacadeHomeBean_6cd4953a
	extends EJSHome
{
    
    static final long serialVersionUID = 61;

    public EJSStatelessProcedimentoSeriadoSessionFacadeHomeBean_6cd4953a()
        throws java.rmi.RemoteException 
    { 
        super(); 
    } 

    public ProcedimentoSeriadoSessionFacadeLocal create_Local()
        throws javax.ejb.CreateException, java.rmi.RemoteException 
    { 
        BeanO beanO = null; 
        boolean createFailure = false;
        boolean remote = false;
        try 
        { 
            return (ProcedimentoSeriadoSessionFacadeLocal) super.createWrapper_Local(null);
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
            // Wrapping lets callers see a create failure even when the cause is an undeclared
            // throwable.
            throw new CreateFailureException(ex);
        } 
        finally 
        { 
            if (createFailure)
                super.createFailure(beanO);
        }
    }

}
