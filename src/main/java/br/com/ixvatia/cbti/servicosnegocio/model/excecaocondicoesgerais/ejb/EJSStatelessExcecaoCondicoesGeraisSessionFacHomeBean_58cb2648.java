/*
 * Home for the stateless facade that creates its local wrapper objects through the container's
 * home base class, and turns unexpected failures into a creation error.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessExcecaoCondicoesGeraisSessionFacHomeBean_58cb2648 extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSStatelessExcecaoCondicoesGeraisSessionFacHomeBean_58cb2648()
        throws RemoteException
    {}

    /**
     * Returns a new local wrapper cast to the local interface; CreateException and RemoteException
     * pass through as they are.
     */
    public ExcecaoCondicoesGeraisSessionFacadeLocal create_Local()
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        Object object = null;
        boolean createFailure = false;
        boolean createFailureCalled_ = false;
        try
        {
            object = super.createWrapper_Local(null);
            return (ExcecaoCondicoesGeraisSessionFacadeLocal)object;
        }
        catch(CreateException cex)
        {
            createFailure = true;
            throw cex;
        }
        catch(RemoteException rex)
        {
            createFailure = true;
            throw rex;
        }
        catch(Throwable ex)
        {
            // Any other Throwable is wrapped in CreateFailureException, so the caller sees a
            // creation failure that carries the original throwable.
            createFailure = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Each failure path sets createFailure, so this finally reports the failed creation to
            // the home before the exception leaves.
            if(createFailure && !createFailureCalled_)
                super.createFailure(beanO);
        }
    }
}
