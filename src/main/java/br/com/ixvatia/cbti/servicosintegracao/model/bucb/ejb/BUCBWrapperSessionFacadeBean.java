/*
 * Reads employees from table BUCB_FUNCIONARIO through JdbcUtil.consultar, which takes a connection
 * from jdbc/cbti, binds the registrations as parameters and maps each row into FuncionarioVO
 * through TableFieldMapper. The single read reuses the batch read with a one-element set. The bean
 * keeps no state, and its lifecycle callbacks do nothing.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.bucb.ejb;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosintegracao.model.bucb.vo.FuncionarioVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * BUCBWrapperSessionFacade: reads employees from the BUCB employee base.
 */
public class BUCBWrapperSessionFacadeBean implements SessionBean {

	private static final long serialVersionUID = 5190944317316528342L;

	private static final String SELECT = "SELECT NMATR_FUNC, NFUNC, CINDCD_FUNC_ATIVO FROM BUCB_FUNCIONARIO";

	public void ejbCreate() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public void setSessionContext(SessionContext context) {
	}

	/** The employee of that registration; null when the base has none. */
	public FuncionarioVO obterDadosFuncionario(Long matricula) throws IntegrationException {
		List<FuncionarioVO> funcionarios = obterDadosFuncionarios(Collections.singleton(matricula));
		// If the base had several rows for one registration, only the first of them is kept.
		return funcionarios.isEmpty() ? null : funcionarios.get(0);
	}

	/** The employees of those registrations found in the base, ordered by registration. */
	public List<FuncionarioVO> obterDadosFuncionarios(Set<Long> matriculas) throws IntegrationException {
		// Returns before any SQL is built, since an empty IN () list is not valid SQL.
		if (matriculas == null || matriculas.isEmpty()) {
			return new ArrayList<FuncionarioVO>();
		}
		// One mark per registration: three give "?, ?, ?", bound in the order toArray yields, so a
		// registration with no row is simply absent from the result.
		String marks = String.join(", ", Collections.nCopies(matriculas.size(), "?"));
		return JdbcUtil.consultar(SELECT + " WHERE NMATR_FUNC IN (" + marks + ") ORDER BY NMATR_FUNC",
				FuncionarioVO.class, matriculas.toArray());
	}
}
