/*
 * Local EJB view of ReferenciadoEspecialFacadeBean, exposing its query, its update and its two
 * save methods.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.vo.FiltroReferenciadoEspecial;
import br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.vo.ReferenciadoEspecialVO;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of ReferenciadoEspecialFacade.
 */
public interface ReferenciadoEspecialFacadeLocal extends EJBLocalObject {

	/**
	 * This is a raw List, while the bean declares List<ReferenciadoEspecialVO>, so callers cast
	 * the elements.
	 */
	public List consultarReferenciadoEspecial(FiltroReferenciadoEspecial filtro) throws IntegrationException, BusinessException;

	public void atualizar(ReferenciadoEspecialVO vo) throws IntegrationException, BusinessException;

	public void salvar(ReferenciadoEspecialVO vo) throws IntegrationException, BusinessException;

	/**
	 * Inserts the whole list in one transaction, so a duplicate or invalid entry undoes the
	 * others.
	 */
	public void salvar(List list) throws IntegrationException, BusinessException;
}
