/*
 * Local business-interface wrapper that routes each of five facade calls into a bean instance
 * managed by the EJB container. Every method follows the same sequence: borrow an
 * EJSDeployedSupport from the container, call preInvoke with a fixed method id to obtain the bean,
 * delegate the call, then always call postInvoke and finally hand the support object back.
 * IntegrationException and BusinessException are recorded as checked exceptions and reach the
 * caller unchanged. Any other failure is recorded as unchecked on the support object instead of
 * being rethrown by the method body.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.vo.CadastroExcecaoCondicoesGeraisVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.vo.ConsultaExcecaoCondicoesGeraisVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.vo.FiltroExcecaoCondicoesGeraisVO;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.List;

public class EJSLocalStatelessExcecaoCondicoesGeraisSessionFac_58cb2648
    extends EJSLocalWrapper
    implements ExcecaoCondicoesGeraisSessionFacadeLocal
{

    /**
     * Returns the bean's validation answer for filtro, or false if the call fails with something
     * other than the two declared exceptions and nothing later throws.
     */
    public boolean validarInclusaoExcecoesCondicoesGerais(FiltroExcecaoCondicoesGeraisVO filtro)
        throws IntegrationException, BusinessException
    {
        EJSDeployedSupport s = null;
        Object beanMethodArgs[] = null;
        boolean result = false;
        // Taken before the try so that every exit path, including an exception from the first
        // step, reaches the finally that hands it back.
        s = container.getEJSDeployedSupport(this);
        // Id 0 names this method to the container; preInvoke and postInvoke must receive the same
        // value.
        int methodId = 0;
        try
        {
            // The argument array is filled only when the container reports that authorization
            // needs the EJB arguments; otherwise preInvoke gets null.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                beanMethodArgs = new Object[1];
                beanMethodArgs[0] = filtro;
            }
            // preInvoke returns the bean instance the container picked for this call, which is
            // cast to the bean class and invoked directly.
            result =
                ((ExcecaoCondicoesGeraisSessionFacadeBean)container.preInvoke(this, methodId, s, beanMethodArgs)).validarInclusaoExcecoesCondicoesGerais(filtro);
        }
        catch(IntegrationException ex)
        {
            // Declared exceptions are recorded as checked on s and rethrown unchanged; the finally
            // block still runs postInvoke before they leave.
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
            // RemoteException and any other Throwable are recorded as unchecked on s and not
            // rethrown here, so result keeps its default false unless postInvoke or a later step
            // throws.
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ivex)
        {
            s.setUncheckedLocalException(ivex);
        }
        finally
        {
            try
            {
                // Runs on every path, success or failure, so each invocation begun by preInvoke is
                // closed with the same method id.
                container.postInvoke(this, methodId, s);
            }
            catch(RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                // The nested finally returns s to the container even when postInvoke itself
                // throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Same flow as the validation method; result stays null when an unchecked failure is absorbed.
     */
    public ConsultaExcecaoCondicoesGeraisVO obterExcecoesCondicoesGerais(Long produtoId, Long subramoId)
        throws IntegrationException, BusinessException
    {
        EJSDeployedSupport s = null;
        Object beanMethodArgs[] = null;
        ConsultaExcecaoCondicoesGeraisVO result = null;
        s = container.getEJSDeployedSupport(this);
        // Id 1 separates this overload from the filter-based one, which uses id 2.
        int methodId = 1;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Arguments go in parameter order: produtoId at index 0, subramoId at index 1.
                beanMethodArgs = new Object[2];
                beanMethodArgs[0] = produtoId;
                beanMethodArgs[1] = subramoId;
            }
            result =
                ((ExcecaoCondicoesGeraisSessionFacadeBean)container.preInvoke(this, methodId, s, beanMethodArgs)).obterExcecoesCondicoesGerais(produtoId, subramoId);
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
        catch(Throwable ivex)
        {
            s.setUncheckedLocalException(ivex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, methodId, s);
            }
            catch(RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public List obterExcecoesCondicoesGerais(FiltroExcecaoCondicoesGeraisVO filtro)
        throws IntegrationException, BusinessException
    {
        EJSDeployedSupport s = null;
        Object beanMethodArgs[] = null;
        List result = null;
        s = container.getEJSDeployedSupport(this);
        // Id 2 must stay distinct from id 1 even though both overloads share a name.
        int methodId = 2;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                beanMethodArgs = new Object[1];
                beanMethodArgs[0] = filtro;
            }
            result =
                ((ExcecaoCondicoesGeraisSessionFacadeBean)container.preInvoke(this, methodId, s, beanMethodArgs)).obterExcecoesCondicoesGerais(filtro);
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
        catch(Throwable ivex)
        {
            s.setUncheckedLocalException(ivex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, methodId, s);
            }
            catch(RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Void delegation with id 3; there is no result, so an absorbed unchecked failure gives the
     * caller a normal return unless postInvoke throws.
     */
    public void atualizarExcecaoCondicoesGerais(CadastroExcecaoCondicoesGeraisVO excecao)
        throws IntegrationException, BusinessException
    {
        EJSDeployedSupport s = null;
        Object beanMethodArgs[] = null;
        s = container.getEJSDeployedSupport(this);
        int methodId = 3;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                beanMethodArgs = new Object[1];
                beanMethodArgs[0] = excecao;
            }
            ((ExcecaoCondicoesGeraisSessionFacadeBean)container.preInvoke(this, methodId, s, beanMethodArgs)).atualizarExcecaoCondicoesGerais(excecao);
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
        catch(Throwable ivex)
        {
            s.setUncheckedLocalException(ivex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, methodId, s);
            }
            catch(RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Same pattern as the update method, with id 4 and the same single-argument layout.
     */
    public void criarExcecaoCondicoesGerais(CadastroExcecaoCondicoesGeraisVO excecao)
        throws IntegrationException, BusinessException
    {
        EJSDeployedSupport s = null;
        Object beanMethodArgs[] = null;
        s = container.getEJSDeployedSupport(this);
        int methodId = 4;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                beanMethodArgs = new Object[1];
                beanMethodArgs[0] = excecao;
            }
            ((ExcecaoCondicoesGeraisSessionFacadeBean)container.preInvoke(this, methodId, s, beanMethodArgs)).criarExcecaoCondicoesGerais(excecao);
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
        catch(Throwable ivex)
        {
            s.setUncheckedLocalException(ivex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, methodId, s);
            }
            catch(RemoteException e)
            {
                s.setUncheckedLocalException(e);
            }
            finally
            {
                // Last step on every path, matching the getEJSDeployedSupport call made before the
                // try.
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
