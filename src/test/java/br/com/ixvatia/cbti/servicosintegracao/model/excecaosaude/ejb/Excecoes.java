/*
 * Shared test helpers for the health-exception tests. saude() looks up the health-exceptions
 * facade. criar fills an exception VO with one level and a list of procedures, then saves it
 * through that facade. limpar and sql run raw SQL through ServiceLocator connections. Tests call
 * limpar both before seeding and after each test, and they read the new exception's id from the VO
 * that criar returns.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb;

import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.ejb.ExcecaoSaudeSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.AbstractCadastroExcecaoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.NivelExcecaoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.ProcedimentoExcecaoVO;

import java.sql.Connection;
import java.sql.Date;
import java.sql.Statement;

import javax.naming.InitialContext;

/** Data of the exception query tests: partner rows by SQL, exceptions through the health-exceptions EJB. */
public final class Excecoes {

	private Excecoes() {
	}

	/**
	 * Each call does a new JNDI lookup and caches nothing, so each criar call performs exactly one
	 * lookup.
	 */
	public static ExcecaoSaudeSessionFacadeLocal saude() throws Exception {
		return (ExcecaoSaudeSessionFacadeLocal) new InitialContext().lookup("ejb/ExcecaoSaudeSessionFacade");
	}

	/** An exception made by usuario from 2020 at the policy 1/apolice/1 (or its insured person) with the procedures. */
	public static <T extends AbstractCadastroExcecaoVO> T criar(T vo, String usuario, Long apolice, Long cartao,
			Long cobertura, Long tabela, Long... procedimentos) throws Exception {
		// Every exception starts on this fixed date; no end of validity is set here.
		vo.setDataInicioVigencia(Date.valueOf("2020-01-01"));
		vo.setIdentificadorUsuario(usuario);
		// Builds a single level at company 1, sub-fatura 1, with the given policy and card; criar
		// never adds a second level.
		NivelExcecaoVO nivel = new NivelExcecaoVO();
		nivel.setCodigoCia(1L);
		nivel.setCodigoApolice(apolice);
		nivel.setCodigoSubFatura(1L);
		nivel.setNumeroCartaoSegurado(cartao);
		vo.getNiveis().add(nivel);
		// Adds one procedure per varargs code, all with the same table and coverage; with no
		// codes, the exception is saved with no procedures.
		for (Long codigo : procedimentos) {
			ProcedimentoExcecaoVO procedimento = new ProcedimentoExcecaoVO();
			procedimento.setCodigoTabela(tabela);
			procedimento.setCodigoProcedimento(codigo);
			procedimento.setCodigoCobertura(cobertura);
			vo.getProcedimentos().add(procedimento);
		}
		// The VO's runtime type picks the facade method. Any VO that is not the carência type is
		// cast to the extra-procedure type.
		if (vo instanceof CadastroExcecaoCarenciaProcedimentoVO) {
			saude().criarExcecaoCarenciaProcedimento((CadastroExcecaoCarenciaProcedimentoVO) vo);
		} else {
			saude().criarExcecaoProcedimentoExtra((CadastroExcecaoProcedimentoExtraVO) vo);
		}
		return vo;
	}

	/** vo as an exception of the referenced provider, with the id the provider gave it. */
	public static <T extends AbstractCadastroExcecaoVO> T referenciado(T vo, Long referenciado, Long idReferenciado) {
		vo.setCodigoReferenciado(referenciado);
		vo.setIdExcecaoReferenciado(idReferenciado);
		return vo;
	}

	/** Removes what usuario made (exceptions with their rows, reasons), then runs the commands. */
	public static void limpar(String usuario, String... comandos) throws Exception {
		// This subquery restricts the child-table deletes to exceptions created by usuario. For
		// example, usuario T9C gives WHERE NEXCEC_SAUDE IN (SELECT NEXCEC_SAUDE FROM
		// CBTI_EXCECAO_SAUDE WHERE CRESP_INCL_REG = 'T9C').
		String minhas = " WHERE NEXCEC_SAUDE IN (SELECT NEXCEC_SAUDE FROM CBTI_EXCECAO_SAUDE WHERE CRESP_INCL_REG = '"
				+ usuario + "')";
		// The history, level and procedure rows go first because they are found through parent
		// rows that are deleted fourth. If the parents went first, the subquery would match
		// nothing and the child rows would stay.
		sql("DELETE FROM CBTI_HISTORICO_EXCECAO_SAUDE" + minhas, "DELETE FROM CBTI_NIVEL_EXCECAO_SAUDE" + minhas,
				"DELETE FROM CBTI_PROCEDIMENTO_EXCECAO_SAUDE" + minhas,
				"DELETE FROM CBTI_EXCECAO_SAUDE WHERE CRESP_INCL_REG = '" + usuario + "'",
				"DELETE FROM CBTI_MOTIVO_EXCECAO WHERE CRESP_INCL_REG = '" + usuario + "'");
		// The caller's own deletes run afterwards, on a separate connection.
		sql(comandos);
	}

	public static void sql(String... comandos) throws Exception {
		// Opens and closes a connection and statement per call and runs the statements in the
		// given order. The first one that throws stops the rest.
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement()) {
			for (String comando : comandos) {
				st.executeUpdate(comando);
			}
		}
	}
}
