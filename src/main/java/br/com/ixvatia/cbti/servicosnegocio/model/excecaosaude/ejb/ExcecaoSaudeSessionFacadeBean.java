/*
 * Manages health exceptions in CBTI_EXCECAO_SAUDE, together with their levels, their procedures
 * and history rows that the class only ever inserts. It also keeps the reason and
 * no-coverage-message registers that serve as justifications. Public methods pass a kind code to
 * shared static helpers: criar and atualizar write an exception and its children, decidir moves
 * pending ones to approved or rejected, and obter, historicos and cadastros read. Every write runs
 * through transacao, which opens its own connection, commits or rolls back the work as a unit, and
 * turns constraint errors into BusinessException texts. filtro builds the WHERE used both by reads
 * and by the pending check, so an exception is found only under the kind it was stored with, or,
 * for the referenced kind, whenever it has a provider.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.ejb;

import br.com.cpmbraxis.framework.util.StringUtil;
import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.util.FuncionalidadeExcecaoEnumeration;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.referenciado.enumeration.JustificativasEnumeration;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.AbstractAprovacaoExcecaoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.AbstractCadastroExcecaoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.AprovacaoExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.AprovacaoExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.AprovacaoExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroMensagemNaoCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.FiltroMensagemNaoCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.FiltroMotivoExcecaoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.HistoricoExcecaoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.JustificativaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.NivelExcecaoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.ProcedimentoExcecaoVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * ExcecaoSaudeSessionFacade: health exceptions (grace period per procedure, extra procedure), the
 * analysis of pending ones, those of referenced providers, their history, and the reasons and
 * no-coverage messages that justify them. A decision that a method cannot declare as a
 * BusinessException reaches the caller as an EJBException caused by it.
 */
public class ExcecaoSaudeSessionFacadeBean implements SessionBean {

	private static final long serialVersionUID = 2866019338513046127L;

	/** Situations of an exception (CSIT_EXCEC). */
	private static final String PENDENTE = "P";
	/**
	 * Any situation other than PENDENTE makes pendente refuse the row, so a decided exception can
	 * no longer be updated or decided.
	 */
	private static final String APROVADA = "A";
	private static final String REJEITADA = "R";

	/** Kinds of exception (CFUNCL_EXCEC); a referenced provider's one is any that has a provider. */
	private static final Long CARENCIA = FuncionalidadeExcecaoEnumeration.EXCECAO_CARENCIA.getCodigoFuncionalidadeExcecao();
	/**
	 * criar stores CARENCIA or EXTRA in CFUNCL_EXCEC, and filtro matches the same column against
	 * them later.
	 */
	private static final Long EXTRA = FuncionalidadeExcecaoEnumeration.PROCEDIMENTO_EXTRA.getCodigoFuncionalidadeExcecao();
	/**
	 * Only filtro compares against REFERENCIADO, and it then switches to a has-provider condition;
	 * no method here stores it as a kind.
	 */
	private static final Long REFERENCIADO = FuncionalidadeExcecaoEnumeration.EXCECAO_REFERENCIADO.getCodigoFuncionalidadeExcecao();

	/**
	 * criar and atualizar report this text for any duplicate key inside their transaction,
	 * including the level and procedure inserts.
	 */
	private static final String EXCECAO_DUPLICADA = "Exceção já cadastrada com esse id do referenciado, ou procedimento repetido.";
	/**
	 * criar and atualizar give this text to any reference failure in their transaction, whatever
	 * column caused it.
	 */
	private static final String MOTIVO_INEXISTENTE = "Motivo da exceção não cadastrado.";
	/**
	 * decidir uses this text for a reference failure while writing a decision or its history row.
	 */
	private static final String JUSTIFICATIVA_INEXISTENTE = "Justificativa não cadastrada.";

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

	// ----- grace-period exceptions per procedure and extra-procedure exceptions

	/** Stores the exception pending analysis, with its levels, procedures and a history row; sets its id in the VO. */
	public void criarExcecaoCarenciaProcedimento(CadastroExcecaoCarenciaProcedimentoVO cadastroExcecaoVO)
			throws IntegrationException, BusinessException {
		// The kind stored here is what filtro needs later to find the row under the carência
		// methods.
		criar(CARENCIA, cadastroExcecaoVO);
	}

	/**
	 * Follows the same path as criarExcecaoCarenciaProcedimento but stores kind EXTRA, so
	 * afterwards only the extra-procedure methods find the row.
	 */
	public void criarExcecaoProcedimentoExtra(CadastroExcecaoProcedimentoExtraVO excecaoProcedimentoVO)
			throws IntegrationException, BusinessException {
		criar(EXTRA, excecaoProcedimentoVO);
	}

	/** Replaces the data, levels and procedures of a pending exception. */
	public void atualizarExcecaoCarenciaProcedimento(CadastroExcecaoCarenciaProcedimentoVO excecaoCarenciaProcedimentoVO)
			throws IntegrationException, BusinessException {
		// atualizar finds the row through pendente, so the id of an extra-procedure exception, or
		// of one already decided, is refused as not found or not pending.
		atualizar(CARENCIA, excecaoCarenciaProcedimentoVO);
	}

	public void atualizarExcecaoProcedimentoExtra(CadastroExcecaoProcedimentoExtraVO excecaoProcedimentoVO)
			throws IntegrationException, BusinessException {
		atualizar(EXTRA, excecaoProcedimentoVO);
	}

	/** The exception named by either id (or both), whole; null when there is none. */
	public CadastroExcecaoCarenciaProcedimentoVO obterExcecaoCarenciaProcedimento(Long idExcecao, Long idExcecaoReferenciado)
			throws IntegrationException {
		// When both ids are given they must match the same row. With only the referenced id, the
		// first row the query returns is used.
		return obter(CARENCIA, idExcecao, idExcecaoReferenciado, CadastroExcecaoCarenciaProcedimentoVO.class);
	}

	public CadastroExcecaoProcedimentoExtraVO obterExcecaoProcedimentoExtra(Long idExcecao, Long idExcecaoReferenciado)
			throws IntegrationException {
		return obter(EXTRA, idExcecao, idExcecaoReferenciado, CadastroExcecaoProcedimentoExtraVO.class);
	}

	/**
	 * The signature allows only IntegrationException, so a refusal from decidir (not found, not
	 * pending, unknown justification) leaves as an EJBException that wraps it. By then transacao
	 * has already rolled back.
	 */
	public void aprovarExcecaoCarenciaProcedimento(AprovacaoExcecaoCarenciaProcedimentoVO voIN) throws IntegrationException {
		try {
			decidir(CARENCIA, Arrays.asList(voIN), APROVADA);
		} catch (BusinessException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Unlike approval, a refusal here reaches the caller as the BusinessException itself.
	 */
	public void rejeitarExcecaoCarenciaProcedimento(AprovacaoExcecaoCarenciaProcedimentoVO voIN)
			throws IntegrationException, BusinessException {
		decidir(CARENCIA, Arrays.asList(voIN), REJEITADA);
	}

	public void aprovarExcecaoProcedimentoExtra(AprovacaoExcecaoProcedimentoExtraVO voIN) throws IntegrationException {
		try {
			decidir(EXTRA, Arrays.asList(voIN), APROVADA);
		} catch (BusinessException e) {
			throw new EJBException(e);
		}
	}

	public void rejeitarExcecaoProcedimentoExtra(AprovacaoExcecaoProcedimentoExtraVO voIN)
			throws IntegrationException, BusinessException {
		decidir(EXTRA, Arrays.asList(voIN), REJEITADA);
	}

	/** History rows of the exception, newest first. */
	public List<HistoricoExcecaoVO> obterHistoricoExcecaoCarenciaProcedimento(Long idExcecao) throws IntegrationException {
		// With no referenced id, the filter is the kind and idExcecao alone; a null idExcecao
		// yields an empty list rather than every history row.
		return historico(CARENCIA, idExcecao, null);
	}

	public List<HistoricoExcecaoVO> obterHistoricoSituacaoExcecaoCarenciaProcedimento(Long idExcecao,
			Long idExcecaoReferenciado) throws IntegrationException {
		return historico(CARENCIA, idExcecao, idExcecaoReferenciado);
	}

	public List<HistoricoExcecaoVO> obterHistoricoSituacaoExcecaoProcedimentoExtra(Long idExcecao,
			Long idExcecaoReferenciado) throws IntegrationException {
		return historico(EXTRA, idExcecao, idExcecaoReferenciado);
	}

	/** History rows of every extra-procedure exception, newest first. */
	public List<HistoricoExcecaoVO> obterTodosHistoricosExcecaoProcedimentoExtra() throws IntegrationException {
		// Calls historicos directly, so the null ids add no condition and every EXTRA history row
		// is read, where historico would return an empty list.
		return historicos(EXTRA, null, null);
	}

	// ----- exceptions of referenced providers

	public void aprovarExcecaoReferenciado(AprovacaoExcecaoReferenciadoVO excecaoReferenciado) throws IntegrationException {
		// Routed through the batch method so that a single approval gets the same EJBException
		// wrapping.
		aprovarVariasExcecoesReferenciado(Arrays.asList(excecaoReferenciado));
	}

	public void rejeitarExcecaoReferenciado(AprovacaoExcecaoReferenciadoVO excecaoReferenciado)
			throws IntegrationException, BusinessException {
		// With kind REFERENCIADO, filtro matches any exception that has a provider, whatever kind
		// it was created with.
		decidir(REFERENCIADO, Arrays.asList(excecaoReferenciado), REJEITADA);
	}

	/** Approves every exception of the list, or none when one of them cannot be approved. */
	public void aprovarVariasExcecoesReferenciado(List<AprovacaoExcecaoReferenciadoVO> excecoesReferenciado)
			throws IntegrationException {
		try {
			// One transaction covers the whole list. If ids 1, 2 and 3 are given and 2 is not
			// pending, the refusal at 2 rolls back 1, and 3 is never reached.
			decidir(REFERENCIADO, excecoesReferenciado, APROVADA);
		} catch (BusinessException e) {
			throw new EJBException(e);
		}
	}

	public void rejeitarVariasExcecoesReferenciado(List<AprovacaoExcecaoReferenciadoVO> excecoesReferenciado)
			throws IntegrationException, BusinessException {
		decidir(REFERENCIADO, excecoesReferenciado, REJEITADA);
	}

	/** Approves the pending exceptions of the referenced provider, each with a history row; returns how many. */
	public Integer aprovarTodasExcecoesPendentesDoReferenciado(Long idReferenciado)
			throws IntegrationException, BusinessException {
		// A null id would bind CREFER = NULL, which SQL never matches, so it is refused here
		// instead of approving zero rows.
		if (idReferenciado == null) {
			throw new BusinessException("Informe o referenciado.");
		}
		// One instant serves both the history rows and the analysis date, so the two agree.
		Timestamp agora = new Timestamp(System.currentTimeMillis());
		return transacao(null, null, connection -> {
			// The history insert must run before the update, because it selects the rows still in
			// P and after the update there would be none. CAST gives the database the types of the
			// parameter markers in the select list.
			JdbcUtil.executar(connection, "INSERT INTO CBTI_HISTORICO_EXCECAO_SAUDE (NEXCEC_SAUDE, CSIT_EXCEC, DHIST_EXCEC)"
					+ " SELECT NEXCEC_SAUDE, CAST(? AS CHAR(1)), CAST(? AS TIMESTAMP) FROM CBTI_EXCECAO_SAUDE"
					+ " WHERE CREFER = ? AND CSIT_EXCEC = ?", APROVADA, agora, idReferenciado, PENDENTE);
			// The update count is the number of exceptions approved. No analyst, justification or
			// reason is written, either here or in the history rows above.
			return JdbcUtil.executar(connection, "UPDATE CBTI_EXCECAO_SAUDE SET CSIT_EXCEC = ?, DANALS_EXCEC = ?"
					+ " WHERE CREFER = ? AND CSIT_EXCEC = ?", APROVADA, agora, idReferenciado, PENDENTE);
		});
	}

	public List<HistoricoExcecaoVO> obterHistoricoSituacaoExcecaoReferenciado(Long idExcecao, Long idExcecaoReferenciado)
			throws IntegrationException {
		return historico(REFERENCIADO, idExcecao, idExcecaoReferenciado);
	}

	/** The message shown for the approvals of a referenced provider's exceptions. */
	public String obterMensagemReferenciado() throws IntegrationException, BusinessException {
		// Uses its own connection outside transacao. Any SQLException, including one raised while
		// closing, becomes an IntegrationException.
		try (Connection connection = ServiceLocator.getConnection();
				PreparedStatement ps = connection.prepareStatement("SELECT RMSGEM_REFER FROM CBTI_MENSAGEM_REFERENCIADO"
						+ " ORDER BY CMSGEM_REFER FETCH FIRST 1 ROW ONLY");
				ResultSet rs = ps.executeQuery()) {
			// Only the row with the lowest CMSGEM_REFER is read.
			if (rs.next()) {
				return rs.getString(1);
			}
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
		// Reached only when the table has no row; the resources are already closed at this point.
		throw new BusinessException("Mensagem do referenciado não cadastrada.");
	}

	// ----- reasons, no-coverage messages, justifications

	/** Registers the reason and sets its code in the VO. */
	public void criarMotivoExcecao(FiltroMotivoExcecaoVO motivoIN) throws IntegrationException, BusinessException {
		// Refused before any connection is opened; the description is trimmed only when it is
		// stored.
		if (motivoIN == null || !StringUtil.isNotEmpty(motivoIN.getDescricaoMotivo())) {
			throw new BusinessException("Informe a descrição do motivo.");
		}
		Timestamp agora = new Timestamp(System.currentTimeMillis());
		// The Long that JdbcUtil.inserir returns for CMOTVO_EXCEC becomes the code. A duplicate
		// key is reported as "Motivo já cadastrado.", and any other database error as
		// IntegrationException.
		motivoIN.setCodigoMotivo(transacao("Motivo já cadastrado.", null, connection -> JdbcUtil.inserir(connection,
				"INSERT INTO CBTI_MOTIVO_EXCECAO (RMOTVO_EXCEC, CRESP_INCL_REG, DINCL_REG_TBELA) VALUES (?, ?, ?)",
				"CMOTVO_EXCEC", motivoIN.getDescricaoMotivo().trim(), motivoIN.getIdentificadorUsuario(), agora)));
		// Set after the commit, to the same instant written in DINCL_REG_TBELA. A failed insert
		// throws before either setter runs, so the VO keeps its old code and date.
		motivoIN.setDataUltimaAtualizacao(agora);
	}

	public void atualizarMotivoExcecao(FiltroMotivoExcecaoVO motivoIN) throws IntegrationException, BusinessException {
		if (motivoIN == null || !StringUtil.isNotEmpty(motivoIN.getDescricaoMotivo())) {
			throw new BusinessException("Informe a descrição do motivo.");
		}
		// alterar runs the update in its own transaction. If no row changes, as with an unknown or
		// null code, the caller gets "Motivo não encontrado.".
		alterar("Motivo já cadastrado.", null, "Motivo não encontrado.", "UPDATE CBTI_MOTIVO_EXCECAO"
				+ " SET RMOTVO_EXCEC = ?, CRESP_INCL_REG = ?, DINCL_REG_TBELA = ? WHERE CMOTVO_EXCEC = ?",
				motivoIN.getDescricaoMotivo().trim(), motivoIN.getIdentificadorUsuario(),
				new Timestamp(System.currentTimeMillis()), motivoIN.getCodigoMotivo());
	}

	public void deletarMotivoExcecao(Long id) throws IntegrationException, BusinessException {
		// A reference failure on delete is reported as the reason being in use; a code that
		// matches no row is reported as not found.
		alterar(null, "Motivo em uso por uma exceção.", "Motivo não encontrado.",
				"DELETE FROM CBTI_MOTIVO_EXCECAO WHERE CMOTVO_EXCEC = ?", id);
	}

	/** Reasons with the code and the part of the description the filter fills, by description. */
	public List<FiltroMotivoExcecaoVO> obterMotivosExcecao(FiltroMotivoExcecaoVO filtro) throws IntegrationException {
		// A null filter, or null fields in it, adds no condition, so every reason comes back
		// ordered by description.
		return cadastros("CBTI_MOTIVO_EXCECAO", "CMOTVO_EXCEC", "RMOTVO_EXCEC", filtro == null ? null : filtro.getCodigoMotivo(),
				filtro == null ? null : filtro.getDescricaoMotivo(), FiltroMotivoExcecaoVO.class);
	}

	public List<FiltroMotivoExcecaoVO> obterTodosMotivosExcecao() throws IntegrationException {
		return obterMotivosExcecao(null);
	}

	/** Registers the message and sets its code in the VO. */
	public void criarMensagemNaoCobertura(CadastroMensagemNaoCoberturaVO voIN) throws IntegrationException, BusinessException {
		if (voIN == null || !StringUtil.isNotEmpty(voIN.getDescricaoMensagem())) {
			throw new BusinessException("Informe o texto da mensagem.");
		}
		Timestamp agora = new Timestamp(System.currentTimeMillis());
		// Follows criarMotivoExcecao on the message register: the trimmed text is inserted, the
		// Long returned for CMSGEM_NAO_COBER becomes the code, and the VO changes only after the
		// commit.
		voIN.setCodigoMensagem(transacao("Mensagem já cadastrada.", null, connection -> JdbcUtil.inserir(connection,
				"INSERT INTO CBTI_MENSAGEM_NAO_COBERTURA (RMSGEM_NAO_COBER, CRESP_INCL_REG, DINCL_REG_TBELA) VALUES (?, ?, ?)",
				"CMSGEM_NAO_COBER", voIN.getDescricaoMensagem().trim(), voIN.getIdentificadorUsuario(), agora)));
		voIN.setDataUltimaAtualizacao(agora);
	}

	public void atualizarMensagemNaoCobertura(CadastroMensagemNaoCoberturaVO voIN) throws IntegrationException, BusinessException {
		if (voIN == null || !StringUtil.isNotEmpty(voIN.getDescricaoMensagem())) {
			throw new BusinessException("Informe o texto da mensagem.");
		}
		// An unknown or null code changes no row and is reported as not found; a duplicate text is
		// reported as already registered.
		alterar("Mensagem já cadastrada.", null, "Mensagem não encontrada.", "UPDATE CBTI_MENSAGEM_NAO_COBERTURA"
				+ " SET RMSGEM_NAO_COBER = ?, CRESP_INCL_REG = ?, DINCL_REG_TBELA = ? WHERE CMSGEM_NAO_COBER = ?",
				voIN.getDescricaoMensagem().trim(), voIN.getIdentificadorUsuario(),
				new Timestamp(System.currentTimeMillis()), voIN.getCodigoMensagem());
	}

	public void deletarMensagemNaoCobertura(Long id) throws IntegrationException, BusinessException {
		// A reference failure is reported as the message being in use by an exception.
		alterar(null, "Mensagem em uso por uma exceção.", "Mensagem não encontrada.",
				"DELETE FROM CBTI_MENSAGEM_NAO_COBERTURA WHERE CMSGEM_NAO_COBER = ?", id);
	}

	public List<CadastroMensagemNaoCoberturaVO> obterMensagemNaoCobertura(FiltroMensagemNaoCoberturaVO filtro)
			throws IntegrationException {
		// Same search as obterMotivosExcecao: exact code, case-insensitive part of the text,
		// ordered by text.
		return cadastros("CBTI_MENSAGEM_NAO_COBERTURA", "CMSGEM_NAO_COBER", "RMSGEM_NAO_COBER",
				filtro == null ? null : filtro.getCodigoMensagem(), filtro == null ? null : filtro.getDescricaoMensagem(),
				CadastroMensagemNaoCoberturaVO.class);
	}

	/** The justifications of that kind: the reasons for an approval, the no-coverage messages for a rejection. */
	public List<JustificativaVO> obterJustificativas(JustificativasEnumeration tipoJustificativa)
			throws IntegrationException, BusinessException {
		if (tipoJustificativa == null) {
			throw new BusinessException("Informe o tipo de justificativa.");
		}
		// Any kind other than APROVACAO reads the no-coverage messages. The aliases CJUSTF and
		// RJUSTF let both registers fill the same JustificativaVO.
		if (tipoJustificativa == JustificativasEnumeration.APROVACAO) {
			return JdbcUtil.consultar("SELECT CMOTVO_EXCEC AS CJUSTF, RMOTVO_EXCEC AS RJUSTF FROM CBTI_MOTIVO_EXCECAO"
					+ " ORDER BY RMOTVO_EXCEC", JustificativaVO.class);
		}
		return JdbcUtil.consultar("SELECT CMSGEM_NAO_COBER AS CJUSTF, RMSGEM_NAO_COBER AS RJUSTF FROM CBTI_MENSAGEM_NAO_COBERTURA"
				+ " ORDER BY RMSGEM_NAO_COBER", JustificativaVO.class);
	}

	// ----- helpers

	private static void validar(AbstractCadastroExcecaoVO vo) throws BusinessException {
		// The checks run in this order, so when several fields are missing the caller sees the
		// first failing check's message.
		if (vo == null) {
			throw new BusinessException("Informe a exceção.");
		}
		if (vo.getDataInicioVigencia() == null) {
			throw new BusinessException("Informe a data de início de vigência.");
		}
		// gravarNiveis loops over the procedures without a null check and relies on this guarantee
		// of a non-empty list.
		if (vo.getProcedimentos() == null || vo.getProcedimentos().isEmpty()) {
			throw new BusinessException("Informe ao menos um procedimento.");
		}
		for (ProcedimentoExcecaoVO procedimento : vo.getProcedimentos()) {
			if (procedimento.getCodigoTabela() == null || procedimento.getCodigoProcedimento() == null) {
				throw new BusinessException("Informe a tabela e o código de cada procedimento.");
			}
		}
		// Levels may be missing only when a provider is given. No levels with a provider code
		// passes; no levels and no provider is refused.
		if ((vo.getNiveis() == null || vo.getNiveis().isEmpty()) && vo.getCodigoReferenciado() == null) {
			throw new BusinessException("Informe ao menos um nível (apólice, subfatura ou segurado) ou o referenciado.");
		}
	}

	private static void criar(Long tipo, AbstractCadastroExcecaoVO vo) throws IntegrationException, BusinessException {
		// Validation runs before a connection is taken, so a refused VO never reaches the
		// database.
		validar(vo);
		Timestamp agora = new Timestamp(System.currentTimeMillis());
		Long id = transacao(EXCECAO_DUPLICADA, MOTIVO_INEXISTENTE, connection -> {
			// Parameter order must follow the INSERT column list: kind, situation and referenced
			// id first, then the twelve values from dados, fifteen in all.
			List<Object> parametros = new ArrayList<Object>(Arrays.asList(tipo, PENDENTE, vo.getIdExcecaoReferenciado()));
			parametros.addAll(dados(vo, agora));
			// The Long that inserir returns for NEXCEC_SAUDE is used as the new id for the levels,
			// the procedures and the first history row.
			Long novo = JdbcUtil.inserir(connection, "INSERT INTO CBTI_EXCECAO_SAUDE (CFUNCL_EXCEC, CSIT_EXCEC, NEXCEC_REFER,"
					+ " CREFER, CIND_ANALS, CTPO_ATDMT, CSEXO, COPER_IDADE, NIDADE, CMOTVO_EXCEC, ROBS_EXCEC,"
					+ " DINIC_VGCIA_REG, DFIM_VGCIA_REG, CRESP_INCL_REG, DINCL_REG_TBELA)"
					+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", "NEXCEC_SAUDE", parametros.toArray());
			gravarNiveis(connection, novo, vo);
			// The first history row records situation P with the creator, reason and observation,
			// at the same instant as the insert.
			historico(connection, novo, PENDENTE, agora, vo.getIdentificadorUsuario(), vo.getCodigoMotivo(), null,
					vo.getObservacao());
			return novo;
		});
		// Set only after the commit; on failure the VO keeps its previous id and situation.
		vo.setIdExcecao(id);
		vo.setSituacao(PENDENTE);
		vo.setDataInclusao(agora);
	}

	private static void atualizar(Long tipo, AbstractCadastroExcecaoVO vo) throws IntegrationException, BusinessException {
		validar(vo);
		Timestamp agora = new Timestamp(System.currentTimeMillis());
		transacao(EXCECAO_DUPLICADA, MOTIVO_INEXISTENTE, connection -> {
			// pendente refuses a row that is missing under this kind or is no longer P, before
			// anything is written.
			Long id = pendente(connection, tipo, vo.getIdExcecao(), vo.getIdExcecaoReferenciado());
			// dados gives the twelve SET values in column order, and the id is appended last for
			// the WHERE.
			List<Object> parametros = dados(vo, agora);
			parametros.add(id);
			JdbcUtil.executar(connection, "UPDATE CBTI_EXCECAO_SAUDE SET CREFER = ?, CIND_ANALS = ?, CTPO_ATDMT = ?, CSEXO = ?,"
					+ " COPER_IDADE = ?, NIDADE = ?, CMOTVO_EXCEC = ?, ROBS_EXCEC = ?, DINIC_VGCIA_REG = ?,"
					+ " DFIM_VGCIA_REG = ?, CRESP_INCL_REG = ?, DINCL_REG_TBELA = ? WHERE NEXCEC_SAUDE = ?",
					parametros.toArray());
			// Levels and procedures are replaced, not merged: the old rows are deleted and the
			// VO's lists reinserted in the same transaction, so a failure restores the old rows.
			// An update writes no history row.
			JdbcUtil.executar(connection, "DELETE FROM CBTI_NIVEL_EXCECAO_SAUDE WHERE NEXCEC_SAUDE = ?", id);
			JdbcUtil.executar(connection, "DELETE FROM CBTI_PROCEDIMENTO_EXCECAO_SAUDE WHERE NEXCEC_SAUDE = ?", id);
			gravarNiveis(connection, id, vo);
			return id;
		});
	}

	/** The values of the columns an exception's register fills, enumerations as their codes. */
	private static List<Object> dados(AbstractCadastroExcecaoVO vo, Timestamp agora) {
		// This list's order is the column order of both the INSERT in criar and the UPDATE in
		// atualizar, so changing it means changing both statements. Null enumerations become null
		// values.
		return new ArrayList<Object>(Arrays.asList(vo.getCodigoReferenciado(),
				vo.getIndicadorAnalise() == null ? null : vo.getIndicadorAnalise().getIndicadorAnalise(),
				vo.getTipoAtendimento() == null ? null : vo.getTipoAtendimento().getCodigoTipoAtendimento(),
				vo.getSexo() == null ? null : vo.getSexo().getSexo(),
				vo.getOperadorIdade() == null ? null : vo.getOperadorIdade().getCodigo(), vo.getIdade(),
				vo.getCodigoMotivo(), vo.getObservacao(), vo.getDataInicioVigencia(), vo.getDataFimVigencia(),
				vo.getIdentificadorUsuario(), agora));
	}

	private static void gravarNiveis(Connection connection, Long id, AbstractCadastroExcecaoVO vo) throws SQLException {
		// Levels are numbered from 1 in list order, and each number is also written back into its
		// NivelExcecaoVO; three levels get 1, 2 and 3.
		int sequencial = 0;
		// The levels may be null here when validar accepted a provider in their place.
		if (vo.getNiveis() != null) {
			for (NivelExcecaoVO nivel : vo.getNiveis()) {
				nivel.setSequencialNivel(++sequencial);
				JdbcUtil.executar(connection, "INSERT INTO CBTI_NIVEL_EXCECAO_SAUDE (NEXCEC_SAUDE, NSEQ_NIVEL_EXCEC, CCIA, CAPOLC,"
						+ " CSUBFT, NCART_SEGUR) VALUES (?, ?, ?, ?, ?, ?)", id, sequencial, nivel.getCodigoCia(),
						nivel.getCodigoApolice(), nivel.getCodigoSubFatura(), nivel.getNumeroCartaoSegurado());
			}
		}
		for (ProcedimentoExcecaoVO procedimento : vo.getProcedimentos()) {
			JdbcUtil.executar(connection, "INSERT INTO CBTI_PROCEDIMENTO_EXCECAO_SAUDE (NEXCEC_SAUDE, CTBELA_PROCE, CPROCE, CCOBER)"
					+ " VALUES (?, ?, ?, ?)", id, procedimento.getCodigoTabela(), procedimento.getCodigoProcedimento(),
					procedimento.getCodigoCobertura());
		}
	}

	private static <T extends AbstractCadastroExcecaoVO> T obter(Long tipo, Long idExcecao, Long idExcecaoReferenciado,
			Class<T> classe) throws IntegrationException {
		// Returns at once, because with both ids null filtro would match every row of the kind.
		if (idExcecao == null && idExcecaoReferenciado == null) {
			return null;
		}
		// The LEFT JOIN keeps an exception that has no reason code; its RMOTVO_EXCEC then comes
		// back null.
		StringBuilder sql = new StringBuilder("SELECT E.*, M.RMOTVO_EXCEC FROM CBTI_EXCECAO_SAUDE E"
				+ " LEFT JOIN CBTI_MOTIVO_EXCECAO M ON M.CMOTVO_EXCEC = E.CMOTVO_EXCEC");
		Object[] parametros = filtro(sql, tipo, idExcecao, idExcecaoReferenciado);
		List<T> excecoes = JdbcUtil.consultar(sql.toString(), classe, parametros);
		if (excecoes.isEmpty()) {
			return null;
		}
		// Only the first row returned is used, and its id drives the two child queries below. They
		// run as separate reads outside any transaction.
		T vo = excecoes.get(0);
		vo.setNiveis(JdbcUtil.consultar("SELECT * FROM CBTI_NIVEL_EXCECAO_SAUDE WHERE NEXCEC_SAUDE = ? ORDER BY NSEQ_NIVEL_EXCEC",
				NivelExcecaoVO.class, vo.getIdExcecao()));
		vo.setProcedimentos(JdbcUtil.consultar("SELECT * FROM CBTI_PROCEDIMENTO_EXCECAO_SAUDE WHERE NEXCEC_SAUDE = ?"
				+ " ORDER BY CTBELA_PROCE, CPROCE", ProcedimentoExcecaoVO.class, vo.getIdExcecao()));
		return vo;
	}

	/** Decides every exception of the list in one transaction: all of them, or none when one cannot be. */
	private static void decidir(Long tipo, List<? extends AbstractAprovacaoExcecaoVO> decisoes, String situacao)
			throws IntegrationException, BusinessException {
		// A null or empty list decides nothing and opens no connection.
		if (decisoes == null || decisoes.isEmpty()) {
			return;
		}
		Timestamp agora = new Timestamp(System.currentTimeMillis());
		// An exception thrown anywhere in the loop rolls back every decision already made for the
		// list.
		transacao(null, JUSTIFICATIVA_INEXISTENTE, connection -> {
			for (AbstractAprovacaoExcecaoVO vo : decisoes) {
				if (vo == null) {
					throw new BusinessException("Informe a exceção a analisar.");
				}
				Long id = pendente(connection, tipo, vo.getIdExcecao(), vo.getIdExcecaoReferenciado());
				// The one justification code becomes the reason on approval and the no-coverage
				// message on rejection. Approving with code 7 gives motivo 7 and mensagem null;
				// rejecting with 3 gives motivo null and mensagem 3.
				Long motivo = APROVADA.equals(situacao) ? vo.getCodigoJustificativa() : null;
				Long mensagem = REJEITADA.equals(situacao) ? vo.getCodigoJustificativa() : null;
				// COALESCE keeps the stored reason whenever motivo is null, as on every rejection.
				// CMSGEM_NAO_COBER is overwritten on every decision, so an approval clears it. The
				// CAST types the parameter inside COALESCE.
				JdbcUtil.executar(connection, "UPDATE CBTI_EXCECAO_SAUDE SET CSIT_EXCEC = ?, CRESP_ANALS = ?, DANALS_EXCEC = ?,"
						+ " RJUSTF_ANALS = ?, CMOTVO_EXCEC = COALESCE(CAST(? AS BIGINT), CMOTVO_EXCEC), CMSGEM_NAO_COBER = ?"
						+ " WHERE NEXCEC_SAUDE = ?", situacao, vo.getIdentificadorAnalista(), agora, vo.getJustificativa(),
						motivo, mensagem, id);
				// Each decision adds a history row holding the same values and instant as the
				// update.
				historico(connection, id, situacao, agora, vo.getIdentificadorAnalista(), motivo, mensagem,
						vo.getJustificativa());
			}
			return null;
		});
	}

	/** The id of the exception of that kind the ids name; refused when there is none or it is not pending. */
	private static Long pendente(Connection connection, Long tipo, Long idExcecao, Long idExcecaoReferenciado)
			throws SQLException, BusinessException {
		// With neither id given, the query is skipped and the result is "not found".
		if (idExcecao != null || idExcecaoReferenciado != null) {
			StringBuilder sql = new StringBuilder("SELECT E.NEXCEC_SAUDE, E.CSIT_EXCEC FROM CBTI_EXCECAO_SAUDE E");
			Object[] parametros = filtro(sql, tipo, idExcecao, idExcecaoReferenciado);
			try (PreparedStatement ps = JdbcUtil.preparar(connection, sql.toString(), parametros);
					ResultSet rs = ps.executeQuery()) {
				if (rs.next()) {
					// Only the first matching row is checked. A decided one is refused with its id
					// in the message.
					if (!PENDENTE.equals(rs.getString(2))) {
						throw new BusinessException("A exceção " + rs.getLong(1) + " não está pendente de análise.");
					}
					return rs.getLong(1);
				}
			}
		}
		// Also reached when the query returns no row for this kind.
		throw new BusinessException("Exceção não encontrada.");
	}

	private static void historico(Connection connection, Long id, String situacao, Timestamp agora, String usuario,
			Long motivo, Long mensagem, String justificativa) throws SQLException {
		// Every history row is written through here except those of the bulk approval, which
		// inserts them with a SELECT.
		JdbcUtil.executar(connection, "INSERT INTO CBTI_HISTORICO_EXCECAO_SAUDE (NEXCEC_SAUDE, CSIT_EXCEC, DHIST_EXCEC,"
				+ " CRESP_INCL_REG, CMOTVO_EXCEC, CMSGEM_NAO_COBER, RJUSTF_HIST) VALUES (?, ?, ?, ?, ?, ?, ?)", id, situacao,
				agora, usuario, motivo, mensagem, justificativa);
	}

	/** History rows of the exception the ids name, newest first; empty when no id is given. */
	private static List<HistoricoExcecaoVO> historico(Long tipo, Long idExcecao, Long idExcecaoReferenciado)
			throws IntegrationException {
		// Returning an empty list here keeps a call without ids from reading the whole history of
		// the kind.
		if (idExcecao == null && idExcecaoReferenciado == null) {
			return new ArrayList<HistoricoExcecaoVO>();
		}
		return historicos(tipo, idExcecao, idExcecaoReferenciado);
	}

	private static List<HistoricoExcecaoVO> historicos(Long tipo, Long idExcecao, Long idExcecaoReferenciado)
			throws IntegrationException {
		// The join brings NEXCEC_REFER into each row and exposes the exception's columns to filtro
		// under alias E.
		StringBuilder sql = new StringBuilder("SELECT H.*, E.NEXCEC_REFER FROM CBTI_HISTORICO_EXCECAO_SAUDE H"
				+ " JOIN CBTI_EXCECAO_SAUDE E ON E.NEXCEC_SAUDE = H.NEXCEC_SAUDE");
		Object[] parametros = filtro(sql, tipo, idExcecao, idExcecaoReferenciado);
		// The ORDER BY is appended after filtro, which opens the WHERE. NHIST_EXCEC breaks ties
		// between rows that share a timestamp.
		sql.append(" ORDER BY H.DHIST_EXCEC DESC, H.NHIST_EXCEC DESC");
		return JdbcUtil.consultar(sql.toString(), HistoricoExcecaoVO.class, parametros);
	}

	/**
	 * Appends to sql (on CBTI_EXCECAO_SAUDE E) the condition of the kind of exception and of each id
	 * given, and returns their parameters.
	 */
	private static Object[] filtro(StringBuilder sql, Long tipo, Long idExcecao, Long idExcecaoReferenciado) {
		List<Object> parametros = new ArrayList<Object>();
		// filtro always opens the WHERE, so sql must end before any WHERE or ORDER BY. For
		// example, CARENCIA with idExcecao 10 appends " WHERE E.CFUNCL_EXCEC = ? AND
		// E.NEXCEC_SAUDE = ?" and returns CARENCIA's code and 10.
		if (REFERENCIADO.equals(tipo)) {
			sql.append(" WHERE E.CREFER IS NOT NULL");
		} else {
			sql.append(" WHERE E.CFUNCL_EXCEC = ?");
			parametros.add(tipo);
		}
		if (idExcecao != null) {
			sql.append(" AND E.NEXCEC_SAUDE = ?");
			parametros.add(idExcecao);
		}
		if (idExcecaoReferenciado != null) {
			sql.append(" AND E.NEXCEC_REFER = ?");
			parametros.add(idExcecaoReferenciado);
		}
		return parametros.toArray();
	}

	/** Rows of a register with the code and the part of the description given, by description. */
	private static <T> List<T> cadastros(String tabela, String colunaCodigo, String colunaDescricao, Long codigo,
			String descricao, Class<T> classe) throws IntegrationException {
		// Table and column names are concatenated, not bound; the callers pass them as fixed
		// literals, and only the code and the description go in as parameters.
		StringBuilder sql = new StringBuilder("SELECT * FROM ").append(tabela).append(" WHERE 1 = 1");
		List<Object> parametros = new ArrayList<Object>();
		if (codigo != null) {
			sql.append(" AND ").append(colunaCodigo).append(" = ?");
			parametros.add(codigo);
		}
		if (StringUtil.isNotEmpty(descricao)) {
			sql.append(" AND UPPER(").append(colunaDescricao).append(") LIKE ?");
			// For example, " cir " becomes "%CIR%", which matches any description containing it in
			// any case, since UPPER is applied to the column as well.
			parametros.add("%" + descricao.trim().toUpperCase() + "%");
		}
		sql.append(" ORDER BY ").append(colunaDescricao);
		return JdbcUtil.consultar(sql.toString(), classe, parametros.toArray());
	}

	/** Runs one change of a register in its own transaction; refused with naoEncontrado when it changes no row. */
	private static void alterar(String duplicado, String emUso, String naoEncontrado, String sql, Object... parametros)
			throws IntegrationException, BusinessException {
		// Zero affected rows means that no row had the code.
		if (transacao(duplicado, emUso, connection -> JdbcUtil.executar(connection, sql, parametros)) == 0) {
			throw new BusinessException(naoEncontrado);
		}
	}

	/**
	 * A unit of work on a given connection that may throw SQLException or BusinessException, both
	 * of which transacao handles.
	 */
	private interface Trabalho<T> {
		T executar(Connection connection) throws SQLException, BusinessException;
	}

	/**
	 * Runs trabalho in one transaction. A key already there becomes a BusinessException with
	 * duplicado, a missing or using reference one with referencia, when given.
	 */
	private static <T> T transacao(String duplicado, String referencia, Trabalho<T> trabalho)
			throws IntegrationException, BusinessException {
		try (Connection connection = ServiceLocator.getConnection()) {
			// With auto-commit off, everything trabalho does stays uncommitted until the commit
			// below.
			connection.setAutoCommit(false);
			try {
				T resultado = trabalho.executar(connection);
				connection.commit();
				return resultado;
			} catch (SQLException | BusinessException | RuntimeException e) {
				// The rollback runs for business refusals and runtime errors too, and the same
				// exception is then rethrown; the connection is closed after that by the enclosing
				// try.
				connection.rollback();
				throw e;
			}
		} catch (SQLException e) {
			// This handler also sees SQLExceptions from getting, committing, rolling back or
			// closing the connection. A duplicate-key state becomes duplicado only when the caller
			// supplied that text.
			if ("23505".equals(e.getSQLState()) && duplicado != null) {
				throw new BusinessException(duplicado, e);
			}
			// Both states map to referencia. When the caller gives no text, any SQLException falls
			// through to IntegrationException.
			if (("23503".equals(e.getSQLState()) || "23506".equals(e.getSQLState())) && referencia != null) {
				throw new BusinessException(referencia, e);
			}
			throw new IntegrationException(e.getMessage(), e);
		}
	}
}
