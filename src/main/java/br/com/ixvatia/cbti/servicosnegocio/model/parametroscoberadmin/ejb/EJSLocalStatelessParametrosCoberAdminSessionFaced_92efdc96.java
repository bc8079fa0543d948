/*
 * Local business object for the coverage-parameter session facade, forwarding four operations
 * (value lookup, exception creation, parameter update and parameter creation) to
 * ParametrosCoberAdminSessionFacedeBean. Each method takes a deployed-support object from the
 * container and packs its arguments only when the container requests them. It then gets the bean
 * from preInvoke, calls the bean method of the same name, and finally runs postInvoke and returns
 * the support object in nested finally blocks. Each method has its own index from 0 to 3, which
 * must match between its preInvoke and postInvoke calls.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * <code>EJSLocalStatelessParametrosCoberAdminSessionFaced_92efdc96</code> 
 *
 */
public class EJSLocalStatelessParametrosCoberAdminSessionFaced_92efdc96 extends EJSLocalWrapper implements
ParametrosCoberAdminSessionFacedeLocal
{
    /**
     * 
     * Default constructor. 
     */
    public EJSLocalStatelessParametrosCoberAdminSessionFaced_92efdc96()
    {
        super();
    }
    public br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo.ValorCoberAdminVO consultarValoresCoberAdm(br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo.ValorCoberAdminVO vlor) throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless doesJaccNeedsEJBArguments is true, so preInvoke may receive null here.
        Object[] __currentArguments = null;
        br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo.ValorCoberAdminVO __result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArguments = new Object[1];
                __currentArguments[0] = vlor;
            }
            // preInvoke with index 0 returns the bean instance that serves this call; postInvoke
            // below must use the same index.
            ParametrosCoberAdminSessionFacedeBean beanInstance = (ParametrosCoberAdminSessionFacedeBean) container.preInvoke(this, 0, s, __currentArguments);
            __result = beanInstance.consultarValoresCoberAdm(vlor);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            // IntegrationException and BusinessException, the exceptions declared in the throws
            // clause, are recorded as checked before being rethrown, which keeps them apart from
            // the unexpected failures handled by the later catch clauses.
            s.setCheckedException(ex);
            throw ex;
        } catch (br.com.ixvatia.bsad.exception.BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // Catch order matters: RemoteException and Throwable come after the declared checked
            // exceptions, so those two are never routed to setUncheckedLocalException.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
            container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {            
                s.setUncheckedLocalException(ex);
            } finally {
                // Releasing the support object sits in the inner finally, so it happens even when
                // postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return __result;
    }

    /**
     * Passes both value objects, vo and delete, to the bean and returns the bean's int result; the
     * result variable starts at 0 before the call.
     */
    public int criarExcecaoParametrosCoberAdmin(br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo.ExcecaoParametroCoberAdmVO vo, br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo.ExcecaoParametroCoberAdmVO delete) throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] __currentArguments = null;
        int __result = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Array positions follow the parameter order, with vo at 0 and delete at 1.
                __currentArguments = new Object[2];
                __currentArguments[0] = vo;
                __currentArguments[1] = delete;
            }
            // Index 1 identifies this method to both preInvoke and postInvoke.
            ParametrosCoberAdminSessionFacedeBean beanInstance = (ParametrosCoberAdminSessionFacedeBean) container.preInvoke(this, 1, s, __currentArguments);
            __result = beanInstance.criarExcecaoParametrosCoberAdmin(vo,delete);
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
            } catch (java.rmi.RemoteException ex) {            
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return __result;
    }
    /**
     * Uses index 2 and forwards the coverage parameters and their values to the bean, returning
     * nothing.
     */
    public void atualizarParamCoberAdm(br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo.ParametrosCoberturaVO param, br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo.ValorCoberAdminVO valor) throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] __currentArguments = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArguments = new Object[2];
                __currentArguments[0] = param;
                __currentArguments[1] = valor;
            }
            ParametrosCoberAdminSessionFacedeBean beanInstance = (ParametrosCoberAdminSessionFacedeBean) container.preInvoke(this, 2, s, __currentArguments);
            // There is no result here, so the only state carried into the finally blocks is the
            // support object.
            beanInstance.atualizarParamCoberAdm(param,valor);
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
            } catch (java.rmi.RemoteException ex) {            
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Mirrors atualizarParamCoberAdm with the same two arguments but uses index 3, the last of the
     * four indexes in this class.
     */
    public void criarParamCoberAdm(br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo.ParametrosCoberturaVO param, br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo.ValorCoberAdminVO valor) throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] __currentArguments = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __currentArguments = new Object[2];
                __currentArguments[0] = param;
                __currentArguments[1] = valor;
            }
            ParametrosCoberAdminSessionFacedeBean beanInstance = (ParametrosCoberAdminSessionFacedeBean) container.preInvoke(this, 3, s, __currentArguments);
            // The bean receives param and valor in the same order in which they were packed into
            // the argument array.
            beanInstance.criarParamCoberAdm(param,valor);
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
            container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException ex) {            
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

}
