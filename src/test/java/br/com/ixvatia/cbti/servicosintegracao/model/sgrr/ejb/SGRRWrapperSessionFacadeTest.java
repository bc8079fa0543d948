/*
 * Checks the SGRR wrapper facade's lookups against the database. Before each test, setUp deletes
 * and reinserts a small set of rows: networks and provider links in codes 8811 to 8819, plus
 * procedure groups, procedures, coverage links and remuneration percentages for table 8811. The
 * tests then query by network, by provider, by group filter, by coverage and by reference date,
 * and compare the returned codes with those rows.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sgrr.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroGrupoProcedimentoPorTabelaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroGrupoProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.util.FuncionalidadeExcecaoEnumeration;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroPercentualRemuneracaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sgrr.vo.FiltroPercentualReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sgrr.vo.RedeVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.GrupoProcedimentoVO;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.Test;

public class SGRRWrapperSessionFacadeTest {

	private SGRRWrapperSessionFacadeLocal sgrr;

	@Before
	public void setUp() throws Exception {
		Start.deploy();
		sgrr = (SGRRWrapperSessionFacadeLocal) new InitialContext().lookup("ejb/SGRRWrapperSessionFacade");
		// Deletes come first so reruns start from the same rows. The inserts build cases with
		// dates relative to today: provider 881001 stays in network 8811 but left 8812 yesterday,
		// and 881002 joined 8812 today. Procedure 301's coverage ended yesterday while 201's is
		// open. The group-2 percentage was 80.00 during 2020 and has been 95.50 since 2021 with no
		// end.
		sql("DELETE FROM SGRR_REDE WHERE CREDE BETWEEN 8811 AND 8819",
				"DELETE FROM SGRR_REDE_REFERENCIADO WHERE CREDE BETWEEN 8811 AND 8819",
				"DELETE FROM SGRR_PERCENTUAL_REMUNERACAO WHERE CTBELA_PROCE = 8811",
				"DELETE FROM SSCF_GRUPO_PROCEDIMENTO WHERE CTBELA_PROCE = 8811",
				"DELETE FROM SSCF_PROCEDIMENTO WHERE CTBELA_PROCE = 8811",
				"DELETE FROM SSCF_COBERTURA_PROCEDIMENTO WHERE CTBELA_PROCE = 8811",
				"INSERT INTO SGRR_REDE VALUES (8812, 'REDE8812 MASTER'), (8811, 'REDE8811 BASICA')",
				"INSERT INTO SGRR_REDE_REFERENCIADO VALUES (8811, 881001, DATE '2020-01-01', NULL),"
						+ " (8812, 881001, DATE '2020-01-01', CURRENT_DATE - 1), (8812, 881002, CURRENT_DATE, NULL)",
				"INSERT INTO SSCF_GRUPO_PROCEDIMENTO VALUES (8811, 1, 'GERENCIAL 1', 1, NULL),"
						+ " (8811, 2, 'TUSS 2', 2, NULL), (8811, 3, 'REFERENCIA 3', 4, NULL)",
				"INSERT INTO SSCF_PROCEDIMENTO VALUES (8811, 101, 'P101', 1), (8811, 201, 'P201', 2),"
						+ " (8811, 301, 'P301', 3)",
				"INSERT INTO SSCF_COBERTURA_PROCEDIMENTO VALUES (8811, 8811, 201, DATE '2020-01-01', NULL),"
						+ " (8811, 8811, 301, DATE '2020-01-01', CURRENT_DATE - 1)",
				"INSERT INTO SGRR_PERCENTUAL_REMUNERACAO VALUES (881001, 8811, 2, 80.00, DATE '2020-01-01',"
						+ " DATE '2020-12-31'), (881001, 8811, 2, 95.50, DATE '2021-01-01', NULL)");
	}

	@Test
	public void redesAndTheNetworksOfAProvider() throws Exception {
		RedeVO rede = sgrr.obterRede(8812L);
		assertEquals("REDE8812 MASTER", rede.getNomeRede());
		// An unknown network code yields null, not an exception.
		assertNull(sgrr.obterRede(8819L));
		// Only this test's codes are kept, since the table may hold other networks. The expected
		// list shows results come back in ascending code order, although 8812 was inserted first.
		List<Object> todas = new ArrayList<Object>();
		for (Object item : sgrr.obterTodasRedes()) {
			Long codigo = ((RedeVO) item).getCodigoRede();
			if (codigo >= 8811 && codigo <= 8819) {
				todas.add(codigo);
			}
		}
		assertEquals(Arrays.asList(8811L, 8812L), todas);
		// Links are judged on the day of the call. 881001's link to 8812 ended yesterday, so only
		// 8811 comes back; 881002's link starting today already counts.
		assertEquals(Arrays.asList(8811L), codigos(sgrr.obterRedePorReferenciado(881001L)));
		assertEquals(Arrays.asList(8812L), codigos(sgrr.obterRedePorReferenciado(881002L)));
	}

	@Test
	public void gruposProcedimentosByTypeOfGroupAndCoverage() throws Exception {
		FiltroGrupoProcedimentoVO filtro = new FiltroGrupoProcedimentoVO();
		filtro.setCodigoTabela(8811L);
		// With only the table set, no group type is left out and all three groups come back.
		assertEquals(Arrays.asList(1L, 2L, 3L), grupos(sgrr.obterGrupoProcedimento(filtro)));
		// TipoGrupoEnumeration.getList: branch 16 adds TUSS; the referenced-provider exception takes REFERENCIA
		filtro.setFuncionalidade(FuncionalidadeExcecaoEnumeration.EXCECAO_CARENCIA);
		filtro.setCodigoRamo(16L);
		assertEquals(Arrays.asList(1L, 2L), grupos(sgrr.obterGrupoProcedimento(filtro)));
		// The same filter object is reused, so branch 16 is still set while the functionality
		// changes, and the result becomes groups 2 and 3 instead of 1 and 2.
		filtro.setFuncionalidade(FuncionalidadeExcecaoEnumeration.EXCECAO_REFERENCIADO);
		assertEquals(Arrays.asList(2L, 3L), grupos(sgrr.obterGrupoProcedimento(filtro)));
		// An explicit type narrows the list further: of groups 2 and 3, only group 3 has type 4.
		filtro.setCodigoTipoGrupo(4L);
		assertEquals(Arrays.asList(3L), grupos(sgrr.obterGrupoProcedimento(filtro)));

		FiltroGrupoProcedimentoPorTabelaCoberturaVO porCobertura = new FiltroGrupoProcedimentoPorTabelaCoberturaVO();
		porCobertura.setCodigoTabela(8811L);
		porCobertura.setCodigoCobertura(8811L);
		// Group 1 has no procedure with a coverage row, and group 3's only procedure lost coverage
		// yesterday, so only group 2 (through procedure 201) is found for coverage 8811.
		assertEquals(Arrays.asList(2L), grupos(sgrr.obterGrupoProcedimentoPorTabelaCobertura(porCobertura)));
		porCobertura.setCodigoTipoGrupo(1L);
		// Group 2 has type 2, so asking for type 1 leaves nothing.
		assertEquals(Arrays.asList(), grupos(sgrr.obterGrupoProcedimentoPorTabelaCobertura(porCobertura)));
	}

	@Test
	public void percentualRemuneracaoInForceAtTheDate() throws Exception {
		FiltroPercentualReferenciadoVO porGrupo = new FiltroPercentualReferenciadoVO();
		porGrupo.setCodigoReferenciado(881001L);
		porGrupo.setCodigoTabela(8811L);
		porGrupo.setCodigoGrupo(2L);
		// With no reference date set, the percentage in force today is returned: the open-ended
		// 95.50 row rather than the 2020 row.
		assertEquals(new BigDecimal("95.50"), sgrr.obterPercentualRemuneracaoReferenciado(porGrupo)
				.getPercentualRemuneracao());
		porGrupo.setDataReferencia(java.sql.Date.valueOf("2020-06-01"));
		// On 2020-06-01 only the row valid through 2020-12-31 applies.
		assertEquals(new BigDecimal("80.00"), sgrr.obterPercentualRemuneracaoReferenciado(porGrupo)
				.getPercentualRemuneracao());
		porGrupo.setCodigoGrupo(1L);
		// Group 1 has no percentage row, so the lookup returns null rather than throwing.
		assertNull(sgrr.obterPercentualRemuneracaoReferenciado(porGrupo));

		FiltroPercentualRemuneracaoReferenciadoVO porProcedimento = new FiltroPercentualRemuneracaoReferenciadoVO();
		porProcedimento.setCodigoReferenciado(881001L);
		porProcedimento.setCodigoTabela(8811L);
		porProcedimento.setCodigoProcedimento(201L);
		// The procedure overload finds the group itself: procedure 201 belongs to group 2, and
		// that group's row is returned.
		assertEquals(Long.valueOf(2), sgrr.obterPercentualRemuneracaoReferenciado(porProcedimento).getCodigoGrupo());
		porProcedimento.setCodigoProcedimento(null);
		// Without a procedure the call is refused with a BusinessException whose message asks for
		// the three fields.
		try {
			sgrr.obterPercentualRemuneracaoReferenciado(porProcedimento);
			fail("procedure required");
		} catch (BusinessException e) {
			assertEquals("Informe o referenciado, a tabela e o procedimento.", e.getMessage());
		}
	}

	/**
	 * Maps networks to their codes in list order, so the assertions also check ordering.
	 */
	private static List<Object> codigos(List<?> redes) {
		List<Object> codigos = new ArrayList<Object>();
		for (Object rede : redes) {
			codigos.add(((RedeVO) rede).getCodigoRede());
		}
		return codigos;
	}

	/**
	 * Maps procedure groups to their codes, keeping the list's order.
	 */
	private static List<Object> grupos(List<?> grupos) {
		List<Object> codigos = new ArrayList<Object>();
		for (Object grupo : grupos) {
			codigos.add(((GrupoProcedimentoVO) grupo).getCodigoGrupo());
		}
		return codigos;
	}

	/**
	 * Runs the statements in order on one statement object. The first one that fails throws and
	 * the rest are skipped; the connection and statement are closed either way.
	 */
	private static void sql(String... statements) throws Exception {
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement()) {
			for (String statement : statements) {
				st.executeUpdate(statement);
			}
		}
	}
}
