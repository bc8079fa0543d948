/*
 * Public methods are entry points: each checks its filter, then reads the partner tables through
 * JdbcUtil with SQL built from the filter, or delegates to one of three EJBs looked up by JNDI
 * name on every call (exceptions, history, catalogue). All SQL builders share one pattern: a
 * helper returns an " AND ..." condition and pushes its parameter onto a shared list. Conditions
 * and parameters stay aligned because Java evaluates concatenated operands left to right.
 * Validation outcomes travel in CBTI0013VO's erro and msg, and each caller turns them into a
 * BusinessException or an erro flag. The bean keeps no state between calls.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb;

import br.com.cpmbraxis.framework.util.StringUtil;
import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.DateUtil;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosinfra.util.TableFieldMapper;
import br.com.ixvatia.cbti.servicosinfra.util.exception.CicsException;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.util.TipoExcecaoEnumeration;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.AbstractDetalheExcecaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.AbstractFiltroExcecaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.AbstractOcorrenciaExcecaoVO;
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
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.NivelExcecaoSaudeVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.OcorrenciaNivelExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.OcorrenciaNivelExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.ejb.HistoricoExcecaoSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.ejb.HistoricoExcecaoSessionFacadeLocalHome;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0023OcorrenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0052OcorrenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0053FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.ApoliceVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.CBTI0013VO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.DependenteVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.DetalheValidacaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.EstipulanteVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroValidacaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.ReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.SeguradoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.ejb.SSCFWrapperSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.ejb.SSCFWrapperSessionFacadeLocalHome;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.CoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.FiltroCoberturasVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.FiltroProcedimentosVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.ProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.ejb.ExcecaoSaudeSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.AbstractCadastroExcecaoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.NivelExcecaoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.ProcedimentoExcecaoVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * ExcecaoSaudeWrapperSessionFacade: the exception screens' queries on what the health-exceptions
 * EJB writes: one exception with the catalogue descriptions of its procedures and coverages, the
 * occurrences of its history (through the history EJB), the exceptions awaiting analysis; the
 * validation of an insured person, policy and referenced provider from their partner tables, and
 * a new exception checked against it and against the exceptions in force; the coverage and
 * procedure lookups of the catalogue. In every filter an empty field is left out.
 */
public class ExcecaoSaudeWrapperSessionFacadeBean implements SessionBean {

	/**
	 * Fixed so serialized instances stay compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = -4381520779415260937L;

	/** erro of a validation that found a problem (msg says which). */
	private static final String ERRO = "S";

	/**
	 * LEFT JOIN keeps exceptions with no level row, with null N columns, but any condition on an N
	 * column drops them again. An exception with several levels yields one row per level, which is
	 * why vigentes and pendentes select DISTINCT. "WHERE 1 = 1" lets every appended condition
	 * start with AND.
	 */
	private static final String NIVEIS = " FROM CBTI_EXCECAO_SAUDE E LEFT JOIN CBTI_NIVEL_EXCECAO_SAUDE N"
			+ " ON N.NEXCEC_SAUDE = E.NEXCEC_SAUDE WHERE 1 = 1";

	/**
	 * The lifecycle methods are empty because the bean holds no fields to set up, passivate or
	 * release.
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

	// ----- one exception and its history

	/** The grace-period exception the filter names (its id or the provider's id), whole. */
	public CBTI0025VO obterExcecaoCarenciaProcedimento(CBTI0025FiltroVO filtroVO)
			throws IntegrationException, BusinessException {
		// Either id is enough to find the exception; only when both are null is the call refused,
		// before any EJB lookup.
		if (filtroVO == null || (filtroVO.getIdExcecao() == null && filtroVO.getIdExcecaoReferenciado() == null)) {
			throw new BusinessException("Informe a exceção.");
		}
		// The null seq means detalhe picks no level. detalhe returns null when the exceptions EJB
		// finds nothing, which the next check turns into a business error.
		CBTI0025VO vo = detalhe(new CBTI0025VO(), saude().obterExcecaoCarenciaProcedimento(filtroVO.getIdExcecao(),
				filtroVO.getIdExcecaoReferenciado()), null);
		if (vo == null) {
			throw new BusinessException("Exceção não encontrada.");
		}
		return vo;
	}

	/** The grace-period exception with that id at its level numbered seqNivel (none when empty); null when there is none. */
	public DetalheExcecaoCarenciaVO obterDetalheExcecaoCarencia(Long codigoExcecaoCarenciaProcedimento,
			Long seqNivelExcecaoProcedimento) throws IntegrationException {
		// Only the exception id is passed; the referenced-provider id is left null. A null result
		// from the exceptions EJB comes back as null rather than an error.
		return detalhe(new DetalheExcecaoCarenciaVO(), saude().obterExcecaoCarenciaProcedimento(
				codigoExcecaoCarenciaProcedimento, null), seqNivelExcecaoProcedimento);
	}

	/**
	 * Extra-procedure counterpart of the method above: same detalhe path, reading through
	 * obterExcecaoProcedimentoExtra, and null when there is none.
	 */
	public DetalheExcecaoProcedimentoExtraVO obterDetalheExcecaoProcedimentoExtra(Long codigoExcecaoProcedimentoExtra,
			Long seqNivelExcecaoProcedimento) throws IntegrationException {
		return detalhe(new DetalheExcecaoProcedimentoExtraVO(), saude().obterExcecaoProcedimentoExtra(
				codigoExcecaoProcedimentoExtra, null), seqNivelExcecaoProcedimento);
	}

	/** The referenced provider's exception (of either kind) with that id, with the provider; null when there is none. */
	public DetalheExcecaoReferenciadoVO obterDetalheExcecaoReferenciado(Long codigoExcecaoReferenciado,
			Long seqNivelExcecaoReferenciado) throws IntegrationException {
		// One lookup serves both reads below.
		ExcecaoSaudeSessionFacadeLocal saude = saude();
		// The id is tried first as a grace-period exception and only then as an extra-procedure
		// one. If the same id found both, the grace-period one would be used.
		AbstractCadastroExcecaoVO excecao = saude.obterExcecaoCarenciaProcedimento(codigoExcecaoReferenciado, null);
		if (excecao == null) {
			excecao = saude.obterExcecaoProcedimentoExtra(codigoExcecaoReferenciado, null);
		}
		// A found exception without a provider code is not treated as a provider's one and gives
		// null.
		if (excecao == null || excecao.getCodigoReferenciado() == null) {
			return null;
		}
		DetalheExcecaoReferenciadoVO vo = detalhe(new DetalheExcecaoReferenciadoVO(), excecao, seqNivelExcecaoReferenciado);
		// The provider is read by its code from SGRR_REFERENCIADO, three columns only, after
		// detalhe has filled the exception, level and catalogue data.
		vo.setReferenciado(JdbcUtil.consultarUm("SELECT CREFER, NREFER, NCPF_CNPJ_REFER FROM SGRR_REFERENCIADO"
				+ " WHERE CREFER = ?", ReferenciadoVO.class, excecao.getCodigoReferenciado()));
		return vo;
	}

	/** The history row idHistorico (the newest when empty) of the exception; null when there is none. */
	public OcorrenciaNivelExcecaoCarenciaProcedimentoVO obterDetalheHistoricoExcecaoCarenciaProcedimento(
			FiltroDetalheExcecaoCarenciaProcedimentoVO excecaoCarenciaProcedimento) throws IntegrationException {
		// A BusinessException from the history EJB becomes null. A CicsException becomes an
		// IntegrationException carrying the same message.
		try {
			return ocorrencia(historico().obterHistoricoExcecaoCarenciaProcedimento(excecaoCarenciaProcedimento)
					.getOcorrencias(), excecaoCarenciaProcedimento);
		} catch (BusinessException e) {
			return null;
		} catch (CicsException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	public OcorrenciaNivelExcecaoProcedimentoExtraVO obterDetalheHistoricoExcecaoProcedimentoExtra(
			FiltroDetalheExcecaoProcedimentoExtraVO excecaoProcedimentoExtra) throws IntegrationException {
		try {
			// Unlike the grace-period variant, the history call's result is taken as the
			// occurrence list itself. Here only BusinessException is caught.
			return ocorrencia((List<CBTI0052OcorrenciaVO>) historico().obterHistoricoExcecaoProcedimentoExtra(
					excecaoProcedimentoExtra), excecaoProcedimentoExtra);
		} catch (BusinessException e) {
			return null;
		}
	}

	/**
	 * Same path for a provider's exception: the history list is cast, then ocorrencia picks the
	 * named row or the first one.
	 */
	public CBTI0023OcorrenciaVO obterDetalheHistoricoExcecaoReferenciado(FiltroDetalheExcecaoReferenciadoVO excecaoReferenciado)
			throws IntegrationException {
		try {
			return ocorrencia((List<CBTI0023OcorrenciaVO>) historico().obterDetalheHistoricoExcecaoReferenciado(
					excecaoReferenciado), excecaoReferenciado);
		} catch (BusinessException e) {
			return null;
		}
	}

	/** The levels (policy, sub-invoice, insured person) of the extra-procedure exceptions matching the filter. */
	public List<NivelExcecaoProcedimentoExtraVO> obterExcecaoProcedimentoExtra(
			FiltroNivelExcecaoProcedimentoExtraVO filtroNivelExcecaoProcedimentoExtra)
			throws IntegrationException, BusinessException {
		FiltroNivelExcecaoProcedimentoExtraVO f = filtroNivelExcecaoProcedimentoExtra;
		// Company or sub-invoice alone is refused. For example, a filter with only company 1 fails
		// here, while one with only card 555 passes.
		if (f == null || (f.getCodigoApolice() == null && f.getNumeroCartaoSegurado() == null)) {
			throw new BusinessException("Informe a apólice ou o cartão do segurado.");
		}
		// Collects the parameters in the order their placeholders are appended.
		List<Object> p = new ArrayList<Object>();
		// tipo pushes the kind's code first, then filtro pushes its values. For a filter with only
		// policy 123, p is [kind code, 123] for "E.CFUNCL_EXCEC = ? AND N.CAPOLC = ?". Because the
		// policy or the card is required, every row has a level, and the ORDER BY lists each
		// exception's levels in sequence.
		return JdbcUtil.consultar("SELECT E.NEXCEC_SAUDE, E.NEXCEC_REFER, E.CSIT_EXCEC, E.DINIC_VGCIA_REG,"
				+ " E.DFIM_VGCIA_REG, N.NSEQ_NIVEL_EXCEC, N.CCIA, N.CAPOLC, N.CSUBFT, N.NCART_SEGUR" + NIVEIS
				+ tipo(p, TipoExcecaoEnumeration.PROCEDIMENTO_EXTRA) + filtro(p, f)
				+ " ORDER BY E.NEXCEC_SAUDE, N.NSEQ_NIVEL_EXCEC", NivelExcecaoProcedimentoExtraVO.class, p.toArray());
	}

	/** The occurrences of the history of the exception at that level, newest first. */
	public List obterOcorrenciaNivelExcecaoProcedimentoExtra(NivelExcecaoProcedimentoExtraVO filtro)
			throws IntegrationException {
		// Only the exception id and the level sequence reach the history EJB. A null level sends
		// an empty filter.
		CBTI0053FiltroVO f = new CBTI0053FiltroVO();
		if (filtro != null) {
			f.setIdExcecao(filtro.getIdExcecao());
			f.setSequencialNivel(filtro.getSequencialNivel());
		}
		try {
			return historico().obterHistoricoExcecaoProcedimentoExtra(f);
		} catch (BusinessException e) {
			// A business failure of the history EJB shows as an empty list rather than an error.
			return new ArrayList<OcorrenciaNivelExcecaoProcedimentoExtraVO>();
		}
	}

	// ----- awaiting analysis

	/** The extra-procedure exceptions awaiting analysis that match the filter, by id. */
	public List obterAprovacaoProcedimentoExtra(FiltroExcecaoProcedimentoExtraAprovacaoVO aprovacaoProcedimentoExtra)
			throws IntegrationException {
		// All three approval queries go through pendentes, differing only in the kind passed.
		return pendentes(TipoExcecaoEnumeration.PROCEDIMENTO_EXTRA, aprovacaoProcedimentoExtra);
	}

	public List obterAprovacaoReferenciado(FiltroAprovacaoReferenciado aprovacaoReferenciado) throws IntegrationException {
		return pendentes(TipoExcecaoEnumeration.REFERENCIADO, aprovacaoReferenciado);
	}

	public List obterAprovarExcecaoCarenciaProcedimento(
			FiltroAprovacaoExcecaoCarenciaProcedimento aprovarExcecaoCarenciaProcedimento) throws IntegrationException {
		return pendentes(TipoExcecaoEnumeration.CARENCIA, aprovarExcecaoCarenciaProcedimento);
	}

	// ----- validation

	/**
	 * The insured person of the card (with the policy, policyholder and dependants), or else the
	 * policy, and the referenced provider; erro and msg say what was not found or that the insured
	 * person is cancelled. A card whose policy is missing is an inconsistent answer (CicsException).
	 */
	public DetalheValidacaoVO obterDetalheValidacaoVO(FiltroValidacaoVO filtroValidacaoVO)
			throws BusinessException, IntegrationException, CicsException {
		FiltroValidacaoVO f = filtroValidacaoVO;
		// A filter is accepted with a card, or with company and policy both, or with a provider. A
		// policy without company is accepted only when the card or the provider is filled.
		if (f == null || (f.getNumeroCartaoSegurado() == null && (f.getCodigoCia() == null || f.getCodigoApolice() == null)
				&& f.getCodigoReferenciado() == null)) {
			throw new BusinessException("Informe o cartão do segurado, a apólice ou o referenciado.");
		}
		// The result travels in CBTI0013VO inside DetalheValidacaoVO. Its erro stays null on
		// success.
		CBTI0013VO vo = new CBTI0013VO();
		DetalheValidacaoVO detalhe = new DetalheValidacaoVO();
		detalhe.setCBTI0013VO(vo);
		Long cartao = f.getNumeroCartaoSegurado();
		// A card takes precedence: when it is filled, the policy fields of the filter are not
		// read.
		if (cartao != null) {
			vo.setFiltro(cartao);
			vo.setSegurado(JdbcUtil.consultarUm("SELECT * FROM SIZA_SEGURADO WHERE NCART_SEGUR = ?", SeguradoVO.class, cartao));
			if (vo.getSegurado() == null) {
				return erro(detalhe, "Segurado não encontrado.");
			}
			// The policy is reached by joining the insured person's row on company, policy and
			// sub-invoice.
			String apolice = "SELECT A.* FROM SIZA_APOLICE A JOIN SIZA_SEGURADO S ON S.CCIA = A.CCIA"
					+ " AND S.CAPOLC = A.CAPOLC AND S.CSUBFT = A.CSUBFT WHERE S.NCART_SEGUR = ?";
			vo.setApolice(JdbcUtil.consultarUm(apolice, ApoliceVO.class, cartao));
			if (vo.getApolice() == null) {
				// A missing policy for a found card is thrown as a CicsException rather than
				// marked in erro. validacao turns it into an IntegrationException.
				throw new CicsException("A apólice do segurado " + cartao + " não foi encontrada.");
			}
			// The same policy query is read again, this time mapped into EstipulanteVO.
			vo.setEstipulante(JdbcUtil.consultarUm(apolice, EstipulanteVO.class, cartao));
			// Dependants are the rows whose holder card is this card, minus the card's own row,
			// which would match if it named itself as holder.
			vo.setDependentes(JdbcUtil.consultar("SELECT * FROM SIZA_SEGURADO WHERE NCART_TITLR = ? AND NCART_SEGUR <> ?"
					+ " ORDER BY NCART_SEGUR", DependenteVO.class, cartao, cartao));
			for (DependenteVO dependente : vo.getDependentes()) {
				dependente.setIdade(DateUtil.calculaIdade(dependente.getDataNascimento()));
			}
			// quantidadeOcorrencias counts the dependants, 0 when there are none.
			vo.setQuantidadeOcorrencias(vo.getDependentes().size());
			Date cancelamento = vo.getSegurado().getDataCancelamento();
			// A cancellation dated today or earlier marks the person cancelled, while one dated
			// tomorrow does not. Policy and dependants are already filled when this erro is
			// returned.
			if (cancelamento != null && !cancelamento.after(new Date())) {
				return erro(detalhe, "Segurado cancelado em " + vo.getSegurado().getDataCancelamentoFormatada() + ".");
			}
		} else if (f.getCodigoApolice() != null) {
			// This branch also runs when the company is empty, possible when a provider made the
			// filter valid. CCIA is then left out of the SQL.
			vo.setFiltro(f.getCodigoApolice());
			List<Object> p = new ArrayList<Object>();
			// With no sub-invoice, every sub-invoice of the policy matches, and the matches are
			// ordered by CSUBFT.
			String apolice = "SELECT * FROM SIZA_APOLICE WHERE 1 = 1" + e(p, "CCIA = ?", f.getCodigoCia())
					+ e(p, "CAPOLC = ?", f.getCodigoApolice()) + e(p, "CSUBFT = ?", f.getCodigoSubFatura()) + " ORDER BY CSUBFT";
			vo.setApolice(JdbcUtil.consultarUm(apolice, ApoliceVO.class, p.toArray()));
			if (vo.getApolice() == null) {
				return erro(detalhe, "Apólice não encontrada.");
			}
			// p.toArray() again gives the same parameters in the same order for the repeated
			// query.
			vo.setEstipulante(JdbcUtil.consultarUm(apolice, EstipulanteVO.class, p.toArray()));
		}
		// The provider is checked last, so its "not found" shows only when the card or policy
		// checks passed.
		if (f.getCodigoReferenciado() != null) {
			vo.setReferenciado(JdbcUtil.consultarUm("SELECT CREFER, NREFER, NCPF_CNPJ_REFER FROM SGRR_REFERENCIADO"
					+ " WHERE CREFER = ?", ReferenciadoVO.class, f.getCodigoReferenciado()));
			if (vo.getReferenciado() == null) {
				return erro(detalhe, "Referenciado não encontrado.");
			}
		}
		return detalhe;
	}

	/**
	 * The data of the filter's level (refused when not found or the insured person is cancelled)
	 * and the exceptions of the kind in force there today (with the procedure, when given).
	 */
	public CBTI0007FiltroVO obterDadosNivelExcecao(CBTI0007FiltroVO filtroVO, TipoExcecaoEnumeration tipoExcecao)
			throws IntegrationException, BusinessException {
		if (filtroVO == null || tipoExcecao == null) {
			throw new BusinessException("Informe o nível e o tipo da exceção.");
		}
		// An erro from the validation is raised with its msg, so the caller gets no partial level
		// data.
		DetalheValidacaoVO detalhe = validacao(filtroVO);
		if (detalhe.getCBTI0013VO().getErro() != null) {
			throw new BusinessException(detalhe.getCBTI0013VO().getMsg());
		}
		// The filter itself is returned, carrying the validation and the exceptions in force.
		filtroVO.setDetalheValidacao(detalhe);
		// Passing today as both ends selects exceptions whose end is null or on or after today and
		// whose start is on or before today.
		Date hoje = new Date();
		filtroVO.setExcecoesVigentes(vigentes(tipoExcecao, filtroVO, hoje, hoje));
		return filtroVO;
	}

	/**
	 * Checks a new grace-period exception: the data of its level, and no grace-period exception
	 * (not rejected) at that level, with the procedure, in force some day of its validity.
	 */
	public ConsultaExcecaoCarenciaProcedimentoVO validaInclusaoExcecaoCarencia(
			FiltroExcecaoCarenciaProcedimentoVO filtroExcecaoCarenciaProcedimento) throws IntegrationException {
		FiltroExcecaoCarenciaProcedimentoVO f = filtroExcecaoCarenciaProcedimento;
		ConsultaExcecaoCarenciaProcedimentoVO vo = new ConsultaExcecaoCarenciaProcedimentoVO();
		// A missing filter and business failures of the validation fold into erro and msg. An
		// IntegrationException still propagates.
		try {
			if (f == null) {
				throw new BusinessException("Informe a exceção.");
			}
			vo.setDetalheValidacao(validacao(f));
		} catch (BusinessException e) {
			vo.setErro(ERRO);
			vo.setMsg(e.getMessage());
			return vo;
		}
		CBTI0013VO dados = vo.getDetalheValidacao().getCBTI0013VO();
		if (dados.getErro() != null) {
			vo.setErro(dados.getErro());
			vo.setMsg(dados.getMsg());
			return vo;
		}
		// An empty start defaults to today, and an empty end leaves the window open. For a new
		// exception from day 10 to day 20, an open-ended one starting on day 15 overlaps and
		// refuses it, while one that ended on day 5 does not.
		vo.setExcecoesVigentes(vigentes(TipoExcecaoEnumeration.CARENCIA, f,
				f.getDataInicioVigencia() == null ? new Date() : f.getDataInicioVigencia(), f.getDataFimVigencia()));
		// Only grace-period exceptions are checked. The procedure, when filled, narrows them
		// through filtro's EXISTS condition.
		if (!vo.getExcecoesVigentes().isEmpty()) {
			vo.setErro(ERRO);
			vo.setMsg("Já existe exceção de carência em vigor para o nível e o procedimento.");
		}
		return vo;
	}

	// ----- catalogue lookups

	/** The coverages by code and part of the description. */
	public List obterCobertura(FiltroCoberturaVO filtroCobertura) throws IntegrationException {
		// Only the code and the description are passed on to the catalogue.
		FiltroCoberturasVO f = new FiltroCoberturasVO();
		if (filtroCobertura != null) {
			f.setCodigoCobertura(filtroCobertura.getCodigoCobertura());
			f.setDescricaoCobertura(filtroCobertura.getDescricaoCobertura());
		}
		return sscf().obterCoberturas(f);
	}

	/** The coverages holding today the procedure of the filter, by code and part of the description. */
	public List<CoberturaVO> obterCoberturaFiltro(FiltroCoberturaVO filtroCobertura) throws IntegrationException {
		// A null filter yields every coverage linked today to any procedure.
		FiltroCoberturaVO f = filtroCobertura == null ? new FiltroCoberturaVO() : filtroCobertura;
		List<Object> p = new ArrayList<Object>();
		// DISTINCT is needed because a coverage joins one row for each of its procedures. The
		// description is matched as a case-insensitive substring, so " abc " becomes "%ABC%".
		return JdbcUtil.consultar("SELECT DISTINCT C.CCOBER, C.RCOBER, C.CSEGMT_ASSIS, C.DINIC_VGCIA_REG, C.DFIM_VGCIA_REG"
				+ " FROM SSCF_COBERTURA C JOIN SSCF_COBERTURA_PROCEDIMENTO X ON X.CCOBER = C.CCOBER"
				+ " WHERE X.DINIC_VGCIA_REG <= CURRENT_DATE AND (X.DFIM_VGCIA_REG IS NULL OR X.DFIM_VGCIA_REG >= CURRENT_DATE)"
				+ e(p, "C.CCOBER = ?", f.getCodigoCobertura())
				+ e(p, "UPPER(C.RCOBER) LIKE ?", StringUtil.isNotEmpty(f.getDescricaoCobertura())
						? "%" + f.getDescricaoCobertura().trim().toUpperCase() + "%" : null)
				+ e(p, "X.CTBELA_PROCE = ?", f.getCodigoTabela()) + e(p, "X.CPROCE = ?", f.getCodigoProcedimento())
				+ " ORDER BY C.CCOBER", CoberturaVO.class, p.toArray());
	}

	/** The procedures (of the table, when given) whose description holds the filter's text. */
	public List obterProcedimentosPorDescricao(FiltroExcecaoCarenciaProcedimentoVO filtroExcecaoCarenciaProcedimento)
			throws IntegrationException, BusinessException {
		// The description is required, while the table is optional.
		if (filtroExcecaoCarenciaProcedimento == null
				|| !StringUtil.isNotEmpty(filtroExcecaoCarenciaProcedimento.getDescricaoProcedimento())) {
			throw new BusinessException("Informe a descrição do procedimento.");
		}
		FiltroProcedimentosVO f = new FiltroProcedimentosVO();
		f.setCodigoTabela(filtroExcecaoCarenciaProcedimento.getCodigoTabela());
		f.setDescricaoProcedimento(filtroExcecaoCarenciaProcedimento.getDescricaoProcedimento());
		return sscf().obterProcedimentos(f);
	}

	/** The procedures of the table, group and type of group. */
	public List obterProcedimentosPorTabelaGrupo(FiltroProcedimentoVO filtroProcedimentoVO) throws IntegrationException {
		// A null filter sends three nulls to the catalogue.
		FiltroProcedimentoVO f = filtroProcedimentoVO == null ? new FiltroProcedimentoVO() : filtroProcedimentoVO;
		return sscf().obterProcedimentosPorTabelaGrupoProcedimentoTipoGrupo(f.getCodigoTabela(), f.getCodigoGrupo(),
				f.getCodigoTipoGrupo());
	}

	// ----- helpers

	/** vo with the exception, its level numbered seq and the catalogue descriptions; null without exception. */
	private static <T extends AbstractDetalheExcecaoVO> T detalhe(T vo, AbstractCadastroExcecaoVO excecao, Long seq)
			throws IntegrationException {
		if (excecao == null) {
			return null;
		}
		vo.setExcecao(excecao);
		// Levels are matched on intValue. When several share the number, the last one wins, and a
		// null seq picks none.
		for (NivelExcecaoVO nivel : excecao.getNiveis()) {
			if (seq != null && seq.intValue() == nivel.getSequencialNivel().intValue()) {
				vo.setNivel(nivel);
			}
		}
		// One catalogue lookup serves the whole loop.
		SSCFWrapperSessionFacadeLocal sscf = sscf();
		Set<Long> coberturas = new HashSet<Long>();
		for (ProcedimentoExcecaoVO procedimento : excecao.getProcedimentos()) {
			FiltroProcedimentosVO f = new FiltroProcedimentosVO();
			f.setCodigoTabela(procedimento.getCodigoTabela());
			f.setCodigoProcedimento(procedimento.getCodigoProcedimento());
			// Each procedure adds whatever the catalogue returns for its table and code, so these
			// entries are not deduplicated.
			vo.getProcedimentos().addAll((List<ProcedimentoVO>) sscf.obterProcedimentos(f));
			// The set lets a coverage shared by several procedures be fetched only once.
			if (procedimento.getCodigoCobertura() != null && coberturas.add(procedimento.getCodigoCobertura())) {
				FiltroCoberturasVO c = new FiltroCoberturasVO();
				c.setCodigoCobertura(procedimento.getCodigoCobertura());
				vo.getCoberturas().addAll((List<CoberturaVO>) sscf.obterCoberturas(c));
			}
		}
		return vo;
	}

	/** The occurrence of the filter's history row, or the newest when it names none; null when there is none. */
	private static <T extends AbstractOcorrenciaExcecaoVO> T ocorrencia(List<T> ocorrencias, AbstractFiltroExcecaoVO filtro) {
		for (T ocorrencia : ocorrencias) {
			// With no history id, the first occurrence in the list's order is returned.
			if (filtro.getIdHistorico() == null || filtro.getIdHistorico().equals(ocorrencia.getHistorico().getIdHistorico())) {
				return ocorrencia;
			}
		}
		return null;
	}

	/** The validation of the filter's insured person or policy; an inconsistent answer is a technical failure. */
	private DetalheValidacaoVO validacao(AbstractFiltroExcecaoVO filtro) throws IntegrationException, BusinessException {
		// Only the identification fields are copied, so the filter's other fields do not affect
		// validation.
		FiltroValidacaoVO f = new FiltroValidacaoVO();
		f.setNumeroCartaoSegurado(filtro.getNumeroCartaoSegurado());
		f.setCodigoCia(filtro.getCodigoCia());
		f.setCodigoApolice(filtro.getCodigoApolice());
		f.setCodigoSubFatura(filtro.getCodigoSubFatura());
		f.setCodigoReferenciado(filtro.getCodigoReferenciado());
		try {
			return obterDetalheValidacaoVO(f);
		} catch (CicsException e) {
			// A CicsException becomes an IntegrationException, so these callers see a technical
			// failure rather than erro.
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/**
	 * Marks the failure and returns the same object, so the caller can return it directly.
	 */
	private static DetalheValidacaoVO erro(DetalheValidacaoVO detalhe, String msg) {
		detalhe.getCBTI0013VO().setErro(ERRO);
		detalhe.getCBTI0013VO().setMsg(msg);
		return detalhe;
	}

	/**
	 * The exceptions of the kind, not rejected, matching the filter, in force some day from inicio to
	 * fim (open when null), each read as the class of its own kind (CFUNCL_EXCEC).
	 */
	private static List<AbstractCadastroExcecaoVO> vigentes(TipoExcecaoEnumeration tipo, AbstractFiltroExcecaoVO filtro,
			Date inicio, Date fim) throws IntegrationException {
		List<Object> p = new ArrayList<Object>();
		// Rejected exceptions ('R') are excluded. The placeholder for the start date is appended
		// last, matching the parameter added right after.
		String sql = "SELECT DISTINCT E.*" + NIVEIS + " AND E.CSIT_EXCEC <> 'R'" + tipo(p, tipo) + filtro(p, filtro)
				+ " AND (E.DFIM_VGCIA_REG IS NULL OR E.DFIM_VGCIA_REG >= ?)";
		// Both callers pass a non-null inicio.
		p.add(DateUtil.convertDateUtilDateSql(inicio));
		// A null end adds no upper bound, so exceptions starting after inicio also count.
		if (fim != null) {
			sql += " AND E.DINIC_VGCIA_REG <= ?";
			p.add(DateUtil.convertDateUtilDateSql(fim));
		}
		List<AbstractCadastroExcecaoVO> lista = new ArrayList<AbstractCadastroExcecaoVO>();
		// try-with-resources closes the result set, the statement and the connection in reverse
		// order, also when an exception is thrown.
		try (Connection connection = ServiceLocator.getConnection();
				PreparedStatement ps = JdbcUtil.preparar(connection, sql + " ORDER BY E.NEXCEC_SAUDE", p.toArray());
				ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				// Rows carrying the grace-period code map to the grace-period class, and any other
				// code maps to the extra-procedure class.
				Class<? extends AbstractCadastroExcecaoVO> classe = TipoExcecaoEnumeration.CARENCIA.getFuncionalidade()
						.getCodigoFuncionalidadeExcecao().equals(rs.getLong("CFUNCL_EXCEC"))
								? CadastroExcecaoCarenciaProcedimentoVO.class : CadastroExcecaoProcedimentoExtraVO.class;
				lista.add(TableFieldMapper.map(rs, classe));
			}
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
		return lista;
	}

	/** The details of the exceptions of the kind awaiting analysis that match the filter, by id. */
	private List<AbstractDetalheExcecaoVO> pendentes(TipoExcecaoEnumeration tipo, AbstractFiltroExcecaoVO filtro)
			throws IntegrationException {
		List<Object> p = new ArrayList<Object>();
		List<AbstractDetalheExcecaoVO> lista = new ArrayList<AbstractDetalheExcecaoVO>();
		// Only exceptions awaiting analysis ('P') are read, one id each. Unlike vigentes, a null
		// filter is accepted here.
		for (NivelExcecaoSaudeVO e : JdbcUtil.consultar("SELECT DISTINCT E.NEXCEC_SAUDE" + NIVEIS + " AND E.CSIT_EXCEC = 'P'"
				+ tipo(p, tipo) + (filtro == null ? "" : filtro(p, filtro)) + " ORDER BY E.NEXCEC_SAUDE",
				NivelExcecaoSaudeVO.class, p.toArray())) {
			// Each id costs one exceptions-EJB read plus catalogue lookups. The list can hold null
			// entries when a detail method finds nothing.
			lista.add(tipo == TipoExcecaoEnumeration.CARENCIA ? obterDetalheExcecaoCarencia(e.getIdExcecao(), null)
					: tipo == TipoExcecaoEnumeration.PROCEDIMENTO_EXTRA ? obterDetalheExcecaoProcedimentoExtra(e.getIdExcecao(), null)
							: obterDetalheExcecaoReferenciado(e.getIdExcecao(), null));
		}
		return lista;
	}

	/** The condition of the kind of exception on E: a referenced provider's one is any that names a provider. */
	private static String tipo(List<Object> p, TipoExcecaoEnumeration tipo) {
		// A provider's kind adds no parameter, so p stays aligned.
		if (tipo == TipoExcecaoEnumeration.REFERENCIADO) {
			return " AND E.CREFER IS NOT NULL";
		}
		// The parameter is pushed here, and the placeholder lands at the point where the caller
		// concatenates this result.
		p.add(tipo.getFuncionalidade().getCodigoFuncionalidadeExcecao());
		return " AND E.CFUNCL_EXCEC = ?";
	}

	/** The conditions, on E and its levels N, of the filter's filled fields: ids, provider, level, procedure. */
	private static String filtro(List<Object> p, AbstractFiltroExcecaoVO f) {
		// The e calls run in this order, matching the order of the placeholders.
		String sql = e(p, "E.NEXCEC_SAUDE = ?", f.getIdExcecao()) + e(p, "E.NEXCEC_REFER = ?", f.getIdExcecaoReferenciado())
				+ e(p, "E.CREFER = ?", f.getCodigoReferenciado()) + e(p, "N.CCIA = ?", f.getCodigoCia())
				+ e(p, "N.CAPOLC = ?", f.getCodigoApolice()) + e(p, "N.CSUBFT = ?", f.getCodigoSubFatura())
				+ e(p, "N.NCART_SEGUR = ?", f.getNumeroCartaoSegurado());
		// These parameters go into p after those of sql, matching their placeholders, which the
		// subquery appends after sql's.
		String procedimento = e(p, "X.CTBELA_PROCE = ?", f.getCodigoTabela())
				+ e(p, "X.CPROCE = ?", f.getCodigoProcedimento());
		// EXISTS keeps one row per level even when several procedures of the exception match.
		return procedimento.isEmpty() ? sql : sql + " AND EXISTS (SELECT 1 FROM CBTI_PROCEDIMENTO_EXCECAO_SAUDE X"
				+ " WHERE X.NEXCEC_SAUDE = E.NEXCEC_SAUDE" + procedimento + ")";
	}

	/** The condition, when the value is filled, with the value added to the parameters. */
	private static String e(List<Object> parametros, String condicao, Object valor) {
		// Only null leaves the condition out; any other value becomes a parameter.
		if (valor == null) {
			return "";
		}
		parametros.add(valor);
		return " AND " + condicao;
	}

	/**
	 * Looked up on every call, returning the local interface directly.
	 */
	private static ExcecaoSaudeSessionFacadeLocal saude() throws IntegrationException {
		return ServiceLocator.lookup("ejb/ExcecaoSaudeSessionFacade", ExcecaoSaudeSessionFacadeLocal.class);
	}

	/**
	 * The home is looked up and create() is called on every call. A CreateException becomes an
	 * IntegrationException.
	 */
	private static SSCFWrapperSessionFacadeLocal sscf() throws IntegrationException {
		try {
			return ServiceLocator.lookup("ejb/SSCFWrapperSessionFacade", SSCFWrapperSessionFacadeLocalHome.class).create();
		} catch (CreateException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	private static HistoricoExcecaoSessionFacadeLocal historico() throws IntegrationException {
		try {
			// Same pattern for the history EJB: lookup and create on each call.
			return ServiceLocator.lookup("ejb/HistoricoExcecaoSessionFacade", HistoricoExcecaoSessionFacadeLocalHome.class)
					.create();
		} catch (CreateException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}
}
