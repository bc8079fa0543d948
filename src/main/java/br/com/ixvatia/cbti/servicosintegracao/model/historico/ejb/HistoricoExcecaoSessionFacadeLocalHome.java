/*
 * Local home that hands out HistoricoExcecaoSessionFacadeLocal instances.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.historico.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of HistoricoExcecaoSessionFacade.
 */
public interface HistoricoExcecaoSessionFacadeLocalHome extends EJBLocalHome {

	/**
	 * Fails with CreateException when the container cannot build the bean.
	 */
	public HistoricoExcecaoSessionFacadeLocal create() throws CreateException;
}
