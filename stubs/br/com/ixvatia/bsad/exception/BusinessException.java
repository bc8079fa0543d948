package br.com.ixvatia.bsad.exception;

/**
 * Stand-in for the company's exception library: a rule that the input breaks, with a message for the user.
 */
public class BusinessException extends Exception {

	private static final long serialVersionUID = 1L;

	public BusinessException(String message) {
		super(message);
	}

	public BusinessException(String message, Throwable cause) {
		super(message, cause);
	}
}
