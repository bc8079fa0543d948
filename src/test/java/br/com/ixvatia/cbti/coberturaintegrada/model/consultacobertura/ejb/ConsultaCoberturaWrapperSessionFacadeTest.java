/*
 * Integration tests of the local coverage facade on a fixed data set. dados deploys the
 * application once, looks the facade up over JNDI, and uses JDBC to clear and reinsert the rows of
 * the codes listed above. It then creates the 30-day surgeries grace type through ProdutoSaude and
 * ties it to coverage 10103. The tests query the shared static facade, or in one case a remote
 * stub, and check coverage flags, motive codes and lookups against those rows. Exceptions made in
 * a test are removed after it by user T10, and limpar removes the grace type after the class.
 */
package br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb.Excecoes;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0064OcorrenciasVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0090FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.ConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.FiltroConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.FiltroConsultaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.PACConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaOrizonVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.util.TipoAtendimentoEnumeration;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.CBTI0028FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.siza.cics.vo.SIZA229FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.siza.cics.vo.SIZA229RetornoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.AprovacaoExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.NivelExcecaoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.ProcedimentoExcecaoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb.ProdutoSaudeSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb.ProdutoSaudeSessionFacadeLocalHome;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.FiltroTipoCarenciaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base.CarenciaCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base.TipoCarenciaVO;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.Statement;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Coverage query through the start. Codes of this class: table 1010, coverages 10101-10103, plan
 * P1010, policy 1010, cards 1010000001-1010000004, contract 1010, grace-period type "I10 CIRURGIAS"
 * (30 days, on the surgeries coverage 10103), exceptions of user T10.
 */
public class ConsultaCoberturaWrapperSessionFacadeTest {

	/**
	 * Procedure table seeded in dados; every filter built by filtro uses it.
	 */
	private static final long TABELA = 1010L;

	/**
	 * Holder in force since 2024-01-01, in family group 1010 with the dependent 1010000002, and
	 * the insured person named by contract 1010.
	 */
	private static final long TITULAR = 1010000001L;

	/**
	 * Cancelled on 2025-03-09, the day before ATENDIMENTO, so queries on ATENDIMENTO refuse this
	 * person while a query on the cancellation day still authorises.
	 */
	private static final long CANCELADO = 1010000003L;

	/** Insured since 2025-03-01: the 30 days of grace of the surgeries run until 2025-03-30. */
	private static final long RECENTE = 1010000004L;

	/**
	 * Default service date: for RECENTE it falls inside the surgeries grace period, and for
	 * CANCELADO it falls after the cancellation.
	 */
	private static final java.util.Date ATENDIMENTO = java.sql.Date.valueOf("2025-03-10");

	/**
	 * Created once in dados and shared by all the tests of the class.
	 */
	private static ConsultaCoberturaWrapperSessionFacadeLocal facade;

	/**
	 * Used by dados to create the grace type and by inactiveGracePeriodTypeDoesNotCount to switch
	 * it off and back on.
	 */
	private static ProdutoSaudeSessionFacadeLocal produto;

	/** The grace-period type "I10 CIRURGIAS", as ProdutoSaude reads it. */
	private static TipoCarenciaVO cirurgias;

	/**
	 * Runs once before the tests, and its steps depend on their order. The deploy must come before
	 * any JNDI lookup. limpar must run before the type is created so that obterTiposCarencias
	 * finds a single I10 CIRURGIAS row. The association needs the code read back from that row.
	 */
	@BeforeClass
	public static void dados() throws Exception {
		Start.deploy();
		facade = ((ConsultaCoberturaWrapperSessionFacadeLocalHome) new InitialContext()
				.lookup("ejb/ConsultaCoberturaWrapperSessionFacade")).create();
		// Deletes come first and touch only this class's codes, so the inserts do not collide with
		// rows left by an earlier run. SYSTEM_RANGE(1101, 1112) yields both ends, 12 rows, which
		// gives the twelve consultations of group 11.
		String[] sql = {
				"DELETE FROM CBTI_PLANO_COBERTURA WHERE CPLANO = 'P1010'",
				"DELETE FROM CBTI0090_CONTRATO WHERE NCONTR = 1010",
				"DELETE FROM CBTI0028_PAC WHERE CTBELA_PROCE = 1010",
				"DELETE FROM CBTI0055_PESSOA WHERE NCPF_CNPJ IN (10100000001, 10100000000199)",
				"DELETE FROM CBTI0100_CLIENTE WHERE CCLIEN = 1010",
				"DELETE FROM CBTI0101_INTERMEDIADOR WHERE CINTMD = 1010",
				"DELETE FROM CBTI0102_PLANO_CLIENTE WHERE CCLIEN = 1010",
				"DELETE FROM SASF1188_SERVICO WHERE CCONV = 1010",
				"DELETE FROM SSCF_COBERTURA_PROCEDIMENTO WHERE CTBELA_PROCE = 1010",
				"DELETE FROM SSCF_PROCEDIMENTO WHERE CTBELA_PROCE = 1010",
				"DELETE FROM SSCF_TABELA_PROCEDIMENTO WHERE CTBELA_PROCE = 1010",
				"DELETE FROM SSCF_COBERTURA WHERE CCOBER BETWEEN 10101 AND 10103",
				"DELETE FROM SIZA_SEGURADO WHERE NCART_SEGUR BETWEEN 1010000001 AND 1010000004",
				"DELETE FROM SIZA_APOLICE WHERE CAPOLC = 1010",
				"INSERT INTO SSCF_TABELA_PROCEDIMENTO VALUES (1010, 'TABELA 1010')",
				"INSERT INTO SSCF_COBERTURA VALUES (10101, 'CONSULTAS', 1, DATE '2000-01-01', NULL),"
						+ " (10102, 'EXAMES', 1, DATE '2000-01-01', NULL), (10103, 'CIRURGIAS', 2, DATE '2000-01-01', NULL)",
				// 1001 consultation, 1002 exam, 1003 surgery, 1004 in no coverage, 1099 a PAC;
				// 1101-1112 consultations of group 11
				"INSERT INTO SSCF_PROCEDIMENTO VALUES (1010, 1001, 'CONSULTA', 1), (1010, 1002, 'HEMOGRAMA', 2),"
						+ " (1010, 1003, 'APENDICECTOMIA', 3), (1010, 1004, 'SEM COBERTURA', 3), (1010, 1099, 'PAC CHECK-UP', 9)",
				"INSERT INTO SSCF_PROCEDIMENTO SELECT 1010, X, 'CONSULTA ' || X, 11 FROM SYSTEM_RANGE(1101, 1112)",
				"INSERT INTO SSCF_COBERTURA_PROCEDIMENTO VALUES (10101, 1010, 1001, DATE '2000-01-01', NULL),"
						+ " (10102, 1010, 1002, DATE '2000-01-01', NULL), (10103, 1010, 1003, DATE '2000-01-01', NULL)",
				"INSERT INTO SSCF_COBERTURA_PROCEDIMENTO SELECT 10101, 1010, X, DATE '2000-01-01', NULL FROM SYSTEM_RANGE(1101, 1112)",
				"INSERT INTO CBTI0028_PAC VALUES (1010, 1099, 1010, 1001), (1010, 1099, 1010, 1002)",
				// the exams coverage left the plan at the end of 2020
				"INSERT INTO CBTI_PLANO_COBERTURA VALUES ('P1010', 10101, DATE '2000-01-01', NULL),"
						+ " ('P1010', 10102, DATE '2000-01-01', DATE '2020-12-31'), ('P1010', 10103, DATE '2000-01-01', NULL)",
				"INSERT INTO SIZA_APOLICE (CCIA, CAPOLC, CSUBFT, RAPOLC, CPLANO, RPLANO, DINIC_PLANO, NESTIP, NCNPJ_ESTIP,"
						+ " CRAMO_SEGUR, CSUCUR) VALUES (1, 1010, 1, 'APOLICE 1010', 'P1010', 'PLANO 1010', DATE '2000-01-01',"
						+ " 'ESTIPULANTE 1010', 10100000000199, 16, 10)",
				"INSERT INTO SIZA_SEGURADO (NCART_SEGUR, NGRP_FAMLR, NSEGUR, DNASC_SEGUR, DINIC_SEGUR, DCANCL_SEGUR, CCIA,"
						+ " CAPOLC, CSUBFT) VALUES (1010000001, 1010, 'TITULAR', DATE '1980-05-01', DATE '2024-01-01', NULL, 1, 1010, 1),"
						+ " (1010000002, 1010, 'DEPENDENTE', DATE '2010-05-01', DATE '2024-01-01', NULL, 1, 1010, 1),"
						+ " (1010000003, 1011, 'CANCELADO', DATE '1970-05-01', DATE '2024-01-01', DATE '2025-03-09', 1, 1010, 1),"
						+ " (1010000004, 1012, 'RECENTE', DATE '1990-05-01', DATE '2025-03-01', NULL, 1, 1010, 1)",
				"INSERT INTO CBTI0090_CONTRATO VALUES (1010, 1010000001)",
				"INSERT INTO CBTI0055_PESSOA VALUES (10100000001, 'PESSOA FISICA', 'F'), (10100000000199, 'EMPRESA', 'J')",
				"INSERT INTO CBTI0100_CLIENTE VALUES (1010, 'CLIENTE 1010', 10100000000199, 'A')",
				"INSERT INTO CBTI0101_INTERMEDIADOR VALUES (1010, 77, 5, 'CORRETORA 1010', 'A'), (1010, 78, 5, 'CORRETORA 1010 B', 'I')",
				"INSERT INTO CBTI0102_PLANO_CLIENTE VALUES (1010, 1, 'PLANO A', DATE '2020-01-01', NULL), (1010, 2, 'PLANO B', DATE '2021-01-01', NULL)",
				"INSERT INTO SASF1188_SERVICO VALUES (1010, 1, 'SERVICO 1', 'A'), (1010, 2, 'SERVICO 2', 'A')" };
		// Removes a leftover grace type and its associations before the new one is created.
		limpar();
		sql(sql);
		produto = ((ProdutoSaudeSessionFacadeLocalHome) new InitialContext().lookup("ejb/ProdutoSaudeSessionFacade")).create();
		TipoCarenciaVO tipo = new TipoCarenciaVO();
		tipo.setDescricaoTipoCarencia("I10 CIRURGIAS");
		tipo.setQuantidadeDiasCarencia(30);
		tipo.setAtivo(true);
		// The type is created without a code; the code is read back below by its description.
		produto.criarTipoCarencia(tipo);
		FiltroTipoCarenciaVO filtro = new FiltroTipoCarenciaVO();
		filtro.setDescricaoTipoCarencia("I10 CIRURGIAS");
		// get(0) takes the first match of the description filter; limpar left no other I10
		// CIRURGIAS row.
		cirurgias = (TipoCarenciaVO) produto.obterTiposCarencias(filtro).get(0);
		CarenciaCoberturaVO associacao = new CarenciaCoberturaVO();
		associacao.setCodigoTipoCarencia(cirurgias.getCodigoTipoCarencia());
		associacao.setCodigoCobertura(10103L);
		associacao.setDataInicioVigencia(java.sql.Date.valueOf("2000-01-01"));
		// From 2000-01-01 the surgeries coverage 10103 carries the 30-day grace period, while
		// consultations 10101 get none.
		produto.criarAssociacaoTipoCarenciaComCobertura(associacao);
	}

	/**
	 * Deletes the associations before the type because the first statement finds their codes
	 * through CBTI_TIPO_CARENCIA; in the other order those rows would no longer match. The seeded
	 * tables are not cleared here, and dados deletes them on the next run.
	 */
	@AfterClass
	public static void limpar() throws Exception {
		sql("DELETE FROM CBTI_TIPO_CARENCIA_COBERTURA WHERE CTPO_CAREN IN"
						+ " (SELECT CTPO_CAREN FROM CBTI_TIPO_CARENCIA WHERE RTPO_CAREN = 'I10 CIRURGIAS')",
				"DELETE FROM CBTI_TIPO_CARENCIA WHERE RTPO_CAREN = 'I10 CIRURGIAS'");
	}

	/** Each test's exceptions are its own. */
	@After
	public void limparExcecoes() throws Exception {
		// Every exception built by excecao carries user T10, so this removes what a test created,
		// approved or not.
		Excecoes.limpar("T10");
	}

	/**
	 * Runs the statements in order on one connection and one statement object. An SQLException
	 * stops at the failing statement, and try-with-resources closes both objects.
	 */
	private static void sql(String... sql) throws Exception {
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement()) {
			for (String s : sql) {
				st.executeUpdate(s);
			}
		}
	}

	/**
	 * Filter on table 1010 with service type REDE for validarConsultaSegurado and
	 * validarConsultaOrizon. procedimento may be null, which the Orizon test uses to ask for the
	 * whole table.
	 */
	private static FiltroConsultaVO filtro(long cartao, Long procedimento, java.util.Date data) {
		FiltroConsultaVO filtro = new FiltroConsultaVO();
		filtro.setNumeroCartaoSegurado(cartao);
		filtro.setDataAtendimento(data);
		filtro.setTipoAtendimento(TipoAtendimentoEnumeration.REDE);
		filtro.setCodigoTabela(TABELA);
		filtro.setCodigoProcedimento(procedimento);
		return filtro;
	}

	/**
	 * Checks one answer row. cobertura is null for a procedure in no coverage, and motivo is null
	 * when coberto is S.
	 */
	private static void linha(CBTI0064OcorrenciasVO linha, long procedimento, Long cobertura, String coberto, Long motivo) {
		assertEquals(Long.valueOf(procedimento), linha.getCodigoProcedimento());
		assertEquals(cobertura, linha.getCodigoCobertura());
		assertEquals(coberto, linha.getCoberto());
		assertEquals(motivo, linha.getCodigoMotivoNaoCobertura());
	}

	@Test
	public void coverageCheckOfTheScreen() throws Exception {
		FiltroConsultaCoberturaVO filtro = new FiltroConsultaCoberturaVO();
		filtro.setNumeroCartaoSegurado(TITULAR);
		filtro.setDataAtendimento(ATENDIMENTO);
		filtro.setCodigoTabela(TABELA);
		// Group 3 of table 1010 holds 1003 and 1004, hence two rows: 1003 is covered by 10103, and
		// 1004 is refused with motive 1 and no coverage.
		filtro.setCodigoGrupo(3L);
		ConsultaCoberturaVO consulta = facade.iniciarConsulta(filtro);
		assertEquals("TITULAR", consulta.getSegurado().getNomeSegurado());
		assertEquals("P1010", consulta.getApolice().getCodigoPlano());
		assertEquals(Integer.valueOf(2), consulta.getQuantidadeOcorrencias());
		linha(consulta.getOcorrencias().get(0), 1003, 10103L, "S", null);
		assertEquals("P1010", consulta.getOcorrencias().get(0).getCodigoPlano());
		linha(consulta.getOcorrencias().get(1), 1004, null, "N", 1L);

		consulta = facade.obterDadosCBTI0057(consulta);
		assertEquals("ESTIPULANTE 1010", consulta.getEstipulante().getNomeEstipulante());
		// Only 1010000002 shares family group 1010 with the holder.
		assertEquals(1, consulta.getDependentes().size());
		assertEquals("DEPENDENTE", consulta.getDependentes().get(0).getNomeGrupoFamiliar());

		consulta = facade.obterListaCBTI0038(consulta, 0);
		// Only 10101 and 10103 count, because the plan's link to 10102 ended on 2020-12-31.
		assertEquals(Integer.valueOf(2), consulta.getQuantidadeCoberturas());
		assertEquals(Long.valueOf(10101), consulta.getCoberturas().get(0).getCodigoCoberuta());
		assertEquals("CIRURGIAS", consulta.getCoberturas().get(1).getDescricaoCobertura());
		assertEquals("01/01/2000", consulta.getCoberturas().get(1).getDataInicioCobertura());
		// Starting from position 1 of the two coverages leaves one.
		assertEquals(1, facade.obterListaCBTI0038(consulta, 1).getCoberturas().size());

		CBTI0028FiltroVO pac = new CBTI0028FiltroVO();
		pac.setCodigoTabela(TABELA);
		pac.setCodigoProcedimento(1099L);
		// PAC 1099 groups 1001 and 1002 of the same table, so the second row is the exam 1002.
		PACConsultaCoberturaVO pacote = facade.obterListaCBTI0028(pac);
		assertEquals("PAC CHECK-UP", pacote.getDescricaoProcedimento());
		assertEquals(2, pacote.getProcedimentos().size());
		assertEquals("HEMOGRAMA", pacote.getProcedimentos().get(1).getDescricaoProcedimento());
		assertEquals("TABELA 1010", pacote.getProcedimentos().get(1).getDescricaoTabela());

		RetornoConsultaCoberturaVO retorno = facade.validarConsultaSegurado(filtro(TITULAR, 1001L, ATENDIMENTO));
		linha(retorno.getListaProcedimentos().get(0), 1001, 10101L, "S", null);
	}

	@Test
	public void coverageCheckForOrizon() throws Exception {
		// Procedure 1001 belongs to consultations 10101, which is open on the plan.
		RetornoConsultaOrizonVO orizon = facade.validarConsultaOrizon(filtro(TITULAR, 1001L, ATENDIMENTO));
		assertEquals("S", orizon.getAutorizado());
		assertEquals("TITULAR", orizon.getNomeSegurado());
		// With no procedure, the answer lists every procedure of table 1010, 5 singles plus 12
		// consultations, which makes 17.
		orizon = facade.validarConsultaOrizon(filtro(TITULAR, null, ATENDIMENTO));
		assertEquals("N", orizon.getAutorizado());
		assertEquals(Long.valueOf(2), orizon.getCodigoMotivoNaoCobertura());
		assertEquals(17, orizon.getProcedimentos().size());
	}

	@Test
	public void contractClientAndPartnerLookups() throws Exception {
		// Contract 1010 points at the holder, and its two rows are the plan's coverages in force,
		// 10101 and 10103.
		CBTI0090FiltroVO contrato = facade.validarCBTI0090(1010L);
		assertEquals(Long.valueOf(TITULAR), contrato.getCodigoSegurado());
		assertEquals(Integer.valueOf(2), contrato.getQuantidadeOcorrencias());
		assertEquals(Long.valueOf(2), contrato.getLista().get(1).getTipoCoberturaAns());
		// The second row is surgeries 10103. Its ANS type 2 comes from its SSCF_COBERTURA row and
		// its 30 days from I10 CIRURGIAS. The holder, insured since 2024-01-01, has 0 days left.
		assertEquals(Long.valueOf(30), contrato.getLista().get(1).getPrazoCarencia());
		assertEquals("0", contrato.getLista().get(1).getQuantidadeDiasCumprir());
		assertEquals("CLIENTE 1010", facade.validarCBTI0100(1010L, 5L, 6L).getNomeCliente());
		// The third argument comes back as the employee code.
		assertEquals(Long.valueOf(6), facade.validarCBTI0100(1010L, 5L, 6L).getCodigoFuncionario());
		// Intermediary 78 is returned even though its row is marked I.
		assertEquals("CORRETORA 1010 B", facade.validarCBTI0101(1010L, 78L, 5L, 1L).getNomeIntermediador());
		assertEquals("PLANO B", facade.validarCBTI0102(1010L, 2L).getDescricaoPlano());
		assertEquals("J", facade.servico55(10100000000199L).getTipoPessoa());
		assertEquals("PESSOA FISICA", facade.servico55(10100000001L).getNome());
		assertEquals("SERVICO 2", facade.servicoSASF1188(1010L, 2L).getDescricaoServico());
		SIZA229FiltroVO siza = new SIZA229FiltroVO();
		siza.setNumeroCartaoSegurado(1010000002L);
		SIZA229RetornoVO registro = facade.servicoSIZA0299(siza);
		assertEquals("DEPENDENTE", registro.getSegurado().getNomeSegurado());
		assertEquals(Long.valueOf(1010), registro.getApolice().getCodigoApolice());
		assertEquals("TITULAR", registro.getDependentes().get(0).getNomeGrupoFamiliar());
		try {
			// Client 1010 has plans 1 and 2 only, so plan 3 raises the business error.
			facade.validarCBTI0102(1010L, 3L);
			fail();
		} catch (BusinessException e) {
			assertEquals("Plano não encontrado para o cliente.", e.getMessage());
		}
	}

	@Test
	public void remoteCallsThroughTheStub() throws Exception {
		// Opens a server socket on port 0 to learn a free loopback port, then closes it so
		// exportRemoteHome can bind that port.
		int port;
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = socket.getLocalPort();
		}
		// The path of what exportRemoteHome returns is the file from which conectar reads the home
		// reference.
		ConsultaCoberturaWrapperSessionFacade remoto = ConsultaCoberturaRemoteClient
				.conectar(Start.exportRemoteHome(port).getPath());
		// conectar hands back the module's own stub class.
		assertEquals(_ConsultaCoberturaWrapperSessionFacade_Stub.class, remoto.getClass());
		RetornoConsultaCoberturaVO retorno = remoto.validarConsultaSegurado(filtro(TITULAR, 1002L, ATENDIMENTO));
		// Exam 1002 is refused with motive 2 because coverage 10102 has left the plan, and the
		// answer is the same over the remote call.
		linha(retorno.getListaProcedimentos().get(0), 1002, 10102L, "N", 2L);
		// The REDE value set in the filter comes back in the row after the remote round trip.
		assertEquals(TipoAtendimentoEnumeration.REDE, retorno.getListaProcedimentos().get(0).getTipoAtendimento());
		assertEquals("S", remoto.validarConsultaOrizon(filtro(TITULAR, 1003L, ATENDIMENTO)).getAutorizado());
		assertEquals(Integer.valueOf(2), remoto.validarCBTI0090(1010L).getQuantidadeOcorrencias());
		try {
			// The business exception for an unknown card reaches the remote caller with its
			// message.
			remoto.validarConsultaSegurado(filtro(1010000009L, 1001L, ATENDIMENTO));
			fail();
		} catch (BusinessException e) {
			assertEquals("Segurado não encontrado.", e.getMessage());
		}
	}

	@Test
	public void unknownCardAndCancelledInsuredAreRefused() throws Exception {
		try {
			// Card 1010000009 is outside the seeded cards 1010000001-1010000004.
			facade.validarConsultaSegurado(filtro(1010000009L, 1001L, ATENDIMENTO));
			fail();
		} catch (BusinessException e) {
			assertEquals("Segurado não encontrado.", e.getMessage());
		}
		try {
			// The cancellation on 2025-03-09 precedes ATENDIMENTO, so the person is refused, and
			// the message gives the date as dd/MM/yyyy.
			facade.validarConsultaSegurado(filtro(CANCELADO, 1001L, ATENDIMENTO));
			fail();
		} catch (BusinessException e) {
			assertEquals("Segurado cancelado em 09/03/2025.", e.getMessage());
		}
		// on the day of the cancellation the insured person is still in force
		assertEquals("S", facade.validarConsultaOrizon(filtro(CANCELADO, 1001L, java.sql.Date.valueOf("2025-03-09")))
				.getAutorizado());
	}

	@Test
	public void coverageNotInForceOnThePlan() throws Exception {
		// On 2025-03-10 the exams coverage is past its plan end date of 2020-12-31, which gives
		// motive 2.
		CBTI0064OcorrenciasVO linha = facade.validarConsultaSegurado(filtro(TITULAR, 1002L, ATENDIMENTO))
				.getListaProcedimentos().get(0);
		linha(linha, 1002, 10102L, "N", 2L);
		// On the end date itself the coverage still counts, so the plan end date is inclusive.
		linha = facade.validarConsultaSegurado(filtro(TITULAR, 1002L, java.sql.Date.valueOf("2020-12-31")))
				.getListaProcedimentos().get(0);
		linha(linha, 1002, 10102L, "S", null);
	}

	@Test
	public void aPageOfTheAnswerAfterTheFirst() throws Exception {
		FiltroConsultaCoberturaVO filtro = new FiltroConsultaCoberturaVO();
		filtro.setNumeroCartaoSegurado(TITULAR);
		filtro.setDataAtendimento(ATENDIMENTO);
		filtro.setCodigoTabela(TABELA);
		// Group 11 holds the twelve consultations 1101-1112.
		filtro.setCodigoGrupo(11L);
		ConsultaCoberturaVO consulta = facade.iniciarConsulta(filtro);
		// The total is 12, while the first page carries 10 rows.
		assertEquals(Integer.valueOf(12), consulta.getQuantidadeOcorrencias());
		assertEquals(10, consulta.getOcorrencias().size());
		// Asking from offset 10 returns the last two of the twelve, 1111 and 1112.
		List<CBTI0064OcorrenciasVO> pagina = facade.obterDadosCBTI0044(consulta, 10).getOcorrencias();
		assertEquals(2, pagina.size());
		linha(pagina.get(0), 1111, 10101L, "S", null);
		linha(pagina.get(1), 1112, 10101L, "S", null);
	}

	@Test
	public void gracePeriodRunningUntilItsLastDay() throws Exception {
		// RECENTE was insured on 2025-03-01 and the 30 grace days end on 2025-03-30, so on
		// 2025-03-10 surgery 1003 is refused with motive 3.
		CBTI0064OcorrenciasVO linha = facade.validarConsultaSegurado(filtro(RECENTE, 1003L, ATENDIMENTO))
				.getListaProcedimentos().get(0);
		linha(linha, 1003, 10103L, "N", 3L);
		assertEquals("Carência da cobertura em curso até 30/03/2025.", linha.getDescricaoMotivoNaoCobertura());
		// The last grace day is still refused, and coverage starts the next day, 2025-03-31.
		linha(facade.validarConsultaSegurado(filtro(RECENTE, 1003L, java.sql.Date.valueOf("2025-03-30")))
				.getListaProcedimentos().get(0), 1003, 10103L, "N", 3L);
		linha(facade.validarConsultaSegurado(filtro(RECENTE, 1003L, java.sql.Date.valueOf("2025-03-31")))
				.getListaProcedimentos().get(0), 1003, 10103L, "S", null);
		// the consultations have no grace period
		linha(facade.validarConsultaSegurado(filtro(RECENTE, 1001L, ATENDIMENTO)).getListaProcedimentos().get(0),
				1001, 10101L, "S", null);
		FiltroConsultaCoberturaVO filtro = new FiltroConsultaCoberturaVO();
		filtro.setNumeroCartaoSegurado(RECENTE);
		filtro.setDataAtendimento(ATENDIMENTO);
		filtro.setCodigoTabela(TABELA);
		// A filter without a group; in the coverage list from offset 0, surgeries 10103 is the
		// second row.
		ConsultaCoberturaVO consulta = facade.obterListaCBTI0038(facade.iniciarConsulta(filtro), 0);
		// The days still to serve on 2025-03-10 run from the 10th through the 30th inclusive, so
		// 30 - 10 + 1 = 21.
		assertEquals("21", consulta.getCoberturas().get(1).getQuantidadeDiasCumprir());
	}

	@Test
	public void gracePeriodRunningWithAnApprovedException() throws Exception {
		// A card-level exception from 2025-03-01 with no end date, created but not yet approved.
		CadastroExcecaoCarenciaProcedimentoVO excecao = excecao(RECENTE, null, null, "2025-03-01", null);
		// pending analysis, it does not count yet
		linha(facade.validarConsultaSegurado(filtro(RECENTE, 1003L, ATENDIMENTO)).getListaProcedimentos().get(0),
				1003, 10103L, "N", 3L);

		// After approval the exception lifts the grace period for surgery 1003.
		aprovar(excecao);
		CBTI0064OcorrenciasVO linha = facade.validarConsultaSegurado(filtro(RECENTE, 1003L, ATENDIMENTO))
				.getListaProcedimentos().get(0);
		linha(linha, 1003, 10103L, "S", null);
		// The covered row names the exception that allowed it and carries that exception's
		// observation.
		assertEquals(excecao.getIdExcecao(), linha.getSequencialExcecao());
		assertEquals("T10 cirurgia de urgência", linha.getObservacaoExcecao());
	}

	/** Approved exceptions of the insured person's policy (2025-03-02..03) and sub-invoice (03-05..06) count too. */
	@Test
	public void approvedExceptionsOfThePolicyAndTheSubInvoice() throws Exception {
		// Policy-level exception with no sub-invoice, for 2025-03-02 to 2025-03-03.
		aprovar(excecao(null, 1010L, null, "2025-03-02", "2025-03-03"));
		// Sub-invoice 1 is RECENTE's own; its exception covers 2025-03-05 to 2025-03-06.
		aprovar(excecao(null, 1010L, 1L, "2025-03-05", "2025-03-06"));
		// Sub-invoice 2, which RECENTE is not in, on 2025-03-08 only.
		aprovar(excecao(null, 1010L, 2L, "2025-03-08", "2025-03-08"));
		// One day from each approved period that applies to the insured person: the policy's and
		// the sub-invoice's.
		for (String dia : new String[] { "2025-03-02", "2025-03-06" }) {
			linha(facade.validarConsultaSegurado(filtro(RECENTE, 1003L, java.sql.Date.valueOf(dia)))
					.getListaProcedimentos().get(0), 1003, 10103L, "S", null);
		}
		// another sub-invoice's exception does not cover the insured person
		linha(facade.validarConsultaSegurado(filtro(RECENTE, 1003L, java.sql.Date.valueOf("2025-03-08")))
				.getListaProcedimentos().get(0), 1003, 10103L, "N", 3L);
	}

	@Test
	public void inactiveGracePeriodTypeDoesNotCount() throws Exception {
		// Deactivating the shared type changes what other tests rely on, so the finally block
		// turns it back on even when the assertion fails.
		cirurgias.setAtivo(false);
		produto.atualizarTipoCarencia(cirurgias);
		try {
			linha(facade.validarConsultaSegurado(filtro(RECENTE, 1003L, ATENDIMENTO)).getListaProcedimentos().get(0),
					1003, 10103L, "S", null);
		} finally {
			cirurgias.setAtivo(true);
			produto.atualizarTipoCarencia(cirurgias);
		}
	}

	/** A grace-period exception of user T10 for surgery 1003 at the level, from inicio to fim, awaiting analysis. */
	private static CadastroExcecaoCarenciaProcedimentoVO excecao(Long cartao, Long apolice, Long subFatura, String inicio,
			String fim) throws Exception {
		// Builds one level and one procedure, 1003 of table 1010, and saves the exception through
		// Excecoes.saude(). The returned VO is the one aprovar and the tests read getIdExcecao()
		// from.
		CadastroExcecaoCarenciaProcedimentoVO excecao = new CadastroExcecaoCarenciaProcedimentoVO();
		excecao.setDataInicioVigencia(java.sql.Date.valueOf(inicio));
		excecao.setDataFimVigencia(fim == null ? null : java.sql.Date.valueOf(fim));
		excecao.setIdentificadorUsuario("T10");
		excecao.setObservacao("T10 cirurgia de urgência");
		NivelExcecaoVO nivel = new NivelExcecaoVO();
		nivel.setNumeroCartaoSegurado(cartao);
		// A policy level gets company code 1, and a card-only level leaves the code null.
		nivel.setCodigoCia(apolice == null ? null : 1L);
		nivel.setCodigoApolice(apolice);
		nivel.setCodigoSubFatura(subFatura);
		excecao.getNiveis().add(nivel);
		ProcedimentoExcecaoVO procedimento = new ProcedimentoExcecaoVO();
		procedimento.setCodigoTabela(TABELA);
		procedimento.setCodigoProcedimento(1003L);
		excecao.getProcedimentos().add(procedimento);
		Excecoes.saude().criarExcecaoCarenciaProcedimento(excecao);
		return excecao;
	}

	/**
	 * Approves the exception as analyst T10ANALISTA, using the id read from the created VO.
	 */
	private static void aprovar(CadastroExcecaoCarenciaProcedimentoVO excecao) throws Exception {
		AprovacaoExcecaoCarenciaProcedimentoVO aprovacao = new AprovacaoExcecaoCarenciaProcedimentoVO();
		aprovacao.setIdExcecao(excecao.getIdExcecao());
		aprovacao.setIdentificadorAnalista("T10ANALISTA");
		aprovacao.setJustificativa("T10 aprovada");
		Excecoes.saude().aprovarExcecaoCarenciaProcedimento(aprovacao);
	}
}
