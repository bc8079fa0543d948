package br.com.ixvatia.cbti.servicosintegracao.model.sscf.ejb;

import br.com.cpmbraxis.framework.util.StringUtil;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.util.TipoGrupoEnumeration;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroProcedimentoExcecaoCarenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroCoberturaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.CategoriaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.CoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.ComentarioAnaliseVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.DiagnosticoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.FiltroCoberturasVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.FiltroProcedimentosVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.GrupoProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.ProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.TabelaProcedimentoVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * SSCFWrapperSessionFacade: reads the SSCF catalogue: coverages, procedure tables, groups and
 * procedures, diagnosis categories and diagnoses, analysis comments, and the procedures without an
 * association in force with a coverage, DUT, DOT or PAC. In every filter an empty field is left out.
 */
public class SSCFWrapperSessionFacadeBean implements SessionBean {

	private static final long serialVersionUID = 5137829036617445902L;

	private static final String COBERTURAS = "SELECT CCOBER, RCOBER, CSEGMT_ASSIS, DINIC_VGCIA_REG, DFIM_VGCIA_REG"
			+ " FROM SSCF_COBERTURA WHERE 1 = 1";

	private static final String PROCEDIMENTOS = "SELECT P.CTBELA_PROCE, P.CPROCE, P.RPROCE, P.CGRP_PROCE"
			+ " FROM SSCF_PROCEDIMENTO P LEFT JOIN SSCF_GRUPO_PROCEDIMENTO G"
			+ " ON G.CTBELA_PROCE = P.CTBELA_PROCE AND G.CGRP_PROCE = P.CGRP_PROCE";

	private static final String DIAGNOSTICOS = "SELECT D.CDIAGN, D.RDIAGN, D.CCATEG_DIAGN, C.RCATEG_DIAGN"
			+ " FROM SSCF_DIAGNOSTICO D JOIN SSCF_CATEGORIA_DIAGNOSTICO C ON C.CCATEG_DIAGN = D.CCATEG_DIAGN"
			+ " WHERE 1 = 1";

	/** The procedure associations of the DUTs and of the DOTs (CTPO_DRTIZ 1 and 2). */
	private static final String DUT_PROCEDIMENTO = "(SELECT * FROM CBTI_DRTIZ_PROCE WHERE CTPO_DRTIZ = 1)";

	private static final String DOT_PROCEDIMENTO = "(SELECT * FROM CBTI_DRTIZ_PROCE WHERE CTPO_DRTIZ = 2)";

	public void ejbCreate() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public void setSessionContext(SessionContext context) {
	}

	/** The coverages matching the filter (all when it is null or empty), ordered by code. */
	public List<CoberturaVO> obterCoberturas(FiltroCoberturasVO filtroCoberturas) throws IntegrationException {
		FiltroCoberturasVO f = filtroCoberturas == null ? new FiltroCoberturasVO() : filtroCoberturas;
		List<Object> p = new ArrayList<Object>();
		return JdbcUtil.consultar(COBERTURAS + e(p, "CCOBER = ?", f.getCodigoCobertura())
				+ e(p, "UPPER(RCOBER) LIKE ?", like(f.getDescricaoCobertura()))
				+ e(p, "CSEGMT_ASSIS = ?", f.getSegmentacaoAssistencial()) + " ORDER BY CCOBER", CoberturaVO.class,
				p.toArray());
	}

	/** The coverages of one care segmentation. */
	public List<CoberturaVO> obterCoberturasPorSegmentacaoAssistencial(Long segmentacaoAssistencial)
			throws IntegrationException {
		FiltroCoberturasVO filtro = new FiltroCoberturasVO();
		filtro.setSegmentacaoAssistencial(segmentacaoAssistencial);
		return obterCoberturas(filtro);
	}

	/** The coverages of any of the care segmentations given (Long codes); none for an empty list. */
	public List<CoberturaVO> obterCoberturasPorSegmentacoesAssistenciais(List segmentacaoAssistencial)
			throws IntegrationException {
		if (segmentacaoAssistencial == null || segmentacaoAssistencial.isEmpty()) {
			return new ArrayList<CoberturaVO>();
		}
		List<Object> p = new ArrayList<Object>(segmentacaoAssistencial);
		return JdbcUtil.consultar(COBERTURAS + " AND CSEGMT_ASSIS IN ("
				+ String.join(", ", Collections.nCopies(p.size(), "?")) + ") ORDER BY CCOBER", CoberturaVO.class,
				p.toArray());
	}

	/** Every coverage, ordered by code. */
	public List<CoberturaVO> obterTodasCoberturas() throws IntegrationException {
		return obterCoberturas(null);
	}

	/** The diagnoses by code and by part of their description, ordered by code. */
	public List<DiagnosticoVO> obterDescricaoDiagnosticos(FiltroCoberturaDiagnosticoVO filtroCoberturaDiagnosticoDto)
			throws IntegrationException {
		FiltroCoberturaDiagnosticoVO f = filtroCoberturaDiagnosticoDto == null ? new FiltroCoberturaDiagnosticoVO()
				: filtroCoberturaDiagnosticoDto;
		List<Object> p = new ArrayList<Object>();
		return JdbcUtil.consultar(DIAGNOSTICOS + e(p, "D.CDIAGN = ?", f.getCodigoDiagnostico())
				+ e(p, "UPPER(D.RDIAGN) LIKE ?", like(f.getDescricaoDiagnostico())) + " ORDER BY D.CDIAGN",
				DiagnosticoVO.class, p.toArray());
	}

	/**
	 * The diagnoses of the categories of the segmentation (or of every segmentation) whose
	 * description holds the text, ordered by code.
	 */
	public List<DiagnosticoVO> obterDiagnosticos(Long segmentacao, String descricaoPesquisaCategoria)
			throws IntegrationException {
		List<Object> p = new ArrayList<Object>();
		String segmento = segmentacao == null ? "" : " AND (C.CSEGMT_ASSIS IS NULL OR C.CSEGMT_ASSIS = ?)";
		if (segmentacao != null) {
			p.add(segmentacao);
		}
		return JdbcUtil.consultar(DIAGNOSTICOS + segmento
				+ e(p, "UPPER(C.RCATEG_DIAGN) LIKE ?", like(descricaoPesquisaCategoria)) + " ORDER BY D.CDIAGN",
				DiagnosticoVO.class, p.toArray());
	}

	/** Every diagnosis category, ordered by code. */
	public List<CategoriaDiagnosticoVO> obterTodasCategoriasDiagnosticos() throws IntegrationException {
		return JdbcUtil.consultar("SELECT CCATEG_DIAGN, RCATEG_DIAGN, CSEGMT_ASSIS FROM SSCF_CATEGORIA_DIAGNOSTICO"
				+ " ORDER BY CCATEG_DIAGN", CategoriaDiagnosticoVO.class);
	}

	/** Every analysis comment, ordered by code. */
	public List<ComentarioAnaliseVO> obterTodosComentarioAnalise() throws IntegrationException {
		return JdbcUtil.consultar("SELECT CCOMEN_ANALS, RCOMEN_ANALS FROM SSCF_COMENTARIO_ANALISE ORDER BY CCOMEN_ANALS",
				ComentarioAnaliseVO.class);
	}

	/** Every procedure table, ordered by code. */
	public List<TabelaProcedimentoVO> obterTodasTabelas() throws IntegrationException {
		return JdbcUtil.consultar("SELECT CTBELA_PROCE, RTBELA_PROCE FROM SSCF_TABELA_PROCEDIMENTO ORDER BY CTBELA_PROCE",
				TabelaProcedimentoVO.class);
	}

	/** The groups of procedures of the table and of the care segmentation, ordered by table and code. */
	public List<GrupoProcedimentoVO> obterGruposProcedimentos(Long pesgrisql, Long segmentacao)
			throws IntegrationException {
		List<Object> p = new ArrayList<Object>();
		return JdbcUtil.consultar("SELECT CTBELA_PROCE, CGRP_PROCE, RGRP_PROCE, CTPO_GRP, CSEGMT_ASSIS"
				+ " FROM SSCF_GRUPO_PROCEDIMENTO WHERE 1 = 1" + e(p, "CTBELA_PROCE = ?", pesgrisql)
				+ e(p, "CSEGMT_ASSIS = ?", segmentacao) + " ORDER BY CTBELA_PROCE, CGRP_PROCE",
				GrupoProcedimentoVO.class, p.toArray());
	}

	/** The procedures matching the filter: table, group, code, part of the description. */
	public List<ProcedimentoVO> obterProcedimentos(FiltroProcedimentosVO filtroProcedimentos)
			throws IntegrationException {
		FiltroProcedimentosVO f = filtroProcedimentos == null ? new FiltroProcedimentosVO() : filtroProcedimentos;
		return procedimentos(f.getCodigoTabela(), f.getCodigoGrupo(), null, f.getCodigoProcedimento(),
				f.getDescricaoProcedimento());
	}

	/** The procedures of a group of a table, where the group is of the type given. */
	public List<ProcedimentoVO> obterProcedimentosPorTabelaGrupoProcedimentoTipoGrupo(Long tabelaGrupoProcedimento,
			Long grupoProcedimento, Long tipoGrupoProcedimento) throws IntegrationException {
		return procedimentos(tabelaGrupoProcedimento, grupoProcedimento, tipoGrupoProcedimento, null, null);
	}

	/** The procedures a grace-period exception may name, by the codes the filter holds. */
	public List<ProcedimentoVO> obterProcedimentoExcecaoCarencia(
			FiltroProcedimentoExcecaoCarenciaVO procedimentoExcecaoCarencia) throws IntegrationException {
		FiltroProcedimentoExcecaoCarenciaVO f = procedimentoExcecaoCarencia == null
				? new FiltroProcedimentoExcecaoCarenciaVO() : procedimentoExcecaoCarencia;
		return obterProcedimentoExcecaoCarencia(f.getCodigoTabela(), f.getCodigoProcedimento(), f.getCodigoGrupo(),
				f.getCodigoTipoGrupo());
	}

	/** The procedures a grace-period exception may name, by table, procedure, group and type of group. */
	public List<ProcedimentoVO> obterProcedimentoExcecaoCarencia(Long codigoTabela, Long codigoProcedimento,
			Long codigoGrupo, Long codigoTipoGrupo) throws IntegrationException {
		return procedimentos(codigoTabela, codigoGrupo, codigoTipoGrupo, codigoProcedimento, null);
	}

	/** The procedures of the table and group with no association in force with the coverage. */
	public List<ProcedimentoVO> obterProcedimentosNaoVigentesNaAssociacaoComCobertura(Long pesgrisql,
			Long pesitegrp, Long texcod) throws IntegrationException {
		return naoVigentes("SSCF_COBERTURA_PROCEDIMENTO", "CCOBER", texcod, pesgrisql, pesitegrp, null);
	}

	/** The procedures of the table and group with no association in force with the DOT (its code). */
	public List<ProcedimentoVO> obterProcedimentosNaoVigentesNaAssociacaoComDot(Long pesgrisql, Long pesitegrp,
			String texcod) throws IntegrationException {
		return naoVigentes(DOT_PROCEDIMENTO, "CDRTIZ_UTILZ_PROCE", texcod, pesgrisql, pesitegrp, null);
	}

	/** The procedures of the table and group with no association in force with the DUT (its code). */
	public List<ProcedimentoVO> obterProcedimentosNaoVigentesNaAssociacaoComDut(Long pesgrisql, Long pesitegrp,
			String texdescmed) throws IntegrationException {
		return naoVigentes(DUT_PROCEDIMENTO, "CDRTIZ_UTILZ_PROCE", texdescmed, pesgrisql, pesitegrp, null);
	}

	/** The procedures of the table with no association in force with the PAC. */
	public List<ProcedimentoVO> obterProcedimentosNaoVigentesNaAssociacaoComPac(Long pesgrisql, Long sqlpacsql)
			throws IntegrationException {
		return naoVigentes("PAC_PROCEDIMENTO", "CPAC", sqlpacsql, pesgrisql, null, null);
	}

	/**
	 * The procedures of the table, in groups of the type named (TipoGrupoEnumeration description),
	 * with no association in force with the DOT.
	 */
	public List<ProcedimentoVO> obterProcedimentoNaoVigenteNaAssociacaoComDot(Long pesgrisql, String pestipsql,
			Long sqldot) throws IntegrationException {
		return naoVigentes(DOT_PROCEDIMENTO, "CDRTIZ_UTILZ_PROCE", texto(sqldot), pesgrisql, null, pestipsql);
	}

	/**
	 * The procedures of the table, in groups of the type named (TipoGrupoEnumeration description),
	 * with no association in force with the DUT.
	 */
	public List<ProcedimentoVO> obterProcedimentoNaoVigenteNaAssociacaoComDut(Long pesgrisql, String pestipsql,
			Long sqldut) throws IntegrationException {
		return naoVigentes(DUT_PROCEDIMENTO, "CDRTIZ_UTILZ_PROCE", texto(sqldut), pesgrisql, null, pestipsql);
	}

	private List<ProcedimentoVO> procedimentos(Long tabela, Long grupo, Long tipoGrupo, Long procedimento,
			String descricao) throws IntegrationException {
		List<Object> p = new ArrayList<Object>();
		return JdbcUtil.consultar(PROCEDIMENTOS + " WHERE 1 = 1" + e(p, "P.CTBELA_PROCE = ?", tabela)
				+ e(p, "P.CGRP_PROCE = ?", grupo) + e(p, "G.CTPO_GRP = ?", tipoGrupo)
				+ e(p, "P.CPROCE = ?", procedimento) + e(p, "UPPER(P.RPROCE) LIKE ?", like(descricao))
				+ " ORDER BY P.CTBELA_PROCE, P.CPROCE", ProcedimentoVO.class, p.toArray());
	}

	/**
	 * The procedures of the table, group and type of group (description; an unknown one matches
	 * none) with no row of the association table for that key in force today.
	 */
	private List<ProcedimentoVO> naoVigentes(String associacao, String chave, Object valorChave, Long tabela,
			Long grupo, String tipoGrupo) throws IntegrationException {
		List<Object> p = new ArrayList<Object>();
		p.add(valorChave);
		String tipo = "";
		if (StringUtil.isNotEmpty(tipoGrupo)) {
			TipoGrupoEnumeration tipoGrupoEnumeration = TipoGrupoEnumeration.getByDescricao(tipoGrupo);
			tipo = " AND G.CTPO_GRP = ?";
			p.add(tipoGrupoEnumeration == null ? Long.valueOf(-1) : tipoGrupoEnumeration.getCodigo());
		}
		return JdbcUtil.consultar(PROCEDIMENTOS + " WHERE NOT EXISTS (SELECT 1 FROM " + associacao + " A WHERE A."
				+ chave + " = ? AND A.CTBELA_PROCE = P.CTBELA_PROCE AND A.CPROCE = P.CPROCE"
				+ " AND A.DINIC_VGCIA_REG <= CURRENT_DATE"
				+ " AND (A.DFIM_VGCIA_REG IS NULL OR A.DFIM_VGCIA_REG >= CURRENT_DATE))" + tipo
				+ e(p, "P.CTBELA_PROCE = ?", tabela) + e(p, "P.CGRP_PROCE = ?", grupo)
				+ " ORDER BY P.CTBELA_PROCE, P.CPROCE", ProcedimentoVO.class, p.toArray());
	}

	private static String texto(Long codigo) {
		return codigo == null ? null : codigo.toString();
	}

	/** The condition, when the value is filled, with the value added to the parameters. */
	private static String e(List<Object> parametros, String condicao, Object valor) {
		if (valor == null || "".equals(valor)) {
			return "";
		}
		parametros.add(valor);
		return " AND " + condicao;
	}

	private static String like(String texto) {
		return StringUtil.isNotEmpty(texto) ? "%" + texto.trim().toUpperCase() + "%" : null;
	}
}
