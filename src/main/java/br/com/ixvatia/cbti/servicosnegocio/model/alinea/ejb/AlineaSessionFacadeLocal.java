/*
 * Declares what local clients of AlineaSessionFacade can call: one method for each public business
 * method of AlineaSessionFacadeBean, with the same exceptions. Lists are declared raw here, while
 * the bean returns List<AlineaVO>. CarenciaAlineaSessionFacadeBean reaches obterAlineas through
 * this interface.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.alinea.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosnegocio.model.alinea.vo.AlineaVO;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of AlineaSessionFacade.
 */
public interface AlineaSessionFacadeLocal extends EJBLocalObject {

	public AlineaVO obterAlinea(String codigo) throws IntegrationException, BusinessException;

	public List obterAlineas(AlineaVO alineaVO) throws IntegrationException, BusinessException;

	public List obterTodasAlineas() throws IntegrationException, BusinessException;

	public void atualizarAlinea(AlineaVO alineaVO) throws IntegrationException, BusinessException;

	public void criarAlinea(AlineaVO alineaVO) throws IntegrationException, BusinessException;
}
