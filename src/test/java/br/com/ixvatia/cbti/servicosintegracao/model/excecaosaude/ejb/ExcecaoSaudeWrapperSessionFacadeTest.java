/*
 * Tests the read side of the health exception wrapper facade against a catalogue fixture for table
 * 991, coverage 9911, policy 9911, three insured people and referenced provider 9911. Exceptions
 * are created and approved through the Excecoes helpers, then the wrapper is queried for details,
 * histories, pending approvals, validations and catalogue searches. The filter helpers nivel and
 * validacao change and return the object passed in, so several tests reuse one filter and
 * overwrite its card and procedure between calls.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb;

import static br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb.Excecoes.criar;
import static br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb.Excecoes.referenciado;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.util.TipoExcecaoEnumeration;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.*;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.*;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.ProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.*;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Codes in the 991 ranges; exceptions made by user T9A, removed after each test. */
public class ExcecaoSaudeWrapperSessionFacadeTest {

	/**
	 * Card number of the policy holder in setUp; 99100000003 is the dependent linked to it.
	 */
	private static final Long TITULAR = 99100000001L;

	private ExcecaoSaudeWrapperSessionFacadeLocal consulta;

	@Before
	public void setUp() throws Exception {
		Start.deploy();
		consulta = (ExcecaoSaudeWrapperSessionFacadeLocal) new InitialContext().lookup("ejb/ExcecaoSaudeWrapperSessionFacade");
		// Removes leftovers before inserting, so a run stopped before @After does not break these
		// inserts.
		limpar();
		// Coverage 9911 links only procedure 99101, from 2020-01-01. 99100000009 carries a
		// cancellation date, which the validation message repeats formatted as 01/01/2020.
		Excecoes.sql("INSERT INTO SSCF_GRUPO_PROCEDIMENTO VALUES (991, 9911, 'T9 IMAGEM', 1, NULL)",
				"INSERT INTO SSCF_PROCEDIMENTO VALUES (991, 99101, 'T9 RESSONANCIA', 9911), (991, 99102, 'T9 TOMOGRAFIA', 9911)",
				"INSERT INTO SSCF_COBERTURA VALUES (9911, 'T9 EXAMES DE IMAGEM', NULL, NULL, NULL)",
				"INSERT INTO SSCF_COBERTURA_PROCEDIMENTO VALUES (9911, 991, 99101, DATE '2020-01-01', NULL)",
				"INSERT INTO SIZA_APOLICE (CCIA, CAPOLC, CSUBFT, RAPOLC) VALUES (1, 9911, 1, 'T9 APOLICE')",
				"INSERT INTO SIZA_SEGURADO (NCART_SEGUR, NCART_TITLR, NSEGUR, DNASC_SEGUR, DCANCL_SEGUR, CCIA, CAPOLC, CSUBFT)"
						+ " VALUES (99100000001, NULL, 'T9 TITULAR', DATE '1980-03-05', NULL, 1, 9911, 1),"
						+ " (99100000003, 99100000001, 'T9 FILHO', DATE '2015-12-31', NULL, 1, 9911, 1),"
						+ " (99100000009, NULL, 'T9 CANCELADO', DATE '1970-01-01', DATE '2020-01-01', 1, 9911, 1)",
				"INSERT INTO SGRR_REFERENCIADO VALUES (9911, 'T9 HOSPITAL', 12345678000199)");
	}

	@After
	public void limpar() throws Exception {
		// Passing T9A lets the helper remove the exceptions created by that user along with the
		// fixture rows.
		Excecoes.limpar("T9A", "DELETE FROM SSCF_GRUPO_PROCEDIMENTO WHERE CTBELA_PROCE = 991",
				"DELETE FROM SSCF_PROCEDIMENTO WHERE CTBELA_PROCE = 991", "DELETE FROM SSCF_COBERTURA WHERE CCOBER = 9911",
				"DELETE FROM SSCF_COBERTURA_PROCEDIMENTO WHERE CCOBER = 9911", "DELETE FROM SIZA_APOLICE WHERE CAPOLC = 9911",
				"DELETE FROM SIZA_SEGURADO WHERE CAPOLC = 9911", "DELETE FROM SGRR_REFERENCIADO WHERE CREFER = 9911");
	}

	@Test
	public void detalhesEHistoricosDasExcecoes() throws Exception {
		// A card-level waiting-period exception for 99101, a policy-level extra-procedure
		// exception for both procedures, and an extra-procedure exception tied to provider 9911
		// under referenced id 99111.
		Long carencia = excecao(new CadastroExcecaoCarenciaProcedimentoVO(), TITULAR, 99101L);
		Long extra = excecao(new CadastroExcecaoProcedimentoExtraVO(), null, 99101L, 99102L);
		Long doReferenciado = excecao(referenciado(new CadastroExcecaoProcedimentoExtraVO(), 9911L, 99111L), TITULAR, 99102L);
		aprovar(carencia);

		CBTI0025FiltroVO filtro = new CBTI0025FiltroVO();
		filtro.setIdExcecao(carencia);
		CBTI0025VO lida = consulta.obterExcecaoCarenciaProcedimento(filtro);
		assertEquals("T9 RESSONANCIA", lida.getProcedimentos().get(0).getDescricaoProcedimento());
		assertEquals("T9 EXAMES DE IMAGEM", lida.getCoberturas().get(0).getDescricaoCobertura());
		assertEquals(TITULAR, consulta.obterDetalheExcecaoCarencia(carencia, 1L).getNivel().getNumeroCartaoSegurado());
		assertEquals(2, consulta.obterDetalheExcecaoProcedimentoExtra(extra, null).getProcedimentos().size());
		assertEquals("T9 HOSPITAL", consulta.obterDetalheExcecaoReferenciado(doReferenciado, null).getReferenciado()
				.getNomeReferenciado());

		FiltroDetalheExcecaoCarenciaProcedimentoVO historico = new FiltroDetalheExcecaoCarenciaProcedimentoVO();
		historico.setIdExcecao(carencia);
		// Approved exceptions show history situation A; the unapproved extra below still shows P.
		assertEquals("A", consulta.obterDetalheHistoricoExcecaoCarenciaProcedimento(historico).getHistorico().getSituacao());
		FiltroDetalheExcecaoReferenciadoVO historicoReferenciado = new FiltroDetalheExcecaoReferenciadoVO();
		historicoReferenciado.setIdExcecaoReferenciado(99111L);
		assertEquals(Integer.valueOf(1), consulta.obterDetalheHistoricoExcecaoReferenciado(historicoReferenciado).getVersao());

		FiltroNivelExcecaoProcedimentoExtraVO nivel = new FiltroNivelExcecaoProcedimentoExtraVO();
		nivel.setCodigoApolice(9911L);
		nivel.setCodigoProcedimento(99101L);
		// Searching policy 9911 and procedure 99101 finds the policy-level extra exception.
		List<NivelExcecaoProcedimentoExtraVO> niveis = consulta.obterExcecaoProcedimentoExtra(nivel);
		assertEquals(extra, niveis.get(0).getIdExcecao());
		List<OcorrenciaNivelExcecaoProcedimentoExtraVO> ocorrencias = consulta.obterOcorrenciaNivelExcecaoProcedimentoExtra(niveis.get(0));
		assertEquals("P", ocorrencias.get(0).getHistorico().getSituacao());
		FiltroDetalheExcecaoProcedimentoExtraVO historicoExtra = new FiltroDetalheExcecaoProcedimentoExtraVO();
		historicoExtra.setIdExcecao(extra);
		// The history id comes from the occurrence, so the detail read is the exact history row
		// listed above.
		historicoExtra.setIdHistorico(ocorrencias.get(0).getHistorico().getIdHistorico());
		assertEquals(extra, consulta.obterDetalheHistoricoExcecaoProcedimentoExtra(historicoExtra).getDetalhe().getExcecao()
				.getIdExcecao());
	}

	@Test
	public void pendentesDeAnaliseConformeOFiltro() throws Exception {
		Long cartao = excecao(new CadastroExcecaoCarenciaProcedimentoVO(), TITULAR, 99101L);
		Long apolice = excecao(new CadastroExcecaoCarenciaProcedimentoVO(), null, 99102L);
		Long extra = excecao(new CadastroExcecaoProcedimentoExtraVO(), null, 99101L);
		Long doReferenciado = excecao(referenciado(new CadastroExcecaoProcedimentoExtraVO(), 9911L, 99112L), TITULAR, 99101L);

		FiltroAprovacaoExcecaoCarenciaProcedimento carencias = nivel(new FiltroAprovacaoExcecaoCarenciaProcedimento(), null, null);
		// With neither card nor procedure set, both pending waiting-period exceptions return in
		// creation order.
		assertEquals(Arrays.asList(cartao, apolice), ids(consulta.obterAprovarExcecaoCarenciaProcedimento(carencias)));
		// nivel overwrites the shared filter each time: card TITULAR keeps only the card-level
		// one, and procedure 99102 with no card keeps only the policy-level one.
		assertEquals(Arrays.asList(cartao), ids(consulta.obterAprovarExcecaoCarenciaProcedimento(nivel(carencias, TITULAR, null))));
		assertEquals(Arrays.asList(apolice), ids(consulta.obterAprovarExcecaoCarenciaProcedimento(nivel(carencias, null, 99102L))));
		// Both extra-procedure exceptions on 99101 match, whether or not they are tied to a
		// provider.
		assertEquals(Arrays.asList(extra, doReferenciado), ids(consulta.obterAprovacaoProcedimentoExtra(
				nivel(new FiltroExcecaoProcedimentoExtraAprovacaoVO(), null, 99101L))));
		FiltroAprovacaoReferenciado referenciados = nivel(new FiltroAprovacaoReferenciado(), null, null);
		referenciados.setCodigoReferenciado(9911L);
		assertEquals(Arrays.asList(doReferenciado), ids(consulta.obterAprovacaoReferenciado(referenciados)));
		// Once approved, the card-level exception leaves the pending list. The filter is reset to
		// no card and no procedure before asking again.
		aprovar(cartao);
		assertEquals(Arrays.asList(apolice), ids(consulta.obterAprovarExcecaoCarenciaProcedimento(nivel(carencias, null, null))));
	}

	@Test
	public void validacaoENivelDeUmaNovaExcecao() throws Exception {
		CBTI0013VO segurado = consulta.obterDetalheValidacaoVO(validacao(TITULAR)).getCBTI0013VO();
		assertNull(segurado.getErro());
		assertEquals("T9 TITULAR", segurado.getSegurado().getNomeSegurado());
		// The assertions expect no error, the holder's name and a count of 1 for the card.
		assertEquals(Integer.valueOf(1), segurado.getQuantidadeOcorrencias());
		FiltroValidacaoVO porApolice = validacao(null);
		porApolice.setCodigoCia(1L);
		porApolice.setCodigoApolice(9911L);
		porApolice.setCodigoReferenciado(9911L);
		// Setting company, policy and provider returns their descriptions together in one
		// validation.
		CBTI0013VO apolice = consulta.obterDetalheValidacaoVO(porApolice).getCBTI0013VO();
		assertEquals("T9 APOLICE", apolice.getApolice().getDescricaoApolice());
		assertEquals("T9 HOSPITAL", apolice.getReferenciado().getNomeReferenciado());

		Long existente = excecao(new CadastroExcecaoCarenciaProcedimentoVO(), TITULAR, 99101L);
		CBTI0007FiltroVO nivel = new CBTI0007FiltroVO();
		nivel.setNumeroCartaoSegurado(TITULAR);
		// The returned filter replaces the local one and is reused below with a different
		// exception type.
		nivel = consulta.obterDadosNivelExcecao(nivel, TipoExcecaoEnumeration.CARENCIA);
		assertEquals(existente, nivel.getExcecoesVigentes().get(0).getIdExcecao());
		assertTrue(consulta.obterDadosNivelExcecao(nivel, TipoExcecaoEnumeration.PROCEDIMENTO_EXTRA).getExcecoesVigentes().isEmpty());

		FiltroExcecaoCarenciaProcedimentoVO nova = nivel(new FiltroExcecaoCarenciaProcedimentoVO(), TITULAR, 99101L);
		// The same card and procedure as the existing exception yields error S; the other
		// procedure yields none.
		assertEquals("S", consulta.validaInclusaoExcecaoCarencia(nova).getErro());
		assertNull(consulta.validaInclusaoExcecaoCarencia(nivel(nova, TITULAR, 99102L)).getErro());
	}

	@Test
	public void validacaoDeCartaoDesconhecidoOuSeguradoCancelado() throws Exception {
		// An unknown card is reported through getErro and getMsg, not by an exception.
		CBTI0013VO desconhecido = consulta.obterDetalheValidacaoVO(validacao(99100000099L)).getCBTI0013VO();
		assertEquals("S", desconhecido.getErro());
		assertEquals("Segurado não encontrado.", desconhecido.getMsg());
		CBTI0013VO cancelado = consulta.obterDetalheValidacaoVO(validacao(99100000009L)).getCBTI0013VO();
		assertEquals("Segurado cancelado em 01/01/2020.", cancelado.getMsg());
		// Including an exception for the cancelled card reports the same message.
		assertEquals("Segurado cancelado em 01/01/2020.", consulta.validaInclusaoExcecaoCarencia(
				nivel(new FiltroExcecaoCarenciaProcedimentoVO(), 99100000009L, 99101L)).getMsg());
	}

	@Test
	public void validacaoPeloReferenciadoDoFiltro() throws Exception {
		CBTI0007FiltroVO soReferenciado = new CBTI0007FiltroVO();
		soReferenciado.setCodigoReferenciado(9911L);
		// A filter holding only the provider code still returns the provider in its validation
		// detail.
		assertEquals("T9 HOSPITAL", consulta.obterDadosNivelExcecao(soReferenciado, TipoExcecaoEnumeration.REFERENCIADO)
				.getDetalheValidacao().getCBTI0013VO().getReferenciado().getNomeReferenciado());
		FiltroExcecaoCarenciaProcedimentoVO desconhecido = nivel(new FiltroExcecaoCarenciaProcedimentoVO(), TITULAR, 99101L);
		desconhecido.setCodigoReferenciado(9919L);
		// An unknown provider is reported even though card and procedure are valid.
		assertEquals("Referenciado não encontrado.", consulta.validaInclusaoExcecaoCarencia(desconhecido).getMsg());
	}

	@Test
	public void excecoesDoReferenciadoNaClasseDoSeuTipo() throws Exception {
		Long carencia = excecao(referenciado(new CadastroExcecaoCarenciaProcedimentoVO(), 9911L, 99113L), TITULAR, 99101L);
		Long extra = excecao(referenciado(new CadastroExcecaoProcedimentoExtraVO(), 9911L, 99114L), TITULAR, 99102L);
		CBTI0007FiltroVO nivel = new CBTI0007FiltroVO();
		nivel.setNumeroCartaoSegurado(TITULAR);
		// The REFERENCIADO type returns provider-tied exceptions of both kinds, in creation order,
		// each as its own VO class.
		List<AbstractCadastroExcecaoVO> vigentes = consulta.obterDadosNivelExcecao(nivel, TipoExcecaoEnumeration.REFERENCIADO)
				.getExcecoesVigentes();
		assertEquals(carencia, vigentes.get(0).getIdExcecao());
		assertEquals(extra, vigentes.get(1).getIdExcecao());
		assertEquals(CadastroExcecaoCarenciaProcedimentoVO.class, vigentes.get(0).getClass());
		assertEquals(CadastroExcecaoProcedimentoExtraVO.class, vigentes.get(1).getClass());
	}

	@Test
	public void idadeDosDependentes() throws Exception {
		CBTI0013VO segurado = consulta.obterDetalheValidacaoVO(validacao(TITULAR)).getCBTI0013VO();
		// Expected age is whole years from 2015-12-31 to today, as a string, so the test stays
		// correct as time passes. The holder's single dependent is first.
		assertEquals(String.valueOf(Period.between(LocalDate.of(2015, 12, 31), LocalDate.now()).getYears()),
				segurado.getDependentes().get(0).getIdade());
	}

	@Test
	public void coberturasEProcedimentosDoCatalogo() throws Exception {
		FiltroCoberturaVO cobertura = new FiltroCoberturaVO();
		// Lower-case partial text matches T9 EXAMES DE IMAGEM, so the search ignores case and
		// matches part of the description.
		cobertura.setDescricaoCobertura("t9 exames");
		assertEquals(1, consulta.obterCobertura(cobertura).size());
		cobertura.setCodigoTabela(991L);
		cobertura.setCodigoProcedimento(99101L);
		assertEquals(1, consulta.obterCoberturaFiltro(cobertura).size());

		FiltroExcecaoCarenciaProcedimentoVO descricao = new FiltroExcecaoCarenciaProcedimentoVO();
		descricao.setDescricaoProcedimento("t9 tomo");
		assertEquals(Long.valueOf(99102),
				((ProcedimentoVO) consulta.obterProcedimentosPorDescricao(descricao).get(0)).getCodigoProcedimento());
		FiltroProcedimentoVO grupo = new FiltroProcedimentoVO();
		grupo.setCodigoTabela(991L);
		grupo.setCodigoGrupo(9911L);
		// Group type 1 matches the fourth column of the group row, and both procedures of group
		// 9911 are found.
		grupo.setCodigoTipoGrupo(1L);
		assertEquals(2, consulta.obterProcedimentosPorTabelaGrupo(grupo).size());
	}

	/** An exception of the policy 9911 (or of its insured person) with the procedures of table 991 in coverage 9911. */
	private static Long excecao(AbstractCadastroExcecaoVO vo, Long cartao, Long... procedimentos) throws Exception {
		// A null card makes the exception policy-level, as the pending filters show.
		return criar(vo, "T9A", 9911L, cartao, 9911L, 991L, procedimentos).getIdExcecao();
	}

	private static void aprovar(Long id) throws Exception {
		AprovacaoExcecaoCarenciaProcedimentoVO aprovacao = new AprovacaoExcecaoCarenciaProcedimentoVO();
		aprovacao.setIdExcecao(id);
		// Approval goes through the facade returned by Excecoes.saude(), not the wrapper under
		// test. Only the id is set on the VO.
		Excecoes.saude().aprovarExcecaoCarenciaProcedimento(aprovacao);
	}

	/**
	 * Always sets policy 9911. Table 991 is set only with a procedure, so passing null clears both
	 * fields on the reused filter.
	 */
	private static <T extends AbstractFiltroExcecaoVO> T nivel(T filtro, Long cartao, Long procedimento) {
		filtro.setCodigoApolice(9911L);
		filtro.setNumeroCartaoSegurado(cartao);
		filtro.setCodigoTabela(procedimento == null ? null : 991L);
		filtro.setCodigoProcedimento(procedimento);
		return filtro;
	}

	private static FiltroValidacaoVO validacao(Long cartao) {
		FiltroValidacaoVO filtro = new FiltroValidacaoVO();
		filtro.setNumeroCartaoSegurado(cartao);
		return filtro;
	}

	/**
	 * Takes a raw list and casts each entry to read its exception id. Order is kept, so assertions
	 * compare order too.
	 */
	private static List<Long> ids(List detalhes) {
		List<Long> ids = new ArrayList<Long>();
		for (Object detalhe : detalhes) {
			ids.add(((AbstractDetalheExcecaoVO) detalhe).getExcecao().getIdExcecao());
		}
		return ids;
	}
}
