/*
 * Drives the guideline facade through both kinds it serves, DUTs and DOTs. Each kind has numbered
 * content lines and links to procedures of table 941. setUp deploys the app, creates the local
 * facade, deletes every row whose guideline code starts with T9 and upserts two named procedures,
 * so each test builds its own guidelines from a known state. Small builders (diretriz, conteudo,
 * filtro, associacao) fill the VOs, and textos flattens content into order:text pairs so one
 * string can be asserted. Whether a guideline is in force is checked against dates relative to the
 * day the class loads, and one test calls DateUtil directly from two threads.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.dut.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.util.DateUtil;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosnegocio.model.diretrizabstract.vo.AbstractConteudoDiretrizVO;
import br.com.ixvatia.cbti.servicosnegocio.model.diretrizabstract.vo.AbstractDiretrizVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dot.vo.ConteudoDotVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dot.vo.DotVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.CadastroDutProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.ConteudoDutVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.DutVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.FiltroAlteracaoDutProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.base.DutProcedimentoVO;

import java.sql.Connection;
import java.sql.Date;
import java.sql.Statement;
import java.sql.Time;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.Test;

public class DutSessionFacedeTest {

	/**
	 * Computed once when the class loads, so every test compares against the same today,
	 * yesterday, tomorrow and one month ago.
	 */
	private static final Date HOJE = Date.valueOf(LocalDate.now());
	private static final Date ONTEM = Date.valueOf(LocalDate.now().minusDays(1));
	private static final Date AMANHA = Date.valueOf(LocalDate.now().plusDays(1));
	private static final Date MES_PASSADO = Date.valueOf(LocalDate.now().minusMonths(1));

	private DutSessionFacedeLocal facade;

	@Before
	public void setUp() throws Exception {
		Start.deploy();
		facade = ((DutSessionFacedeLocalHome) new InitialContext().lookup("ejb/DutSessionFacede")).create();
		try (Connection c = ServiceLocator.getConnection(); Statement st = c.createStatement()) {
			// The association and content tables are cleared before the guideline table itself,
			// and the T9 prefix limits the deletes to codes these tests create.
			for (String tabela : new String[] { "CBTI_DRTIZ_PROCE", "CBTI_CONTD_DRTIZ_UTILZ_PROCE", "CBTI_DRTIZ_UTILZ_PROCE" }) {
				st.executeUpdate("DELETE FROM " + tabela + " WHERE CDRTIZ_UTILZ_PROCE LIKE 'T9%'");
			}
			// MERGE ... KEY updates the row when the table and procedure code already exist and
			// inserts it otherwise, so repeated setUp calls keep one row per procedure. These
			// names are what the association tests expect as procedure descriptions.
			st.executeUpdate("MERGE INTO SSCF_PROCEDIMENTO (CTBELA_PROCE, CPROCE, RPROCE) KEY (CTBELA_PROCE, CPROCE)"
					+ " VALUES (941, 1, 'SESSAO DE FISIOTERAPIA'), (941, 2, 'RESSONANCIA DE JOELHO')");
		}
	}

	/**
	 * Generic over AbstractDiretrizVO so the same builder serves DutVO and DotVO. horaFim is the
	 * time of day on the end date, and null leaves it unset.
	 */
	private static <T extends AbstractDiretrizVO> T diretriz(T vo, String codigo, String titulo, Date inicio, Date fim,
			Time horaFim) {
		vo.setCodigoDut(codigo);
		vo.setTituloDut(titulo);
		vo.setDataVigenciaInicial(inicio);
		vo.setDataVigenciaFinal(fim);
		vo.setHoraFimVigencia(horaFim);
		vo.setIdentificadorUsuario("T900");
		return vo;
	}

	private static <T extends AbstractConteudoDiretrizVO> T conteudo(T vo, int ordem, String texto) {
		vo.setCodigoOrdemDut(ordem);
		vo.setDescricao(texto);
		// Every content line is put at level 1; only order and text vary between tests.
		vo.setNivelDut(1);
		return vo;
	}

	/**
	 * Fields passed as null stay unset, so one filter type can select by guideline code, by table
	 * and procedure, or by both.
	 */
	private static FiltroAlteracaoDutProcedimentoVO filtro(String codigo, Long tabela, Long procedimento) {
		FiltroAlteracaoDutProcedimentoVO filtro = new FiltroAlteracaoDutProcedimentoVO();
		filtro.setCodigoDut(codigo);
		filtro.setCodigoTabela(tabela);
		filtro.setCodigoProcedimento(procedimento);
		return filtro;
	}

	private static DutProcedimentoVO associacao(String codigo, long procedimento, Date inicio, Date fim) {
		DutProcedimentoVO vo = new DutProcedimentoVO();
		vo.setCodigoDut(codigo);
		vo.setCodigoTabela(941L);
		vo.setCodigoProcedimento(procedimento);
		vo.setDataVigenciaInicial(inicio);
		vo.setDataVigenciaFinal(fim);
		return vo;
	}

	private static String textos(List<AbstractConteudoDiretrizVO> conteudos) {
		StringBuilder sb = new StringBuilder();
		for (AbstractConteudoDiretrizVO c : conteudos) {
			sb.append(c.getCodigoOrdemDut()).append(':').append(c.getDescricao()).append(' ');
		}
		return sb.toString().trim();
	}

	@Test
	public void dutsCriadasSaoConsultadasPorCamposEConteudo() throws Exception {
		facade.criaDut(diretriz(new DutVO(), "T901", "Fisioterapia motora", MES_PASSADO, null, null), Arrays.asList(
				conteudo(new ConteudoDutVO(), 1, "Cobertura para AVC"), conteudo(new ConteudoDutVO(), 2, "Ate 20 sessoes")));
		facade.criaDut(diretriz(new DutVO(), "T902", "Ressonancia de joelho", MES_PASSADO, null, null),
				Arrays.asList(conteudo(new ConteudoDutVO(), 1, "Apos raio-X")));

		DutVO porTitulo = new DutVO();
		// Searching FISIO finds Fisioterapia motora but not the second title, so the title match
		// is expected to ignore case and to match part of the title.
		porTitulo.setTituloDut("FISIO");
		List<DutVO> achadas = facade.consultarDut(porTitulo);
		assertEquals(1, achadas.size());
		assertEquals("T901", achadas.get(0).getCodigoDut());
		assertTrue(achadas.get(0).isVigente());
		// Lowercase raio-x finds the content Apos raio-X, so content search also ignores case.
		List<DutVO> porConteudo = facade.consultarConteudoDut("raio-x");
		assertEquals(1, porConteudo.size());
		assertEquals("T902", porConteudo.get(0).getCodigoDut());

		DutVO completa = facade.obterDutCompleto(filtro("T901", null, null));
		// Type 1 marks a DUT; the DOT test expects 2 from the same getter.
		assertEquals(Integer.valueOf(1), completa.getTipoDiretriz());
		assertEquals("Fisioterapia motora", completa.getTituloDut());
		assertEquals("1:Cobertura para AVC 2:Ate 20 sessoes", textos(completa.getConteudoDUT()));
	}

	@Test
	public void alterarDutIncluiAPrimeiraListaEExcluiASegunda() throws Exception {
		facade.criaDut(diretriz(new DutVO(), "T903", "Titulo", MES_PASSADO, null, null), Arrays.asList(
				conteudo(new ConteudoDutVO(), 1, "A"), conteudo(new ConteudoDutVO(), 2, "B"), conteudo(new ConteudoDutVO(), 3, "C")));
		facade.alterarDut(diretriz(new DutVO(), "T903", "Titulo novo", MES_PASSADO, null, null),
				Arrays.asList(conteudo(new ConteudoDutVO(), 2, "B revisto"), conteudo(new ConteudoDutVO(), 4, "D")),
				Arrays.asList(conteudo(new ConteudoDutVO(), 1, null)));

		DutVO completa = facade.obterDutCompleto(filtro("T903", null, null));
		assertEquals("Titulo novo", completa.getTituloDut());
		assertEquals("2:B revisto 3:C 4:D", textos(completa.getConteudoDUT()));
	}

	@Test
	public void procedimentosAssociadosADutComVigencia() throws Exception {
		// A null content list is accepted and creates a guideline with no lines.
		facade.criaDut(diretriz(new DutVO(), "T904", "Fisioterapia", MES_PASSADO, null, null), null);
		facade.criarAssociacaoDutComProcedimento(associacao("T904", 1, MES_PASSADO, null));
		facade.criarAssociacaoDutComProcedimento(associacao("T904", 2, MES_PASSADO, null));
		try {
			// A second link for the same guideline and procedure is refused; only a fragment of
			// the message is checked.
			facade.criarAssociacaoDutComProcedimento(associacao("T904", 2, MES_PASSADO, null));
			fail("associação repetida");
		} catch (BusinessException e) {
			assertTrue(e.getMessage().contains("já associado"));
		}
		// Ending the link yesterday makes it no longer in force, though it is still listed.
		facade.alterarAssociacaoDutComProcedimento(associacao("T904", 2, MES_PASSADO, ONTEM));

		CadastroDutProcedimentoVO cadastro = facade.obterAssociacaoDutProcedimento(filtro("T904", null, null));
		assertEquals("T904 - Fisioterapia", cadastro.getDiretriz().getDescricaoCompleta());
		List<DutProcedimentoVO> procedimentos = cadastro.getProcedimentos();
		assertEquals(2, procedimentos.size());
		// Procedure names come from SSCF_PROCEDIMENTO as seeded in setUp; procedure 1 comes first
		// and procedure 2, ended yesterday, second.
		assertEquals("SESSAO DE FISIOTERAPIA", procedimentos.get(0).getDescricaoProcedimento());
		assertTrue(procedimentos.get(0).isVigente());
		assertEquals(ONTEM, procedimentos.get(1).getDataVigenciaFinal());
		assertFalse(procedimentos.get(1).isVigente());

		// Filtering by table and procedure instead of guideline code returns the guidelines linked
		// to procedure 2, each described as code, dash, title.
		List<DutProcedimentoVO> doProcedimento = facade.listarDutsProcedimento(filtro(null, 941L, 2L));
		assertEquals(1, doProcedimento.size());
		assertEquals("T904 - Fisioterapia", doProcedimento.get(0).getDescricaoDut());
		facade.removerDutProcedimento(filtro("T904", 941L, 1L));
		assertEquals(1, facade.listarDutsProcedimento(filtro("T904", null, null)).size());
	}

	@Test
	public void dotTemSeusProprioRegistros() throws Exception {
		facade.criaDut(diretriz(new DutVO(), "T905", "Diretriz de utilizacao", MES_PASSADO, null, null),
				Arrays.asList(conteudo(new ConteudoDutVO(), 1, "Texto da DUT")));
		// The DOT reuses code T905 from the DUT made just before, and the later asserts show the
		// two keep separate content and links.
		facade.criaDot(diretriz(new DotVO(), "T905", "Diretriz odontologica", MES_PASSADO, null, null),
				Arrays.asList(conteudo(new ConteudoDotVO(), 1, "Texto da DOT"), conteudo(new ConteudoDotVO(), 2, "Protese")));
		facade.criaDot(diretriz(new DotVO(), "T906", "Ortodontia", MES_PASSADO, null, null), null);

		List<DotVO> dots = facade.consultarDot(new DotVO());
		// An empty filter lists every DOT, so only the T9 codes are counted: T905 and T906.
		assertEquals(2, dots.stream().filter(d -> d.getCodigoDut().startsWith("T9")).count());
		// The text texto da also occurs in the DUT line Texto da DUT, yet only one result of type
		// 2 is expected, so DOT content search does not return DUT content.
		List<DotVO> porConteudo = facade.consultarConteudoDot("texto da");
		assertEquals(1, porConteudo.size());
		assertEquals(Integer.valueOf(2), porConteudo.get(0).getTipoDiretriz());
		facade.alterarDot(diretriz(new DotVO(), "T905", "Diretriz odontologica", MES_PASSADO, null, null),
				Collections.<ConteudoDotVO>emptyList(), Arrays.asList(conteudo(new ConteudoDotVO(), 1, null)));
		assertEquals("2:Protese", textos(facade.obterDotCompleto(filtro("T905", null, null)).getConteudoDUT()));
		assertEquals("1:Texto da DUT", textos(facade.obterDutCompleto(filtro("T905", null, null)).getConteudoDUT()));

		facade.criarAssociacaoDotComProcedimento(associacao("T905", 1, MES_PASSADO, null));
		facade.criarAssociacaoDotComProcedimento(associacao("T906", 1, MES_PASSADO, null));
		facade.alterarAssociacaoDotComProcedimento(associacao("T906", 1, MES_PASSADO, ONTEM));
		List<DutProcedimentoVO> associacoes = facade.listarDotsProcedimento(filtro(null, 941L, 1L));
		assertEquals(2, associacoes.size());
		assertEquals("T906 - Ortodontia", associacoes.get(1).getDescricaoDut());
		assertFalse(associacoes.get(1).isVigente());
		// Procedure 1 has only DOT links, so the DUT listing for it is empty.
		assertTrue(facade.listarDutsProcedimento(filtro(null, 941L, 1L)).isEmpty());
		facade.removerDotProcedimento(filtro("T905", 941L, 1L));
		// After its last link is removed the DOT itself is still returned, with an empty procedure
		// list.
		CadastroDutProcedimentoVO cadastro = facade.obterAssociacaoDotProcedimento(filtro("T905", null, null));
		assertEquals("T905", cadastro.getDiretriz().getCodigoDut());
		assertTrue(cadastro.getProcedimentos().isEmpty());
	}

	@Test
	public void dutComVigenciaEncerradaNaoEstaVigente() throws Exception {
		// Ends yesterday, so it is expected to be out of force and is refused for new links below.
		facade.criaDut(diretriz(new DutVO(), "T907", "Encerrada ontem", MES_PASSADO, ONTEM, null), null);
		// Starts tomorrow, so it is not yet in force.
		facade.criaDut(diretriz(new DutVO(), "T908", "Comeca amanha", AMANHA, null, null), null);
		// Both of these end today, so the end time decides: T909 ends at 23:59:59 and counts as in
		// force, while T910 ended at 00:00:00 and does not.
		facade.criaDut(diretriz(new DutVO(), "T909", "Termina hoje a noite", MES_PASSADO, HOJE, Time.valueOf("23:59:59")), null);
		facade.criaDut(diretriz(new DutVO(), "T910", "Terminou hoje cedo", MES_PASSADO, HOJE, Time.valueOf("00:00:00")), null);

		StringBuilder vigentes = new StringBuilder();
		List<DutVO> duts = facade.consultarDut(new DutVO());
		for (DutVO dut : duts) {
			if (dut.getCodigoDut().startsWith("T9")) {
				vigentes.append(dut.getCodigoDut()).append('=').append(dut.isVigente()).append(' ');
			}
		}
		assertEquals("T907=false T908=false T909=true T910=false", vigentes.toString().trim());
		try {
			facade.criarAssociacaoDutComProcedimento(associacao("T907", 1, MES_PASSADO, null));
			fail("DUT encerrada");
		} catch (BusinessException e) {
			// The exact message embeds the guideline as code - title.
			assertEquals("DUT T907 - Encerrada ontem não está vigente.", e.getMessage());
		}
		facade.criarAssociacaoDutComProcedimento(associacao("T909", 1, MES_PASSADO, null));
	}

	/** Two requests mark their DUTs in force at once: DateUtil's day of two dates, in two threads. */
	@Test
	public void diaDaVigenciaEmDuasRequisicoesAoMesmoTempo() throws Exception {
		ExecutorService requisicoes = Executors.newFixedThreadPool(2);
		List<Future<Integer>> erros = new ArrayList<>();
		// Each thread calls getOnlyDate 20000 times on its own date. A wrong result or an
		// exception counts as one error, and the test needs zero errors across both threads.
		for (Date dia : new Date[] { ONTEM, AMANHA }) {
			erros.add(requisicoes.submit(() -> {
				int erro = 0;
				for (int i = 0; i < 20000; i++) {
					try {
						// Date.valueOf yields midnight, so a date that already has no time part
						// must come back equal to itself.
						erro += dia.equals(DateUtil.getOnlyDate(dia)) ? 0 : 1;
					} catch (Exception e) {
						erro++;
					}
				}
				return erro;
			}));
		}
		// shutdown lets the submitted tasks finish, and get on each future waits for that thread's
		// count.
		requisicoes.shutdown();
		assertEquals(0, erros.get(0).get() + erros.get(1).get());
	}

	@Test
	public void tituloAcimaDe100CaracteresEhReduzidoNaDescricao() throws Exception {
		// Twenty-five copies of ten digits give a 250-character title, and the expected
		// description is the code, a dash and the first 100 characters.
		String titulo = String.join("", Collections.nCopies(25, "0123456789"));
		facade.criaDut(diretriz(new DutVO(), "T911", titulo, MES_PASSADO, null, null), null);
		facade.criarAssociacaoDutComProcedimento(associacao("T911", 2, MES_PASSADO, null));

		List<DutProcedimentoVO> associacoes = facade.listarDutsProcedimento(filtro("T911", null, null));
		assertEquals("T911 - " + titulo.substring(0, 100), associacoes.get(0).getDescricaoDut());
	}
}
