package br.com.cpmbraxis.framework.formatter.exception;

/**
 * Stand-in for the vendor framework's formatting failure.
 */
public class FormatException extends Exception {

	private static final long serialVersionUID = 1L;

	public FormatException(String message, Throwable cause) {
		super(message, cause);
	}
}
