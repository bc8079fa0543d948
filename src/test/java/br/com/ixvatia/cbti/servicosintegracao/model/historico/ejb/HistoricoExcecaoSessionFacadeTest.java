/*
 * Integration tests of the exception history facade. setUp deploys the container, looks up the
 * facade, clears user T9B's data and seeds procedure 992/99201. Each test creates exceptions
 * through Excecoes.criar and changes their status through the health facade, by rejection or
 * approval, before reading the histories. The assertions expect one history entry per status
 * change, newest first: P for a new exception, then R after rejection or A after approval.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.historico.ejb;

import static br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb.Excecoes.criar;
import static br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb.Excecoes.referenciado;
import static br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb.Excecoes.saude;
import static org.junit.Assert.assertEquals;

import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb.Excecoes;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.AbstractOcorrenciaExcecaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.*;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Codes in the 992 ranges; exceptions and reasons made by user T9B, removed after each test. */
public class HistoricoExcecaoSessionFacadeTest {

	/**
	 * Created through its local home in setUp, so each test gets a new one.
	 */
	private HistoricoExcecaoSessionFacadeLocal historico;

	@Before
	public void setUp() throws Exception {
		Start.deploy();
		historico = ((HistoricoExcecaoSessionFacadeLocalHome) new InitialContext().lookup("ejb/HistoricoExcecaoSessionFacade"))
				.create();
		// Clearing first removes exceptions, reasons and the procedure left by a run that stopped
		// before @After.
		limpar();
		Excecoes.sql("INSERT INTO SSCF_PROCEDIMENTO VALUES (992, 99201, 'T9 ARTROSCOPIA', NULL)");
	}

	@After
	public void limpar() throws Exception {
		Excecoes.limpar("T9B", "DELETE FROM SSCF_PROCEDIMENTO WHERE CTBELA_PROCE = 992");
	}

	@Test
	public void historicosDasExcecoes() throws Exception {
		// The extra-procedure exception is rejected, which gives it two history entries. The
		// second exception is a carência one of provider 9921, with provider id 99211, and is left
		// pending.
		Long extra = excecao(new CadastroExcecaoProcedimentoExtraVO());
		AprovacaoExcecaoProcedimentoExtraVO rejeicao = new AprovacaoExcecaoProcedimentoExtraVO();
		rejeicao.setIdExcecao(extra);
		saude().rejeitarExcecaoProcedimentoExtra(rejeicao);
		excecao(referenciado(new CadastroExcecaoCarenciaProcedimentoVO(), 9921L, 99211L));

		FiltroHistoricoExcecaoProcedimentoExtraVO filtro = new FiltroHistoricoExcecaoProcedimentoExtraVO();
		filtro.setIdExcecao(extra);
		DadosHistoricoExcecaoProcedimentoExtraVO dados = historico.obterHistoricoExcecaoProcedimentoExtra(filtro);
		assertEquals("T9 ARTROSCOPIA", dados.getDetalhe().getProcedimentos().get(0).getDescricaoProcedimento());
		CBTI0053FiltroVO cbti0053 = new CBTI0053FiltroVO();
		cbti0053.setIdExcecao(extra);
		List ocorrencias = historico.obterHistoricoExcecaoProcedimentoExtra(cbti0053);
		// Newest first: the rejection R comes ahead of the creation P.
		assertEquals(Arrays.asList("R", "P"), situacoes(ocorrencias));
		// With argument 1, the detail read from the newest occurrence reports P rather than that
		// occurrence's R.
		CBTI0015VO primeira = historico.obterHistoricoProcedimento((CBTI0052OcorrenciaVO) ocorrencias.get(0), 1);
		assertEquals("P", primeira.getOcorrencia().getHistorico().getSituacao());

		// The carência exception is found through the provider's id 99211, and it holds only its
		// creation entry.
		FiltroHistoricoExcecaoReferenciadoVO referenciado = new FiltroHistoricoExcecaoReferenciadoVO();
		referenciado.setIdExcecaoReferenciado(99211L);
		assertEquals(Arrays.asList("P"), situacoes(historico.obterHistoricoExcecaoReferenciado(referenciado).getOcorrencias()));
		CBTI0020FiltroVO cbti0020 = new CBTI0020FiltroVO();
		cbti0020.setIdExcecaoReferenciado(99211L);
		assertEquals(Arrays.asList("P"), situacoes(historico.obterDetalheHistoricoExcecaoReferenciado(cbti0020)));
	}

	@Test
	public void historicoDoMaisNovoAoMaisAntigo() throws Exception {
		// The reason is created by T9B so that limpar removes it; its code is read from the VO
		// after criarMotivoExcecao.
		FiltroMotivoExcecaoVO motivo = new FiltroMotivoExcecaoVO();
		motivo.setDescricaoMotivo("T9B Tratamento em curso");
		motivo.setIdentificadorUsuario("T9B");
		saude().criarMotivoExcecao(motivo);
		Long carencia = excecao(new CadastroExcecaoCarenciaProcedimentoVO());
		AprovacaoExcecaoCarenciaProcedimentoVO aprovacao = new AprovacaoExcecaoCarenciaProcedimentoVO();
		aprovacao.setIdExcecao(carencia);
		aprovacao.setCodigoJustificativa(motivo.getCodigoMotivo());
		saude().aprovarExcecaoCarenciaProcedimento(aprovacao);

		FiltroExcecaoCarenciaProcedimentoVO filtro = new FiltroExcecaoCarenciaProcedimentoVO();
		filtro.setIdExcecao(carencia);
		// Level 1 is the only level that criar adds.
		filtro.setSequencialNivel(1);
		ConsultaHistoricoExcecaoCarenciaProcedimentoVO consulta = historico.obterHistoricoExcecaoCarenciaProcedimento(filtro);
		// The approval is version 2, listed ahead of the creation's version 1, and it carries the
		// reason's description.
		assertEquals(Arrays.asList("A", "P"), situacoes(consulta.getOcorrencias()));
		assertEquals(Integer.valueOf(2), consulta.getOcorrencias().get(0).getVersao());
		assertEquals(Integer.valueOf(1), consulta.getOcorrencias().get(1).getVersao());
		assertEquals("T9B Tratamento em curso", consulta.getOcorrencias().get(0).getDescricaoMotivo());
		// The detail's level holds the card that excecao passes to criar.
		assertEquals(Long.valueOf(99200000001L), consulta.getDetalhe().getNivel().getNumeroCartaoSegurado());
	}

	/** An exception of the insured person 99200000001 with the procedure 992/99201. */
	private static Long excecao(AbstractCadastroExcecaoVO vo) throws Exception {
		// Uses policy 9921 with no coverage, made by T9B so that limpar removes it.
		return criar(vo, "T9B", 9921L, 99200000001L, null, 992L, 99201L).getIdExcecao();
	}

	/**
	 * Casts each occurrence to AbstractOcorrenciaExcecaoVO, the type shared by the different
	 * history results, so one helper serves all of them.
	 */
	private static List<String> situacoes(List ocorrencias) {
		List<String> situacoes = new ArrayList<String>();
		for (Object ocorrencia : ocorrencias) {
			situacoes.add(((AbstractOcorrenciaExcecaoVO) ocorrencia).getHistorico().getSituacao());
		}
		return situacoes;
	}
}
