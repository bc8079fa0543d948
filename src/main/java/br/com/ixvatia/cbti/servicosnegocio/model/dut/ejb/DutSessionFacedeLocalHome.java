/*
 * Local EJB home that hands out DutSessionFacedeLocal instances through create(), which may fail
 * with CreateException.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.dut.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of DutSessionFacede.
 */
public interface DutSessionFacedeLocalHome extends EJBLocalHome {

	public DutSessionFacedeLocal create() throws CreateException;
}
