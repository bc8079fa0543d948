/*
 * Local home that creates ProdutoSaudeWrapperSessionFacadeLocal instances for callers in the same
 * application.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of ProdutoSaudeWrapperSessionFacade.
 */
public interface ProdutoSaudeWrapperSessionFacadeLocalHome extends EJBLocalHome {

	public ProdutoSaudeWrapperSessionFacadeLocal create() throws CreateException;
}
