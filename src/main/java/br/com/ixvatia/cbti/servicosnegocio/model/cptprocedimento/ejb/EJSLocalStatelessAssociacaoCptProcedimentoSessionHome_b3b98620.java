/*
 * Local home entry point whose create and remove calls each run inside a container-managed
 * invocation. A support object s is taken from the container, and preInvoke returns the home bean
 * for a given method index. The call is forwarded to that bean, and postInvoke plus
 * putEJSDeployedSupport follow in nested finally blocks. create delegates to create_Local on
 * EJSStatelessAssociacaoCptProcedimentoSessionHomeBean_b3b98620, and remove forwards the key to
 * the same home bean. Declared checked exceptions are recorded on s and rethrown, and all others
 * go to setUncheckedLocalException.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.cptprocedimento.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessAssociacaoCptProcedimentoSessionHome_b3b98620 extends EJSLocalWrapper implements AssociacaoCptProcedimentoSessionFacedeLocalHome {

    public EJSLocalStatelessAssociacaoCptProcedimentoSessionHome_b3b98620()
    {
    }

    public AssociacaoCptProcedimentoSessionFacedeLocal create()
        throws CreateException
    {
        AssociacaoCptProcedimentoSessionFacedeLocal result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // The argument array is built only when the container asks for it; otherwise preInvoke
            // receives null. create takes no parameters, so the array is empty.
            if(container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // Index 0 identifies create here and must match the index passed to postInvoke below.
            result = ((EJSStatelessAssociacaoCptProcedimentoSessionHomeBean_b3b98620)container.preInvoke(this, 0, s, args)).create_Local();
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The inner finally hands s back to the container even when postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void remove(Object primaryKey)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)) {
                args = (new Object[] {
                    primaryKey
                });
            }
            ((EJSStatelessAssociacaoCptProcedimentoSessionHomeBean_b3b98620)container.preInvoke(this, 1, s, args)).remove(primaryKey);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(EJBException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 1 pairs this postInvoke with the preInvoke for remove.
                container.postInvoke(this, 1, s);
            }
            catch(RemoteException ex)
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
