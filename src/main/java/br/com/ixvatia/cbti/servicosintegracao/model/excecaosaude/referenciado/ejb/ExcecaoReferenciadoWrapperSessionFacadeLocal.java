/*
 * Local business view of the referenced-provider exception facade, the bean that filters a
 * provider's exceptions by level, checks a new procedure exception against the catalogue, and
 * lists providers, clinical staff and procedure groups. Lists are raw here, though the bean builds
 * typed lists.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.exception.CIBusinessException;
import br.com.ixvatia.cbti.servicosinfra.util.exception.CIIntegrationException;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.vo.FiltroExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.DetalheValidacaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroValidacaoVO;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of ExcecaoReferenciadoWrapperSessionFacade.
 */
public interface ExcecaoReferenciadoWrapperSessionFacadeLocal extends EJBLocalObject {

	/**
	 * Needs the provider, table and procedure codes, or throws BusinessException; it fills the
	 * filter's exceptions list and returns that same filter.
	 */
	public FiltroExcecaoReferenciadoVO obterNivelExcecaoReferenciadoComProcedimento(FiltroExcecaoReferenciadoVO filtro)
			throws IntegrationException, BusinessException;

	public FiltroExcecaoReferenciadoVO obterNivelExcecaoReferenciadoSemProcedimento(FiltroExcecaoReferenciadoVO filtro)
			throws IntegrationException, BusinessException;

	/**
	 * Runs the with-procedure lookup first, so it shares that lookup's preconditions, and it also
	 * rejects a filter whose exceptions list comes back non-empty.
	 */
	public FiltroExcecaoReferenciadoVO validarProcedimentoInclusao(FiltroExcecaoReferenciadoVO filtro)
			throws IntegrationException, BusinessException;

	public DetalheValidacaoVO validarFiltro(FiltroValidacaoVO filtro) throws CIIntegrationException, CIBusinessException;

	public List obterCorpoClinico(Long codigoReferenciado, Long codigoMembro, Long cpfCnpjMembro)
			throws IntegrationException;

	public List obterExcecaoPorNivel(Long idExcecao) throws IntegrationException;

	public List obterListaReferenciados(String nome) throws IntegrationException;

	public List obterSubGrupoProcedimentos(Long codigoTabela, Long codigoRamo) throws IntegrationException;
}
