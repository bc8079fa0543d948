/*
 * Checks the employee lookups of the BUCB wrapper facade, obtained through a JNDI lookup and its
 * home's create(), against rows inserted directly in BUCB_FUNCIONARIO. Single lookups return null
 * for an unknown number, while the set lookup skips such numbers.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.bucb.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosintegracao.model.bucb.vo.FuncionarioVO;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.Test;

public class BUCBWrapperSessionFacadeTest {

	@Test
	public void obterDadosFuncionarioReadsTheEmployeeBase() throws Exception {
		Start.deploy();
		BUCBWrapperSessionFacadeLocal bucb = ((BUCBWrapperSessionFacadeLocalHome) new InitialContext()
				.lookup("ejb/BUCBWrapperSessionFacade")).create();
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement()) {
			// Deletes the 9801–9809 range first, since this test has no tearDown and reruns would
			// otherwise clash.
			st.executeUpdate("DELETE FROM BUCB_FUNCIONARIO WHERE NMATR_FUNC BETWEEN 9801 AND 9809");
			st.executeUpdate("INSERT INTO BUCB_FUNCIONARIO VALUES (9802, 'JOAO PEREIRA', 'N'), (9801, 'MARIA COSTA', 'S')");
		}
		FuncionarioVO maria = bucb.obterDadosFuncionario(Long.valueOf(9801));
		assertEquals("MARIA COSTA", maria.getNome());
		assertEquals(Boolean.TRUE, maria.getAtivo());
		assertEquals(Boolean.FALSE, bucb.obterDadosFuncionario(Long.valueOf(9802)).getAtivo());
		assertNull(bucb.obterDadosFuncionario(Long.valueOf(9809)));

		List<FuncionarioVO> funcionarios = bucb.obterDadosFuncionarios(
				new HashSet<Long>(Arrays.asList(Long.valueOf(9802), Long.valueOf(9801), Long.valueOf(9809))));
		assertEquals(2, funcionarios.size());
		assertEquals(Long.valueOf(9801), funcionarios.get(0).getMatricula());
		assertEquals("JOAO PEREIRA", funcionarios.get(1).getNome());
	}
}
