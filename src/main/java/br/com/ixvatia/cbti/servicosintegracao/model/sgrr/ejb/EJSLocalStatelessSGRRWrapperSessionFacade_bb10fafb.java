/*
 * Routes each local business call on the facade through the EJB container around a single bean
 * invocation. Each method borrows an EJSDeployedSupport from the container and passes it, with a
 * fixed method index, to preInvoke. preInvoke returns the bean instance the call is forwarded to.
 * The same index and support object are then passed to postInvoke, and the support object goes
 * back to the container in every case. Declared exceptions are recorded on the support object and
 * rethrown. Any other Throwable is only recorded, and postInvoke handles it from there.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sgrr.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroGrupoProcedimentoPorTabelaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroGrupoProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroPercentualRemuneracaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.PercentualReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sgrr.vo.FiltroPercentualReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sgrr.vo.RedeVO;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.List;

@SuppressWarnings("rawtypes")
public class EJSLocalStatelessSGRRWrapperSessionFacade_bb10fafb extends EJSLocalWrapper implements SGRRWrapperSessionFacadeLocal {

	public EJSLocalStatelessSGRRWrapperSessionFacade_bb10fafb() {
		super();
	}

	public PercentualReferenciadoVO obterPercentualRemuneracaoReferenciado(
			FiltroPercentualRemuneracaoReferenciadoVO filtro) throws IntegrationException,
			BusinessException {
		// The support object carries this call's state from preInvoke through exception recording
		// to postInvoke, so one instance is used for the whole call.
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

		Object __args[] = null;

		PercentualReferenciadoVO __r = null;

		try {
			// The argument array is built only when JACC authorization needs the EJB arguments;
			// otherwise preInvoke gets null.
			if (container.doesJaccNeedsEJBArguments(this))
				__args = new Object[] { filtro };
			// Index 0 identifies this overload to the container; index 1 identifies the
			// FiltroPercentualReferenciadoVO overload, so the two same-named methods stay
			// distinct.
			__r = ((SGRRWrapperSessionFacadeBean) container.preInvoke(this, 0, __s, __args))
					.obterPercentualRemuneracaoReferenciado(filtro);
		} catch (IntegrationException ex) {
			// The exception is recorded as checked before it is rethrown, so postInvoke sees it as
			// a declared application exception.
			__s.setCheckedException(ex);
			throw ex;
		} catch (BusinessException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			// A RemoteException from the bean is recorded as an unchecked local exception and is
			// not rethrown here.
			__s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedLocalException(ex);
		} finally {
			try {
				// postInvoke must get the same index that preInvoke got, here 0.
				container.postInvoke(this, 0, __s);
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedLocalException(ex);
			} finally {
				// This inner finally returns the support object to the container even when
				// postInvoke throws RemoteException.
				container.putEJSDeployedSupport(__s);
			}
		}
		return __r;
	}

	/**
	 * Same call pattern with index 1; only IntegrationException is declared, so BusinessException
	 * has no checked catch here.
	 */
	public PercentualReferenciadoVO obterPercentualRemuneracaoReferenciado(
			FiltroPercentualReferenciadoVO filtro) throws IntegrationException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

		Object __args[] = null;

		PercentualReferenciadoVO __r = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
				__args = new Object[] { filtro };
			__r = ((SGRRWrapperSessionFacadeBean) container.preInvoke(this, 1, __s, __args))
					.obterPercentualRemuneracaoReferenciado(filtro);
		} catch (IntegrationException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, __s);
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return __r;
	}

	/**
	 * Same pattern with index 2; idRede is forwarded unchanged, including null.
	 */
	public RedeVO obterRede(Long idRede) throws IntegrationException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

		Object __args[] = null;

		RedeVO __r = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
				__args = new Object[] { idRede };
			__r = ((SGRRWrapperSessionFacadeBean) container.preInvoke(this, 2, __s, __args))
					.obterRede(idRede);
		} catch (IntegrationException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 2, __s);
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return __r;
	}

	/**
	 * Same pattern with index 3; the raw List returned by the bean is passed back as is.
	 */
	public List obterGrupoProcedimento(FiltroGrupoProcedimentoVO filtro) throws IntegrationException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

		Object __args[] = null;

		List __r = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
				__args = new Object[] { filtro };
			__r = ((SGRRWrapperSessionFacadeBean) container.preInvoke(this, 3, __s, __args))
					.obterGrupoProcedimento(filtro);
		} catch (IntegrationException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 3, __s);
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return __r;
	}

	/**
	 * Same pattern with index 4.
	 */
	public List obterGrupoProcedimentoPorTabelaCobertura(
			FiltroGrupoProcedimentoPorTabelaCoberturaVO filtro) throws IntegrationException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

		Object __args[] = null;

		List __r = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
				__args = new Object[] { filtro };
			__r = ((SGRRWrapperSessionFacadeBean) container.preInvoke(this, 4, __s, __args))
					.obterGrupoProcedimentoPorTabelaCobertura(filtro);
		} catch (IntegrationException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 4, __s);
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return __r;
	}

	/**
	 * Same pattern with index 5.
	 */
	public List obterRedePorReferenciado(Long idReferenciado) throws IntegrationException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

		Object __args[] = null;

		List __r = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
				__args = new Object[] { idReferenciado };
			__r = ((SGRRWrapperSessionFacadeBean) container.preInvoke(this, 5, __s, __args))
					.obterRedePorReferenciado(idReferenciado);
		} catch (IntegrationException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 5, __s);
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return __r;
	}

	/**
	 * Same pattern with index 6, for a method that takes no parameters.
	 */
	public List obterTodasRedes() throws IntegrationException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

		Object __args[] = null;

		List __r = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
				__args = new Object[] {};
			__r = ((SGRRWrapperSessionFacadeBean) container.preInvoke(this, 6, __s, __args))
					.obterTodasRedes();
		} catch (IntegrationException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 6, __s);
			} catch (java.rmi.RemoteException ex) {
				__s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return __r;
	}
}
