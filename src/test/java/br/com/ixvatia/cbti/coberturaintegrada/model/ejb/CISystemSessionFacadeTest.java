/*
 * Integration tests of the CISystem facade, each run on freshly seeded rows. setUp deploys the
 * application, looks the facade up and runs tearDown to clear leftovers. It then inserts three
 * employees, coverage 91101, two procedure groups with three procedures, one policy, one insured
 * person and one referenced provider. Tests write through other components (ProdutoSaude, the
 * Excecoes helpers and AcessoUsuario) and assert that CISystem queries and validations return what
 * was written. tearDown runs after each test and also at the start of the next; it removes the
 * seeded rows, the profiles of system T11, the C11 grace types and the exceptions of user T11.
 */
package br.com.ixvatia.cbti.coberturaintegrada.model.ejb;

import static br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb.Excecoes.criar;
import static br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb.Excecoes.referenciado;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.CadastroPerfilVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.CadastroUsuarioPerfilVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.ConsultaUsuarioPerfilFuncionalidadeVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.FuncionarioVO;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb.Excecoes;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.vo.FiltroExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.CBTI0025FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DadosExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroDetalheExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroDetalheExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroDetalheExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroGrupoProcedimentoPorTabelaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroNivelExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroProcedimentoExcecaoCarenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.gtab.vo.RamoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroValidacaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.CoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.GrupoProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.ProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.NivelExcecaoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb.ProdutoSaudeSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb.ProdutoSaudeSessionFacadeLocalHome;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.FiltroTipoCarenciaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base.CarenciaCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base.TipoCarenciaVO;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Codes in the 911 ranges; exceptions made by user T11, removed after each test. */
public class CISystemSessionFacadeTest {

	/**
	 * System code of the test profile; tearDown deletes profiles by it.
	 */
	private static final String SISTEMA = "T11";

	/**
	 * Card of the one insured person seeded, in policy 91101, sub-invoice 1.
	 */
	private static final Long CARTAO = 91100000001L;

	/**
	 * Looked up again by each setUp, with no home or create step.
	 */
	private CISystemSessionFacadeLocal cisystem;

	/**
	 * Calls tearDown first so that rows left by an interrupted run do not make the inserts fail on
	 * a duplicate key.
	 */
	@Before
	public void setUp() throws Exception {
		Start.deploy();
		cisystem = (CISystemSessionFacadeLocal) new InitialContext().lookup("ejb/CISystemSessionFacade");
		tearDown();
		// 91101 and 91103 are marked S and 91102 N; the employee-name and validation tests depend
		// on these three rows.
		sql("INSERT INTO BUCB_FUNCIONARIO VALUES (91101, 'ANA C11', 'S'), (91102, 'BRUNO C11', 'N'),"
				+ " (91103, 'CARLA C11', 'S')");
		sql("INSERT INTO SSCF_COBERTURA (CCOBER, RCOBER) VALUES (91101, 'C11 CONSULTAS')");
		// Group 1 holds procedure 101 and group 2 holds 201 and 202, and only 201 is tied to
		// coverage 91101.
		sql("INSERT INTO SSCF_GRUPO_PROCEDIMENTO VALUES (91101, 1, 'C11 GERENCIAL', 1, NULL),"
				+ " (91101, 2, 'C11 TUSS', 2, NULL)");
		sql("INSERT INTO SSCF_PROCEDIMENTO VALUES (91101, 101, 'C11 P101', 1), (91101, 201, 'C11 P201', 2),"
				+ " (91101, 202, 'C11 P202', 2)");
		sql("INSERT INTO SSCF_COBERTURA_PROCEDIMENTO VALUES (91101, 91101, 201, DATE '2020-01-01', NULL)");
		sql("INSERT INTO SIZA_APOLICE (CCIA, CAPOLC, CSUBFT, RAPOLC) VALUES (1, 91101, 1, 'C11 APOLICE')");
		sql("INSERT INTO SIZA_SEGURADO (NCART_SEGUR, NSEGUR, DNASC_SEGUR, CCIA, CAPOLC, CSUBFT)"
				+ " VALUES (91100000001, 'C11 TITULAR', DATE '1980-03-05', 1, 91101, 1)");
		sql("INSERT INTO SGRR_REFERENCIADO VALUES (91101, 'C11 HOSPITAL', 12345678000111)");
	}

	/**
	 * Deletes grace associations before their types because the association statement finds the
	 * codes through CBTI_TIPO_CARENCIA. Ramos 0 and 16, merged by one test, are not removed.
	 */
	@After
	public void tearDown() throws Exception {
		sql("DELETE FROM CBTI_USUARIO_PERFIL WHERE CUSUAR BETWEEN '91101' AND '91109'");
		sql("DELETE FROM CBTI_PERFIL WHERE CSIST = '" + SISTEMA + "'");
		sql("DELETE FROM BUCB_FUNCIONARIO WHERE NMATR_FUNC BETWEEN 91101 AND 91109");
		sql("DELETE FROM CBTI_TIPO_CARENCIA_COBERTURA WHERE CTPO_CAREN IN"
				+ " (SELECT CTPO_CAREN FROM CBTI_TIPO_CARENCIA WHERE RTPO_CAREN LIKE 'C11 %')");
		sql("DELETE FROM CBTI_TIPO_CARENCIA WHERE RTPO_CAREN LIKE 'C11 %'");
		sql("DELETE FROM SSCF_COBERTURA WHERE CCOBER = 91101");
		sql("DELETE FROM SSCF_GRUPO_PROCEDIMENTO WHERE CTBELA_PROCE = 91101");
		sql("DELETE FROM SSCF_PROCEDIMENTO WHERE CTBELA_PROCE = 91101");
		sql("DELETE FROM SSCF_COBERTURA_PROCEDIMENTO WHERE CTBELA_PROCE = 91101");
		sql("DELETE FROM GTAB_RAMO WHERE CRAMO_SEGUR = 91101");
		sql("DELETE FROM SIZA_APOLICE WHERE CAPOLC = 91101");
		sql("DELETE FROM SIZA_SEGURADO WHERE CAPOLC = 91101");
		sql("DELETE FROM SGRR_REFERENCIADO WHERE CREFER = 91101");
		// Removes every exception the tests created with user T11.
		Excecoes.limpar("T11");
	}

	/** A grace-period type written through ProdutoSaude, read with the SSCF and SGRR catalogues. */
	@Test
	public void telaDeExcecaoCarenciaCruzaProdutoSaudeSscfESgrr() throws Exception {
		ProdutoSaudeSessionFacadeLocal produtoSaude = ((ProdutoSaudeSessionFacadeLocalHome) new InitialContext()
				.lookup("ejb/ProdutoSaudeSessionFacade")).create();
		TipoCarenciaVO tipo = new TipoCarenciaVO();
		tipo.setDescricaoTipoCarencia("C11 CONTRATUAL");
		tipo.setQuantidadeDiasCarencia(180);
		tipo.setAtivo(Boolean.TRUE);
		produtoSaude.criarTipoCarencia(tipo);
		FiltroTipoCarenciaVO filtroTipo = new FiltroTipoCarenciaVO();
		filtroTipo.setDescricaoTipoCarencia("C11 CONTRATUAL");
		// The new type's code is read back by its description, which is the only C11 CONTRATUAL
		// row after tearDown.
		Long codigoTipo = ((TipoCarenciaVO) produtoSaude.obterTiposCarencias(filtroTipo).get(0)).getCodigoTipoCarencia();
		CarenciaCoberturaVO associacao = new CarenciaCoberturaVO();
		associacao.setCodigoTipoCarencia(codigoTipo);
		associacao.setCodigoCobertura(91101L);
		associacao.setDataInicioVigencia(java.sql.Date.valueOf("2020-01-01"));
		produtoSaude.criarAssociacaoTipoCarenciaComCobertura(associacao);

		// The association made above is the single result for this type.
		List<?> coberturas = cisystem.obterCoberturaPorSeguradoTipoCarencia(codigoTipo);
		assertEquals(1, coberturas.size());
		assertEquals(Long.valueOf(91101), ((CarenciaCoberturaVO) coberturas.get(0)).getCodigoCobertura());

		FiltroGrupoProcedimentoPorTabelaCoberturaVO grupos = new FiltroGrupoProcedimentoPorTabelaCoberturaVO();
		grupos.setCodigoTabela(91101L);
		grupos.setCodigoCobertura(91101L);
		List<Long> codigosGrupos = new ArrayList<Long>();
		for (Object grupo : cisystem.obterGrupoProcedimentoPorTabelaCobertura(grupos)) {
			codigosGrupos.add(((GrupoProcedimentoVO) grupo).getCodigoGrupo());
		}
		// Only group 2 comes back: its procedure 201 is in coverage 91101, while group 1's
		// procedure 101 is in no coverage.
		assertEquals(Arrays.asList(2L), codigosGrupos);

		FiltroProcedimentoExcecaoCarenciaVO procedimentos = new FiltroProcedimentoExcecaoCarenciaVO();
		procedimentos.setCodigoTabela(91101L);
		procedimentos.setCodigoGrupo(2L);
		List<Long> codigosProcedimentos = new ArrayList<Long>();
		for (Object procedimento : cisystem.obterProcedimentoExcecaoCarencia(procedimentos)) {
			codigosProcedimentos.add(((ProcedimentoVO) procedimento).getCodigoProcedimento());
		}
		// Both procedures of group 2 are listed, including 202, which is not in coverage 91101.
		assertEquals(Arrays.asList(201L, 202L), codigosProcedimentos);
	}

	/** Exceptions written through ExcecaoSaude, read through the exception queries and their histories. */
	@Test
	public void telasDeConsultaLeemAsExcecoesGravadas() throws Exception {
		// A grace exception on CARTAO for procedure 201; its id drives the queries below.
		Long carencia = criar(new CadastroExcecaoCarenciaProcedimentoVO(), "T11", 91101L, CARTAO, 91101L, 91101L, 201L)
				.getIdExcecao();
		// A procedure-extra exception for referenced provider 91101 and referenced-exception id
		// 91111, covering procedures 201 and 202.
		Long extra = criar(referenciado(new CadastroExcecaoProcedimentoExtraVO(), 91101L, 91111L), "T11", 91101L, null,
				91101L, 91101L, 201L, 202L).getIdExcecao();

		CBTI0025FiltroVO filtro = new CBTI0025FiltroVO();
		filtro.setIdExcecao(carencia);
		assertEquals("C11 P201", cisystem.obterExcecaoCarenciaProcedimento(filtro).getProcedimentos().get(0)
				.getDescricaoProcedimento());
		assertEquals(CARTAO, cisystem.detalharExcecaoCarenciaProcedimento(carencia, 1L).getNivel().getNumeroCartaoSegurado());
		// Both procedures given to criar are listed.
		assertEquals(2, cisystem.detalharExcecaoProcedimentoExtra(extra, null).getProcedimentos().size());
		assertEquals("C11 HOSPITAL", cisystem.obterDetalheExcecaoReferenciado(extra, null).getReferenciado()
				.getNomeReferenciado());
		List<?> niveis = cisystem.obterExcecaoProcedimentoExtra(extra, null);
		assertEquals(Long.valueOf(91101), ((NivelExcecaoVO) niveis.get(0)).getCodigoApolice());

		FiltroDetalheExcecaoCarenciaProcedimentoVO historico = new FiltroDetalheExcecaoCarenciaProcedimentoVO();
		historico.setIdExcecao(carencia);
		// A freshly created grace exception is in situation P.
		assertEquals("P", cisystem.detalharExcecaoCarenciaProcedimento(historico).getHistorico().getSituacao());
		assertEquals(carencia, cisystem.detalharHistoricoExcecaoCarenciaProcedimento(historico).getHistorico().getIdExcecao());
		FiltroDetalheExcecaoProcedimentoExtraVO historicoExtra = new FiltroDetalheExcecaoProcedimentoExtraVO();
		historicoExtra.setIdExcecao(extra);
		assertEquals(extra, cisystem.detalharHistoricoExcecaoProcedimentoExtra(historicoExtra).getHistorico().getIdExcecao());
		assertEquals(extra, cisystem.obterOcorrenciaExcecaoProcedimentoExtra(extra, 1L).getHistorico().getIdExcecao());
		FiltroDetalheExcecaoReferenciadoVO historicoReferenciado = new FiltroDetalheExcecaoReferenciadoVO();
		historicoReferenciado.setIdExcecaoReferenciado(91111L);
		// Referenced exception 91111 is at version 1 after its single write.
		assertEquals(Integer.valueOf(1), cisystem.detalharHistoricoExcecaoReferenciado(historicoReferenciado).getVersao());

		// Each of the three histories holds exactly one entry after creation alone.
		assertEquals(1, cisystem.obterHistoricoSituacaoExcecaoCarenciaProcedimento(carencia, null).size());
		assertEquals(1, cisystem.obterHistoricoSituacaoExcecaoProcedimentoExtra(extra, null).size());
		assertEquals(1, cisystem.obterHistoricoSituacaoExcecaoReferenciado(null, 91111L).size());
	}

	/** A new exception's level validated, with the exceptions there, and the catalogue lookups of its screen. */
	@Test
	public void telasDeInclusaoValidamONivelEOProcedimento() throws Exception {
		// A procedure-extra exception at policy 91101 for procedure 202, with referenced-exception
		// id 91112. The validations below find it as the exception already there.
		Long extra = criar(referenciado(new CadastroExcecaoProcedimentoExtraVO(), 91101L, 91112L), "T11", 91101L, null,
				91101L, 91101L, 202L).getIdExcecao();

		FiltroValidacaoVO validacao = new FiltroValidacaoVO();
		validacao.setNumeroCartaoSegurado(CARTAO);
		validacao.setCodigoReferenciado(91101L);
		assertEquals("C11 TITULAR", cisystem.obterDetalheValidacaoVO(validacao).getCBTI0013VO().getSegurado().getNomeSegurado());

		FiltroNivelExcecaoProcedimentoExtraVO nivel = new FiltroNivelExcecaoProcedimentoExtraVO();
		nivel.setCodigoCia(1L);
		nivel.setCodigoApolice(91101L);
		DadosExcecaoProcedimentoExtraVO dados = cisystem.obterValidacaoExcecaoProcedimentoExtra(nivel);
		assertEquals("C11 APOLICE", dados.getDetalheValidacao().getCBTI0013VO().getApolice().getDescricaoApolice());
		assertEquals(extra, dados.getExcecoes().get(0).getIdExcecao());
		// Policy 91109 is not seeded: the validation answers with an error and no exceptions, and
		// obterExcecaoProcedimentoExtra refuses that validation.
		nivel.setCodigoApolice(91109L);
		DadosExcecaoProcedimentoExtraVO invalidos = cisystem.obterValidacaoExcecaoProcedimentoExtra(nivel);
		assertNotNull(invalidos.getDetalheValidacao().getCBTI0013VO().getErro());
		assertTrue(invalidos.getExcecoes().isEmpty());
		// nivel and invalidos are not reassigned after this point, which lets the lambda capture
		// them.
		assertThrows(BusinessException.class,
				() -> cisystem.obterExcecaoProcedimentoExtra(nivel, invalidos.getDetalheValidacao()));

		FiltroExcecaoReferenciadoVO inclusao = new FiltroExcecaoReferenciadoVO();
		inclusao.setCodigoReferenciado(91101L);
		inclusao.setCodigoApolice(91101L);
		// The insured-person validation from above is passed along. The answer adds the referenced
		// provider's name and the exception made at policy 91101.
		inclusao = cisystem.validaFiltroInclusaoReferenciado(inclusao, validacao);
		assertEquals("C11 HOSPITAL", inclusao.getDetalheValidacao().getCBTI0013VO().getReferenciado().getNomeReferenciado());
		assertEquals(extra, inclusao.getExcecoes().get(0).getExcecao().getIdExcecao());
		inclusao.setCodigoTabela(91101L);
		inclusao.setCodigoProcedimento(201L);
		assertEquals("C11 P201", cisystem.validaProcedimentoInclusaoReferenciado(inclusao).getProcedimento()
				.getDescricaoProcedimento());

		FiltroCoberturaVO coberturas = new FiltroCoberturaVO();
		coberturas.setCodigoTabela(91101L);
		coberturas.setCodigoProcedimento(201L);
		assertEquals(Long.valueOf(91101),
				((CoberturaVO) cisystem.obterListaCoberturasPorFiltro(coberturas).get(0)).getCodigoCobertura());
		FiltroExcecaoCarenciaProcedimentoVO descricao = new FiltroExcecaoCarenciaProcedimentoVO();
		descricao.setCodigoTabela(91101L);
		// Lower-case text still matches C11 P201 and C11 P202 of table 91101, while C11 P101 is
		// not counted.
		descricao.setDescricaoProcedimento("c11 p2");
		assertEquals(2, cisystem.obterProcedimentosPorDescricao(descricao).size());
	}

	@Test
	public void setarNomedoFuncionarioPreencheOsConhecidosEMantemODesconhecido() throws Exception {
		// 91103 has no name, 91109 has no BUCB_FUNCIONARIO row, and 91101 carries a stale name.
		List<ConsultaUsuarioPerfilFuncionalidadeVO> lista = Arrays.asList(usuario("91103", null),
				usuario("91109", "SEM CADASTRO"), usuario("91101", "NOME ANTIGO"));
		// The class and the property names usuario and nomeUsuario tell the facade which bean
		// property holds the registration and which one to fill.
		cisystem.setarNomedoFuncionario(lista, ConsultaUsuarioPerfilFuncionalidadeVO.class, "usuario", "nomeUsuario");
		assertEquals("CARLA C11", lista.get(0).getNomeUsuario());
		// An unknown registration keeps the name it came with.
		assertEquals("SEM CADASTRO", lista.get(1).getNomeUsuario());
		assertEquals("ANA C11", lista.get(2).getNomeUsuario());
	}

	@Test
	public void validarFuncionarioAceitaOAtivoComPerfilERecusaOsDemais() throws Exception {
		AcessoUsuarioSessionFacadeLocal acesso = (AcessoUsuarioSessionFacadeLocal) new InitialContext()
				.lookup("ejb/AcessoUsuarioSessionFacade");
		CadastroPerfilVO perfil = new CadastroPerfilVO();
		perfil.setSistema(SISTEMA);
		perfil.setNome("C11 ANALISTAS");
		perfil.setTipo(CadastroPerfilVO.TIPO_NORMAL);
		// The associations below use perfil.getCodigo(), read after criarPerfil.
		acesso.criarPerfil(perfil);
		// Only 91101 and 91102 get the profile, and 91103 stays without it.
		for (String matricula : new String[] { "91101", "91102" }) {
			CadastroUsuarioPerfilVO associacao = new CadastroUsuarioPerfilVO();
			associacao.setUsuario(matricula);
			associacao.setPerfil(perfil.getCodigo());
			acesso.criarAssociacaoUsuarioPerfil(associacao);
		}

		FuncionarioVO ana = cisystem.obterDadosFuncionario("91101");
		assertEquals("ANA C11", ana.getNome());
		// Ana is active and has the profile, so no exception is thrown.
		cisystem.validarFuncionario(ana, SISTEMA);
		// The others are refused in turn. 91102 has the profile but is marked N, 91103 is active
		// but has no profile, and 91109 has no employee row.
		assertThrows(BusinessException.class, () -> cisystem.validarFuncionario(funcionario("91102"), SISTEMA));
		assertThrows(BusinessException.class, () -> cisystem.validarFuncionario(funcionario("91103"), SISTEMA));
		assertThrows(BusinessException.class, () -> cisystem.validarFuncionario(funcionario("91109"), SISTEMA));
	}

	@Test
	public void obterRamosValidosMantemOsRamosDasTabelasTHSMETUSS() throws Exception {
		// MERGE with KEY inserts ramos 0 and 16 or updates them if they are present, so the test
		// runs either way; tearDown leaves them in place.
		sql("MERGE INTO GTAB_RAMO KEY (CRAMO_SEGUR) VALUES (0, 'SAUDE INDIVIDUAL'), (16, 'SAUDE EMPRESARIAL')");
		// Ramo 91101 is the one expected to be left out.
		sql("INSERT INTO GTAB_RAMO VALUES (91101, 'C11 AUTOMOVEIS')");
		List<Long> codigos = new ArrayList<Long>();
		for (Object ramo : cisystem.obterRamosValidos()) {
			codigos.add(((RamoVO) ramo).getCodigoRamo());
		}
		// The result holds exactly 0 and 16, in that order, so 91101 and any other ramo in the
		// table are excluded.
		assertEquals(Arrays.asList(0L, 16L), codigos);
	}

	/**
	 * A row carrying only the registration and the current name, the two properties
	 * setarNomedoFuncionario is told to use.
	 */
	private static ConsultaUsuarioPerfilFuncionalidadeVO usuario(String matricula, String nome) {
		ConsultaUsuarioPerfilFuncionalidadeVO vo = new ConsultaUsuarioPerfilFuncionalidadeVO();
		vo.setUsuario(matricula);
		vo.setNomeUsuario(nome);
		return vo;
	}

	/**
	 * A FuncionarioVO carrying only the registration, for validarFuncionario on employees not read
	 * through obterDadosFuncionario.
	 */
	private static FuncionarioVO funcionario(String matricula) {
		FuncionarioVO vo = new FuncionarioVO();
		vo.setMatricula(matricula);
		return vo;
	}

	/**
	 * Runs one statement on its own connection, which try-with-resources closes.
	 */
	private static void sql(String sql) throws Exception {
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement()) {
			st.executeUpdate(sql);
		}
	}
}
