package br.com.ixvatia.cbti.servicosinfra.util;

import br.com.ixvatia.bsad.exception.IntegrationException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * The statements the beans run on the jdbc/cbti DataSource, each on its own connection, with its
 * values as parameters. A SQLException becomes an IntegrationException with its cause.
 */
public final class JdbcUtil {

	private JdbcUtil() {
	}

	/** Prepares sql on connection with the parameters in order. */
	public static PreparedStatement preparar(Connection connection, String sql, Object... parametros)
			throws SQLException {
		PreparedStatement ps = connection.prepareStatement(sql);
		for (int i = 0; i < parametros.length; i++) {
			ps.setObject(i + 1, parametros[i]);
		}
		return ps;
	}

	/** The rows of the query, read into VOs of that type through their @TableField annotations. */
	public static <T> List<T> consultar(String sql, Class<T> type, Object... parametros) throws IntegrationException {
		try (Connection connection = ServiceLocator.getConnection();
				PreparedStatement ps = preparar(connection, sql, parametros)) {
			return TableFieldMapper.mapAll(ps.executeQuery(), type);
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/** The first row of the query as a VO, or null when it brings none. */
	public static <T> T consultarUm(String sql, Class<T> type, Object... parametros) throws IntegrationException {
		List<T> lista = consultar(sql, type, parametros);
		return lista.isEmpty() ? null : lista.get(0);
	}

	/** True when the query brings at least one row. */
	public static boolean existe(String sql, Object... parametros) throws IntegrationException {
		try (Connection connection = ServiceLocator.getConnection()) {
			return existe(connection, sql, parametros);
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/** The same on the caller's connection (inside its transaction). */
	public static boolean existe(Connection connection, String sql, Object... parametros) throws SQLException {
		try (PreparedStatement ps = preparar(connection, sql, parametros); ResultSet rs = ps.executeQuery()) {
			return rs.next();
		}
	}

	/** Runs one statement and returns the number of rows it changed. */
	public static int executar(String sql, Object... parametros) throws IntegrationException {
		try (Connection connection = ServiceLocator.getConnection()) {
			return executar(connection, sql, parametros);
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/** The same on the caller's connection (inside its transaction). */
	public static int executar(Connection connection, String sql, Object... parametros) throws SQLException {
		try (PreparedStatement ps = preparar(connection, sql, parametros)) {
			return ps.executeUpdate();
		}
	}

	/** Runs an INSERT on the caller's connection and returns the key generated in colunaId. */
	public static Long inserir(Connection connection, String sql, String colunaId, Object... parametros)
			throws SQLException {
		try (PreparedStatement ps = connection.prepareStatement(sql, new String[] { colunaId })) {
			for (int i = 0; i < parametros.length; i++) {
				ps.setObject(i + 1, parametros[i]);
			}
			ps.executeUpdate();
			try (ResultSet rs = ps.getGeneratedKeys()) {
				rs.next();
				return rs.getLong(1);
			}
		}
	}
}
