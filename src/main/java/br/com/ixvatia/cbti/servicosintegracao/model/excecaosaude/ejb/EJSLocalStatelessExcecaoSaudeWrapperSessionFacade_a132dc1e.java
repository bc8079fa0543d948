/*
 * Routes each call on the local business interface ExcecaoSaudeWrapperSessionFacadeLocal to an
 * ExcecaoSaudeWrapperSessionFacadeBean instance supplied by the inherited container reference. All
 * 19 methods follow the same order of steps. Each borrows an EJSDeployedSupport from the container
 * and, only if the container asks, packs the arguments for a JACC (Java Authorization Contract for
 * Containers) check. It then calls preInvoke with its own method index to get the bean, runs the
 * bean method of the same name, calls postInvoke with that index and hands the support object
 * back. Declared checked exceptions are recorded on the support object and rethrown unchanged; any
 * other throwable is recorded there as an unchecked local exception. The class holds no state of
 * its own beyond what it inherits from EJSLocalWrapper.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.exception.CicsException;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.util.TipoExcecaoEnumeration;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.CBTI0007FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.CBTI0025FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.CBTI0025VO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.ConsultaExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DetalheExcecaoCarenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DetalheExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DetalheExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroAprovacaoExcecaoCarenciaProcedimento;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroAprovacaoReferenciado;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroDetalheExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroDetalheExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroDetalheExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroExcecaoProcedimentoExtraAprovacaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroNivelExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.NivelExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.OcorrenciaNivelExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.OcorrenciaNivelExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0023OcorrenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.DetalheValidacaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroValidacaoVO;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Implements every interface method as a pass-through with no logic of its own, so every returned
 * value and every rethrown checked exception originates in ExcecaoSaudeWrapperSessionFacadeBean.
 */
public class EJSLocalStatelessExcecaoSaudeWrapperSessionFacade_a132dc1e extends EJSLocalWrapper implements ExcecaoSaudeWrapperSessionFacadeLocal {
    /**
     * Takes no arguments and does nothing itself; the superclass constructor runs implicitly
     * before it.
     */
    public EJSLocalStatelessExcecaoSaudeWrapperSessionFacade_a132dc1e() { }

    /**
     * Index 0. Passes filtroVO and tipoExcecao straight through and returns the bean's
     * CBTI0007FiltroVO, declaring both IntegrationException and BusinessException.
     */
    public CBTI0007FiltroVO obterDadosNivelExcecao(CBTI0007FiltroVO filtroVO, TipoExcecaoEnumeration tipoExcecao) throws IntegrationException, BusinessException {
        // s is borrowed for this call only. It carries the call's state, including any exception
        // recorded below, from preInvoke through postInvoke, and it goes back to the container in
        // the innermost finally.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ExcecaoSaudeWrapperSessionFacadeBean beanRef = null;
        // Stays null unless the container asks for arguments, so preInvoke may well receive null
        // here.
        java.lang.Object[] _jacc_arguments = null;
        // Assigned only when the bean call completes normally, so it stays null on every other
        // path.
        CBTI0007FiltroVO _EJS_result = null;
        try {
            // The inner try handles failures of the call itself. The outer try exists so that its
            // finally runs postInvoke after any of these handlers, including the ones that
            // rethrow.
            try {
                // The JACC permission check may need the actual argument values. The array is
                // built only when the container reports that need, so no allocation happens
                // otherwise.
                if (container.doesJaccNeedsEJBArguments(this)) {
                    // One slot per parameter, in declaration order: a call with filtroVO F and
                    // tipoExcecao T yields the array [F, T]. The length and order must match the
                    // parameter list.
                    _jacc_arguments = new java.lang.Object[2];
                    _jacc_arguments[0] = filtroVO;
                    _jacc_arguments[1] = tipoExcecao;
                }
                // Index 0 must equal the index given to postInvoke below. If the returned object
                // cannot be cast, the ClassCastException is raised inside this try and lands in
                // the Throwable handler.
                beanRef = (ExcecaoSaudeWrapperSessionFacadeBean)container.preInvoke(this, 0, s, _jacc_arguments);
                // Delegates with the same arguments in the same order; the bean's result is passed
                // back without change.
                _EJS_result = beanRef.obterDadosNivelExcecao(filtroVO, tipoExcecao);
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
            }
        } finally {
            // Runs on every exit from the inner try, whether by normal return, rethrow or generic
            // handler, and reuses the same s and index 0.
            try {
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The nested finally hands s back even if postInvoke throws something other than
                // RemoteException, so each borrowed support object is returned exactly once per
                // call.
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the bean's value, or null if the assignment above never happened.
        return _EJS_result;
    }

    /**
     * Index 1. A one-argument variant with the same two declared checked exceptions as index 0, so
     * its catch chain matches apart from the index.
     */
    public CBTI0025VO obterExcecaoCarenciaProcedimento(CBTI0025FiltroVO filtroVO) throws IntegrationException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ExcecaoSaudeWrapperSessionFacadeBean beanRef = null;
        java.lang.Object[] _jacc_arguments = null;
        CBTI0025VO _EJS_result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    // A single slot, because the method has one parameter.
                    _jacc_arguments = new java.lang.Object[1];
                    _jacc_arguments[0] = filtroVO;
                }
                // Index 1 appears here and again in postInvoke below, and the two numbers must
                // stay equal.
                beanRef = (ExcecaoSaudeWrapperSessionFacadeBean)container.preInvoke(this, 1, s, _jacc_arguments);
                _EJS_result = beanRef.obterExcecaoCarenciaProcedimento(filtroVO);
            } catch (IntegrationException ex) {
                // Recorded first so postInvoke sees it, then rethrown as the same object.
                s.setCheckedException(ex);
                throw ex;
            } catch (BusinessException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            }
        } finally {
            try {
                // Same index as preInvoke, with s still holding any exception recorded above.
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Hands s back on every path, including when postInvoke fails.
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 2. Declares only IntegrationException, so every other throwable from preInvoke or the
     * bean goes through the two generic handlers and is recorded on s, not rethrown.
     */
    public ConsultaExcecaoCarenciaProcedimentoVO validaInclusaoExcecaoCarencia(FiltroExcecaoCarenciaProcedimentoVO filtroExcecaoCarenciaProcedimento) throws IntegrationException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ExcecaoSaudeWrapperSessionFacadeBean beanRef = null;
        java.lang.Object[] _jacc_arguments = null;
        ConsultaExcecaoCarenciaProcedimentoVO _EJS_result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_arguments = new java.lang.Object[1];
                    // The filter object is stored by reference, with no copy made here.
                    _jacc_arguments[0] = filtroExcecaoCarenciaProcedimento;
                }
                // Index 2 pairs this call with postInvoke further down.
                beanRef = (ExcecaoSaudeWrapperSessionFacadeBean)container.preInvoke(this, 2, s, _jacc_arguments);
                // The bean's ConsultaExcecaoCarenciaProcedimentoVO is returned as is.
                _EJS_result = beanRef.validaInclusaoExcecaoCarencia(filtroExcecaoCarenciaProcedimento);
            } catch (IntegrationException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            }
        } finally {
            try {
                // Runs even when the bean threw, so the container is always given its post-call
                // step.
                container.postInvoke(this, 2, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 3. Takes two boxed Long keys, which may be null; this wrapper passes them on without
     * checking them.
     */
    public DetalheExcecaoCarenciaVO obterDetalheExcecaoCarencia(Long codigoExcecaoCarenciaProcedimento, Long seqNivelExcecaoProcedimento) throws IntegrationException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ExcecaoSaudeWrapperSessionFacadeBean beanRef = null;
        java.lang.Object[] _jacc_arguments = null;
        DetalheExcecaoCarenciaVO _EJS_result = null;
        try {
            try {
                // Two parameters give a two-element array. For keys 10 and 2 it holds [10L, 2L],
                // with the code first and the sequence second.
                if (container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_arguments = new java.lang.Object[2];
                    _jacc_arguments[0] = codigoExcecaoCarenciaProcedimento;
                    _jacc_arguments[1] = seqNivelExcecaoProcedimento;
                }
                // Null keys, if passed, reach preInvoke's argument array and the bean unchanged,
                // since no unboxing happens in this method.
                beanRef = (ExcecaoSaudeWrapperSessionFacadeBean)container.preInvoke(this, 3, s, _jacc_arguments);
                // Argument order matches the array order above, code first and sequence second.
                _EJS_result = beanRef.obterDetalheExcecaoCarencia(codigoExcecaoCarenciaProcedimento, seqNivelExcecaoProcedimento);
            } catch (IntegrationException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            }
        } finally {
            try {
                // Index 3 again, matching preInvoke.
                container.postInvoke(this, 3, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Returns s to the container after postInvoke, whether or not postInvoke
                // succeeded.
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 4. Same shape as index 3, with a code and a sequence key passed through in that order.
     */
    public DetalheExcecaoProcedimentoExtraVO obterDetalheExcecaoProcedimentoExtra(Long codigoExcecaoProcedimentoExtra, Long seqNivelExcecaoProcedimento) throws IntegrationException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ExcecaoSaudeWrapperSessionFacadeBean beanRef = null;
        java.lang.Object[] _jacc_arguments = null;
        DetalheExcecaoProcedimentoExtraVO _EJS_result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    // Two slots, filled in parameter order.
                    _jacc_arguments = new java.lang.Object[2];
                    _jacc_arguments[0] = codigoExcecaoProcedimentoExtra;
                    _jacc_arguments[1] = seqNivelExcecaoProcedimento;
                }
                // Index 4 is shared with the postInvoke call in the finally block.
                beanRef = (ExcecaoSaudeWrapperSessionFacadeBean)container.preInvoke(this, 4, s, _jacc_arguments);
                _EJS_result = beanRef.obterDetalheExcecaoProcedimentoExtra(codigoExcecaoProcedimentoExtra, seqNivelExcecaoProcedimento);
            } catch (IntegrationException ex) {
                // Stored on s before the throw, because the finally block runs after the throw
                // statement begins.
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            }
        } finally {
            try {
                // Matching index 4.
                container.postInvoke(this, 4, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 5. The third two-key detail lookup, with the same single declared checked exception.
     */
    public DetalheExcecaoReferenciadoVO obterDetalheExcecaoReferenciado(Long codigoExcecaoReferenciado, Long seqNivelExcecaoReferenciado) throws IntegrationException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ExcecaoSaudeWrapperSessionFacadeBean beanRef = null;
        java.lang.Object[] _jacc_arguments = null;
        DetalheExcecaoReferenciadoVO _EJS_result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_arguments = new java.lang.Object[2];
                    _jacc_arguments[0] = codigoExcecaoReferenciado;
                    _jacc_arguments[1] = seqNivelExcecaoReferenciado;
                }
                // Index 5 here and in postInvoke must stay in step when methods are added or
                // reordered.
                beanRef = (ExcecaoSaudeWrapperSessionFacadeBean)container.preInvoke(this, 5, s, _jacc_arguments);
                // Both Long values are passed in declaration order.
                _EJS_result = beanRef.obterDetalheExcecaoReferenciado(codigoExcecaoReferenciado, seqNivelExcecaoReferenciado);
            } catch (IntegrationException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            }
        } finally {
            try {
                // Post-call step for index 5, run on every path.
                container.postInvoke(this, 5, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 6. Takes one filter object and returns the bean's
     * OcorrenciaNivelExcecaoCarenciaProcedimentoVO.
     */
    public OcorrenciaNivelExcecaoCarenciaProcedimentoVO obterDetalheHistoricoExcecaoCarenciaProcedimento(FiltroDetalheExcecaoCarenciaProcedimentoVO excecaoCarenciaProcedimento) throws IntegrationException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ExcecaoSaudeWrapperSessionFacadeBean beanRef = null;
        java.lang.Object[] _jacc_arguments = null;
        OcorrenciaNivelExcecaoCarenciaProcedimentoVO _EJS_result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_arguments = new java.lang.Object[1];
                    _jacc_arguments[0] = excecaoCarenciaProcedimento;
                }
                // Index 6 ties this call to the postInvoke call below.
                beanRef = (ExcecaoSaudeWrapperSessionFacadeBean)container.preInvoke(this, 6, s, _jacc_arguments);
                _EJS_result = beanRef.obterDetalheHistoricoExcecaoCarenciaProcedimento(excecaoCarenciaProcedimento);
            } catch (IntegrationException ex) {
                // Recorded, then rethrown unchanged.
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            }
        } finally {
            try {
                // Same index 6.
                container.postInvoke(this, 6, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 7. The procedimento-extra counterpart of index 6, with the same control flow.
     */
    public OcorrenciaNivelExcecaoProcedimentoExtraVO obterDetalheHistoricoExcecaoProcedimentoExtra(FiltroDetalheExcecaoProcedimentoExtraVO excecaoProcedimentoExtra) throws IntegrationException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ExcecaoSaudeWrapperSessionFacadeBean beanRef = null;
        java.lang.Object[] _jacc_arguments = null;
        OcorrenciaNivelExcecaoProcedimentoExtraVO _EJS_result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_arguments = new java.lang.Object[1];
                    _jacc_arguments[0] = excecaoProcedimentoExtra;
                }
                // Index 7 is used by both container calls.
                beanRef = (ExcecaoSaudeWrapperSessionFacadeBean)container.preInvoke(this, 7, s, _jacc_arguments);
                _EJS_result = beanRef.obterDetalheHistoricoExcecaoProcedimentoExtra(excecaoProcedimentoExtra);
            } catch (IntegrationException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } catch (Throwable ex) {
                // Handed to s and not rethrown, because this method declares only
                // IntegrationException.
                s.setUncheckedLocalException(ex);
            }
        } finally {
            try {
                // Same index 7.
                container.postInvoke(this, 7, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 8. The result type comes from the historico package.
     */
    public CBTI0023OcorrenciaVO obterDetalheHistoricoExcecaoReferenciado(FiltroDetalheExcecaoReferenciadoVO excecaoReferenciado) throws IntegrationException {
        // Each call borrows its own support object, so concurrent callers of this method do not
        // share s.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ExcecaoSaudeWrapperSessionFacadeBean beanRef = null;
        java.lang.Object[] _jacc_arguments = null;
        CBTI0023OcorrenciaVO _EJS_result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_arguments = new java.lang.Object[1];
                    _jacc_arguments[0] = excecaoReferenciado;
                }
                // A one-slot array; a null excecaoReferenciado is still stored and passed on.
                beanRef = (ExcecaoSaudeWrapperSessionFacadeBean)container.preInvoke(this, 8, s, _jacc_arguments);
                _EJS_result = beanRef.obterDetalheHistoricoExcecaoReferenciado(excecaoReferenciado);
            } catch (IntegrationException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            }
        } finally {
            try {
                // Same index 8.
                container.postInvoke(this, 8, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Returns s last, after postInvoke.
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 9, the only method here that declares CicsException. It has three checked exceptions
     * that are recorded and rethrown, and everything else ends in the generic handlers.
     */
    public DetalheValidacaoVO obterDetalheValidacaoVO(FiltroValidacaoVO filtroValidacaoVO) throws BusinessException, IntegrationException, CicsException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ExcecaoSaudeWrapperSessionFacadeBean beanRef = null;
        java.lang.Object[] _jacc_arguments = null;
        DetalheValidacaoVO _EJS_result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_arguments = new java.lang.Object[1];
                    _jacc_arguments[0] = filtroValidacaoVO;
                }
                // Index 9 is shared with postInvoke below.
                beanRef = (ExcecaoSaudeWrapperSessionFacadeBean)container.preInvoke(this, 9, s, _jacc_arguments);
                _EJS_result = beanRef.obterDetalheValidacaoVO(filtroValidacaoVO);
            } catch (BusinessException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (CicsException ex) {
                // CicsException receives the same record-then-rethrow treatment as the business
                // and integration exceptions.
                s.setCheckedException(ex);
                throw ex;
            } catch (IntegrationException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            }
        } finally {
            try {
                // Same index 9.
                container.postInvoke(this, 9, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the bean's DetalheValidacaoVO, or null if it was never assigned.
        return _EJS_result;
    }

    /**
     * Index 10. Returns a raw java.util.List, so callers get no element type and must cast
     * elements themselves; the wrapper neither copies nor inspects the list.
     */
    public java.util.List obterAprovacaoProcedimentoExtra(FiltroExcecaoProcedimentoExtraAprovacaoVO aprovacaoProcedimentoExtra) throws IntegrationException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ExcecaoSaudeWrapperSessionFacadeBean beanRef = null;
        java.lang.Object[] _jacc_arguments = null;
        java.util.List _EJS_result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_arguments = new java.lang.Object[1];
                    _jacc_arguments[0] = aprovacaoProcedimentoExtra;
                }
                // Index 10 pairs with the postInvoke call below.
                beanRef = (ExcecaoSaudeWrapperSessionFacadeBean)container.preInvoke(this, 10, s, _jacc_arguments);
                // The list reference is passed back exactly as the bean returned it.
                _EJS_result = beanRef.obterAprovacaoProcedimentoExtra(aprovacaoProcedimentoExtra);
            } catch (IntegrationException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            }
        } finally {
            try {
                // Same index 10.
                container.postInvoke(this, 10, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 11. Another raw-List query, declaring only IntegrationException.
     */
    public java.util.List obterAprovacaoReferenciado(FiltroAprovacaoReferenciado aprovacaoReferenciado) throws IntegrationException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ExcecaoSaudeWrapperSessionFacadeBean beanRef = null;
        java.lang.Object[] _jacc_arguments = null;
        java.util.List _EJS_result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_arguments = new java.lang.Object[1];
                    _jacc_arguments[0] = aprovacaoReferenciado;
                }
                // Index 11 is used both here and in postInvoke.
                beanRef = (ExcecaoSaudeWrapperSessionFacadeBean)container.preInvoke(this, 11, s, _jacc_arguments);
                _EJS_result = beanRef.obterAprovacaoReferenciado(aprovacaoReferenciado);
            } catch (IntegrationException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            }
        } finally {
            try {
                // Same index 11.
                container.postInvoke(this, 11, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 12. Raw-List result with one filter argument, using the same flow as index 10.
     */
    public java.util.List obterAprovarExcecaoCarenciaProcedimento(FiltroAprovacaoExcecaoCarenciaProcedimento aprovarExcecaoCarenciaProcedimento) throws IntegrationException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ExcecaoSaudeWrapperSessionFacadeBean beanRef = null;
        java.lang.Object[] _jacc_arguments = null;
        java.util.List _EJS_result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_arguments = new java.lang.Object[1];
                    _jacc_arguments[0] = aprovarExcecaoCarenciaProcedimento;
                }
                // Index 12 ties this call to the finally block.
                beanRef = (ExcecaoSaudeWrapperSessionFacadeBean)container.preInvoke(this, 12, s, _jacc_arguments);
                _EJS_result = beanRef.obterAprovarExcecaoCarenciaProcedimento(aprovarExcecaoCarenciaProcedimento);
            } catch (IntegrationException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            }
        } finally {
            try {
                // Same index 12.
                container.postInvoke(this, 12, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 13. Shares the FiltroCoberturaVO parameter type with index 14 but calls a different
     * bean method under its own index.
     */
    public java.util.List obterCobertura(FiltroCoberturaVO filtroCobertura) throws IntegrationException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ExcecaoSaudeWrapperSessionFacadeBean beanRef = null;
        java.lang.Object[] _jacc_arguments = null;
        java.util.List _EJS_result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_arguments = new java.lang.Object[1];
                    _jacc_arguments[0] = filtroCobertura;
                }
                // Index 13 must stay distinct from index 14's, even though the two signatures
                // match.
                beanRef = (ExcecaoSaudeWrapperSessionFacadeBean)container.preInvoke(this, 13, s, _jacc_arguments);
                _EJS_result = beanRef.obterCobertura(filtroCobertura);
            } catch (IntegrationException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            }
        } finally {
            try {
                // Same index 13.
                container.postInvoke(this, 13, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 14. Same parameter type as index 13, delegating to obterCoberturaFiltro.
     */
    public java.util.List obterCoberturaFiltro(FiltroCoberturaVO filtroCobertura) throws IntegrationException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ExcecaoSaudeWrapperSessionFacadeBean beanRef = null;
        java.lang.Object[] _jacc_arguments = null;
        java.util.List _EJS_result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_arguments = new java.lang.Object[1];
                    _jacc_arguments[0] = filtroCobertura;
                }
                // Index 14 is shared with postInvoke below.
                beanRef = (ExcecaoSaudeWrapperSessionFacadeBean)container.preInvoke(this, 14, s, _jacc_arguments);
                _EJS_result = beanRef.obterCoberturaFiltro(filtroCobertura);
            } catch (IntegrationException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            }
        } finally {
            try {
                // Same index 14.
                container.postInvoke(this, 14, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 15. Declares BusinessException in addition to IntegrationException, so both are
     * recorded and rethrown.
     */
    public java.util.List obterExcecaoProcedimentoExtra(FiltroNivelExcecaoProcedimentoExtraVO filtroNivelExcecaoProcedimentoExtra) throws IntegrationException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ExcecaoSaudeWrapperSessionFacadeBean beanRef = null;
        java.lang.Object[] _jacc_arguments = null;
        java.util.List _EJS_result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_arguments = new java.lang.Object[1];
                    _jacc_arguments[0] = filtroNivelExcecaoProcedimentoExtra;
                }
                // Index 15 pairs with postInvoke.
                beanRef = (ExcecaoSaudeWrapperSessionFacadeBean)container.preInvoke(this, 15, s, _jacc_arguments);
                _EJS_result = beanRef.obterExcecaoProcedimentoExtra(filtroNivelExcecaoProcedimentoExtra);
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
            }
        } finally {
            try {
                // Same index 15.
                container.postInvoke(this, 15, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 16. Its single argument is a NivelExcecaoProcedimentoExtraVO rather than a filter
     * type, and it is passed through unchanged.
     */
    public java.util.List obterOcorrenciaNivelExcecaoProcedimentoExtra(NivelExcecaoProcedimentoExtraVO filtro) throws IntegrationException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ExcecaoSaudeWrapperSessionFacadeBean beanRef = null;
        java.lang.Object[] _jacc_arguments = null;
        java.util.List _EJS_result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_arguments = new java.lang.Object[1];
                    _jacc_arguments[0] = filtro;
                }
                // Index 16 is used here and in postInvoke.
                beanRef = (ExcecaoSaudeWrapperSessionFacadeBean)container.preInvoke(this, 16, s, _jacc_arguments);
                _EJS_result = beanRef.obterOcorrenciaNivelExcecaoProcedimentoExtra(filtro);
            } catch (IntegrationException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            }
        } finally {
            try {
                // Same index 16.
                container.postInvoke(this, 16, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 17. Takes the same FiltroExcecaoCarenciaProcedimentoVO type as index 2 but also
     * declares BusinessException.
     */
    public java.util.List obterProcedimentosPorDescricao(FiltroExcecaoCarenciaProcedimentoVO filtroExcecaoCarenciaProcedimento) throws IntegrationException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ExcecaoSaudeWrapperSessionFacadeBean beanRef = null;
        java.lang.Object[] _jacc_arguments = null;
        java.util.List _EJS_result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_arguments = new java.lang.Object[1];
                    _jacc_arguments[0] = filtroExcecaoCarenciaProcedimento;
                }
                // Index 17 pairs with postInvoke.
                beanRef = (ExcecaoSaudeWrapperSessionFacadeBean)container.preInvoke(this, 17, s, _jacc_arguments);
                _EJS_result = beanRef.obterProcedimentosPorDescricao(filtroExcecaoCarenciaProcedimento);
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
            }
        } finally {
            try {
                // Same index 17.
                container.postInvoke(this, 17, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 18, the highest in this class, since the indexes run from 0 to 18 in file order.
     */
    public java.util.List obterProcedimentosPorTabelaGrupo(FiltroProcedimentoVO filtroProcedimentoVO) throws IntegrationException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ExcecaoSaudeWrapperSessionFacadeBean beanRef = null;
        java.lang.Object[] _jacc_arguments = null;
        java.util.List _EJS_result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    _jacc_arguments = new java.lang.Object[1];
                    _jacc_arguments[0] = filtroProcedimentoVO;
                }
                // Index 18 is shared with postInvoke below.
                beanRef = (ExcecaoSaudeWrapperSessionFacadeBean)container.preInvoke(this, 18, s, _jacc_arguments);
                _EJS_result = beanRef.obterProcedimentosPorTabelaGrupo(filtroProcedimentoVO);
            } catch (IntegrationException ex) {
                s.setCheckedException(ex);
                throw ex;
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            }
        } finally {
            try {
                // Same index 18.
                container.postInvoke(this, 18, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Hands s back even if postInvoke failed.
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the bean's list, or null when the bean call did not complete.
        return _EJS_result;
    }
}
