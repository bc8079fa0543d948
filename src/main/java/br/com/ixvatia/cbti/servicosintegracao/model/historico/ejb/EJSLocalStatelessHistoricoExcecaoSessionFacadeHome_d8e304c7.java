/*
 * Local home wrapper that passes a local client's create and remove calls through the inherited
 * container to the home bean. Each method borrows an EJSDeployedSupport, calls preInvoke with a
 * method index to get the home bean, and delegates to it. It then calls postInvoke with the same
 * index and hands the support object back. Declared checked exceptions are recorded on the support
 * object and rethrown. Any other throwable is recorded as an unchecked local exception and not
 * rethrown here.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.historico.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

//------------------------------------------------------------------------------
// Local home wrapper for enterprise bean: HistoricoExcecaoSessionFacade
//------------------------------------------------------------------------------

public class EJSLocalStatelessHistoricoExcecaoSessionFacadeHome_d8e304c7 extends EJSLocalWrapper implements HistoricoExcecaoSessionFacadeLocalHome
{
    public HistoricoExcecaoSessionFacadeLocal create()
        throws CreateException
    {
        // Stays null whenever delegation fails with anything but CreateException, because those
        // failures are only recorded.
        HistoricoExcecaoSessionFacadeLocal result = null;
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object [] args = null;
        try
        {
            // Arguments are built only when the container needs them for JACC authorization;
            // otherwise null is passed. Create takes no parameters, so the array is empty.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                 args = new Object[ 0 ];
            }

            // Index 0 identifies create and must match the index given to postInvoke below.
            EJSStatelessHistoricoExcecaoSessionFacadeHomeBean_d8e304c7 bean = (EJSStatelessHistoricoExcecaoSessionFacadeHomeBean_d8e304c7) container.preInvoke(this, 0, s, args);
            result = bean.create_Local();
        }
        catch (CreateException e) {  s.setCheckedException(e) ;
                throw e  ;
        }
        catch (RemoteException e) {  s.setUncheckedLocalException(e);  }
        catch (Throwable except) {  s.setUncheckedLocalException(except); }
        finally
        {
            // The nested try makes putEJSDeployedSupport run even when postInvoke throws, so the
            // borrowed support object is always returned.
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException r) {  s.setUncheckedLocalException(r); }
            finally
            { container.putEJSDeployedSupport(s); }
        } // finally
        return result;
    }

    public void remove(Object pKey)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
          Object [] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The key is copied here only for authorization; bean.remove receives it directly.
                args[0] = pKey;
            }
            // Index 1 identifies remove and pairs with postInvoke below.
            EJSStatelessHistoricoExcecaoSessionFacadeHomeBean_d8e304c7 bean = (EJSStatelessHistoricoExcecaoSessionFacadeHomeBean_d8e304c7) container.preInvoke(this, 1, s, args);
            bean.remove(pKey);
        }
        catch (RemoveException e) {  s.setCheckedException(e) ;
                throw e  ;
        }
        catch (EJBException e) {  s.setUncheckedLocalException(e); }
        catch (RemoteException e) {  s.setUncheckedLocalException(e); }
        catch (Throwable except) {  s.setUncheckedLocalException(except); }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException r) {  s.setUncheckedLocalException(r); }
            finally
            { container.putEJSDeployedSupport(s); }
        } // finally
    }
}
