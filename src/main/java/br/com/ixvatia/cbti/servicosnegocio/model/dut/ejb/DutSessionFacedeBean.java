/*
 * Handles two kinds of directive through one set of code paths: each public method fixes tipo to
 * DUT or DOT and passes the matching value-object class to a private generic helper. Directives
 * are stored in CBTI_DRTIZ_UTILZ_PROCE, their numbered contents in CBTI_CONTD_DRTIZ_UTILZ_PROCE
 * and their procedure links in CBTI_DRTIZ_PROCE, all keyed first by CTPO_DRTIZ. Helpers that take
 * a Connection (ler, gravar, obterDiretriz, listarAssociacoes) run on the connection their caller
 * opened, so the reads and writes of one public call share it. cria and alterar turn autocommit
 * off and commit or roll back as one unit. Directives read back are flagged as in force by
 * marcarVigencia, and associations by the date test in listarAssociacoes.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.dut.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.DateUtil;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosinfra.util.TableFieldMapper;
import br.com.ixvatia.cbti.servicosnegocio.model.diretrizabstract.vo.AbstractConteudoDiretrizVO;
import br.com.ixvatia.cbti.servicosnegocio.model.diretrizabstract.vo.AbstractDiretrizVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dot.vo.ConteudoDotVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dot.vo.DotVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.CadastroDutProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.ConteudoDutVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.DutVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.FiltroAlteracaoDutProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.base.DutProcedimentoVO;
import br.com.cpmbraxis.framework.util.StringUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * DutSessionFacede: DUTs (diretrizes de utilização) and DOTs, their contents and the procedures
 * each applies to. Both share the tables, told apart by CTPO_DRTIZ (1 DUT, 2 DOT).
 */
public class DutSessionFacedeBean implements SessionBean {

	private static final long serialVersionUID = 6193640958512775839L;

	/**
	 * Value bound as the first parameter of every statement, so DUT and DOT rows never mix.
	 */
	private static final int DUT = 1;

	private static final int DOT = 2;

	/**
	 * Full row of one directive by type and code. It serves both to load a directive and, in cria,
	 * to detect a duplicate code.
	 */
	private static final String SELECT_DIRETRIZ =
			"SELECT * FROM CBTI_DRTIZ_UTILZ_PROCE WHERE CTPO_DRTIZ = ? AND CDRTIZ_UTILZ_PROCE = ?";

	/**
	 * Key of a single content line: type, directive code and order number.
	 */
	private static final String CHAVE_CONTEUDO =
			" WHERE CTPO_DRTIZ = ? AND CDRTIZ_UTILZ_PROCE = ? AND NCONTD_DRTIZ_UTILZ_PROCE = ?";

	/**
	 * Key of one association. The duplicate check, the update and the delete all share it, so they
	 * address the same row.
	 */
	private static final String CHAVE_ASSOCIACAO =
			" WHERE CTPO_DRTIZ = ? AND CDRTIZ_UTILZ_PROCE = ? AND CTBELA_PROCE = ? AND CPROCE = ?";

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

	/** The DOT of the filter's code with its contents in order. */
	public DotVO obterDotCompleto(FiltroAlteracaoDutProcedimentoVO filtro)
			throws IntegrationException, BusinessException {
		return obterCompleto(filtro, DOT, DotVO.class, ConteudoDotVO.class);
	}

	/** The DOT of the filter's code with the procedure associations the filter selects. */
	public CadastroDutProcedimentoVO obterAssociacaoDotProcedimento(FiltroAlteracaoDutProcedimentoVO filtro)
			throws IntegrationException, BusinessException {
		return obterAssociacao(filtro, DOT, DotVO.class);
	}

	/** The DUT of the filter's code with the procedure associations the filter selects. */
	public CadastroDutProcedimentoVO obterAssociacaoDutProcedimento(FiltroAlteracaoDutProcedimentoVO filtro)
			throws IntegrationException, BusinessException {
		return obterAssociacao(filtro, DUT, DutVO.class);
	}

	/** The DUT of the filter's code with its contents in order. */
	public DutVO obterDutCompleto(FiltroAlteracaoDutProcedimentoVO filtro)
			throws IntegrationException, BusinessException {
		return obterCompleto(filtro, DUT, DutVO.class, ConteudoDutVO.class);
	}

	/** The DOTs with a content holding the text (case ignored). */
	public List<DotVO> consultarConteudoDot(String conteudo) throws IntegrationException, BusinessException {
		return consultarConteudo(conteudo, DOT, DotVO.class);
	}

	/** The DUTs with a content holding the text (case ignored). */
	public List<DutVO> consultarConteudoDut(String conteudo) throws IntegrationException, BusinessException {
		return consultarConteudo(conteudo, DUT, DutVO.class);
	}

	/** The DOTs matching the filled fields of dotVO. */
	public List<DotVO> consultarDot(DotVO dotVO) throws IntegrationException, BusinessException {
		return consultar(dotVO, DOT, DotVO.class);
	}

	/** The DUTs matching the filled fields of dutVO. */
	public List<DutVO> consultarDut(DutVO dutVO) throws IntegrationException, BusinessException {
		return consultar(dutVO, DUT, DutVO.class);
	}

	/** The DOT and procedure associations the filled fields of the filter select. */
	public List<DutProcedimentoVO> listarDotsProcedimento(FiltroAlteracaoDutProcedimentoVO filtro)
			throws IntegrationException, BusinessException {
		// listarAssociacoes needs an open connection for its lookups per row; this connection
		// closes only after the whole list is built.
		try (Connection c = ServiceLocator.getConnection()) {
			return listarAssociacoes(c, filtro, DOT, DotVO.class);
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/** The DUT and procedure associations the filled fields of the filter select. */
	public List<DutProcedimentoVO> listarDutsProcedimento(FiltroAlteracaoDutProcedimentoVO filtro)
			throws IntegrationException, BusinessException {
		try (Connection c = ServiceLocator.getConnection()) {
			return listarAssociacoes(c, filtro, DUT, DutVO.class);
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/**
	 * Rewrites the dates and audit fields of the DOT association named by the VO's key. A
	 * BusinessException follows when no row matches.
	 */
	public void alterarAssociacaoDotComProcedimento(DutProcedimentoVO dutProcedimentoVO)
			throws IntegrationException, BusinessException {
		alterarAssociacao(dutProcedimentoVO, DOT);
	}

	public void alterarAssociacaoDutComProcedimento(DutProcedimentoVO dutProcedimentoVO)
			throws IntegrationException, BusinessException {
		alterarAssociacao(dutProcedimentoVO, DUT);
	}

	/**
	 * Updates the DOT; primeiraLista holds the contents to add (one of the same order replaces the
	 * stored one), segundaLista those to remove.
	 */
	public void alterarDot(DotVO dotVO, List<ConteudoDotVO> primeiraLista, List<ConteudoDotVO> segundaLista)
			throws IntegrationException, BusinessException {
		alterar(dotVO, primeiraLista, segundaLista, DOT);
	}

	/**
	 * Updates the DUT; primeiraLista holds the contents to add (one of the same order replaces the
	 * stored one), segundaLista those to remove.
	 */
	public void alterarDut(DutVO dutVO, List<ConteudoDutVO> primeiraLista, List<ConteudoDutVO> segundaLista)
			throws IntegrationException, BusinessException {
		alterar(dutVO, primeiraLista, segundaLista, DUT);
	}

	/** Stores a new DOT with its contents. */
	public void criaDot(DotVO dotVO, List<ConteudoDotVO> lista) throws IntegrationException, BusinessException {
		cria(dotVO, lista, DOT);
	}

	/** Stores a new DUT with its contents. */
	public void criaDut(DutVO dutVO, List<ConteudoDutVO> lista) throws IntegrationException, BusinessException {
		cria(dutVO, lista, DUT);
	}

	/** Associates a procedure with a DOT in force. */
	public void criarAssociacaoDotComProcedimento(DutProcedimentoVO dutProcedimentoVO)
			throws IntegrationException, BusinessException {
		criarAssociacao(dutProcedimentoVO, DOT, DotVO.class);
	}

	/** Associates a procedure with a DUT in force. */
	public void criarAssociacaoDutComProcedimento(DutProcedimentoVO dutProcedimentoVO)
			throws IntegrationException, BusinessException {
		criarAssociacao(dutProcedimentoVO, DUT, DutVO.class);
	}

	/** Removes the association of the filter's DOT, table and procedure. */
	public void removerDotProcedimento(FiltroAlteracaoDutProcedimentoVO filtro) throws IntegrationException {
		removerProcedimento(filtro, DOT);
	}

	/** Removes the association of the filter's DUT, table and procedure. */
	public void removerDutProcedimento(FiltroAlteracaoDutProcedimentoVO filtro) throws IntegrationException {
		removerProcedimento(filtro, DUT);
	}

	/**
	 * It only feeds messages, and any tipo other than DUT reads as DOT.
	 */
	private static String nome(int tipo) {
		return tipo == DUT ? "DUT" : "DOT";
	}

	private <T extends AbstractDiretrizVO> T obterCompleto(FiltroAlteracaoDutProcedimentoVO filtro, int tipo,
			Class<T> type, Class<? extends AbstractConteudoDiretrizVO> conteudoType)
			throws IntegrationException, BusinessException {
		try (Connection c = ServiceLocator.getConnection()) {
			// An unknown code throws a BusinessException here, before any content is read.
			T diretriz = obterDiretriz(c, filtro.getCodigoDut(), tipo, type);
			// Contents are sorted by order number and mapped to conteudoType. They are then copied
			// into a list typed to the abstract content class, which is the type that
			// setConteudoDUT receives.
			diretriz.setConteudoDUT(new ArrayList<AbstractConteudoDiretrizVO>(ler(c, conteudoType,
					"SELECT * FROM CBTI_CONTD_DRTIZ_UTILZ_PROCE WHERE CTPO_DRTIZ = ? AND CDRTIZ_UTILZ_PROCE = ?"
							+ " ORDER BY NCONTD_DRTIZ_UTILZ_PROCE", tipo, diretriz.getCodigoDut())));
			return diretriz;
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	private <T extends AbstractDiretrizVO> CadastroDutProcedimentoVO obterAssociacao(
			FiltroAlteracaoDutProcedimentoVO filtro, int tipo, Class<T> type)
			throws IntegrationException, BusinessException {
		try (Connection c = ServiceLocator.getConnection()) {
			CadastroDutProcedimentoVO cadastro = new CadastroDutProcedimentoVO();
			// The directive is looked up first, so an unknown code fails before any association is
			// listed. Both reads share this connection.
			cadastro.setDiretriz(obterDiretriz(c, filtro.getCodigoDut(), tipo, type));
			cadastro.setProcedimentos(listarAssociacoes(c, filtro, tipo, type));
			return cadastro;
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/** The DUT or DOT of that code, marked in force or not. */
	private <T extends AbstractDiretrizVO> T obterDiretriz(Connection c, String codigoDut, int tipo, Class<T> type)
			throws SQLException, IntegrationException, BusinessException {
		// Type and code select the rows; all of them are flagged, but only the first one read is
		// returned.
		List<T> diretrizes = ler(c, type, SELECT_DIRETRIZ, tipo, codigoDut);
		if (diretrizes.isEmpty()) {
			throw new BusinessException(nome(tipo) + " " + codigoDut + " não encontrada.");
		}
		return marcarVigencia(diretrizes).get(0);
	}

	/** In force: begun (compareOnlyDate) and its validity not ended (isVigenciaEncerrada). */
	private static <T extends AbstractDiretrizVO> List<T> marcarVigencia(List<T> diretrizes)
			throws IntegrationException {
		// The list is changed in place and returned, so callers can wrap a query result in a
		// single call. A ParseException from DateUtil becomes an IntegrationException.
		try {
			for (T diretriz : diretrizes) {
				// compareOnlyDate ignores the time of day, so a start date of today gives 0 and
				// counts as begun. A start date of tomorrow gives a positive value, and the
				// directive is not in force even though its validity has not ended.
				diretriz.setVigente(!diretriz.isVigenciaEncerrada()
						&& DateUtil.compareOnlyDate(diretriz.getDataVigenciaInicial(), new Date()) <= 0);
			}
		} catch (ParseException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
		return diretrizes;
	}

	private <T extends AbstractDiretrizVO> List<T> consultar(AbstractDiretrizVO filtro, int tipo, Class<T> type)
			throws IntegrationException {
		// Each optional clause below appends its placeholder and its value together, which keeps
		// params in the same order as the question marks.
		StringBuilder sql = new StringBuilder("SELECT * FROM CBTI_DRTIZ_UTILZ_PROCE WHERE CTPO_DRTIZ = ?");
		List<Object> params = new ArrayList<Object>();
		params.add(tipo);
		if (StringUtil.isNotEmpty(filtro.getCodigoDut())) {
			sql.append(" AND CDRTIZ_UTILZ_PROCE = ?");
			params.add(filtro.getCodigoDut());
		}
		if (StringUtil.isNotEmpty(filtro.getTituloDut())) {
			// The title is trimmed, upper-cased and wrapped in %, so "  rx " matches every title
			// containing RX in any case.
			sql.append(" AND UPPER(RDRTIZ_UTILZ_PROCE) LIKE ?");
			params.add("%" + filtro.getTituloDut().trim().toUpperCase() + "%");
		}
		if (filtro.getDataVigenciaInicial() != null) {
			// The filter's start date works as a lower bound on the stored start.
			sql.append(" AND DINIC_VGCIA_REG >= ?");
			params.add(filtro.getDataVigenciaInicial());
		}
		if (filtro.getDataVigenciaFinal() != null) {
			// The filter's end date works as an upper bound on the stored end. Rows whose
			// DFIM_VGCIA_REG is NULL fail this SQL comparison and drop out whenever the filter has
			// an end date.
			sql.append(" AND DFIM_VGCIA_REG <= ?");
			params.add(filtro.getDataVigenciaFinal());
		}
		sql.append(" ORDER BY CDRTIZ_UTILZ_PROCE");
		return marcarVigencia(JdbcUtil.consultar(sql.toString(), type, params.toArray()));
	}

	private <T extends AbstractDiretrizVO> List<T> consultarConteudo(String conteudo, int tipo, Class<T> type)
			throws IntegrationException {
		// EXISTS returns each directive once, even when several of its contents match. A null text
		// becomes %%, which matches any non-null content, so every directive that has content is
		// returned.
		return marcarVigencia(JdbcUtil.consultar("SELECT * FROM CBTI_DRTIZ_UTILZ_PROCE D WHERE CTPO_DRTIZ = ?"
				+ " AND EXISTS (SELECT 1 FROM CBTI_CONTD_DRTIZ_UTILZ_PROCE C WHERE C.CTPO_DRTIZ = D.CTPO_DRTIZ"
				+ " AND C.CDRTIZ_UTILZ_PROCE = D.CDRTIZ_UTILZ_PROCE AND UPPER(C.RCONTD_DRTIZ_UTILZ_PROCE) LIKE ?)"
				+ " ORDER BY CDRTIZ_UTILZ_PROCE", type, tipo,
				"%" + (conteudo == null ? "" : conteudo.trim().toUpperCase()) + "%"));
	}

	private void cria(AbstractDiretrizVO diretriz, List<? extends AbstractConteudoDiretrizVO> conteudos, int tipo)
			throws IntegrationException, BusinessException {
		// A code that StringUtil.isNotEmpty rejects stops the call before a connection is opened.
		if (!StringUtil.isNotEmpty(diretriz.getCodigoDut())) {
			throw new BusinessException("Informe o código da " + nome(tipo) + ".");
		}
		try (Connection c = ServiceLocator.getConnection()) {
			c.setAutoCommit(false);
			try {
				// The duplicate test runs inside the transaction on the same connection. The rows
				// are mapped to DutVO here only so the list can be checked for emptiness.
				if (!ler(c, DutVO.class, SELECT_DIRETRIZ, tipo, diretriz.getCodigoDut()).isEmpty()) {
					throw new BusinessException(nome(tipo) + " " + diretriz.getCodigoDut() + " já cadastrada.");
				}
				// One timestamp marks the directive and all of its contents, so they share the
				// same DINCL_REG_TBELA.
				Timestamp agora = new Timestamp(System.currentTimeMillis());
				gravar(c, "INSERT INTO CBTI_DRTIZ_UTILZ_PROCE (CTPO_DRTIZ, CDRTIZ_UTILZ_PROCE, RDRTIZ_UTILZ_PROCE,"
						+ " DINIC_VGCIA_REG, DFIM_VGCIA_REG, HINIC_VGCIA, HFIM_VGCIA, CRESP_INCL_REG, DINCL_REG_TBELA)"
						+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", tipo, diretriz.getCodigoDut(), diretriz.getTituloDut(),
						diretriz.getDataVigenciaInicial(), diretriz.getDataVigenciaFinal(),
						diretriz.getHoraInicioVigencia(), diretriz.getHoraFimVigencia(),
						diretriz.getIdentificadorUsuario(), agora);
				// Contents are inserted after the parent row, under the same type and code.
				incluirConteudos(c, diretriz, conteudos, tipo, agora);
				c.commit();
			} catch (Exception e) {
				c.rollback();
				throw e;
			}
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	private void alterar(AbstractDiretrizVO diretriz, List<? extends AbstractConteudoDiretrizVO> incluidos,
			List<? extends AbstractConteudoDiretrizVO> excluidos, int tipo) throws IntegrationException,
			BusinessException {
		try (Connection c = ServiceLocator.getConnection()) {
			c.setAutoCommit(false);
			try {
				Timestamp agora = new Timestamp(System.currentTimeMillis());
				// Zero updated rows means no directive of this type and code exists. The exception
				// is thrown inside the try, so the rollback still runs.
				if (gravar(c, "UPDATE CBTI_DRTIZ_UTILZ_PROCE SET RDRTIZ_UTILZ_PROCE = ?, DINIC_VGCIA_REG = ?,"
						+ " DFIM_VGCIA_REG = ?, HINIC_VGCIA = ?, HFIM_VGCIA = ?, CRESP_INCL_REG = ?, DINCL_REG_TBELA = ?"
						+ " WHERE CTPO_DRTIZ = ? AND CDRTIZ_UTILZ_PROCE = ?", diretriz.getTituloDut(),
						diretriz.getDataVigenciaInicial(), diretriz.getDataVigenciaFinal(),
						diretriz.getHoraInicioVigencia(), diretriz.getHoraFimVigencia(),
						diretriz.getIdentificadorUsuario(), agora, tipo, diretriz.getCodigoDut()) == 0) {
					throw new BusinessException(nome(tipo) + " " + diretriz.getCodigoDut() + " não encontrada.");
				}
				// Removed contents are deleted first, then stored lines with the order numbers of
				// the added ones, and only then are the added ones inserted. Example: stored
				// orders 1, 2 and 3, incluidos {2} and excluidos {3} delete 3, delete 2 and insert
				// the new 2, which leaves 1 and the new 2.
				excluirConteudos(c, diretriz, excluidos, tipo);
				excluirConteudos(c, diretriz, incluidos, tipo);
				incluirConteudos(c, diretriz, incluidos, tipo, agora);
				c.commit();
			} catch (Exception e) {
				c.rollback();
				throw e;
			}
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	private static void incluirConteudos(Connection c, AbstractDiretrizVO diretriz,
			List<? extends AbstractConteudoDiretrizVO> conteudos, int tipo, Timestamp agora) throws SQLException {
		// A null list means nothing to add; an empty list loops zero times.
		if (conteudos == null) {
			return;
		}
		for (AbstractConteudoDiretrizVO conteudo : conteudos) {
			// Order number and level are stored as given, while the user comes from the parent
			// directive, not from the content.
			gravar(c, "INSERT INTO CBTI_CONTD_DRTIZ_UTILZ_PROCE (CTPO_DRTIZ, CDRTIZ_UTILZ_PROCE,"
					+ " NCONTD_DRTIZ_UTILZ_PROCE, RCONTD_DRTIZ_UTILZ_PROCE, NNVEL_CONTD_DRTIZ_PROCE, CRESP_INCL_REG,"
					+ " DINCL_REG_TBELA) VALUES (?, ?, ?, ?, ?, ?, ?)", tipo, diretriz.getCodigoDut(),
					conteudo.getCodigoOrdemDut(), conteudo.getDescricao(), conteudo.getNivelDut(),
					diretriz.getIdentificadorUsuario(), agora);
		}
	}

	private static void excluirConteudos(Connection c, AbstractDiretrizVO diretriz,
			List<? extends AbstractConteudoDiretrizVO> conteudos, int tipo) throws SQLException {
		// A null list is skipped. An order number that is not stored deletes nothing and is not
		// reported, since the count from gravar is ignored.
		if (conteudos == null) {
			return;
		}
		for (AbstractConteudoDiretrizVO conteudo : conteudos) {
			gravar(c, "DELETE FROM CBTI_CONTD_DRTIZ_UTILZ_PROCE" + CHAVE_CONTEUDO, tipo, diretriz.getCodigoDut(),
					conteudo.getCodigoOrdemDut());
		}
	}

	/**
	 * The associations the filled fields select, with the procedure's description, the DUT's or
	 * DOT's description and whether the association is in force today.
	 */
	private List<DutProcedimentoVO> listarAssociacoes(Connection c, FiltroAlteracaoDutProcedimentoVO filtro,
			int tipo, Class<? extends AbstractDiretrizVO> type) throws SQLException, IntegrationException,
			BusinessException {
		// LEFT JOIN keeps associations whose procedure has no SSCF_PROCEDIMENTO row, and RPROCE is
		// then null.
		StringBuilder sql = new StringBuilder("SELECT A.*, P.RPROCE FROM CBTI_DRTIZ_PROCE A LEFT JOIN"
				+ " SSCF_PROCEDIMENTO P ON P.CTBELA_PROCE = A.CTBELA_PROCE AND P.CPROCE = A.CPROCE"
				+ " WHERE A.CTPO_DRTIZ = ?");
		List<Object> params = new ArrayList<Object>();
		params.add(tipo);
		// Each filled filter field narrows the query. An empty filter lists every association of
		// this type.
		if (StringUtil.isNotEmpty(filtro.getCodigoDut())) {
			sql.append(" AND A.CDRTIZ_UTILZ_PROCE = ?");
			params.add(filtro.getCodigoDut());
		}
		if (filtro.getCodigoTabela() != null) {
			sql.append(" AND A.CTBELA_PROCE = ?");
			params.add(filtro.getCodigoTabela());
		}
		if (filtro.getCodigoProcedimento() != null) {
			sql.append(" AND A.CPROCE = ?");
			params.add(filtro.getCodigoProcedimento());
		}
		sql.append(" ORDER BY A.CDRTIZ_UTILZ_PROCE, A.CTBELA_PROCE, A.CPROCE");
		// The rows, A.* plus RPROCE, are mapped to DutProcedimentoVO through the helper ler.
		List<DutProcedimentoVO> associacoes = ler(c, DutProcedimentoVO.class, sql.toString(), params.toArray());
		try {
			for (DutProcedimentoVO associacao : associacoes) {
				// Each association triggers a fresh read of its directive on the same connection,
				// so n rows cost n more queries. One missing directive throws a BusinessException
				// and aborts the whole list.
				associacao.setDescricaoDut(obterDiretriz(c, associacao.getCodigoDut(), tipo, type)
						.getDescricaoCompleta());
				// This test reads the association's own dates, not the directive's. It is in force
				// when it started on or before today and its end is either null or not closed
				// according to DateUtil.vigenciaEncerrada.
				associacao.setVigente(DateUtil.compareOnlyDate(associacao.getDataVigenciaInicial(), new Date()) <= 0
						&& (associacao.getDataVigenciaFinal() == null
								|| !DateUtil.vigenciaEncerrada(associacao.getDataVigenciaFinal())));
			}
		} catch (ParseException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
		return associacoes;
	}

	private void criarAssociacao(DutProcedimentoVO associacao, int tipo, Class<? extends AbstractDiretrizVO> type)
			throws IntegrationException, BusinessException {
		try (Connection c = ServiceLocator.getConnection()) {
			// Throws when the directive is missing. Its in-force flag was set by marcarVigencia
			// inside obterDiretriz.
			AbstractDiretrizVO diretriz = obterDiretriz(c, associacao.getCodigoDut(), tipo, type);
			if (!diretriz.isVigente()) {
				throw new BusinessException(nome(tipo) + " " + diretriz.getDescricaoCompleta() + " não está vigente.");
			}
			// A row with the same full key blocks the insert; the start and end dates play no part
			// in this test.
			if (!ler(c, DutProcedimentoVO.class, "SELECT * FROM CBTI_DRTIZ_PROCE" + CHAVE_ASSOCIACAO, tipo,
					associacao.getCodigoDut(), associacao.getCodigoTabela(), associacao.getCodigoProcedimento())
					.isEmpty()) {
				throw new BusinessException("Procedimento já associado à " + nome(tipo) + " "
						+ associacao.getCodigoDut() + ".");
			}
			gravar(c, "INSERT INTO CBTI_DRTIZ_PROCE (CTPO_DRTIZ, CDRTIZ_UTILZ_PROCE, CTBELA_PROCE, CPROCE,"
					+ " DINIC_VGCIA_REG, DFIM_VGCIA_REG, CRESP_INCL_REG, DINCL_REG_TBELA) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
					tipo, associacao.getCodigoDut(), associacao.getCodigoTabela(), associacao.getCodigoProcedimento(),
					associacao.getDataVigenciaInicial(), associacao.getDataVigenciaFinal(),
					associacao.getIdentificadorUsuario(), new Timestamp(System.currentTimeMillis()));
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	private void alterarAssociacao(DutProcedimentoVO associacao, int tipo)
			throws IntegrationException, BusinessException {
		// Both dates and the audit fields are rewritten, and the timestamp here comes from the JVM
		// clock. Zero updated rows is reported as a missing association.
		if (JdbcUtil.executar("UPDATE CBTI_DRTIZ_PROCE SET DINIC_VGCIA_REG = ?, DFIM_VGCIA_REG = ?, CRESP_INCL_REG = ?,"
				+ " DINCL_REG_TBELA = ?" + CHAVE_ASSOCIACAO, associacao.getDataVigenciaInicial(),
				associacao.getDataVigenciaFinal(), associacao.getIdentificadorUsuario(),
				new Timestamp(System.currentTimeMillis()), tipo, associacao.getCodigoDut(),
				associacao.getCodigoTabela(), associacao.getCodigoProcedimento()) == 0) {
			throw new BusinessException("Associação do procedimento com a " + nome(tipo) + " "
					+ associacao.getCodigoDut() + " não encontrada.");
		}
	}

	private void removerProcedimento(FiltroAlteracaoDutProcedimentoVO filtro, int tipo) throws IntegrationException {
		// The number of deleted rows is not checked, so a key that matches nothing returns
		// normally.
		JdbcUtil.executar("DELETE FROM CBTI_DRTIZ_PROCE" + CHAVE_ASSOCIACAO, tipo, filtro.getCodigoDut(),
				filtro.getCodigoTabela(), filtro.getCodigoProcedimento());
	}

	private static <T> List<T> ler(Connection c, Class<T> type, String sql, Object... params)
			throws SQLException, IntegrationException {
		// The statement and result set close on return, but the connection stays open for the
		// caller. JdbcUtil.preparar binds params in the order given.
		try (PreparedStatement ps = JdbcUtil.preparar(c, sql, params); ResultSet rs = ps.executeQuery()) {
			return TableFieldMapper.mapAll(rs, type);
		}
	}

	private static int gravar(Connection c, String sql, Object... params) throws SQLException {
		// Returns the update count, which alterar uses to detect a missing directive.
		try (PreparedStatement ps = JdbcUtil.preparar(c, sql, params)) {
			return ps.executeUpdate();
		}
	}
}
