/*
 * Local home whose create gives the local object for reading branches.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.gtab.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of GTABWrapperSessionFacade.
 */
public interface GTABWrapperSessionFacadeLocalHome extends EJBLocalHome {

	public GTABWrapperSessionFacadeLocal create() throws CreateException;
}
