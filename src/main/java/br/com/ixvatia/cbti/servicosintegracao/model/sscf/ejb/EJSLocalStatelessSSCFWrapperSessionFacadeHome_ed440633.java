/*
 * Local home wrapper through which callers create and remove the local SSCFWrapperSessionFacade
 * stateless bean. Each method runs one home bean call between container.preInvoke and
 * container.postInvoke, with a per-call EJSDeployedSupport that the innermost finally always
 * returns. The index passed to both calls is 0 for create and 1 for remove.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sscf.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;

import javax.ejb.EJBException;

/**
 * The EJSLocalWrapper for SSCFWrapperSessionFacadeHome.
 * 
 */
public class EJSLocalStatelessSSCFWrapperSessionFacadeHome_ed440633 extends com.ibm.ejs.container.EJSLocalWrapper implements SSCFWrapperSessionFacadeLocalHome {

    public EJSLocalStatelessSSCFWrapperSessionFacadeHome_ed440633() {
    }

    public SSCFWrapperSessionFacadeLocal create()
                    throws javax.ejb.CreateException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        SSCFWrapperSessionFacadeLocal result = null;
        Object[] args = null;

        try {
            // Arguments are packed only when the container needs them for JACC authorization;
            // create has none, so the array is empty.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[] {};
            EJSStatelessSSCFWrapperSessionFacadeHomeBean_ed440633 beanRef = (EJSStatelessSSCFWrapperSessionFacadeHomeBean_ed440633) container.preInvoke(this, 0, s, args);
            result = beanRef.create_Local();
        }
        catch (javax.ejb.CreateException e) {
            // The declared CreateException is recorded on s as checked and rethrown unchanged.
            s.setCheckedException(e);
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            // Other failures are only recorded on s as unchecked; nothing is rethrown here, so
            // result stays null.
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            s.setUncheckedLocalException(e);
        }
        finally {
            // postInvoke runs on success and failure alike, and s is handed back even if
            // postInvoke itself fails.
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
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[] { key };
            EJSStatelessSSCFWrapperSessionFacadeHomeBean_ed440633 eBean = (EJSStatelessSSCFWrapperSessionFacadeHomeBean_ed440633) container.preInvoke(this, 1, s, args);
            eBean.remove(key);
        }
        catch (javax.ejb.RemoveException e) {
            // Only RemoveException is rethrown; every other failure below is just recorded on s.
            s.setCheckedException(e);
            throw e;
        }
        catch (EJBException e) {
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
