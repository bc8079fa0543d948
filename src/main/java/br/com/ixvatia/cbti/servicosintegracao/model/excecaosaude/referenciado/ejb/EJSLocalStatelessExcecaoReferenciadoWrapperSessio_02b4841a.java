/*
 * Serves as the local view of a facade bean and forwards eight business calls to it unchanged.
 * Each call borrows an EJSDeployedSupport from the inherited container and passes a fixed method
 * index to preInvoke, along with the arguments when JACC needs them; preInvoke returns the facade
 * bean, which does the work. Declared checked exceptions are marked on the support object and
 * rethrown, while other throwables are only recorded there. postInvoke then runs with the same
 * index, and a nested finally hands the support object back on every path.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.ejb;

import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.vo.FiltroExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.DetalheValidacaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroValidacaoVO;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.util.List;

public class EJSLocalStatelessExcecaoReferenciadoWrapperSessio_02b4841a
        extends EJSLocalWrapper
        implements ExcecaoReferenciadoWrapperSessionFacadeLocal {

    /** obterNivelExcecaoReferenciadoComProcedimento */
    public FiltroExcecaoReferenciadoVO obterNivelExcecaoReferenciadoComProcedimento(FiltroExcecaoReferenciadoVO arg0)
            throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException {

        // The support object tracks this one invocation; it is borrowed here and must reach
        // putEJSDeployedSupport however the call ends.
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object[] args = null;

        // Starts as null, so the method can still return when the bean call fails and only an
        // unchecked exception is recorded.
        FiltroExcecaoReferenciadoVO result = null;

        try {
            // args stays null unless the container says JACC needs the EJB arguments; then it
            // carries the single filter.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { arg0 };
            }

            // Index 0 identifies this method; postInvoke below receives the same value, so the two
            // must change together.
            ExcecaoReferenciadoWrapperSessionFacadeBean beanRef = (ExcecaoReferenciadoWrapperSessionFacadeBean) container.preInvoke(this, 0, s, args);
            result =  beanRef.obterNivelExcecaoReferenciadoComProcedimento(arg0);

        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            // IntegrationException and BusinessException are declared by this method, so both are
            // flagged as checked and rethrown to the caller.
            s.setCheckedException(ex);
            throw ex;
        } catch (br.com.ixvatia.bsad.exception.BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // RemoteException and any other throwable are only recorded as unchecked on s and not
            // rethrown here, so what the caller sees depends on postInvoke.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } catch(java.rmi.RemoteException ex) {
                // A RemoteException from postInvoke is recorded on s before the inner finally
                // hands s back.
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /** obterNivelExcecaoReferenciadoSemProcedimento */
    public FiltroExcecaoReferenciadoVO obterNivelExcecaoReferenciadoSemProcedimento(FiltroExcecaoReferenciadoVO arg0)
            throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException {

        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object[] args = null;

        FiltroExcecaoReferenciadoVO result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { arg0 };
            }

            // Index 1 pairs this call with postInvoke(this, 1, s); the rest mirrors the method
            // above.
            ExcecaoReferenciadoWrapperSessionFacadeBean beanRef = (ExcecaoReferenciadoWrapperSessionFacadeBean) container.preInvoke(this, 1, s, args);
            result =  beanRef.obterNivelExcecaoReferenciadoSemProcedimento(arg0);

        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (br.com.ixvatia.bsad.exception.BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /** validarProcedimentoInclusao */
    public FiltroExcecaoReferenciadoVO validarProcedimentoInclusao(FiltroExcecaoReferenciadoVO arg0)
            throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException {

        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object[] args = null;

        FiltroExcecaoReferenciadoVO result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { arg0 };
            }

            // Index 2 takes and returns the same filter type, and the bean's return value is
            // passed through as given.
            ExcecaoReferenciadoWrapperSessionFacadeBean beanRef = (ExcecaoReferenciadoWrapperSessionFacadeBean) container.preInvoke(this, 2, s, args);
            result =  beanRef.validarProcedimentoInclusao(arg0);

        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (br.com.ixvatia.bsad.exception.BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /** validarFiltro */
    public DetalheValidacaoVO validarFiltro(FiltroValidacaoVO arg0)
            throws br.com.ixvatia.cbti.servicosinfra.util.exception.CIIntegrationException, br.com.ixvatia.cbti.servicosinfra.util.exception.CIBusinessException {

        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object[] args = null;

        DetalheValidacaoVO result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { arg0 };
            }

            // Index 3 turns a FiltroValidacaoVO into a DetalheValidacaoVO.
            ExcecaoReferenciadoWrapperSessionFacadeBean beanRef = (ExcecaoReferenciadoWrapperSessionFacadeBean) container.preInvoke(this, 3, s, args);
            result =  beanRef.validarFiltro(arg0);

        } catch (br.com.ixvatia.cbti.servicosinfra.util.exception.CIIntegrationException ex) {
            // This method declares CIIntegrationException and CIBusinessException rather than the
            // exceptions used elsewhere in this class, so only those two are flagged as checked
            // and rethrown.
            s.setCheckedException(ex);
            throw ex;
        } catch (br.com.ixvatia.cbti.servicosinfra.util.exception.CIBusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /** obterCorpoClinico */
    public List obterCorpoClinico(Long arg0, Long arg1, Long arg2)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object[] args = null;

        List result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // All three Long values go into args in parameter order, and any null is stored as
                // given.
                args = new Object[] { arg0, arg1, arg2 };
            }

            ExcecaoReferenciadoWrapperSessionFacadeBean beanRef = (ExcecaoReferenciadoWrapperSessionFacadeBean) container.preInvoke(this, 4, s, args);
            // Index 4; the returned raw List is passed through without any check on its element
            // types.
            result =  beanRef.obterCorpoClinico(arg0, arg1, arg2);

        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            // Only IntegrationException is declared here, so a BusinessException or any other
            // throwable goes to the unchecked branches below.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /** obterExcecaoPorNivel */
    public List obterExcecaoPorNivel(Long arg0)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object[] args = null;

        List result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { arg0 };
            }

            // Index 5, with one Long argument.
            ExcecaoReferenciadoWrapperSessionFacadeBean beanRef = (ExcecaoReferenciadoWrapperSessionFacadeBean) container.preInvoke(this, 5, s, args);
            result =  beanRef.obterExcecaoPorNivel(arg0);

        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /** obterListaReferenciados */
    public List obterListaReferenciados(String arg0)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object[] args = null;

        List result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { arg0 };
            }

            // Index 6; the String argument is forwarded as is, whether null or empty.
            ExcecaoReferenciadoWrapperSessionFacadeBean beanRef = (ExcecaoReferenciadoWrapperSessionFacadeBean) container.preInvoke(this, 6, s, args);
            result =  beanRef.obterListaReferenciados(arg0);

        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /** obterSubGrupoProcedimentos */
    public List obterSubGrupoProcedimentos(Long arg0, Long arg1)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object[] args = null;

        List result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Both Long values go into args in order when JACC needs them, before index 7, the
                // last of the indexes 0 to 7 used in this class.
                args = new Object[] { arg0, arg1 };
            }

            ExcecaoReferenciadoWrapperSessionFacadeBean beanRef = (ExcecaoReferenciadoWrapperSessionFacadeBean) container.preInvoke(this, 7, s, args);
            result =  beanRef.obterSubGrupoProcedimentos(arg0, arg1);

        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // If the bean call did not complete, result is still null when this line is reached;
        // otherwise it holds the bean's List.
        return result;
    }

}
