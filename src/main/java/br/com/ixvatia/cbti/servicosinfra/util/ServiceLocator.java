package br.com.ixvatia.cbti.servicosinfra.util;

import br.com.ixvatia.bsad.exception.IntegrationException;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Finds, through the server's naming service, the module's DataSource and the EJBs a bean calls.
 */
public final class ServiceLocator {

	public static final String DATASOURCE = "jdbc/cbti";

	private ServiceLocator() {
	}

	/** Looks name up, for example "ejb/GTABWrapperSessionFacade", as the given type. */
	public static <T> T lookup(String name, Class<T> type) throws IntegrationException {
		try {
			return type.cast(new InitialContext().lookup(name));
		} catch (NamingException e) {
			throw new IntegrationException("lookup of " + name + " failed: " + e.getMessage(), e);
		}
	}

	/** A new connection of the jdbc/cbti DataSource; the caller closes it. */
	public static Connection getConnection() throws IntegrationException {
		try {
			return lookup(DATASOURCE, DataSource.class).getConnection();
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}
}
