package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.util.TipoExcecaoEnumeration;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.AbstractDetalheExcecaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.AbstractFiltroExcecaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.CBTI0007FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.CBTI0025FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.CBTI0025VO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.ConsultaExcecaoCarenciaProcedimentoVO;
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
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.OcorrenciaNivelExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.CBTI0013VO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroValidacaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.CoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.ProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.ejb.ExcecaoSaudeSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.AbstractCadastroExcecaoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.AprovacaoExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.NivelExcecaoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.ProcedimentoExcecaoVO;

import java.sql.Connection;
import java.sql.Date;
import java.sql.Statement;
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

	private static final Long TITULAR = 99100000001L;

	private ExcecaoSaudeWrapperSessionFacadeLocal consulta;
	private ExcecaoSaudeSessionFacadeLocal saude;

	@Before
	public void setUp() throws Exception {
		Start.deploy();
		consulta = (ExcecaoSaudeWrapperSessionFacadeLocal) new InitialContext().lookup("ejb/ExcecaoSaudeWrapperSessionFacade");
		saude = (ExcecaoSaudeSessionFacadeLocal) new InitialContext().lookup("ejb/ExcecaoSaudeSessionFacade");
		limpar();
		sql("INSERT INTO SSCF_TABELA_PROCEDIMENTO VALUES (991, 'T9 TABELA')",
				"INSERT INTO SSCF_GRUPO_PROCEDIMENTO VALUES (991, 9911, 'T9 IMAGEM', 1, NULL)",
				"INSERT INTO SSCF_PROCEDIMENTO VALUES (991, 99101, 'T9 RESSONANCIA JOELHO', 9911),"
						+ " (991, 99102, 'T9 TOMOGRAFIA TORAX', 9911)",
				"INSERT INTO SSCF_COBERTURA VALUES (9911, 'T9 EXAMES DE IMAGEM', NULL, DATE '2020-01-01', NULL)",
				"INSERT INTO SSCF_COBERTURA_PROCEDIMENTO VALUES (9911, 991, 99101, DATE '2020-01-01', NULL)",
				"INSERT INTO SIZA_APOLICE (CCIA, CAPOLC, CSUBFT, RAPOLC, NESTIP) VALUES (1, 9911, 1, 'T9 APOLICE', 'T9 ESTIPULANTE')",
				"INSERT INTO SIZA_SEGURADO (NCART_SEGUR, NCART_TITLR, NSEGUR, DNASC_SEGUR, DCANCL_SEGUR, CCIA, CAPOLC, CSUBFT)"
						+ " VALUES (99100000001, NULL, 'T9 TITULAR', DATE '1980-03-05', NULL, 1, 9911, 1),"
						+ " (99100000002, 99100000001, 'T9 FILHA', DATE '2010-06-15', NULL, 1, 9911, 1),"
						+ " (99100000003, 99100000001, 'T9 FILHO', DATE '2015-12-31', NULL, 1, 9911, 1),"
						+ " (99100000009, NULL, 'T9 CANCELADO', DATE '1970-01-01', DATE '2020-01-01', 1, 9911, 1)",
				"INSERT INTO SGRR_REFERENCIADO VALUES (9911, 'T9 HOSPITAL', 12345678000199)");
	}

	@After
	public void limpar() throws Exception {
		String minhas = " WHERE NEXCEC_SAUDE IN (SELECT NEXCEC_SAUDE FROM CBTI_EXCECAO_SAUDE WHERE CRESP_INCL_REG = 'T9A')";
		sql("DELETE FROM CBTI_HISTORICO_EXCECAO_SAUDE" + minhas, "DELETE FROM CBTI_NIVEL_EXCECAO_SAUDE" + minhas,
				"DELETE FROM CBTI_PROCEDIMENTO_EXCECAO_SAUDE" + minhas, "DELETE FROM CBTI_EXCECAO_SAUDE WHERE CRESP_INCL_REG = 'T9A'",
				"DELETE FROM SSCF_TABELA_PROCEDIMENTO WHERE CTBELA_PROCE = 991",
				"DELETE FROM SSCF_GRUPO_PROCEDIMENTO WHERE CTBELA_PROCE = 991",
				"DELETE FROM SSCF_PROCEDIMENTO WHERE CTBELA_PROCE = 991", "DELETE FROM SSCF_COBERTURA WHERE CCOBER = 9911",
				"DELETE FROM SSCF_COBERTURA_PROCEDIMENTO WHERE CCOBER = 9911", "DELETE FROM SIZA_APOLICE WHERE CAPOLC = 9911",
				"DELETE FROM SIZA_SEGURADO WHERE CAPOLC = 9911", "DELETE FROM SGRR_REFERENCIADO WHERE CREFER = 9911");
	}

	@Test
	public void detalhesEHistoricosDasExcecoes() throws Exception {
		CadastroExcecaoCarenciaProcedimentoVO carencia = criar(new CadastroExcecaoCarenciaProcedimentoVO(), TITULAR, null, 99101L);
		CadastroExcecaoProcedimentoExtraVO extra = criar(new CadastroExcecaoProcedimentoExtraVO(), null, null, 99101L, 99102L);
		CadastroExcecaoProcedimentoExtraVO referenciado = criar(new CadastroExcecaoProcedimentoExtraVO(), TITULAR, 99111L, 99102L);
		AprovacaoExcecaoCarenciaProcedimentoVO aprovacao = new AprovacaoExcecaoCarenciaProcedimentoVO();
		aprovacao.setIdExcecao(carencia.getIdExcecao());
		aprovacao.setJustificativa("T9 aprovada");
		saude.aprovarExcecaoCarenciaProcedimento(aprovacao);

		CBTI0025FiltroVO filtro = new CBTI0025FiltroVO();
		filtro.setIdExcecao(carencia.getIdExcecao());
		CBTI0025VO lida = consulta.obterExcecaoCarenciaProcedimento(filtro);
		assertEquals("A", lida.getExcecao().getSituacao());
		assertEquals("T9 RESSONANCIA JOELHO", lida.getProcedimentos().get(0).getDescricaoProcedimento());
		assertEquals("T9 EXAMES DE IMAGEM", lida.getCoberturas().get(0).getDescricaoCobertura());
		assertEquals(TITULAR, consulta.obterDetalheExcecaoCarencia(carencia.getIdExcecao(), 1L).getNivel().getNumeroCartaoSegurado());
		assertEquals(Arrays.asList("T9 RESSONANCIA JOELHO", "T9 TOMOGRAFIA TORAX"),
				descricoes(consulta.obterDetalheExcecaoProcedimentoExtra(extra.getIdExcecao(), null)));
		assertNull(consulta.obterDetalheExcecaoProcedimentoExtra(carencia.getIdExcecao(), null));
		assertEquals("T9 HOSPITAL", consulta.obterDetalheExcecaoReferenciado(referenciado.getIdExcecao(), null)
				.getReferenciado().getNomeReferenciado());
		assertNull(consulta.obterDetalheExcecaoReferenciado(extra.getIdExcecao(), null));

		FiltroDetalheExcecaoCarenciaProcedimentoVO historico = new FiltroDetalheExcecaoCarenciaProcedimentoVO();
		historico.setIdExcecao(carencia.getIdExcecao());
		assertEquals("A", consulta.obterDetalheHistoricoExcecaoCarenciaProcedimento(historico).getHistorico().getSituacao());
		FiltroDetalheExcecaoReferenciadoVO doReferenciado = new FiltroDetalheExcecaoReferenciadoVO();
		doReferenciado.setIdExcecaoReferenciado(99111L);
		assertEquals(Integer.valueOf(1), consulta.obterDetalheHistoricoExcecaoReferenciado(doReferenciado).getVersao());

		FiltroNivelExcecaoProcedimentoExtraVO nivel = new FiltroNivelExcecaoProcedimentoExtraVO();
		nivel.setCodigoApolice(9911L);
		nivel.setCodigoProcedimento(99101L);
		List<NivelExcecaoProcedimentoExtraVO> niveis = consulta.obterExcecaoProcedimentoExtra(nivel);
		assertEquals(1, niveis.size());
		assertEquals(extra.getIdExcecao(), niveis.get(0).getIdExcecao());
		List<OcorrenciaNivelExcecaoProcedimentoExtraVO> ocorrencias = consulta.obterOcorrenciaNivelExcecaoProcedimentoExtra(niveis.get(0));
		assertEquals("P", ocorrencias.get(0).getHistorico().getSituacao());
		FiltroDetalheExcecaoProcedimentoExtraVO doExtra = new FiltroDetalheExcecaoProcedimentoExtraVO();
		doExtra.setIdExcecao(extra.getIdExcecao());
		doExtra.setIdHistorico(ocorrencias.get(0).getHistorico().getIdHistorico());
		assertEquals(extra.getIdExcecao(), consulta.obterDetalheHistoricoExcecaoProcedimentoExtra(doExtra).getDetalhe()
				.getExcecao().getIdExcecao());
	}

	@Test
	public void pendentesDeAnaliseConformeOFiltro() throws Exception {
		Long cartao = criar(new CadastroExcecaoCarenciaProcedimentoVO(), TITULAR, null, 99101L).getIdExcecao();
		Long apolice = criar(new CadastroExcecaoCarenciaProcedimentoVO(), null, null, 99102L).getIdExcecao();
		Long extra = criar(new CadastroExcecaoProcedimentoExtraVO(), null, null, 99101L).getIdExcecao();
		Long referenciado = criar(new CadastroExcecaoProcedimentoExtraVO(), TITULAR, 99112L, 99101L).getIdExcecao();

		FiltroAprovacaoExcecaoCarenciaProcedimento carencias = nivel(new FiltroAprovacaoExcecaoCarenciaProcedimento(), null, null);
		assertEquals(Arrays.asList(cartao, apolice), ids(consulta.obterAprovarExcecaoCarenciaProcedimento(carencias)));
		assertEquals(Arrays.asList(cartao), ids(consulta.obterAprovarExcecaoCarenciaProcedimento(nivel(carencias, TITULAR, null))));
		assertEquals(Arrays.asList(apolice), ids(consulta.obterAprovarExcecaoCarenciaProcedimento(nivel(carencias, null, 99102L))));
		assertEquals(Arrays.asList(extra, referenciado), ids(consulta.obterAprovacaoProcedimentoExtra(
				nivel(new FiltroExcecaoProcedimentoExtraAprovacaoVO(), null, 99101L))));
		FiltroAprovacaoReferenciado doReferenciado = nivel(new FiltroAprovacaoReferenciado(), null, null);
		doReferenciado.setCodigoReferenciado(9911L);
		assertEquals(Arrays.asList(referenciado), ids(consulta.obterAprovacaoReferenciado(doReferenciado)));

		AprovacaoExcecaoCarenciaProcedimentoVO aprovacao = new AprovacaoExcecaoCarenciaProcedimentoVO();
		aprovacao.setIdExcecao(cartao);
		saude.aprovarExcecaoCarenciaProcedimento(aprovacao);
		assertEquals(Arrays.asList(apolice), ids(consulta.obterAprovarExcecaoCarenciaProcedimento(nivel(carencias, null, null))));
	}

	@Test
	public void validacaoENivelDeUmaNovaExcecao() throws Exception {
		CBTI0013VO segurado = consulta.obterDetalheValidacaoVO(validacao(TITULAR)).getCBTI0013VO();
		assertNull(segurado.getErro());
		assertEquals("T9 TITULAR", segurado.getSegurado().getNomeSegurado());
		assertEquals("T9 APOLICE", segurado.getApolice().getDescricaoApolice());
		assertEquals("T9 ESTIPULANTE", segurado.getEstipulante().getNomeEstipulante());
		assertEquals(Integer.valueOf(2), segurado.getQuantidadeOcorrencias());
		FiltroValidacaoVO porApolice = validacao(null);
		porApolice.setCodigoCia(1L);
		porApolice.setCodigoApolice(9911L);
		porApolice.setCodigoReferenciado(9911L);
		CBTI0013VO apolice = consulta.obterDetalheValidacaoVO(porApolice).getCBTI0013VO();
		assertEquals("T9 APOLICE", apolice.getApolice().getDescricaoApolice());
		assertEquals(Long.valueOf(12345678000199L), apolice.getReferenciado().getCpfCnpjReferenciado());

		Long existente = criar(new CadastroExcecaoCarenciaProcedimentoVO(), TITULAR, null, 99101L).getIdExcecao();
		CBTI0007FiltroVO nivel = new CBTI0007FiltroVO();
		nivel.setNumeroCartaoSegurado(TITULAR);
		nivel = consulta.obterDadosNivelExcecao(nivel, TipoExcecaoEnumeration.CARENCIA);
		assertEquals("T9 TITULAR", nivel.getDetalheValidacao().getCBTI0013VO().getSegurado().getNomeSegurado());
		assertEquals(existente, nivel.getExcecoesVigentes().get(0).getIdExcecao());
		assertTrue(consulta.obterDadosNivelExcecao(nivel, TipoExcecaoEnumeration.PROCEDIMENTO_EXTRA).getExcecoesVigentes().isEmpty());

		FiltroExcecaoCarenciaProcedimentoVO nova = nivel(new FiltroExcecaoCarenciaProcedimentoVO(), TITULAR, 99101L);
		ConsultaExcecaoCarenciaProcedimentoVO repetida = consulta.validaInclusaoExcecaoCarencia(nova);
		assertEquals("S", repetida.getErro());
		assertEquals(existente, repetida.getExcecoesVigentes().get(0).getIdExcecao());
		assertNull(consulta.validaInclusaoExcecaoCarencia(nivel(nova, TITULAR, 99102L)).getErro());
		nova.setDataInicioVigencia(Date.valueOf("2018-01-01"));
		nova.setDataFimVigencia(Date.valueOf("2019-12-31"));
		assertNull(consulta.validaInclusaoExcecaoCarencia(nivel(nova, TITULAR, 99101L)).getErro());
	}

	@Test
	public void validacaoDeCartaoDesconhecidoOuSeguradoCancelado() throws Exception {
		CBTI0013VO desconhecido = consulta.obterDetalheValidacaoVO(validacao(99100000099L)).getCBTI0013VO();
		assertEquals("S", desconhecido.getErro());
		assertEquals("Segurado não encontrado.", desconhecido.getMsg());
		assertNull(desconhecido.getSegurado());
		CBTI0013VO cancelado = consulta.obterDetalheValidacaoVO(validacao(99100000009L)).getCBTI0013VO();
		assertEquals("Segurado cancelado em 01/01/2020.", cancelado.getMsg());
		assertEquals("T9 CANCELADO", cancelado.getSegurado().getNomeSegurado());
		assertEquals("Segurado cancelado em 01/01/2020.",
				consulta.validaInclusaoExcecaoCarencia(nivel(new FiltroExcecaoCarenciaProcedimentoVO(), 99100000009L, 99101L)).getMsg());
		CBTI0007FiltroVO nivel = new CBTI0007FiltroVO();
		nivel.setNumeroCartaoSegurado(99100000099L);
		try {
			consulta.obterDadosNivelExcecao(nivel, TipoExcecaoEnumeration.CARENCIA);
			fail();
		} catch (BusinessException e) {
			assertEquals("Segurado não encontrado.", e.getMessage());
		}
	}

	@Test
	public void idadeDosDependentes() throws Exception {
		CBTI0013VO segurado = consulta.obterDetalheValidacaoVO(validacao(TITULAR)).getCBTI0013VO();
		assertEquals("T9 FILHA", segurado.getDependentes().get(0).getNomeGrupoFamiliar());
		assertEquals(String.valueOf(Period.between(LocalDate.of(2010, 6, 15), LocalDate.now()).getYears()),
				segurado.getDependentes().get(0).getIdade());
		assertEquals(String.valueOf(Period.between(LocalDate.of(2015, 12, 31), LocalDate.now()).getYears()),
				segurado.getDependentes().get(1).getIdade());
	}

	@Test
	public void coberturasEProcedimentosDoCatalogo() throws Exception {
		FiltroCoberturaVO cobertura = new FiltroCoberturaVO();
		cobertura.setDescricaoCobertura("t9 exames");
		assertEquals(Long.valueOf(9911), ((CoberturaVO) consulta.obterCobertura(cobertura).get(0)).getCodigoCobertura());
		cobertura.setCodigoTabela(991L);
		cobertura.setCodigoProcedimento(99101L);
		assertEquals(1, consulta.obterCoberturaFiltro(cobertura).size());
		cobertura.setCodigoProcedimento(99102L);
		assertTrue(consulta.obterCoberturaFiltro(cobertura).isEmpty());

		FiltroExcecaoCarenciaProcedimentoVO descricao = new FiltroExcecaoCarenciaProcedimentoVO();
		descricao.setDescricaoProcedimento("t9 tomografia");
		List procedimentos = consulta.obterProcedimentosPorDescricao(descricao);
		assertEquals(Long.valueOf(99102), ((ProcedimentoVO) procedimentos.get(0)).getCodigoProcedimento());
		descricao.setDescricaoProcedimento(" ");
		try {
			consulta.obterProcedimentosPorDescricao(descricao);
			fail();
		} catch (BusinessException e) {
			assertEquals("Informe a descrição do procedimento.", e.getMessage());
		}
		FiltroProcedimentoVO grupo = new FiltroProcedimentoVO();
		grupo.setCodigoTabela(991L);
		grupo.setCodigoGrupo(9911L);
		grupo.setCodigoTipoGrupo(1L);
		assertEquals(2, consulta.obterProcedimentosPorTabelaGrupo(grupo).size());
	}

	/** An exception made by T9A at the insured person (or else the policy 1/9911/1), with the procedures of table 991. */
	private <T extends AbstractCadastroExcecaoVO> T criar(T vo, Long cartao, Long idReferenciado, Long... procedimentos)
			throws Exception {
		vo.setDataInicioVigencia(Date.valueOf("2020-01-01"));
		vo.setIdentificadorUsuario("T9A");
		vo.setIdExcecaoReferenciado(idReferenciado);
		vo.setCodigoReferenciado(idReferenciado == null ? null : 9911L);
		NivelExcecaoVO nivel = new NivelExcecaoVO();
		nivel.setCodigoCia(1L);
		nivel.setCodigoApolice(9911L);
		nivel.setCodigoSubFatura(1L);
		nivel.setNumeroCartaoSegurado(cartao);
		vo.getNiveis().add(nivel);
		for (Long codigo : procedimentos) {
			ProcedimentoExcecaoVO procedimento = new ProcedimentoExcecaoVO();
			procedimento.setCodigoTabela(991L);
			procedimento.setCodigoProcedimento(codigo);
			procedimento.setCodigoCobertura(codigo == 99101L ? 9911L : null);
			vo.getProcedimentos().add(procedimento);
		}
		if (vo instanceof CadastroExcecaoCarenciaProcedimentoVO) {
			saude.criarExcecaoCarenciaProcedimento((CadastroExcecaoCarenciaProcedimentoVO) vo);
		} else {
			saude.criarExcecaoProcedimentoExtra((CadastroExcecaoProcedimentoExtraVO) vo);
		}
		return vo;
	}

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

	private static List<Long> ids(List detalhes) {
		List<Long> ids = new ArrayList<Long>();
		for (Object detalhe : detalhes) {
			ids.add(((AbstractDetalheExcecaoVO) detalhe).getExcecao().getIdExcecao());
		}
		return ids;
	}

	private static List<String> descricoes(AbstractDetalheExcecaoVO detalhe) {
		List<String> descricoes = new ArrayList<String>();
		for (ProcedimentoVO procedimento : detalhe.getProcedimentos()) {
			descricoes.add(procedimento.getDescricaoProcedimento());
		}
		return descricoes;
	}

	private static void sql(String... comandos) throws Exception {
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement()) {
			for (String comando : comandos) {
				st.executeUpdate(comando);
			}
		}
	}
}
