/*
 * Local EJB home of the general-conditions exception facade; create() returns an
 * ExcecaoCondicoesGeraisSessionFacadeLocal or throws CreateException.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of ExcecaoCondicoesGeraisSessionFacade.
 */
public interface ExcecaoCondicoesGeraisSessionFacadeLocalHome extends EJBLocalHome {

	public ExcecaoCondicoesGeraisSessionFacadeLocal create() throws CreateException;
}
