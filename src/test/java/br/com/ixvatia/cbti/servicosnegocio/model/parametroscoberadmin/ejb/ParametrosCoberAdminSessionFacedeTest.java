/*
 * Integration test for the coverage-admin parameters EJB on coverage 961. Each run deploys the
 * application, looks the facade up through JNDI and deletes the coverage's rows from both
 * parameter tables, so it always starts with no data. It then creates a range per parameter type,
 * updates one, adds per-product exceptions and reads each range back as text. The test expects a
 * range saved with no product to apply to any product, and a product's exception to take its place
 * for that product only.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.ejb;

import static org.junit.Assert.assertEquals;

import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.util.TipoParametroEnumeration;
import br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo.ExcecaoParametroCoberAdmVO;
import br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo.ParametrosCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo.ValorCoberAdminVO;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Statement;

import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.Test;

public class ParametrosCoberAdminSessionFacedeTest {

	/**
	 * Every row the test writes or deletes carries this coverage code, which keeps its data apart
	 * from other rows in the same tables.
	 */
	private static final long COBERTURA = 961L;

	private ParametrosCoberAdminSessionFacedeLocal facade;

	@Before
	public void setUp() throws Exception {
		// The JNDI lookup below only works once the application has been deployed.
		Start.deploy();
		facade = ((ParametrosCoberAdminSessionFacedeLocalHome) new InitialContext()
				.lookup("ejb/ParametrosCoberAdminSessionFaced")).create();
		try (Connection c = ServiceLocator.getConnection(); Statement st = c.createStatement()) {
			// Rows left by an earlier run are removed from both tables, so the create calls below
			// do not meet existing rows.
			st.executeUpdate("DELETE FROM CBTI_PARAM_COBER_ADM WHERE CCOBER = " + COBERTURA);
			st.executeUpdate("DELETE FROM CBTI_EXCEC_PARAM_COBER_ADM WHERE CCOBER = " + COBERTURA);
		}
	}

	private static ParametrosCoberturaVO parametro(TipoParametroEnumeration tipo) {
		ParametrosCoberturaVO vo = new ParametrosCoberturaVO();
		vo.setCodigoCobertura(COBERTURA);
		vo.setTipoParametro(tipo.getCodigo());
		vo.setIdentificadorUsuario("T960");
		return vo;
	}

	/**
	 * Builds a range, or, with null bounds, only a query key as used by faixa.
	 */
	private static ValorCoberAdminVO valor(TipoParametroEnumeration tipo, Long produto, String minimo, String maximo) {
		ValorCoberAdminVO vo = new ValorCoberAdminVO();
		vo.setCodigoCobertura(COBERTURA);
		vo.setTipoParametro(tipo.getCodigo());
		vo.setProdutoId(produto);
		// Bounds are given as text, so "18" becomes a BigDecimal of scale 0; the assertions expect
		// two decimals back, as in 18.00.
		vo.setValorMinimo(minimo == null ? null : new BigDecimal(minimo));
		vo.setValorMaximo(maximo == null ? null : new BigDecimal(maximo));
		return vo;
	}

	/**
	 * Exceptions are always for the IDADE type, with a minimum of zero.
	 */
	private static ExcecaoParametroCoberAdmVO excecao(long produto, String maximo) {
		ExcecaoParametroCoberAdmVO vo = new ExcecaoParametroCoberAdmVO();
		vo.setCodigoCobertura(COBERTURA);
		vo.setTipoParametro(TipoParametroEnumeration.IDADE.getCodigo());
		vo.setProdutoId(produto);
		vo.setValorMinimo(BigDecimal.ZERO);
		vo.setValorMaximo(new BigDecimal(maximo));
		return vo;
	}

	/**
	 * Renders the range read back as "type min-max", for example "IDADE 0.00-18.00".
	 */
	private String faixa(TipoParametroEnumeration tipo, Long produto) throws Exception {
		ValorCoberAdminVO lido = facade.consultarValoresCoberAdm(valor(tipo, produto, null, null));
		return lido.getDescricaoTipoParametro() + " " + lido.getValorMinimo() + "-" + lido.getValorMaximo();
	}

	@Test
	public void parametrosEExcecoesPorProduto() throws Exception {
		facade.criarParamCoberAdm(parametro(TipoParametroEnumeration.IDADE),
				valor(TipoParametroEnumeration.IDADE, null, "0", "18"));
		facade.criarParamCoberAdm(parametro(TipoParametroEnumeration.KM),
				valor(TipoParametroEnumeration.KM, null, "0", "50"));
		assertEquals("IDADE 0.00-18.00", faixa(TipoParametroEnumeration.IDADE, null));
		// KM was saved with no product, yet product 7 reads it, so the general range serves every
		// product.
		assertEquals("KM 0.00-50.00", faixa(TipoParametroEnumeration.KM, 7L));

		facade.atualizarParamCoberAdm(parametro(TipoParametroEnumeration.IDADE),
				valor(TipoParametroEnumeration.IDADE, null, "0", "21"));
		assertEquals("IDADE 0.00-21.00", faixa(TipoParametroEnumeration.IDADE, 7L));

		// Once product 7 has its own exception, it reads 24 instead of the general 21.
		assertEquals(1, facade.criarExcecaoParametrosCoberAdmin(excecao(7, "24"), null));
		assertEquals("IDADE 0.00-24.00", faixa(TipoParametroEnumeration.IDADE, 7L));
		// Product 7's exception goes in as the second argument; afterwards product 7 reads the
		// general 21 again, and product 8 reads its own 30.
		assertEquals(2, facade.criarExcecaoParametrosCoberAdmin(excecao(8, "30"), excecao(7, "24")));
		assertEquals("IDADE 0.00-21.00", faixa(TipoParametroEnumeration.IDADE, 7L));
		assertEquals("IDADE 0.00-30.00", faixa(TipoParametroEnumeration.IDADE, 8L));
	}
}
