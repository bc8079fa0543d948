/*
 * Checks the facade for general-condition exceptions, keyed by health product and subramo, using
 * products 950 to 959. setUp deploys the app, creates the local facade and deletes those products'
 * rows. The excecao helper builds an open-ended record starting a month ago under user T950. The
 * first test creates, lists, reads and updates records; the second ties the inclusion check and
 * the create refusal to whether an in-force record already covers the same product and subramo.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.vo.CadastroExcecaoCondicoesGeraisVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.vo.ConsultaExcecaoCondicoesGeraisVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.vo.FiltroExcecaoCondicoesGeraisVO;

import java.sql.Connection;
import java.sql.Date;
import java.sql.Statement;
import java.time.LocalDate;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.Test;

public class ExcecaoCondicoesGeraisSessionFacadeTest {

	private static final Date MES_PASSADO = Date.valueOf(LocalDate.now().minusMonths(1));

	private ExcecaoCondicoesGeraisSessionFacadeLocal facade;

	@Before
	public void setUp() throws Exception {
		Start.deploy();
		facade = ((ExcecaoCondicoesGeraisSessionFacadeLocalHome) new InitialContext()
				.lookup("ejb/ExcecaoCondicoesGeraisSessionFacade")).create();
		try (Connection c = ServiceLocator.getConnection(); Statement st = c.createStatement()) {
			// Only products 950 to 959 are wiped, the range holding the products the tests use
			// (951 and 952).
			st.executeUpdate("DELETE FROM CBTI_EXCEC_COND_GERAL WHERE CPRODT_SAUDE BETWEEN 950 AND 959");
		}
	}

	private static CadastroExcecaoCondicoesGeraisVO excecao(long produto, long subramo, String descricao) {
		CadastroExcecaoCondicoesGeraisVO vo = new CadastroExcecaoCondicoesGeraisVO();
		vo.setProdutoId(produto);
		vo.setSubramoId(subramo);
		vo.setDescricao(descricao);
		// No end date is set, so each record stays in force from a month ago onward.
		vo.setDataVigenciaInicial(MES_PASSADO);
		vo.setIdentificadorUsuario("T950");
		return vo;
	}

	private static FiltroExcecaoCondicoesGeraisVO filtro(Long produto, Long subramo) {
		FiltroExcecaoCondicoesGeraisVO filtro = new FiltroExcecaoCondicoesGeraisVO();
		// A null subramo leaves the filter at product level, as in the first listing below.
		filtro.setProdutoId(produto);
		filtro.setSubramoId(subramo);
		return filtro;
	}

	@Test
	public void excecoesCriadasSaoLidasEAtualizadas() throws Exception {
		facade.criarExcecaoCondicoesGerais(excecao(951, 1, "Sem carencia para consultas"));
		facade.criarExcecaoCondicoesGerais(excecao(951, 2, "Reembolso integral"));

		List<ConsultaExcecaoCondicoesGeraisVO> doProduto = facade.obterExcecoesCondicoesGerais(filtro(951L, null));
		assertEquals(2, doProduto.size());
		// The record for subramo 2, created second, is expected at index 1.
		assertEquals("Reembolso integral", doProduto.get(1).getDescricao());
		// This two-argument overload returns the single in-force record rather than a list.
		ConsultaExcecaoCondicoesGeraisVO vigente = facade.obterExcecoesCondicoesGerais(951L, 1L);
		assertEquals("Sem carencia para consultas", vigente.getDescricao());

		vigente.setDescricao("Sem carencia para consultas e exames");
		facade.atualizarExcecaoCondicoesGerais(vigente);
		List<ConsultaExcecaoCondicoesGeraisVO> doSubramo = facade.obterExcecoesCondicoesGerais(filtro(951L, 1L));
		assertEquals(1, doSubramo.size());
		assertEquals("Sem carencia para consultas e exames", doSubramo.get(0).getDescricao());
		// The user stored at creation is still reported after the update.
		assertEquals("T950", doSubramo.get(0).getIdentificadorUsuario());
	}

	@Test
	public void inclusaoSoQuandoNenhumaVigenteCobreProdutoESubramo() throws Exception {
		assertTrue(facade.validarInclusaoExcecoesCondicoesGerais(filtro(952L, 1L)));
		facade.criarExcecaoCondicoesGerais(excecao(952, 1, "Primeira"));
		// Once product 952 subramo 1 has an in-force record, inclusion is blocked for that pair
		// only; subramo 2 stays open.
		assertFalse(facade.validarInclusaoExcecoesCondicoesGerais(filtro(952L, 1L)));
		assertTrue(facade.validarInclusaoExcecoesCondicoesGerais(filtro(952L, 2L)));
		try {
			facade.criarExcecaoCondicoesGerais(excecao(952, 1, "Segunda"));
			fail("já existe uma vigente");
		} catch (BusinessException e) {
			assertTrue(e.getMessage().startsWith("Já existe"));
		}

		ConsultaExcecaoCondicoesGeraisVO primeira = facade.obterExcecoesCondicoesGerais(952L, 1L);
		// Ending the record yesterday takes it out of force, so the lookup returns null and
		// inclusion is allowed again.
		primeira.setDataVigenciaFinal(Date.valueOf(LocalDate.now().minusDays(1)));
		facade.atualizarExcecaoCondicoesGerais(primeira);
		assertNull(facade.obterExcecoesCondicoesGerais(952L, 1L));
		assertTrue(facade.validarInclusaoExcecoesCondicoesGerais(filtro(952L, 1L)));
	}
}
