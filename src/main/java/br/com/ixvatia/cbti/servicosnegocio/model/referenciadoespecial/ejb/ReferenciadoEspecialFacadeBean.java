/*
 * Session bean with empty lifecycle callbacks and no state besides serialVersionUID, so each call
 * works only from its arguments. consultarReferenciadoEspecial builds a parameterised SELECT and
 * atualizar a single UPDATE, and both are run through JdbcUtil. The salvar overloads open their
 * own connection and insert rows in one transaction. Both atualizar and salvar check each VO with
 * validar first.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.ejb;

import br.com.cpmbraxis.framework.util.StringUtil;
import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.vo.FiltroReferenciadoEspecial;
import br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.vo.ReferenciadoEspecialVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLIntegrityConstraintViolationException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * ReferenciadoEspecialFacade: the register of special referenced providers (table
 * CBTI_REFERENCIADO_ESPECIAL), one row per provider with the validity of its special condition.
 */
public class ReferenciadoEspecialFacadeBean implements SessionBean {

	private static final long serialVersionUID = 8164729001357740286L;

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

	/** The special providers of the filled fields of the filter (code equal, name containing), by code. */
	public List<ReferenciadoEspecialVO> consultarReferenciadoEspecial(FiltroReferenciadoEspecial filtro)
			throws IntegrationException, BusinessException {
		// WHERE 1 = 1 lets every optional condition be appended as " AND ..." whether or not one
		// came before.
		StringBuilder sql = new StringBuilder("SELECT CREFER, NREFER, DINIC_VGCIA_REG, DFIM_VGCIA_REG, CRESP_INCL_REG, "
				+ "DINCL_REG_TBELA FROM CBTI_REFERENCIADO_ESPECIAL WHERE 1 = 1");
		// Values are added in the same order as their ? placeholders, which is the order
		// JdbcUtil.consultar receives them.
		List<Object> parametros = new ArrayList<Object>();
		// A null filter, or one with both fields empty, lists every row.
		if (filtro != null && filtro.getCodigoReferenciado() != null) {
			sql.append(" AND CREFER = ?");
			parametros.add(filtro.getCodigoReferenciado());
		}
		if (filtro != null && StringUtil.isNotEmpty(filtro.getNomeReferenciado())) {
			sql.append(" AND UPPER(NREFER) LIKE ?");
			// The name is trimmed, upper-cased and wrapped in %, so " silva " becomes "%SILVA%"
			// and matches any name containing SILVA in any case.
			parametros.add("%" + filtro.getNomeReferenciado().trim().toUpperCase() + "%");
		}
		sql.append(" ORDER BY CREFER");
		return JdbcUtil.consultar(sql.toString(), ReferenciadoEspecialVO.class, parametros.toArray());
	}

	/** Changes the name and validity of a registered special provider. */
	public void atualizar(ReferenciadoEspecialVO vo) throws BusinessException, IntegrationException {
		validar(vo);
		// The update count shows whether a row with that code exists: 0 means none matched.
		// DINCL_REG_TBELA takes the database's current time, and CRESP_INCL_REG takes the caller's
		// identifier.
		if (JdbcUtil.executar("UPDATE CBTI_REFERENCIADO_ESPECIAL SET NREFER = ?, "
				+ "DINIC_VGCIA_REG = ?, DFIM_VGCIA_REG = ?, CRESP_INCL_REG = ?, DINCL_REG_TBELA = CURRENT_TIMESTAMP "
				+ "WHERE CREFER = ?", vo.getNomeReferenciado(), vo.getDataVigenciaInicial(), vo.getDataVigenciaFinal(),
				vo.getIdentificadorUsuario(), vo.getCodigoReferenciado()) == 0) {
			throw new BusinessException("Referenciado especial " + vo.getCodigoReferenciado() + " não encontrado.");
		}
	}

	/** Registers a special provider. */
	public void salvar(ReferenciadoEspecialVO vo) throws BusinessException, IntegrationException {
		// Wrapping the VO reuses the list path and its transaction. A null VO becomes a
		// one-element list, so validar rejects it rather than the empty-list check.
		salvar(Collections.singletonList(vo));
	}

	/** Registers each special provider of the list, all or none. */
	public void salvar(List<ReferenciadoEspecialVO> list) throws BusinessException, IntegrationException {
		// Rejected before any connection is opened.
		if (list == null || list.isEmpty()) {
			throw new BusinessException("Informe os referenciados especiais.");
		}
		// Try-with-resources closes the statement and the connection on every exit, including
		// after rollback.
		try (Connection connection = ServiceLocator.getConnection();
				PreparedStatement ps = connection.prepareStatement("INSERT INTO CBTI_REFERENCIADO_ESPECIAL (CREFER, "
						+ "NREFER, DINIC_VGCIA_REG, DFIM_VGCIA_REG, CRESP_INCL_REG, DINCL_REG_TBELA) "
						+ "VALUES (?, ?, ?, ?, ?, CURRENT_TIMESTAMP)")) {
			// With auto-commit off, the inserts form one transaction that is committed at the end
			// or rolled back.
			connection.setAutoCommit(false);
			try {
				for (ReferenciadoEspecialVO vo : list) {
					// Validation runs per row inside the transaction, so if the third VO is
					// invalid, the first two inserts are rolled back.
					validar(vo);
					ps.setLong(1, vo.getCodigoReferenciado());
					ps.setString(2, vo.getNomeReferenciado());
					ps.setDate(3, vo.getDataVigenciaInicial());
					ps.setDate(4, vo.getDataVigenciaFinal());
					ps.setString(5, vo.getIdentificadorUsuario());
					try {
						ps.executeUpdate();
					} catch (SQLIntegrityConstraintViolationException e) {
						throw new BusinessException("Referenciado especial " + vo.getCodigoReferenciado()
								+ " já cadastrado.", e);
					}
				}
				connection.commit();
			} catch (BusinessException | SQLException | RuntimeException e) {
				connection.rollback();
				throw e;
			}
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/**
	 * Shared by atualizar and salvar. The code, a name that StringUtil.isNotEmpty accepts, and a
	 * start date are required; the end date may be null.
	 */
	private static void validar(ReferenciadoEspecialVO vo) throws BusinessException {
		if (vo == null || vo.getCodigoReferenciado() == null || !StringUtil.isNotEmpty(vo.getNomeReferenciado())
				|| vo.getDataVigenciaInicial() == null) {
			throw new BusinessException("Informe o código e o nome do referenciado e o início da vigência.");
		}
	}
}
