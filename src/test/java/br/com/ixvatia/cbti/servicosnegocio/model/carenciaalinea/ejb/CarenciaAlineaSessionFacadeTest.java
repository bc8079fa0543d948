/*
 * Tests the facade that links grace-period categories to alíneas with validity periods. setUp
 * clears rows marked T3C, creates three grace-period types through the health-product facade and
 * two alíneas through the alínea facade. It also records the generated type codes in parto and
 * demais, which the tests pass as category codes. The tests list categories, search alíneas,
 * create, read, filter and update links, and check that an overlapping link for a pair, or an
 * update of a pair with no link, is refused.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosnegocio.model.alinea.ejb.AlineaSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosnegocio.model.alinea.ejb.AlineaSessionFacadeLocalHome;
import br.com.ixvatia.cbti.servicosnegocio.model.alinea.vo.AlineaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.vo.CarenciaAlineaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.vo.FiltroCarenciaAlineaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb.ProdutoSaudeSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb.ProdutoSaudeSessionFacadeLocalHome;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base.TipoCarenciaVO;

import java.sql.Connection;
import java.sql.Date;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.Test;

public class CarenciaAlineaSessionFacadeTest {

	private static final Date INICIO = Date.valueOf("2020-01-01");

	private CarenciaAlineaSessionFacadeLocal facade;

	/** Codes of the grace-period types "T3C PARTO A TERMO" and "T3C DEMAIS CASOS", made in setUp. */
	private long parto;
	private long demais;

	@Before
	public void setUp() throws Exception {
		Start.deploy();
		InitialContext context = new InitialContext();
		facade = ((CarenciaAlineaSessionFacadeLocalHome) context.lookup("ejb/CarenciaAlineaSessionFacade")).create();
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement()) {
			// Links are deleted first, then the alíneas and types they name. Types are matched by
			// the description prefix "T3C " because their codes are generated.
			st.executeUpdate("DELETE FROM CBTI_CARENCIA_ALINEA WHERE CCHAV_ACSO_SUAP LIKE 'T3C%'");
			st.executeUpdate("DELETE FROM CBTI_ALINEA WHERE CCHAV_ACSO_SUAP LIKE 'T3C%'");
			st.executeUpdate("DELETE FROM CBTI_TIPO_CARENCIA WHERE RTPO_CAREN LIKE 'T3C %'");
		}
		ProdutoSaudeSessionFacadeLocal tipos = ((ProdutoSaudeSessionFacadeLocalHome) context
				.lookup("ejb/ProdutoSaudeSessionFacade")).create();
		tipos.criarTipoCarencia(tipo("T3C PARTO A TERMO", 300, true));
		tipos.criarTipoCarencia(tipo("T3C DEMAIS CASOS", 180, true));
		// An inactive type, which the category listing below is expected not to show.
		tipos.criarTipoCarencia(tipo("T3C INATIVO", 90, false));
		// Type codes are assigned on creation, so they are read back by matching descriptions. A
		// field stays 0 if its description is not found.
		for (Object o : tipos.obterTodosTiposCarencias()) {
			TipoCarenciaVO tipo = (TipoCarenciaVO) o;
			if (tipo.getDescricaoTipoCarencia().equals("T3C PARTO A TERMO")) {
				parto = tipo.getCodigoTipoCarencia();
			} else if (tipo.getDescricaoTipoCarencia().equals("T3C DEMAIS CASOS")) {
				demais = tipo.getCodigoTipoCarencia();
			}
		}
		AlineaSessionFacadeLocal alineas = ((AlineaSessionFacadeLocalHome) context.lookup("ejb/AlineaSessionFacade")).create();
		alineas.criarAlinea(alinea("T3C1", "Alínea a - parto"));
		alineas.criarAlinea(alinea("T3C2", "Alínea b - demais casos"));
	}

	private static TipoCarenciaVO tipo(String descricao, int dias, boolean ativo) {
		TipoCarenciaVO vo = new TipoCarenciaVO();
		vo.setDescricaoTipoCarencia(descricao);
		vo.setQuantidadeDiasCarencia(dias);
		vo.setAtivo(ativo);
		return vo;
	}

	private static AlineaVO alinea(String codigo, String descricao) {
		AlineaVO vo = new AlineaVO();
		vo.setCodigo(codigo);
		vo.setDescricao(descricao);
		return vo;
	}

	/**
	 * categoria takes a grace-period type code, such as parto or demais.
	 */
	private static CarenciaAlineaVO associacao(long categoria, String alinea, Date inicio, Date fim) {
		CarenciaAlineaVO vo = new CarenciaAlineaVO();
		vo.setCodigoCategoria(categoria);
		vo.setCodigoAlinea(alinea);
		vo.setDataVigenciaInicial(inicio);
		vo.setDataVigenciaFinal(fim);
		return vo;
	}

	private static FiltroCarenciaAlineaVO filtro(Long categoria, String alinea, String descricao) {
		FiltroCarenciaAlineaVO filtro = new FiltroCarenciaAlineaVO();
		filtro.setCodigoCategoria(categoria);
		filtro.setCodigoAlinea(alinea);
		filtro.setDescricaoAlinea(descricao);
		return filtro;
	}

	/** "alínea start..end" of this test's associations in the list, in its order. */
	private static List<String> resumo(List<?> associacoes) {
		List<String> resumo = new ArrayList<String>();
		for (Object o : associacoes) {
			CarenciaAlineaVO vo = (CarenciaAlineaVO) o;
			// Keeps only T3C alíneas, formatted as in "T3C1 2020-01-01..null".
			if (vo.getCodigoAlinea().startsWith("T3C")) {
				resumo.add(vo.getCodigoAlinea() + " " + vo.getDataVigenciaInicial() + ".." + vo.getDataVigenciaFinal());
			}
		}
		return resumo;
	}

	@Test
	public void associaCategoriasComAlineasLeEAtualiza() throws Exception {
		List<String> categorias = new ArrayList<String>();
		for (Object o : facade.carregarTodasCategorias()) {
			TipoCarenciaVO categoria = (TipoCarenciaVO) o;
			if (categoria.getDescricaoTipoCarencia().startsWith("T3C ")) {
				categorias.add(categoria.getDescricaoTipoCarencia());
			}
		}
		// T3C INATIVO is absent, and DEMAIS CASOS comes before PARTO A TERMO even though it was
		// created after it.
		assertEquals(List.of("T3C DEMAIS CASOS", "T3C PARTO A TERMO"), categorias);

		List<String> alineas = new ArrayList<String>();
		// The description filter "demais" matches "Alínea b - demais casos" despite the case
		// difference. Other tests' alíneas are dropped before comparing.
		for (Object o : facade.buscarAlinea(filtro(null, null, "demais"))) {
			alineas.add(((AlineaVO) o).getCodigo());
		}
		assertEquals(List.of("T3C2"), alineas.stream().filter(c -> c.startsWith("T3C")).toList());

		facade.criarAssociacaoCarenciaComAlinea(associacao(demais, "T3C2", INICIO, null));
		facade.criarAssociacaoCarenciaComAlinea(associacao(parto, "T3C1", INICIO, null));
		// Filtering by category alone returns only the parto link, with both descriptions filled
		// in from the linked type and alínea.
		List<?> daCategoria = facade.obterCarenciaAlinea(filtro(parto, null, null));
		assertEquals(List.of("T3C1 2020-01-01..null"), resumo(daCategoria));
		assertEquals("T3C PARTO A TERMO", ((CarenciaAlineaVO) daCategoria.get(0)).getDescricaoCategoria());
		assertEquals("Alínea a - parto", ((CarenciaAlineaVO) daCategoria.get(0)).getDescricaoAlinea());

		facade.atualizarCarenciaAlinea(associacao(demais, "T3C2", INICIO, Date.valueOf("2022-12-31")));
		// The update is matched on category and alínea and sets the end date; reading back by
		// alínea code shows the new period.
		assertEquals(List.of("T3C2 2020-01-01..2022-12-31"), resumo(facade.obterCarenciaAlinea(filtro(null, "T3C2", null))));
	}

	@Test
	public void recusaAssociacaoVigenteDoMesmoParEAtualizacaoInexistente() throws Exception {
		facade.criarAssociacaoCarenciaComAlinea(associacao(parto, "T3C1", INICIO, null));
		try {
			// The open period from 2021 overlaps the open one from 2020 for the same pair, so it
			// is refused and the count stays at one.
			facade.criarAssociacaoCarenciaComAlinea(associacao(parto, "T3C1", Date.valueOf("2021-01-01"), null));
			fail("association of a pair in force accepted");
		} catch (BusinessException e) {
			assertEquals(1, resumo(facade.obterCarenciaAlinea(filtro(parto, "T3C1", null))).size());
		}
		// A closed 2019 period ends before the existing one starts and is accepted.
		facade.criarAssociacaoCarenciaComAlinea(
				associacao(parto, "T3C1", Date.valueOf("2019-01-01"), Date.valueOf("2019-12-31")));
		try {
			// demais was never linked with T3C1, so the update fails, and both T3C1 rows remain,
			// listed by start date.
			facade.atualizarCarenciaAlinea(associacao(demais, "T3C1", INICIO, Date.valueOf("2020-12-31")));
			fail("update of a missing association accepted");
		} catch (BusinessException e) {
			assertEquals(List.of("T3C1 2019-01-01..2019-12-31", "T3C1 2020-01-01..null"),
					resumo(facade.obterCarenciaAlinea(filtro(null, "T3C1", null))));
		}
	}

	@Test
	public void filtroComCamposVaziosTrazTodas() throws Exception {
		facade.criarAssociacaoCarenciaComAlinea(associacao(parto, "T3C1", INICIO, null));
		facade.criarAssociacaoCarenciaComAlinea(associacao(demais, "T3C2", INICIO, null));
		List<?> filtradas = facade.obterCarenciaAlinea(filtro(null, "", " "));
		// A null filter is accepted; its result has the same size as that of a filter with a blank
		// alínea code and description.
		assertEquals(facade.obterCarenciaAlinea(null).size(), filtradas.size());
		assertEquals(List.of("T3C1 2020-01-01..null", "T3C2 2020-01-01..null"), resumo(filtradas));
	}
}
