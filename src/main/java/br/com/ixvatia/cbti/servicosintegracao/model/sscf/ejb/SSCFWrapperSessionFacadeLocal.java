/*
 * Local EJB view of the SSCF catalogue reads; it matches the public methods of
 * SSCFWrapperSessionFacadeBean but returns raw Lists, which callers cast to the bean's VO types.
 * In the bean's filters, a null field leaves its condition out, and descriptions match as trimmed,
 * upper-cased substrings.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sscf.ejb;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroProcedimentoExcecaoCarenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroCoberturaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.FiltroCoberturasVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.FiltroProcedimentosVO;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of SSCFWrapperSessionFacade.
 */
public interface SSCFWrapperSessionFacadeLocal extends EJBLocalObject {

	/**
	 * A null filter is replaced by an empty one, so the call returns every coverage ordered by
	 * code.
	 */
	public List obterCoberturas(FiltroCoberturasVO filtroCoberturas) throws IntegrationException;

	public List obterCoberturasPorSegmentacaoAssistencial(Long segmentacaoAssistencial) throws IntegrationException;

	/**
	 * A null or empty list returns an empty list without a query; otherwise there is one
	 * placeholder per code, so three codes give IN (?, ?, ?).
	 */
	public List obterCoberturasPorSegmentacoesAssistenciais(List segmentacaoAssistencial) throws IntegrationException;

	public List obterDescricaoDiagnosticos(FiltroCoberturaDiagnosticoVO filtroCoberturaDiagnosticoDto)
			throws IntegrationException;

	/**
	 * With a segmentation, categories that have none also match; a null segmentation drops that
	 * condition.
	 */
	public List obterDiagnosticos(Long segmentacao, String descricaoPesquisaCategoria) throws IntegrationException;

	public List obterGruposProcedimentos(Long pesgrisql, Long segmentacao) throws IntegrationException;

	public List obterProcedimentoExcecaoCarencia(FiltroProcedimentoExcecaoCarenciaVO procedimentoExcecaoCarencia)
			throws IntegrationException;

	public List obterProcedimentoExcecaoCarencia(Long codigoTabela, Long codigoProcedimento, Long codigoGrupo,
			Long codigoTipoGrupo) throws IntegrationException;

	/**
	 * pestipsql is a TipoGrupoEnumeration description, and an unknown one is sent as code -1; the
	 * DOT code is sent as text.
	 */
	public List obterProcedimentoNaoVigenteNaAssociacaoComDot(Long pesgrisql, String pestipsql, Long sqldot)
			throws IntegrationException;

	public List obterProcedimentoNaoVigenteNaAssociacaoComDut(Long pesgrisql, String pestipsql, Long sqldut)
			throws IntegrationException;

	public List obterProcedimentos(FiltroProcedimentosVO filtroProcedimentos) throws IntegrationException;

	public List obterProcedimentosNaoVigentesNaAssociacaoComCobertura(Long pesgrisql, Long pesitegrp, Long texcod)
			throws IntegrationException;

	/**
	 * An association counts as in force when it began on or before today and either has no end or
	 * ends today or later.
	 */
	public List obterProcedimentosNaoVigentesNaAssociacaoComDot(Long pesgrisql, Long pesitegrp, String texcod)
			throws IntegrationException;

	public List obterProcedimentosNaoVigentesNaAssociacaoComDut(Long pesgrisql, Long pesitegrp, String texdescmed)
			throws IntegrationException;

	/**
	 * Filters by table only; there is no group argument.
	 */
	public List obterProcedimentosNaoVigentesNaAssociacaoComPac(Long pesgrisql, Long sqlpacsql)
			throws IntegrationException;

	public List obterProcedimentosPorTabelaGrupoProcedimentoTipoGrupo(Long tabelaGrupoProcedimento,
			Long grupoProcedimento, Long tipoGrupoProcedimento) throws IntegrationException;

	public List obterTodasCategoriasDiagnosticos() throws IntegrationException;

	public List obterTodasCoberturas() throws IntegrationException;

	public List obterTodasTabelas() throws IntegrationException;

	public List obterTodosComentarioAnalise() throws IntegrationException;
}
