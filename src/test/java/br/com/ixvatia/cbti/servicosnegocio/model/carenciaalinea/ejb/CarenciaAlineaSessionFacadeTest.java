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
import br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.vo.CategoriaCarenciaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.vo.FiltroCarenciaAlineaVO;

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

	@Before
	public void setUp() throws Exception {
		Start.deploy();
		InitialContext context = new InitialContext();
		facade = ((CarenciaAlineaSessionFacadeLocalHome) context.lookup("ejb/CarenciaAlineaSessionFacade")).create();
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement()) {
			st.executeUpdate("DELETE FROM CBTI_CARENCIA_ALINEA WHERE CCHAV_ACSO_SUAP LIKE 'T3C%'");
			st.executeUpdate("DELETE FROM CBTI_ALINEA WHERE CCHAV_ACSO_SUAP LIKE 'T3C%'");
			st.executeUpdate("MERGE INTO CBTI_CATEGORIA_CARENCIA (CCATEG_CAREN, RCATEG_CAREN) KEY (CCATEG_CAREN) "
					+ "VALUES (932, 'DEMAIS CASOS'), (931, 'PARTO')");
		}
		AlineaSessionFacadeLocal alineas = ((AlineaSessionFacadeLocalHome) context.lookup("ejb/AlineaSessionFacade")).create();
		alineas.criarAlinea(alinea("T3C1", "Alínea a - parto"));
		alineas.criarAlinea(alinea("T3C2", "Alínea b - demais casos"));
	}

	private static AlineaVO alinea(String codigo, String descricao) {
		AlineaVO vo = new AlineaVO();
		vo.setCodigo(codigo);
		vo.setDescricao(descricao);
		return vo;
	}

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

	/** "category alínea start..end" of this test's associations in the list, in its order. */
	private static List<String> resumo(List<?> associacoes) {
		List<String> resumo = new ArrayList<String>();
		for (Object o : associacoes) {
			CarenciaAlineaVO vo = (CarenciaAlineaVO) o;
			if (vo.getCodigoAlinea().startsWith("T3C")) {
				resumo.add(vo.getCodigoCategoria() + " " + vo.getCodigoAlinea() + " " + vo.getDataVigenciaInicial() + ".."
						+ vo.getDataVigenciaFinal());
			}
		}
		return resumo;
	}

	@Test
	public void associaCategoriasComAlineasLeEAtualiza() throws Exception {
		List<String> categorias = new ArrayList<String>();
		for (Object o : facade.carregarTodasCategorias()) {
			CategoriaCarenciaVO categoria = (CategoriaCarenciaVO) o;
			if (categoria.getCodigoCategoria() >= 931 && categoria.getCodigoCategoria() <= 932) {
				categorias.add(categoria.getCodigoCategoria() + " " + categoria.getDescricaoCategoria());
			}
		}
		assertEquals(List.of("931 PARTO", "932 DEMAIS CASOS"), categorias);

		List<String> alineas = new ArrayList<String>();
		for (Object o : facade.buscarAlinea(filtro(null, null, "demais"))) {
			alineas.add(((AlineaVO) o).getCodigo());
		}
		assertEquals(List.of("T3C2"), alineas.stream().filter(c -> c.startsWith("T3C")).toList());

		facade.criarAssociacaoCarenciaComAlinea(associacao(932, "T3C2", INICIO, null));
		facade.criarAssociacaoCarenciaComAlinea(associacao(931, "T3C1", INICIO, null));
		List<?> daCategoria = facade.obterCarenciaAlinea(filtro(931L, null, null));
		assertEquals(List.of("931 T3C1 2020-01-01..null"), resumo(daCategoria));
		assertEquals("PARTO", ((CarenciaAlineaVO) daCategoria.get(0)).getDescricaoCategoria());
		assertEquals("Alínea a - parto", ((CarenciaAlineaVO) daCategoria.get(0)).getDescricaoAlinea());

		facade.atualizarCarenciaAlinea(associacao(932, "T3C2", INICIO, Date.valueOf("2022-12-31")));
		assertEquals(List.of("932 T3C2 2020-01-01..2022-12-31"), resumo(facade.obterCarenciaAlinea(filtro(null, "T3C2", null))));
	}

	@Test
	public void recusaAssociacaoVigenteDoMesmoParEAtualizacaoInexistente() throws Exception {
		facade.criarAssociacaoCarenciaComAlinea(associacao(931, "T3C1", INICIO, null));
		try {
			facade.criarAssociacaoCarenciaComAlinea(associacao(931, "T3C1", Date.valueOf("2021-01-01"), null));
			fail("association of a pair in force accepted");
		} catch (BusinessException e) {
			assertEquals(1, resumo(facade.obterCarenciaAlinea(filtro(931L, "T3C1", null))).size());
		}
		try {
			facade.atualizarCarenciaAlinea(associacao(932, "T3C1", INICIO, Date.valueOf("2020-12-31")));
			fail("update of a missing association accepted");
		} catch (BusinessException e) {
			assertEquals(List.of("931 T3C1 2020-01-01..null"), resumo(facade.obterCarenciaAlinea(filtro(null, "T3C1", null))));
		}
	}

	@Test
	public void filtroComCamposVaziosTrazTodas() throws Exception {
		facade.criarAssociacaoCarenciaComAlinea(associacao(931, "T3C1", INICIO, null));
		facade.criarAssociacaoCarenciaComAlinea(associacao(932, "T3C2", INICIO, null));
		List<?> filtradas = facade.obterCarenciaAlinea(filtro(null, "", " "));
		assertEquals(facade.obterCarenciaAlinea(null).size(), filtradas.size());
		assertEquals(List.of("931 T3C1 2020-01-01..null", "932 T3C2 2020-01-01..null"), resumo(filtradas));
	}
}
