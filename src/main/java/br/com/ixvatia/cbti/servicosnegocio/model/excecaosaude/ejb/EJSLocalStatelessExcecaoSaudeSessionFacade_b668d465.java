/*
 * Routes every call made through the ExcecaoSaudeSessionFacadeLocal interface to an
 * ExcecaoSaudeSessionFacadeBean instance supplied by the EJB container, and wraps each call in the
 * container's pre- and post-invocation handling. All 31 public methods follow the same sequence.
 * They take an EJSDeployedSupport from the container, pack the arguments only when a JACC
 * authorization check asks for them, and call preInvoke with the method's BM_ index to get the
 * bean. They then forward the call, and in a finally block call postInvoke and hand the support
 * object back. Declared checked exceptions are recorded on the support object and rethrown
 * unchanged; any other Throwable is only recorded, and postInvoke acts on it. The class declares
 * no instance fields, so per-call state lives only in local variables and calls do not depend on
 * each other's order.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.referenciado.enumeration.JustificativasEnumeration;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.AprovacaoExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.AprovacaoExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.AprovacaoExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroMensagemNaoCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.FiltroMensagemNaoCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.FiltroMotivoExcecaoVO;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Extends the container's local wrapper, which supplies the container field used in every method,
 * and implements the local business interface, so an instance can be used wherever
 * ExcecaoSaudeSessionFacadeLocal is expected.
 */
public class EJSLocalStatelessExcecaoSaudeSessionFacade_b668d465
    extends EJSLocalWrapper
    implements ExcecaoSaudeSessionFacadeLocal
{

    /**
     * Index 0 names obterExcecaoCarenciaProcedimento to the container. The same constant is passed
     * to preInvoke and postInvoke so both calls refer to one method, and it must stay distinct
     * from the other BM_ indexes, which run from 0 to 30 here.
     */
    public static final int BM_obterExcecaoCarenciaProcedimento = 0;

    /**
     * Forwards both ids unchanged to the bean method of the same name and returns its VO. Only
     * IntegrationException is declared, so any other failure goes through the generic catch blocks
     * below.
     */
    public CadastroExcecaoCarenciaProcedimentoVO obterExcecaoCarenciaProcedimento(Long idExcecao, Long idExcecaoReferenciado)
        throws IntegrationException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for arguments, and null is then passed to preInvoke
        // as is. The array is allocated only when an authorization check needs it.
        Object args[] = null;

        // Starts as null because the generic catch blocks do not rethrow, so the final return can
        // be reached without the bean call having assigned a value.
        CadastroExcecaoCarenciaProcedimentoVO result = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Two slots, one per parameter, in declaration order. For ids 10 and 20, args
                // becomes {10, 20}, and that is what a JACC policy sees.
                args = new Object[2];
                args[0] = idExcecao;
                args[1] = idExcecaoReferenciado;
            }

            // Invoke bean method
            result = ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_obterExcecaoCarenciaProcedimento, s, args)).obterExcecaoCarenciaProcedimento(idExcecao, idExcecaoReferenciado);
        }
        catch (IntegrationException e)
        {
            // Marks the exception as checked on the support object before rethrowing, so
            // postInvoke can tell it apart from an unchecked failure. The caller receives the same
            // IntegrationException instance.
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            // A RemoteException here can come from preInvoke. It is recorded as an unchecked local
            // exception and is not rethrown, so the outcome is left to postInvoke in the finally
            // block.
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Catches everything else, including runtime exceptions and errors. It must stay last,
            // because Java rejects a catch clause whose type is already covered by an earlier one.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Runs on every path, normal or exceptional, with the index given to preInvoke. A
            // RemoteException from postInvoke is recorded on s, and the inner finally still
            // returns s to the container.
            try {container.postInvoke(this,BM_obterExcecaoCarenciaProcedimento,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Reached after a normal bean call, or after a recorded failure that postInvoke did not
        // turn into a thrown exception; in the second case the value is still null.
        return result;

    } // obterExcecaoCarenciaProcedimento

    /**
     * Index 1 names obterExcecaoProcedimentoExtra; the preInvoke call and the postInvoke call
     * below must both use this constant.
     */
    public static final int BM_obterExcecaoProcedimentoExtra = 1;

    /**
     * Same flow as obterExcecaoCarenciaProcedimento, but returns the bean's
     * CadastroExcecaoProcedimentoExtraVO. The two ids are not checked here, so null ids reach the
     * bean as null.
     */
    public CadastroExcecaoProcedimentoExtraVO obterExcecaoProcedimentoExtra(Long idExcecao, Long idExcecaoReferenciado)
        throws IntegrationException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        CadastroExcecaoProcedimentoExtraVO result = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The array is sized to the parameter count, 2. Slot order must follow parameter
                // order, or an authorization policy would read the ids in the wrong positions.
                args = new Object[2];
                args[0] = idExcecao;
                args[1] = idExcecaoReferenciado;
            }

            // Invoke bean method
            result = ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_obterExcecaoProcedimentoExtra, s, args)).obterExcecaoProcedimentoExtra(idExcecao, idExcecaoReferenciado);
        }
        catch (IntegrationException e)
        {
            // IntegrationException is the only checked type in the throws clause, so it is the
            // only one recorded as checked and passed back to the caller.
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Any unchecked failure, including one thrown inside the bean, ends here and is
            // recorded without being rethrown.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Cleanup order is fixed: postInvoke runs first, then putEJSDeployedSupport in the
            // inner finally. s is released once per call whether or not postInvoke throws.
            try {container.postInvoke(this,BM_obterExcecaoProcedimentoExtra,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Returns what the bean produced, or null when the call failed and postInvoke did not
        // throw.
        return result;

    } // obterExcecaoProcedimentoExtra

    /**
     * Index 2 names aprovarTodasExcecoesPendentesDoReferenciado in both the preInvoke and
     * postInvoke calls.
     */
    public static final int BM_aprovarTodasExcecoesPendentesDoReferenciado = 2;

    /**
     * Passes idReferenciado to the bean and returns its Integer. The wrapper does not unbox the
     * value, so a null from the bean comes back as null.
     */
    public Integer aprovarTodasExcecoesPendentesDoReferenciado(Long idReferenciado)
        throws IntegrationException
                    , BusinessException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        Integer result = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // One parameter gives a one-slot array: for idReferenciado 7 the check sees {7}.
                args = new Object[1];
                args[0] = idReferenciado;
            }

            // Invoke bean method
            result = ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_aprovarTodasExcecoesPendentesDoReferenciado, s, args)).aprovarTodasExcecoesPendentesDoReferenciado(idReferenciado);
        }
        catch (IntegrationException e)
        {
            // Two checked exceptions are declared here. Whichever one the bean raises is caught by
            // its own clause, recorded as checked and rethrown.
            s.setCheckedException(e);
            throw e;
        }
        catch (BusinessException e)
        {
            // BusinessException gets the same treatment as IntegrationException. It is recorded
            // with setCheckedException and rethrown unchanged, so callers can catch it by its
            // declared type.
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Nothing is rethrown from this clause, so control moves on to the finally block and
            // then to the return with result still null.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Uses index 2 again, so postInvoke closes the invocation that preInvoke opened for
            // this method; s goes back to the container last.
            try {container.postInvoke(this,BM_aprovarTodasExcecoesPendentesDoReferenciado,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Either the bean's Integer, or null if the bean call did not complete and postInvoke
        // returned normally.
        return result;

    } // aprovarTodasExcecoesPendentesDoReferenciado

    /**
     * Index 3 names obterMensagemReferenciado.
     */
    public static final int BM_obterMensagemReferenciado = 3;

    /**
     * Takes no arguments and returns the bean's String. IntegrationException and BusinessException
     * are both declared and both passed through.
     */
    public String obterMensagemReferenciado()
        throws IntegrationException
                    , BusinessException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        String result = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // When the container asks for arguments it receives a zero-length array, not null,
                // even though there is nothing to put in it.
                args = new Object[0];
            }

            // Invoke bean method
            result = ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_obterMensagemReferenciado, s, args)).obterMensagemReferenciado();
        }
        catch (IntegrationException e)
        {
            // Recorded as checked before the rethrow, matching the throws clause.
            s.setCheckedException(e);
            throw e;
        }
        catch (BusinessException e)
        {
            // Handled exactly like IntegrationException above. If one of the two types extended
            // the other, the subclass clause would have to come first.
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            // Recorded as unchecked, because RemoteException is not in this method's throws
            // clause.
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 3 is repeated here; reusing another method's constant would report this call
            // to the container under the wrong method.
            try {container.postInvoke(this,BM_obterMensagemReferenciado,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // The bean's String, or null after a failure that postInvoke did not rethrow.
        return result;

    } // obterMensagemReferenciado

    /**
     * Index 4 names obterHistoricoExcecaoCarenciaProcedimento.
     */
    public static final int BM_obterHistoricoExcecaoCarenciaProcedimento = 4;

    /**
     * Returns the bean's raw List for one idExcecao. The wrapper neither copies nor inspects it,
     * so element type and empty-versus-null results are up to the bean.
     */
    public List obterHistoricoExcecaoCarenciaProcedimento(Long idExcecao)
        throws IntegrationException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        List result = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // A single slot for the single id.
                args = new Object[1];
                args[0] = idExcecao;
            }

            // Invoke bean method
            result = ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_obterHistoricoExcecaoCarenciaProcedimento, s, args)).obterHistoricoExcecaoCarenciaProcedimento(idExcecao);
        }
        catch (IntegrationException e)
        {
            // Only IntegrationException is declared, so this is the only path that rethrows.
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Errors and runtime exceptions from the bean are recorded here, and the method
            // continues to the finally block.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // The same pre/post pairing as every other method: postInvoke with index 4, then s
            // released even if postInvoke fails.
            try {container.postInvoke(this,BM_obterHistoricoExcecaoCarenciaProcedimento,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // The bean's list, or null when the call ended in a recorded failure.
        return result;

    } // obterHistoricoExcecaoCarenciaProcedimento

    /**
     * Index 5 names obterHistoricoSituacaoExcecaoCarenciaProcedimento.
     */
    public static final int BM_obterHistoricoSituacaoExcecaoCarenciaProcedimento = 5;

    /**
     * Forwards both ids and returns the bean's raw List unchanged; IntegrationException is the
     * only declared checked exception.
     */
    public List obterHistoricoSituacaoExcecaoCarenciaProcedimento(Long idExcecao, Long idExcecaoReferenciado)
        throws IntegrationException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        List result = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Two slots in parameter order: idExcecao at 0, idExcecaoReferenciado at 1.
                args = new Object[2];
                args[0] = idExcecao;
                args[1] = idExcecaoReferenciado;
            }

            // Invoke bean method
            result = ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_obterHistoricoSituacaoExcecaoCarenciaProcedimento, s, args)).obterHistoricoSituacaoExcecaoCarenciaProcedimento(idExcecao, idExcecaoReferenciado);
        }
        catch (IntegrationException e)
        {
            // Recorded as checked so postInvoke treats it as an application exception, then
            // rethrown to the caller.
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Catches whatever the earlier clauses did not, so no exception escapes the try block
            // except the rethrown IntegrationException.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // postInvoke gets index 5 to match preInvoke; the nested finally guarantees the
            // support object goes back to the container.
            try {container.postInvoke(this,BM_obterHistoricoSituacaoExcecaoCarenciaProcedimento,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Null unless the bean returned a list.
        return result;

    } // obterHistoricoSituacaoExcecaoCarenciaProcedimento

    /**
     * Index 6 names obterHistoricoSituacaoExcecaoProcedimentoExtra.
     */
    public static final int BM_obterHistoricoSituacaoExcecaoProcedimentoExtra = 6;

    /**
     * Same signature shape as obterHistoricoSituacaoExcecaoCarenciaProcedimento: two ids in, raw
     * List out, IntegrationException declared.
     */
    public List obterHistoricoSituacaoExcecaoProcedimentoExtra(Long idExcecao, Long idExcecaoReferenciado)
        throws IntegrationException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        List result = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Filled only when doesJaccNeedsEJBArguments is true; otherwise args stays null.
                args = new Object[2];
                args[0] = idExcecao;
                args[1] = idExcecaoReferenciado;
            }

            // Invoke bean method
            result = ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_obterHistoricoSituacaoExcecaoProcedimentoExtra, s, args)).obterHistoricoSituacaoExcecaoProcedimentoExtra(idExcecao, idExcecaoReferenciado);
        }
        catch (IntegrationException e)
        {
            // Rethrown after recording, so the caller sees the original exception object.
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Unchecked failures are recorded but not rethrown; postInvoke decides what happens
            // next.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Matching index 6; cleanup runs whether the bean call succeeded or not.
            try {container.postInvoke(this,BM_obterHistoricoSituacaoExcecaoProcedimentoExtra,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // The bean's list, or null.
        return result;

    } // obterHistoricoSituacaoExcecaoProcedimentoExtra

    /**
     * Index 7 names obterHistoricoSituacaoExcecaoReferenciado.
     */
    public static final int BM_obterHistoricoSituacaoExcecaoReferenciado = 7;

    /**
     * Forwards two ids and returns the bean's List; the ids are passed as given, including null.
     */
    public List obterHistoricoSituacaoExcecaoReferenciado(Long idExcecao, Long idExcecaoReferenciado)
        throws IntegrationException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        List result = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Two slots, in the same order as the parameters.
                args = new Object[2];
                args[0] = idExcecao;
                args[1] = idExcecaoReferenciado;
            }

            // Invoke bean method
            result = ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_obterHistoricoSituacaoExcecaoReferenciado, s, args)).obterHistoricoSituacaoExcecaoReferenciado(idExcecao, idExcecaoReferenciado);
        }
        catch (IntegrationException e)
        {
            // Recorded with setCheckedException, then passed back unchanged.
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Any remaining Throwable is recorded as an unchecked local exception.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 7 again; s is handed back last.
            try {container.postInvoke(this,BM_obterHistoricoSituacaoExcecaoReferenciado,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Bean result or null.
        return result;

    } // obterHistoricoSituacaoExcecaoReferenciado

    /**
     * Index 8 names obterJustificativas.
     */
    public static final int BM_obterJustificativas = 8;

    /**
     * Passes the enumeration value to the bean and returns its List. Both IntegrationException and
     * BusinessException are declared.
     */
    public List obterJustificativas(JustificativasEnumeration tipoJustificativa)
        throws IntegrationException
                    , BusinessException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        List result = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The enumeration value is stored as passed, so a null tipoJustificativa reaches
                // both the authorization check and the bean as null.
                args[0] = tipoJustificativa;
            }

            // Invoke bean method
            result = ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_obterJustificativas, s, args)).obterJustificativas(tipoJustificativa);
        }
        catch (IntegrationException e)
        {
            // First of the two checked clauses; recorded and rethrown.
            s.setCheckedException(e);
            throw e;
        }
        catch (BusinessException e)
        {
            // BusinessException follows the same path: recorded as checked and rethrown.
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Failures outside the throws clause end here without a rethrow.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // postInvoke with index 8 closes the call; putEJSDeployedSupport always follows.
            try {container.postInvoke(this,BM_obterJustificativas,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // The bean's list, or null after a non-rethrown failure.
        return result;

    } // obterJustificativas

    /**
     * Index 9 names obterMensagemNaoCobertura.
     */
    public static final int BM_obterMensagemNaoCobertura = 9;

    /**
     * Hands the filter VO to the bean and returns its List. The filter is passed by reference, not
     * copied, in this wrapper.
     */
    public List obterMensagemNaoCobertura(FiltroMensagemNaoCoberturaVO filtro)
        throws IntegrationException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        List result = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The filter object itself is placed in the slot, not a copy.
                args[0] = filtro;
            }

            // Invoke bean method
            result = ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_obterMensagemNaoCobertura, s, args)).obterMensagemNaoCobertura(filtro);
        }
        catch (IntegrationException e)
        {
            // The only declared checked exception; recorded and rethrown.
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Records any other failure for postInvoke.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 9 pairs this postInvoke with the earlier preInvoke.
            try {container.postInvoke(this,BM_obterMensagemNaoCobertura,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Bean result or null.
        return result;

    } // obterMensagemNaoCobertura

    /**
     * Index 10 names obterMotivosExcecao.
     */
    public static final int BM_obterMotivosExcecao = 10;

    /**
     * Same shape as obterMensagemNaoCobertura, but takes a FiltroMotivoExcecaoVO and returns the
     * bean's List.
     */
    public List obterMotivosExcecao(FiltroMotivoExcecaoVO filtro)
        throws IntegrationException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        List result = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // One slot holding the filter.
                args[0] = filtro;
            }

            // Invoke bean method
            result = ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_obterMotivosExcecao, s, args)).obterMotivosExcecao(filtro);
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // Recorded as checked, then rethrown unchanged.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Everything not already caught is recorded as unchecked.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 10 closes the call; s is released in the inner finally.
            try {container.postInvoke(this,BM_obterMotivosExcecao,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // The bean's list, or null.
        return result;

    } // obterMotivosExcecao

    /**
     * Index 11 names obterTodosHistoricosExcecaoProcedimentoExtra.
     */
    public static final int BM_obterTodosHistoricosExcecaoProcedimentoExtra = 11;

    /**
     * No arguments; returns the bean's full List unchanged.
     */
    public List obterTodosHistoricosExcecaoProcedimentoExtra()
        throws IntegrationException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        List result = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // A zero-length array is given when arguments are requested, because the method
                // has no parameters.
                args = new Object[0];
            }

            // Invoke bean method
            result = ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_obterTodosHistoricosExcecaoProcedimentoExtra, s, args)).obterTodosHistoricosExcecaoProcedimentoExtra();
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // Recorded and rethrown as declared.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Other failures are recorded only.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 11 pairs with preInvoke; cleanup runs on every path.
            try {container.postInvoke(this,BM_obterTodosHistoricosExcecaoProcedimentoExtra,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Bean list or null.
        return result;

    } // obterTodosHistoricosExcecaoProcedimentoExtra

    /**
     * Index 12 names obterTodosMotivosExcecao.
     */
    public static final int BM_obterTodosMotivosExcecao = 12;

    /**
     * No arguments; returns the bean's List as is.
     */
    public List obterTodosMotivosExcecao()
        throws IntegrationException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        List result = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Empty array, since there are no parameters to pack.
                args = new Object[0];
            }

            // Invoke bean method
            result = ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_obterTodosMotivosExcecao, s, args)).obterTodosMotivosExcecao();
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // The only checked type declared; recorded and rethrown.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Unchecked failures are recorded for postInvoke.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 12 matches preInvoke; s is released last.
            try {container.postInvoke(this,BM_obterTodosMotivosExcecao,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Bean list or null.
        return result;

    } // obterTodosMotivosExcecao

    /**
     * Index 13 names aprovarExcecaoCarenciaProcedimento.
     */
    public static final int BM_aprovarExcecaoCarenciaProcedimento = 13;

    /**
     * Void forwarding of one VO. Only IntegrationException is declared, unlike
     * rejeitarExcecaoCarenciaProcedimento, which takes the same VO type and also declares
     * BusinessException.
     */
    public void aprovarExcecaoCarenciaProcedimento(AprovacaoExcecaoCarenciaProcedimentoVO voIN)
        throws IntegrationException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // No result variable here because the bean method returns nothing.
        Object args[] = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The VO is stored by reference for the authorization check.
                args[0] = voIN;
            }

            // Invoke bean method
            ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_aprovarExcecaoCarenciaProcedimento, s, args)).aprovarExcecaoCarenciaProcedimento(voIN);
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // Recorded as checked, then the same instance is rethrown.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Any other failure is recorded and the method falls through to cleanup.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 13 closes the invocation; putEJSDeployedSupport runs even if postInvoke
            // throws.
            try {container.postInvoke(this,BM_aprovarExcecaoCarenciaProcedimento,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Nothing is returned, so the caller learns of a failure only through an exception thrown
        // above or by postInvoke.
        return;

    } // aprovarExcecaoCarenciaProcedimento

    /**
     * Index 14 names aprovarExcecaoProcedimentoExtra.
     */
    public static final int BM_aprovarExcecaoProcedimentoExtra = 14;

    /**
     * Void forwarding of an AprovacaoExcecaoProcedimentoExtraVO; only IntegrationException is
     * declared.
     */
    public void aprovarExcecaoProcedimentoExtra(AprovacaoExcecaoProcedimentoExtraVO voIN)
        throws IntegrationException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // One slot holding the VO as passed.
                args[0] = voIN;
            }

            // Invoke bean method
            ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_aprovarExcecaoProcedimentoExtra, s, args)).aprovarExcecaoProcedimentoExtra(voIN);
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // Recorded and rethrown unchanged.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Other failures are recorded without a rethrow.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 14 pairs with preInvoke; s is always released.
            try {container.postInvoke(this,BM_aprovarExcecaoProcedimentoExtra,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Void return after cleanup.
        return;

    } // aprovarExcecaoProcedimentoExtra

    /**
     * Index 15 names aprovarExcecaoReferenciado.
     */
    public static final int BM_aprovarExcecaoReferenciado = 15;

    /**
     * Forwards a single AprovacaoExcecaoReferenciadoVO to the bean;
     * aprovarVariasExcecoesReferenciado is the list form of this call.
     */
    public void aprovarExcecaoReferenciado(AprovacaoExcecaoReferenciadoVO excecaoReferenciado)
        throws IntegrationException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The single VO goes into slot 0.
                args[0] = excecaoReferenciado;
            }

            // Invoke bean method
            ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_aprovarExcecaoReferenciado, s, args)).aprovarExcecaoReferenciado(excecaoReferenciado);
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // Recorded as checked and rethrown.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Remaining failures are recorded for postInvoke.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 15 closes the call; the support object goes back last.
            try {container.postInvoke(this,BM_aprovarExcecaoReferenciado,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Void return.
        return;

    } // aprovarExcecaoReferenciado

    /**
     * Index 16 names aprovarVariasExcecoesReferenciado.
     */
    public static final int BM_aprovarVariasExcecoesReferenciado = 16;

    /**
     * The whole raw List is passed to the bean as one argument. Its contents are not checked here,
     * so an empty or null list is forwarded as is.
     */
    public void aprovarVariasExcecoesReferenciado(List excecoesReferenciado)
        throws IntegrationException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The list occupies one slot; its elements are not spread across the array, so a
                // list of three items still gives args a length of 1.
                args[0] = excecoesReferenciado;
            }

            // Invoke bean method
            ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_aprovarVariasExcecoesReferenciado, s, args)).aprovarVariasExcecoesReferenciado(excecoesReferenciado);
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // Recorded and rethrown; only IntegrationException is declared.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Other failures are recorded only.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 16 pairs with preInvoke; cleanup is guaranteed.
            try {container.postInvoke(this,BM_aprovarVariasExcecoesReferenciado,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Void return.
        return;

    } // aprovarVariasExcecoesReferenciado

    /**
     * Index 17 names atualizarExcecaoCarenciaProcedimento.
     */
    public static final int BM_atualizarExcecaoCarenciaProcedimento = 17;

    /**
     * Forwards the VO to the bean, using the same type that obterExcecaoCarenciaProcedimento
     * returns. Both checked exceptions are declared.
     */
    public void atualizarExcecaoCarenciaProcedimento(CadastroExcecaoCarenciaProcedimentoVO excecaoCarenciaProcedimentoVO)
        throws IntegrationException
                    , BusinessException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The VO is stored by reference in slot 0.
                args[0] = excecaoCarenciaProcedimentoVO;
            }

            // Invoke bean method
            ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_atualizarExcecaoCarenciaProcedimento, s, args)).atualizarExcecaoCarenciaProcedimento(excecaoCarenciaProcedimentoVO);
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // First checked clause; recorded and rethrown.
            throw e;
        }
        catch (BusinessException e)
        {
            s.setCheckedException(e);
            // BusinessException is recorded and rethrown the same way.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Failures outside the throws clause are recorded, not rethrown.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 17 closes the call; s is released in the inner finally.
            try {container.postInvoke(this,BM_atualizarExcecaoCarenciaProcedimento,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Void return.
        return;

    } // atualizarExcecaoCarenciaProcedimento

    /**
     * Index 18 names atualizarExcecaoProcedimentoExtra.
     */
    public static final int BM_atualizarExcecaoProcedimentoExtra = 18;

    /**
     * Forwards a CadastroExcecaoProcedimentoExtraVO, the type returned by
     * obterExcecaoProcedimentoExtra. Both checked exceptions pass through.
     */
    public void atualizarExcecaoProcedimentoExtra(CadastroExcecaoProcedimentoExtraVO excecaoProcedimentoVO)
        throws IntegrationException
                    , BusinessException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // One slot for the VO.
                args[0] = excecaoProcedimentoVO;
            }

            // Invoke bean method
            ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_atualizarExcecaoProcedimentoExtra, s, args)).atualizarExcecaoProcedimentoExtra(excecaoProcedimentoVO);
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // Recorded as checked and rethrown.
            throw e;
        }
        catch (BusinessException e)
        {
            s.setCheckedException(e);
            // Same handling for BusinessException.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Other failures are recorded for postInvoke.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 18 pairs with preInvoke; s goes back last.
            try {container.postInvoke(this,BM_atualizarExcecaoProcedimentoExtra,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Void return.
        return;

    } // atualizarExcecaoProcedimentoExtra

    /**
     * Index 19 names atualizarMensagemNaoCobertura.
     */
    public static final int BM_atualizarMensagemNaoCobertura = 19;

    /**
     * Forwards a CadastroMensagemNaoCoberturaVO; criarMensagemNaoCobertura takes the same type.
     */
    public void atualizarMensagemNaoCobertura(CadastroMensagemNaoCoberturaVO voIN)
        throws IntegrationException
                    , BusinessException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The VO is stored as passed.
                args[0] = voIN;
            }

            // Invoke bean method
            ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_atualizarMensagemNaoCobertura, s, args)).atualizarMensagemNaoCobertura(voIN);
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // Recorded and rethrown.
            throw e;
        }
        catch (BusinessException e)
        {
            s.setCheckedException(e);
            // BusinessException is recorded and rethrown the same way.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Unchecked failures are recorded only.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 19 closes the call and the support object is always released.
            try {container.postInvoke(this,BM_atualizarMensagemNaoCobertura,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Void return.
        return;

    } // atualizarMensagemNaoCobertura

    /**
     * Index 20 names atualizarMotivoExcecao.
     */
    public static final int BM_atualizarMotivoExcecao = 20;

    /**
     * Takes a FiltroMotivoExcecaoVO, the same type obterMotivosExcecao and criarMotivoExcecao use,
     * and forwards it to the bean.
     */
    public void atualizarMotivoExcecao(FiltroMotivoExcecaoVO motivoIN)
        throws IntegrationException
                    , BusinessException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // Slot 0 holds the VO.
                args[0] = motivoIN;
            }

            // Invoke bean method
            ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_atualizarMotivoExcecao, s, args)).atualizarMotivoExcecao(motivoIN);
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // Recorded as checked, then rethrown.
            throw e;
        }
        catch (BusinessException e)
        {
            s.setCheckedException(e);
            // BusinessException follows the same path.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Any other failure is recorded.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 20 pairs with preInvoke; cleanup always runs.
            try {container.postInvoke(this,BM_atualizarMotivoExcecao,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Void return.
        return;

    } // atualizarMotivoExcecao

    /**
     * Index 21 names criarExcecaoCarenciaProcedimento.
     */
    public static final int BM_criarExcecaoCarenciaProcedimento = 21;

    /**
     * Forwards the same VO type that atualizarExcecaoCarenciaProcedimento uses; both checked
     * exceptions are declared.
     */
    public void criarExcecaoCarenciaProcedimento(CadastroExcecaoCarenciaProcedimentoVO cadastroExcecaoVO)
        throws IntegrationException
                    , BusinessException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // One slot for the VO.
                args[0] = cadastroExcecaoVO;
            }

            // Invoke bean method
            ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_criarExcecaoCarenciaProcedimento, s, args)).criarExcecaoCarenciaProcedimento(cadastroExcecaoVO);
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // Recorded and rethrown.
            throw e;
        }
        catch (BusinessException e)
        {
            s.setCheckedException(e);
            // Same handling for BusinessException.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Other failures are recorded only.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 21 closes the call; s is released last.
            try {container.postInvoke(this,BM_criarExcecaoCarenciaProcedimento,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Void return.
        return;

    } // criarExcecaoCarenciaProcedimento

    /**
     * Index 22 names criarExcecaoProcedimentoExtra.
     */
    public static final int BM_criarExcecaoProcedimentoExtra = 22;

    /**
     * Forwards a CadastroExcecaoProcedimentoExtraVO to the bean; both checked exceptions pass
     * through.
     */
    public void criarExcecaoProcedimentoExtra(CadastroExcecaoProcedimentoExtraVO excecaoProcedimentoVO)
        throws IntegrationException
                    , BusinessException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The VO is stored by reference.
                args[0] = excecaoProcedimentoVO;
            }

            // Invoke bean method
            ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_criarExcecaoProcedimentoExtra, s, args)).criarExcecaoProcedimentoExtra(excecaoProcedimentoVO);
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // Recorded as checked and rethrown.
            throw e;
        }
        catch (BusinessException e)
        {
            s.setCheckedException(e);
            // BusinessException is handled the same way.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Remaining failures are recorded.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 22 pairs with preInvoke; s is always handed back.
            try {container.postInvoke(this,BM_criarExcecaoProcedimentoExtra,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Void return.
        return;

    } // criarExcecaoProcedimentoExtra

    /**
     * Index 23 names criarMensagemNaoCobertura.
     */
    public static final int BM_criarMensagemNaoCobertura = 23;

    /**
     * Forwards a CadastroMensagemNaoCoberturaVO; both checked exceptions are declared.
     */
    public void criarMensagemNaoCobertura(CadastroMensagemNaoCoberturaVO voIN)
        throws IntegrationException
                    , BusinessException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // One slot holding the VO.
                args[0] = voIN;
            }

            // Invoke bean method
            ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_criarMensagemNaoCobertura, s, args)).criarMensagemNaoCobertura(voIN);
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // Recorded and rethrown.
            throw e;
        }
        catch (BusinessException e)
        {
            s.setCheckedException(e);
            // Same handling for BusinessException.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Other failures are recorded for postInvoke.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 23 closes the invocation; cleanup always runs.
            try {container.postInvoke(this,BM_criarMensagemNaoCobertura,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Void return.
        return;

    } // criarMensagemNaoCobertura

    /**
     * Index 24 names criarMotivoExcecao.
     */
    public static final int BM_criarMotivoExcecao = 24;

    /**
     * Forwards a FiltroMotivoExcecaoVO to the bean's create method; both checked exceptions pass
     * through.
     */
    public void criarMotivoExcecao(FiltroMotivoExcecaoVO motivoIN)
        throws IntegrationException
                    , BusinessException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // Slot 0 holds the VO.
                args[0] = motivoIN;
            }

            // Invoke bean method
            ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_criarMotivoExcecao, s, args)).criarMotivoExcecao(motivoIN);
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // Recorded as checked and rethrown.
            throw e;
        }
        catch (BusinessException e)
        {
            s.setCheckedException(e);
            // BusinessException is recorded and rethrown the same way.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Other failures are recorded only.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 24 pairs with preInvoke; s is released last.
            try {container.postInvoke(this,BM_criarMotivoExcecao,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Void return.
        return;

    } // criarMotivoExcecao

    /**
     * Index 25 names deletarMensagemNaoCobertura.
     */
    public static final int BM_deletarMensagemNaoCobertura = 25;

    /**
     * Forwards one Long id to the bean. The id is not checked here, so a null id reaches the bean.
     */
    public void deletarMensagemNaoCobertura(Long id)
        throws IntegrationException
                    , BusinessException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The id is placed in slot 0 as a Long object.
                args[0] = id;
            }

            // Invoke bean method
            ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_deletarMensagemNaoCobertura, s, args)).deletarMensagemNaoCobertura(id);
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // Recorded as checked and rethrown.
            throw e;
        }
        catch (BusinessException e)
        {
            s.setCheckedException(e);
            // BusinessException follows the same path.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Unchecked failures are recorded, not rethrown.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 25 closes the call; cleanup always runs.
            try {container.postInvoke(this,BM_deletarMensagemNaoCobertura,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Void return.
        return;

    } // deletarMensagemNaoCobertura

    /**
     * Index 26 names deletarMotivoExcecao.
     */
    public static final int BM_deletarMotivoExcecao = 26;

    /**
     * Same shape as deletarMensagemNaoCobertura: one Long id forwarded, both checked exceptions
     * declared.
     */
    public void deletarMotivoExcecao(Long id)
        throws IntegrationException
                    , BusinessException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // One slot holding the id.
                args[0] = id;
            }

            // Invoke bean method
            ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_deletarMotivoExcecao, s, args)).deletarMotivoExcecao(id);
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // Recorded and rethrown.
            throw e;
        }
        catch (BusinessException e)
        {
            s.setCheckedException(e);
            // Same handling for BusinessException.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Other failures are recorded.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 26 pairs with preInvoke; s is always released.
            try {container.postInvoke(this,BM_deletarMotivoExcecao,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Void return.
        return;

    } // deletarMotivoExcecao

    /**
     * Index 27 names rejeitarExcecaoCarenciaProcedimento.
     */
    public static final int BM_rejeitarExcecaoCarenciaProcedimento = 27;

    /**
     * Takes the same VO type as aprovarExcecaoCarenciaProcedimento but also declares
     * BusinessException, which is passed through to the caller.
     */
    public void rejeitarExcecaoCarenciaProcedimento(AprovacaoExcecaoCarenciaProcedimentoVO voIN)
        throws IntegrationException
                    , BusinessException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The VO is stored as passed.
                args[0] = voIN;
            }

            // Invoke bean method
            ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_rejeitarExcecaoCarenciaProcedimento, s, args)).rejeitarExcecaoCarenciaProcedimento(voIN);
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // Recorded as checked and rethrown.
            throw e;
        }
        catch (BusinessException e)
        {
            s.setCheckedException(e);
            // BusinessException, absent from the matching aprovar method, is recorded and rethrown
            // here.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Other failures are recorded only.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 27 closes the call; s is handed back last.
            try {container.postInvoke(this,BM_rejeitarExcecaoCarenciaProcedimento,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Void return.
        return;

    } // rejeitarExcecaoCarenciaProcedimento

    /**
     * Index 28 names rejeitarExcecaoProcedimentoExtra.
     */
    public static final int BM_rejeitarExcecaoProcedimentoExtra = 28;

    /**
     * Takes an AprovacaoExcecaoProcedimentoExtraVO and declares both checked exceptions, one more
     * than aprovarExcecaoProcedimentoExtra.
     */
    public void rejeitarExcecaoProcedimentoExtra(AprovacaoExcecaoProcedimentoExtraVO voIN)
        throws IntegrationException
                    , BusinessException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // One slot for the VO.
                args[0] = voIN;
            }

            // Invoke bean method
            ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_rejeitarExcecaoProcedimentoExtra, s, args)).rejeitarExcecaoProcedimentoExtra(voIN);
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // Recorded and rethrown.
            throw e;
        }
        catch (BusinessException e)
        {
            s.setCheckedException(e);
            // Same handling for BusinessException.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Remaining failures are recorded for postInvoke.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 28 pairs with preInvoke; cleanup always runs.
            try {container.postInvoke(this,BM_rejeitarExcecaoProcedimentoExtra,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Void return.
        return;

    } // rejeitarExcecaoProcedimentoExtra

    /**
     * Index 29 names rejeitarExcecaoReferenciado.
     */
    public static final int BM_rejeitarExcecaoReferenciado = 29;

    /**
     * Forwards one AprovacaoExcecaoReferenciadoVO; rejeitarVariasExcecoesReferenciado is the list
     * form of this call.
     */
    public void rejeitarExcecaoReferenciado(AprovacaoExcecaoReferenciadoVO excecaoReferenciado)
        throws IntegrationException
                    , BusinessException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The VO goes into slot 0.
                args[0] = excecaoReferenciado;
            }

            // Invoke bean method
            ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_rejeitarExcecaoReferenciado, s, args)).rejeitarExcecaoReferenciado(excecaoReferenciado);
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // Recorded as checked and rethrown.
            throw e;
        }
        catch (BusinessException e)
        {
            s.setCheckedException(e);
            // BusinessException is handled the same way.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Other failures are recorded only.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 29 closes the call; s is released in the inner finally.
            try {container.postInvoke(this,BM_rejeitarExcecaoReferenciado,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Void return.
        return;

    } // rejeitarExcecaoReferenciado

    /**
     * Index 30, the highest in this class, names rejeitarVariasExcecoesReferenciado.
     */
    public static final int BM_rejeitarVariasExcecoesReferenciado = 30;

    /**
     * Passes the raw List to the bean as one argument without checking it. Unlike
     * aprovarVariasExcecoesReferenciado, it also declares BusinessException.
     */
    public void rejeitarVariasExcecoesReferenciado(List excecoesReferenciado)
        throws IntegrationException
                    , BusinessException
    {
        // Create EJB operation context
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;

        try
        {
            // Get method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The whole list fills the one slot, so args has length 1 whatever the list size.
                args[0] = excecoesReferenciado;
            }

            // Invoke bean method
            ((ExcecaoSaudeSessionFacadeBean)container.preInvoke(this, BM_rejeitarVariasExcecoesReferenciado, s, args)).rejeitarVariasExcecoesReferenciado(excecoesReferenciado);
        }
        catch (IntegrationException e)
        {
            s.setCheckedException(e);
            // Recorded and rethrown.
            throw e;
        }
        catch (BusinessException e)
        {
            s.setCheckedException(e);
            // BusinessException is recorded and rethrown the same way.
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        {
            // Unchecked failures are recorded without a rethrow.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            // Index 30 pairs with preInvoke; the support object is returned to the container last.
            try {container.postInvoke(this,BM_rejeitarVariasExcecoesReferenciado,s);}
            catch (RemoteException e) { s.setUncheckedLocalException(e);}
            finally {container.putEJSDeployedSupport(s);}
        }

        // Void return.
        return;

    } // rejeitarVariasExcecoesReferenciado

} // _b668d465
