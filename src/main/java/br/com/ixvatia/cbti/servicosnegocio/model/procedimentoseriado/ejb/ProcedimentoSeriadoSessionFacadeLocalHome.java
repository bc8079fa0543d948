/*
 * Local home whose create() returns the serial-procedure bean's local interface or throws
 * CreateException.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of ProcedimentoSeriadoSessionFacade.
 */
public interface ProcedimentoSeriadoSessionFacadeLocalHome extends EJBLocalHome {

	public ProcedimentoSeriadoSessionFacadeLocal create() throws CreateException;
}
