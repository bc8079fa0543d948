package br.com.ixvatia.bsad.exception;

/**
 * Stand-in for the company's exception library: a technical failure (SQL, naming, a partner system), with its cause.
 */
public class IntegrationException extends Exception {

	private static final long serialVersionUID = 1L;

	public IntegrationException(String message) {
		super(message);
	}

	public IntegrationException(String message, Throwable cause) {
		super(message, cause);
	}
}
