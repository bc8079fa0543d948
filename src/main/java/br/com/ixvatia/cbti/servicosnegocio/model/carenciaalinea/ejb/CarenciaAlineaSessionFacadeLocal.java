/*
 * Declares the local view of CarenciaAlineaSessionFacade, one method for each public business
 * method of CarenciaAlineaSessionFacadeBean, with the same exceptions. All lists are raw here,
 * while the bean returns raw lists from buscarAlinea and carregarTodasCategorias and
 * List<CarenciaAlineaVO> from obterCarenciaAlinea.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.vo.CarenciaAlineaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.vo.FiltroCarenciaAlineaVO;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of CarenciaAlineaSessionFacade.
 */
public interface CarenciaAlineaSessionFacadeLocal extends EJBLocalObject {

	/**
	 * Delegates to AlineaSessionFacade, so the alínea code and description are matched the same
	 * way obterAlineas matches them.
	 */
	public List buscarAlinea(FiltroCarenciaAlineaVO vo) throws IntegrationException, BusinessException;

	public List carregarTodasCategorias() throws IntegrationException, BusinessException;

	public List obterCarenciaAlinea(FiltroCarenciaAlineaVO vo) throws IntegrationException, BusinessException;

	public void atualizarCarenciaAlinea(CarenciaAlineaVO vo) throws IntegrationException, BusinessException;

	public void criarAssociacaoCarenciaComAlinea(CarenciaAlineaVO vo) throws IntegrationException, BusinessException;
}
