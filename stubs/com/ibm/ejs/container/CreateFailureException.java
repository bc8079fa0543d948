package com.ibm.ejs.container;

import javax.ejb.CreateException;

/**
 * Stand-in for WebSphere's exception for an unexpected failure while creating a bean.
 */
public class CreateFailureException extends CreateException {

	private static final long serialVersionUID = 1L;

	public CreateFailureException(Throwable cause) {
		super(String.valueOf(cause));
		initCause(cause);
	}
}
