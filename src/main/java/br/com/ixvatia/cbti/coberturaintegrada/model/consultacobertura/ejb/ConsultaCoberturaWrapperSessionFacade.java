package br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0090FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.FiltroConsultaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaOrizonVO;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Consulta cobertura wrapper session facade.
 *
 */
public interface ConsultaCoberturaWrapperSessionFacade extends EJBObject {
  /**
   * Validar consulta segurado
   * 
   * @param filtroConsulta
   * @return RetornoConsultaCoberturaVO
   * @throws BusinessException
   * @throws IntegrationException
   * @throws RemoteException
   */
  RetornoConsultaCoberturaVO validarConsultaSegurado(FiltroConsultaVO filtroConsulta)
      throws BusinessException, IntegrationException, RemoteException;

  /**
   * Validar consulta Orizon
   * 
   * @param filtroConsulta
   * @return RetornoConsultaOrizonVO
   * @throws BusinessException
   * @throws IntegrationException
   * @throws RemoteException
   */
  RetornoConsultaOrizonVO validarConsultaOrizon(FiltroConsultaVO filtroConsulta)
      throws BusinessException, IntegrationException, RemoteException;

  /**
   * Validar CBTI0090
   * 
   * @param codContrato
   * @return CBTI0090FiltroVO
   * @throws IntegrationException
   * @throws BusinessException
   * @throws RemoteException
   */
  CBTI0090FiltroVO validarCBTI0090(Long codContrato) throws IntegrationException,
      BusinessException, RemoteException;
}
