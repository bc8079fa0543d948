/*
 * Manages rows of CBTI_CARENCIA_ALINEA with plain JDBC, in the same way as the alínea-coverage
 * facade. The reads share one SELECT that joins in the descriptions and ends in "WHERE 1 = 1". The
 * update keys on category, alínea and start date and changes only the end date. The insert first
 * counts rows of the same pair that are in force on the new start date. The facade also lists
 * candidate alíneas and categories: on each call it creates a local AlineaSessionFacade or
 * ProdutoSaudeSessionFacade and delegates to it.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.ejb;

import br.com.cpmbraxis.framework.util.StringUtil;
import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosnegocio.model.alinea.ejb.AlineaSessionFacadeLocalHome;
import br.com.ixvatia.cbti.servicosnegocio.model.alinea.vo.AlineaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.vo.CarenciaAlineaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.vo.FiltroCarenciaAlineaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb.ProdutoSaudeSessionFacadeLocalHome;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * CarenciaAlineaSessionFacade: associations of grace-period categories with alíneas (table
 * CBTI_CARENCIA_ALINEA), each in force from its start date to its end date (open when null).
 */
public class CarenciaAlineaSessionFacadeBean implements SessionBean {

	private static final long serialVersionUID = 2650391870412218857L;

	private static final String SELECT = "SELECT CA.CCATEG_CAREN, CC.RTPO_CAREN AS RCATEG_CAREN, CA.CCHAV_ACSO_SUAP, "
			+ "A.RCHAV_ACSO_SUAP, CA.DINIC_VGCIA_REG, CA.DFIM_VGCIA_REG, CA.CRESP_INCL_REG, CA.DINCL_REG_TBELA "
			+ "FROM CBTI_CARENCIA_ALINEA CA "
			+ "LEFT JOIN CBTI_TIPO_CARENCIA CC ON CC.CTPO_CAREN = CA.CCATEG_CAREN "
			+ "LEFT JOIN CBTI_ALINEA A ON A.CCHAV_ACSO_SUAP = CA.CCHAV_ACSO_SUAP WHERE 1 = 1";

	/**
	 * The bean holds no instance fields, so the container callbacks have nothing to set up or
	 * release.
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

	/** The alíneas of the filter's alínea code and description, through AlineaSessionFacade. */
	public List buscarAlinea(FiltroCarenciaAlineaVO vo) throws IntegrationException, BusinessException {
		// A null filter leaves this AlineaVO empty. The code and description are handed on
		// unchanged, so obterAlineas does its own trimming and matching.
		AlineaVO filtro = new AlineaVO();
		if (vo != null) {
			filtro.setCodigo(vo.getCodigoAlinea());
			filtro.setDescricao(vo.getDescricaoAlinea());
		}
		try {
			// A new local bean is created on every call from the home found under
			// "ejb/AlineaSessionFacade". A CreateException is rewrapped, so callers see only
			// IntegrationException or BusinessException.
			return ServiceLocator.lookup("ejb/AlineaSessionFacade", AlineaSessionFacadeLocalHome.class).create()
					.obterAlineas(filtro);
		} catch (CreateException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/** The grace-period categories an association can be made for: the active grace-period types. */
	public List carregarTodasCategorias() throws IntegrationException, BusinessException {
		try {
			// The list comes unchanged from a ProdutoSaudeSessionFacade that is created from its
			// local home on each call; a CreateException is rewrapped as IntegrationException.
			return ServiceLocator.lookup("ejb/ProdutoSaudeSessionFacade", ProdutoSaudeSessionFacadeLocalHome.class).create()
					.obterTiposCarenciasAtivas();
		} catch (CreateException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/** The associations of the filled fields of the filter, by category, alínea and start. */
	public List<CarenciaAlineaVO> obterCarenciaAlinea(FiltroCarenciaAlineaVO vo)
			throws IntegrationException, BusinessException {
		StringBuilder sql = new StringBuilder(SELECT);
		List<Object> parametros = new ArrayList<Object>();
		// Criteria are appended in placeholder order. The category code is a Long, so only null
		// leaves it out.
		if (vo != null && vo.getCodigoCategoria() != null) {
			sql.append(" AND CA.CCATEG_CAREN = ?");
			parametros.add(vo.getCodigoCategoria());
		}
		if (vo != null && StringUtil.isNotEmpty(vo.getCodigoAlinea())) {
			sql.append(" AND CA.CCHAV_ACSO_SUAP = ?");
			parametros.add(vo.getCodigoAlinea());
		}
		// Filters on the joined alínea description, so a row whose CBTI_ALINEA row is missing has
		// a null description and fails the LIKE. For example, " ort " becomes "%ORT%".
		if (vo != null && StringUtil.isNotEmpty(vo.getDescricaoAlinea())) {
			sql.append(" AND UPPER(A.RCHAV_ACSO_SUAP) LIKE ?");
			parametros.add("%" + vo.getDescricaoAlinea().trim().toUpperCase() + "%");
		}
		// Appended after every criterion: rows are ordered by category, then alínea, then start
		// date.
		sql.append(" ORDER BY CA.CCATEG_CAREN, CA.CCHAV_ACSO_SUAP, CA.DINIC_VGCIA_REG");
		return JdbcUtil.consultar(sql.toString(), CarenciaAlineaVO.class, parametros.toArray());
	}

	/** Changes the end date of an existing association (category, alínea, start date). */
	public void atualizarCarenciaAlinea(CarenciaAlineaVO vo) throws IntegrationException, BusinessException {
		validar(vo);
		// Category, alínea and start date select the rows, and only the end date, user id and time
		// stamp change. A zero from JdbcUtil.executar is taken to mean that no row matched.
		if (JdbcUtil.executar("UPDATE CBTI_CARENCIA_ALINEA SET DFIM_VGCIA_REG = ?, "
				+ "CRESP_INCL_REG = ?, DINCL_REG_TBELA = CURRENT_TIMESTAMP "
				+ "WHERE CCATEG_CAREN = ? AND CCHAV_ACSO_SUAP = ? AND DINIC_VGCIA_REG = ?", vo.getDataVigenciaFinal(),
				vo.getIdentificadorUsuario(), vo.getCodigoCategoria(), vo.getCodigoAlinea(),
				vo.getDataVigenciaInicial()) == 0) {
			throw new BusinessException("Associação da carência com a alínea não encontrada.");
		}
	}

	/**
	 * Associates the category with the alínea from the start date; refused while an association of
	 * the same pair is still in force on that date.
	 */
	public void criarAssociacaoCarenciaComAlinea(CarenciaAlineaVO vo) throws IntegrationException, BusinessException {
		validar(vo);
		// Both statements share one connection and are prepared up front. Try-with-resources
		// closes them and the connection on every exit, including the refusal below.
		try (Connection connection = ServiceLocator.getConnection();
				PreparedStatement vigente = JdbcUtil.preparar(connection, "SELECT COUNT(*) FROM CBTI_CARENCIA_ALINEA "
						+ "WHERE CCATEG_CAREN = ? AND CCHAV_ACSO_SUAP = ? AND DINIC_VGCIA_REG <= ? "
						+ "AND (DFIM_VGCIA_REG IS NULL OR DFIM_VGCIA_REG >= ?)", vo.getCodigoCategoria(), vo.getCodigoAlinea(),
						vo.getDataVigenciaInicial(), vo.getDataVigenciaInicial());
				PreparedStatement ps = JdbcUtil.preparar(connection, "INSERT INTO CBTI_CARENCIA_ALINEA (CCATEG_CAREN, "
						+ "CCHAV_ACSO_SUAP, DINIC_VGCIA_REG, DFIM_VGCIA_REG, CRESP_INCL_REG, DINCL_REG_TBELA) "
						+ "VALUES (?, ?, ?, ?, ?, CURRENT_TIMESTAMP)", vo.getCodigoCategoria(), vo.getCodigoAlinea(),
						vo.getDataVigenciaInicial(), vo.getDataVigenciaFinal(), vo.getIdentificadorUsuario())) {
			try (ResultSet rs = vigente.executeQuery()) {
				// COUNT(*) always yields one row, so next() is called without testing its result.
				rs.next();
				if (rs.getInt(1) > 0) {
					throw new BusinessException("Já existe associação vigente da carência " + vo.getCodigoCategoria()
							+ " com a alínea " + vo.getCodigoAlinea() + ".");
				}
			}
			// Runs only after a zero count.
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/**
	 * The end date and the user id are optional here.
	 */
	private static void validar(CarenciaAlineaVO vo) throws BusinessException {
		if (vo == null || vo.getCodigoCategoria() == null || !StringUtil.isNotEmpty(vo.getCodigoAlinea())
				|| vo.getDataVigenciaInicial() == null) {
			throw new BusinessException("Informe a categoria de carência, a alínea e o início da vigência.");
		}
	}
}
