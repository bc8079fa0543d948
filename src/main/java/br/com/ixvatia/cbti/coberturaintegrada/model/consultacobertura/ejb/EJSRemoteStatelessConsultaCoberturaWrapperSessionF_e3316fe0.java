/*
 * Serves remote calls on the facade itself: validarCBTI0090, validarConsultaSegurado and
 * validarConsultaOrizon each pass their single argument to the
 * ConsultaCoberturaWrapperSessionFacadeBean that preInvoke returns, then hand back its result.
 * Each call runs between preInvoke and postInvoke with the same index (0, 1 and 2 in that order),
 * using an EJSDeployedSupport that a nested finally gives back. BusinessException and
 * IntegrationException are recorded as checked and pass through unchanged, and any other throwable
 * becomes a RemoteException carrying it as cause.
 */
package br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0090FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.FiltroConsultaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaOrizonVO;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessConsultaCoberturaWrapperSessionF_e3316fe0 extends EJSWrapper implements ConsultaCoberturaWrapperSessionFacade {

  public EJSRemoteStatelessConsultaCoberturaWrapperSessionF_e3316fe0() throws RemoteException {
    super();
  }

  /**
   * par1 goes to the bean as is, with no null check in this method.
   */
  @Override
  public CBTI0090FiltroVO validarCBTI0090(
      java.lang.Long par1) throws IntegrationException,
      BusinessException, RemoteException {
    final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] xArray = null;
    CBTI0090FiltroVO retVal =
        null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        xArray = new Object[1];
        xArray[0] = par1;
      }
      retVal =
          ((ConsultaCoberturaWrapperSessionFacadeBean) container.preInvoke(this, 0, s, xArray))
              .validarCBTI0090(par1);
    } catch (IntegrationException ex) {
      // The two declared checked exceptions are caught ahead of Throwable. In the other order they
      // would be wrapped in RemoteException, and callers catching them by type would miss them.
      s.setCheckedException(ex);
      throw ex;
    } catch (BusinessException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // A runtime failure in the bean, for example a NullPointerException thrown inside it,
      // reaches the client as a RemoteException with the original as cause.
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // The inner finally returns s to the container even if postInvoke throws.
      try {
        container.postInvoke(this, 0, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return retVal;
  }

  @Override
  public RetornoConsultaCoberturaVO validarConsultaSegurado(FiltroConsultaVO par1)
      throws BusinessException,
      IntegrationException, RemoteException {
    final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] xArray = null;
    RetornoConsultaCoberturaVO retVal = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        xArray = new Object[1];
        xArray[0] = par1;
      }
      // Index 1 identifies validarConsultaSegurado here and in the matching postInvoke below.
      retVal =
          ((ConsultaCoberturaWrapperSessionFacadeBean) container.preInvoke(this, 1, s, xArray))
              .validarConsultaSegurado(par1);
    } catch (BusinessException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 1, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return retVal;
  }

  @Override
  public RetornoConsultaOrizonVO validarConsultaOrizon(FiltroConsultaVO par1)
      throws BusinessException,
      IntegrationException, RemoteException {
    final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] xArray = null;
    RetornoConsultaOrizonVO retVal = null;
    try {
      // The filter object is both the bean argument and, when JACC asks for arguments, the single
      // element of xArray.
      if (container.doesJaccNeedsEJBArguments(this)) {
        xArray = new Object[1];
        xArray[0] = par1;
      }
      retVal =
          ((ConsultaCoberturaWrapperSessionFacadeBean) container.preInvoke(this, 2, s, xArray))
              .validarConsultaOrizon(par1);
    } catch (BusinessException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 2, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return retVal;
  }
}
