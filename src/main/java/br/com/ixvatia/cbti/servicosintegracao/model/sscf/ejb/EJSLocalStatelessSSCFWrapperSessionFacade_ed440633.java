/*
 * Serves as the local entry point for twenty query methods, each returning the session bean's
 * java.util.List or letting an IntegrationException escape. Every method runs one sequence: borrow
 * an EJSDeployedSupport from the inherited container, pack its arguments for JACC only when asked,
 * get the bean instance from preInvoke under that method's fixed index, call the same-named bean
 * method, record any exception on the support object, then run postInvoke and return the support
 * object. Indices run from 0 to 19, one per method, and preInvoke and postInvoke must get the same
 * index within a method. The class declares no fields, so per-call state lives only in the local
 * support object.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sscf.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Local wrapper that routes each business method through the EJB container
 * (preInvoke / postInvoke) before delegating to the session bean.
 */
public class EJSLocalStatelessSSCFWrapperSessionFacade_ed440633 extends EJSLocalWrapper
        implements SSCFWrapperSessionFacadeLocal {

    /**
     * Passes the filter to the bean's obterCoberturas under method index 0. The result is the
     * bean's list, or null when the Throwable branch runs and control still reaches the return.
     */
    public java.util.List obterCoberturas(br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.FiltroCoberturasVO filtroCoberturas)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        // Per-call support object that carries this invocation's state through preInvoke, the
        // exception setters and postInvoke. It is handed back in the innermost finally, so it is
        // returned on every exit path.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for arguments, so the arguments are not packed when
        // no JACC check needs them.
        Object[] _jaccParms = null;
        // Starts as null so the variable has a value when the Throwable branch runs and the bean
        // produced nothing.
        java.util.List _EJS_result = null;
        try {
            // JACC authorisation may need the actual call arguments. They are packed in parameter
            // order, here only the filter.
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jaccParms = new Object[] {
                        filtroCoberturas
                };
            }
            // preInvoke gets index 0, which must equal the index later given to postInvoke, and
            // returns the bean instance that the business call is made on. If preInvoke throws,
            // the bean is never called and control goes to the catch blocks below.
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 0, __s,
                            _jaccParms))
                            .obterCoberturas(filtroCoberturas);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            // The declared checked exception is recorded on the support object before it is
            // rethrown, so postInvoke can see that the call ended with an application exception.
            // The finally block still runs before the caller receives it.
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            // Any other throwable, including runtime errors from preInvoke or from the bean, is
            // recorded as an unchecked local exception. This block does not rethrow itself, so
            // what the caller sees next rests on the container calls in finally.
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                // Runs after success and after either catch, closing the container work that
                // preInvoke opened for the same index.
                container.postInvoke(this, 0, __s);
            } catch (java.rmi.RemoteException ex2) {
                // A RemoteException from postInvoke is recorded like any other unchecked failure
                // and is not propagated from this block.
                __s.setUncheckedLocalException(ex2);
            } finally {
                // The nested finally returns the support object even when postInvoke throws
                // something other than RemoteException.
                container.putEJSDeployedSupport(__s);
            }
        }

        // Reached only when no exception escaped. A null here means either the bean returned null
        // or the Throwable branch ran.
        return _EJS_result;
    }

    /**
     * Forwards a single Long key to obterCoberturasPorSegmentacaoAssistencial under index 1. A
     * null Long is passed through, since nothing here checks it.
     */
    public java.util.List obterCoberturasPorSegmentacaoAssistencial(java.lang.Long segmentacaoAssistencial)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jaccParms = null;
        java.util.List _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // A one-element array holding the Long, built only when JACC needs arguments.
                _jaccParms = new Object[] {
                        segmentacaoAssistencial
                };
            }
            // Index 1 here and in postInvoke below ties both container calls to the same method
            // slot. If this block is copied, both numbers must change together, or the call is
            // attributed to another method.
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 1, __s,
                            _jaccParms))
                            .obterCoberturasPorSegmentacaoAssistencial(segmentacaoAssistencial);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            // Unchecked failures of this lookup are recorded and not rethrown here, which leaves
            // the result null.
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                container.postInvoke(this, 1, __s);
            } catch (java.rmi.RemoteException ex2) {
                __s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Takes a whole List of segmentation keys, unlike the single-Long variant at index 1, and
     * forwards it to the bean under index 2 without inspecting it here.
     */
    public java.util.List obterCoberturasPorSegmentacoesAssistenciais(java.util.List segmentacaoAssistencial)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jaccParms = null;
        java.util.List _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The list itself, not its elements, becomes the single JACC argument, so a
                // three-element list still gives a one-element array.
                _jaccParms = new Object[] {
                        segmentacaoAssistencial
                };
            }
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 2, __s,
                            _jaccParms))
                            .obterCoberturasPorSegmentacoesAssistenciais(segmentacaoAssistencial);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            // The exception is recorded before the rethrow, and the outer finally then runs
            // postInvoke for index 2 before the exception reaches the caller.
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                container.postInvoke(this, 2, __s);
            } catch (java.rmi.RemoteException ex2) {
                __s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Forwards the diagnosis filter to obterDescricaoDiagnosticos under index 3, with the same
     * recording and cleanup sequence as the other methods.
     */
    public java.util.List obterDescricaoDiagnosticos(br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroCoberturaDiagnosticoVO filtroCoberturaDiagnosticoDto)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jaccParms = null;
        java.util.List _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jaccParms = new Object[] {
                        filtroCoberturaDiagnosticoDto
                };
            }
            // The bean instance comes from preInvoke with index 3. No reference to the bean is
            // kept after this statement.
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 3, __s,
                            _jaccParms))
                            .obterDescricaoDiagnosticos(filtroCoberturaDiagnosticoDto);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                container.postInvoke(this, 3, __s);
            } catch (java.rmi.RemoteException ex2) {
                // A failure while closing the call still reaches the support object before it is
                // returned.
                __s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Two arguments, a Long then a String, keep the same order in the JACC array and in the bean
     * call under index 4.
     */
    public java.util.List obterDiagnosticos(java.lang.Long segmentacao, java.lang.String descricaoPesquisaCategoria)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jaccParms = null;
        java.util.List _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // For example, segmentacao 5L and text "abc" give the JACC array {5L, "abc"}.
                _jaccParms = new Object[] {
                        segmentacao, descricaoPesquisaCategoria
                };
            }
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 4, __s,
                            _jaccParms))
                            .obterDiagnosticos(segmentacao, descricaoPesquisaCategoria);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                // Index 4 matches the preInvoke above. The results of this lookup are passed back
                // as the bean's list.
                container.postInvoke(this, 4, __s);
            } catch (java.rmi.RemoteException ex2) {
                __s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Forwards pesgrisql and segmentacao, in that order, to obterGruposProcedimentos under index
     * 5.
     */
    public java.util.List obterGruposProcedimentos(java.lang.Long pesgrisql, java.lang.Long segmentacao)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jaccParms = null;
        java.util.List _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jaccParms = new Object[] {
                        pesgrisql, segmentacao
                };
            }
            // If the two Long arguments were swapped here, the bean would still compile and run
            // but would receive them in the wrong order, since both have the same type.
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 5, __s,
                            _jaccParms))
                            .obterGruposProcedimentos(pesgrisql, segmentacao);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                container.postInvoke(this, 5, __s);
            } catch (java.rmi.RemoteException ex2) {
                // This handler covers only RemoteException from postInvoke. Other throwables from
                // it pass on after the inner finally runs.
                __s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * First of two overloads of obterProcedimentoExcecaoCarencia. This one takes a filter VO and
     * uses index 6, while the four-Long overload uses index 7, so the index, not the name, tells
     * the container which overload ran.
     */
    public java.util.List obterProcedimentoExcecaoCarencia(br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroProcedimentoExcecaoCarenciaVO procedimentoExcecaoCarencia)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jaccParms = null;
        java.util.List _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jaccParms = new Object[] {
                        procedimentoExcecaoCarencia
                };
            }
            // Java picks the single-VO overload on the bean from the argument's static type.
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 6, __s,
                            _jaccParms))
                            .obterProcedimentoExcecaoCarencia(procedimentoExcecaoCarencia);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                container.postInvoke(this, 6, __s);
            } catch (java.rmi.RemoteException ex2) {
                __s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * The four-Long overload, at index 7. The order table, procedure, group, group type is kept
     * both in the JACC array and in the bean call.
     */
    public java.util.List obterProcedimentoExcecaoCarencia(java.lang.Long codigoTabela, java.lang.Long codigoProcedimento, java.lang.Long codigoGrupo, java.lang.Long codigoTipoGrupo)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jaccParms = null;
        java.util.List _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // For example, a call with (1L, 2L, 3L, 4L) gives the JACC array {1L, 2L, 3L, 4L}.
                // Any element may be null, since nothing here checks the values.
                _jaccParms = new Object[] {
                        codigoTabela, codigoProcedimento, codigoGrupo, codigoTipoGrupo
                };
            }
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 7, __s,
                            _jaccParms))
                            .obterProcedimentoExcecaoCarencia(codigoTabela, codigoProcedimento,
                                    codigoGrupo, codigoTipoGrupo);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                // Must stay 7, not 6. Otherwise postInvoke would close the slot of the VO
                // overload.
                container.postInvoke(this, 7, __s);
            } catch (java.rmi.RemoteException ex2) {
                __s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 8. Three arguments, a Long, a String and a Long, go to
     * obterProcedimentoNaoVigenteNaAssociacaoComDot in this order.
     */
    public java.util.List obterProcedimentoNaoVigenteNaAssociacaoComDot(java.lang.Long pesgrisql, java.lang.String pestipsql, java.lang.Long sqldot)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jaccParms = null;
        java.util.List _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jaccParms = new Object[] {
                        pesgrisql, pestipsql, sqldot
                };
            }
            // The bean method name is singular, unlike the plural ...ComDot variant at index 12,
            // which takes a different parameter shape.
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 8, __s,
                            _jaccParms))
                            .obterProcedimentoNaoVigenteNaAssociacaoComDot(pesgrisql, pestipsql,
                                    sqldot);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                container.postInvoke(this, 8, __s);
            } catch (java.rmi.RemoteException ex2) {
                __s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 9. Same shape as index 8, but the last Long is sqldut and the call goes to the
     * ...ComDut bean method.
     */
    public java.util.List obterProcedimentoNaoVigenteNaAssociacaoComDut(java.lang.Long pesgrisql, java.lang.String pestipsql, java.lang.Long sqldut)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jaccParms = null;
        java.util.List _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jaccParms = new Object[] {
                        pesgrisql, pestipsql, sqldut
                };
            }
            // The cast is to the bean class, so the bean must expose this exact signature.
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 9, __s,
                            _jaccParms))
                            .obterProcedimentoNaoVigenteNaAssociacaoComDut(pesgrisql, pestipsql,
                                    sqldut);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                container.postInvoke(this, 9, __s);
            } catch (java.rmi.RemoteException ex2) {
                __s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Forwards a FiltroProcedimentosVO to obterProcedimentos under index 10.
     */
    public java.util.List obterProcedimentos(br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.FiltroProcedimentosVO filtroProcedimentos)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jaccParms = null;
        java.util.List _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jaccParms = new Object[] {
                        filtroProcedimentos
                };
            }
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 10, __s,
                            _jaccParms))
                            .obterProcedimentos(filtroProcedimentos);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            // Recorded here, while the result stays null.
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                container.postInvoke(this, 10, __s);
            } catch (java.rmi.RemoteException ex2) {
                __s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 11 takes three Longs. Here texcod is a Long, whereas the method at index 12 takes
     * texcod as a String.
     */
    public java.util.List obterProcedimentosNaoVigentesNaAssociacaoComCobertura(java.lang.Long pesgrisql, java.lang.Long pesitegrp, java.lang.Long texcod)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jaccParms = null;
        java.util.List _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jaccParms = new Object[] {
                        pesgrisql, pesitegrp, texcod
                };
            }
            // Arguments go in declared order, pesgrisql, pesitegrp, texcod, matching the JACC
            // array above.
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 11, __s,
                            _jaccParms))
                            .obterProcedimentosNaoVigentesNaAssociacaoComCobertura(pesgrisql,
                                    pesitegrp, texcod);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                container.postInvoke(this, 11, __s);
            } catch (java.rmi.RemoteException ex2) {
                __s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 12. Its parameter types differ from index 11 only in the String texcod, so the two
     * cannot be confused at compile time even though the names repeat.
     */
    public java.util.List obterProcedimentosNaoVigentesNaAssociacaoComDot(java.lang.Long pesgrisql, java.lang.Long pesitegrp, java.lang.String texcod)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jaccParms = null;
        java.util.List _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jaccParms = new Object[] {
                        pesgrisql, pesitegrp, texcod
                };
            }
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 12, __s,
                            _jaccParms))
                            .obterProcedimentosNaoVigentesNaAssociacaoComDot(pesgrisql, pesitegrp,
                                    texcod);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                // Closes the index-12 slot opened by preInvoke.
                container.postInvoke(this, 12, __s);
            } catch (java.rmi.RemoteException ex2) {
                __s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 13. The third argument is a String description, texdescmed, passed as is to the
     * ...ComDut bean method.
     */
    public java.util.List obterProcedimentosNaoVigentesNaAssociacaoComDut(java.lang.Long pesgrisql, java.lang.Long pesitegrp, java.lang.String texdescmed)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jaccParms = null;
        java.util.List _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jaccParms = new Object[] {
                        pesgrisql, pesitegrp, texdescmed
                };
            }
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 13, __s,
                            _jaccParms))
                            .obterProcedimentosNaoVigentesNaAssociacaoComDut(pesgrisql, pesitegrp,
                                    texdescmed);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            // The checked exception keeps its original identity when rethrown. Only the recording
            // call runs before it.
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                container.postInvoke(this, 13, __s);
            } catch (java.rmi.RemoteException ex2) {
                __s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 14. Two Longs, pesgrisql then sqlpacsql, are forwarded to the ...ComPac bean method.
     */
    public java.util.List obterProcedimentosNaoVigentesNaAssociacaoComPac(java.lang.Long pesgrisql, java.lang.Long sqlpacsql)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jaccParms = null;
        java.util.List _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jaccParms = new Object[] {
                        pesgrisql, sqlpacsql
                };
            }
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 14, __s,
                            _jaccParms))
                            .obterProcedimentosNaoVigentesNaAssociacaoComPac(pesgrisql, sqlpacsql);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                // Runs even if the bean threw, so the container always gets a matching close for
                // index 14.
                container.postInvoke(this, 14, __s);
            } catch (java.rmi.RemoteException ex2) {
                __s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 15. Three Longs, table, group and group type, are forwarded in this order to
     * obterProcedimentosPorTabelaGrupoProcedimentoTipoGrupo.
     */
    public java.util.List obterProcedimentosPorTabelaGrupoProcedimentoTipoGrupo(java.lang.Long tabelaGrupoProcedimento, java.lang.Long grupoProcedimento, java.lang.Long tipoGrupoProcedimento)
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jaccParms = null;
        java.util.List _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jaccParms = new Object[] {
                        tabelaGrupoProcedimento, grupoProcedimento, tipoGrupoProcedimento
                };
            }
            // The argument list is split over several lines but keeps the same three values and
            // order as the JACC array.
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 15, __s,
                            _jaccParms))
                            .obterProcedimentosPorTabelaGrupoProcedimentoTipoGrupo(
                                    tabelaGrupoProcedimento, grupoProcedimento,
                                    tipoGrupoProcedimento);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                container.postInvoke(this, 15, __s);
            } catch (java.rmi.RemoteException ex2) {
                __s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 16, with no parameters. When JACC asks for arguments, the container gets a zero-length
     * array rather than null.
     */
    public java.util.List obterTodasCategoriasDiagnosticos()
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jaccParms = null;
        java.util.List _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // An empty array here means the container was asked and there are no arguments. A
                // null array means it was not asked.
                _jaccParms = new Object[] {
                };
            }
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 16, __s,
                            _jaccParms))
                            .obterTodasCategoriasDiagnosticos();
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                // Index 16 matches the preInvoke above.
                container.postInvoke(this, 16, __s);
            } catch (java.rmi.RemoteException ex2) {
                __s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 17. A no-argument lookup of all coverages that follows the same empty-array rule as
     * index 16.
     */
    public java.util.List obterTodasCoberturas()
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jaccParms = null;
        java.util.List _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jaccParms = new Object[] {
                };
            }
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 17, __s,
                            _jaccParms))
                            .obterTodasCoberturas();
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            // Unchecked failures are recorded here, and the method then returns null if control
            // reaches the return.
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                container.postInvoke(this, 17, __s);
            } catch (java.rmi.RemoteException ex2) {
                __s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 18. A no-argument lookup of all tables, forwarded unchanged to the bean.
     */
    public java.util.List obterTodasTabelas()
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jaccParms = null;
        java.util.List _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jaccParms = new Object[] {
                };
            }
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 18, __s,
                            _jaccParms))
                            .obterTodasTabelas();
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                // Closes the index-18 slot. A RemoteException from here is recorded in the handler
                // below.
                container.postInvoke(this, 18, __s);
            } catch (java.rmi.RemoteException ex2) {
                __s.setUncheckedLocalException(ex2);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 19, the highest slot used. A new method added here needs the next free index, given
     * the same way to both preInvoke and postInvoke.
     */
    public java.util.List obterTodosComentarioAnalise()
            throws br.com.ixvatia.bsad.exception.IntegrationException {

        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] _jaccParms = null;
        java.util.List _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jaccParms = new Object[] {
                };
            }
            // The bean's list is stored and returned only after postInvoke and the return of the
            // support object have finished.
            _EJS_result =
                    ((SSCFWrapperSessionFacadeBean) container.preInvoke(this, 19, __s,
                            _jaccParms))
                            .obterTodosComentarioAnalise();
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex1) {
            __s.setUncheckedLocalException(ex1);
        } finally {
            try {
                container.postInvoke(this, 19, __s);
            } catch (java.rmi.RemoteException ex2) {
                __s.setUncheckedLocalException(ex2);
            } finally {
                // Runs last on every path, after postInvoke has finished or failed.
                container.putEJSDeployedSupport(__s);
            }
        }

        return _EJS_result;
    }
}
