/*
 * Declares the local EJB view through which callers reach the health exception services. It covers
 * reading a grace-period or extra-procedure exception by its id pair, reading histories and
 * situation histories, approving or rejecting pending exceptions one at a time or in lists, and
 * maintaining the reasons and the no-coverage messages. Because it extends EJBLocalObject, calls
 * run in the same JVM and arguments and results are passed by reference, not copied. Every List
 * here is raw, so callers cast each element themselves.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.referenciado.enumeration.JustificativasEnumeration;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.AprovacaoExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.AprovacaoExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.AprovacaoExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroMensagemNaoCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.FiltroMensagemNaoCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.FiltroMotivoExcecaoVO;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of ExcecaoSaudeSessionFacade.
 */
public interface ExcecaoSaudeSessionFacadeLocal extends EJBLocalObject {

	/**
	 * Takes the same id pair that AbstractCadastroExcecaoVO holds in idExcecao and
	 * idExcecaoReferenciado, and declares only IntegrationException, so no checked business error
	 * can come back from a read.
	 */
	public CadastroExcecaoCarenciaProcedimentoVO obterExcecaoCarenciaProcedimento(Long idExcecao, Long idExcecaoReferenciado) throws IntegrationException;

	public CadastroExcecaoProcedimentoExtraVO obterExcecaoProcedimentoExtra(Long idExcecao, Long idExcecaoReferenciado) throws IntegrationException;

	/**
	 * Takes only the provider id, unlike the single and list approvals below. It returns an
	 * Integer and, unlike those approvals, also declares BusinessException.
	 */
	public Integer aprovarTodasExcecoesPendentesDoReferenciado(Long idReferenciado) throws IntegrationException, BusinessException;

	public String obterMensagemReferenciado() throws IntegrationException, BusinessException;

	/**
	 * Keyed by the exception id alone, while the three situation histories below take the id pair.
	 */
	public List obterHistoricoExcecaoCarenciaProcedimento(Long idExcecao) throws IntegrationException;

	public List obterHistoricoSituacaoExcecaoCarenciaProcedimento(Long idExcecao, Long idExcecaoReferenciado) throws IntegrationException;

	public List obterHistoricoSituacaoExcecaoProcedimentoExtra(Long idExcecao, Long idExcecaoReferenciado) throws IntegrationException;

	public List obterHistoricoSituacaoExcecaoReferenciado(Long idExcecao, Long idExcecaoReferenciado) throws IntegrationException;

	/**
	 * The enumeration value chooses which justification list comes back; the raw List does not say
	 * the element type.
	 */
	public List obterJustificativas(JustificativasEnumeration tipoJustificativa) throws IntegrationException, BusinessException;

	/**
	 * The filter's code and text are both optional, as FiltroMensagemNaoCoberturaVO describes.
	 */
	public List obterMensagemNaoCobertura(FiltroMensagemNaoCoberturaVO filtro) throws IntegrationException;

	public List obterMotivosExcecao(FiltroMotivoExcecaoVO filtro) throws IntegrationException;

	public List obterTodosHistoricosExcecaoProcedimentoExtra() throws IntegrationException;

	public List obterTodosMotivosExcecao() throws IntegrationException;

	/**
	 * Each single approval declares only IntegrationException, while each matching rejection also
	 * declares BusinessException.
	 */
	public void aprovarExcecaoCarenciaProcedimento(AprovacaoExcecaoCarenciaProcedimentoVO voIN) throws IntegrationException;

	public void aprovarExcecaoProcedimentoExtra(AprovacaoExcecaoProcedimentoExtraVO voIN) throws IntegrationException;

	public void aprovarExcecaoReferenciado(AprovacaoExcecaoReferenciadoVO excecaoReferenciado) throws IntegrationException;

	/**
	 * The element type of this raw List isn't declared; the single-item counterpart takes
	 * AprovacaoExcecaoReferenciadoVO.
	 */
	public void aprovarVariasExcecoesReferenciado(List excecoesReferenciado) throws IntegrationException;

	public void atualizarExcecaoCarenciaProcedimento(CadastroExcecaoCarenciaProcedimentoVO excecaoCarenciaProcedimentoVO) throws IntegrationException, BusinessException;

	public void atualizarExcecaoProcedimentoExtra(CadastroExcecaoProcedimentoExtraVO excecaoProcedimentoVO) throws IntegrationException, BusinessException;

	public void atualizarMensagemNaoCobertura(CadastroMensagemNaoCoberturaVO voIN) throws IntegrationException, BusinessException;

	/**
	 * FiltroMotivoExcecaoVO is also the data written here and in criarMotivoExcecao, not only a
	 * filter.
	 */
	public void atualizarMotivoExcecao(FiltroMotivoExcecaoVO motivoIN) throws IntegrationException, BusinessException;

	public void criarExcecaoCarenciaProcedimento(CadastroExcecaoCarenciaProcedimentoVO cadastroExcecaoVO) throws IntegrationException, BusinessException;

	public void criarExcecaoProcedimentoExtra(CadastroExcecaoProcedimentoExtraVO excecaoProcedimentoVO) throws IntegrationException, BusinessException;

	public void criarMensagemNaoCobertura(CadastroMensagemNaoCoberturaVO voIN) throws IntegrationException, BusinessException;

	public void criarMotivoExcecao(FiltroMotivoExcecaoVO motivoIN) throws IntegrationException, BusinessException;

	/**
	 * Both deletions take just the Long code of the row, the same value held in codigoMensagem or
	 * codigoMotivo.
	 */
	public void deletarMensagemNaoCobertura(Long id) throws IntegrationException, BusinessException;

	public void deletarMotivoExcecao(Long id) throws IntegrationException, BusinessException;

	public void rejeitarExcecaoCarenciaProcedimento(AprovacaoExcecaoCarenciaProcedimentoVO voIN) throws IntegrationException, BusinessException;

	public void rejeitarExcecaoProcedimentoExtra(AprovacaoExcecaoProcedimentoExtraVO voIN) throws IntegrationException, BusinessException;

	public void rejeitarExcecaoReferenciado(AprovacaoExcecaoReferenciadoVO excecaoReferenciado) throws IntegrationException, BusinessException;

	public void rejeitarVariasExcecoesReferenciado(List excecoesReferenciado) throws IntegrationException, BusinessException;
}
