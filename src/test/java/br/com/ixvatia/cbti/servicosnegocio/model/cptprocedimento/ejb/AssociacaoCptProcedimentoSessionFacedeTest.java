/*
 * Exercises the CPT–procedure association facade, using only procedure table 931. Each test
 * deploys the app, looks up and creates the local facade, then clears table 931 so it starts with
 * no rows. Calls go through the facade, but results are checked by reading the table directly
 * through gravadas, so the assertions see what was actually stored. The tests expect three things:
 * list creation is all-or-nothing, an open period blocks an overlapping new one for the same
 * procedure, and an update of an unknown association fails without touching other rows.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.cptprocedimento.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosnegocio.model.cptprocedimento.vo.CptProcedimentoVO;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.Test;

public class AssociacaoCptProcedimentoSessionFacedeTest {

	private static final Date INICIO = Date.valueOf("2020-01-01");

	private AssociacaoCptProcedimentoSessionFacedeLocal facade;

	@Before
	public void setUp() throws Exception {
		Start.deploy();
		facade = ((AssociacaoCptProcedimentoSessionFacedeLocalHome) new InitialContext()
				.lookup("ejb/AssociacaoCptProcedimentoSessionFacede")).create();
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement()) {
			// Only rows of table 931 are removed, which is the only table code the cpt helper
			// writes, so leftovers from an earlier run cannot change the expected lists.
			st.executeUpdate("DELETE FROM CBTI_CPT_PROCEDIMENTO WHERE CTBELA_PROCE = 931");
		}
	}

	private static CptProcedimentoVO cpt(Long procedimento, Date inicio, Date fim) {
		CptProcedimentoVO vo = new CptProcedimentoVO();
		// Fixes the table to 931 so every row a test makes is matched by the cleanup in setUp and
		// by the query in gravadas.
		vo.setCodigoTabela(931L);
		vo.setCodigoProcedimento(procedimento);
		vo.setDataVigenciaInicial(inicio);
		vo.setDataVigenciaFinal(fim);
		vo.setIdentificadorUsuario("T3");
		return vo;
	}

	/** "procedure start..end" of the rows of table 931, by procedure and start. */
	private static List<String> gravadas() throws Exception {
		List<String> linhas = new ArrayList<String>();
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement();
				ResultSet rs = st.executeQuery("SELECT CPROCE, DINIC_VGCIA_REG, DFIM_VGCIA_REG FROM CBTI_CPT_PROCEDIMENTO "
						+ "WHERE CTBELA_PROCE = 931 ORDER BY CPROCE, DINIC_VGCIA_REG")) {
			while (rs.next()) {
				// A NULL end date comes back from getDate as null and is concatenated as the text
				// null, giving for example 93101 2020-01-01..null for an open period.
				linhas.add(rs.getLong(1) + " " + rs.getDate(2) + ".." + rs.getDate(3));
			}
		}
		return linhas;
	}

	@Test
	public void criaListaEAlteraVigencia() throws Exception {
		facade.criarAssociacaoCptComProcedimento(List.of(cpt(93101L, INICIO, null), cpt(93102L, INICIO, null)));
		assertEquals(List.of("93101 2020-01-01..null", "93102 2020-01-01..null"), gravadas());

		// Only the end of 93102 changes and 93101 keeps its open end, so the update is expected to
		// pick one row rather than rewrite the whole table.
		facade.alterar(cpt(93102L, INICIO, Date.valueOf("2020-06-30")));
		assertEquals(List.of("93101 2020-01-01..null", "93102 2020-01-01..2020-06-30"), gravadas());
	}

	@Test
	public void recusaProcedimentoEmCptVigenteEAlteracaoInexistente() throws Exception {
		facade.criarAssociacaoCptComProcedimento(List.of(cpt(93101L, INICIO, null)));
		try {
			// 93101 already has an open period from 2020-01-01, so a new one starting 2021-01-01
			// overlaps it and must be refused, leaving the stored row unchanged.
			facade.criarAssociacaoCptComProcedimento(List.of(cpt(93101L, Date.valueOf("2021-01-01"), null)));
			fail("procedure already under CPT accepted");
		} catch (BusinessException e) {
			assertEquals(List.of("93101 2020-01-01..null"), gravadas());
		}
		// A closed 2019 period ends before the open one begins, so it is accepted and becomes a
		// second row for 93101, listed first because gravadas sorts by start date.
		facade.criarAssociacaoCptComProcedimento(
				List.of(cpt(93101L, Date.valueOf("2019-01-01"), Date.valueOf("2019-12-31"))));
		try {
			facade.alterar(cpt(93109L, INICIO, Date.valueOf("2020-06-30")));
			fail("update of a missing association accepted");
		} catch (BusinessException e) {
			assertEquals(List.of("93101 2019-01-01..2019-12-31", "93101 2020-01-01..null"), gravadas());
		}
	}

	@Test
	public void itemInvalidoDesfazALista() throws Exception {
		try {
			// The first item is valid, so the empty result shows that the whole list is refused
			// when any item lacks a procedure, not just the bad item.
			facade.criarAssociacaoCptComProcedimento(List.of(cpt(93103L, INICIO, null), cpt(null, INICIO, null)));
			fail("item without procedure accepted");
		} catch (BusinessException e) {
			assertEquals(List.of(), gravadas());
		}
		try {
			// Two items with the same procedure and start in one list must also leave nothing
			// stored.
			facade.criarAssociacaoCptComProcedimento(List.of(cpt(93104L, INICIO, null), cpt(93104L, INICIO, null)));
			fail("the same procedure twice accepted");
		} catch (BusinessException e) {
			assertEquals(List.of(), gravadas());
		}
	}
}
