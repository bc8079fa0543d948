/*
 * Home bean for the stateless facade that creates local facade references by delegating to
 * EJSHome.createWrapper_Local with no creation arguments. Any failure sets a flag so that the
 * finally block reports it through createFailure before the exception leaves the method.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessAlineaCoberturaSessionFacadeHomeBean_0c22ad1c extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSStatelessAlineaCoberturaSessionFacadeHomeBean_0c22ad1c() throws java.rmi.RemoteException {
        super();
    }

    public AlineaCoberturaSessionFacadeLocal create_Local() throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.ejb.AlineaCoberturaSessionFacadeLocal result = null;
        boolean createFailure = false;
        int EjbMethodId = 0;

        try
        {
            // A null argument array creates the wrapper without creation arguments, and the result
            // is cast to the local interface.
            result = (br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.ejb.AlineaCoberturaSessionFacadeLocal) super
                    .createWrapper_Local((Object[]) null);
        }
        catch
        (
                javax
                        .ejb
                        .
                        CreateException
                        ex
        )
        {
            createFailure = true;
            throw
                    ex;
        }
        catch (java.rmi.RemoteException  ex)
        {
            createFailure = true;
            throw ex;
        }
        catch (Throwable  ex)
        {
            createFailure = true;
            // Throwables other than CreateException and RemoteException are wrapped in a
            // CreateFailureException built from the original exception.
            throw new CreateFailureException(ex);
        }
        finally
        {
            // beanO is never assigned in this method, so createFailure is always given null here.
            if (createFailure)
                super.createFailure(beanO);
        }
        return result;
    }
}
