/*
 * Integration tests of the local facade EJB, run against the container and database that
 * Start.deploy() brings up. setUp deploys the module, looks the local home up by its JNDI name and
 * creates the facade, then deletes codes 93100 to 93199, the range every test uses, so each test
 * starts with none of its providers stored. Tests save providers one at a time or as a list, then
 * read them back through consultar, which turns each row into text for comparison. Together they
 * check lookup by code or name, update, refusal of duplicates and of missing rows, and undoing a
 * whole list when one item fails.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.vo.FiltroReferenciadoEspecial;
import br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.vo.ReferenciadoEspecialVO;

import java.sql.Connection;
import java.sql.Date;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.Test;

public class ReferenciadoEspecialFacadeTest {

	/**
	 * Fixed start date, so the expected strings can spell it out as 2020-01-01.
	 */
	private static final Date INICIO = Date.valueOf("2020-01-01");

	private ReferenciadoEspecialFacadeLocal facade;

	@Before
	public void setUp() throws Exception {
		Start.deploy();
		facade = ((ReferenciadoEspecialFacadeLocalHome) new InitialContext().lookup("ejb/ReferenciadoEspecialFacade"))
				.create();
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement()) {
			st.executeUpdate("DELETE FROM CBTI_REFERENCIADO_ESPECIAL WHERE CREFER BETWEEN 93100 AND 93199");
		}
	}

	private static ReferenciadoEspecialVO referenciado(long codigo, String nome) {
		ReferenciadoEspecialVO vo = new ReferenciadoEspecialVO();
		vo.setCodigoReferenciado(codigo);
		vo.setNomeReferenciado(nome);
		vo.setDataVigenciaInicial(INICIO);
		return vo;
	}

	private static FiltroReferenciadoEspecial filtro(Long codigo, String nome) {
		FiltroReferenciadoEspecial filtro = new FiltroReferenciadoEspecial();
		filtro.setCodigoReferenciado(codigo);
		filtro.setNomeReferenciado(nome);
		return filtro;
	}

	/** "code name start..end" of this test's providers found by the filter, in the order found. */
	private List<String> consultar(FiltroReferenciadoEspecial filtro) throws Exception {
		List<String> linhas = new ArrayList<String>();
		for (Object o : facade.consultarReferenciadoEspecial(filtro)) {
			ReferenciadoEspecialVO vo = (ReferenciadoEspecialVO) o;
			// The query also returns rows outside this test's range; dropping them keeps the
			// expected lists independent of other data in the table.
			if (vo.getCodigoReferenciado() >= 93100 && vo.getCodigoReferenciado() <= 93199) {
				// Yields for example "93102 HOSPITAL B 2020-01-01..null" when no end date was set.
				linhas.add(vo.getCodigoReferenciado() + " " + vo.getNomeReferenciado() + " " + vo.getDataVigenciaInicial()
						+ ".." + vo.getDataVigenciaFinal());
			}
		}
		return linhas;
	}

	@Test
	public void salvaConsultaEAtualiza() throws Exception {
		facade.salvar(referenciado(93101, "CLINICA A"));
		facade.salvar(List.of(referenciado(93103, "LAB C"), referenciado(93102, "HOSPITAL B")));

		assertEquals(List.of("93102 HOSPITAL B 2020-01-01..null"), consultar(filtro(93102L, null)));
		// The lower-case, partial "clinica" must find "CLINICA A", so the test expects a
		// case-insensitive match on part of the name.
		assertEquals(List.of("93101 CLINICA A 2020-01-01..null"), consultar(filtro(null, "clinica")));

		ReferenciadoEspecialVO lab = referenciado(93103, "LABORATORIO C");
		lab.setDataVigenciaFinal(Date.valueOf("2021-12-31"));
		facade.atualizar(lab);
		// An empty name adds no condition, so the code alone selects the row, now carrying the new
		// name and end date.
		assertEquals(List.of("93103 LABORATORIO C 2020-01-01..2021-12-31"), consultar(filtro(93103L, "")));
	}

	@Test
	public void recusaDuplicadoEAtualizacaoInexistente() throws Exception {
		facade.salvar(referenciado(93101, "CLINICA A"));
		try {
			facade.salvar(referenciado(93101, "OUTRA"));
			fail("duplicate accepted");
		} catch (BusinessException e) {
			// The refused second save must leave the first row as it was, with its name not
			// replaced by "OUTRA".
			assertEquals(List.of("93101 CLINICA A 2020-01-01..null"), consultar(null));
		}
		try {
			facade.atualizar(referenciado(93109, "NENHUM"));
			fail("update of a missing provider accepted");
		} catch (BusinessException e) {
			// Updating code 93109, which was never saved, must fail rather than insert a row.
			assertEquals(List.of("93101 CLINICA A 2020-01-01..null"), consultar(null));
		}
	}

	@Test
	public void filtroComCamposVaziosTrazTodos() throws Exception {
		facade.salvar(List.of(referenciado(93101, "CLINICA A"), referenciado(93102, "HOSPITAL B")));
		// A blank name must act like no filter at all, returning as many rows as a null filter.
		assertEquals(facade.consultarReferenciadoEspecial(null).size(),
				facade.consultarReferenciadoEspecial(filtro(null, " ")).size());
		assertEquals(2, consultar(filtro(null, " ")).size());
	}

	@Test
	public void itemInvalidoDesfazALista() throws Exception {
		facade.salvar(referenciado(93101, "CLINICA A"));
		try {
			facade.salvar(List.of(referenciado(93104, "CLINICA D"), referenciado(93101, "REPETIDO")));
			fail("list with a duplicate accepted");
		} catch (BusinessException e) {
			// 93104 is valid and comes first, yet must be absent, so the facade has to undo the
			// whole list when a later item fails.
			assertEquals(List.of("93101 CLINICA A 2020-01-01..null"), consultar(null));
		}
		try {
			// An item with a null name must be refused, and the valid 93105 before it undone.
			facade.salvar(List.of(referenciado(93105, "CLINICA E"), referenciado(93106, null)));
			fail("list with an item without name accepted");
		} catch (BusinessException e) {
			assertEquals(List.of("93101 CLINICA A 2020-01-01..null"), consultar(null));
		}
	}
}
