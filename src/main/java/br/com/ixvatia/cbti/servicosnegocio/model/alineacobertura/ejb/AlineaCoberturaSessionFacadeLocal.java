/*
 * Declares the local view of AlineaCoberturaSessionFacade, one method for each public business
 * method of AlineaCoberturaSessionFacadeBean, with the same exceptions. Lists are raw here,
 * although the bean returns List<AlineaCoberturaVO>.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.vo.AlineaCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.vo.FiltroAlineaCoberturaVO;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of AlineaCoberturaSessionFacade.
 */
public interface AlineaCoberturaSessionFacadeLocal extends EJBLocalObject {

	public List obterAlineaCobertura(FiltroAlineaCoberturaVO filtroAlineaCobertura) throws IntegrationException, BusinessException;

	/**
	 * Returns only the rows in force on the database's current date, with both ends inclusive.
	 */
	public List obterCoberturasAssociadasComAlinea(String cdChavAcsoSuap) throws IntegrationException, BusinessException;

	public List obterTodasAlineaCobertura() throws IntegrationException, BusinessException;

	public void atualizarAlineaCobertura(AlineaCoberturaVO alineaCoberturaVO) throws IntegrationException, BusinessException;

	/**
	 * Throws BusinessException when the pair already has a row in force on the new start date.
	 */
	public void criarAssociacaoAlineaComCobertura(AlineaCoberturaVO acao) throws IntegrationException, BusinessException;
}
