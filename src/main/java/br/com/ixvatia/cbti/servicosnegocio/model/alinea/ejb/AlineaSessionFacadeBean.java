/*
 * Reads and writes rows of CBTI_ALINEA with plain JDBC. Queries go through JdbcUtil.consultar with
 * SQL built from the filled filter fields, the update goes through JdbcUtil.executar, and the
 * insert uses a connection from ServiceLocator. obterAlinea and obterTodasAlineas both delegate to
 * obterAlineas, so every read shares one SELECT and one ordering. Each write passes through
 * validar first and stamps the VO's user id and the database's CURRENT_TIMESTAMP. The bean has no
 * instance fields, so each call stands alone.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.alinea.ejb;

import br.com.cpmbraxis.framework.util.StringUtil;
import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosnegocio.model.alinea.vo.AlineaVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLIntegrityConstraintViolationException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * AlineaSessionFacade: the register of alíneas (table CBTI_ALINEA).
 */
public class AlineaSessionFacadeBean implements SessionBean {

	private static final long serialVersionUID = 5873016942286617203L;

	private static final String SELECT = "SELECT CCHAV_ACSO_SUAP, RCHAV_ACSO_SUAP, CRESP_INCL_REG, DINCL_REG_TBELA FROM CBTI_ALINEA";

	/**
	 * The bean keeps no state, so creation, activation, passivation, removal and the session
	 * context need no work.
	 */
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

	/** The alínea of the code, or null when there is none. */
	public AlineaVO obterAlinea(String codigo) throws IntegrationException, BusinessException {
		// A code that StringUtil.isNotEmpty rejects is refused before any query. Otherwise
		// obterAlineas would drop the criterion and this method would return the first alínea of
		// the whole table.
		if (!StringUtil.isNotEmpty(codigo)) {
			throw new BusinessException("Informe o código da alínea.");
		}
		AlineaVO filtro = new AlineaVO();
		filtro.setCodigo(codigo);
		List<AlineaVO> alineas = obterAlineas(filtro);
		// The list is ordered by code, so if several rows share the code the first is returned; an
		// empty list becomes null.
		return alineas.isEmpty() ? null : alineas.get(0);
	}

	/** The alíneas of the filled fields of the filter (code equal, description containing), by code. */
	public List<AlineaVO> obterAlineas(AlineaVO alineaVO) throws IntegrationException, BusinessException {
		// "WHERE 1 = 1" lets each optional criterion start with " AND", whichever of them is
		// present.
		StringBuilder sql = new StringBuilder(SELECT).append(" WHERE 1 = 1");
		// Parameters are added in the same order as their placeholders appear in the SQL, and
		// JdbcUtil.consultar receives them in that order.
		List<Object> parametros = new ArrayList<Object>();
		if (alineaVO != null && StringUtil.isNotEmpty(alineaVO.getCodigo())) {
			sql.append(" AND CCHAV_ACSO_SUAP = ?");
			parametros.add(alineaVO.getCodigo());
		}
		if (alineaVO != null && StringUtil.isNotEmpty(alineaVO.getDescricao())) {
			sql.append(" AND UPPER(RCHAV_ACSO_SUAP) LIKE ?");
			// The text is trimmed, upper-cased and wrapped in %, so " dent " becomes "%DENT%".
			// Because the column is upper-cased too, it matches any description containing the
			// text in any case.
			parametros.add("%" + alineaVO.getDescricao().trim().toUpperCase() + "%");
		}
		// Appended after all criteria; with a null filter the SQL ends in "WHERE 1 = 1 ORDER BY
		// CCHAV_ACSO_SUAP".
		sql.append(" ORDER BY CCHAV_ACSO_SUAP");
		return JdbcUtil.consultar(sql.toString(), AlineaVO.class, parametros.toArray());
	}

	/** Every alínea, by code. */
	public List<AlineaVO> obterTodasAlineas() throws IntegrationException, BusinessException {
		// A null filter fails both alineaVO != null tests, so no criterion is added.
		return obterAlineas(null);
	}

	/** Changes the description of an existing alínea. */
	public void atualizarAlinea(AlineaVO alineaVO) throws IntegrationException, BusinessException {
		// validar requires the code and the description; the user id is not checked.
		validar(alineaVO);
		// The code is the key and stays unchanged, while the description, user id and update time
		// are overwritten. A zero from JdbcUtil.executar is taken to mean that no row has that
		// code.
		if (JdbcUtil.executar("UPDATE CBTI_ALINEA SET RCHAV_ACSO_SUAP = ?, "
				+ "CRESP_INCL_REG = ?, DINCL_REG_TBELA = CURRENT_TIMESTAMP WHERE CCHAV_ACSO_SUAP = ?",
				alineaVO.getDescricao(), alineaVO.getIdentificadorUsuario(), alineaVO.getCodigo()) == 0) {
			throw new BusinessException("Alínea " + alineaVO.getCodigo() + " não encontrada.");
		}
	}

	/** Registers a new alínea. */
	public void criarAlinea(AlineaVO alineaVO) throws IntegrationException, BusinessException {
		validar(alineaVO);
		// The connection and the statement are opened in try-with-resources, so both are closed
		// whether the insert succeeds or fails.
		try (Connection connection = ServiceLocator.getConnection();
				PreparedStatement ps = JdbcUtil.preparar(connection, "INSERT INTO CBTI_ALINEA (CCHAV_ACSO_SUAP, "
						+ "RCHAV_ACSO_SUAP, CRESP_INCL_REG, DINCL_REG_TBELA) VALUES (?, ?, ?, CURRENT_TIMESTAMP)",
						alineaVO.getCodigo(), alineaVO.getDescricao(), alineaVO.getIdentificadorUsuario())) {
			ps.executeUpdate();
		} catch (SQLIntegrityConstraintViolationException e) {
			throw new BusinessException("Alínea " + alineaVO.getCodigo() + " já cadastrada.", e);
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/**
	 * The update and the insert share this check, so neither write runs without a code and a
	 * description that StringUtil.isNotEmpty accepts.
	 */
	private static void validar(AlineaVO alineaVO) throws BusinessException {
		if (alineaVO == null || !StringUtil.isNotEmpty(alineaVO.getCodigo())
				|| !StringUtil.isNotEmpty(alineaVO.getDescricao())) {
			throw new BusinessException("Informe o código e a descrição da alínea.");
		}
	}
}
