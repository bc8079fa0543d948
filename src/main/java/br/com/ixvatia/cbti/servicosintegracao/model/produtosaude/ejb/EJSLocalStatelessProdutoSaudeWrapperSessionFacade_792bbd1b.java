/*
 * Local business wrapper for the health-product facade. Each of its four methods sends one call
 * through the container to ProdutoSaudeWrapperSessionFacadeBean, using the same sequence: borrow
 * an EJSDeployedSupport, preInvoke with a fixed method index, delegate, then postInvoke and return
 * the support object in nested finally blocks. Indexes run 0 to 3 in declaration order and must
 * match between each method's preInvoke and postInvoke. IntegrationException and BusinessException
 * are the only failures rethrown directly. Every other Throwable is recorded on the support object
 * as an unchecked local exception.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroRedeReferenciado;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroCoberturaDiagnosticoVO;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.List;

public class EJSLocalStatelessProdutoSaudeWrapperSessionFacade_792bbd1b extends EJSLocalWrapper implements br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.ProdutoSaudeWrapperSessionFacadeLocal
{
	
	public java.lang.String criarRedeReferenciadosProdutoAns(java.lang.Long codigoProdutoAns, java.lang.Integer inicio) throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException {
		java.lang.String _EJS_result = null;
		// The support object is per call and must be returned through putEJSDeployedSupport in the
		// inner finally.
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		Object[] _EJS_p = null;
		try {
			// Both arguments are copied into the array only when JACC authorization needs them;
			// otherwise preInvoke gets null.
			if (container.doesJaccNeedsEJBArguments(this)) { 
				_EJS_p = new Object[2];
				_EJS_p[0]=codigoProdutoAns;
				_EJS_p[1]=inicio;
			}
			// preInvoke returns the bean instance that serves this call, and index 0 tells the
			// container which method is being run.
			br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.ProdutoSaudeWrapperSessionFacadeBean v =
				(br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.ProdutoSaudeWrapperSessionFacadeBean)
					container.preInvoke(this, 0, _EJS_s, _EJS_p);
		// The arguments are passed to the bean unchanged, and its String result is what the caller
		// receives.
		_EJS_result = v.criarRedeReferenciadosProdutoAns(codigoProdutoAns, inicio);
	} catch (br.com.ixvatia.bsad.exception.IntegrationException _EJS_ex0) {
			// Declared business and integration failures are marked as checked on the support
			// object and rethrown as is, so callers can catch them by type.
			_EJS_s.setCheckedException(_EJS_ex0);
		throw _EJS_ex0;
	} catch (br.com.ixvatia.bsad.exception.BusinessException _EJS_ex0) {
			_EJS_s.setCheckedException(_EJS_ex0);
		throw _EJS_ex0;
	} catch (java.rmi.RemoteException _EJS_ex) {
		// Remote and all other throwables are not rethrown here; they are recorded as unchecked
		// local exceptions for the container to handle.
		_EJS_s.setUncheckedLocalException(_EJS_ex);
	} catch (Throwable _EJS_ex1) {
		_EJS_s.setUncheckedLocalException(_EJS_ex1);
	} finally {
		try {
			// postInvoke runs for success and failure alike, and a RemoteException it raises is
			// recorded the same way as one from the call.
			container.postInvoke(this, 0, _EJS_s);
		} catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedLocalException(_EJS_ex);
		} finally { 
			container.putEJSDeployedSupport(_EJS_s);
		}
	}
	// This holds the bean's result only if the delegate call finished; it stays null otherwise.
	return _EJS_result;
	}
	
	public java.util.List obterCidAssociadosComCobertura(java.lang.Long codigoProdutoAns) throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException {
		java.util.List _EJS_result = null;
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		Object[] _EJS_p = null;
		try {
			// For JACC, the product code is the single argument exposed.
			if (container.doesJaccNeedsEJBArguments(this)) { 
				_EJS_p = new Object[1];
				_EJS_p[0]=codigoProdutoAns;
			}
			br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.ProdutoSaudeWrapperSessionFacadeBean v =
				(br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.ProdutoSaudeWrapperSessionFacadeBean)
					container.preInvoke(this, 1, _EJS_s, _EJS_p);
		// The list from the bean is returned to the caller without being copied or checked here.
		_EJS_result = v.obterCidAssociadosComCobertura(codigoProdutoAns);
	} catch (br.com.ixvatia.bsad.exception.IntegrationException _EJS_ex0) {
			_EJS_s.setCheckedException(_EJS_ex0);
		throw _EJS_ex0;
	} catch (br.com.ixvatia.bsad.exception.BusinessException _EJS_ex0) {
			_EJS_s.setCheckedException(_EJS_ex0);
		throw _EJS_ex0;
	} catch (java.rmi.RemoteException _EJS_ex) {
		_EJS_s.setUncheckedLocalException(_EJS_ex);
	} catch (Throwable _EJS_ex1) {
		_EJS_s.setUncheckedLocalException(_EJS_ex1);
	} finally {
		try {
			container.postInvoke(this, 1, _EJS_s);
		} catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedLocalException(_EJS_ex);
		} finally { 
			container.putEJSDeployedSupport(_EJS_s);
		}
	}
	return _EJS_result;
	}
	
	public java.util.List obterCoberturasAssociadasComDiagnosticos(br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroCoberturaDiagnosticoVO filtro) throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException {
		java.util.List _EJS_result = null;
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		Object[] _EJS_p = null;
		try {
			// The filter object is exposed to JACC as the one argument, by reference.
			if (container.doesJaccNeedsEJBArguments(this)) { 
				_EJS_p = new Object[1];
				_EJS_p[0]=filtro;
			}
			br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.ProdutoSaudeWrapperSessionFacadeBean v =
				(br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.ProdutoSaudeWrapperSessionFacadeBean)
					container.preInvoke(this, 2, _EJS_s, _EJS_p);
		// The filter goes to the bean as is, and the bean produces the returned list.
		_EJS_result = v.obterCoberturasAssociadasComDiagnosticos(filtro);
	} catch (br.com.ixvatia.bsad.exception.IntegrationException _EJS_ex0) {
			_EJS_s.setCheckedException(_EJS_ex0);
		throw _EJS_ex0;
	} catch (br.com.ixvatia.bsad.exception.BusinessException _EJS_ex0) {
			_EJS_s.setCheckedException(_EJS_ex0);
		throw _EJS_ex0;
	} catch (java.rmi.RemoteException _EJS_ex) {
		_EJS_s.setUncheckedLocalException(_EJS_ex);
	} catch (Throwable _EJS_ex1) {
		_EJS_s.setUncheckedLocalException(_EJS_ex1);
	} finally {
		try {
			container.postInvoke(this, 2, _EJS_s);
		} catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedLocalException(_EJS_ex);
		} finally { 
			container.putEJSDeployedSupport(_EJS_s);
		}
	}
	return _EJS_result;
	}
	
	public java.util.List obterRedeReferenciadoProduto(br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroRedeReferenciado filtro) throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException {
		java.util.List _EJS_result = null;
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		Object[] _EJS_p = null;
		try {
			// As in the other methods, the filter is the only argument exposed for authorization.
			if (container.doesJaccNeedsEJBArguments(this)) { 
				_EJS_p = new Object[1];
				_EJS_p[0]=filtro;
			}
			br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.ProdutoSaudeWrapperSessionFacadeBean v =
				(br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.ProdutoSaudeWrapperSessionFacadeBean)
					container.preInvoke(this, 3, _EJS_s, _EJS_p);
		_EJS_result = v.obterRedeReferenciadoProduto(filtro);
	} catch (br.com.ixvatia.bsad.exception.IntegrationException _EJS_ex0) {
			_EJS_s.setCheckedException(_EJS_ex0);
		throw _EJS_ex0;
	} catch (br.com.ixvatia.bsad.exception.BusinessException _EJS_ex0) {
			_EJS_s.setCheckedException(_EJS_ex0);
		throw _EJS_ex0;
	} catch (java.rmi.RemoteException _EJS_ex) {
		_EJS_s.setUncheckedLocalException(_EJS_ex);
	} catch (Throwable _EJS_ex1) {
		_EJS_s.setUncheckedLocalException(_EJS_ex1);
	} finally {
		try {
			// The index matches the preInvoke above so the container closes the same call it
			// opened.
			container.postInvoke(this, 3, _EJS_s);
		} catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedLocalException(_EJS_ex);
		} finally { 
			container.putEJSDeployedSupport(_EJS_s);
		}
	}
	return _EJS_result;
	}
}
