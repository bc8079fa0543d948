/*
 * Local view of the branch-reading bean: one method that runs the bean's query.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.gtab.ejb;

import br.com.ixvatia.bsad.exception.IntegrationException;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of GTABWrapperSessionFacade.
 */
public interface GTABWrapperSessionFacadeLocal extends EJBLocalObject {

	/**
	 * Raw List; the bean fills it with RamoVO rows ordered by CRAMO_SEGUR.
	 */
	public List obterTodosRamos() throws IntegrationException;
}
