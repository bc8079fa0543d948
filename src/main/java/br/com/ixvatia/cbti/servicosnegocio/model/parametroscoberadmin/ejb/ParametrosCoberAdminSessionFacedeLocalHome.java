/*
 * Local home whose create() hands out the bean's local interface, throwing CreateException when
 * creation fails.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of ParametrosCoberAdminSessionFacede.
 */
public interface ParametrosCoberAdminSessionFacedeLocalHome extends EJBLocalHome {

	public ParametrosCoberAdminSessionFacedeLocal create() throws CreateException;
}
