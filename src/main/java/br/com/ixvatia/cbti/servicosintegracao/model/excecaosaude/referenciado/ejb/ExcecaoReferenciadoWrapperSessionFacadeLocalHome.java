/*
 * Local home from which the referenced-provider facade's local object is created; create() fails
 * with CreateException.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of ExcecaoReferenciadoWrapperSessionFacade.
 */
public interface ExcecaoReferenciadoWrapperSessionFacadeLocalHome extends EJBLocalHome {

	public ExcecaoReferenciadoWrapperSessionFacadeLocal create() throws CreateException;
}
