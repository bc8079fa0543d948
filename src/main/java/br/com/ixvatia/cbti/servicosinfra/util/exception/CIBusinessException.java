package br.com.ixvatia.cbti.servicosinfra.util.exception;

import br.com.ixvatia.bsad.exception.BusinessException;

/**
 * A rule the input of the exception screens (coberturaintegrada) breaks, with a message for the user.
 */
public class CIBusinessException extends BusinessException {

	private static final long serialVersionUID = 1L;

	public CIBusinessException(String message, Throwable cause) {
		super(message, cause);
	}
}
