/*
 * Local business interface for the carencia/alinea facade: each of its five methods forwards one
 * call to CarenciaAlineaSessionFacadeBean through the container with the same bracket. A support
 * object is borrowed, and preInvoke gets a per-method index, from 0 for buscarAlinea to 4 for
 * criarAssociacaoCarenciaComAlinea, and returns the bean instance. The call is made, then
 * postInvoke and putEJSDeployedSupport run in finally. IntegrationException and BusinessException
 * are recorded as checked and rethrown; anything else is recorded as an unchecked local exception
 * and not rethrown by the method itself.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.vo.CarenciaAlineaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.vo.FiltroCarenciaAlineaVO;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.List;

public class EJSLocalStatelessCarenciaAlineaSessionFacade_452c9987
                extends EJSLocalWrapper
                implements CarenciaAlineaSessionFacadeLocal {

    public List buscarAlinea(FiltroCarenciaAlineaVO vo)


                    throws IntegrationException, BusinessException {
	// The support object carries this call's state from preInvoke to postInvoke and must be handed
	// back exactly once, which the inner finally does.
	EJSDeployedSupport s =
	    container.getEJSDeployedSupport(this);
	List result = null;
	try {
	    Object [] __currentParms = null;

	    // The one-element array holds the same vo reference the bean receives and exists only when
	    // the container needs the arguments for its authorization check; otherwise null is passed.
	    if (container.doesJaccNeedsEJBArguments(this)) {
	        __currentParms = new Object[1];
	        __currentParms[0] = vo;
	    }

	    // Index 0 names buscarAlinea to the container and is repeated in postInvoke, so the two
	    // must change together.
	    result = ((CarenciaAlineaSessionFacadeBean)container.preInvoke(this, 0, s, __currentParms)).buscarAlinea(vo);
	} catch (IntegrationException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	} catch (BusinessException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	} catch (RemoteException ex) {
	    s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    // Runtime exceptions and errors are only recorded, so if postInvoke lets control return,
	    // the caller gets null rather than a list.
	    s.setUncheckedLocalException(ex);
	} finally {
	    try {
	        container.postInvoke(this, 0, s);
	    } catch (RemoteException ex) {
	        s.setUncheckedLocalException(ex);
	    } finally {
	        container.putEJSDeployedSupport(s);
	    }
	}

	return result;
    }

    public List carregarTodasCategorias()


                    throws IntegrationException, BusinessException {
	EJSDeployedSupport s =
	    container.getEJSDeployedSupport(this);
	List result = null;
	try {
	    Object [] __currentParms = null;

	    // carregarTodasCategorias takes no arguments, so the container gets an empty array when it
	    // asks for them.
	    if (container.doesJaccNeedsEJBArguments(this)) {
	        __currentParms = new Object[0];
	    }

	    // Index 1, matched by postInvoke below.
	    result = ((CarenciaAlineaSessionFacadeBean)container.preInvoke(this, 1, s, __currentParms)).carregarTodasCategorias();
	} catch (IntegrationException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	} catch (BusinessException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	} catch (RemoteException ex) {
	    s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedLocalException(ex);
	} finally {
	    try {
	        container.postInvoke(this, 1, s);
	    } catch (RemoteException ex) {
	        s.setUncheckedLocalException(ex);
	    } finally {
	        container.putEJSDeployedSupport(s);
	    }
	}

	return result;
    }

    public List obterCarenciaAlinea(FiltroCarenciaAlineaVO vo)


                    throws IntegrationException, BusinessException {
	EJSDeployedSupport s =
	    container.getEJSDeployedSupport(this);
	List result = null;
	try {
	    Object [] __currentParms = null;

	    if (container.doesJaccNeedsEJBArguments(this)) {
	        __currentParms = new Object[1];
	        __currentParms[0] = vo;
	    }

	    // Index 2 identifies obterCarenciaAlinea; the result handling is the same as in
	    // buscarAlinea.
	    result = ((CarenciaAlineaSessionFacadeBean)container.preInvoke(this, 2, s, __currentParms)).obterCarenciaAlinea(vo);
	} catch (IntegrationException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	} catch (BusinessException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	} catch (RemoteException ex) {
	    s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedLocalException(ex);
	} finally {
	    try {
	        container.postInvoke(this, 2, s);
	    } catch (RemoteException ex) {
	        s.setUncheckedLocalException(ex);
	    } finally {
	        container.putEJSDeployedSupport(s);
	    }
	}

	return result;
    }

    public void atualizarCarenciaAlinea(CarenciaAlineaVO vo)


                    throws IntegrationException, BusinessException {
	EJSDeployedSupport s =
	    container.getEJSDeployedSupport(this);
	try {
	    Object [] __currentParms = null;

	    if (container.doesJaccNeedsEJBArguments(this)) {
	        __currentParms = new Object[1];
	        __currentParms[0] = vo;
	    }

	    ((CarenciaAlineaSessionFacadeBean)container.preInvoke(this, 3, s, __currentParms)).atualizarCarenciaAlinea(vo);
	} catch (IntegrationException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	} catch (BusinessException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	} catch (RemoteException ex) {
	    s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedLocalException(ex);
	} finally {
	    try {
	        container.postInvoke(this, 3, s);
	    } catch (RemoteException ex) {
	        s.setUncheckedLocalException(ex);
	    } finally {
	        container.putEJSDeployedSupport(s);
	    }
	}

    }

    public void criarAssociacaoCarenciaComAlinea(CarenciaAlineaVO vo)


                    throws IntegrationException, BusinessException {
	EJSDeployedSupport s =
	    container.getEJSDeployedSupport(this);
	try {
	    Object [] __currentParms = null;

	    if (container.doesJaccNeedsEJBArguments(this)) {
	        __currentParms = new Object[1];
	        __currentParms[0] = vo;
	    }

	    ((CarenciaAlineaSessionFacadeBean)container.preInvoke(this, 4, s, __currentParms)).criarAssociacaoCarenciaComAlinea(vo);
	} catch (IntegrationException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	} catch (BusinessException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	} catch (RemoteException ex) {
	    s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedLocalException(ex);
	} finally {
	    try {
	        container.postInvoke(this, 4, s);
	    } catch (RemoteException ex) {
	        s.setUncheckedLocalException(ex);
	    } finally {
	        // The nested finally returns the support object even if postInvoke throws.
	        container.putEJSDeployedSupport(s);
	    }
	}

    }
}
