/*
 * Exposes a local home that hands out local facade references and accepts removal requests,
 * routing each call through the inherited container. Both methods follow the same cycle: borrow an
 * EJSDeployedSupport, let preInvoke return the home bean, delegate to it, record any exception on
 * the support object, then run postInvoke and give the support object back. The number passed to
 * preInvoke must match the one passed to postInvoke for the same method.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessExcecaoReferenciadoWrapperSessioHome_02b4841a
        extends EJSLocalWrapper
        implements ExcecaoReferenciadoWrapperSessionFacadeLocalHome {

    /** create */
    public ExcecaoReferenciadoWrapperSessionFacadeLocal create()
            throws CreateException {

        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        // Arguments are built only when the container reports that JACC needs them; otherwise
        // preInvoke receives null.
        Object[] args = null;

        ExcecaoReferenciadoWrapperSessionFacadeLocal result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { };
            }

            EJSStatelessExcecaoReferenciadoWrapperSessioHomeBean_02b4841a beanRef = (EJSStatelessExcecaoReferenciadoWrapperSessioHomeBean_02b4841a) container.preInvoke(this, 0, s, args);
            result =  beanRef.create_Local();

        } catch (CreateException ex) {
            // CreateException is the only declared checked exception here, so it is marked as
            // checked on s and rethrown; every other throwable is only recorded as unchecked, and
            // result is still null at that point.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The nested finally returns s to the container even when postInvoke itself
                // throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /** remove */
    public void remove(Object arg0)
            throws RemoveException, EJBException {

        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { arg0 };
            }

            // Index 1 marks remove in both preInvoke and postInvoke.
            EJSStatelessExcecaoReferenciadoWrapperSessioHomeBean_02b4841a beanRef = (EJSStatelessExcecaoReferenciadoWrapperSessioHomeBean_02b4841a) container.preInvoke(this, 1, s, args);
            beanRef.remove(arg0);

        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(EJBException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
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
