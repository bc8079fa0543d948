/*
 * Exposes twenty local operations on Dut and Dot records. Each one hands its arguments to a
 * DutSessionFacedeBean obtained through the inherited container and returns whatever the bean
 * gives back. Every method follows one sequence: take an EJSDeployedSupport from the container,
 * pack the arguments into an array only when the container asks for them, call preInvoke with a
 * fixed method index to get the bean, and call the bean. Finally blocks then call postInvoke with
 * the same index and hand the support object back through putEJSDeployedSupport.
 * IntegrationException and BusinessException are recorded as checked exceptions and rethrown,
 * while RemoteException and any other Throwable are recorded as unchecked local exceptions and are
 * not rethrown by this class's own code. Indices run from 0 to 19 in declaration order, and each
 * index is used by exactly one method, for both its preInvoke and postInvoke calls.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.dut.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosnegocio.model.dot.vo.DotVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.CadastroDutProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.DutVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.FiltroAlteracaoDutProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.base.DutProcedimentoVO;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Declares no fields of its own and relies on the container reference it inherits from
 * EJSLocalWrapper. All state for one call lives in that method's local support object and argument
 * array, so concurrent calls share nothing here beyond the container.
 */
public class EJSLocalStatelessDutSessionFacede_6e066254 extends EJSLocalWrapper implements
		DutSessionFacedeLocal {

	/**
	 * Index 0. Passes the filter to the bean's obterDotCompleto and returns the DotVO it builds;
	 * result is replaced only when that bean call returns normally.
	 */
	public DotVO obterDotCompleto(
			FiltroAlteracaoDutProcedimentoVO filtroAlteracaoDutProcedimentoVO)
			throws IntegrationException, BusinessException {
		// Starts as null and is not assigned by the RemoteException or Throwable branches, so a
		// failed bean call leaves it null.
		DotVO result = null;
		// Taken before the try so that both finally blocks can always pass it to postInvoke and
		// putEJSDeployedSupport, including when preInvoke itself throws.
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		// Stays null unless the container reports that its JACC authorization check needs the call
		// arguments, so the array is only built when it will be read.
		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccContext = new java.lang.Object[1];

				// Slot 0 holds the single parameter; the array length and slot order follow the
				// parameter list of this method.
				jaccContext[0] = filtroAlteracaoDutProcedimentoVO;
			}
			// preInvoke receives this wrapper, index 0, the support object and the optional
			// argument array, and its return value is cast to the bean class. The same index 0 is
			// passed to postInvoke below; the two numbers must stay equal if methods are added or
			// reordered.
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 0,
					ejsDeployedSupport, jaccContext);
			result = beanRef
					.obterDotCompleto(filtroAlteracaoDutProcedimentoVO);
		} catch (IntegrationException localIntegrationException) {
			// Recorded on the support object before the same exception object is rethrown, so the
			// record exists by the time postInvoke runs in the finally block.
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (BusinessException localBusinessException) {
			ejsDeployedSupport.setCheckedException(localBusinessException);
			throw localBusinessException;
		} catch (RemoteException localRemoteException1) {
			// A RemoteException is recorded as an unchecked local exception rather than rethrown
			// here. It has to come before the Throwable branch, because Java rejects a catch of a
			// narrower type after a wider one.
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			// Catches every other failure from preInvoke or the bean, including runtime exceptions
			// and errors. Like the RemoteException branch, it records the failure and does not
			// rethrow in this method.
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				// Runs on every path out of the try, whether normal return, rethrow or recorded
				// failure, and uses index 0 to match the preInvoke call above.
				container.postInvoke(this, 0, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				// This is a nested finally, so the support object goes back to the container even
				// when postInvoke throws, whether that is the RemoteException caught just above or
				// anything else.
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}

		// Holds the bean's DotVO after a normal call; if control reaches here after a
		// non-rethrowing catch branch, the caller gets null.
		return result;
	}

	/**
	 * Index 1. Sends the filter to the bean's obterAssociacaoDotProcedimento and returns the
	 * CadastroDutProcedimentoVO it produces, or null when the bean call did not finish.
	 */
	public CadastroDutProcedimentoVO obterAssociacaoDotProcedimento(
			FiltroAlteracaoDutProcedimentoVO filtroAlteracaoDutProcedimentoVO)
			throws IntegrationException, BusinessException {
		CadastroDutProcedimentoVO result = null;
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccContext = new java.lang.Object[1];

				jaccContext[0] = filtroAlteracaoDutProcedimentoVO;
			}
			// Index 1 appears here and again in postInvoke below; each method in this class owns
			// one index, and no other method reuses it.
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 1,
					ejsDeployedSupport, jaccContext);
			result = beanRef
					.obterAssociacaoDotProcedimento(filtroAlteracaoDutProcedimentoVO);
		} catch (IntegrationException localIntegrationException) {
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (BusinessException localBusinessException) {
			ejsDeployedSupport.setCheckedException(localBusinessException);
			// BusinessException is handled the same way as IntegrationException: it is recorded as
			// checked first and then rethrown unchanged to the caller.
			throw localBusinessException;
		} catch (RemoteException localRemoteException1) {
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}

		return result;
	}

	/**
	 * Index 2. Shares the filter type and return type with the previous method but calls the
	 * bean's obterAssociacaoDutProcedimento, so only the index and the bean method differ.
	 */
	public CadastroDutProcedimentoVO obterAssociacaoDutProcedimento(
			FiltroAlteracaoDutProcedimentoVO filtroAlteracaoDutProcedimentoVO)
			throws IntegrationException, BusinessException {
		CadastroDutProcedimentoVO result = null;
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccContext = new java.lang.Object[1];

				jaccContext[0] = filtroAlteracaoDutProcedimentoVO;
			}
			// Index 2 is passed together with the one-element argument array, or with null when
			// the container does not need the arguments.
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 2,
					ejsDeployedSupport, jaccContext);
			result = beanRef
					.obterAssociacaoDutProcedimento(filtroAlteracaoDutProcedimentoVO);
		} catch (IntegrationException localIntegrationException) {
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (BusinessException localBusinessException) {
			ejsDeployedSupport.setCheckedException(localBusinessException);
			throw localBusinessException;
		} catch (RemoteException localRemoteException1) {
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				// The closing call for index 2 runs after either a returned result or a caught
				// failure.
				container.postInvoke(this, 2, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}

		return result;
	}

	/**
	 * Index 3. Returns the DutVO that the bean's obterDutCompleto builds from the filter. Both
	 * declared exceptions reach the caller after being recorded.
	 */
	public DutVO obterDutCompleto(
			FiltroAlteracaoDutProcedimentoVO filtroAlteracaoDutProcedimentoVO)
			throws IntegrationException, BusinessException {
		DutVO result = null;
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccContext = new java.lang.Object[1];

				jaccContext[0] = filtroAlteracaoDutProcedimentoVO;
			}
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 3,
					ejsDeployedSupport, jaccContext);
			// result is assigned only if this call returns; an exception thrown here leaves it at
			// its initial null.
			result = beanRef.obterDutCompleto(filtroAlteracaoDutProcedimentoVO);
		} catch (IntegrationException localIntegrationException) {
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (BusinessException localBusinessException) {
			ejsDeployedSupport.setCheckedException(localBusinessException);
			throw localBusinessException;
		} catch (RemoteException localRemoteException1) {
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 3, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}

		return result;
	}

	/**
	 * Index 4. Takes a String rather than a value object and returns the List from the bean's
	 * consultarConteudoDot as the same reference, with no copying or checking in this wrapper.
	 */
	public java.util.List consultarConteudoDot(java.lang.String conteudo)
			throws IntegrationException, BusinessException {
		java.util.List result = null;
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccContext = new java.lang.Object[1];

				// A null conteudo is stored as is; nothing in this method inspects the argument
				// before it reaches the bean.
				jaccContext[0] = conteudo;
			}
			// Index 4 ties this call to the postInvoke in the finally block below.
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 4,
					ejsDeployedSupport, jaccContext);
			result = beanRef.consultarConteudoDot(conteudo);
		} catch (IntegrationException localIntegrationException) {
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (BusinessException localBusinessException) {
			ejsDeployedSupport.setCheckedException(localBusinessException);
			throw localBusinessException;
		} catch (RemoteException localRemoteException1) {
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 4, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}

		return result;
	}

	/**
	 * Index 5. Mirrors consultarConteudoDot, passing the same single String through to the bean's
	 * consultarConteudoDut and returning its List unchanged.
	 */
	public java.util.List consultarConteudoDut(java.lang.String conteudo)
			throws IntegrationException, BusinessException {
		java.util.List result = null;
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccContext = new java.lang.Object[1];

				jaccContext[0] = conteudo;
			}
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 5,
					ejsDeployedSupport, jaccContext);
			// The raw List type is kept, so element types are whatever the bean puts in it.
			result = beanRef.consultarConteudoDut(conteudo);
		} catch (IntegrationException localIntegrationException) {
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (BusinessException localBusinessException) {
			ejsDeployedSupport.setCheckedException(localBusinessException);
			throw localBusinessException;
		} catch (RemoteException localRemoteException1) {
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 5 must match the value given to preInvoke above.
				container.postInvoke(this, 5, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}

		return result;
	}

	/**
	 * Index 6. Passes a DotVO to the bean's consultarDot and returns the List it yields; the DotVO
	 * itself is also the only JACC argument.
	 */
	public java.util.List consultarDot(DotVO dotVO) throws IntegrationException,
			BusinessException {
		java.util.List result = null;
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccContext = new java.lang.Object[1];

				jaccContext[0] = dotVO;
			}
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 6,
					ejsDeployedSupport, jaccContext);
			// An empty list from the bean is returned as is; the wrapper does not tell an empty
			// result apart from any other.
			result = beanRef.consultarDot(dotVO);
		} catch (IntegrationException localIntegrationException) {
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (BusinessException localBusinessException) {
			ejsDeployedSupport.setCheckedException(localBusinessException);
			throw localBusinessException;
		} catch (RemoteException localRemoteException1) {
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 6 is used again here, after the bean call has either returned or failed.
				container.postInvoke(this, 6, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}

		return result;
	}

	/**
	 * Index 7. Same flow as consultarDot, using a DutVO and the bean's consultarDut.
	 */
	public java.util.List consultarDut(DutVO dutVO) throws IntegrationException,
			BusinessException {
		java.util.List result = null;
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccContext = new java.lang.Object[1];

				jaccContext[0] = dutVO;
			}
			// Index 7 is paired with the postInvoke call below.
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 7,
					ejsDeployedSupport, jaccContext);
			result = beanRef.consultarDut(dutVO);
		} catch (IntegrationException localIntegrationException) {
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (BusinessException localBusinessException) {
			ejsDeployedSupport.setCheckedException(localBusinessException);
			throw localBusinessException;
		} catch (RemoteException localRemoteException1) {
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 7, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}

		return result;
	}

	/**
	 * Index 8. Lists through the bean's listarDotsProcedimento for a filter, returning its List or
	 * null when the call did not complete.
	 */
	public java.util.List listarDotsProcedimento(
			FiltroAlteracaoDutProcedimentoVO filtroAlteracaoDutProcedimentoVO) throws IntegrationException,
			BusinessException {
		java.util.List result = null;
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccContext = new java.lang.Object[1];

				jaccContext[0] = filtroAlteracaoDutProcedimentoVO;
			}
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 8,
					ejsDeployedSupport, jaccContext);
			// The filter object goes to the bean unchanged; the same reference was placed in slot
			// 0 of the argument array when that array was built.
			result = beanRef.listarDotsProcedimento(filtroAlteracaoDutProcedimentoVO);
		} catch (IntegrationException localIntegrationException) {
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (BusinessException localBusinessException) {
			ejsDeployedSupport.setCheckedException(localBusinessException);
			throw localBusinessException;
		} catch (RemoteException localRemoteException1) {
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 8 closes the call opened by preInvoke above.
				container.postInvoke(this, 8, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}

		return result;
	}

	/**
	 * Index 9. Same as listarDotsProcedimento but calls the bean's listarDutsProcedimento.
	 */
	public java.util.List listarDutsProcedimento(
			FiltroAlteracaoDutProcedimentoVO filtroAlteracaoDutProcedimentoVO) throws IntegrationException,
			BusinessException {
		java.util.List result = null;
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccContext = new java.lang.Object[1];

				jaccContext[0] = filtroAlteracaoDutProcedimentoVO;
			}
			// Index 9 must match the postInvoke index below.
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 9,
					ejsDeployedSupport, jaccContext);
			result = beanRef.listarDutsProcedimento(filtroAlteracaoDutProcedimentoVO);
		} catch (IntegrationException localIntegrationException) {
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (BusinessException localBusinessException) {
			ejsDeployedSupport.setCheckedException(localBusinessException);
			throw localBusinessException;
		} catch (RemoteException localRemoteException1) {
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 9, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}

		return result;
	}

	/**
	 * Index 10. The method is void, so there is no result variable; a successful bean call simply
	 * returns once the finally blocks have run.
	 */
	public void alterarAssociacaoDotComProcedimento(DutProcedimentoVO dutProcedimentoVO)
			throws IntegrationException, BusinessException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccContext = new java.lang.Object[1];

				jaccContext[0] = dutProcedimentoVO;
			}
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 10,
					ejsDeployedSupport, jaccContext);
			// Any change the bean makes to dutProcedimentoVO is visible to the caller, because the
			// same reference is passed through.
			beanRef.alterarAssociacaoDotComProcedimento(dutProcedimentoVO);
		} catch (IntegrationException localIntegrationException) {
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (BusinessException localBusinessException) {
			ejsDeployedSupport.setCheckedException(localBusinessException);
			throw localBusinessException;
		} catch (RemoteException localRemoteException1) {
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			// In this method's own code this branch does not throw, so the failure shows up only
			// in the record on the support object.
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 10, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Index 11. Same shape as alterarAssociacaoDotComProcedimento, routed to the bean's
	 * alterarAssociacaoDutComProcedimento.
	 */
	public void alterarAssociacaoDutComProcedimento(DutProcedimentoVO dutProcedimentoVO)
			throws IntegrationException, BusinessException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccContext = new java.lang.Object[1];

				jaccContext[0] = dutProcedimentoVO;
			}
			// Index 11 here and in the postInvoke call below.
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 11,
					ejsDeployedSupport, jaccContext);
			beanRef.alterarAssociacaoDutComProcedimento(dutProcedimentoVO);
		} catch (IntegrationException localIntegrationException) {
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (BusinessException localBusinessException) {
			ejsDeployedSupport.setCheckedException(localBusinessException);
			throw localBusinessException;
		} catch (RemoteException localRemoteException1) {
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 11, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Index 12. Forwards a DotVO and two lists to the bean's alterarDot and returns nothing. All
	 * three references pass through untouched.
	 */
	public void alterarDot(DotVO dotVO, java.util.List primeiraLista, java.util.List segundaLista)
			throws IntegrationException, BusinessException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// Three slots for three parameters: 0 is dotVO, 1 is primeiraLista, 2 is
				// segundaLista. The length and order must follow the signature if it changes.
				jaccContext = new java.lang.Object[3];

				jaccContext[0] = dotVO;

				jaccContext[1] = primeiraLista;

				jaccContext[2] = segundaLista;
			}
			// Index 12 pairs with the postInvoke call in the finally block.
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 12,
					ejsDeployedSupport, jaccContext);
			beanRef.alterarDot(dotVO, primeiraLista, segundaLista);
		} catch (IntegrationException localIntegrationException) {
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (BusinessException localBusinessException) {
			ejsDeployedSupport.setCheckedException(localBusinessException);
			throw localBusinessException;
		} catch (RemoteException localRemoteException1) {
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 12, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Index 13. Counterpart of alterarDot for a DutVO, with the same three-argument layout,
	 * calling the bean's alterarDut.
	 */
	public void alterarDut(DutVO dutVO, java.util.List primeiraLista, java.util.List segundaLista)
			throws IntegrationException, BusinessException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// As in alterarDot, slot 0 is the value object and slots 1 and 2 are the two lists
				// in parameter order.
				jaccContext = new java.lang.Object[3];

				jaccContext[0] = dutVO;

				jaccContext[1] = primeiraLista;

				jaccContext[2] = segundaLista;
			}
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 13,
					ejsDeployedSupport, jaccContext);
			beanRef.alterarDut(dutVO, primeiraLista, segundaLista);
		} catch (IntegrationException localIntegrationException) {
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (BusinessException localBusinessException) {
			ejsDeployedSupport.setCheckedException(localBusinessException);
			throw localBusinessException;
		} catch (RemoteException localRemoteException1) {
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 13, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Index 14. Forwards a DotVO and one list to the bean's criaDot.
	 */
	public void criaDot(DotVO dotVO, java.util.List lista)
			throws IntegrationException, BusinessException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// Two slots: 0 for dotVO and 1 for lista. Null arguments are stored as is.
				jaccContext = new java.lang.Object[2];

				jaccContext[0] = dotVO;

				jaccContext[1] = lista;
			}
			// Index 14 is also used by the postInvoke call below.
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 14,
					ejsDeployedSupport, jaccContext);
			beanRef.criaDot(dotVO, lista);
		} catch (IntegrationException localIntegrationException) {
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (BusinessException localBusinessException) {
			ejsDeployedSupport.setCheckedException(localBusinessException);
			throw localBusinessException;
		} catch (RemoteException localRemoteException1) {
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 14, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Index 15. Counterpart of criaDot for a DutVO, calling the bean's criaDut with the same
	 * two-slot argument array.
	 */
	public void criaDut(DutVO dutVO, java.util.List lista)
			throws IntegrationException, BusinessException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccContext = new java.lang.Object[2];

				jaccContext[0] = dutVO;

				jaccContext[1] = lista;
			}
			// Index 15 pairs with the postInvoke call in the finally block.
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 15,
					ejsDeployedSupport, jaccContext);
			beanRef.criaDut(dutVO, lista);
		} catch (IntegrationException localIntegrationException) {
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (BusinessException localBusinessException) {
			ejsDeployedSupport.setCheckedException(localBusinessException);
			throw localBusinessException;
		} catch (RemoteException localRemoteException1) {
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 15, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Index 16. Forwards a DutProcedimentoVO to the bean's criarAssociacaoDotComProcedimento,
	 * using the same parameter type as the alterar association methods.
	 */
	public void criarAssociacaoDotComProcedimento(DutProcedimentoVO dutProcedimentoVO)
			throws IntegrationException, BusinessException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccContext = new java.lang.Object[1];

				jaccContext[0] = dutProcedimentoVO;
			}
			// Index 16 here and in postInvoke below.
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 16,
					ejsDeployedSupport, jaccContext);
			beanRef.criarAssociacaoDotComProcedimento(dutProcedimentoVO);
		} catch (IntegrationException localIntegrationException) {
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (BusinessException localBusinessException) {
			ejsDeployedSupport.setCheckedException(localBusinessException);
			throw localBusinessException;
		} catch (RemoteException localRemoteException1) {
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 16, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Index 17. Same as criarAssociacaoDotComProcedimento but routed to the bean's
	 * criarAssociacaoDutComProcedimento.
	 */
	public void criarAssociacaoDutComProcedimento(DutProcedimentoVO dutProcedimentoVO)
			throws IntegrationException, BusinessException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccContext = new java.lang.Object[1];

				jaccContext[0] = dutProcedimentoVO;
			}
			// Index 17 is used for both the opening and the closing container call.
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 17,
					ejsDeployedSupport, jaccContext);
			beanRef.criarAssociacaoDutComProcedimento(dutProcedimentoVO);
		} catch (IntegrationException localIntegrationException) {
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (BusinessException localBusinessException) {
			ejsDeployedSupport.setCheckedException(localBusinessException);
			throw localBusinessException;
		} catch (RemoteException localRemoteException1) {
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 17, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Index 18. Declares only IntegrationException, so this method and removerDutProcedimento are
	 * the only two methods without a BusinessException branch.
	 */
	public void removerDotProcedimento(
			FiltroAlteracaoDutProcedimentoVO filtroAlteracaoDutProcedimentoVO) throws IntegrationException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccContext = new java.lang.Object[1];

				jaccContext[0] = filtroAlteracaoDutProcedimentoVO;
			}
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 18,
					ejsDeployedSupport, jaccContext);
			beanRef.removerDotProcedimento(filtroAlteracaoDutProcedimentoVO);
		} catch (IntegrationException localIntegrationException) {
			// IntegrationException is the one exception recorded as checked and rethrown; every
			// other failure goes to the two branches below.
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (RemoteException localRemoteException1) {
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 18 closes the call opened above.
				container.postInvoke(this, 18, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}

	/**
	 * Index 19, the highest index in this class. It mirrors removerDotProcedimento, calling the
	 * bean's removerDutProcedimento with the same single filter argument.
	 */
	public void removerDutProcedimento(
			FiltroAlteracaoDutProcedimentoVO filtroAlteracaoDutProcedimentoVO) throws IntegrationException {
		EJSDeployedSupport ejsDeployedSupport = container
				.getEJSDeployedSupport(this);
		DutSessionFacedeBean beanRef;

		Object[] jaccContext = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccContext = new java.lang.Object[1];

				jaccContext[0] = filtroAlteracaoDutProcedimentoVO;
			}
			beanRef = (DutSessionFacedeBean) container.preInvoke(this, 19,
					ejsDeployedSupport, jaccContext);
			// A normal return from the bean ends the try; the finally blocks still run postInvoke
			// and hand back the support object.
			beanRef.removerDutProcedimento(filtroAlteracaoDutProcedimentoVO);
		} catch (IntegrationException localIntegrationException) {
			ejsDeployedSupport.setCheckedException(localIntegrationException);
			throw localIntegrationException;
		} catch (RemoteException localRemoteException1) {
			ejsDeployedSupport.setUncheckedLocalException(localRemoteException1);
		} catch (java.lang.Throwable ex) {
			ejsDeployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 19, ejsDeployedSupport);
			} catch (RemoteException localRemoteException2) {
				ejsDeployedSupport
						.setUncheckedLocalException(localRemoteException2);
			} finally {
				// The support object is handed back on every path, which ends this wrapper's use
				// of it for the call.
				container.putEJSDeployedSupport(ejsDeployedSupport);
			}
		}
	}
}
