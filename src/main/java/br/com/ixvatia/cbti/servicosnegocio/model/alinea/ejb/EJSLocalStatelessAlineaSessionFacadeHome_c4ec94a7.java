/*
 * Local home wrapper that creates and removes the local AlineaSessionFacade stateless bean for
 * callers. Both methods follow one bracket: take an EJSDeployedSupport from the container and run
 * the home bean call between container.preInvoke and container.postInvoke with the same method
 * index, 0 for create and 1 for remove. The support object is then given back in the innermost
 * finally.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.alinea.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;

import javax.ejb.EJBException;

/**
 * The EJSLocalWrapper for AlineaSessionFacadeHome.
 * 
 */
public class EJSLocalStatelessAlineaSessionFacadeHome_c4ec94a7 extends com.ibm.ejs.container.EJSLocalWrapper implements AlineaSessionFacadeLocalHome {

    public EJSLocalStatelessAlineaSessionFacadeHome_c4ec94a7() {
    }

    public AlineaSessionFacadeLocal create()
                    throws javax.ejb.CreateException {

        // s tracks just this invocation and goes back to the container at the end.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        AlineaSessionFacadeLocal result = null;
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {};
            // preInvoke returns the home bean the call runs on; create_Local then builds the local
            // wrapper returned to the caller.
            EJSStatelessAlineaSessionFacadeHomeBean_c4ec94a7 beanRef = (EJSStatelessAlineaSessionFacadeHomeBean_c4ec94a7) container.preInvoke(this, 0, s, args);
            result = beanRef.create_Local();
        }
        catch (javax.ejb.CreateException e) {
            s.setCheckedException(e);
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            // RemoteException and other Throwables are recorded on s instead of thrown from here,
            // leaving result null.
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            s.setUncheckedLocalException(e);
        }
        finally {
            try {
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException e) {
                s.setUncheckedLocalException(e);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public void remove(Object key)
                    throws javax.ejb.RemoveException,
                    EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        try {
            // For remove, the JACC argument array holds only the key, and it stays null when the
            // container does not ask for it.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[] { key };
            EJSStatelessAlineaSessionFacadeHomeBean_c4ec94a7 eBean = (EJSStatelessAlineaSessionFacadeHomeBean_c4ec94a7) container.preInvoke(this, 1, s, args);
            eBean.remove(key);
        }
        catch (javax.ejb.RemoveException e) {
            s.setCheckedException(e);
            throw e;
        }
        catch (EJBException e) {
            // EJBException is declared, but like the cases after it, it is only recorded on s.
            s.setUncheckedLocalException(e);
        }
        catch (java.rmi.RemoteException e) {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            s.setUncheckedLocalException(e);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException e) {
                s.setUncheckedLocalException(e);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }

}
