/*
 * Local home whose create() hands out the ProdutoSaudeSessionFacadeLocal view; it declares no
 * other methods.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of ProdutoSaudeSessionFacade.
 */
public interface ProdutoSaudeSessionFacadeLocalHome extends EJBLocalHome {

	public ProdutoSaudeSessionFacadeLocal create() throws CreateException;
}
