/*
 * Local EJB home from which in-process callers obtain a ReferenciadoEspecialFacadeLocal through
 * create(), which reports failure with CreateException.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of ReferenciadoEspecialFacade.
 */
public interface ReferenciadoEspecialFacadeLocalHome extends EJBLocalHome {

	public ReferenciadoEspecialFacadeLocal create() throws CreateException;
}
