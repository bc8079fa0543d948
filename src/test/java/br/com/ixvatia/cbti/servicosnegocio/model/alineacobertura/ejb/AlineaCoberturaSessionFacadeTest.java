/*
 * Tests the facade that links alíneas to coverages with validity periods. It covers creating
 * links, reading them by alínea, by filter and in full, closing one with an end date, and refusing
 * overlapping periods for a pair or updates of pairs that do not exist. setUp clears rows keyed
 * T3B, upserts coverages 931 and 932, and creates alínea T3B1 through the alínea facade, so each
 * test starts from the same state.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosnegocio.model.alinea.ejb.AlineaSessionFacadeLocalHome;
import br.com.ixvatia.cbti.servicosnegocio.model.alinea.vo.AlineaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.vo.AlineaCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.vo.FiltroAlineaCoberturaVO;

import java.sql.Connection;
import java.sql.Date;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.Test;

public class AlineaCoberturaSessionFacadeTest {

	private static final Date INICIO = Date.valueOf("2020-01-01");

	private AlineaCoberturaSessionFacadeLocal facade;

	@Before
	public void setUp() throws Exception {
		Start.deploy();
		InitialContext context = new InitialContext();
		facade = ((AlineaCoberturaSessionFacadeLocalHome) context.lookup("ejb/AlineaCoberturaSessionFacade")).create();
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement()) {
			// Links are deleted before the alíneas they name, so none is left pointing at a
			// deleted alínea.
			st.executeUpdate("DELETE FROM CBTI_ALINEA_COBERTURA WHERE CCHAV_ACSO_SUAP LIKE 'T3B%'");
			st.executeUpdate("DELETE FROM CBTI_ALINEA WHERE CCHAV_ACSO_SUAP LIKE 'T3B%'");
			// MERGE with KEY inserts the two coverages or overwrites their descriptions, so it
			// does not fail when an earlier run left them.
			st.executeUpdate("MERGE INTO SSCF_COBERTURA (CCOBER, RCOBER) KEY (CCOBER) VALUES "
					+ "(931, 'CONSULTAS'), (932, 'INTERNACAO')");
		}
		AlineaVO alinea = new AlineaVO();
		alinea.setCodigo("T3B1");
		alinea.setDescricao("Alínea b");
		((AlineaSessionFacadeLocalHome) context.lookup("ejb/AlineaSessionFacade")).create().criarAlinea(alinea);
	}

	/**
	 * Every link built here is for alínea T3B1; only the coverage and the dates vary.
	 */
	private static AlineaCoberturaVO associacao(long cobertura, Date inicio, Date fim) {
		AlineaCoberturaVO vo = new AlineaCoberturaVO();
		vo.setCodigoAlinea("T3B1");
		vo.setCodigoCobertura(cobertura);
		vo.setDataVigenciaInicial(inicio);
		vo.setDataVigenciaFinal(fim);
		return vo;
	}

	private static FiltroAlineaCoberturaVO filtro(String alinea, Long cobertura) {
		FiltroAlineaCoberturaVO filtro = new FiltroAlineaCoberturaVO();
		filtro.setCodigoAlinea(alinea);
		filtro.setCodigoCobertura(cobertura);
		return filtro;
	}

	/** "coverage start..end" of this test's associations in the list, in its order. */
	private static List<String> resumo(List<?> associacoes) {
		List<String> resumo = new ArrayList<String>();
		for (Object o : associacoes) {
			AlineaCoberturaVO vo = (AlineaCoberturaVO) o;
			if (vo.getCodigoAlinea().equals("T3B1")) {
				// Date.toString gives yyyy-mm-dd and a missing end date prints as null, as in "931
				// 2020-01-01..null".
				resumo.add(vo.getCodigoCobertura() + " " + vo.getDataVigenciaInicial() + ".." + vo.getDataVigenciaFinal());
			}
		}
		return resumo;
	}

	@Test
	public void associaLeEEncerraCoberturasDaAlinea() throws Exception {
		facade.criarAssociacaoAlineaComCobertura(associacao(932, INICIO, null));
		facade.criarAssociacaoAlineaComCobertura(associacao(931, INICIO, null));

		List<?> associadas = facade.obterCoberturasAssociadasComAlinea("T3B1");
		// Although 932 was created first, the list is ordered by coverage code, and each VO also
		// carries the coverage and alínea descriptions.
		assertEquals(List.of("931 2020-01-01..null", "932 2020-01-01..null"), resumo(associadas));
		AlineaCoberturaVO primeira = (AlineaCoberturaVO) associadas.get(0);
		assertEquals("CONSULTAS", primeira.getDescricaoCobertura());
		assertEquals("Alínea b", primeira.getDescricaoAlinea());

		facade.atualizarAlineaCobertura(associacao(932, INICIO, Date.valueOf("2020-12-31")));
		// Once 932 has an end date in the past it drops out of the per-alínea list, while the
		// filter and the full listing still return it.
		assertEquals(List.of("931 2020-01-01..null"), resumo(facade.obterCoberturasAssociadasComAlinea("T3B1")));
		assertEquals(List.of("932 2020-01-01..2020-12-31"), resumo(facade.obterAlineaCobertura(filtro("T3B1", 932L))));
		assertEquals(List.of("931 2020-01-01..null", "932 2020-01-01..2020-12-31"),
				resumo(facade.obterTodasAlineaCobertura()));
	}

	@Test
	public void recusaAssociacaoVigenteDoMesmoParEAtualizacaoInexistente() throws Exception {
		facade.criarAssociacaoAlineaComCobertura(associacao(931, INICIO, Date.valueOf("2020-12-31")));
		try {
			// The period starting 2020-06-01 overlaps 2020-01-01..2020-12-31 for the same pair, so
			// it is refused and no row is added.
			facade.criarAssociacaoAlineaComCobertura(associacao(931, Date.valueOf("2020-06-01"), null));
			fail("association of a pair in force accepted");
		} catch (BusinessException e) {
			assertEquals(1, resumo(facade.obterTodasAlineaCobertura()).size());
		}
		// Periods after and before the existing one do not overlap it and are accepted.
		facade.criarAssociacaoAlineaComCobertura(associacao(931, Date.valueOf("2021-01-01"), null));
		facade.criarAssociacaoAlineaComCobertura(associacao(931, Date.valueOf("2019-01-01"), Date.valueOf("2019-12-31")));
		try {
			// Coverage 932 was never linked in this test, so the update is refused; the three rows
			// stay as they were, listed by start date.
			facade.atualizarAlineaCobertura(associacao(932, INICIO, Date.valueOf("2020-12-31")));
			fail("update of a missing association accepted");
		} catch (BusinessException e) {
			assertEquals(List.of("931 2019-01-01..2019-12-31", "931 2020-01-01..2020-12-31", "931 2021-01-01..null"),
					resumo(facade.obterTodasAlineaCobertura()));
		}
	}

	@Test
	public void filtroComCamposVaziosTrazTodas() throws Exception {
		facade.criarAssociacaoAlineaComCobertura(associacao(931, INICIO, null));
		facade.criarAssociacaoAlineaComCobertura(associacao(932, INICIO, null));
		// A blank alínea code and a null coverage impose no condition.
		List<?> filtradas = facade.obterAlineaCobertura(filtro(" ", null));
		assertEquals(facade.obterTodasAlineaCobertura().size(), filtradas.size());
		assertEquals(2, resumo(filtradas).size());
	}
}
