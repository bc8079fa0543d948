/*
 * Local home whose create hands callers in the same container an SSCFWrapperSessionFacadeLocal, or
 * throws CreateException.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sscf.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of SSCFWrapperSessionFacade.
 */
public interface SSCFWrapperSessionFacadeLocalHome extends EJBLocalHome {

	public SSCFWrapperSessionFacadeLocal create() throws CreateException;
}
