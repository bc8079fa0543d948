/*
 * Local home whose create() hands callers a BUCBWrapperSessionFacadeLocal, or throws
 * CreateException when it cannot.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.bucb.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of BUCBWrapperSessionFacade.
 */
public interface BUCBWrapperSessionFacadeLocalHome extends EJBLocalHome {

	public BUCBWrapperSessionFacadeLocal create() throws CreateException;
}
