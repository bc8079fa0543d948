/*
 * Creates local wrappers for the stateless facade by calling the createWrapper_Local method
 * inherited from EJSHome. Errors caught during creation cause createFailure to run before the
 * error is rethrown.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

// Home bean for the stateless session facade. Handles the
// local create requests coming through the home wrapper.

public class EJSStatelessProdutoSaudeWrapperSessionFacadeHomeBean_792bbd1b extends EJSHome
{
	
	static final long serialVersionUID = 61L;
	
	public EJSStatelessProdutoSaudeWrapperSessionFacadeHomeBean_792bbd1b() throws java.rmi.RemoteException
	{
		super();
	}
	
	/**
	 * Create method
	 */
	public br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.ProdutoSaudeWrapperSessionFacadeLocal create_Local()
		throws javax.ejb.CreateException,
			   java.rmi.RemoteException
	{
		BeanO b=null;
		Object k = null;
		boolean createSuccess = false;
		boolean createCatch = false;
		try {
			// Stateless create has no arguments, so the key passed is null.
			java.lang.Object _EJS_result = super.createWrapper_Local(k);
			// The flag is set before returning so the finally block knows creation succeeded.
			createSuccess = true;
			return (br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.ProdutoSaudeWrapperSessionFacadeLocal) _EJS_result;
				}
		catch (javax.ejb.CreateException ex)
		{
			createCatch = true;
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			createCatch = true;
			throw ex;
		}
		catch (Throwable ex)
		{
			// Unexpected throwables are wrapped in CreateFailureException, which keeps the
			// declared exception types.
			createCatch = true;
			throw new CreateFailureException(ex);
		}
		finally
		{
			// createFailure runs only when an exception was caught before createWrapper_Local
			// returned.
			if (createCatch && !createSuccess) 
				super.createFailure(b);  
		}
	}
	
}
