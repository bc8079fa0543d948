package br.com.ixvatia.cbti.servicosintegracao.model.historico.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.exception.CicsException;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DadosHistoricoExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0015VO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0020FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0052OcorrenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0053FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.ConsultaHistoricoExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.DadosHistoricoExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.FiltroHistoricoExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.FiltroHistoricoExcecaoReferenciadoVO;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.List;

//------------------------------------------------------------------------------
// Local wrapper for enterprise bean: HistoricoExcecaoSessionFacade
//------------------------------------------------------------------------------

public class EJSLocalStatelessHistoricoExcecaoSessionFacade_d8e304c7 extends EJSLocalWrapper implements HistoricoExcecaoSessionFacadeLocal
{
    /**
     * 
     * @generated
     */
    public DadosHistoricoExcecaoReferenciadoVO obterHistoricoExcecaoReferenciado(FiltroHistoricoExcecaoReferenciadoVO newFiltro)
        throws IntegrationException, BusinessException
    {
        DadosHistoricoExcecaoReferenciadoVO result = null;
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
          Object [] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = newFiltro;
            }
            HistoricoExcecaoSessionFacadeBean bean = (HistoricoExcecaoSessionFacadeBean) container.preInvoke(this, 0, s, args);
            result = bean.obterHistoricoExcecaoReferenciado(newFiltro);
        }
        catch (IntegrationException e) {  s.setCheckedException(e) ;
                throw e  ;
        }
        catch (BusinessException e) {  s.setCheckedException(e) ;
                throw e  ;
        }
        catch (RemoteException e) {  s.setUncheckedLocalException(e); }
        catch (Throwable except) {  s.setUncheckedLocalException(except); }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException r) {  s.setUncheckedLocalException(r); }
            finally
            { container.putEJSDeployedSupport(s); }
        } // finally
        return result;
    }

    /**
     * 
     * @generated
     */
    public CBTI0015VO obterHistoricoProcedimento(CBTI0052OcorrenciaVO ocorrencia, Integer versao)
        throws IntegrationException, BusinessException
    {
        CBTI0015VO result = null;
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
          Object [] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = ocorrencia;
                args[1] = versao;
            }
            HistoricoExcecaoSessionFacadeBean bean = (HistoricoExcecaoSessionFacadeBean) container.preInvoke(this, 1, s, args);
            result = bean.obterHistoricoProcedimento(ocorrencia, versao);
        }
        catch (IntegrationException e) {  s.setCheckedException(e) ;
                throw e  ;
        }
        catch (BusinessException e) {  s.setCheckedException(e) ;
                throw e  ;
        }
        catch (RemoteException e) {  s.setUncheckedLocalException(e); }
        catch (Throwable except) {  s.setUncheckedLocalException(except); }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException r) {  s.setUncheckedLocalException(r); }
            finally
            { container.putEJSDeployedSupport(s); }
        } // finally
        return result;
    }

    /**
     * 
     * @generated
     */
    public ConsultaHistoricoExcecaoCarenciaProcedimentoVO obterHistoricoExcecaoCarenciaProcedimento(FiltroExcecaoCarenciaProcedimentoVO newFiltro)
        throws CicsException, IntegrationException, BusinessException
    {
        ConsultaHistoricoExcecaoCarenciaProcedimentoVO result = null;
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
          Object [] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = newFiltro;
            }
            HistoricoExcecaoSessionFacadeBean bean = (HistoricoExcecaoSessionFacadeBean) container.preInvoke(this, 2, s, args);
            result = bean.obterHistoricoExcecaoCarenciaProcedimento(newFiltro);
        }
        catch (CicsException e) {  s.setCheckedException(e) ;
                throw e  ;
        }
        catch (IntegrationException e) {  s.setCheckedException(e) ;
                throw e  ;
        }
        catch (BusinessException e) {  s.setCheckedException(e) ;
                throw e  ;
        }
        catch (RemoteException e) {  s.setUncheckedLocalException(e); }
        catch (Throwable except) {  s.setUncheckedLocalException(except); }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            catch (RemoteException r) {  s.setUncheckedLocalException(r); }
            finally
            { container.putEJSDeployedSupport(s); }
        } // finally
        return result;
    }

    /**
     * 
     * @generated
     */
    public DadosHistoricoExcecaoProcedimentoExtraVO obterHistoricoExcecaoProcedimentoExtra(FiltroHistoricoExcecaoProcedimentoExtraVO newVo)
        throws IntegrationException, BusinessException
    {
        DadosHistoricoExcecaoProcedimentoExtraVO result = null;
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
          Object [] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = newVo;
            }
            HistoricoExcecaoSessionFacadeBean bean = (HistoricoExcecaoSessionFacadeBean) container.preInvoke(this, 3, s, args);
            result = bean.obterHistoricoExcecaoProcedimentoExtra(newVo);
        }
        catch (IntegrationException e) {  s.setCheckedException(e) ;
                throw e  ;
        }
        catch (BusinessException e) {  s.setCheckedException(e) ;
                throw e  ;
        }
        catch (RemoteException e) {  s.setUncheckedLocalException(e); }
        catch (Throwable except) {  s.setUncheckedLocalException(except); }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            catch (RemoteException r) {  s.setUncheckedLocalException(r); }
            finally
            { container.putEJSDeployedSupport(s); }
        } // finally
        return result;
    }

    /**
     * 
     * @generated
     */
    public List obterDetalheHistoricoExcecaoReferenciado(CBTI0020FiltroVO filtro)
        throws IntegrationException, BusinessException
    {
        List result = null;
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
          Object [] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = filtro;
            }
            HistoricoExcecaoSessionFacadeBean bean = (HistoricoExcecaoSessionFacadeBean) container.preInvoke(this, 4, s, args);
            result = bean.obterDetalheHistoricoExcecaoReferenciado(filtro);
        }
        catch (IntegrationException e) {  s.setCheckedException(e) ;
                throw e  ;
        }
        catch (BusinessException e) {  s.setCheckedException(e) ;
                throw e  ;
        }
        catch (RemoteException e) {  s.setUncheckedLocalException(e); }
        catch (Throwable except) {  s.setUncheckedLocalException(except); }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            catch (RemoteException r) {  s.setUncheckedLocalException(r); }
            finally
            { container.putEJSDeployedSupport(s); }
        } // finally
        return result;
    }

    /**
     * 
     * @generated
     */
    public List obterHistoricoExcecaoProcedimentoExtra(CBTI0053FiltroVO filtro)
        throws IntegrationException, BusinessException
    {
        List result = null;
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
          Object [] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = filtro;
            }
            HistoricoExcecaoSessionFacadeBean bean = (HistoricoExcecaoSessionFacadeBean) container.preInvoke(this, 5, s, args);
            result = bean.obterHistoricoExcecaoProcedimentoExtra(filtro);
        }
        catch (IntegrationException e) {  s.setCheckedException(e) ;
                throw e  ;
        }
        catch (BusinessException e) {  s.setCheckedException(e) ;
                throw e  ;
        }
        catch (RemoteException e) {  s.setUncheckedLocalException(e); }
        catch (Throwable except) {  s.setUncheckedLocalException(except); }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            catch (RemoteException r) {  s.setUncheckedLocalException(r); }
            finally
            { container.putEJSDeployedSupport(s); }
        } // finally
        return result;
    }
}
