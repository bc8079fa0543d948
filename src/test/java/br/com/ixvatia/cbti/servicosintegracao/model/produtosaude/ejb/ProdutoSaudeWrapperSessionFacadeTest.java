/*
 * Integration tests of the health-product facade for product 882001. setUp deletes and reseeds the
 * product's networks, network providers, coverages and diagnoses. Their validity dates are set
 * relative to CURRENT_DATE, so some rows are in force and others ended yesterday. The tests check
 * how the facade writes and reads the product's provider network, how it pairs coverages with
 * diagnoses, and that each entry point rejects a missing product. There is no @After, so the rows
 * stay until the next setUp.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroRedeReferenciado;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.ConsultaCoberturaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroCoberturaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.vo.RedeReferenciadoProdutoVO;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.Test;

public class ProdutoSaudeWrapperSessionFacadeTest {

	/**
	 * Created through its local home in setUp, so each test gets a new one.
	 */
	private ProdutoSaudeWrapperSessionFacadeLocal produto;

	@Before
	public void setUp() throws Exception {
		Start.deploy();
		produto = ((ProdutoSaudeWrapperSessionFacadeLocalHome) new InitialContext()
				.lookup("ejb/ProdutoSaudeWrapperSessionFacade")).create();
		// The deletes come before the inserts, so every test starts from the same rows. Provider
		// 882102 ended yesterday, 882103 starts today, and 882101 belongs to both networks.
		sql("DELETE FROM PSAU_PRODUTO_REDE WHERE CPRODT_ANS = 882001",
				"DELETE FROM PSAU_REDE_REFERENCIADO_PRODUTO WHERE CPRODT_ANS = 882001",
				"DELETE FROM PSAU_PRODUTO_COBERTURA WHERE CPRODT_ANS = 882001",
				"DELETE FROM CBTI_COBERTURA_DIAGNOSTICO WHERE CCOBER BETWEEN 8821 AND 8829",
				"DELETE FROM SGRR_REDE WHERE CREDE BETWEEN 8821 AND 8829",
				"DELETE FROM SGRR_REDE_REFERENCIADO WHERE CREDE BETWEEN 8821 AND 8829",
				"DELETE FROM SSCF_COBERTURA WHERE CCOBER BETWEEN 8821 AND 8829",
				"DELETE FROM SSCF_DIAGNOSTICO WHERE CDIAGN LIKE 'X88%'",
				"INSERT INTO PSAU_PRODUTO_REDE VALUES (882001, 8821), (882001, 8822)",
				"INSERT INTO SGRR_REDE VALUES (8821, 'REDE8821'), (8822, 'REDE8822')",
				"INSERT INTO SGRR_REDE_REFERENCIADO VALUES (8821, 882101, DATE '2020-01-01', NULL),"
						+ " (8821, 882102, DATE '2020-01-01', CURRENT_DATE - 1), (8822, 882103, CURRENT_DATE, NULL),"
						+ " (8822, 882101, DATE '2020-01-01', NULL)",
				"INSERT INTO SSCF_COBERTURA VALUES (8821, 'COB8821 CONSULTA', NULL, NULL, NULL),"
						+ " (8822, 'COB8822 EXAME', NULL, NULL, NULL)",
				"INSERT INTO SSCF_DIAGNOSTICO VALUES ('X88.1', 'DIAGX88 GRIPE', 'X88'), ('X88.2', 'DIAGX88 ASMA', 'X88')",
				"INSERT INTO PSAU_PRODUTO_COBERTURA VALUES (882001, 8821)",
				"INSERT INTO CBTI_COBERTURA_DIAGNOSTICO (CCOBER, CDIAGN, DINIC_VGCIA_REG, DFIM_VGCIA_REG) VALUES (8821, 'X88.1', DATE '2020-01-01', NULL),"
						+ " (8821, 'X88.2', DATE '2020-01-01', CURRENT_DATE - 1), (8822, 'X88.1', CURRENT_DATE, NULL)");
	}

	@Test
	public void redeReferenciadosDoProdutoBuiltFromItsNetworks() throws Exception {
		// A null start writes the three pairs in force; 882102 is left out because it ended
		// yesterday. A second call with 0 writes none while those three rows exist.
		assertEquals("3 referenciado(s) gravado(s) na rede do produto ANS 882001.",
				produto.criarRedeReferenciadosProdutoAns(882001L, null));
		assertEquals("0 referenciado(s) gravado(s) na rede do produto ANS 882001.",
				produto.criarRedeReferenciadosProdutoAns(882001L, 0));
		FiltroRedeReferenciado filtro = new FiltroRedeReferenciado();
		filtro.setCodigoProdutoAns(882001L);
		List<RedeReferenciadoProdutoVO> rede = produto.obterRedeReferenciadoProduto(filtro);
		// Read back ordered by provider, then by network.
		assertEquals(Arrays.asList("882101/8821", "882101/8822", "882103/8822"), pares(rede));
		assertEquals("REDE8821", rede.get(0).getNomeRede());
		// Setting both the network and the provider narrows the result to the one matching pair.
		filtro.setCodigoRede(8822L);
		filtro.setCodigoReferenciado(882103L);
		assertEquals(Arrays.asList("882103/8822"), pares(produto.obterRedeReferenciadoProduto(filtro)));

		// from position 2 of the providers in force (882101/8821, 882101/8822, 882103/8822)
		sql("DELETE FROM PSAU_REDE_REFERENCIADO_PRODUTO WHERE CPRODT_ANS = 882001");
		// With the table emptied, start 2 writes a single row, the third of the three pairs, so
		// positions count from 0.
		assertEquals("1 referenciado(s) gravado(s) na rede do produto ANS 882001.",
				produto.criarRedeReferenciadosProdutoAns(882001L, 2));
		// Clearing both filters shows that the table now holds only that pair.
		filtro.setCodigoRede(null);
		filtro.setCodigoReferenciado(null);
		assertEquals(Arrays.asList("882103/8822"), pares(produto.obterRedeReferenciadoProduto(filtro)));
	}

	@Test
	public void diagnosticosDasCoberturas() throws Exception {
		// Only coverage 8821 is linked to the product, and its X88.2 row ended yesterday, so only
		// X88.1 comes back.
		List<ConsultaCoberturaDiagnosticoVO> cids = produto.obterCidAssociadosComCobertura(882001L);
		assertEquals(1, cids.size());
		assertEquals("X88.1", cids.get(0).getCodigoDiagnostico());
		assertEquals("DIAGX88 GRIPE", cids.get(0).getDescricaoDiagnostico());
		assertEquals("COB8821 CONSULTA", cids.get(0).getDescricaoCobertura());

		FiltroCoberturaDiagnosticoVO filtro = new FiltroCoberturaDiagnosticoVO();
		filtro.setCodigoDiagnostico("X88.1");
		// Filtering by diagnosis alone returns X88.1 for both coverages, including 8822, which
		// starts today and is not linked to the product; 8822 comes second.
		List<ConsultaCoberturaDiagnosticoVO> lista = produto.obterCoberturasAssociadasComDiagnosticos(filtro);
		assertEquals(2, lista.size());
		assertEquals(Long.valueOf(8822), lista.get(1).getCodigoCobertura());
		// An empty code does not restrict the result here. 'asma' matches 'DIAGX88 ASMA' despite
		// the case, and that row is listed although it ended yesterday, flagged as ended.
		filtro.setCodigoDiagnostico("");
		filtro.setCodigoCobertura(8821L);
		filtro.setDescricaoDiagnostico("asma");
		lista = produto.obterCoberturasAssociadasComDiagnosticos(filtro);
		assertEquals(1, lista.size());
		assertEquals("X88.2", lista.get(0).getCodigoDiagnostico());
		assertEquals(true, lista.get(0).isVigenciaEncerrada());
	}

	@Test
	public void theProductIsRequired() throws Exception {
		// Each of the three entry points, when given no product, must throw the same message.
		assertProdutoExigido(() -> produto.criarRedeReferenciadosProdutoAns(null, 0));
		assertProdutoExigido(() -> produto.obterRedeReferenciadoProduto(new FiltroRedeReferenciado()));
		assertProdutoExigido(() -> produto.obterCidAssociadosComCobertura(null));
	}

	/**
	 * Lets the lambdas throw checked exceptions, which Runnable does not allow.
	 */
	private interface Chamada {
		void executar() throws Exception;
	}

	/**
	 * Passes only when the call throws BusinessException with exactly this message; any exception
	 * that is not a BusinessException propagates and fails the test.
	 */
	private static void assertProdutoExigido(Chamada chamada) throws Exception {
		try {
			chamada.executar();
			fail("product required");
		} catch (BusinessException e) {
			assertEquals("Informe o produto ANS.", e.getMessage());
		}
	}

	/**
	 * Renders each row as provider/network, for example 882101/8821, so whole lists can be
	 * compared in order.
	 */
	private static List<String> pares(List<?> rede) {
		List<String> pares = new ArrayList<String>();
		for (Object item : rede) {
			RedeReferenciadoProdutoVO vo = (RedeReferenciadoProdutoVO) item;
			pares.add(vo.getCodigoReferenciado() + "/" + vo.getCodigoRede());
		}
		return pares;
	}

	/**
	 * Follows the same pattern as Excecoes.sql: one connection and statement per call, statements
	 * run in the given order, and the first failure stops the rest.
	 */
	private static void sql(String... statements) throws Exception {
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement()) {
			for (String statement : statements) {
				st.executeUpdate(statement);
			}
		}
	}
}
