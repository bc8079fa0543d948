/*
 * Integration tests of the provider-exception facade. setUp deploys the container, looks up the
 * facade and clears user T9C's data. It then seeds table 993 with two procedures in group 9931,
 * policy 9931 with one insured card, providers 9931 to 9933, and a clinical staff linking 9931 to
 * 9932 and 9933. Each test adds its exceptions through Excecoes.criar and checks the facade's
 * queries and validations against those rows. limpar is both the @After method and the first step
 * of setUp.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.ejb;

import static br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb.Excecoes.criar;
import static br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb.Excecoes.referenciado;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.cbti.example.Start;
import br.com.ixvatia.cbti.servicosinfra.util.exception.CIBusinessException;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb.Excecoes;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.vo.FiltroExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DetalheExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.*;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.GrupoProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroExcecaoProcedimentoExtraVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Codes in the 993 ranges; exceptions made by user T9C, removed after each test. */
public class ExcecaoReferenciadoWrapperSessionFacadeTest {

	/**
	 * This is the card of the only seeded insured person, on company 1, policy 9931, sub-fatura 1,
	 * which is the same level Excecoes.criar builds for policy 9931.
	 */
	private static final Long CARTAO = 99300000001L;

	/**
	 * Created through its local home in setUp, so each test gets a new one.
	 */
	private ExcecaoReferenciadoWrapperSessionFacadeLocal referenciado;

	@Before
	public void setUp() throws Exception {
		Start.deploy();
		referenciado = ((ExcecaoReferenciadoWrapperSessionFacadeLocalHome) new InitialContext()
				.lookup("ejb/ExcecaoReferenciadoWrapperSessionFacade")).create();
		// Clearing first keeps the seed inserts from meeting rows left by an earlier run that
		// stopped before @After.
		limpar();
		Excecoes.sql("INSERT INTO SSCF_GRUPO_PROCEDIMENTO VALUES (993, 9931, 'T9 REFERENCIA', 4, NULL), (993, 9932, 'T9 GERENCIAL', 1, NULL)",
				"INSERT INTO SSCF_PROCEDIMENTO VALUES (993, 99301, 'T9 CONSULTA', 9931), (993, 99302, 'T9 CURATIVO', 9931)",
				"INSERT INTO SIZA_APOLICE (CCIA, CAPOLC, CSUBFT, RAPOLC) VALUES (1, 9931, 1, 'T9 APOLICE')",
				"INSERT INTO SIZA_SEGURADO (NCART_SEGUR, NSEGUR, CCIA, CAPOLC, CSUBFT) VALUES (99300000001, 'T9 SEGURADO', 1, 9931, 1)",
				"INSERT INTO SGRR_REFERENCIADO VALUES (9931, 'T9 HOSPITAL CENTRAL', NULL), (9932, 'T9 DR SILVA', 11111111111),"
						+ " (9933, 'T9 DRA SOUZA', 22222222222)",
				"INSERT INTO SGRR_CORPO_CLINICO VALUES (9931, 9933), (9931, 9932)");
	}

	@After
	public void limpar() throws Exception {
		// Removes the T9C exceptions first, then the seeded rows by the same codes the seed uses:
		// table 993, policy 9931 and providers 9931 to 9939.
		Excecoes.limpar("T9C", "DELETE FROM SSCF_GRUPO_PROCEDIMENTO WHERE CTBELA_PROCE = 993",
				"DELETE FROM SSCF_PROCEDIMENTO WHERE CTBELA_PROCE = 993", "DELETE FROM SIZA_APOLICE WHERE CAPOLC = 9931",
				"DELETE FROM SIZA_SEGURADO WHERE CAPOLC = 9931", "DELETE FROM SGRR_REFERENCIADO WHERE CREFER BETWEEN 9931 AND 9939",
				"DELETE FROM SGRR_CORPO_CLINICO WHERE CREFER BETWEEN 9931 AND 9939");
	}

	@Test
	public void excecoesDoReferenciadoPorNivelEInclusao() throws Exception {
		// Creates an extra-procedure exception of provider 9931, with provider id 99311, for the
		// insured card and procedure 993/99301, with no coverage.
		Long excecao = criar(referenciado(new CadastroExcecaoProcedimentoExtraVO(), 9931L, 99311L), "T9C", 9931L, CARTAO, null,
				993L, 99301L).getIdExcecao();
		FiltroExcecaoReferenciadoVO filtro = filtro(99301L);
		List<DetalheExcecaoReferenciadoVO> excecoes = referenciado.obterNivelExcecaoReferenciadoComProcedimento(filtro).getExcecoes();
		// The exception just created is the only one for 99301 at this level, so it comes first in
		// the result.
		assertEquals(excecao, excecoes.get(0).getExcecao().getIdExcecao());
		// Without matching on procedure, the filter for 99302 still finds the one exception at
		// this level. Matching on procedure finds none, since only 99301 was added.
		assertEquals(1, referenciado.obterNivelExcecaoReferenciadoSemProcedimento(filtro(99302L)).getExcecoes().size());
		assertTrue(referenciado.obterNivelExcecaoReferenciadoComProcedimento(filtro(99302L)).getExcecoes().isEmpty());
		assertEquals(CARTAO, ((DetalheExcecaoReferenciadoVO) referenciado.obterExcecaoPorNivel(excecao).get(0)).getNivel()
				.getNumeroCartaoSegurado());

		// 99302 has no exception in force at this level, so validation returns its description.
		// 99301 already has one, so validation must throw.
		assertEquals("T9 CURATIVO", referenciado.validarProcedimentoInclusao(filtro(99302L)).getProcedimento()
				.getDescricaoProcedimento());
		try {
			referenciado.validarProcedimentoInclusao(filtro(99301L));
			fail();
		} catch (BusinessException e) {
			assertEquals("Já existe exceção do referenciado em vigor para o procedimento nesse nível.", e.getMessage());
		}

		// validarFiltro checks the card and the provider. Both are seeded, so their names come
		// back. 9939 lies in the cleanup range but is never inserted, so the provider lookup
		// fails.
		FiltroValidacaoVO validacao = new FiltroValidacaoVO();
		validacao.setNumeroCartaoSegurado(CARTAO);
		validacao.setCodigoReferenciado(9931L);
		CBTI0013VO dados = referenciado.validarFiltro(validacao).getCBTI0013VO();
		assertEquals("T9 SEGURADO", dados.getSegurado().getNomeSegurado());
		assertEquals("T9 HOSPITAL CENTRAL", dados.getReferenciado().getNomeReferenciado());
		try {
			validacao.setCodigoReferenciado(9939L);
			referenciado.validarFiltro(validacao);
			fail();
		} catch (CIBusinessException e) {
			assertEquals("Referenciado não encontrado.", e.getMessage());
		}
	}

	@Test
	public void referenciadosCorpoClinicoESubgrupos() throws Exception {
		// Returned in code order although inserted as 9933 then 9932; the document number
		// 22222222222 narrows the result to 9933.
		assertEquals(Arrays.asList(9932L, 9933L), codigos(referenciado.obterCorpoClinico(9931L, null, null)));
		assertEquals(Arrays.asList(9933L), codigos(referenciado.obterCorpoClinico(9931L, null, 22222222222L)));
		// Lower-case 't9 dr' matches 'T9 DR SILVA' and 'T9 DRA SOUZA' but not 'T9 HOSPITAL
		// CENTRAL'.
		assertEquals(Arrays.asList(9932L, 9933L), codigos(referenciado.obterListaReferenciados("t9 dr")));
		// Only group 9931 is expected here, although table 993 seeds both 9931 and 9932.
		List grupos = referenciado.obterSubGrupoProcedimentos(993L, 1L);
		assertEquals(1, grupos.size());
		assertEquals("T9 REFERENCIA", ((GrupoProcedimentoVO) grupos.get(0)).getDescricaoGrupo());
	}

	/**
	 * Builds the filter on provider 9931, the insured card and table 993; only the procedure
	 * varies between calls.
	 */
	private static FiltroExcecaoReferenciadoVO filtro(Long procedimento) {
		FiltroExcecaoReferenciadoVO filtro = new FiltroExcecaoReferenciadoVO();
		filtro.setCodigoReferenciado(9931L);
		filtro.setNumeroCartaoSegurado(CARTAO);
		filtro.setCodigoTabela(993L);
		filtro.setCodigoProcedimento(procedimento);
		return filtro;
	}

	/**
	 * Turns the raw provider list into codes, so whole lists can be compared with assertEquals,
	 * order included.
	 */
	private static List<Long> codigos(List referenciados) {
		List<Long> codigos = new ArrayList<Long>();
		for (Object o : referenciados) {
			codigos.add(((ReferenciadoVO) o).getCodigoReferenciado());
		}
		return codigos;
	}
}
