package br.com.ixvatia.cbti.servicosinfra.util.exception;

import br.com.ixvatia.bsad.exception.IntegrationException;

/**
 * A technical failure met by the exception screens (coberturaintegrada), with its cause.
 */
public class CIIntegrationException extends IntegrationException {

	private static final long serialVersionUID = 1L;

	public CIIntegrationException(String message, Throwable cause) {
		super(message, cause);
	}
}
