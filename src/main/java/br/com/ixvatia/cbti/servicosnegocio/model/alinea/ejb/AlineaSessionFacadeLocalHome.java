/*
 * Local clients look up this factory to obtain an AlineaSessionFacadeLocal, as
 * CarenciaAlineaSessionFacadeBean does under "ejb/AlineaSessionFacade".
 */
package br.com.ixvatia.cbti.servicosnegocio.model.alinea.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of AlineaSessionFacade.
 */
public interface AlineaSessionFacadeLocalHome extends EJBLocalHome {

	public AlineaSessionFacadeLocal create() throws CreateException;
}
