/*
 * Checks obterTodosRamos against GTAB_RAMO. The test empties the table and expects an empty list.
 * It then inserts codes 16 and 0 and expects both back sorted by code, with their descriptions.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.gtab.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosintegracao.model.gtab.vo.RamoVO;

import java.sql.Connection;
import java.sql.Statement;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.Test;

public class GTABWrapperSessionFacadeTest {

	@Test
	public void obterTodosRamosReturnsTheTableOrderedByCode() throws Exception {
		Start.deploy();
		GTABWrapperSessionFacadeLocal gtab = ((GTABWrapperSessionFacadeLocalHome) new InitialContext()
				.lookup("ejb/GTABWrapperSessionFacade")).create();
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement()) {
			// This deletes every row of the table, not just a test range, so the empty-list check
			// holds whatever data was there before.
			st.executeUpdate("DELETE FROM GTAB_RAMO");
			assertTrue(gtab.obterTodosRamos().isEmpty());
			// Code 16 is inserted before 0, so the assertions below show the result is ordered by
			// code rather than by insertion.
			st.executeUpdate("INSERT INTO GTAB_RAMO VALUES (16, 'SAUDE EMPRESARIAL'), (0, 'SAUDE INDIVIDUAL')");
		}
		List<RamoVO> ramos = gtab.obterTodosRamos();
		assertEquals(2, ramos.size());
		assertEquals(Long.valueOf(0), ramos.get(0).getCodigoRamo());
		assertEquals("SAUDE INDIVIDUAL", ramos.get(0).getDescricaoRamo());
		assertEquals(Long.valueOf(16), ramos.get(1).getCodigoRamo());
	}
}
