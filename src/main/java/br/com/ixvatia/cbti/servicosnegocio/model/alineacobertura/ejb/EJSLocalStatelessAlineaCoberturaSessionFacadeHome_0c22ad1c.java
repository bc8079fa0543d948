/*
 * Local home wrapper whose create and remove calls each run the same sequence: borrow an
 * EJSDeployedSupport from the container, call preInvoke to get the home bean, delegate to it, then
 * call postInvoke and hand the support object back. The method index passed to preInvoke (0 for
 * create, 1 for remove) is passed again to postInvoke for the same call, so the two must stay
 * paired if methods are added or reordered. Only the declared checked exception is rethrown, and
 * other failures are recorded on the support object.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessAlineaCoberturaSessionFacadeHome_0c22ad1c extends EJSLocalWrapper implements br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.ejb.AlineaCoberturaSessionFacadeLocalHome {
    public br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.ejb.AlineaCoberturaSessionFacadeLocal create() throws javax.ejb.CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objectArray = null;
        EJSStatelessAlineaCoberturaSessionFacadeHomeBean_0c22ad1c beanRef = null;
        br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.ejb.AlineaCoberturaSessionFacadeLocal result = null;
        try
        {
            // The argument array is built only when the container asks for arguments for its
            // authorization check; otherwise preInvoke gets null. create takes no parameters, so
            // the array is empty.
            if (container.doesJaccNeedsEJBArguments(this))
                objectArray = new Object[0];

            beanRef = (EJSStatelessAlineaCoberturaSessionFacadeHomeBean_0c22ad1c) container
                    .preInvoke(this, 0, s, objectArray);


            // create_Local on the home bean produces the local facade reference that becomes the
            // return value.
            result = beanRef.create_Local();

        }
        catch (javax.ejb.CreateException  ex)
        {
            // Recording the checked exception on s before rethrowing it lets postInvoke see that
            // the call ended with an application exception.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException  ex)
        {
            // Failures other than CreateException are recorded on s and not rethrown here, so
            // result stays null. postInvoke receives them through s.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable  ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException  ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // This sits in its own finally so the support object goes back to the container
                // even when postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void remove(Object key) throws javax.ejb.RemoveException, javax.ejb.EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objectArray = null;
        EJSStatelessAlineaCoberturaSessionFacadeHomeBean_0c22ad1c ref = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objectArray = new Object[1];
                // key goes into slot 0, matching the single parameter of remove.
                objectArray[0] = key;
            }

            ref = (EJSStatelessAlineaCoberturaSessionFacadeHomeBean_0c22ad1c) container.preInvoke(this, 1, s, objectArray);


            ref.remove(key);

        }
        catch (javax.ejb.RemoveException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.EJBException  ex)
        {
            // EJBException is recorded like any other unchecked failure and, like them, is not
            // rethrown from this catch.
            s.setUncheckedLocalException(ex);
        }
        catch (java.rmi.RemoteException  ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable  ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException  ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
