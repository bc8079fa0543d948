/*
 * Checks the SSCF wrapper facade's read methods against rows keyed 8801 to 8809 and diagnosis
 * codes starting with Y8. These cover coverages, procedure tables, groups, procedures, diagnosis
 * categories and diagnoses, analysis comments, and procedures whose link with a coverage, DUT, DOT
 * or PAC is not in force. setUp deletes and reinserts the base rows before each test, and one test
 * adds its own association rows. The reflective helpers turn result lists into lists of codes:
 * mine drops rows that other tests leave in the shared tables, and codes extracts the values to
 * compare.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sscf.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroProcedimentoExcecaoCarenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroCoberturaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.CategoriaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.CoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.ComentarioAnaliseVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.DiagnosticoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.FiltroCoberturasVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.FiltroProcedimentosVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.GrupoProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.ProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.TabelaProcedimentoVO;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.Test;

public class SSCFWrapperSessionFacadeTest {

	private SSCFWrapperSessionFacadeLocal sscf;

	@Before
	public void setUp() throws Exception {
		Start.deploy();
		sscf = ((SSCFWrapperSessionFacadeLocalHome) new InitialContext().lookup("ejb/SSCFWrapperSessionFacade"))
				.create();
		// Group 1 of table 8801 (CONSULTAS) has type 2 and segmentation 8891, and group 2 (EXAMES)
		// has type 1 and segmentation 8892. Category Y82 has no segmentation. Rows are inserted
		// out of code order, so the order of results is tested as well.
		sql("DELETE FROM SSCF_COBERTURA WHERE CCOBER BETWEEN 8801 AND 8809",
				"DELETE FROM SSCF_TABELA_PROCEDIMENTO WHERE CTBELA_PROCE BETWEEN 8801 AND 8809",
				"DELETE FROM SSCF_GRUPO_PROCEDIMENTO WHERE CTBELA_PROCE BETWEEN 8801 AND 8809",
				"DELETE FROM SSCF_PROCEDIMENTO WHERE CTBELA_PROCE BETWEEN 8801 AND 8809",
				"DELETE FROM SSCF_COBERTURA_PROCEDIMENTO WHERE CTBELA_PROCE BETWEEN 8801 AND 8809",
				"DELETE FROM CBTI_DRTIZ_PROCE WHERE CTBELA_PROCE BETWEEN 8801 AND 8809",
				"DELETE FROM PAC_PROCEDIMENTO WHERE CTBELA_PROCE BETWEEN 8801 AND 8809",
				"DELETE FROM SSCF_CATEGORIA_DIAGNOSTICO WHERE CCATEG_DIAGN LIKE 'Y8%'",
				"DELETE FROM SSCF_DIAGNOSTICO WHERE CDIAGN LIKE 'Y8%'",
				"DELETE FROM SSCF_COMENTARIO_ANALISE WHERE CCOMEN_ANALS BETWEEN 8801 AND 8809",
				"INSERT INTO SSCF_COBERTURA VALUES (8802, 'COB8802 INTERNACAO', 8892, DATE '2020-01-01', NULL),"
						+ " (8801, 'COB8801 CONSULTA ELETIVA', 8891, DATE '2020-01-01', DATE '2030-12-31'),"
						+ " (8803, 'COB8803 ODONTOLOGIA', 8893, NULL, NULL)",
				"INSERT INTO SSCF_TABELA_PROCEDIMENTO VALUES (8802, 'TAB8802 CBHPM'), (8801, 'TAB8801 TUSS')",
				"INSERT INTO SSCF_GRUPO_PROCEDIMENTO VALUES (8801, 1, 'CONSULTAS', 2, 8891),"
						+ " (8801, 2, 'EXAMES', 1, 8892), (8802, 1, 'OUTROS', 1, 8891)",
				"INSERT INTO SSCF_PROCEDIMENTO VALUES (8801, 102, 'PROC8801 CONSULTA NOTURNA', 1),"
						+ " (8801, 101, 'PROC8801 CONSULTA DIURNA', 1), (8801, 201, 'PROC8801 HEMOGRAMA', 2),"
						+ " (8802, 101, 'PROC8802 CONSULTA', 1)",
				"INSERT INTO SSCF_CATEGORIA_DIAGNOSTICO VALUES ('Y81', 'CATY8 INFECCOES', 8891),"
						+ " ('Y82', 'CATY8 NEOPLASIAS', NULL)",
				"INSERT INTO SSCF_DIAGNOSTICO VALUES ('Y82.1', 'DIAGY8 TUMOR BENIGNO', 'Y82'),"
						+ " ('Y81.1', 'DIAGY8 COLERA', 'Y81'), ('Y81.2', 'DIAGY8 TIFO', 'Y81')",
				"INSERT INTO SSCF_COMENTARIO_ANALISE VALUES (8802, 'COM8802 NEGADO'), (8801, 'COM8801 APROVADO')");
	}

	@Test
	public void coberturasByFilterSegmentationAndAll() throws Exception {
		List<CoberturaVO> todas = mine(sscf.obterTodasCoberturas(), "getCodigoCobertura");
		// The result is in code order, not insertion order: 8802 was inserted first.
		assertEquals(Arrays.asList(8801L, 8802L, 8803L), codes(todas, "getCodigoCobertura"));
		assertEquals("COB8801 CONSULTA ELETIVA", todas.get(0).getDescricaoCobertura());
		assertEquals(Long.valueOf(8891), todas.get(0).getSegmentacaoAssistencial());
		// Compares the end date as milliseconds; Date.valueOf gives midnight of 2030-12-31 in the
		// JVM's time zone.
		assertEquals(java.sql.Date.valueOf("2030-12-31").getTime(), todas.get(0).getDataVigenciaFinal().getTime());

		FiltroCoberturasVO filtro = new FiltroCoberturasVO();
		// The description match ignores surrounding spaces and case: " consulta eletiva " finds
		// COB8801 CONSULTA ELETIVA.
		filtro.setDescricaoCobertura(" consulta eletiva ");
		assertEquals(Arrays.asList(8801L), codes(sscf.obterCoberturas(filtro), "getCodigoCobertura"));
		// The description is cleared first, so only the code filters.
		filtro.setDescricaoCobertura(null);
		filtro.setCodigoCobertura(8802L);
		assertEquals(Arrays.asList(8802L), codes(sscf.obterCoberturas(filtro), "getCodigoCobertura"));

		assertEquals(Arrays.asList(8803L),
				codes(sscf.obterCoberturasPorSegmentacaoAssistencial(8893L), "getCodigoCobertura"));
		// The segmentations are given as 8893 then 8891, yet the result is in coverage code order.
		// An empty segmentation list gives an empty result rather than an error.
		assertEquals(Arrays.asList(8801L, 8803L), codes(
				sscf.obterCoberturasPorSegmentacoesAssistenciais(Arrays.asList(8893L, 8891L)), "getCodigoCobertura"));
		assertTrue(sscf.obterCoberturasPorSegmentacoesAssistenciais(new ArrayList<Long>()).isEmpty());
	}

	@Test
	public void tabelasGruposEProcedimentos() throws Exception {
		List<TabelaProcedimentoVO> tabelas = mine(sscf.obterTodasTabelas(), "getCodigoTabela");
		assertEquals(Arrays.asList(8801L, 8802L), codes(tabelas, "getCodigoTabela"));
		assertEquals("TAB8801 TUSS", tabelas.get(0).getDescricaoTabela());

		// With segmentation 8891 only CONSULTAS qualifies, and its type 2 comes back described as
		// TUSS. A null segmentation drops that condition and returns both groups of the table.
		List<GrupoProcedimentoVO> grupos = sscf.obterGruposProcedimentos(8801L, 8891L);
		assertEquals(1, grupos.size());
		assertEquals("CONSULTAS", grupos.get(0).getDescricaoGrupo());
		assertEquals("TUSS", grupos.get(0).getDescricaoTipoGrupo());
		assertEquals(Arrays.asList(1L, 2L), codes(sscf.obterGruposProcedimentos(8801L, null), "getCodigoGrupo"));

		FiltroProcedimentosVO filtro = new FiltroProcedimentosVO();
		filtro.setCodigoTabela(8801L);
		// Lowercase "consulta" matches the uppercase descriptions. HEMOGRAMA is left out, and
		// results are in procedure code order.
		filtro.setDescricaoProcedimento("consulta");
		List<ProcedimentoVO> procedimentos = sscf.obterProcedimentos(filtro);
		assertEquals(Arrays.asList(101L, 102L), codes(procedimentos, "getCodigoProcedimento"));
		assertEquals("PROC8801 CONSULTA DIURNA", procedimentos.get(0).getDescricaoProcedimento());
		assertEquals(Long.valueOf(1), procedimentos.get(0).getCodigoGrupo());

		assertEquals(Arrays.asList(101L, 102L), codes(
				sscf.obterProcedimentosPorTabelaGrupoProcedimentoTipoGrupo(8801L, 1L, 2L), "getCodigoProcedimento"));
		// Group 1 has type 2, so asking for type 1 gives nothing.
		assertTrue(sscf.obterProcedimentosPorTabelaGrupoProcedimentoTipoGrupo(8801L, 1L, 1L).isEmpty());

		FiltroProcedimentoExcecaoCarenciaVO excecao = new FiltroProcedimentoExcecaoCarenciaVO();
		excecao.setCodigoTabela(8801L);
		excecao.setCodigoProcedimento(201L);
		assertEquals(Arrays.asList(201L), codes(sscf.obterProcedimentoExcecaoCarencia(excecao), "getCodigoProcedimento"));
		// The positional overload, given only the table and a last argument of 1, also yields
		// procedure 201 alone.
		assertEquals(Arrays.asList(201L),
				codes(sscf.obterProcedimentoExcecaoCarencia(8801L, null, null, 1L), "getCodigoProcedimento"));
	}

	@Test
	public void diagnosticosCategoriasEComentarios() throws Exception {
		List<CategoriaDiagnosticoVO> categorias = mine(sscf.obterTodasCategoriasDiagnosticos(), "getCodigoCategoria");
		assertEquals(Arrays.asList("Y81", "Y82"), codes(categorias, "getCodigoCategoria"));
		assertEquals("CATY8 INFECCOES", categorias.get(0).getDescricaoCategoria());

		// Category Y82 has no segmentation, so its diagnosis is returned for 8891 and for 8892
		// alike, while Y81's diagnoses need 8891. The category text matches in any case.
		List<DiagnosticoVO> diagnosticos = sscf.obterDiagnosticos(8891L, "caty8");
		assertEquals(Arrays.asList("Y81.1", "Y81.2", "Y82.1"), codes(diagnosticos, "getCodigoDiagnostico"));
		assertEquals("DIAGY8 COLERA", diagnosticos.get(0).getDescricaoDiagnostico());
		assertEquals("CATY8 INFECCOES", diagnosticos.get(0).getDescricaoCategoria());
		assertEquals(Arrays.asList("Y82.1"), codes(sscf.obterDiagnosticos(8892L, "CATY8"), "getCodigoDiagnostico"));

		FiltroCoberturaDiagnosticoVO filtro = new FiltroCoberturaDiagnosticoVO();
		// "diagy8 t" matches TIFO and TUMOR BENIGNO but not COLERA, in code order.
		filtro.setDescricaoDiagnostico("diagy8 t");
		assertEquals(Arrays.asList("Y81.2", "Y82.1"),
				codes(sscf.obterDescricaoDiagnosticos(filtro), "getCodigoDiagnostico"));
		filtro.setDescricaoDiagnostico(null);
		filtro.setCodigoDiagnostico("Y81.1");
		assertEquals(Arrays.asList("Y81.1"), codes(sscf.obterDescricaoDiagnosticos(filtro), "getCodigoDiagnostico"));

		List<ComentarioAnaliseVO> comentarios = mine(sscf.obterTodosComentarioAnalise(), "getCodigoComentario");
		assertEquals(Arrays.asList(8801L, 8802L), codes(comentarios, "getCodigoComentario"));
		assertEquals("COM8801 APROVADO", comentarios.get(0).getDescricaoComentario());
	}

	@Test
	public void procedimentosNaoVigentesLeaveOutOnlyAssociationsInForce() throws Exception {
		// Each %s receives the leading column values, so one template gives two rows per table.
		// Procedure 101 has been in force since ten days ago with no end; 102's period ended
		// yesterday.
		String emVigor = " VALUES (%s, 8801, 101, CURRENT_DATE - 10, NULL), (%s, 8801, 102, DATE '2020-01-01',"
				+ " CURRENT_DATE - 1)";
		// The first value fills CTPO_DRTIZ: 1 goes with code '8801' and 2 with code '8802',
		// matching the DUT and DOT calls below.
		String diretriz = " (CTPO_DRTIZ, CDRTIZ_UTILZ_PROCE, CTBELA_PROCE, CPROCE, DINIC_VGCIA_REG, DFIM_VGCIA_REG)";
		sql("INSERT INTO SSCF_COBERTURA_PROCEDIMENTO" + String.format(emVigor, "8801", "8801"),
				"INSERT INTO CBTI_DRTIZ_PROCE" + diretriz + String.format(emVigor, "1, '8801'", "1, '8801'"),
				"INSERT INTO CBTI_DRTIZ_PROCE" + diretriz + String.format(emVigor, "2, '8802'", "2, '8802'"),
				"INSERT INTO PAC_PROCEDIMENTO" + String.format(emVigor, "8803", "8803"));
		List<Long> soO102 = Arrays.asList(102L);
		// In group 1 only 102 lacks a link in force, since 101's link started ten days ago and is
		// open. DUT '8801' and DOT '8802' give the same answer.
		assertEquals(soO102, codes(sscf.obterProcedimentosNaoVigentesNaAssociacaoComCobertura(8801L, 1L, 8801L),
				"getCodigoProcedimento"));
		assertEquals(soO102, codes(sscf.obterProcedimentosNaoVigentesNaAssociacaoComDut(8801L, 1L, "8801"),
				"getCodigoProcedimento"));
		assertEquals(soO102, codes(sscf.obterProcedimentosNaoVigentesNaAssociacaoComDot(8801L, 1L, "8802"),
				"getCodigoProcedimento"));
		// The PAC variant takes no group, so procedure 201, which has no PAC row at all, is listed
		// along with 102.
		assertEquals(Arrays.asList(102L, 201L),
				codes(sscf.obterProcedimentosNaoVigentesNaAssociacaoComPac(8801L, 8803L), "getCodigoProcedimento"));
		// another coverage or DUT has no association: the whole group
		assertEquals(Arrays.asList(101L, 102L), codes(
				sscf.obterProcedimentosNaoVigentesNaAssociacaoComCobertura(8801L, 1L, 8802L), "getCodigoProcedimento"));

		// the type of group named by its description (TipoGrupoEnumeration.getByDescricao)
		assertEquals(soO102, codes(sscf.obterProcedimentoNaoVigenteNaAssociacaoComDut(8801L, "tuss", 8801L),
				"getCodigoProcedimento"));
		// GERENCIAL names type 1, which is group 2 of table 8801; its procedure 201 has no DOT row
		// for 8802.
		assertEquals(Arrays.asList(201L), codes(
				sscf.obterProcedimentoNaoVigenteNaAssociacaoComDot(8801L, "GERENCIAL", 8802L), "getCodigoProcedimento"));
		// A description naming no group type yields an empty list rather than an exception.
		assertTrue(sscf.obterProcedimentoNaoVigenteNaAssociacaoComDut(8801L, "NENHUM", 8801L).isEmpty());
	}

	@Test
	public void emptyFilterFieldsAreLeftOut() throws Exception {
		FiltroCoberturasVO coberturas = new FiltroCoberturasVO();
		coberturas.setDescricaoCobertura("  ");
		// A description of spaces only acts as no filter, giving the same codes as the unfiltered
		// list.
		assertEquals(codes(mine(sscf.obterTodasCoberturas(), "getCodigoCobertura"), "getCodigoCobertura"),
				codes(mine(sscf.obterCoberturas(coberturas), "getCodigoCobertura"), "getCodigoCobertura"));
		FiltroProcedimentosVO procedimentos = new FiltroProcedimentosVO();
		procedimentos.setCodigoTabela(8801L);
		// An empty description likewise lists every procedure of table 8801.
		procedimentos.setDescricaoProcedimento("");
		assertEquals(Arrays.asList(101L, 102L, 201L),
				codes(sscf.obterProcedimentos(procedimentos), "getCodigoProcedimento"));
	}

	/**
	 * Runs each statement in order on one statement object. The first that fails throws and the
	 * rest are skipped; both resources are closed either way.
	 */
	static void sql(String... statements) throws Exception {
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement()) {
			for (String statement : statements) {
				st.executeUpdate(statement);
			}
		}
	}

	/** The rows of this test (codes 8801 to 8809 or starting with Y8) of a list read from shared tables. */
	private static <T> List<T> mine(List<T> list, String getter) throws Exception {
		List<T> mine = new ArrayList<T>();
		for (T item : list) {
			// Codes are compared as text, so Long and String codes go through the same check.
			// matches needs the whole string to fit, so 8801 passes while 8811 or 88010 do not.
			String code = String.valueOf(item.getClass().getMethod(getter).invoke(item));
			if (code.startsWith("Y8") || code.matches("880[1-9]")) {
				mine.add(item);
			}
		}
		return mine;
	}

	/**
	 * Calls the getter reflectively on each item's runtime class and keeps the values as returned,
	 * Long or String, in list order. They can then equal Arrays.asList of the same literals.
	 */
	static List<Object> codes(List<?> list, String getter) throws Exception {
		List<Object> codes = new ArrayList<Object>();
		for (Object item : list) {
			Method method = item.getClass().getMethod(getter);
			codes.add(method.invoke(item));
		}
		return codes;
	}
}
