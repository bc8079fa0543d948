/*
 * Declares, as an EJB local view, every public business method of CISystemSessionFacadeBean, so
 * callers in the same JVM reach the exception screens' operations through the container rather
 * than on the bean class. The bean's lifecycle methods are absent, as the container calls those
 * itself. Every method except obterRamosValidos declares both IntegrationException and
 * BusinessException, and obterRamosValidos declares only IntegrationException. No CicsException
 * appears here because the bean converts it to IntegrationException before it can leave.
 */
package br.com.ixvatia.cbti.coberturaintegrada.model.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.FuncionarioVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.vo.FiltroExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.CBTI0025FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.CBTI0025VO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DadosExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DetalheExcecaoCarenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DetalheExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DetalheExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroDetalheExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroDetalheExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroDetalheExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroGrupoProcedimentoPorTabelaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroNivelExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroProcedimentoExcecaoCarenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.OcorrenciaNivelExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.OcorrenciaNivelExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0023OcorrenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.DetalheValidacaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroValidacaoVO;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of CISystemSessionFacade.
 */
public interface CISystemSessionFacadeLocal extends EJBLocalObject {

	public FuncionarioVO obterDadosFuncionario(String matricula) throws IntegrationException, BusinessException;

	public FiltroExcecaoReferenciadoVO validaFiltroInclusaoReferenciado(FiltroExcecaoReferenciadoVO filtro,
			FiltroValidacaoVO filtroValidacao) throws IntegrationException, BusinessException;

	public FiltroExcecaoReferenciadoVO validaProcedimentoInclusaoReferenciado(FiltroExcecaoReferenciadoVO filtro)
			throws IntegrationException, BusinessException;

	public CBTI0025VO obterExcecaoCarenciaProcedimento(CBTI0025FiltroVO cbti0025FiltroVO)
			throws IntegrationException, BusinessException;

	/**
	 * Runs the validation first and fills the exception levels only when it reported no error; the
	 * result always carries the validation detail.
	 */
	public DadosExcecaoProcedimentoExtraVO obterValidacaoExcecaoProcedimentoExtra(
			FiltroNivelExcecaoProcedimentoExtraVO filtro) throws IntegrationException, BusinessException;

	/**
	 * Overloaded with the filter form below: given an exception id and level, this one returns a
	 * DetalheExcecaoCarenciaVO, while the filter form returns an
	 * OcorrenciaNivelExcecaoCarenciaProcedimentoVO history occurrence.
	 */
	public DetalheExcecaoCarenciaVO detalharExcecaoCarenciaProcedimento(Long idExcecao, Long seqNivel)
			throws IntegrationException, BusinessException;

	public DetalheExcecaoProcedimentoExtraVO detalharExcecaoProcedimentoExtra(Long idExcecao, Long seqNivel)
			throws IntegrationException, BusinessException;

	public DetalheExcecaoReferenciadoVO obterDetalheExcecaoReferenciado(Long idExcecao, Long seqNivel)
			throws IntegrationException, BusinessException;

	public OcorrenciaNivelExcecaoCarenciaProcedimentoVO detalharExcecaoCarenciaProcedimento(
			FiltroDetalheExcecaoCarenciaProcedimentoVO filtro) throws IntegrationException, BusinessException;

	/**
	 * Gives the same result as the filter form of detalharExcecaoCarenciaProcedimento, since the
	 * bean sends both to the same query.
	 */
	public OcorrenciaNivelExcecaoCarenciaProcedimentoVO detalharHistoricoExcecaoCarenciaProcedimento(
			FiltroDetalheExcecaoCarenciaProcedimentoVO filtro) throws IntegrationException, BusinessException;

	public OcorrenciaNivelExcecaoProcedimentoExtraVO detalharHistoricoExcecaoProcedimentoExtra(
			FiltroDetalheExcecaoProcedimentoExtraVO filtro) throws IntegrationException, BusinessException;

	/**
	 * A Long level above the int range wraps when the bean narrows it, e.g. 4294967297 becomes 1;
	 * null passes through as null.
	 */
	public OcorrenciaNivelExcecaoProcedimentoExtraVO obterOcorrenciaExcecaoProcedimentoExtra(Long idExcecao,
			Long seqNivel) throws IntegrationException, BusinessException;

	public CBTI0023OcorrenciaVO detalharHistoricoExcecaoReferenciado(FiltroDetalheExcecaoReferenciadoVO filtro)
			throws IntegrationException, BusinessException;

	/**
	 * A CicsException raised by the query reaches callers as an IntegrationException with the same
	 * message and cause.
	 */
	public DetalheValidacaoVO obterDetalheValidacaoVO(FiltroValidacaoVO filtro)
			throws IntegrationException, BusinessException;

	public List obterCoberturaPorSeguradoTipoCarencia(Long idTipoCarencia)
			throws IntegrationException, BusinessException;

	/**
	 * Throws BusinessException carrying the validation message when detalheValidacao reports an
	 * error, before any query is made.
	 */
	public List obterExcecaoProcedimentoExtra(FiltroNivelExcecaoProcedimentoExtraVO filtro,
			DetalheValidacaoVO detalheValidacao) throws IntegrationException, BusinessException;

	/**
	 * Unlike the filter overload, this goes to ExcecaoSaudeSessionFacade and returns an empty list
	 * rather than null when no exception matches the ids.
	 */
	public List obterExcecaoProcedimentoExtra(Long idExcecao, Long idExcecaoReferenciado)
			throws IntegrationException, BusinessException;

	public List obterGrupoProcedimentoPorTabelaCobertura(FiltroGrupoProcedimentoPorTabelaCoberturaVO filtro)
			throws IntegrationException, BusinessException;

	public List obterHistoricoSituacaoExcecaoCarenciaProcedimento(Long idExcecao, Long idExcecaoReferenciado)
			throws IntegrationException, BusinessException;

	public List obterHistoricoSituacaoExcecaoProcedimentoExtra(Long idExcecao, Long idExcecaoReferenciado)
			throws IntegrationException, BusinessException;

	public List obterHistoricoSituacaoExcecaoReferenciado(Long idExcecao, Long idExcecaoReferenciado)
			throws IntegrationException, BusinessException;

	public List obterListaCoberturasPorFiltro(FiltroCoberturaVO filtro) throws IntegrationException, BusinessException;

	public List obterProcedimentoExcecaoCarencia(FiltroProcedimentoExcecaoCarenciaVO filtro)
			throws IntegrationException, BusinessException;

	public List obterProcedimentosPorDescricao(FiltroExcecaoCarenciaProcedimentoVO filtro)
			throws IntegrationException, BusinessException;

	/**
	 * Declares no BusinessException; failures of the GTAB lookup and create come back as
	 * IntegrationException.
	 */
	public List obterRamosValidos() throws IntegrationException;

	/**
	 * The raw List and Class here erase to the same signature as the bean's List<?> and Class<?>,
	 * so the bean method matches. The list's items are changed in place and nothing is returned.
	 */
	public void setarNomedoFuncionario(List lista, Class classe, String campoMatricula, String campoNome)
			throws BusinessException, IntegrationException;

	/**
	 * Only the employee's registration is read from funcionario; the active flag is fetched again
	 * from the employee base rather than taken from the argument.
	 */
	public void validarFuncionario(FuncionarioVO funcionario, String sistema)
			throws IntegrationException, BusinessException;
}
