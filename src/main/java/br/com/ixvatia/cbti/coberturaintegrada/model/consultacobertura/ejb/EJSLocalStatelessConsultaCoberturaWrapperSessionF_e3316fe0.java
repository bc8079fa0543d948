/*
 * Passes local calls on a coverage-lookup facade to a ConsultaCoberturaWrapperSessionFacadeBean
 * instance, with the EJB container wrapped around each call. Every one of the fourteen methods
 * runs the same steps. It takes a per-call support object from the container and builds an
 * argument array only when the container asks for one. It calls preInvoke with a fixed method
 * index to get the bean, delegates, and records the outcome on the support object. It then calls
 * postInvoke with the same index and gives the support object back. Declared checked exceptions
 * are recorded and rethrown unchanged, while any other failure is only recorded. The class keeps
 * no state of its own beyond the inherited container reference.
 */
package br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.exception.CicsException;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.cics.bean.CBTI0055Cics;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0090FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0100VO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0101FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0102FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.ConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.FiltroConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.FiltroConsultaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.PACConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaOrizonVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.CBTI0028FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sasf.cics.bean.SASF1188;
import br.com.ixvatia.cbti.servicosintegracao.model.siza.cics.vo.SIZA229FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.siza.cics.vo.SIZA229RetornoVO;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Implements the local business interface by extending EJSLocalWrapper, whose inherited container
 * field is used by every method below; indices 0 through 13 are each used by exactly one method.
 */
public class EJSLocalStatelessConsultaCoberturaWrapperSessionF_e3316fe0
 extends EJSLocalWrapper
 implements ConsultaCoberturaWrapperSessionFacadeLocal
{

    /**
     * Method index 0: delegates servico55 to the bean and returns its result, or null if the
     * delegate did not complete and no exception leaves this method.
     */
    public CBTI0055Cics servico55(Long cpfCnpj) throws IntegrationException, BusinessException
    {
        // The support object is taken before the try so the catch blocks and both finally blocks
        // can record on it and release it.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the container needs the arguments; preInvoke then receives null
        // instead of an array.
        Object[] objArray = null;
        CBTI0055Cics _EJP_return = null;
        try
        {
            // The array is built only on demand, so calls the container does not check with
            // arguments skip the allocation.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                objArray = new Object[1];
                objArray[0] = cpfCnpj;
            }

            // The index passed here must match the one given to postInvoke below, or the container
            // would close out a different method than the one it opened.
            ConsultaCoberturaWrapperSessionFacadeBean beanRef = (ConsultaCoberturaWrapperSessionFacadeBean)container.preInvoke(this, 0, s, objArray);
            _EJP_return = beanRef.servico55(cpfCnpj);
        }
        catch (IntegrationException _EJP_ex)
        {
            // Recording the exception on the support object before rethrowing lets postInvoke,
            // which receives the same object, know the call ended with a declared application
            // exception.
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (BusinessException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (RemoteException _EJP_ex)
        {
            // A RemoteException is recorded as an unchecked local failure and not rethrown from
            // this block; the container decides what follows from the recorded state.
            s.setUncheckedLocalException(_EJP_ex);
        }
        catch (Throwable t)
        {
            // Any other Throwable, including runtime exceptions and errors from the bean, is
            // recorded the same way rather than rethrown here.
            s.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                // postInvoke runs on every path, success or failure, closing out the call that
                // preInvoke opened with index 0.
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException _EJP_ex)
            {
                s.setUncheckedLocalException(_EJP_ex);
            }
            finally
            {
                // Nested in its own finally so the support object goes back to the container even
                // when postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        // Reached only when no exception propagated; the value is the bean's result, or null if
        // the delegate was never reached or failed.
        return _EJP_return;
    }

    /**
     * Method index 1: forwards one Long code to validarCBTI0090 on the bean and returns the filter
     * VO it produces.
     */
    public CBTI0090FiltroVO validarCBTI0090(Long codigo) throws IntegrationException, BusinessException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        CBTI0090FiltroVO _EJP_return = null;
        try
        {
            // When arguments are needed, the single code is the only element, in parameter order.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                objArray = new Object[1];
                objArray[0] = codigo;
            }

            // Index 1 here and in the postInvoke call below pairs this call with this method in
            // the container.
            ConsultaCoberturaWrapperSessionFacadeBean beanRef = (ConsultaCoberturaWrapperSessionFacadeBean)container.preInvoke(this, 1, s, objArray);
            _EJP_return = beanRef.validarCBTI0090(codigo);
        }
        catch (IntegrationException _EJP_ex)
        {
            // Recorded and rethrown as is, so the caller sees the bean's IntegrationException
            // unchanged.
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (BusinessException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (RemoteException _EJP_ex)
        {
            s.setUncheckedLocalException(_EJP_ex);
        }
        catch (Throwable t)
        {
            s.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                // Always runs, including after a rethrown checked exception, because it sits in
                // the finally block.
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException _EJP_ex)
            {
                s.setUncheckedLocalException(_EJP_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Null if the container recorded an unchecked failure and control still reached this line.
        return _EJP_return;
    }

    /**
     * Method index 2: forwards client, user and employee codes to validarCBTI0100 in the same
     * order they were received.
     */
    public CBTI0100VO validarCBTI0100(Long codCliente, Long codUsuario, Long codFuncionario) throws IntegrationException, BusinessException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        CBTI0100VO _EJP_return = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Three slots for three parameters; the positions follow the method signature, so
                // codCliente is at 0 and codFuncionario at 2.
                objArray = new Object[3];
                objArray[0] = codCliente;
                objArray[1] = codUsuario;
                objArray[2] = codFuncionario;
            }

            // Index 2 pairs with the postInvoke call in this method's finally block.
            ConsultaCoberturaWrapperSessionFacadeBean beanRef = (ConsultaCoberturaWrapperSessionFacadeBean)container.preInvoke(this, 2, s, objArray);
            _EJP_return = beanRef.validarCBTI0100(codCliente, codUsuario, codFuncionario);
        }
        catch (IntegrationException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (BusinessException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (RemoteException _EJP_ex)
        {
            // Not rethrown; the recorded exception is left for the container to act on during
            // postInvoke.
            s.setUncheckedLocalException(_EJP_ex);
        }
        catch (Throwable t)
        {
            s.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            catch (RemoteException _EJP_ex)
            {
                s.setUncheckedLocalException(_EJP_ex);
            }
            finally
            {
                // Releasing the support object last means it is no longer used after this point in
                // the call.
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJP_return;
    }

    /**
     * Method index 3: forwards intermediary, registration, product and operation values to
     * validarCBTI0101.
     */
    public CBTI0101FiltroVO validarCBTI0101(Long intermediador, Long matricula, Long produto, Long operacao) throws IntegrationException, BusinessException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        CBTI0101FiltroVO _EJP_return = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Four slots, filled in parameter order from intermediador at 0 through operacao
                // at 3.
                objArray = new Object[4];
                objArray[0] = intermediador;
                objArray[1] = matricula;
                objArray[2] = produto;
                objArray[3] = operacao;
            }

            // Index 3 must stay in step with the postInvoke call below.
            ConsultaCoberturaWrapperSessionFacadeBean beanRef = (ConsultaCoberturaWrapperSessionFacadeBean)container.preInvoke(this, 3, s, objArray);
            _EJP_return = beanRef.validarCBTI0101(intermediador, matricula, produto, operacao);
        }
        catch (IntegrationException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (BusinessException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (RemoteException _EJP_ex)
        {
            s.setUncheckedLocalException(_EJP_ex);
        }
        catch (Throwable t)
        {
            // A bean failure outside the declared types ends up here and is recorded, not thrown
            // from this block.
            s.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            catch (RemoteException _EJP_ex)
            {
                s.setUncheckedLocalException(_EJP_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the bean's result, or null when the delegate did not assign one.
        return _EJP_return;
    }

    /**
     * Method index 4: forwards client and plan codes to validarCBTI0102.
     */
    public CBTI0102FiltroVO validarCBTI0102(Long codCli, Long codPlano) throws IntegrationException, BusinessException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        CBTI0102FiltroVO _EJP_return = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Two slots: codCli at 0 and codPlano at 1.
                objArray = new Object[2];
                objArray[0] = codCli;
                objArray[1] = codPlano;
            }

            // Index 4 is shared with the matching postInvoke call.
            ConsultaCoberturaWrapperSessionFacadeBean beanRef = (ConsultaCoberturaWrapperSessionFacadeBean)container.preInvoke(this, 4, s, objArray);
            _EJP_return = beanRef.validarCBTI0102(codCli, codPlano);
        }
        catch (IntegrationException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (BusinessException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (RemoteException _EJP_ex)
        {
            s.setUncheckedLocalException(_EJP_ex);
        }
        catch (Throwable t)
        {
            s.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            catch (RemoteException _EJP_ex)
            {
                s.setUncheckedLocalException(_EJP_ex);
            }
            finally
            {
                // Runs even if postInvoke threw a RemoteException, which is caught and recorded
                // just above.
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJP_return;
    }

    /**
     * Method index 5: starts a coverage query from the given filter. Unlike the methods above, it
     * declares CicsException in addition to the business and integration exceptions.
     */
    public ConsultaCoberturaVO iniciarConsulta(FiltroConsultaCoberturaVO filtro) throws BusinessException, CicsException, IntegrationException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        ConsultaCoberturaVO _EJP_return = null;
        try
        {
            // A single filter object is the only argument placed in the array.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                objArray = new Object[1];
                objArray[0] = filtro;
            }

            // Index 5 pairs with the postInvoke call in this method's finally block.
            ConsultaCoberturaWrapperSessionFacadeBean beanRef = (ConsultaCoberturaWrapperSessionFacadeBean)container.preInvoke(this, 5, s, objArray);
            _EJP_return = beanRef.iniciarConsulta(filtro);
        }
        catch (BusinessException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (CicsException _EJP_ex)
        {
            // CicsException gets its own block so it is recorded as a checked exception and
            // rethrown, not treated as an unchecked failure.
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (IntegrationException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (RemoteException _EJP_ex)
        {
            s.setUncheckedLocalException(_EJP_ex);
        }
        catch (Throwable t)
        {
            // Only failures outside the three declared types and RemoteException reach this block.
            s.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            catch (RemoteException _EJP_ex)
            {
                s.setUncheckedLocalException(_EJP_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Carries the query VO built by the bean, or null when no result was assigned.
        return _EJP_return;
    }

    /**
     * Method index 6: passes a query VO and an int count to obterDadosCBTI0044 and returns the VO
     * the bean gives back.
     */
    public ConsultaCoberturaVO obterDadosCBTI0044(ConsultaCoberturaVO consultaCoberturaVO, int ctdOcor) throws CicsException, BusinessException, IntegrationException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        ConsultaCoberturaVO _EJP_return = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Two slots: the VO at 0 and the boxed count at 1.
                objArray = new Object[2];
                objArray[0] = consultaCoberturaVO;
                // The primitive int is wrapped in an Integer because an Object array can hold only
                // references; for example, 5 is stored as Integer 5.
                objArray[1] = new Integer(ctdOcor);
            }

            // Index 6 here and in postInvoke below pair this call with this method.
            ConsultaCoberturaWrapperSessionFacadeBean beanRef = (ConsultaCoberturaWrapperSessionFacadeBean)container.preInvoke(this, 6, s, objArray);
            _EJP_return = beanRef.obterDadosCBTI0044(consultaCoberturaVO, ctdOcor);
        }
        catch (CicsException _EJP_ex)
        {
            // Each of the three declared exception types is recorded and rethrown separately.
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (BusinessException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (IntegrationException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (RemoteException _EJP_ex)
        {
            s.setUncheckedLocalException(_EJP_ex);
        }
        catch (Throwable t)
        {
            s.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, s);
            }
            catch (RemoteException _EJP_ex)
            {
                s.setUncheckedLocalException(_EJP_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the VO the bean returned; this layer does not check whether it is the same
        // object passed in.
        return _EJP_return;
    }

    /**
     * Method index 7: passes a query VO to obterDadosCBTI0057; only the business and integration
     * exceptions are declared.
     */
    public ConsultaCoberturaVO obterDadosCBTI0057(ConsultaCoberturaVO consultaCoberturaVO) throws BusinessException, IntegrationException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        ConsultaCoberturaVO _EJP_return = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // One slot holds the query VO.
                objArray = new Object[1];
                objArray[0] = consultaCoberturaVO;
            }

            // Index 7 is shared with the postInvoke call below.
            ConsultaCoberturaWrapperSessionFacadeBean beanRef = (ConsultaCoberturaWrapperSessionFacadeBean)container.preInvoke(this, 7, s, objArray);
            _EJP_return = beanRef.obterDadosCBTI0057(consultaCoberturaVO);
        }
        catch (BusinessException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (IntegrationException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (RemoteException _EJP_ex)
        {
            s.setUncheckedLocalException(_EJP_ex);
        }
        catch (Throwable t)
        {
            s.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, s);
            }
            catch (RemoteException _EJP_ex)
            {
                s.setUncheckedLocalException(_EJP_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Null unless the bean call completed and assigned its result.
        return _EJP_return;
    }

    /**
     * Method index 8: passes a query VO and an int count to obterListaCBTI0038.
     */
    public ConsultaCoberturaVO obterListaCBTI0038(ConsultaCoberturaVO consultaCoberturaVO, int ctdOcor) throws BusinessException, IntegrationException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        ConsultaCoberturaVO _EJP_return = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                objArray = new Object[2];
                objArray[0] = consultaCoberturaVO;
                // The count is boxed to an Integer so it fits the Object array next to the VO.
                objArray[1] = new Integer(ctdOcor);
            }

            // Index 8 pairs with the postInvoke in this method's finally.
            ConsultaCoberturaWrapperSessionFacadeBean beanRef = (ConsultaCoberturaWrapperSessionFacadeBean)container.preInvoke(this, 8, s, objArray);
            _EJP_return = beanRef.obterListaCBTI0038(consultaCoberturaVO, ctdOcor);
        }
        catch (BusinessException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (IntegrationException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (RemoteException _EJP_ex)
        {
            s.setUncheckedLocalException(_EJP_ex);
        }
        catch (Throwable t)
        {
            s.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, s);
            }
            catch (RemoteException _EJP_ex)
            {
                s.setUncheckedLocalException(_EJP_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the bean's VO, or null when the call did not complete normally.
        return _EJP_return;
    }

    /**
     * Method index 9: sends a CBTI0028 filter to obterListaCBTI0028 and returns a different VO
     * type from the other list call.
     */
    public PACConsultaCoberturaVO obterListaCBTI0028(CBTI0028FiltroVO filtroVO) throws BusinessException, IntegrationException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        PACConsultaCoberturaVO _EJP_return = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The filter is the single array element.
                objArray = new Object[1];
                objArray[0] = filtroVO;
            }

            // Index 9 matches the postInvoke call below.
            ConsultaCoberturaWrapperSessionFacadeBean beanRef = (ConsultaCoberturaWrapperSessionFacadeBean)container.preInvoke(this, 9, s, objArray);
            _EJP_return = beanRef.obterListaCBTI0028(filtroVO);
        }
        catch (BusinessException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (IntegrationException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (RemoteException _EJP_ex)
        {
            s.setUncheckedLocalException(_EJP_ex);
        }
        catch (Throwable t)
        {
            s.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, s);
            }
            catch (RemoteException _EJP_ex)
            {
                s.setUncheckedLocalException(_EJP_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Null if the bean was never reached, for example when preInvoke itself failed and the
        // failure was recorded as unchecked.
        return _EJP_return;
    }

    /**
     * Method index 10: forwards the query filter to validarConsultaSegurado and returns the bean's
     * return VO.
     */
    public RetornoConsultaCoberturaVO validarConsultaSegurado(FiltroConsultaVO filtro) throws BusinessException, IntegrationException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        RetornoConsultaCoberturaVO _EJP_return = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                objArray = new Object[1];
                objArray[0] = filtro;
            }

            // Index 10 is paired with this method's postInvoke.
            ConsultaCoberturaWrapperSessionFacadeBean beanRef = (ConsultaCoberturaWrapperSessionFacadeBean)container.preInvoke(this, 10, s, objArray);
            _EJP_return = beanRef.validarConsultaSegurado(filtro);
        }
        catch (BusinessException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (IntegrationException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (RemoteException _EJP_ex)
        {
            s.setUncheckedLocalException(_EJP_ex);
        }
        catch (Throwable t)
        {
            s.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, s);
            }
            catch (RemoteException _EJP_ex)
            {
                s.setUncheckedLocalException(_EJP_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the bean's result unchanged.
        return _EJP_return;
    }

    /**
     * Method index 11: passes the same filter type as the previous method to
     * validarConsultaOrizon, which returns its own VO type.
     */
    public RetornoConsultaOrizonVO validarConsultaOrizon(FiltroConsultaVO filtroVO) throws BusinessException, IntegrationException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        RetornoConsultaOrizonVO _EJP_return = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                objArray = new Object[1];
                objArray[0] = filtroVO;
            }

            // Index 11 is used only by this method, here and in postInvoke.
            ConsultaCoberturaWrapperSessionFacadeBean beanRef = (ConsultaCoberturaWrapperSessionFacadeBean)container.preInvoke(this, 11, s, objArray);
            _EJP_return = beanRef.validarConsultaOrizon(filtroVO);
        }
        catch (BusinessException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (IntegrationException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (RemoteException _EJP_ex)
        {
            s.setUncheckedLocalException(_EJP_ex);
        }
        catch (Throwable t)
        {
            s.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, s);
            }
            catch (RemoteException _EJP_ex)
            {
                s.setUncheckedLocalException(_EJP_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Null when the delegate did not assign a result.
        return _EJP_return;
    }

    /**
     * Method index 12: forwards two Long values to servicoSASF1188 in the order received.
     */
    public SASF1188 servicoSASF1188(Long cdConv, Long seqService) throws IntegrationException, BusinessException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        SASF1188 _EJP_return = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Two slots: cdConv at 0 and seqService at 1.
                objArray = new Object[2];
                objArray[0] = cdConv;
                objArray[1] = seqService;
            }

            // Index 12 pairs with the postInvoke call below.
            ConsultaCoberturaWrapperSessionFacadeBean beanRef = (ConsultaCoberturaWrapperSessionFacadeBean)container.preInvoke(this, 12, s, objArray);
            _EJP_return = beanRef.servicoSASF1188(cdConv, seqService);
        }
        catch (IntegrationException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (BusinessException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (RemoteException _EJP_ex)
        {
            s.setUncheckedLocalException(_EJP_ex);
        }
        catch (Throwable t)
        {
            s.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 12, s);
            }
            catch (RemoteException _EJP_ex)
            {
                s.setUncheckedLocalException(_EJP_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the bean's SASF1188 result, or null when none was assigned.
        return _EJP_return;
    }

    /**
     * Method index 13, the highest index in use: forwards a SIZA229 filter to servicoSIZA0299 and
     * returns its result VO.
     */
    public SIZA229RetornoVO servicoSIZA0299(SIZA229FiltroVO filtro) throws IntegrationException, BusinessException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        SIZA229RetornoVO _EJP_return = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                objArray = new Object[1];
                objArray[0] = filtro;
            }

            // Index 13 must match the postInvoke call in this method's finally block.
            ConsultaCoberturaWrapperSessionFacadeBean beanRef = (ConsultaCoberturaWrapperSessionFacadeBean)container.preInvoke(this, 13, s, objArray);
            _EJP_return = beanRef.servicoSIZA0299(filtro);
        }
        catch (IntegrationException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (BusinessException _EJP_ex)
        {
            s.setCheckedException(_EJP_ex);
            throw _EJP_ex;
        }
        catch (RemoteException _EJP_ex)
        {
            s.setUncheckedLocalException(_EJP_ex);
        }
        catch (Throwable t)
        {
            s.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 13, s);
            }
            catch (RemoteException _EJP_ex)
            {
                s.setUncheckedLocalException(_EJP_ex);
            }
            finally
            {
                // As in every method, the support object is handed back last, whatever happened
                // before.
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the bean's result VO, or null if the delegate did not complete.
        return _EJP_return;
    }
}
