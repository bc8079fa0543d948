/*
 * Covers the health exception facade, which handles two kinds of exception: carência per procedure
 * and procedimento extra. Each exception is built from levels and procedures and is approved or
 * rejected by an analyst, one at a time, in lists, or as all pending for a referenciado. Each
 * decision writes the situation history, and decisions refer to reasons, non-coverage messages and
 * justifications. Records are tagged with user T6 or a T6 text prefix, and limpar deletes them
 * after each test. Calls go through the facade, which fills generated ids and codes into the VO
 * passed to a create call. Tests then read back through the facade and check situations P, A and
 * R, with one direct SQL read for stored enumeration codes.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.util.OperadoresEnumaration;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.referenciado.enumeration.JustificativasEnumeration;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.util.IndicadorAnaliseEnumeration;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.util.TipoAtendimentoEnumeration;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.util.TipoSexoEnumeration;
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
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.EJBException;
import javax.naming.InitialContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Codes in the 96x ranges; every exception is created by user T6 and removed after each test. */
public class ExcecaoSaudeSessionFacadeTest {

	private static final String USUARIO = "T6";

	private ExcecaoSaudeSessionFacadeLocal facade;

	@Before
	public void lookup() throws Exception {
		Start.deploy();
		// The lookup result is cast straight to the local interface; unlike the other facade tests
		// there is no home and no create call.
		facade = (ExcecaoSaudeSessionFacadeLocal) new InitialContext().lookup("ejb/ExcecaoSaudeSessionFacade");
	}

	@After
	public void limpar() throws Exception {
		// Child rows are found through the exceptions T6 created, so they must be deleted while
		// those exception rows still exist. Deleting from CBTI_EXCECAO_SAUDE first would leave the
		// subquery empty and the child rows behind.
		String minhas = " WHERE NEXCEC_SAUDE IN (SELECT NEXCEC_SAUDE FROM CBTI_EXCECAO_SAUDE WHERE CRESP_INCL_REG = 'T6')";
		// Reasons and messages are matched by their T6 text prefix, and the referenciado message
		// by the fixed code 960 inserted in one test.
		sql("DELETE FROM CBTI_HISTORICO_EXCECAO_SAUDE" + minhas, "DELETE FROM CBTI_NIVEL_EXCECAO_SAUDE" + minhas,
				"DELETE FROM CBTI_PROCEDIMENTO_EXCECAO_SAUDE" + minhas,
				"DELETE FROM CBTI_EXCECAO_SAUDE WHERE CRESP_INCL_REG = 'T6'",
				"DELETE FROM CBTI_MOTIVO_EXCECAO WHERE RMOTVO_EXCEC LIKE 'T6 %'",
				"DELETE FROM CBTI_MENSAGEM_NAO_COBERTURA WHERE RMSGEM_NAO_COBER LIKE 'T6 %'",
				"DELETE FROM CBTI_MENSAGEM_REFERENCIADO WHERE CMSGEM_REFER = 960");
	}

	@Test
	public void excecaoCarenciaProcedimentoCriadaAtualizadaAnalisadaEComHistorico() throws Exception {
		Long motivo = motivo("T6 Tratamento contínuo");
		Long mensagem = mensagem("T6 Procedimento sem cobertura");
		CadastroExcecaoCarenciaProcedimentoVO cartao = excecao(new CadastroExcecaoCarenciaProcedimentoVO(), null, null);
		cartao.setCodigoMotivo(motivo);
		facade.criarExcecaoCarenciaProcedimento(cartao);
		CadastroExcecaoCarenciaProcedimentoVO apolice = excecao(new CadastroExcecaoCarenciaProcedimentoVO(), null, null);
		// Clearing the card number makes this a level for the whole policy 9601, and a second
		// procedure is added so list sizes can be checked.
		apolice.getNiveis().get(0).setNumeroCartaoSegurado(null);
		apolice.getProcedimentos().add(procedimento(961L, 96002L));
		facade.criarExcecaoCarenciaProcedimento(apolice);

		CadastroExcecaoCarenciaProcedimentoVO lido = facade.obterExcecaoCarenciaProcedimento(cartao.getIdExcecao(), null);
		// A new exception starts as pending (P), and the read joins in the text of the reason.
		assertEquals("P", lido.getSituacao());
		assertEquals("T6 Tratamento contínuo", lido.getDescricaoMotivo());
		assertEquals(Long.valueOf(9600000001L), lido.getNiveis().get(0).getNumeroCartaoSegurado());
		assertEquals(Long.valueOf(96001L), lido.getProcedimentos().get(0).getCodigoProcedimento());
		lido = facade.obterExcecaoCarenciaProcedimento(apolice.getIdExcecao(), null);
		assertNull(lido.getNiveis().get(0).getNumeroCartaoSegurado());
		assertEquals(Long.valueOf(9601L), lido.getNiveis().get(0).getCodigoApolice());
		assertEquals(2, lido.getProcedimentos().size());

		lido.setObservacao("T6 alterada");
		// Dropping the first procedure and saving leaves only 96002, so an update is expected to
		// replace the stored procedure list rather than merge into it.
		lido.getProcedimentos().remove(0);
		facade.atualizarExcecaoCarenciaProcedimento(lido);
		lido = facade.obterExcecaoCarenciaProcedimento(apolice.getIdExcecao(), null);
		assertEquals("T6 alterada", lido.getObservacao());
		assertEquals(Long.valueOf(96002L), lido.getProcedimentos().get(0).getCodigoProcedimento());
		assertEquals(1, lido.getProcedimentos().size());

		// The third argument of decisao is a justification code: a reason for this approval and a
		// non-coverage message for the rejection on the next line.
		facade.aprovarExcecaoCarenciaProcedimento(decisao(new AprovacaoExcecaoCarenciaProcedimentoVO(), cartao.getIdExcecao(), motivo));
		facade.rejeitarExcecaoCarenciaProcedimento(decisao(new AprovacaoExcecaoCarenciaProcedimentoVO(), apolice.getIdExcecao(), mensagem));
		lido = facade.obterExcecaoCarenciaProcedimento(cartao.getIdExcecao(), null);
		assertEquals("A", lido.getSituacao());
		assertEquals("T6ANALISTA", lido.getIdentificadorAnalista());
		assertEquals("T6 decidida", lido.getJustificativaAnalise());
		assertTrue(lido.getDataAnalise() != null);
		lido = facade.obterExcecaoCarenciaProcedimento(apolice.getIdExcecao(), null);
		assertEquals("R", lido.getSituacao());
		// On a rejection, the justification code comes back as the non-coverage message code.
		assertEquals(mensagem, lido.getCodigoMensagemNaoCobertura());

		// History lists the newest situation first: the decision, then the pending entry written
		// at creation.
		assertSituacoes(facade.obterHistoricoExcecaoCarenciaProcedimento(cartao.getIdExcecao()), "A", "P");
		assertSituacoes(facade.obterHistoricoSituacaoExcecaoCarenciaProcedimento(apolice.getIdExcecao(), null), "R", "P");
		// An id of the carência kind is not found by the procedimento extra lookup, so each lookup
		// sees only its own kind.
		assertNull(facade.obterExcecaoProcedimentoExtra(cartao.getIdExcecao(), null));
	}

	@Test
	public void excecaoProcedimentoExtraCriadaAtualizadaAnalisadaEComHistorico() throws Exception {
		CadastroExcecaoProcedimentoExtraVO primeira = excecao(new CadastroExcecaoProcedimentoExtraVO(), 96011L, 961L);
		facade.criarExcecaoProcedimentoExtra(primeira);
		CadastroExcecaoProcedimentoExtraVO segunda = excecao(new CadastroExcecaoProcedimentoExtraVO(), null, null);
		facade.criarExcecaoProcedimentoExtra(segunda);

		// Looked up by the referenciado exception id alone, with no internal id.
		CadastroExcecaoProcedimentoExtraVO lido = facade.obterExcecaoProcedimentoExtra(null, 96011L);
		assertEquals(primeira.getIdExcecao(), lido.getIdExcecao());
		assertEquals(Long.valueOf(961L), lido.getCodigoReferenciado());
		lido.setDataFimVigencia(Date.valueOf("2027-12-31"));
		facade.atualizarExcecaoProcedimentoExtra(lido);
		assertEquals(Date.valueOf("2027-12-31"), facade.obterExcecaoProcedimentoExtra(primeira.getIdExcecao(), 96011L).getDataFimVigencia());

		facade.aprovarExcecaoProcedimentoExtra(decisao(new AprovacaoExcecaoProcedimentoExtraVO(), primeira.getIdExcecao(), null));
		facade.rejeitarExcecaoProcedimentoExtra(decisao(new AprovacaoExcecaoProcedimentoExtraVO(), segunda.getIdExcecao(), null));
		assertEquals("A", facade.obterExcecaoProcedimentoExtra(primeira.getIdExcecao(), null).getSituacao());
		assertSituacoes(facade.obterHistoricoSituacaoExcecaoProcedimentoExtra(null, 96011L), "A", "P");
		List<String> todas = new ArrayList<String>();
		// The full history list holds the entries of every exception; only those of the two made
		// here are kept, in list order.
		for (Object o : facade.obterTodosHistoricosExcecaoProcedimentoExtra()) {
			HistoricoExcecaoVO historico = (HistoricoExcecaoVO) o;
			if (historico.getIdExcecao().equals(primeira.getIdExcecao()) || historico.getIdExcecao().equals(segunda.getIdExcecao())) {
				todas.add(historico.getSituacao());
			}
		}
		// Newest first: the rejection of the second, the approval of the first, then the two
		// creation entries.
		assertEquals(Arrays.asList("R", "A", "P", "P"), todas);
		assertNull(facade.obterExcecaoCarenciaProcedimento(primeira.getIdExcecao(), null));
	}

	@Test
	public void enumeracoesGravadasPorCodigoELidasPelaBuscaDoCodigo() throws Exception {
		CadastroExcecaoProcedimentoExtraVO vo = excecao(new CadastroExcecaoProcedimentoExtraVO(), null, null);
		vo.setIndicadorAnalise(IndicadorAnaliseEnumeration.LIBERACAO_AUTOMATICA);
		vo.setTipoAtendimento(TipoAtendimentoEnumeration.REEMBOLSO);
		vo.setSexo(TipoSexoEnumeration.FEMININO);
		vo.setOperadorIdade(OperadoresEnumaration.MAIOR_IGUAL);
		vo.setIdade(40);
		facade.criarExcecaoProcedimentoExtra(vo);
		// Reads the row directly to check what each enumeration is stored as, because the facade
		// maps the codes back to constants on read.
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement();
				ResultSet rs = st.executeQuery("SELECT CFUNCL_EXCEC, CIND_ANALS, CTPO_ATDMT, CSEXO, COPER_IDADE"
						+ " FROM CBTI_EXCECAO_SAUDE WHERE NEXCEC_SAUDE = " + vo.getIdExcecao())) {
			rs.next();
			// The kind column holds 1 for this procedimento extra exception, and the other columns
			// hold enumeration codes, such as >= for MAIOR_IGUAL.
			assertEquals(1L, rs.getLong(1));
			assertEquals("L", rs.getString(2));
			assertEquals(2L, rs.getLong(3));
			assertEquals("F", rs.getString(4));
			assertEquals(">=", rs.getString(5));
		}
		CadastroExcecaoProcedimentoExtraVO lido = facade.obterExcecaoProcedimentoExtra(vo.getIdExcecao(), null);
		assertEquals(IndicadorAnaliseEnumeration.LIBERACAO_AUTOMATICA, lido.getIndicadorAnalise());
		assertEquals(TipoAtendimentoEnumeration.REEMBOLSO, lido.getTipoAtendimento());
		assertEquals(TipoSexoEnumeration.FEMININO, lido.getSexo());
		assertEquals(OperadoresEnumaration.MAIOR_IGUAL, lido.getOperadorIdade());
		assertEquals(Integer.valueOf(40), lido.getIdade());
	}

	@Test
	public void aprovacoesDoReferenciadoUmaAUmaEmListaEHistorico() throws Exception {
		// Inserted by hand because no facade call here creates it; limpar removes it by code 960.
		sql("INSERT INTO CBTI_MENSAGEM_REFERENCIADO VALUES (960, 'T6 Confirma a aprovação das exceções do referenciado?')");
		assertEquals("T6 Confirma a aprovação das exceções do referenciado?", facade.obterMensagemReferenciado());
		Long motivo = motivo("T6 Referenciado credenciado");
		Long[] ids = new Long[4];
		for (int i = 0; i < 4; i++) {
			// Creates four carência exceptions under referenciado 962, with referenciado ids 96021
			// to 96024 in order.
			AbstractCadastroExcecaoVO vo = excecao(new CadastroExcecaoCarenciaProcedimentoVO(), 96021L + i, 962L);
			facade.criarExcecaoCarenciaProcedimento((CadastroExcecaoCarenciaProcedimentoVO) vo);
			ids[i] = vo.getIdExcecao();
		}
		// Approved by referenciado id 96021 alone with a null internal id, which resolves to
		// ids[0]. The next three calls use the internal id, singly and in one-item lists.
		facade.aprovarExcecaoReferenciado(decisao(new AprovacaoExcecaoReferenciadoVO(), null, motivo, 96021L));
		facade.rejeitarExcecaoReferenciado(decisao(new AprovacaoExcecaoReferenciadoVO(), ids[1], null));
		facade.aprovarVariasExcecoesReferenciado(Arrays.asList(decisao(new AprovacaoExcecaoReferenciadoVO(), ids[2], motivo)));
		facade.rejeitarVariasExcecoesReferenciado(Arrays.asList(decisao(new AprovacaoExcecaoReferenciadoVO(), ids[3], null)));
		assertEquals(Arrays.asList("A", "R", "A", "R"), Arrays.asList(situacao(ids[0]), situacao(ids[1]), situacao(ids[2]), situacao(ids[3])));
		List historico = facade.obterHistoricoSituacaoExcecaoReferenciado(ids[0], 96021L);
		assertSituacoes(historico, "A", "P");
		// The newest history entry carries the reason code used and records the analyst as its
		// user.
		assertEquals(motivo, ((HistoricoExcecaoVO) historico.get(0)).getCodigoMotivo());
		assertEquals("T6ANALISTA", ((HistoricoExcecaoVO) historico.get(0)).getIdentificadorUsuario());
	}

	@Test
	public void aprovarTodasContaSoAsPendentesDoReferenciado() throws Exception {
		Long[] ids = new Long[4];
		for (int i = 0; i < 4; i++) {
			// Three procedimento extra exceptions go under referenciado 963 and a fourth under
			// 964, which the bulk approval must not reach.
			AbstractCadastroExcecaoVO vo = i == 3 ? excecao(new CadastroExcecaoProcedimentoExtraVO(), 96034L, 964L)
					: excecao(new CadastroExcecaoProcedimentoExtraVO(), 96031L + i, 963L);
			facade.criarExcecaoProcedimentoExtra((CadastroExcecaoProcedimentoExtraVO) vo);
			ids[i] = vo.getIdExcecao();
		}
		facade.rejeitarExcecaoReferenciado(decisao(new AprovacaoExcecaoReferenciadoVO(), ids[0], null));
		// Of the three under 963, ids[0] was just rejected, so only two are pending and get
		// approved; ids[3] stays P.
		assertEquals(Integer.valueOf(2), facade.aprovarTodasExcecoesPendentesDoReferenciado(963L));
		assertEquals(Arrays.asList("R", "A", "A", "P"), Arrays.asList(situacao(ids[0]), situacao(ids[1]), situacao(ids[2]), situacao(ids[3])));
		assertSituacoes(facade.obterHistoricoSituacaoExcecaoReferenciado(ids[1], null), "A", "P");
		// A second run finds nothing pending and returns zero.
		assertEquals(Integer.valueOf(0), facade.aprovarTodasExcecoesPendentesDoReferenciado(963L));
	}

	@Test
	public void motivosMensagensEJustificativas() throws Exception {
		Long dor = motivo("T6 Dor crônica");
		Long gestante = motivo("T6 Gestante");
		FiltroMotivoExcecaoVO alterado = new FiltroMotivoExcecaoVO();
		alterado.setCodigoMotivo(gestante);
		alterado.setDescricaoMotivo("T6 Gestante de risco");
		facade.atualizarMotivoExcecao(alterado);
		FiltroMotivoExcecaoVO filtro = new FiltroMotivoExcecaoVO();
		// The lowercase filter matches the updated text, so the reason search ignores case. It
		// finds one row because T6 Dor crônica does not contain the filter text.
		filtro.setDescricaoMotivo("t6 gestante");
		List motivos = facade.obterMotivosExcecao(filtro);
		assertEquals(1, motivos.size());
		assertEquals("T6 Gestante de risco", ((FiltroMotivoExcecaoVO) motivos.get(0)).getDescricaoMotivo());
		// The full list may hold other reasons, so meus counts only the two with the T6 prefix.
		assertEquals(2, meus(facade.obterTodosMotivosExcecao()));

		Long semCobertura = mensagem("T6 Fora do rol");
		Long carencia = mensagem("T6 Em carência");
		CadastroMensagemNaoCoberturaVO mensagem = new CadastroMensagemNaoCoberturaVO();
		mensagem.setCodigoMensagem(carencia);
		mensagem.setDescricaoMensagem("T6 Em carência contratual");
		facade.atualizarMensagemNaoCobertura(mensagem);
		FiltroMensagemNaoCoberturaVO filtroMensagem = new FiltroMensagemNaoCoberturaVO();
		filtroMensagem.setCodigoMensagem(carencia);
		assertEquals("T6 Em carência contratual",
				((CadastroMensagemNaoCoberturaVO) facade.obterMensagemNaoCobertura(filtroMensagem).get(0)).getDescricaoMensagem());

		// The approval count falls from two to one when a reason is deleted below, so the approval
		// justifications are expected to list the reasons.
		assertEquals(2, meus(facade.obterJustificativas(JustificativasEnumeration.APROVACAO)));
		assertEquals(2, meus(facade.obterJustificativas(JustificativasEnumeration.REJEICAO)));
		facade.deletarMotivoExcecao(dor);
		facade.deletarMensagemNaoCobertura(semCobertura);
		assertEquals(1, meus(facade.obterJustificativas(JustificativasEnumeration.APROVACAO)));
		assertEquals(1, meus(facade.obterMensagemNaoCobertura(new FiltroMensagemNaoCoberturaVO())));
		try {
			// Deleting the same reason again reports it as not found.
			facade.deletarMotivoExcecao(dor);
			fail();
		} catch (BusinessException e) {
			assertEquals("Motivo não encontrado.", e.getMessage());
		}
	}

	@Test
	public void aprovarOuRejeitarUmaQueNaoEstaPendenteERecusado() throws Exception {
		CadastroExcecaoCarenciaProcedimentoVO vo = excecao(new CadastroExcecaoCarenciaProcedimentoVO(), null, null);
		facade.criarExcecaoCarenciaProcedimento(vo);
		facade.aprovarExcecaoCarenciaProcedimento(decisao(new AprovacaoExcecaoCarenciaProcedimentoVO(), vo.getIdExcecao(), null));
		try {
			// A second approval of an already approved exception fails as an EJBException wrapping
			// the BusinessException, while the rejection and the update below raise the
			// BusinessException itself.
			facade.aprovarExcecaoCarenciaProcedimento(decisao(new AprovacaoExcecaoCarenciaProcedimentoVO(), vo.getIdExcecao(), null));
			fail();
		} catch (EJBException e) {
			assertTrue(e.getCause() instanceof BusinessException);
		}
		try {
			facade.rejeitarExcecaoCarenciaProcedimento(decisao(new AprovacaoExcecaoCarenciaProcedimentoVO(), vo.getIdExcecao(), null));
			fail();
		} catch (BusinessException e) {
			assertTrue(e.getMessage().contains("não está pendente"));
		}
		try {
			// The update is refused too once the exception has left P.
			facade.atualizarExcecaoCarenciaProcedimento(vo);
			fail();
		} catch (BusinessException e) {
			assertTrue(e.getMessage().contains("não está pendente"));
		}
		assertSituacoes(facade.obterHistoricoExcecaoCarenciaProcedimento(vo.getIdExcecao()), "A", "P");
	}

	@Test
	public void listaComUmItemRuimNaoDecideNenhum() throws Exception {
		Long[] ids = new Long[2];
		for (int i = 0; i < 2; i++) {
			AbstractCadastroExcecaoVO vo = excecao(new CadastroExcecaoCarenciaProcedimentoVO(), 96041L + i, 965L);
			facade.criarExcecaoCarenciaProcedimento((CadastroExcecaoCarenciaProcedimentoVO) vo);
			ids[i] = vo.getIdExcecao();
		}
		// ids[1] is approved first so that the list below holds one item that is no longer
		// pending.
		facade.aprovarExcecaoReferenciado(decisao(new AprovacaoExcecaoReferenciadoVO(), ids[1], null));
		try {
			facade.aprovarVariasExcecoesReferenciado(Arrays.asList(decisao(new AprovacaoExcecaoReferenciadoVO(), ids[0], null),
					decisao(new AprovacaoExcecaoReferenciadoVO(), ids[1], null)));
			fail();
		} catch (EJBException e) {
			assertTrue(e.getCause() instanceof BusinessException);
		}
		try {
			facade.rejeitarVariasExcecoesReferenciado(Arrays.asList(decisao(new AprovacaoExcecaoReferenciadoVO(), ids[0], null),
					decisao(new AprovacaoExcecaoReferenciadoVO(), null, null, 96049L)));
			fail();
		} catch (BusinessException e) {
			assertEquals("Exceção não encontrada.", e.getMessage());
		}
		// Both failed lists leave ids[0] pending with only its creation entry, so no item of a
		// list is decided when any one item fails.
		assertEquals("P", situacao(ids[0]));
		assertEquals(1, facade.obterHistoricoSituacaoExcecaoReferenciado(ids[0], null).size());
	}

	@Test
	public void motivoOuMensagemEmUsoNaoEExcluido() throws Exception {
		Long motivo = motivo("T6 Em uso");
		Long mensagem = mensagem("T6 Em uso");
		CadastroExcecaoCarenciaProcedimentoVO vo = excecao(new CadastroExcecaoCarenciaProcedimentoVO(), null, null);
		vo.setCodigoMotivo(motivo);
		facade.criarExcecaoCarenciaProcedimento(vo);
		// The reason is referenced by the exception and the message by its rejection, so neither
		// may be deleted.
		facade.rejeitarExcecaoCarenciaProcedimento(decisao(new AprovacaoExcecaoCarenciaProcedimentoVO(), vo.getIdExcecao(), mensagem));
		try {
			facade.deletarMotivoExcecao(motivo);
			fail();
		} catch (BusinessException e) {
			assertEquals("Motivo em uso por uma exceção.", e.getMessage());
		}
		try {
			facade.deletarMensagemNaoCobertura(mensagem);
			fail();
		} catch (BusinessException e) {
			assertEquals("Mensagem em uso por uma exceção.", e.getMessage());
		}
	}

	/**
	 * Used for both kinds of exception. Each gets start 2026-01-01, user T6, one level for card
	 * 9600000001 in policy 9601, and procedure 96001 of table 961. Items are added to getNiveis
	 * and getProcedimentos, so both must return existing lists.
	 */
	private static <T extends AbstractCadastroExcecaoVO> T excecao(T vo, Long idExcecaoReferenciado, Long referenciado) {
		vo.setIdExcecaoReferenciado(idExcecaoReferenciado);
		vo.setCodigoReferenciado(referenciado);
		vo.setDataInicioVigencia(Date.valueOf("2026-01-01"));
		vo.setIdentificadorUsuario(USUARIO);
		vo.setObservacao("T6 observação");
		NivelExcecaoVO nivel = new NivelExcecaoVO();
		nivel.setCodigoCia(1L);
		nivel.setCodigoApolice(9601L);
		nivel.setCodigoSubFatura(1L);
		nivel.setNumeroCartaoSegurado(9600000001L);
		vo.getNiveis().add(nivel);
		vo.getProcedimentos().add(procedimento(961L, 96001L));
		return vo;
	}

	private static ProcedimentoExcecaoVO procedimento(Long tabela, Long codigo) {
		ProcedimentoExcecaoVO procedimento = new ProcedimentoExcecaoVO();
		procedimento.setCodigoTabela(tabela);
		procedimento.setCodigoProcedimento(codigo);
		return procedimento;
	}

	/**
	 * Shorthand with no referenciado id, for decisions addressed by internal id.
	 */
	private static <T extends AbstractAprovacaoExcecaoVO> T decisao(T vo, Long idExcecao, Long justificativa) {
		return decisao(vo, idExcecao, justificativa, null);
	}

	private static <T extends AbstractAprovacaoExcecaoVO> T decisao(T vo, Long idExcecao, Long justificativa,
			Long idExcecaoReferenciado) {
		// Either idExcecao or idExcecaoReferenciado identifies the exception. The analyst and
		// justification text are the same for every decision, which the history and read-back
		// asserts rely on.
		vo.setIdExcecao(idExcecao);
		vo.setIdExcecaoReferenciado(idExcecaoReferenciado);
		vo.setIdentificadorAnalista("T6ANALISTA");
		vo.setCodigoJustificativa(justificativa);
		vo.setJustificativa("T6 decidida");
		return vo;
	}

	private Long motivo(String descricao) throws Exception {
		FiltroMotivoExcecaoVO vo = new FiltroMotivoExcecaoVO();
		vo.setDescricaoMotivo(descricao);
		vo.setIdentificadorUsuario(USUARIO);
		facade.criarMotivoExcecao(vo);
		// The code is read from the VO after the call, so the facade is expected to fill in the
		// generated code.
		return vo.getCodigoMotivo();
	}

	private Long mensagem(String descricao) throws Exception {
		CadastroMensagemNaoCoberturaVO vo = new CadastroMensagemNaoCoberturaVO();
		vo.setDescricaoMensagem(descricao);
		vo.setIdentificadorUsuario(USUARIO);
		facade.criarMensagemNaoCobertura(vo);
		return vo.getCodigoMensagem();
	}

	private String situacao(Long id) throws Exception {
		AbstractCadastroExcecaoVO vo = facade.obterExcecaoCarenciaProcedimento(id, null);
		// Tries the carência lookup and falls back to the procedimento extra one, since each
		// returns null for the other kind.
		return (vo != null ? vo : facade.obterExcecaoProcedimentoExtra(id, null)).getSituacao();
	}

	/** How many of the rows (reasons, messages or justifications) this test class made. */
	private static int meus(List lista) {
		int meus = 0;
		for (Object o : lista) {
			// Anything that is neither a justification nor a reason is read as a non-coverage
			// message.
			String descricao = o instanceof JustificativaVO ? ((JustificativaVO) o).getDescricao()
					: o instanceof FiltroMotivoExcecaoVO ? ((FiltroMotivoExcecaoVO) o).getDescricaoMotivo()
							: ((CadastroMensagemNaoCoberturaVO) o).getDescricaoMensagem();
			// The T6 prefix with its trailing space matches rows created through motivo and
			// mensagem.
			meus += descricao.startsWith("T6 ") ? 1 : 0;
		}
		return meus;
	}

	/**
	 * Compares situations in the order the history list holds them, which these tests expect to be
	 * newest first.
	 */
	private static void assertSituacoes(List historico, String... situacoes) {
		List<String> lidas = new ArrayList<String>();
		for (Object o : historico) {
			lidas.add(((HistoricoExcecaoVO) o).getSituacao());
		}
		assertEquals(Arrays.asList(situacoes), lidas);
	}

	/**
	 * Runs the statements in the given order on one connection and one statement.
	 */
	private static void sql(String... comandos) throws Exception {
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement()) {
			for (String comando : comandos) {
				st.executeUpdate(comando);
			}
		}
	}
}
