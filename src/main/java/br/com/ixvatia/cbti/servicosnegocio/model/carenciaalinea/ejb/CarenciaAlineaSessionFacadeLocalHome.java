/*
 * Local clients obtain a CarenciaAlineaSessionFacadeLocal through this factory's create().
 */
package br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of CarenciaAlineaSessionFacade.
 */
public interface CarenciaAlineaSessionFacadeLocalHome extends EJBLocalHome {

	public CarenciaAlineaSessionFacadeLocal create() throws CreateException;
}
