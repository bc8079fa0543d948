/*
 * Local EJB view of the health-exceptions service: lookups that turn a filter VO, or an exception
 * id plus a level sequence, into detail, history, approval, coverage and procedure data. Callers
 * such as the referenced-provider facade get it by looking up ejb/ExcecaoSaudeWrapperSessionFacade
 * through ServiceLocator and call it directly, keeping no state between calls. Every method
 * declares IntegrationException; some also declare BusinessException, and only the validation
 * lookup declares CicsException, so each caller's catch clauses depend on the method it calls.
 * List-returning methods are raw, so the element type is fixed by the implementation and callers
 * must cast.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.exception.CicsException;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.util.TipoExcecaoEnumeration;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.CBTI0007FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.CBTI0025FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.CBTI0025VO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.ConsultaExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DetalheExcecaoCarenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DetalheExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DetalheExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroAprovacaoExcecaoCarenciaProcedimento;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroAprovacaoReferenciado;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroDetalheExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroDetalheExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroDetalheExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroExcecaoProcedimentoExtraAprovacaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroNivelExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.NivelExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.OcorrenciaNivelExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.OcorrenciaNivelExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0023OcorrenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.DetalheValidacaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroValidacaoVO;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of ExcecaoSaudeWrapperSessionFacade.
 */
public interface ExcecaoSaudeWrapperSessionFacadeLocal extends EJBLocalObject {

	/**
	 * The TipoExcecaoEnumeration chooses among the three kinds PROCEDIMENTO_EXTRA, CARENCIA and
	 * REFERENCIADO, each tied to its own FuncionalidadeExcecaoEnumeration value.
	 */
	public CBTI0007FiltroVO obterDadosNivelExcecao(CBTI0007FiltroVO filtroVO, TipoExcecaoEnumeration tipoExcecao) throws IntegrationException, BusinessException;

	public CBTI0025VO obterExcecaoCarenciaProcedimento(CBTI0025FiltroVO filtroVO) throws IntegrationException, BusinessException;

	/**
	 * Declares only IntegrationException, so no checked BusinessException can reach the caller
	 * from this check.
	 */
	public ConsultaExcecaoCarenciaProcedimentoVO validaInclusaoExcecaoCarencia(FiltroExcecaoCarenciaProcedimentoVO filtroExcecaoCarenciaProcedimento) throws IntegrationException;

	/**
	 * Takes the exception code and the sequence of one of its levels, the same way as the
	 * procedure-extra and referenced-provider variants below.
	 */
	public DetalheExcecaoCarenciaVO obterDetalheExcecaoCarencia(Long codigoExcecaoCarenciaProcedimento, Long seqNivelExcecaoProcedimento) throws IntegrationException;

	public DetalheExcecaoProcedimentoExtraVO obterDetalheExcecaoProcedimentoExtra(Long codigoExcecaoProcedimentoExtra, Long seqNivelExcecaoProcedimento) throws IntegrationException;

	/**
	 * The referenced-provider facade calls this with a null level to read the whole exception and
	 * its getNiveis() list, then once per level sequence, and treats a null result as no such
	 * exception.
	 */
	public DetalheExcecaoReferenciadoVO obterDetalheExcecaoReferenciado(Long codigoExcecaoReferenciado, Long seqNivelExcecaoReferenciado) throws IntegrationException;

	public OcorrenciaNivelExcecaoCarenciaProcedimentoVO obterDetalheHistoricoExcecaoCarenciaProcedimento(FiltroDetalheExcecaoCarenciaProcedimentoVO excecaoCarenciaProcedimento) throws IntegrationException;

	public OcorrenciaNivelExcecaoProcedimentoExtraVO obterDetalheHistoricoExcecaoProcedimentoExtra(FiltroDetalheExcecaoProcedimentoExtraVO excecaoProcedimentoExtra) throws IntegrationException;

	/**
	 * Unlike its two siblings, returns an occurrence VO from the historico package rather than a
	 * level-occurrence VO of this package.
	 */
	public CBTI0023OcorrenciaVO obterDetalheHistoricoExcecaoReferenciado(FiltroDetalheExcecaoReferenciadoVO excecaoReferenciado) throws IntegrationException;

	/**
	 * The referenced-provider facade turns BusinessException into CIBusinessException and the
	 * other two into CIIntegrationException, then refuses any result whose
	 * getCBTI0013VO().getErro() is not null.
	 */
	public DetalheValidacaoVO obterDetalheValidacaoVO(FiltroValidacaoVO filtroValidacaoVO) throws BusinessException, IntegrationException, CicsException;

	public List obterAprovacaoProcedimentoExtra(FiltroExcecaoProcedimentoExtraAprovacaoVO aprovacaoProcedimentoExtra) throws IntegrationException;

	public List obterAprovacaoReferenciado(FiltroAprovacaoReferenciado aprovacaoReferenciado) throws IntegrationException;

	public List obterAprovarExcecaoCarenciaProcedimento(FiltroAprovacaoExcecaoCarenciaProcedimento aprovarExcecaoCarenciaProcedimento) throws IntegrationException;

	/**
	 * Takes the same FiltroCoberturaVO as obterCoberturaFiltro below; the two share a signature
	 * and differ only in their implementations.
	 */
	public List obterCobertura(FiltroCoberturaVO filtroCobertura) throws IntegrationException;

	public List obterCoberturaFiltro(FiltroCoberturaVO filtroCobertura) throws IntegrationException;

	/**
	 * One of two list lookups that also declare BusinessException, with
	 * obterProcedimentosPorDescricao, so a caller must catch it here.
	 */
	public List obterExcecaoProcedimentoExtra(FiltroNivelExcecaoProcedimentoExtraVO filtroNivelExcecaoProcedimentoExtra) throws IntegrationException, BusinessException;

	public List obterOcorrenciaNivelExcecaoProcedimentoExtra(NivelExcecaoProcedimentoExtraVO filtro) throws IntegrationException;

	public List obterProcedimentosPorDescricao(FiltroExcecaoCarenciaProcedimentoVO filtroExcecaoCarenciaProcedimento) throws IntegrationException, BusinessException;

	public List obterProcedimentosPorTabelaGrupo(FiltroProcedimentoVO filtroProcedimentoVO) throws IntegrationException;
}
