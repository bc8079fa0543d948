/*
 * Drives the alínea facade through create, read, filter and update, and through its refusal of
 * duplicates, missing rows and blank descriptions. setUp removes rows whose key starts with T3A.
 * Listing checks go through codigos, so alíneas from other tests sharing the table are ignored.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.alinea.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosnegocio.model.alinea.vo.AlineaVO;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.Test;

public class AlineaSessionFacadeTest {

	private AlineaSessionFacadeLocal facade;

	@Before
	public void setUp() throws Exception {
		Start.deploy();
		facade = ((AlineaSessionFacadeLocalHome) new InitialContext().lookup("ejb/AlineaSessionFacade")).create();
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement()) {
			st.executeUpdate("DELETE FROM CBTI_ALINEA WHERE CCHAV_ACSO_SUAP LIKE 'T3A%'");
		}
	}

	/**
	 * Package-private builder that stamps user identifier T3 on every alínea; the update test
	 * reads it back.
	 */
	static AlineaVO alinea(String codigo, String descricao) {
		AlineaVO vo = new AlineaVO();
		vo.setCodigo(codigo);
		vo.setDescricao(descricao);
		vo.setIdentificadorUsuario("T3");
		return vo;
	}

	/** The codes of this test's alíneas in the list, in its order. */
	private static List<String> codigos(List<?> alineas) {
		List<String> codigos = new ArrayList<String>();
		for (Object o : alineas) {
			if (((AlineaVO) o).getCodigo().startsWith("T3A")) {
				codigos.add(((AlineaVO) o).getCodigo());
			}
		}
		return codigos;
	}

	@Test
	public void criaLeFiltraEAtualizaAlineas() throws Exception {
		// T3A2 is created first, so the listing below shows that results are sorted by code.
		facade.criarAlinea(alinea("T3A2", "Parto a termo"));
		facade.criarAlinea(alinea("T3A1", "Urgência e emergência"));

		assertEquals("Urgência e emergência", facade.obterAlinea("T3A1").getDescricao());
		assertNull(facade.obterAlinea("T3A9"));
		assertEquals(List.of("T3A1", "T3A2"), codigos(facade.obterTodasAlineas()));
		// Fields left null are not filtered on, and "parto" finds "Parto a termo" regardless of
		// case.
		assertEquals(List.of("T3A2"), codigos(facade.obterAlineas(alinea(null, "parto"))));
		assertEquals(List.of("T3A1"), codigos(facade.obterAlineas(alinea("T3A1", null))));

		// The update is keyed by the code and replaces the description of the existing row.
		facade.atualizarAlinea(alinea("T3A2", "Parto"));
		assertEquals("Parto", facade.obterAlinea("T3A2").getDescricao());
		assertEquals("T3", facade.obterAlinea("T3A2").getIdentificadorUsuario());
	}

	@Test
	public void recusaDuplicadaInexistenteECampoObrigatorioVazio() throws Exception {
		facade.criarAlinea(alinea("T3A1", "Urgência"));
		try {
			facade.criarAlinea(alinea("T3A1", "Outra"));
			fail("duplicate accepted");
		} catch (BusinessException e) {
			// A refused duplicate leaves the first row's description unchanged.
			assertEquals("Urgência", facade.obterAlinea("T3A1").getDescricao());
		}
		try {
			facade.atualizarAlinea(alinea("T3A9", "Nenhuma"));
			fail("update of a missing alínea accepted");
		} catch (BusinessException e) {
			// The failed update does not create the missing row.
			assertNull(facade.obterAlinea("T3A9"));
		}
		try {
			// A description of a single space counts as empty and is refused; nothing is stored.
			facade.criarAlinea(alinea("T3A2", " "));
			fail("empty description accepted");
		} catch (BusinessException e) {
			assertNull(facade.obterAlinea("T3A2"));
		}
	}

	@Test
	public void filtroComCamposVaziosTrazTodas() throws Exception {
		facade.criarAlinea(alinea("T3A1", "Urgência"));
		facade.criarAlinea(alinea("T3A2", "Parto"));
		List<?> todas = facade.obterTodasAlineas();
		// An empty code and a blank description act as absent filters, returning as many rows as
		// the unfiltered list.
		List<?> filtradas = facade.obterAlineas(alinea("", " "));
		assertEquals(todas.size(), filtradas.size());
		assertEquals(List.of("T3A1", "T3A2"), codigos(filtradas));
	}
}
