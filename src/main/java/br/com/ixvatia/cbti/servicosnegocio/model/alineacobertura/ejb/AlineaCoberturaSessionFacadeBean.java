/*
 * Manages rows of CBTI_ALINEA_COBERTURA with plain JDBC. The reads share one SELECT that joins in
 * the alínea and coverage descriptions and ends in "WHERE 1 = 1", so each read appends its own AND
 * criteria and then ORDER_BY. A row is identified by alínea, coverage and start date. The update
 * keys on those three and changes only the end date. The insert first counts rows of the same pair
 * that are in force on the new start date, and inserts only when there are none. Both writes pass
 * through validar first.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.ejb;

import br.com.cpmbraxis.framework.util.StringUtil;
import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.vo.AlineaCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.vo.FiltroAlineaCoberturaVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * AlineaCoberturaSessionFacade: associations of alíneas with SSCF coverages (table
 * CBTI_ALINEA_COBERTURA), each in force from its start date to its end date (open when null).
 */
public class AlineaCoberturaSessionFacadeBean implements SessionBean {

	private static final long serialVersionUID = -4403178395720856941L;

	private static final String SELECT = "SELECT AC.CCHAV_ACSO_SUAP, A.RCHAV_ACSO_SUAP, AC.CCOBER, C.RCOBER, "
			+ "AC.DINIC_VGCIA_REG, AC.DFIM_VGCIA_REG, AC.CRESP_INCL_REG, AC.DINCL_REG_TBELA "
			+ "FROM CBTI_ALINEA_COBERTURA AC "
			+ "LEFT JOIN CBTI_ALINEA A ON A.CCHAV_ACSO_SUAP = AC.CCHAV_ACSO_SUAP "
			+ "LEFT JOIN SSCF_COBERTURA C ON C.CCOBER = AC.CCOBER WHERE 1 = 1";

	/**
	 * Kept apart from SELECT so that criteria can be appended before it; it must come last.
	 */
	private static final String ORDER_BY = " ORDER BY AC.CCHAV_ACSO_SUAP, AC.CCOBER, AC.DINIC_VGCIA_REG";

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

	/** The associations of the filled fields of the filter. */
	public List<AlineaCoberturaVO> obterAlineaCobertura(FiltroAlineaCoberturaVO filtroAlineaCobertura)
			throws IntegrationException, BusinessException {
		StringBuilder sql = new StringBuilder(SELECT);
		List<Object> parametros = new ArrayList<Object>();
		// Parameters are added in placeholder order. A null filter adds none and lists every
		// association.
		if (filtroAlineaCobertura != null && StringUtil.isNotEmpty(filtroAlineaCobertura.getCodigoAlinea())) {
			sql.append(" AND AC.CCHAV_ACSO_SUAP = ?");
			parametros.add(filtroAlineaCobertura.getCodigoAlinea());
		}
		// The coverage code is a Long, so only null leaves it out.
		if (filtroAlineaCobertura != null && filtroAlineaCobertura.getCodigoCobertura() != null) {
			sql.append(" AND AC.CCOBER = ?");
			parametros.add(filtroAlineaCobertura.getCodigoCobertura());
		}
		return JdbcUtil.consultar(sql.append(ORDER_BY).toString(), AlineaCoberturaVO.class, parametros.toArray());
	}

	/** The coverages associated with the alínea today. */
	public List<AlineaCoberturaVO> obterCoberturasAssociadasComAlinea(String cdChavAcsoSuap)
			throws IntegrationException, BusinessException {
		if (!StringUtil.isNotEmpty(cdChavAcsoSuap)) {
			throw new BusinessException("Informe a alínea.");
		}
		// Both ends are inclusive. A row from day 1 to day 10 is returned on day 1 and on day 10
		// but not on day 11, and a row with no end date is returned from its start onward.
		// CURRENT_DATE is the database's date.
		return JdbcUtil.consultar(SELECT + " AND AC.CCHAV_ACSO_SUAP = ? AND AC.DINIC_VGCIA_REG <= CURRENT_DATE"
				+ " AND (AC.DFIM_VGCIA_REG IS NULL OR AC.DFIM_VGCIA_REG >= CURRENT_DATE)" + ORDER_BY,
				AlineaCoberturaVO.class, cdChavAcsoSuap);
	}

	/** Every association, by alínea, coverage and start. */
	public List<AlineaCoberturaVO> obterTodasAlineaCobertura() throws IntegrationException, BusinessException {
		return obterAlineaCobertura(null);
	}

	/** Changes the end date of an existing association (alínea, coverage, start date). */
	public void atualizarAlineaCobertura(AlineaCoberturaVO alineaCoberturaVO)
			throws IntegrationException, BusinessException {
		// validar requires the three key fields; the end date may be absent.
		validar(alineaCoberturaVO);
		// The key (alínea, coverage, start date) selects the rows to change, so the start date
		// itself cannot be changed here. A zero from JdbcUtil.executar is taken to mean that no
		// row has that key.
		if (JdbcUtil.executar("UPDATE CBTI_ALINEA_COBERTURA SET DFIM_VGCIA_REG = ?, "
				+ "CRESP_INCL_REG = ?, DINCL_REG_TBELA = CURRENT_TIMESTAMP "
				+ "WHERE CCHAV_ACSO_SUAP = ? AND CCOBER = ? AND DINIC_VGCIA_REG = ?",
				alineaCoberturaVO.getDataVigenciaFinal(), alineaCoberturaVO.getIdentificadorUsuario(),
				alineaCoberturaVO.getCodigoAlinea(), alineaCoberturaVO.getCodigoCobertura(),
				alineaCoberturaVO.getDataVigenciaInicial()) == 0) {
			throw new BusinessException("Associação da alínea com a cobertura não encontrada.");
		}
	}

	/**
	 * Associates the alínea with the coverage from the start date; refused while an association of
	 * the same pair is still in force on that date.
	 */
	public void criarAssociacaoAlineaComCobertura(AlineaCoberturaVO acao) throws IntegrationException, BusinessException {
		validar(acao);
		// Both statements are prepared on the same connection before either runs, and the INSERT
		// executes only after the check passes. Try-with-resources closes both statements and the
		// connection on every exit, including the refusal below.
		try (Connection connection = ServiceLocator.getConnection();
				PreparedStatement vigente = JdbcUtil.preparar(connection, "SELECT COUNT(*) FROM CBTI_ALINEA_COBERTURA "
						+ "WHERE CCHAV_ACSO_SUAP = ? AND CCOBER = ? AND DINIC_VGCIA_REG <= ? "
						+ "AND (DFIM_VGCIA_REG IS NULL OR DFIM_VGCIA_REG >= ?)", acao.getCodigoAlinea(),
						acao.getCodigoCobertura(), acao.getDataVigenciaInicial(), acao.getDataVigenciaInicial());
				PreparedStatement ps = JdbcUtil.preparar(connection, "INSERT INTO CBTI_ALINEA_COBERTURA (CCHAV_ACSO_SUAP, "
						+ "CCOBER, DINIC_VGCIA_REG, DFIM_VGCIA_REG, CRESP_INCL_REG, DINCL_REG_TBELA) "
						+ "VALUES (?, ?, ?, ?, ?, CURRENT_TIMESTAMP)", acao.getCodigoAlinea(), acao.getCodigoCobertura(),
						acao.getDataVigenciaInicial(), acao.getDataVigenciaFinal(), acao.getIdentificadorUsuario())) {
			try (ResultSet rs = vigente.executeQuery()) {
				// COUNT(*) always yields one row, so the cursor is moved onto it without testing
				// what next() returns.
				rs.next();
				if (rs.getInt(1) > 0) {
					throw new BusinessException("Já existe associação vigente da alínea " + acao.getCodigoAlinea()
							+ " com a cobertura " + acao.getCodigoCobertura() + ".");
				}
			}
			// Reached only when the count was zero.
			ps.executeUpdate();
		} catch (SQLException e) {
			// SQL failures in the check and in the insert are both reported as
			// IntegrationException carrying the driver's message.
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/**
	 * The end date and the user id are not checked.
	 */
	private static void validar(AlineaCoberturaVO vo) throws BusinessException {
		if (vo == null || !StringUtil.isNotEmpty(vo.getCodigoAlinea()) || vo.getCodigoCobertura() == null
				|| vo.getDataVigenciaInicial() == null) {
			throw new BusinessException("Informe a alínea, a cobertura e o início da vigência.");
		}
	}
}
