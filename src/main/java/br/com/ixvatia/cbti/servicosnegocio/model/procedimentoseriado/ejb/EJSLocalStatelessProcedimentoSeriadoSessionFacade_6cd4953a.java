/*
 * Gives local callers four business operations of the session facade and forwards each one to a
 * ProcedimentoSeriadoSessionFacadeBean that preInvoke returns. Every method follows one bracket:
 * borrow an EJSDeployedSupport, pack the arguments only if the container needs them for
 * authorization, run preInvoke with the method's index, call the bean, then run postInvoke with
 * that same index in nested finally blocks and give the support object back. IntegrationException
 * and BusinessException are recorded as checked and rethrown, and any other throwable is recorded
 * as unchecked. Indices 0 to 3 follow the method order here.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessProcedimentoSeriadoSessionFacade_6cd4953a
	extends EJSLocalWrapper 
	implements ProcedimentoSeriadoSessionFacadeLocal {

    /**
     * Returns the bean's answer on whether the VO may be included. The criticas list goes over as
     * the same reference, so any change the bean makes to it shows in the caller's list.
     */
    public boolean permiteIncluir(br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.vo.ExcecaoProcedimentoSeriadoVO excecaoProcedimentoSeriadoVO, java.util.List criticas)
        throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException 
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ProcedimentoSeriadoSessionFacadeBean beanRef = null;
        Object[] parms = null;
        // Starts false and changes only when the bean call returns normally.
        boolean _EJS_result = false;

        try {
            // The slots follow parameter order, VO first and list second, so authorization sees
            // the arguments as declared.
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[2];
                parms[0] = excecaoProcedimentoSeriadoVO;
                parms[1] = criticas;
            }

            // Index 0 identifies permiteIncluir, and postInvoke must receive the same value.
            beanRef = (ProcedimentoSeriadoSessionFacadeBean)(container.preInvoke(this, 0, s, parms)); 
            _EJS_result = beanRef.permiteIncluir(excecaoProcedimentoSeriadoVO, criticas);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (br.com.ixvatia.bsad.exception.BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Any other failure, RemoteException included, is recorded as unchecked so postInvoke
            // can deal with it.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The inner finally returns the support object even when postInvoke throws
                // RemoteException.
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result; 
    }

    /**
     * Forwards the filter VO and the return VO to the bean and passes back its int result; the
     * local variable starts at 0 until the bean returns.
     */
    public int criarProcedimentoSeriado(br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.vo.FiltroProcedimentoSeriadoVO filtroProcedimentoSeriadoVO, br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.vo.CBTI0019RetornoVO cbti0019RetornoVO)
        throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException 
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ProcedimentoSeriadoSessionFacadeBean beanRef = null;
        Object[] parms = null;
        int _EJS_result = 0;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[2];
                parms[0] = filtroProcedimentoSeriadoVO;
                parms[1] = cbti0019RetornoVO;
            }

            // Index 1 identifies criarProcedimentoSeriado for both preInvoke and postInvoke.
            beanRef = (ProcedimentoSeriadoSessionFacadeBean)(container.preInvoke(this, 1, s, parms)); 
            _EJS_result = beanRef.criarProcedimentoSeriado(filtroProcedimentoSeriadoVO, cbti0019RetornoVO);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (br.com.ixvatia.bsad.exception.BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) { 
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

        return _EJS_result; 
    }

    /**
     * Hands the bean the new VO first and the previous VO second; if the order were swapped, the
     * old state would reach the bean as the new one.
     */
    public void atualizarExcecaoProcedimentoSeriado(br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.vo.ExcecaoProcedimentoSeriadoVO excecaoProcedimentoSeriadoVO, br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.vo.ExcecaoProcedimentoSeriadoVO excecaoProcedimentoSeriadoAnterior)
        throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException 
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ProcedimentoSeriadoSessionFacadeBean beanRef = null;
        Object[] parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Both VOs are packed in declared order, new then previous.
                parms = new Object[2];
                parms[0] = excecaoProcedimentoSeriadoVO;
                parms[1] = excecaoProcedimentoSeriadoAnterior;
            }

            // Index 2 belongs to this update and must match the postInvoke call.
            beanRef = (ProcedimentoSeriadoSessionFacadeBean)(container.preInvoke(this, 2, s, parms)); 
            beanRef.atualizarExcecaoProcedimentoSeriado(excecaoProcedimentoSeriadoVO, excecaoProcedimentoSeriadoAnterior);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (br.com.ixvatia.bsad.exception.BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) { 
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
    }

    /**
     * Saves one exception VO through the bean; it returns nothing, so the caller sees only success
     * or a thrown exception.
     */
    public void salvarExcecaoProcedimentoSeriado(br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.vo.ExcecaoProcedimentoSeriadoVO excecaoProcedimentoSeriadoVO)
        throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException 
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ProcedimentoSeriadoSessionFacadeBean beanRef = null;
        Object[] parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // A single argument needs a one-slot array.
                parms = new Object[1];
                parms[0] = excecaoProcedimentoSeriadoVO;
            }

            // Index 3 is this method's slot and must match postInvoke.
            beanRef = (ProcedimentoSeriadoSessionFacadeBean)(container.preInvoke(this, 3, s, parms)); 
            beanRef.salvarExcecaoProcedimentoSeriado(excecaoProcedimentoSeriadoVO);
        } catch (br.com.ixvatia.bsad.exception.IntegrationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (br.com.ixvatia.bsad.exception.BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Returned on every path, including a failing postInvoke.
                container.putEJSDeployedSupport(s);
            }
        }
    }

}
