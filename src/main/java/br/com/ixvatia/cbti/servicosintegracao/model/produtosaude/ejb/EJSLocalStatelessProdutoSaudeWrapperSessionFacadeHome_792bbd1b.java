/*
 * Routes local create and remove requests through the EJB container to the home bean. Each method
 * borrows an EJSDeployedSupport, gets the home bean from preInvoke, calls it, and then runs
 * postInvoke and returns the support object in nested finally blocks. Both calls follow that order
 * whatever the outcome.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessProdutoSaudeWrapperSessionFacadeHome_792bbd1b extends EJSLocalWrapper implements br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.ProdutoSaudeWrapperSessionFacadeLocalHome
{
	
	public br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.ProdutoSaudeWrapperSessionFacadeLocal create() throws javax.ejb.CreateException {
		// The support object borrowed here must go back through putEJSDeployedSupport in the
		// innermost finally, even if postInvoke throws.
		EJSDeployedSupport ejsSupport =
			container.getEJSDeployedSupport(this);
		Object[] rrmiParamArray = null;
		br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.ProdutoSaudeWrapperSessionFacadeLocal retValue = null;
		br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.EJSStatelessProdutoSaudeWrapperSessionFacadeHomeBean_792bbd1b homeBeanObject = null;
		
		try {
			// Arguments are gathered only when the container says JACC authorization needs them;
			// otherwise null is passed. For create the array is empty because there are no
			// parameters.
			if (container.doesJaccNeedsEJBArguments(this)) { 
				rrmiParamArray = new Object[0];
			}
			// Method index 0 stands for create, and postInvoke below must get the same index so
			// the container pairs the two calls.
			homeBeanObject = (EJSStatelessProdutoSaudeWrapperSessionFacadeHomeBean_792bbd1b) container.preInvoke(this, 0, ejsSupport, rrmiParamArray);
		
			retValue = homeBeanObject.create_Local();
		}
		
		catch (javax.ejb.CreateException ex)
		{
			// CreateException is declared, so it is marked as checked on the support object and
			// rethrown unchanged.
			ejsSupport.setCheckedException(ex);
			throw ex;
		}
		
		catch (java.rmi.RemoteException ex)
		{
			ejsSupport.setUncheckedLocalException(ex);
		}
		
		catch (Throwable ex)
		{
			ejsSupport.setUncheckedLocalException(ex);
		} 
		finally
		{
			try {
				container.postInvoke(this, 0, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally { 
	container.putEJSDeployedSupport(ejsSupport);
			}
		}
		return retValue;
	}
	
	public void remove(Object key) throws javax.ejb.RemoveException, javax.ejb.EJBException {
		EJSDeployedSupport ejsSupport =	container.getEJSDeployedSupport(this);
		Object[] rrmiParamArray = null;
		br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.EJSStatelessProdutoSaudeWrapperSessionFacadeHomeBean_792bbd1b homeBeanObject = null;
		
		try {
			if (container.doesJaccNeedsEJBArguments(this)) { 
				// The removal key is the one argument exposed to the JACC check.
				rrmiParamArray = new Object[1];
				rrmiParamArray[0] = key;
			}
			// Index 1 stands for remove in both preInvoke and postInvoke.
			homeBeanObject = (EJSStatelessProdutoSaudeWrapperSessionFacadeHomeBean_792bbd1b) container.preInvoke(this, 1, ejsSupport, rrmiParamArray);
		
			homeBeanObject.remove(key);
		}
		
		catch (javax.ejb.RemoveException ex)
		{
			// RemoveException is the declared checked failure, so it is recorded as checked and
			// passed on to the caller.
			ejsSupport.setCheckedException(ex);
			throw ex;
		}
		
		catch (javax.ejb.EJBException ex)
		{
			ejsSupport.setUncheckedLocalException(ex);
		}
		
		catch (java.rmi.RemoteException ex)
		{
			ejsSupport.setUncheckedLocalException(ex);
		}
		
		catch (Throwable ex)
		{
			ejsSupport.setUncheckedLocalException(ex);
		} 
		finally
		{
			try {
				container.postInvoke(this, 1, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally { 
			   container.putEJSDeployedSupport(ejsSupport);
			}
		}
	}
	
}
