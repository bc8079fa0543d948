/*
 * Session bean over two tables: CBTI_PARAM_COBER_ADM holds a coverage's value range per parameter
 * type, and CBTI_EXCEC_PARAM_COBER_ADM holds a product's override of that range. Reads go through
 * ler, which maps rows into ValorCoberAdminVO, and writes go through gravar. Both run on a
 * connection that the calling method obtains from ServiceLocator and closes with
 * try-with-resources, while atualizarParamCoberAdm hands its SQL to JdbcUtil.executar instead.
 * Each SQLException is rethrown as IntegrationException, and a missing or duplicate parameter
 * raises BusinessException. The bean keeps no instance state between calls.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosinfra.util.TableFieldMapper;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.util.TipoParametroEnumeration;
import br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo.ExcecaoParametroCoberAdmVO;
import br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo.ParametrosCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo.ValorCoberAdminVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * ParametrosCoberAdminSessionFacede (ParametrosCoberAdminSessionFaced in the generated names):
 * administrative parameters of a coverage (one per parameter type, with its values) and their
 * exceptions for a product.
 */
public class ParametrosCoberAdminSessionFacedeBean implements SessionBean {

	private static final long serialVersionUID = 2851903618702442917L;

	/**
	 * The lifecycle callbacks are empty because the bean has no instance fields to set up or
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

	/**
	 * The values of the filter's coverage and parameter type: those of the filter's product when
	 * it has an exception, else the coverage's own.
	 */
	public ValorCoberAdminVO consultarValoresCoberAdm(ValorCoberAdminVO vlor)
			throws IntegrationException, BusinessException {
		try (Connection c = ServiceLocator.getConnection()) {
			// Example: coverage 10, type 2 and product 7 with an override row returns that row;
			// without one, the query below drops the product and reads coverage 10, type 2. A null
			// product id matches no override row, since an SQL equality with NULL is never true.
			List<ValorCoberAdminVO> valores = ler(c, "SELECT * FROM CBTI_EXCEC_PARAM_COBER_ADM"
					+ " WHERE CCOBER = ? AND CTPO_PARAM = ? AND CPRODT_SAUDE = ?", vlor.getCodigoCobertura(),
					vlor.getTipoParametro(), vlor.getProdutoId());
			if (valores.isEmpty()) {
				valores = ler(c, "SELECT * FROM CBTI_PARAM_COBER_ADM WHERE CCOBER = ? AND CTPO_PARAM = ?",
						vlor.getCodigoCobertura(), vlor.getTipoParametro());
			}
			if (valores.isEmpty()) {
				throw new BusinessException("Parâmetro administrativo não cadastrado para a cobertura.");
			}
			// When several rows match, only the first is used, and with no ORDER BY which row
			// comes first depends on the database.
			ValorCoberAdminVO valor = valores.get(0);
			TipoParametroEnumeration tipo = TipoParametroEnumeration.getTipoParametroEnumeration(valor.getTipoParametro());
			// The description comes from the enumeration, not from the tables, and is left null
			// when the lookup finds no entry for the code.
			valor.setDescricaoTipoParametro(tipo == null ? null : tipo.getDescricao());
			return valor;
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/**
	 * In one transaction removes the exception given as delete (when not null) and stores vo;
	 * returns the rows written, removed ones included.
	 */
	public int criarExcecaoParametrosCoberAdmin(ExcecaoParametroCoberAdmVO vo, ExcecaoParametroCoberAdmVO delete)
			throws IntegrationException, BusinessException {
		try (Connection c = ServiceLocator.getConnection()) {
			// Auto-commit is turned off so the delete and insert below commit together or not at
			// all.
			c.setAutoCommit(false);
			try {
				int linhas = 0;
				// With delete null the count is just the inserted row; with one row removed and
				// one inserted the method returns 2.
				if (delete != null) {
					linhas += gravar(c, "DELETE FROM CBTI_EXCEC_PARAM_COBER_ADM WHERE CCOBER = ? AND CTPO_PARAM = ?"
							+ " AND CPRODT_SAUDE = ?", delete.getCodigoCobertura(), delete.getTipoParametro(),
							delete.getProdutoId());
				}
				linhas += gravar(c, "INSERT INTO CBTI_EXCEC_PARAM_COBER_ADM (CCOBER, CTPO_PARAM, CPRODT_SAUDE,"
						+ " VMIN_PARAM, VMAX_PARAM, CRESP_INCL_REG, DINCL_REG_TBELA) VALUES (?, ?, ?, ?, ?, ?, ?)",
						vo.getCodigoCobertura(), vo.getTipoParametro(), vo.getProdutoId(), vo.getValorMinimo(),
						vo.getValorMaximo(), vo.getIdentificadorUsuario(), new Timestamp(System.currentTimeMillis()));
				c.commit();
				return linhas;
			} catch (SQLException e) {
				// Undoes the delete if the insert fails, then rethrows so the outer catch turns
				// the error into IntegrationException.
				c.rollback();
				throw e;
			}
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/** Updates the validity and values of the coverage's parameter of that type. */
	public void atualizarParamCoberAdm(ParametrosCoberturaVO param, ValorCoberAdminVO valor)
			throws IntegrationException, BusinessException {
		// Only the range, validity and audit columns change, because coverage and type form the
		// WHERE key. Zero rows updated means the pair does not exist.
		if (JdbcUtil.executar("UPDATE CBTI_PARAM_COBER_ADM SET VMIN_PARAM = ?, VMAX_PARAM = ?, DINIC_VGCIA_REG = ?,"
				+ " DFIM_VGCIA_REG = ?, CRESP_INCL_REG = ?, DINCL_REG_TBELA = ? WHERE CCOBER = ? AND CTPO_PARAM = ?",
				valor.getValorMinimo(), valor.getValorMaximo(), param.getDataVigenciaInicial(),
				param.getDataVigenciaFinal(), param.getIdentificadorUsuario(),
				new Timestamp(System.currentTimeMillis()), param.getCodigoCobertura(),
				param.getTipoParametro()) == 0) {
			throw new BusinessException("Parâmetro administrativo não cadastrado para a cobertura.");
		}
	}

	/** Stores the coverage's parameter of that type with its values. */
	public void criarParamCoberAdm(ParametrosCoberturaVO param, ValorCoberAdminVO valor)
			throws IntegrationException, BusinessException {
		try (Connection c = ServiceLocator.getConnection()) {
			// The existence check comes first so that a duplicate pair gives a business message
			// rather than a database error.
			if (!ler(c, "SELECT * FROM CBTI_PARAM_COBER_ADM WHERE CCOBER = ? AND CTPO_PARAM = ?",
					param.getCodigoCobertura(), param.getTipoParametro()).isEmpty()) {
				throw new BusinessException("Parâmetro administrativo já cadastrado para a cobertura.");
			}
			gravar(c, "INSERT INTO CBTI_PARAM_COBER_ADM (CCOBER, CTPO_PARAM, VMIN_PARAM, VMAX_PARAM, DINIC_VGCIA_REG,"
					+ " DFIM_VGCIA_REG, CRESP_INCL_REG, DINCL_REG_TBELA) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
					param.getCodigoCobertura(), param.getTipoParametro(), valor.getValorMinimo(),
					valor.getValorMaximo(), param.getDataVigenciaInicial(), param.getDataVigenciaFinal(),
					param.getIdentificadorUsuario(), new Timestamp(System.currentTimeMillis()));
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/**
	 * Runs a query with positional parameters and maps every row into ValorCoberAdminVO, so an
	 * empty list means no match. The statement and result set are closed here, and the connection
	 * stays with the caller.
	 */
	private static List<ValorCoberAdminVO> ler(Connection c, String sql, Object... params)
			throws SQLException, IntegrationException {
		try (PreparedStatement ps = JdbcUtil.preparar(c, sql, params); ResultSet rs = ps.executeQuery()) {
			return TableFieldMapper.mapAll(rs, ValorCoberAdminVO.class);
		}
	}

	/**
	 * Runs an INSERT, UPDATE or DELETE and returns its affected-row count, leaving commit handling
	 * to the caller's connection.
	 */
	private static int gravar(Connection c, String sql, Object... params) throws SQLException {
		try (PreparedStatement ps = JdbcUtil.preparar(c, sql, params)) {
			return ps.executeUpdate();
		}
	}
}
