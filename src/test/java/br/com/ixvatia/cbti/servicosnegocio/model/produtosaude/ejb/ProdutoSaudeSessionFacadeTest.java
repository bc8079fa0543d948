/*
 * Integration tests for the health-product EJB: waiting-period types, their links to coverages
 * over a validity period, and links between coverages and diagnosis codes. setUp deploys the
 * application, looks the facade up and makes sure coverages 951 to 953 exist. tearDown removes
 * what the tests created, finding it by the "I5 " description prefix and by that coverage range.
 * Helpers build value objects, give dates relative to today, and cut result lists down to this
 * class's rows, so data already in the shared tables does not change the assertions. Each test
 * checks listing, lookup, update or one business rule through the exceptions the facade throws.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.CadastroCoberturaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.ConsultaCarenciaCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.FiltroAlteracaoCoberturaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.FiltroTipoCarenciaCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.FiltroTipoCarenciaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base.CarenciaCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base.CoberturaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base.TipoCarenciaVO;

import java.sql.Connection;
import java.sql.Statement;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Types are named "I5 …", coverages are 951 to 953 and the diagnoses' coverages 951 to 953. */
public class ProdutoSaudeSessionFacadeTest {

	/**
	 * Looked up again for each test in setUp.
	 */
	private ProdutoSaudeSessionFacadeLocal facade;

	@Before
	public void setUp() throws Exception {
		Start.deploy();
		facade = ((ProdutoSaudeSessionFacadeLocalHome) new InitialContext().lookup("ejb/ProdutoSaudeSessionFacade"))
				.create();
		// MERGE with KEY (CCOBER) inserts or overwrites the three coverages, so repeated runs do
		// not fail on existing keys; their descriptions come back in lookups such as "I5 EXAMES".
		sql("MERGE INTO SSCF_COBERTURA (CCOBER, RCOBER) KEY (CCOBER)"
				+ " VALUES (951, 'I5 CONSULTAS'), (952, 'I5 EXAMES'), (953, 'I5 PARTO')");
	}

	@After
	public void tearDown() throws Exception {
		// Coverage links to this class's types are deleted first, before the types they point to
		// are removed on the next line.
		sql("DELETE FROM CBTI_TIPO_CARENCIA_COBERTURA WHERE CTPO_CAREN IN"
				+ " (SELECT CTPO_CAREN FROM CBTI_TIPO_CARENCIA WHERE RTPO_CAREN LIKE 'I5 %')");
		sql("DELETE FROM CBTI_TIPO_CARENCIA WHERE RTPO_CAREN LIKE 'I5 %'");
		// Diagnosis links are found by coverage, because they carry no "I5 " description.
		sql("DELETE FROM CBTI_COBERTURA_DIAGNOSTICO WHERE CCOBER BETWEEN 951 AND 953");
	}

	@Test
	public void tiposCarenciaSaoCriadosAlteradosEListados() throws Exception {
		// One active and one inactive type, which the queries below tell apart.
		Long contratual = criarTipo("I5 CONTRATUAL", 180, true);
		Long reduzida = criarTipo("I5 REDUZIDA", 30, false);

		// The full list shows both types, while both queries for active types show only the active
		// one.
		assertEquals(Arrays.asList("I5 CONTRATUAL", "I5 REDUZIDA"), descricoes(facade.obterTodosTiposCarencias()));
		assertEquals(Arrays.asList("I5 CONTRATUAL"), descricoes(facade.obterTiposCarenciasAtivas()));
		assertEquals(Arrays.asList("I5 CONTRATUAL"), descricoes(facade.obterTodosTiposCarenciasAtivas()));
		FiltroTipoCarenciaVO filtro = new FiltroTipoCarenciaVO();
		// The lowercase fragment "i5 red" is expected to match "I5 REDUZIDA", and the filter also
		// asks for inactive types.
		filtro.setDescricaoTipoCarencia("i5 red");
		filtro.setAtivo(Boolean.FALSE);
		assertEquals(Arrays.asList("I5 REDUZIDA"), descricoes(facade.obterTiposCarencias(filtro)));
		TipoCarenciaVO tipo = facade.obterTipoCarencia(reduzida);
		assertEquals(Integer.valueOf(30), tipo.getQuantidadeDiasCarencia());
		assertEquals(Boolean.FALSE, tipo.getAtivo());

		// Description, day count and active flag all change in a single update, and the type then
		// shows up among the active ones.
		tipo.setDescricaoTipoCarencia("I5 REDUZIDA 60");
		tipo.setQuantidadeDiasCarencia(60);
		tipo.setAtivo(Boolean.TRUE);
		facade.atualizarTipoCarencia(tipo);
		tipo = facade.obterTipoCarencia(reduzida);
		assertEquals("I5 REDUZIDA 60", tipo.getDescricaoTipoCarencia());
		assertEquals(Integer.valueOf(60), tipo.getQuantidadeDiasCarencia());
		assertEquals(Arrays.asList("I5 CONTRATUAL", "I5 REDUZIDA 60"), descricoes(facade.obterTiposCarenciasAtivas()));
		// The other type keeps its 180 days, so the update touched only the row it was given.
		assertEquals(Integer.valueOf(180), facade.obterTipoCarencia(contratual).getQuantidadeDiasCarencia());
	}

	@Test
	public void tiposCarenciaSaoAssociadosComCoberturas() throws Exception {
		Long contratual = criarTipo("I5 CONTRATUAL", 180, true);
		Long parto = criarTipo("I5 PARTO 300", 300, true);
		// Coverage 951 is linked with no end, 952 up to ten days from now, and 953 to a second
		// type.
		facade.criarAssociacaoTipoCarenciaComCobertura(associacao(contratual, 951, dia(-10), null));
		facade.criarAssociacaoTipoCarenciaComCobertura(associacao(contratual, 952, dia(-10), dia(10)));
		facade.criarAssociacaoTipoCarenciaComCobertura(associacao(parto, 953, dia(-5), null));

		FiltroTipoCarenciaCoberturaVO filtro = new FiltroTipoCarenciaCoberturaVO();
		filtro.setCodigoTipoCarencia(contratual);
		// Filtering by type returns both of its coverages; each entry also carries the coverage
		// description, the end date and the type's day count.
		List<ConsultaCarenciaCoberturaVO> lista = facade.obterTiposCarenciasAssociadasComCoberturas(filtro);
		assertEquals(Arrays.asList(951L, 952L), coberturas(lista));
		assertEquals("I5 EXAMES", lista.get(1).getDescricaoCobertura());
		assertEquals(dia(10), lista.get(1).getDataFimVigencia());
		assertEquals(Integer.valueOf(180), lista.get(1).getQuantidadeDiasCarencia());
		assertEquals(Arrays.asList(951L, 952L), coberturas(facade.obterCoberturasVigentesAssociadasComTipoCarencia(contratual)));

		// Given a list of coverages, one current link comes back for each, with the description
		// and days of the type it is linked to.
		List<ConsultaCarenciaCoberturaVO> vigentes = facade.obterTiposCarenciaAssociadosComCoberturasVigentes(
				Arrays.asList(951L, 953L));
		assertEquals(Arrays.asList(951L, 953L), coberturas(vigentes));
		assertEquals("I5 PARTO 300", vigentes.get(1).getDescricaoTipoCarencia());
		assertEquals(Integer.valueOf(300), vigentes.get(1).getQuantidadeDiasCarencia());

		filtro = new FiltroTipoCarenciaCoberturaVO();
		filtro.setCodigoTipoCarencia(parto);
		filtro.setCodigoCobertura(953L);
		ConsultaCarenciaCoberturaVO associacao = facade.obterTipoCarenciaAssociadoComCobertura(filtro);
		assertEquals(dia(-5), associacao.getDataInicioVigencia());
		assertNull(associacao.getDataFimVigencia());
		associacao.setDataFimVigencia(dia(30));
		// Only the end date changes, from open to thirty days ahead.
		facade.atualizarAssociacaoTipoCarenciaComCobertura(associacao);
		filtro = new FiltroTipoCarenciaCoberturaVO();
		filtro.setSequencial(associacao.getSequencial());
		assertEquals(dia(30), facade.obterTipoCarenciaAssociadoComCobertura(filtro).getDataFimVigencia());
	}

	@Test
	public void coberturasSaoAssociadasComDiagnosticos() throws Exception {
		// Coverage 951 is open-ended with an observation; 952 runs from five days ago to five days
		// ahead.
		facade.criarAssociacaoCoberturaComDiagnostico(diagnostico(951, "A01", dia(-10), null, "febre tifoide"));
		facade.criarAssociacaoCoberturaComDiagnostico(diagnostico(952, "B02", dia(-5), dia(5), "zoster"));

		CadastroCoberturaDiagnosticoVO lido = facade.obterCoberturaAssociadaComDiagnostico(filtroDiagnostico(951, "A01"));
		assertEquals("I5 CONSULTAS", lido.getDescricaoCobertura());
		assertEquals(dia(-10), lido.getVigenciaInicial());
		assertNull(lido.getVigenciaFinal());
		assertEquals("febre tifoide", lido.getObservacao());
		// The person responsible is read back as the builder set it, and an update date is stored
		// as well.
		assertEquals("I5USER", lido.getResponsavelUltimaAtualizacao());
		assertNotNull(lido.getDataUltimaAtualizacao());
		assertEquals(dia(5), facade.obterCoberturaAssociadaComDiagnostico(filtroDiagnostico(952, "B02")).getVigenciaFinal());

		lido.setVigenciaFinal(dia(20));
		lido.setObservacao("revista");
		facade.atualizarAssociacaoCoberturaComDiagnostico(lido);
		// After the update the link is looked up by sequence number, and its diagnosis code is
		// expected to stay A01.
		FiltroAlteracaoCoberturaDiagnosticoVO filtro = new FiltroAlteracaoCoberturaDiagnosticoVO();
		filtro.setSequencial(lido.getSequencial());
		CadastroCoberturaDiagnosticoVO alterado = facade.obterCoberturaAssociadaComDiagnostico(filtro);
		assertEquals(dia(20), alterado.getVigenciaFinal());
		assertEquals("revista", alterado.getObservacao());
		assertEquals("A01", alterado.getCodigoDiagnostico());
	}

	/**
	 * A link that ends today still counts as in force; one that ended yesterday does not, in both
	 * queries for current links.
	 */
	@Test
	public void vigenteTerminaHojeEEncerradaTerminouOntem() throws Exception {
		Long contratual = criarTipo("I5 CONTRATUAL", 180, true);
		facade.criarAssociacaoTipoCarenciaComCobertura(associacao(contratual, 951, dia(-30), dia(0)));
		facade.criarAssociacaoTipoCarenciaComCobertura(associacao(contratual, 952, dia(-30), dia(-1)));

		assertEquals(Arrays.asList(951L), coberturas(facade.obterCoberturasVigentesAssociadasComTipoCarencia(contratual)));
		assertEquals(Arrays.asList(951L),
				coberturas(facade.obterTiposCarenciaAssociadosComCoberturasVigentes(Arrays.asList(951L, 952L))));
	}

	@Test
	public void descricaoRepetidaERecusada() throws Exception {
		Long contratual = criarTipo("I5 CONTRATUAL", 180, true);
		Long outra = criarTipo("I5 OUTRA", 90, true);
		// A description differing only in case, "i5 contratual", is refused as a repeat.
		assertThrows(BusinessException.class, () -> criarTipo("i5 contratual", 10, true));
		TipoCarenciaVO tipo = facade.obterTipoCarencia(outra);
		tipo.setDescricaoTipoCarencia("I5 CONTRATUAL");
		assertThrows(BusinessException.class, () -> facade.atualizarTipoCarencia(tipo));
		TipoCarenciaVO mesmo = facade.obterTipoCarencia(contratual);
		mesmo.setQuantidadeDiasCarencia(200);
		facade.atualizarTipoCarencia(mesmo);
		assertEquals(Integer.valueOf(200), facade.obterTipoCarencia(contratual).getQuantidadeDiasCarencia());
	}

	@Test
	public void tipoInativoNaoEntraEmNovaAssociacao() throws Exception {
		Long inativo = criarTipo("I5 INATIVO", 30, false);
		// An inactive type cannot be linked to a coverage.
		assertThrows(BusinessException.class,
				() -> facade.criarAssociacaoTipoCarenciaComCobertura(associacao(inativo, 951, dia(0), null)));
	}

	@Test
	public void sobreposicaoComAssociacaoVigenteERecusada() throws Exception {
		Long contratual = criarTipo("I5 CONTRATUAL", 180, true);
		// This link runs from day -10 to day 10, so one starting on day 5 overlaps it and is
		// refused, while one starting on day 11 is accepted.
		facade.criarAssociacaoTipoCarenciaComCobertura(associacao(contratual, 951, dia(-10), dia(10)));
		assertThrows(BusinessException.class,
				() -> facade.criarAssociacaoTipoCarenciaComCobertura(associacao(contratual, 951, dia(5), null)));
		facade.criarAssociacaoTipoCarenciaComCobertura(associacao(contratual, 951, dia(11), null));
		// one that ended yesterday is no longer in force
		facade.criarAssociacaoTipoCarenciaComCobertura(associacao(contratual, 952, dia(-30), dia(-1)));
		facade.criarAssociacaoTipoCarenciaComCobertura(associacao(contratual, 952, dia(-10), null));

		// An open-ended diagnosis link from day -10 refuses even a start at day 100 for the same
		// coverage and code; another code on the same coverage is accepted.
		facade.criarAssociacaoCoberturaComDiagnostico(diagnostico(951, "A01", dia(-10), null, null));
		assertThrows(BusinessException.class,
				() -> facade.criarAssociacaoCoberturaComDiagnostico(diagnostico(951, "A01", dia(100), null, null)));
		facade.criarAssociacaoCoberturaComDiagnostico(diagnostico(951, "B02", dia(-10), null, null));
	}

	@Test
	public void alteracaoDeRegistroInexistenteERecusada() throws Exception {
		// Sequence and code -1 never exist, so each update of a missing record is expected to
		// throw.
		TipoCarenciaVO tipo = new TipoCarenciaVO();
		tipo.setCodigoTipoCarencia(-1L);
		tipo.setDescricaoTipoCarencia("I5 INEXISTENTE");
		tipo.setQuantidadeDiasCarencia(1);
		assertThrows(BusinessException.class, () -> facade.atualizarTipoCarencia(tipo));
		CarenciaCoberturaVO associacao = associacao(-1L, 951, dia(0), null);
		associacao.setSequencial(-1L);
		assertThrows(BusinessException.class, () -> facade.atualizarAssociacaoTipoCarenciaComCobertura(associacao));
		CoberturaDiagnosticoVO diagnostico = diagnostico(951, "A01", dia(0), null, null);
		diagnostico.setSequencial(-1L);
		assertThrows(BusinessException.class, () -> facade.atualizarAssociacaoCoberturaComDiagnostico(diagnostico));
	}

	@Test
	public void listaTiposSemAssociacaoComCobertura() throws Exception {
		// The active type has a link that has already ended, yet it is still left out of the list;
		// both unlinked types appear, the inactive one included.
		Long contratual = criarTipo("I5 CONTRATUAL", 180, true);
		criarTipo("I5 SEM COBERTURA", 90, true);
		criarTipo("I5 SEM COBERTURA INATIVO", 90, false);
		facade.criarAssociacaoTipoCarenciaComCobertura(associacao(contratual, 951, dia(-30), dia(-1)));
		assertEquals(Arrays.asList("I5 SEM COBERTURA", "I5 SEM COBERTURA INATIVO"),
				descricoes(facade.obterTodosTiposCarenciasSemAssociacaoComCobertura()));
	}

	/**
	 * Creating a type returns no code, so the type is looked up again by its description and the
	 * code of the first match is returned.
	 */
	private Long criarTipo(String descricao, int dias, boolean ativo) throws Exception {
		TipoCarenciaVO vo = new TipoCarenciaVO();
		vo.setDescricaoTipoCarencia(descricao);
		vo.setQuantidadeDiasCarencia(dias);
		vo.setAtivo(ativo);
		facade.criarTipoCarencia(vo);
		FiltroTipoCarenciaVO filtro = new FiltroTipoCarenciaVO();
		filtro.setDescricaoTipoCarencia(descricao);
		List<?> tipos = facade.obterTiposCarencias(filtro);
		return ((TipoCarenciaVO) tipos.get(0)).getCodigoTipoCarencia();
	}

	/**
	 * The end date may be null for an open-ended link.
	 */
	private static CarenciaCoberturaVO associacao(Long tipo, long cobertura, Date inicio, Date fim) {
		CarenciaCoberturaVO vo = new CarenciaCoberturaVO();
		vo.setCodigoTipoCarencia(tipo);
		vo.setCodigoCobertura(cobertura);
		vo.setDataInicioVigencia(inicio);
		vo.setDataFimVigencia(fim);
		return vo;
	}

	/**
	 * The person responsible is always "I5USER", which the lookup test checks.
	 */
	private static CoberturaDiagnosticoVO diagnostico(long cobertura, String cid, Date inicio, Date fim, String obs) {
		CoberturaDiagnosticoVO vo = new CoberturaDiagnosticoVO();
		vo.setCodigoCobertura(cobertura);
		vo.setCodigoDiagnostico(cid);
		vo.setVigenciaInicial(inicio);
		vo.setVigenciaFinal(fim);
		vo.setObservacao(obs);
		vo.setResponsavelUltimaAtualizacao("I5USER");
		return vo;
	}

	/**
	 * Finds a diagnosis link by coverage and diagnosis code, with no sequence number.
	 */
	private static FiltroAlteracaoCoberturaDiagnosticoVO filtroDiagnostico(long cobertura, String cid) {
		FiltroAlteracaoCoberturaDiagnosticoVO filtro = new FiltroAlteracaoCoberturaDiagnosticoVO();
		filtro.setCodigoCobertura(cobertura);
		filtro.setCodigoDiagnostico(cid);
		return filtro;
	}

	/**
	 * Offset in days from today, e.g. -1 is yesterday; the result is a java.sql.Date, and dates
	 * read back are compared with it by equality.
	 */
	private static Date dia(int deslocamento) {
		return java.sql.Date.valueOf(LocalDate.now().plusDays(deslocamento));
	}

	/** The descriptions of this class's types ("I5 …") in the list, in its order. */
	private static List<String> descricoes(List<?> tipos) {
		List<String> descricoes = new ArrayList<String>();
		for (Object tipo : tipos) {
			String descricao = ((TipoCarenciaVO) tipo).getDescricaoTipoCarencia();
			if (descricao.startsWith("I5 ")) {
				descricoes.add(descricao);
			}
		}
		return descricoes;
	}

	/**
	 * Collects coverage codes in list order and fails at once on an empty result.
	 */
	private static List<Long> coberturas(List<?> associacoes) {
		List<Long> coberturas = new ArrayList<Long>();
		for (Object associacao : associacoes) {
			coberturas.add(((CarenciaCoberturaVO) associacao).getCodigoCobertura());
		}
		assertFalse(coberturas.isEmpty());
		return coberturas;
	}

	/**
	 * Runs one update statement on a connection of its own, which is closed along with the
	 * statement.
	 */
	private static void sql(String sql) throws Exception {
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement()) {
			st.executeUpdate(sql);
		}
	}
}
