package br.com.ixvatia.cbti.servicosinfra.util.exception;

/**
 * The answer of a mainframe (CICS) program is missing or inconsistent.
 */
public class CicsException extends Exception {

	private static final long serialVersionUID = 1L;

	public CicsException(String message) {
		super(message);
	}

	public CicsException(String message, Throwable cause) {
		super(message, cause);
	}
}
