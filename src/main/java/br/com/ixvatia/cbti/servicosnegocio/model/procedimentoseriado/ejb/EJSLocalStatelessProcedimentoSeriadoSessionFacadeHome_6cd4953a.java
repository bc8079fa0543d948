/*
 * Gives local callers the home operations for the session facade: create returns a local business
 * object and remove passes a primary key on, each by calling the home bean that preInvoke returns.
 * Both methods follow one bracket: borrow an EJSDeployedSupport, call preInvoke, call the home
 * bean, then postInvoke, and give the support object back.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessProcedimentoSeriadoSessionFacadeHome_6cd4953a
	extends EJSLocalWrapper
	implements ProcedimentoSeriadoSessionFacadeLocalHome {
    public ProcedimentoSeriadoSessionFacadeLocal create()
        throws javax.ejb.CreateException 
    { 
        // The support object carries this call's state from preInvoke to postInvoke and is
        // returned to the container in the inner finally.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSStatelessProcedimentoSeriadoSessionFacadeHomeBean_6cd4953a beanRef = null;
        Object[] parms = null;
        ProcedimentoSeriadoSessionFacadeLocal lw = null;

        try {
            // Arguments are packed only when the container reports that authorization needs them;
            // otherwise preInvoke gets null. create takes no arguments, so the array is empty.
            if (container.doesJaccNeedsEJBArguments(this))
                parms = new Object[0];

            // Index 0 names create to the container, and postInvoke below must get the same index.
            beanRef = (EJSStatelessProcedimentoSeriadoSessionFacadeHomeBean_6cd4953a)(container.preInvoke(this, 0, s, parms)); 

            lw = beanRef.create_Local();
        } catch (javax.ejb.CreateException ex) {
            // The declared CreateException is recorded as checked and rethrown to the caller
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Runs on every path, and the nested finally returns the support object even if
                // postInvoke throws.
                container.postInvoke(this, 0, s);
            } catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return lw; 
    }

    public void remove(Object primaryKey)
        throws javax.ejb.RemoveException, javax.ejb.EJBException 
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSStatelessProcedimentoSeriadoSessionFacadeHomeBean_6cd4953a beanRef = null;
        Object[] parms = null;

        try {
            // The key fills the one slot so authorization can see which entry is removed.
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = primaryKey;
            }

            // Index 1 ties this call to remove, matching the postInvoke below.
            beanRef = (EJSStatelessProcedimentoSeriadoSessionFacadeHomeBean_6cd4953a)(container.preInvoke(this, 1, s, parms)); 
            beanRef.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) { 
            // EJBException is caught before the Throwable catch, but it is recorded the same way,
            // as unchecked and not rethrown here.
            s.setUncheckedLocalException(ex);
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
    }

}
