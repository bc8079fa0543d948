/*
 * Routes each call on the local CISystemSessionFacadeLocal view through the EJB container to a
 * CISystemSessionFacadeBean instance. Every one of the 27 methods follows the same sequence: take
 * an EJSDeployedSupport from the container, pack the arguments into an Object array only when the
 * container asks for them, call preInvoke with a fixed method index to get the bean, and delegate
 * to the bean's method of the same name. Each method then calls postInvoke with that same index
 * and hands the support object back, using nested finally blocks. Declared checked exceptions are
 * recorded and rethrown unchanged, while any other throwable is passed to
 * setUncheckedLocalException rather than rethrown by the catch block itself.
 */
package br.com.ixvatia.cbti.coberturaintegrada.model.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.FuncionarioVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.vo.FiltroExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.CBTI0025FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.CBTI0025VO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DadosExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DetalheExcecaoCarenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DetalheExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DetalheExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroDetalheExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroDetalheExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroDetalheExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroGrupoProcedimentoPorTabelaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroNivelExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroProcedimentoExcecaoCarenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.OcorrenciaNivelExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.OcorrenciaNivelExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0023OcorrenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.DetalheValidacaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroValidacaoVO;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Implements the local business interface on top of EJSLocalWrapper, whose inherited container
 * field is the only shared state used here. Per-call data lives in locals, so concurrent calls
 * share nothing through this class. Method indices run 0 to 26 in declaration order, and overloads
 * are told apart only by those indices.
 */
public class EJSLocalStatelessCISystemSessionFacade_53680638 extends EJSLocalWrapper implements CISystemSessionFacadeLocal {

    /**
     * Index 0, one String argument. local_ret starts as null and is set only when the bean call
     * returns. If the bean call never completes and setUncheckedLocalException returns normally,
     * null is what reaches the return statement.
     */
    public FuncionarioVO obterDadosFuncionario(String parameter1_0)
            throws IntegrationException, BusinessException {
        // Obtained before the try block. If this call throws, no finally block runs and there is
        // nothing to hand back. Once it succeeds, the nested finally below always returns it
        // through putEJSDeployedSupport.
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for the arguments. In that case preInvoke receives
        // null instead of an array, which saves an allocation on each call.
        Object[] parameters_0 = null;
        FuncionarioVO local_ret = null;
        try {
            // The array order must match the bean method's parameter order. Here there is a single
            // slot, so parameters_0[0] holds the String that is passed on to the bean.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[1];
                parameters_0[0] = parameter1_0;
            }
            // Index 0 must be the same value that postInvoke receives in the finally block. The
            // cast assumes preInvoke returns the CISystemSessionFacadeBean instance. If preInvoke
            // throws, the bean is never called, but postInvoke still runs.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 0, EJB_JacSupport, parameters_0);
            local_ret = bean.obterDadosFuncionario(parameter1_0);
        } catch (IntegrationException jeca_ex) {
            // The declared exception is recorded on the support object before being rethrown
            // unchanged. postInvoke in the finally block therefore runs with that outcome already
            // set, and the caller sees the original exception object.
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            // A RemoteException is not rethrown here. It takes the same unchecked path as any
            // other unexpected throwable, so the local caller never sees it as a declared checked
            // exception.
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            // Catches runtime exceptions and Errors from preInvoke or from the bean. The catch
            // block does not rethrow, so what the caller sees depends on
            // setUncheckedLocalException.
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            // Runs on every path (normal return, checked exception or unchecked failure), so each
            // successful getEJSDeployedSupport is followed by postInvoke with the matching index.
            try {
                container.postInvoke(this, 0, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                // Only a RemoteException from postInvoke is caught. Any other exception it throws
                // leaves the method, after the inner finally below has still run.
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                // Placed in an inner finally so the support object is handed back even when
                // postInvoke throws. The object is not touched again after this, so it must not be
                // read after the call.
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 1 with two arguments, a FiltroExcecaoReferenciadoVO and a FiltroValidacaoVO. The
     * bean's return value is passed to the caller as is, with no copying or checking in this
     * wrapper.
     */
    public FiltroExcecaoReferenciadoVO validaFiltroInclusaoReferenciado(FiltroExcecaoReferenciadoVO parameter1_0,FiltroValidacaoVO parameter2_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        FiltroExcecaoReferenciadoVO local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Two slots are filled in signature order, parameter1_0 at 0 and parameter2_0 at
                // 1. Swapping them would give the container arguments that no longer line up with
                // the bean method's parameters.
                parameters_0 = new Object[2];
                parameters_0[0] = parameter1_0;
                parameters_0[1] = parameter2_0;
            }
            // Uses index 1, which must match the postInvoke call further down; index 0 belongs to
            // obterDadosFuncionario.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 1, EJB_JacSupport, parameters_0);
            local_ret = bean.validaFiltroInclusaoReferenciado(parameter1_0,parameter2_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                // Same index 1 as the preInvoke above. A mismatched pair would close a different
                // method's invocation than the one opened.
                container.postInvoke(this, 1, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 2 with one FiltroExcecaoReferenciadoVO argument, and it returns the same VO type it
     * receives. Whether the bean returns the argument itself or a new object is not decided here.
     */
    public FiltroExcecaoReferenciadoVO validaProcedimentoInclusaoReferenciado(FiltroExcecaoReferenciadoVO parameter1_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        FiltroExcecaoReferenciadoVO local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[1];
                parameters_0[0] = parameter1_0;
            }
            // Index 2 is opened here and closed by postInvoke with index 2 in the finally block.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 2, EJB_JacSupport, parameters_0);
            local_ret = bean.validaProcedimentoInclusaoReferenciado(parameter1_0);
        } catch (IntegrationException jeca_ex) {
            // As in every method, the checked exception is recorded first and then rethrown.
            // Throwing before setCheckedException would leave postInvoke without the recorded
            // outcome.
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 3. Unlike most methods here, the single parameter keeps a descriptive name,
     * cbti0025FiltroVO, and the same variable feeds both the argument array and the bean call.
     */
    public CBTI0025VO obterExcecaoCarenciaProcedimento(CBTI0025FiltroVO cbti0025FiltroVO)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        CBTI0025VO local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // A one-element array holding the filter. It is allocated only when the container
                // asks for arguments on this call.
                parameters_0 = new Object[1];
                parameters_0[0] = cbti0025FiltroVO;
            }
            // Index 3 is paired with postInvoke(this, 3, ...) below; the cast and the delegation
            // follow the same pattern as the other methods.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 3, EJB_JacSupport, parameters_0);
            local_ret = bean.obterExcecaoCarenciaProcedimento(cbti0025FiltroVO);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 4, taking one FiltroNivelExcecaoProcedimentoExtraVO and returning a
     * DadosExcecaoProcedimentoExtraVO from the bean unchanged.
     */
    public DadosExcecaoProcedimentoExtraVO obterValidacaoExcecaoProcedimentoExtra(FiltroNivelExcecaoProcedimentoExtraVO parameter1_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        DadosExcecaoProcedimentoExtraVO local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[1];
                parameters_0[0] = parameter1_0;
            }
            // Index 4 is opened here. The same filter type is also accepted by
            // obterExcecaoProcedimentoExtra at index 15, but each method keeps its own index.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 4, EJB_JacSupport, parameters_0);
            local_ret = bean.obterValidacaoExcecaoProcedimentoExtra(parameter1_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                // Closes index 4. A RemoteException from this call is recorded on the unchecked
                // path and is not rethrown by the catch block below.
                container.postInvoke(this, 4, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * First of two detalharExcecaoCarenciaProcedimento overloads. This one takes two Long values,
     * uses index 5 and returns DetalheExcecaoCarenciaVO; the one taking a filter VO uses index 8.
     */
    public DetalheExcecaoCarenciaVO detalharExcecaoCarenciaProcedimento(Long parameter1_0,Long parameter2_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        DetalheExcecaoCarenciaVO local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Both Long values go into the array as they are, including null, since the
                // wrapper does no unboxing or checking.
                parameters_0 = new Object[2];
                parameters_0[0] = parameter1_0;
                parameters_0[1] = parameter2_0;
            }
            // Index 5 distinguishes this overload from the filter-based one at index 8. Giving
            // both overloads the same index would make their invocations indistinguishable by
            // index.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 5, EJB_JacSupport, parameters_0);
            local_ret = bean.detalharExcecaoCarenciaProcedimento(parameter1_0,parameter2_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 5, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 6 with two Long arguments, returning DetalheExcecaoProcedimentoExtraVO. It has the
     * same parameter shape as index 5 but calls a different bean method.
     */
    public DetalheExcecaoProcedimentoExtraVO detalharExcecaoProcedimentoExtra(Long parameter1_0,Long parameter2_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        DetalheExcecaoProcedimentoExtraVO local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[2];
                parameters_0[0] = parameter1_0;
                parameters_0[1] = parameter2_0;
            }
            // Index 6 is paired with the postInvoke in this method's finally block.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 6, EJB_JacSupport, parameters_0);
            local_ret = bean.detalharExcecaoProcedimentoExtra(parameter1_0,parameter2_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            // The caller receives the bean's IntegrationException unchanged after it is recorded.
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 6, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 7 with two Long arguments, delegating to obterDetalheExcecaoReferenciado and returning
     * its DetalheExcecaoReferenciadoVO.
     */
    public DetalheExcecaoReferenciadoVO obterDetalheExcecaoReferenciado(Long parameter1_0,Long parameter2_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        DetalheExcecaoReferenciadoVO local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[2];
                parameters_0[0] = parameter1_0;
                parameters_0[1] = parameter2_0;
            }
            // Index 7 is opened. If preInvoke throws, local_ret keeps its initial null and the
            // bean is not called.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 7, EJB_JacSupport, parameters_0);
            local_ret = bean.obterDetalheExcecaoReferenciado(parameter1_0,parameter2_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                // Closes index 7 on every path, after any catch block has run.
                container.postInvoke(this, 7, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Second detalharExcecaoCarenciaProcedimento overload. It takes a
     * FiltroDetalheExcecaoCarenciaProcedimentoVO, uses index 8 and returns
     * OcorrenciaNivelExcecaoCarenciaProcedimentoVO, a different type from the two-Long overload at
     * index 5.
     */
    public OcorrenciaNivelExcecaoCarenciaProcedimentoVO detalharExcecaoCarenciaProcedimento(FiltroDetalheExcecaoCarenciaProcedimentoVO parameter1_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        OcorrenciaNivelExcecaoCarenciaProcedimentoVO local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[1];
                parameters_0[0] = parameter1_0;
            }
            // Index 8 belongs only to this overload. Java picks the overload by argument types at
            // the call site, and the wrapper then forwards to the matching bean overload.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 8, EJB_JacSupport, parameters_0);
            local_ret = bean.detalharExcecaoCarenciaProcedimento(parameter1_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 8, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 9, with the same parameter and return types as the index 8 overload, but it delegates
     * to detalharHistoricoExcecaoCarenciaProcedimento.
     */
    public OcorrenciaNivelExcecaoCarenciaProcedimentoVO detalharHistoricoExcecaoCarenciaProcedimento(FiltroDetalheExcecaoCarenciaProcedimentoVO parameter1_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        OcorrenciaNivelExcecaoCarenciaProcedimentoVO local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[1];
                parameters_0[0] = parameter1_0;
            }
            // Index 9 is opened here and must match postInvoke(this, 9, ...) in the finally block.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 9, EJB_JacSupport, parameters_0);
            local_ret = bean.detalharHistoricoExcecaoCarenciaProcedimento(parameter1_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 9, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 10 with one FiltroDetalheExcecaoProcedimentoExtraVO, returning
     * OcorrenciaNivelExcecaoProcedimentoExtraVO from detalharHistoricoExcecaoProcedimentoExtra.
     */
    public OcorrenciaNivelExcecaoProcedimentoExtraVO detalharHistoricoExcecaoProcedimentoExtra(FiltroDetalheExcecaoProcedimentoExtraVO parameter1_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        OcorrenciaNivelExcecaoProcedimentoExtraVO local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[1];
                parameters_0[0] = parameter1_0;
            }
            // Index 10 is opened. The bean call is the only business step, and the wrapper adds no
            // logic of its own around it.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 10, EJB_JacSupport, parameters_0);
            local_ret = bean.detalharHistoricoExcecaoProcedimentoExtra(parameter1_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 10, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 11 with two Long arguments. It returns the same
     * OcorrenciaNivelExcecaoProcedimentoExtraVO type as index 10, but it is reached by two ids
     * instead of a filter.
     */
    public OcorrenciaNivelExcecaoProcedimentoExtraVO obterOcorrenciaExcecaoProcedimentoExtra(Long parameter1_0,Long parameter2_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        OcorrenciaNivelExcecaoProcedimentoExtraVO local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[2];
                parameters_0[0] = parameter1_0;
                parameters_0[1] = parameter2_0;
            }
            // Index 11 is opened and the two Longs are forwarded in the same order they were
            // received.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 11, EJB_JacSupport, parameters_0);
            local_ret = bean.obterOcorrenciaExcecaoProcedimentoExtra(parameter1_0,parameter2_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 11, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 12 with one FiltroDetalheExcecaoReferenciadoVO, returning a CBTI0023OcorrenciaVO
     * produced by detalharHistoricoExcecaoReferenciado.
     */
    public CBTI0023OcorrenciaVO detalharHistoricoExcecaoReferenciado(FiltroDetalheExcecaoReferenciadoVO parameter1_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        CBTI0023OcorrenciaVO local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[1];
                parameters_0[0] = parameter1_0;
            }
            // Index 12 is opened here and closed by postInvoke with the same index below.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 12, EJB_JacSupport, parameters_0);
            local_ret = bean.detalharHistoricoExcecaoReferenciado(parameter1_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 12, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 13, turning a FiltroValidacaoVO into a DetalheValidacaoVO. That result type is also
     * what obterExcecaoProcedimentoExtra at index 15 takes as its second argument.
     */
    public DetalheValidacaoVO obterDetalheValidacaoVO(FiltroValidacaoVO parameter1_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        DetalheValidacaoVO local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[1];
                parameters_0[0] = parameter1_0;
            }
            // Index 13 is opened. Like every method here, it is invoked independently, so any
            // order between index 13 and index 15 is left to the caller.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 13, EJB_JacSupport, parameters_0);
            local_ret = bean.obterDetalheValidacaoVO(parameter1_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 13, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 14 with one Long argument, returning a raw List. The element type is not fixed by the
     * signature, so callers must cast elements according to what the bean puts in the list.
     */
    public List obterCoberturaPorSeguradoTipoCarencia(Long parameter1_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        List local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[1];
                parameters_0[0] = parameter1_0;
            }
            // Index 14 is opened. The List reference from the bean is returned without wrapping or
            // copying in this method.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 14, EJB_JacSupport, parameters_0);
            local_ret = bean.obterCoberturaPorSeguradoTipoCarencia(parameter1_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 14, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * First obterExcecaoProcedimentoExtra overload, at index 15. It takes a
     * FiltroNivelExcecaoProcedimentoExtraVO and a DetalheValidacaoVO and returns a raw List.
     */
    public List obterExcecaoProcedimentoExtra(FiltroNivelExcecaoProcedimentoExtraVO parameter1_0,DetalheValidacaoVO parameter2_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        List local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The filter goes at position 0 and the validation detail at position 1, matching
                // the bean method's parameter order.
                parameters_0 = new Object[2];
                parameters_0[0] = parameter1_0;
                parameters_0[1] = parameter2_0;
            }
            // Index 15 separates this overload from the two-Long one at index 16.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 15, EJB_JacSupport, parameters_0);
            local_ret = bean.obterExcecaoProcedimentoExtra(parameter1_0,parameter2_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 15, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Second obterExcecaoProcedimentoExtra overload, at index 16, taking two Long values. Its
     * return type is also a raw List, so only the parameter types select between the overloads.
     */
    public List obterExcecaoProcedimentoExtra(Long parameter1_0,Long parameter2_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        List local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[2];
                parameters_0[0] = parameter1_0;
                parameters_0[1] = parameter2_0;
            }
            // Index 16 is opened and must match the postInvoke in this method's finally block.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 16, EJB_JacSupport, parameters_0);
            local_ret = bean.obterExcecaoProcedimentoExtra(parameter1_0,parameter2_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 16, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 17 with one FiltroGrupoProcedimentoPorTabelaCoberturaVO, returning the bean's raw
     * List.
     */
    public List obterGrupoProcedimentoPorTabelaCobertura(FiltroGrupoProcedimentoPorTabelaCoberturaVO parameter1_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        List local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[1];
                parameters_0[0] = parameter1_0;
            }
            // Index 17 is opened. A BusinessException from the bean is recorded and rethrown by
            // the catch below.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 17, EJB_JacSupport, parameters_0);
            local_ret = bean.obterGrupoProcedimentoPorTabelaCobertura(parameter1_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 17, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 18 with two Long arguments, returning a raw List from
     * obterHistoricoSituacaoExcecaoCarenciaProcedimento.
     */
    public List obterHistoricoSituacaoExcecaoCarenciaProcedimento(Long parameter1_0,Long parameter2_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        List local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[2];
                parameters_0[0] = parameter1_0;
                parameters_0[1] = parameter2_0;
            }
            // Index 18 is opened here and closed by postInvoke with 18.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 18, EJB_JacSupport, parameters_0);
            local_ret = bean.obterHistoricoSituacaoExcecaoCarenciaProcedimento(parameter1_0,parameter2_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 18, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 19, with the same two-Long shape and raw List result as index 18, forwarding to
     * obterHistoricoSituacaoExcecaoProcedimentoExtra.
     */
    public List obterHistoricoSituacaoExcecaoProcedimentoExtra(Long parameter1_0,Long parameter2_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        List local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[2];
                parameters_0[0] = parameter1_0;
                parameters_0[1] = parameter2_0;
            }
            // Index 19 is opened. Keeping one index per method lets these similar-looking methods
            // remain distinct at the container level.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 19, EJB_JacSupport, parameters_0);
            local_ret = bean.obterHistoricoSituacaoExcecaoProcedimentoExtra(parameter1_0,parameter2_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 19, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 20 with two Long arguments, forwarding to obterHistoricoSituacaoExcecaoReferenciado
     * and returning its raw List.
     */
    public List obterHistoricoSituacaoExcecaoReferenciado(Long parameter1_0,Long parameter2_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        List local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[2];
                parameters_0[0] = parameter1_0;
                parameters_0[1] = parameter2_0;
            }
            // Index 20 is opened here and closed by the postInvoke in the finally block with the
            // same index.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 20, EJB_JacSupport, parameters_0);
            local_ret = bean.obterHistoricoSituacaoExcecaoReferenciado(parameter1_0,parameter2_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 20, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 21 with one FiltroCoberturaVO, returning the raw List produced by
     * obterListaCoberturasPorFiltro.
     */
    public List obterListaCoberturasPorFiltro(FiltroCoberturaVO parameter1_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        List local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[1];
                parameters_0[0] = parameter1_0;
            }
            // Index 21 is opened. If the bean call fails with anything undeclared, local_ret stays
            // null.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 21, EJB_JacSupport, parameters_0);
            local_ret = bean.obterListaCoberturasPorFiltro(parameter1_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 21, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 22 with one FiltroProcedimentoExcecaoCarenciaVO, forwarding to
     * obterProcedimentoExcecaoCarencia and returning a raw List.
     */
    public List obterProcedimentoExcecaoCarencia(FiltroProcedimentoExcecaoCarenciaVO parameter1_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        List local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[1];
                parameters_0[0] = parameter1_0;
            }
            // Index 22 is opened and paired with postInvoke(this, 22, ...) below.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 22, EJB_JacSupport, parameters_0);
            local_ret = bean.obterProcedimentoExcecaoCarencia(parameter1_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 22, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 23 takes a FiltroExcecaoCarenciaProcedimentoVO and forwards it to
     * obterProcedimentosPorDescricao, returning the bean's raw List.
     */
    public List obterProcedimentosPorDescricao(FiltroExcecaoCarenciaProcedimentoVO parameter1_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        List local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[1];
                parameters_0[0] = parameter1_0;
            }
            // Index 23 is opened. The filter object is passed by reference, so any change the bean
            // makes to it is visible to the caller.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 23, EJB_JacSupport, parameters_0);
            local_ret = bean.obterProcedimentosPorDescricao(parameter1_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 23, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 24, the only method with no arguments. It declares only IntegrationException, so it
     * has just one checked catch, and a BusinessException clause is not needed.
     */
    public List obterRamosValidos()
            throws IntegrationException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        List local_ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // When the container asks for arguments it gets a zero-length array, not null, so
                // that case can be told apart from the container not asking.
                parameters_0 = new Object[0];
            }
            // Index 24 is opened. The bean's obterRamosValidos result is returned as a raw List.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 24, EJB_JacSupport, parameters_0);
            local_ret = bean.obterRamosValidos();
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 24, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            return local_ret;
    }

    /**
     * Index 25, a void method with four arguments: a List, a Class and two Strings. With no return
     * value, its only result is whatever the bean does to the objects it receives, such as the
     * passed List.
     */
    public void setarNomedoFuncionario(List parameter1_0,Class parameter2_0,String parameter3_0,String parameter4_0)
            throws BusinessException, IntegrationException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // A four-slot array in signature order, with the Class object at position 1 and
                // the two Strings at positions 2 and 3.
                parameters_0 = new Object[4];
                parameters_0[0] = parameter1_0;
                parameters_0[1] = parameter2_0;
                parameters_0[2] = parameter3_0;
                parameters_0[3] = parameter4_0;
            }
            // Index 25 is opened. Because the method is void, no local_ret exists, and a failure
            // that is not rethrown simply ends the method.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 25, EJB_JacSupport, parameters_0);
            bean.setarNomedoFuncionario(parameter1_0,parameter2_0,parameter3_0,parameter4_0);
        } catch (BusinessException jeca_ex) {
            // BusinessException is caught first here, unlike in the other methods. Both checked
            // types are still recorded and rethrown the same way.
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                container.postInvoke(this, 25, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            }

    /**
     * Index 26, the last method: void, taking a FuncionarioVO and a String. Any checked exception
     * thrown by the bean reaches the caller unchanged.
     */
    public void validarFuncionario(FuncionarioVO parameter1_0,String parameter2_0)
            throws IntegrationException, BusinessException {
        EJSDeployedSupport EJB_JacSupport = container.getEJSDeployedSupport(this);
        Object[] parameters_0 = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parameters_0 = new Object[2];
                parameters_0[0] = parameter1_0;
                parameters_0[1] = parameter2_0;
            }
            // Index 26 is opened. If validarFuncionario returns without throwing, the method
            // completes normally after postInvoke.
            CISystemSessionFacadeBean bean = (CISystemSessionFacadeBean)container.preInvoke(this, 26, EJB_JacSupport, parameters_0);
            bean.validarFuncionario(parameter1_0,parameter2_0);
        } catch (IntegrationException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (BusinessException jeca_ex) {
            EJB_JacSupport.setCheckedException(jeca_ex);
            throw jeca_ex;
        } catch (java.rmi.RemoteException jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        catch (Throwable jeca_ex) {
            EJB_JacSupport.setUncheckedLocalException(jeca_ex);
        }
        finally {
            try {
                // Closes index 26 on every path. A RemoteException from postInvoke is recorded on
                // the unchecked path, and the support object is still handed back by the inner
                // finally.
                container.postInvoke(this, 26, EJB_JacSupport);
            } catch (java.rmi.RemoteException jeca_ex) {
                EJB_JacSupport.setUncheckedLocalException(jeca_ex);
            } finally {
                container.putEJSDeployedSupport(EJB_JacSupport);
            }
        }            }

}
