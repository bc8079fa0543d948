/*
 * Local clients obtain an AlineaCoberturaSessionFacadeLocal from this factory through create().
 */
package br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of AlineaCoberturaSessionFacade.
 */
public interface AlineaCoberturaSessionFacadeLocalHome extends EJBLocalHome {

	public AlineaCoberturaSessionFacadeLocal create() throws CreateException;
}
