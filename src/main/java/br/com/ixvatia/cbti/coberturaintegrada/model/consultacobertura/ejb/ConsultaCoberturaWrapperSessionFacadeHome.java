package br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ConsultaCoberturaWrapperSessionFacade.
 */
public interface ConsultaCoberturaWrapperSessionFacadeHome extends EJBHome {
  /**
   * Creates a default instance of Session Bean: ConsultaCoberturaWrapperSessionFacade
   * 
   * @throws javax.ejb.CreateException
   * @throws java.rmi.RemoteException
   * @return br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.ConsultaCoberturaWrapperSessionFacade
   */
  ConsultaCoberturaWrapperSessionFacade create() throws CreateException,
      RemoteException;
}
