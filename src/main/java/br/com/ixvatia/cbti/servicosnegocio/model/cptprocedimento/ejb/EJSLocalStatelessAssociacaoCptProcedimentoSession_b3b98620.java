/*
 * Local business-interface entry point that forwards alterar and criarAssociacaoCptComProcedimento
 * to AssociacaoCptProcedimentoSessionFacedeBean inside a container invocation. Each method fetches
 * a support object s and asks preInvoke for the bean instance under a fixed method index: 0 for
 * alterar and 1 for criarAssociacaoCptComProcedimento. It then calls the bean method of the same
 * name, runs postInvoke with that index and returns s, using nested finally blocks.
 * IntegrationException and BusinessException are recorded on s and rethrown to the caller. Any
 * other failure, including a RemoteException raised by postInvoke, is passed to
 * setUncheckedLocalException.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.cptprocedimento.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosnegocio.model.cptprocedimento.vo.CptProcedimentoVO;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.List;

public class EJSLocalStatelessAssociacaoCptProcedimentoSession_b3b98620 extends EJSLocalWrapper implements AssociacaoCptProcedimentoSessionFacedeLocal {

    public EJSLocalStatelessAssociacaoCptProcedimentoSession_b3b98620()
    {
    }

    public void alterar(CptProcedimentoVO cptProcedimento)
        throws IntegrationException, BusinessException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // When the container does not need the arguments, args stays null; otherwise it wraps
            // the single value object so preInvoke can see it.
            if(container.doesJaccNeedsEJBArguments(this)) {
                args = (new Object[] {
                    cptProcedimento
                });
            }
            ((AssociacaoCptProcedimentoSessionFacedeBean)container.preInvoke(this, 0, s, args)).alterar(cptProcedimento);
        }
        catch(IntegrationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(BusinessException ex)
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
            // Throwable catches everything not matched above, so runtime errors from the bean end
            // up here as well.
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
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void criarAssociacaoCptComProcedimento(List associacoes)
        throws IntegrationException, BusinessException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // The list is wrapped as one argument, not spread, so preInvoke sees a one-element
            // array holding the whole list.
            if(container.doesJaccNeedsEJBArguments(this)) {
                args = (new Object[] {
                    associacoes
                });
            }
            ((AssociacaoCptProcedimentoSessionFacedeBean)container.preInvoke(this, 1, s, args)).criarAssociacaoCptComProcedimento(associacoes);
        }
        catch(IntegrationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(BusinessException ex)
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
                container.postInvoke(this, 1, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Runs even if postInvoke fails with something other than RemoteException, so s is
                // always given back.
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
