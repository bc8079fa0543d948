/*
 * Writes rows of CBTI_CPT_PROCEDIMENTO, each keyed by procedure table, procedure code and start
 * date, and keeps no state of its own. alterar updates one row through JdbcUtil.executar and
 * treats zero updated rows as a missing association. criarAssociacaoCptComProcedimento opens its
 * own connection, then checks and inserts the list's items one by one inside a single transaction.
 * Each item passes validar before any SQL runs for it, so no row is written without its key
 * values.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.cptprocedimento.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosnegocio.model.cptprocedimento.vo.CptProcedimentoVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * AssociacaoCptProcedimentoSessionFacede: the SSCF procedures under CPT (table
 * CBTI_CPT_PROCEDIMENTO), each in force from its start date to its end date (open when null).
 */
public class AssociacaoCptProcedimentoSessionFacedeBean implements SessionBean {

	private static final long serialVersionUID = -1596324408913772395L;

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

	/** Changes the end date of an existing association (table, procedure, start date). */
	public void alterar(CptProcedimentoVO cptProcedimento) throws IntegrationException, BusinessException {
		// Runs before the update so a missing key part is reported as a business error and never
		// reaches the WHERE clause.
		validar(cptProcedimento);
		// Only the end date and the audit columns change, and the audit time comes from the
		// database clock. The three key values go in the WHERE clause, so this method cannot move
		// a start date.
		if (JdbcUtil.executar("UPDATE CBTI_CPT_PROCEDIMENTO SET DFIM_VGCIA_REG = ?, "
				+ "CRESP_INCL_REG = ?, DINCL_REG_TBELA = CURRENT_TIMESTAMP "
				+ "WHERE CTBELA_PROCE = ? AND CPROCE = ? AND DINIC_VGCIA_REG = ?", cptProcedimento.getDataVigenciaFinal(),
				cptProcedimento.getIdentificadorUsuario(), cptProcedimento.getCodigoTabela(),
				cptProcedimento.getCodigoProcedimento(), cptProcedimento.getDataVigenciaInicial()) == 0) {
			throw new BusinessException("Associação da CPT com o procedimento não encontrada.");
		}
	}

	/**
	 * Puts each procedure of the list under CPT from its start date, all or none; an item is refused
	 * while the same procedure is still under CPT on that date.
	 */
	public void criarAssociacaoCptComProcedimento(List<CptProcedimentoVO> associacoes)
			throws IntegrationException, BusinessException {
		// A null list and an empty list are refused alike, before any connection is opened.
		if (associacoes == null || associacoes.isEmpty()) {
			throw new BusinessException("Informe as associações da CPT com procedimentos.");
		}
		// Both statements are prepared once and reused for every item. The resources are closed
		// after commit or rollback, in reverse order.
		try (Connection connection = ServiceLocator.getConnection();
				PreparedStatement vigente = connection.prepareStatement("SELECT COUNT(*) FROM CBTI_CPT_PROCEDIMENTO "
						+ "WHERE CTBELA_PROCE = ? AND CPROCE = ? AND DINIC_VGCIA_REG <= ? "
						+ "AND (DFIM_VGCIA_REG IS NULL OR DFIM_VGCIA_REG >= ?)");
				PreparedStatement ps = connection.prepareStatement("INSERT INTO CBTI_CPT_PROCEDIMENTO (CTBELA_PROCE, "
						+ "CPROCE, DINIC_VGCIA_REG, DFIM_VGCIA_REG, CRESP_INCL_REG, DINCL_REG_TBELA) "
						+ "VALUES (?, ?, ?, ?, ?, CURRENT_TIMESTAMP)")) {
			// With autocommit off, the checks and inserts of the whole list commit together or not
			// at all.
			connection.setAutoCommit(false);
			try {
				for (CptProcedimentoVO vo : associacoes) {
					validar(vo);
					// The item's start date fills both date parameters, so a stored row counts
					// when it starts on or before that date and either ends on or after it or has
					// no end. Example: a stored row from day 10 to day 20 and a new item starting
					// on day 15 give a count of 1, and the list is refused. Earlier items of the
					// same list are visible here because they were inserted on this connection.
					vigente.setLong(1, vo.getCodigoTabela());
					vigente.setLong(2, vo.getCodigoProcedimento());
					vigente.setDate(3, vo.getDataVigenciaInicial());
					vigente.setDate(4, vo.getDataVigenciaInicial());
					try (ResultSet rs = vigente.executeQuery()) {
						// COUNT(*) always yields exactly one row, so the result of next() needs no
						// test.
						rs.next();
						if (rs.getInt(1) > 0) {
							throw new BusinessException("O procedimento " + vo.getCodigoProcedimento() + " da tabela "
									+ vo.getCodigoTabela() + " já está em CPT vigente.");
						}
					}
					ps.setLong(1, vo.getCodigoTabela());
					ps.setLong(2, vo.getCodigoProcedimento());
					ps.setDate(3, vo.getDataVigenciaInicial());
					ps.setDate(4, vo.getDataVigenciaFinal());
					ps.setString(5, vo.getIdentificadorUsuario());
					ps.executeUpdate();
				}
				connection.commit();
			} catch (BusinessException | SQLException | RuntimeException e) {
				// Any failure undoes the items already inserted by this call before the exception
				// is rethrown. A BusinessException leaves as is, and an SQLException is wrapped by
				// the outer catch.
				connection.rollback();
				throw e;
			}
		} catch (SQLException e) {
			// Failures in getting the connection, preparing, executing or rolling back all surface
			// as IntegrationException with the driver's message.
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/**
	 * The end date and the user are optional. Only a null VO, table, procedure or start date is
	 * rejected.
	 */
	private static void validar(CptProcedimentoVO vo) throws BusinessException {
		if (vo == null || vo.getCodigoTabela() == null || vo.getCodigoProcedimento() == null
				|| vo.getDataVigenciaInicial() == null) {
			throw new BusinessException("Informe a tabela, o procedimento e o início da vigência.");
		}
	}
}
