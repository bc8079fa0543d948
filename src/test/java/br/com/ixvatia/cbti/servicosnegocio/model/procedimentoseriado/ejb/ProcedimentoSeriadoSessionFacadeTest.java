/*
 * Integration test for the serial-procedure EJB on table 971, run against a database cleared of
 * that table's rows before each test. It creates serial procedures, then exceptions per procedure
 * and product, and checks the critique list that permiteIncluir fills in. The first test follows
 * saving and moving an exception between products. The second sets off each validation rule on its
 * own and then several at once through a save, which is expected to throw BusinessException with
 * the critiques joined into one message.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.vo.CBTI0019RetornoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.vo.ExcecaoProcedimentoSeriadoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.vo.FiltroProcedimentoSeriadoVO;

import java.sql.Connection;
import java.sql.Date;
import java.sql.Statement;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.Test;

public class ProcedimentoSeriadoSessionFacadeTest {

	/**
	 * Table code that keys every row the tests create and delete.
	 */
	private static final long TABELA = 971L;

	private ProcedimentoSeriadoSessionFacadeLocal facade;

	@Before
	public void setUp() throws Exception {
		Start.deploy();
		facade = ((ProcedimentoSeriadoSessionFacadeLocalHome) new InitialContext()
				.lookup("ejb/ProcedimentoSeriadoSessionFacade")).create();
		try (Connection c = ServiceLocator.getConnection(); Statement st = c.createStatement()) {
			st.executeUpdate("DELETE FROM CBTI_PROCE_SERIADO WHERE CTBELA_PROCE = " + TABELA);
			// Both the serial procedures and their exceptions are cleared, so a procedure or
			// exception left from an earlier run cannot trigger a duplicate critique.
			st.executeUpdate("DELETE FROM CBTI_EXCEC_PROCE_SERIADO WHERE CTBELA_PROCE = " + TABELA);
		}
	}

	/**
	 * Registers one procedure in the test table with 10 sessions and returns the facade's result,
	 * which the first test expects to be 1.
	 */
	private int criarSeriado(long procedimento, String descricao) throws Exception {
		FiltroProcedimentoSeriadoVO filtro = new FiltroProcedimentoSeriadoVO();
		filtro.setCodigoTabela(TABELA);
		filtro.setCodigoProcedimento(procedimento);
		filtro.setIdentificadorUsuario("T970");
		CBTI0019RetornoVO retorno = new CBTI0019RetornoVO();
		retorno.setDescricaoProcedimento(descricao);
		retorno.setQuantidadeSessoes(10);
		return facade.criarProcedimentoSeriado(filtro, retorno);
	}

	/**
	 * Exceptions always ask for 20 sessions; a null end date leaves the validity open.
	 */
	private static ExcecaoProcedimentoSeriadoVO excecao(long procedimento, long produto, Date inicio, Date fim) {
		ExcecaoProcedimentoSeriadoVO vo = new ExcecaoProcedimentoSeriadoVO();
		vo.setCodigoTabela(TABELA);
		vo.setCodigoProcedimento(procedimento);
		vo.setProdutoId(produto);
		vo.setQuantidadeSessoes(20);
		vo.setDataVigenciaInicial(inicio);
		vo.setDataVigenciaFinal(fim);
		return vo;
	}

	/**
	 * Checks that permiteIncluir returns true exactly when it adds no critique, so every call
	 * tests both outputs at once.
	 */
	private List<String> criticas(ExcecaoProcedimentoSeriadoVO excecao) throws Exception {
		List<String> criticas = new ArrayList<String>();
		boolean permite = facade.permiteIncluir(excecao, criticas);
		assertEquals(criticas.isEmpty(), permite);
		return criticas;
	}

	@Test
	public void seriadosEExcecoesPorProduto() throws Exception {
		Date hoje = Date.valueOf(LocalDate.now());
		assertEquals(1, criarSeriado(1, "SESSAO DE FISIOTERAPIA"));
		assertEquals(1, criarSeriado(2, "SESSAO DE FONOAUDIOLOGIA"));
		// Before anything is saved, an exception for procedure 1 and product 5 is allowed.
		assertTrue(criticas(excecao(1, 5, hoje, null)).isEmpty());

		facade.salvarExcecaoProcedimentoSeriado(excecao(1, 5, hoje, null));
		facade.salvarExcecaoProcedimentoSeriado(excecao(2, 5, hoje, null));
		// Once saved, the same procedure and product pair is refused, and this is checked for each
		// procedure on its own.
		assertFalse(criticas(excecao(1, 5, hoje, null)).isEmpty());
		assertFalse(criticas(excecao(2, 5, hoje, null)).isEmpty());

		// The first argument holds the new values (product 6) and the second the saved exception
		// (product 5), so afterwards product 5 is free again and product 6 is taken.
		facade.atualizarExcecaoProcedimentoSeriado(excecao(1, 6, hoje, null), excecao(1, 5, hoje, null));
		assertTrue(criticas(excecao(1, 5, hoje, null)).isEmpty());
		assertFalse(criticas(excecao(1, 6, hoje, null)).isEmpty());
	}

	@Test
	public void permiteIncluirCriticaCadaRegra() throws Exception {
		Date hoje = Date.valueOf(LocalDate.now());
		Date ontem = Date.valueOf(LocalDate.now().minusDays(1));
		criarSeriado(1, "SESSAO DE FISIOTERAPIA");
		facade.salvarExcecaoProcedimentoSeriado(excecao(1, 5, hoje, null));

		// Procedure 99 was never created as serial.
		assertEquals(Arrays.asList("O procedimento não está cadastrado como seriado."), criticas(excecao(99, 5, hoje, null)));
		assertEquals(Arrays.asList("Já existe exceção do procedimento seriado para o produto."),
				criticas(excecao(1, 5, hoje, null)));
		assertEquals(Arrays.asList("A data final da vigência é anterior à data inicial."), criticas(excecao(1, 6, hoje, ontem)));
		assertTrue(criticas(excecao(1, 6, hoje, hoje)).isEmpty());
		try {
			// Two rules are broken at once; the message expected below joins their critiques in
			// order, separated by a space.
			facade.salvarExcecaoProcedimentoSeriado(excecao(99, 5, hoje, ontem));
			fail("regras quebradas");
		} catch (BusinessException e) {
			assertEquals("O procedimento não está cadastrado como seriado. A data final da vigência é anterior à data inicial.",
					e.getMessage());
		}
	}
}
