/*
 * Session bean that maintains grace-period types and two kinds of dated associations, all through
 * JdbcUtil with positional parameters. The association SELECT constants end in WHERE 1 = 1, so
 * filters append as AND clauses with a matching parameter list. Every create or update of an
 * association first calls a verificarSobreposicao overload, and every create or update of a type
 * first calls verificarDescricao, so the rule checks run before any write. Boolean flags are
 * stored as S or N through indicador.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.DateUtil;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.CadastroCoberturaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.ConsultaCarenciaCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.FiltroAlteracaoCoberturaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.FiltroTipoCarenciaCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.FiltroTipoCarenciaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base.CarenciaCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base.CoberturaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base.TipoCarenciaVO;
import br.com.cpmbraxis.framework.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * ProdutoSaudeSessionFacade: grace-period types (CBTI_TIPO_CARENCIA), their coverages
 * (CBTI_TIPO_CARENCIA_COBERTURA) and coverage and diagnosis associations (CBTI_COBERTURA_DIAGNOSTICO).
 * An association is in force (vigente) on the days from its start to its end date, both included;
 * with no end date it stays in force.
 */
public class ProdutoSaudeSessionFacadeBean implements SessionBean {

	private static final long serialVersionUID = 5530391265784124046L;

	/**
	 * Column list of a type; obterTodosTiposCarenciasSemAssociacaoComCobertura appends the alias T
	 * right after the table name.
	 */
	private static final String SELECT_TIPO = "SELECT CTPO_CAREN, RTPO_CAREN, QDIA_CAREN, CIND_ATIVO FROM CBTI_TIPO_CARENCIA";

	/**
	 * The inner join on the type drops associations whose type row is missing. The left join on
	 * SSCF_COBERTURA keeps associations whose coverage is absent there, with RCOBER null.
	 */
	private static final String SELECT_CARENCIA_COBERTURA = "SELECT A.NSEQ_CAREN_COBER, A.CTPO_CAREN, A.CCOBER,"
			+ " A.DINIC_VGCIA_REG, A.DFIM_VGCIA_REG, T.RTPO_CAREN, T.QDIA_CAREN, C.RCOBER"
			+ " FROM CBTI_TIPO_CARENCIA_COBERTURA A JOIN CBTI_TIPO_CARENCIA T ON T.CTPO_CAREN = A.CTPO_CAREN"
			+ " LEFT JOIN SSCF_COBERTURA C ON C.CCOBER = A.CCOBER WHERE 1 = 1";

	/**
	 * Both descriptions come through left joins, so an association still appears when its coverage
	 * or diagnosis is missing from SSCF_COBERTURA or SSCF_DIAGNOSTICO, with RCOBER or RDIAGN null.
	 */
	private static final String SELECT_COBERTURA_DIAGNOSTICO = "SELECT A.NSEQ_COBER_DIAG, A.CCOBER, A.CDIAGN,"
			+ " A.DINIC_VGCIA_REG, A.DFIM_VGCIA_REG, A.ROBS_REG, A.CRESP_INCL_REG, A.DINCL_REG_TBELA, C.RCOBER, D.RDIAGN"
			+ " FROM CBTI_COBERTURA_DIAGNOSTICO A LEFT JOIN SSCF_COBERTURA C ON C.CCOBER = A.CCOBER"
			+ " LEFT JOIN SSCF_DIAGNOSTICO D ON D.CDIAGN = A.CDIAGN WHERE 1 = 1";

	/** Association A in force today. */
	private static final String VIGENTE = " AND A.DINIC_VGCIA_REG <= CURRENT_DATE"
			+ " AND (A.DFIM_VGCIA_REG IS NULL OR A.DFIM_VGCIA_REG >= CURRENT_DATE)";

	/** Association A, in force today, whose validity meets the period (start ?, end ? or open). */
	private static final String SOBREPOSTA = VIGENTE + " AND (A.DFIM_VGCIA_REG IS NULL OR A.DFIM_VGCIA_REG >= ?)"
			+ " AND (CAST(? AS DATE) IS NULL OR A.DINIC_VGCIA_REG <= ?)";

	/**
	 * The lifecycle callbacks stay empty because the bean has only static constants.
	 */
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

	/**
	 * Creation passes 0L as the code to skip in the description check. The code is not inserted
	 * and is left to the database, and a null ativo is stored as N.
	 */
	public void criarTipoCarencia(TipoCarenciaVO vo) throws IntegrationException, BusinessException {
		verificarDescricao(vo, 0L);
		JdbcUtil.executar("INSERT INTO CBTI_TIPO_CARENCIA (RTPO_CAREN, QDIA_CAREN, CIND_ATIVO) VALUES (?, ?, ?)",
				vo.getDescricaoTipoCarencia(), vo.getQuantidadeDiasCarencia(), indicador(vo.getAtivo()));
	}

	public void atualizarTipoCarencia(TipoCarenciaVO vo) throws IntegrationException, BusinessException {
		// Passes the type's own code so an update may keep the same description. The comparison
		// ignores case, so giving another type the description ABC when one is already called abc
		// is refused.
		verificarDescricao(vo, vo.getCodigoTipoCarencia());
		// Zero rows updated means no type has that code; the description check has already run by
		// then.
		if (JdbcUtil.executar("UPDATE CBTI_TIPO_CARENCIA SET RTPO_CAREN = ?, QDIA_CAREN = ?, CIND_ATIVO = ? WHERE CTPO_CAREN = ?",
				vo.getDescricaoTipoCarencia(), vo.getQuantidadeDiasCarencia(), indicador(vo.getAtivo()),
				vo.getCodigoTipoCarencia()) == 0) {
			throw new BusinessException("Tipo de carência não encontrado.");
		}
	}

	/** The type of that code, or null when there is none. */
	public TipoCarenciaVO obterTipoCarencia(Long idTipoCarencia) throws IntegrationException {
		return JdbcUtil.consultarUm(SELECT_TIPO + " WHERE CTPO_CAREN = ?", TipoCarenciaVO.class, idTipoCarencia);
	}

	/** The types the filled fields of the filter select, ordered by description. */
	public List<TipoCarenciaVO> obterTiposCarencias(FiltroTipoCarenciaVO filtro) throws IntegrationException {
		// WHERE 1 = 1 lets each filled filter append an AND clause, with its parameter added in
		// the same order.
		StringBuilder sql = new StringBuilder(SELECT_TIPO + " WHERE 1 = 1");
		List<Object> parametros = new ArrayList<Object>();
		if (filtro.getCodigoTipoCarencia() != null) {
			sql.append(" AND CTPO_CAREN = ?");
			parametros.add(filtro.getCodigoTipoCarencia());
		}
		// Case-insensitive substring match: a description of ' abc ' becomes the pattern %ABC%.
		if (StringUtil.isNotEmpty(filtro.getDescricaoTipoCarencia())) {
			sql.append(" AND UPPER(RTPO_CAREN) LIKE ?");
			parametros.add("%" + filtro.getDescricaoTipoCarencia().trim().toUpperCase() + "%");
		}
		// A null ativo means no filter; TRUE selects S and FALSE selects N.
		if (filtro.getAtivo() != null) {
			sql.append(" AND CIND_ATIVO = ?");
			parametros.add(indicador(filtro.getAtivo()));
		}
		sql.append(" ORDER BY RTPO_CAREN");
		return JdbcUtil.consultar(sql.toString(), TipoCarenciaVO.class, parametros.toArray());
	}

	public List<TipoCarenciaVO> obterTodosTiposCarencias() throws IntegrationException {
		return JdbcUtil.consultar(SELECT_TIPO + " ORDER BY RTPO_CAREN", TipoCarenciaVO.class);
	}

	/** The active types, ordered by description. */
	public List<TipoCarenciaVO> obterTiposCarenciasAtivas() throws IntegrationException {
		// Only the literal S counts as active, the value indicador writes for TRUE.
		return JdbcUtil.consultar(SELECT_TIPO + " WHERE CIND_ATIVO = 'S' ORDER BY RTPO_CAREN", TipoCarenciaVO.class);
	}

	/** The same list as obterTiposCarenciasAtivas. */
	public List<TipoCarenciaVO> obterTodosTiposCarenciasAtivas() throws IntegrationException {
		return obterTiposCarenciasAtivas();
	}

	/** The types with no association with any coverage, ordered by description. */
	public List<TipoCarenciaVO> obterTodosTiposCarenciasSemAssociacaoComCobertura() throws IntegrationException {
		// Any stored association, even one whose validity has ended, keeps a type out of this
		// list.
		return JdbcUtil.consultar(SELECT_TIPO + " T WHERE NOT EXISTS (SELECT 1 FROM CBTI_TIPO_CARENCIA_COBERTURA A"
				+ " WHERE A.CTPO_CAREN = T.CTPO_CAREN) ORDER BY RTPO_CAREN", TipoCarenciaVO.class);
	}

	public void criarAssociacaoTipoCarenciaComCobertura(CarenciaCoberturaVO vo)
			throws IntegrationException, BusinessException {
		// Unknown and inactive types are refused before the overlap check, and a null ativo counts
		// as inactive.
		TipoCarenciaVO tipo = obterTipoCarencia(vo.getCodigoTipoCarencia());
		if (tipo == null) {
			throw new BusinessException("Tipo de carência não encontrado.");
		}
		if (!Boolean.TRUE.equals(tipo.getAtivo())) {
			throw new BusinessException("Tipo de carência inativo não pode ser associado a coberturas.");
		}
		// Passes 0L as the row's own sequential, since a new row has none to exclude yet.
		verificarSobreposicao(vo, 0L);
		// The dates are converted from java.util.Date to java.sql.Date, and the sequential is left
		// to the database.
		JdbcUtil.executar("INSERT INTO CBTI_TIPO_CARENCIA_COBERTURA (CTPO_CAREN, CCOBER, DINIC_VGCIA_REG, DFIM_VGCIA_REG)"
				+ " VALUES (?, ?, ?, ?)", vo.getCodigoTipoCarencia(), vo.getCodigoCobertura(),
				DateUtil.convertDateUtilDateSql(vo.getDataInicioVigencia()),
				DateUtil.convertDateUtilDateSql(vo.getDataFimVigencia()));
	}

	public void atualizarAssociacaoTipoCarenciaComCobertura(CarenciaCoberturaVO vo)
			throws IntegrationException, BusinessException {
		// Excludes its own row from the overlap check, so shifting an association's dates does not
		// clash with itself.
		verificarSobreposicao(vo, vo.getSequencial());
		// The WHERE uses the sequential, so type and coverage may both change; zero rows means no
		// association has that sequential.
		if (JdbcUtil.executar("UPDATE CBTI_TIPO_CARENCIA_COBERTURA SET CTPO_CAREN = ?, CCOBER = ?, DINIC_VGCIA_REG = ?,"
				+ " DFIM_VGCIA_REG = ? WHERE NSEQ_CAREN_COBER = ?", vo.getCodigoTipoCarencia(), vo.getCodigoCobertura(),
				DateUtil.convertDateUtilDateSql(vo.getDataInicioVigencia()),
				DateUtil.convertDateUtilDateSql(vo.getDataFimVigencia()), vo.getSequencial()) == 0) {
			throw new BusinessException("Associação do tipo de carência com a cobertura não encontrada.");
		}
	}

	/** The first association the filter selects (the latest start first), or null. */
	public ConsultaCarenciaCoberturaVO obterTipoCarenciaAssociadoComCobertura(FiltroTipoCarenciaCoberturaVO filtro)
			throws IntegrationException {
		// Relies on the list's ordering: with a filter on type only, the first row is the
		// latest-starting association of the lowest coverage code, not the latest overall.
		List<ConsultaCarenciaCoberturaVO> lista = obterTiposCarenciasAssociadasComCoberturas(filtro);
		return lista.isEmpty() ? null : lista.get(0);
	}

	/** The associations the filled fields of the filter select, by type, coverage and latest start. */
	public List<ConsultaCarenciaCoberturaVO> obterTiposCarenciasAssociadasComCoberturas(
			FiltroTipoCarenciaCoberturaVO filtro) throws IntegrationException {
		StringBuilder sql = new StringBuilder(SELECT_CARENCIA_COBERTURA);
		List<Object> parametros = new ArrayList<Object>();
		// Each filled filter field adds its AND clause and its parameter in step, so with all
		// three null every association is returned.
		if (filtro.getSequencial() != null) {
			sql.append(" AND A.NSEQ_CAREN_COBER = ?");
			parametros.add(filtro.getSequencial());
		}
		if (filtro.getCodigoTipoCarencia() != null) {
			sql.append(" AND A.CTPO_CAREN = ?");
			parametros.add(filtro.getCodigoTipoCarencia());
		}
		if (filtro.getCodigoCobertura() != null) {
			sql.append(" AND A.CCOBER = ?");
			parametros.add(filtro.getCodigoCobertura());
		}
		// Within the same type and coverage, the most recent start comes first.
		sql.append(" ORDER BY A.CTPO_CAREN, A.CCOBER, A.DINIC_VGCIA_REG DESC");
		return JdbcUtil.consultar(sql.toString(), ConsultaCarenciaCoberturaVO.class, parametros.toArray());
	}

	/** The associations of the type in force today, by coverage. */
	public List<ConsultaCarenciaCoberturaVO> obterCoberturasVigentesAssociadasComTipoCarencia(Long idTipoCarencia)
			throws IntegrationException {
		// VIGENTE compares with the database's CURRENT_DATE, so an association that starts
		// tomorrow or ended yesterday is left out.
		return JdbcUtil.consultar(SELECT_CARENCIA_COBERTURA + " AND A.CTPO_CAREN = ?" + VIGENTE + " ORDER BY A.CCOBER",
				ConsultaCarenciaCoberturaVO.class, idTipoCarencia);
	}

	/**
	 * The associations in force today of the coverages whose codes (Long) the list holds, by
	 * coverage and type: for each, the type and its number of days.
	 */
	public List<ConsultaCarenciaCoberturaVO> obterTiposCarenciaAssociadosComCoberturasVigentes(List<Long> listaCoberturas)
			throws IntegrationException {
		// Null or empty input returns an empty list without running a query, which also avoids an
		// empty IN ().
		if (listaCoberturas == null || listaCoberturas.isEmpty()) {
			return new ArrayList<ConsultaCarenciaCoberturaVO>();
		}
		// One placeholder per code: three coverages give ?, ?, ?, and the list's elements are
		// bound in the same order.
		String marcadores = String.join(", ", Collections.nCopies(listaCoberturas.size(), "?"));
		return JdbcUtil.consultar(SELECT_CARENCIA_COBERTURA + " AND A.CCOBER IN (" + marcadores + ")" + VIGENTE
				+ " ORDER BY A.CCOBER, A.CTPO_CAREN", ConsultaCarenciaCoberturaVO.class, listaCoberturas.toArray());
	}

	public void criarAssociacaoCoberturaComDiagnostico(CoberturaDiagnosticoVO vo)
			throws IntegrationException, BusinessException {
		// Runs the overlap check before the insert; the inclusion time is the database's
		// CURRENT_TIMESTAMP.
		verificarSobreposicao(vo, 0L);
		JdbcUtil.executar("INSERT INTO CBTI_COBERTURA_DIAGNOSTICO (CCOBER, CDIAGN, DINIC_VGCIA_REG, DFIM_VGCIA_REG, ROBS_REG,"
				+ " CRESP_INCL_REG, DINCL_REG_TBELA) VALUES (?, ?, ?, ?, ?, ?, CURRENT_TIMESTAMP)",
				vo.getCodigoCobertura(), vo.getCodigoDiagnostico(),
				DateUtil.convertDateUtilDateSql(vo.getVigenciaInicial()),
				DateUtil.convertDateUtilDateSql(vo.getVigenciaFinal()), vo.getObservacao(),
				vo.getResponsavelUltimaAtualizacao());
	}

	public void atualizarAssociacaoCoberturaComDiagnostico(CoberturaDiagnosticoVO vo)
			throws IntegrationException, BusinessException {
		// Excludes its own row from the overlap check; the update also refreshes the responsible
		// user and the inclusion time.
		verificarSobreposicao(vo, vo.getSequencial());
		if (JdbcUtil.executar("UPDATE CBTI_COBERTURA_DIAGNOSTICO SET CCOBER = ?, CDIAGN = ?, DINIC_VGCIA_REG = ?,"
				+ " DFIM_VGCIA_REG = ?, ROBS_REG = ?, CRESP_INCL_REG = ?, DINCL_REG_TBELA = CURRENT_TIMESTAMP"
				+ " WHERE NSEQ_COBER_DIAG = ?", vo.getCodigoCobertura(), vo.getCodigoDiagnostico(),
				DateUtil.convertDateUtilDateSql(vo.getVigenciaInicial()),
				DateUtil.convertDateUtilDateSql(vo.getVigenciaFinal()), vo.getObservacao(),
				vo.getResponsavelUltimaAtualizacao(), vo.getSequencial()) == 0) {
			throw new BusinessException("Associação da cobertura com o diagnóstico não encontrada.");
		}
	}

	/** The first association the filled fields of the filter select (the latest start first), or null. */
	public CadastroCoberturaDiagnosticoVO obterCoberturaAssociadaComDiagnostico(FiltroAlteracaoCoberturaDiagnosticoVO filtro)
			throws IntegrationException {
		StringBuilder sql = new StringBuilder(SELECT_COBERTURA_DIAGNOSTICO);
		List<Object> parametros = new ArrayList<Object>();
		if (filtro.getSequencial() != null) {
			sql.append(" AND A.NSEQ_COBER_DIAG = ?");
			parametros.add(filtro.getSequencial());
		}
		if (filtro.getCodigoCobertura() != null) {
			sql.append(" AND A.CCOBER = ?");
			parametros.add(filtro.getCodigoCobertura());
		}
		// The diagnosis code is text, so it is tested with isNotEmpty rather than a null check.
		if (StringUtil.isNotEmpty(filtro.getCodigoDiagnostico())) {
			sql.append(" AND A.CDIAGN = ?");
			parametros.add(filtro.getCodigoDiagnostico());
		}
		sql.append(" ORDER BY A.DINIC_VGCIA_REG DESC");
		return JdbcUtil.consultarUm(sql.toString(), CadastroCoberturaDiagnosticoVO.class, parametros.toArray());
	}

	/** Refuses a description another type (not the one of code proprio) already has. */
	private void verificarDescricao(TipoCarenciaVO vo, Long proprio) throws IntegrationException, BusinessException {
		// UPPER on both sides makes the comparison case-insensitive, and CTPO_CAREN <> ? leaves
		// out the type's own row.
		if (JdbcUtil.existe("SELECT 1 FROM CBTI_TIPO_CARENCIA WHERE UPPER(RTPO_CAREN) = UPPER(?) AND CTPO_CAREN <> ?",
				vo.getDescricaoTipoCarencia(), proprio)) {
			throw new BusinessException("Já existe um tipo de carência com esta descrição.");
		}
	}

	/** Refuses a validity that overlaps another association of the same pair in force today. */
	private void verificarSobreposicao(CarenciaCoberturaVO vo, Long proprio)
			throws IntegrationException, BusinessException {
		// The end date is converted once and bound twice, for SOBREPOSTA's null test and for its
		// comparison.
		java.sql.Date fim = DateUtil.convertDateUtilDateSql(vo.getDataFimVigencia());
		// The parameters follow SOBREPOSTA's placeholders: the new start is compared with the
		// existing end, then the new end feeds the null test and is compared with the existing
		// start. Example: an existing row from day 5 to day 15 and a new period from day 10 to day
		// 20 overlap, since 15 >= 10 and 5 <= 20; with no new end, only 15 >= 10 is tested. Rows
		// not in force today are never counted.
		if (JdbcUtil.existe("SELECT 1 FROM CBTI_TIPO_CARENCIA_COBERTURA A WHERE A.CTPO_CAREN = ? AND A.CCOBER = ?"
				+ " AND A.NSEQ_CAREN_COBER <> ?" + SOBREPOSTA, vo.getCodigoTipoCarencia(), vo.getCodigoCobertura(),
				proprio, DateUtil.convertDateUtilDateSql(vo.getDataInicioVigencia()), fim, fim)) {
			throw new BusinessException("A vigência informada se sobrepõe a uma associação vigente do tipo de carência"
					+ " com a cobertura.");
		}
	}

	/** Refuses a validity that overlaps another association of the same pair in force today. */
	private void verificarSobreposicao(CoberturaDiagnosticoVO vo, Long proprio)
			throws IntegrationException, BusinessException {
		// Same scheme as the grace-period overload, keyed on coverage and diagnosis, with the
		// converted end bound twice.
		java.sql.Date fim = DateUtil.convertDateUtilDateSql(vo.getVigenciaFinal());
		// VIGENTE drops existing rows that ended before today or start after today, so they never
		// block a new period.
		if (JdbcUtil.existe("SELECT 1 FROM CBTI_COBERTURA_DIAGNOSTICO A WHERE A.CCOBER = ? AND A.CDIAGN = ?"
				+ " AND A.NSEQ_COBER_DIAG <> ?" + SOBREPOSTA, vo.getCodigoCobertura(), vo.getCodigoDiagnostico(),
				proprio, DateUtil.convertDateUtilDateSql(vo.getVigenciaInicial()), fim, fim)) {
			throw new BusinessException("A vigência informada se sobrepõe a uma associação vigente da cobertura com o"
					+ " diagnóstico.");
		}
	}

	/**
	 * Null and FALSE both map to N; only TRUE gives S.
	 */
	private static String indicador(Boolean ativo) {
		return Boolean.TRUE.equals(ativo) ? "S" : "N";
	}
}
