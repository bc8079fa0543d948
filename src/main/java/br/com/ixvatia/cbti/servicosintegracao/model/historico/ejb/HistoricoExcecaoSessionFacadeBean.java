/*
 * Builds the screen view of an exception's history; the public methods choose the kind and the
 * result and occurrence types, and the shared historico method does the work. historico checks
 * that the filter names an exception, fetches that kind's history rows, reads the exception's
 * detail at the filter's level from the queries EJB, and wraps each row in an occurrence with its
 * version and descriptions. historico returns null when there are no rows, and existente turns
 * that null into a BusinessException. The bean keeps no state and looks up both EJBs on every
 * call.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.historico.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosinfra.util.exception.CicsException;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb.ExcecaoSaudeWrapperSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.util.TipoExcecaoEnumeration;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.AbstractDadosHistoricoExcecaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.AbstractFiltroExcecaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.AbstractOcorrenciaExcecaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DadosHistoricoExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.OcorrenciaNivelExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0015VO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0020FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0023OcorrenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0052OcorrenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0053FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.ConsultaHistoricoExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.DadosHistoricoExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.FiltroHistoricoExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.FiltroHistoricoExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.ejb.ExcecaoSaudeSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroMensagemNaoCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.FiltroMotivoExcecaoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.HistoricoExcecaoVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * HistoricoExcecaoSessionFacade: the history of a health exception as the screens show it: the
 * exception (from the exception queries EJB) and one occurrence per history row the
 * health-exceptions EJB keeps, newest first, numbered by version from the oldest (1), with the
 * descriptions of the reason and no-coverage message of each.
 */
public class HistoricoExcecaoSessionFacadeBean implements SessionBean {

	private static final long serialVersionUID = 6219507371394660571L;

	/**
	 * Message existente throws whenever historico found no history rows.
	 */
	private static final String NAO_ENCONTRADA = "Exceção não encontrada.";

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
	 * The grace-period exception the filter names (its id or the provider's id, at its level) and
	 * its history; one without history rows is an inconsistent answer (CicsException).
	 */
	public ConsultaHistoricoExcecaoCarenciaProcedimentoVO obterHistoricoExcecaoCarenciaProcedimento(
			FiltroExcecaoCarenciaProcedimentoVO newFiltro) throws CicsException, IntegrationException, BusinessException {
		// A null here only means there were no history rows, not that the exception is missing.
		ConsultaHistoricoExcecaoCarenciaProcedimentoVO vo = historico(TipoExcecaoEnumeration.CARENCIA, newFiltro,
				new ConsultaHistoricoExcecaoCarenciaProcedimentoVO(), OcorrenciaNivelExcecaoCarenciaProcedimentoVO::new);
		// When the exception exists but has no rows, the answer is inconsistent and becomes a
		// CicsException; when it does not exist either, existente below throws NAO_ENCONTRADA.
		if (vo == null && saude().obterExcecaoCarenciaProcedimento(newFiltro.getIdExcecao(),
				newFiltro.getIdExcecaoReferenciado()) != null) {
			throw new CicsException("A exceção de carência não tem histórico.");
		}
		return existente(vo);
	}

	/**
	 * Same flow for an extra-procedure exception, with CBTI0052OcorrenciaVO occurrences; no rows
	 * gives NAO_ENCONTRADA.
	 */
	public DadosHistoricoExcecaoProcedimentoExtraVO obterHistoricoExcecaoProcedimentoExtra(
			FiltroHistoricoExcecaoProcedimentoExtraVO newVo) throws IntegrationException, BusinessException {
		return existente(historico(TipoExcecaoEnumeration.PROCEDIMENTO_EXTRA, newVo,
				new DadosHistoricoExcecaoProcedimentoExtraVO(), CBTI0052OcorrenciaVO::new));
	}

	/**
	 * Same flow for a referenced provider's exception, with CBTI0023OcorrenciaVO occurrences.
	 */
	public DadosHistoricoExcecaoReferenciadoVO obterHistoricoExcecaoReferenciado(FiltroHistoricoExcecaoReferenciadoVO newFiltro)
			throws IntegrationException, BusinessException {
		return existente(historico(TipoExcecaoEnumeration.REFERENCIADO, newFiltro, new DadosHistoricoExcecaoReferenciadoVO(),
				CBTI0023OcorrenciaVO::new));
	}

	/** The occurrences (CBTI0023OcorrenciaVO) of the history of the referenced provider's exception. */
	public List obterDetalheHistoricoExcecaoReferenciado(CBTI0020FiltroVO filtro) throws IntegrationException, BusinessException {
		return existente(historico(TipoExcecaoEnumeration.REFERENCIADO, filtro, new DadosHistoricoExcecaoReferenciadoVO(),
				CBTI0023OcorrenciaVO::new)).getOcorrencias();
	}

	/** The occurrences (CBTI0052OcorrenciaVO) of the history of the extra-procedure exception. */
	public List obterHistoricoExcecaoProcedimentoExtra(CBTI0053FiltroVO filtro) throws IntegrationException, BusinessException {
		return existente(historico(TipoExcecaoEnumeration.PROCEDIMENTO_EXTRA, filtro,
				new DadosHistoricoExcecaoProcedimentoExtraVO(), CBTI0052OcorrenciaVO::new)).getOcorrencias();
	}

	/**
	 * The version numbered versao (the occurrence's own when empty) of the history of the
	 * occurrence's extra-procedure exception, with the exception's procedures.
	 */
	public CBTI0015VO obterHistoricoProcedimento(CBTI0052OcorrenciaVO ocorrencia, Integer versao)
			throws IntegrationException, BusinessException {
		// Without a history row, the exception id for the new filter cannot be read.
		if (ocorrencia == null || ocorrencia.getHistorico() == null) {
			throw new BusinessException("Informe a ocorrência do histórico.");
		}
		// The filter carries only idExcecao and no level, so historico reads the detail with a
		// null level.
		CBTI0053FiltroVO filtro = new CBTI0053FiltroVO();
		filtro.setIdExcecao(ocorrencia.getHistorico().getIdExcecao());
		// Example: versao null and an occurrence at version 3 means version 3 is searched; versao
		// 1 means the oldest row.
		Integer numero = versao == null ? ocorrencia.getVersao() : versao;
		// Reads the whole history again on each call and scans it for the wanted version.
		for (Object o : obterHistoricoExcecaoProcedimentoExtra(filtro)) {
			CBTI0052OcorrenciaVO lida = (CBTI0052OcorrenciaVO) o;
			if (lida.getVersao().equals(numero)) {
				CBTI0015VO vo = new CBTI0015VO();
				vo.setVersao(numero);
				vo.setOcorrencia(lida);
				// Every occurrence shares the one detail read in historico, so each version
				// returns the same procedures.
				vo.setProcedimentos(lida.getDetalhe().getProcedimentos());
				return vo;
			}
		}
		throw new BusinessException("Versão " + numero + " do histórico não encontrada.");
	}

	/**
	 * dados with the exception of the kind the filter names (at the filter's level) and one
	 * occurrence per history row, newest first; null when it has no history row.
	 */
	private static <O extends AbstractOcorrenciaExcecaoVO, D extends AbstractDadosHistoricoExcecaoVO<O>> D historico(
			TipoExcecaoEnumeration tipo, AbstractFiltroExcecaoVO filtro, D dados, Supplier<O> ocorrencia)
			throws IntegrationException, BusinessException {
		// At least one of the two ids is needed; the level alone does not identify an exception.
		if (filtro == null || (filtro.getIdExcecao() == null && filtro.getIdExcecaoReferenciado() == null)) {
			throw new BusinessException("Informe a exceção.");
		}
		ExcecaoSaudeSessionFacadeLocal saude = saude();
		Long id = filtro.getIdExcecao();
		Long referenciado = filtro.getIdExcecaoReferenciado();
		// Any kind other than CARENCIA or PROCEDIMENTO_EXTRA falls through to the referenced
		// provider's history.
		List<HistoricoExcecaoVO> linhas = tipo == TipoExcecaoEnumeration.CARENCIA
				? saude.obterHistoricoSituacaoExcecaoCarenciaProcedimento(id, referenciado)
				: tipo == TipoExcecaoEnumeration.PROCEDIMENTO_EXTRA
						? saude.obterHistoricoSituacaoExcecaoProcedimentoExtra(id, referenciado)
						: saude.obterHistoricoSituacaoExcecaoReferenciado(id, referenciado);
		if (linhas.isEmpty()) {
			return null;
		}
		// The first row gives the exception's own id, so a filter holding only the provider's id
		// still reads the detail by that id.
		Long excecao = linhas.get(0).getIdExcecao();
		Long nivel = filtro.getSequencialNivel() == null ? null : Long.valueOf(filtro.getSequencialNivel());
		ExcecaoSaudeWrapperSessionFacadeLocal consulta = ServiceLocator.lookup("ejb/ExcecaoSaudeWrapperSessionFacade",
				ExcecaoSaudeWrapperSessionFacadeLocal.class);
		dados.setDetalhe(tipo == TipoExcecaoEnumeration.CARENCIA ? consulta.obterDetalheExcecaoCarencia(excecao, nivel)
				: tipo == TipoExcecaoEnumeration.PROCEDIMENTO_EXTRA ? consulta.obterDetalheExcecaoProcedimentoExtra(excecao, nivel)
						: consulta.obterDetalheExcecaoReferenciado(excecao, nivel));
		// Reason and message descriptions are keyed by code; a row whose code is absent gets a
		// null description, and with repeated codes the last one read wins.
		Map<Long, String> motivos = new HashMap<Long, String>();
		for (Object o : saude.obterTodosMotivosExcecao()) {
			motivos.put(((FiltroMotivoExcecaoVO) o).getCodigoMotivo(), ((FiltroMotivoExcecaoVO) o).getDescricaoMotivo());
		}
		Map<Long, String> mensagens = new HashMap<Long, String>();
		for (Object o : saude.obterMensagemNaoCobertura(null)) {
			CadastroMensagemNaoCoberturaVO mensagem = (CadastroMensagemNaoCoberturaVO) o;
			mensagens.put(mensagem.getCodigoMensagem(), mensagem.getDescricaoMensagem());
		}
		// Versions count down from the number of rows: with 3 rows, the first gets 3, then 2, then
		// 1.
		int versao = linhas.size();
		for (HistoricoExcecaoVO linha : linhas) {
			// The supplier creates a new occurrence of the caller's subclass for each row.
			O o = ocorrencia.get();
			o.setDetalhe(dados.getDetalhe());
			o.setHistorico(linha);
			o.setVersao(versao--);
			o.setDescricaoMotivo(motivos.get(linha.getCodigoMotivo()));
			o.setDescricaoMensagem(mensagens.get(linha.getCodigoMensagemNaoCobertura()));
			// dados is a new object from each caller, so its list holds only this call's
			// occurrences.
			dados.getOcorrencias().add(o);
		}
		return dados;
	}

	/**
	 * Turns historico's null into NAO_ENCONTRADA; any other value passes through unchanged.
	 */
	private static <D> D existente(D dados) throws BusinessException {
		if (dados == null) {
			throw new BusinessException(NAO_ENCONTRADA);
		}
		return dados;
	}

	/**
	 * Looked up on each use; historico calls it once and reuses the reference for all its calls.
	 */
	private static ExcecaoSaudeSessionFacadeLocal saude() throws IntegrationException {
		return ServiceLocator.lookup("ejb/ExcecaoSaudeSessionFacade", ExcecaoSaudeSessionFacadeLocal.class);
	}
}
