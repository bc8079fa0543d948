/*
 * Provides the home bean behind the local home wrapper; create_Local asks the EJSHome superclass
 * for a local wrapper and returns it as the facade's local interface. CreateException and
 * RemoteException pass through unchanged. Any other failure, including a failed cast, is wrapped
 * in CreateFailureException. After any of these failures, createFailure is called before the
 * exception leaves the method.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.CreateException;

public class EJSStatelessExcecaoReferenciadoWrapperSessioHomeBean_02b4841a
        extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessExcecaoReferenciadoWrapperSessioHomeBean_02b4841a()
            throws java.rmi.RemoteException {
        // The superclass constructor may throw RemoteException, which is why this constructor
        // declares it.
        super();
    }

    /** create */
    public ExcecaoReferenciadoWrapperSessionFacadeLocal create_Local()
            throws CreateException, java.rmi.RemoteException {

        BeanO beanO = null;
        Object bean = null;
        boolean createFailed = false;
        boolean createSuccess = false;

        try {
            ExcecaoReferenciadoWrapperSessionFacadeLocal result =
                (ExcecaoReferenciadoWrapperSessionFacadeLocal)
                super.createWrapper_Local(null);

            createSuccess = true;
            return result;

        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }

    }

}
