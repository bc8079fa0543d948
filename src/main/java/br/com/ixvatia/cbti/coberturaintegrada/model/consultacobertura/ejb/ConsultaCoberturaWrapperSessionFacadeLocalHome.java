/*
 * Local home that hands out ConsultaCoberturaWrapperSessionFacadeLocal instances; create throws
 * CreateException when the container cannot supply one.
 */
package br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of ConsultaCoberturaWrapperSessionFacade.
 */
public interface ConsultaCoberturaWrapperSessionFacadeLocalHome extends EJBLocalHome {

	public ConsultaCoberturaWrapperSessionFacadeLocal create() throws CreateException;
}
