/*
 * Declares the local EJB view through which callers in the same application query exception
 * histories: a referenced provider's exception, an extra-procedure exception, a grace-period
 * exception per procedure, and one version of a procedure history. Callers get an instance from
 * HistoricoExcecaoSessionFacadeLocalHome.create(), pass a filter VO and receive a VO or a list.
 * Every method may throw IntegrationException or BusinessException.
 */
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

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of HistoricoExcecaoSessionFacade.
 */
public interface HistoricoExcecaoSessionFacadeLocal extends EJBLocalObject {

	public DadosHistoricoExcecaoReferenciadoVO obterHistoricoExcecaoReferenciado(FiltroHistoricoExcecaoReferenciadoVO newFiltro)
			throws IntegrationException, BusinessException;

	/**
	 * Takes an occurrence and a version number; the result type, CBTI0015VO, holds a version, an
	 * occurrence and a list of procedures.
	 */
	public CBTI0015VO obterHistoricoProcedimento(CBTI0052OcorrenciaVO ocorrencia, Integer versao)
			throws IntegrationException, BusinessException;

	/**
	 * This is the only method here that also declares CicsException, so callers must handle it as
	 * well as the two shared exceptions.
	 */
	public ConsultaHistoricoExcecaoCarenciaProcedimentoVO obterHistoricoExcecaoCarenciaProcedimento(
			FiltroExcecaoCarenciaProcedimentoVO newFiltro) throws CicsException, IntegrationException, BusinessException;

	public DadosHistoricoExcecaoProcedimentoExtraVO obterHistoricoExcecaoProcedimentoExtra(
			FiltroHistoricoExcecaoProcedimentoExtraVO newVo) throws IntegrationException, BusinessException;

	/**
	 * Returns a raw List whose element type this signature does not fix, so callers must cast each
	 * element before typed use.
	 */
	public List obterDetalheHistoricoExcecaoReferenciado(CBTI0020FiltroVO filtro)
			throws IntegrationException, BusinessException;

	public List obterHistoricoExcecaoProcedimentoExtra(CBTI0053FiltroVO filtro)
			throws IntegrationException, BusinessException;
}
