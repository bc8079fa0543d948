/*
 * Local home object for the coverage-parameter session facade: create asks the container's home
 * bean for a local facade reference, and remove forwards a key to that bean. Both methods follow
 * one sequence: take a deployed-support object from the container, call preInvoke to get the home
 * bean, delegate to it, then call postInvoke and hand the support object back in nested finally
 * blocks. Checked exceptions are recorded on the support object and rethrown, while other failures
 * go to setUncheckedLocalException.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.EJBException;

/**
 * <code>EJSLocalStatelessParametrosCoberAdminSessionFacedHome_92efdc96</code> 
 *
 */
public class EJSLocalStatelessParametrosCoberAdminSessionFacedHome_92efdc96 extends EJSLocalWrapper implements ParametrosCoberAdminSessionFacedeLocalHome
{
    /**
     * 
     * Default constructor. 
     */
    public EJSLocalStatelessParametrosCoberAdminSessionFacedHome_92efdc96()
    {
        super();
    }

    /**
     * Create method for the local interface. 
     */
    public ParametrosCoberAdminSessionFacedeLocal create() throws javax.ejb.CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        ParametrosCoberAdminSessionFacedeLocal result = null;
        try
        {
            // Arguments are packed only when the container asks for them; create takes none, so an
            // empty array is enough.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // Index 0 marks create in both preInvoke and postInvoke, and the returned object is
            // cast to the home bean that builds the local wrapper.
            EJSStatelessParametrosCoberAdminSessionFacedHomeBean_92efdc96 beanInstance = (EJSStatelessParametrosCoberAdminSessionFacedHomeBean_92efdc96) container.preInvoke
            (this, 0, s, args);
            result = beanInstance.create_Local();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // The inner finally returns the support object to the container even when postInvoke
            // throws.
            try {
            container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {            
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Remove method for EJB Objects. 
     */
    public void remove(Object key) throws javax.ejb.RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            // remove passes its key as the single argument and uses index 1 for both preInvoke and
            // postInvoke.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = key;
            }
            EJSStatelessParametrosCoberAdminSessionFacedHomeBean_92efdc96 beanInstance = (EJSStatelessParametrosCoberAdminSessionFacedHomeBean_92efdc96) container.preInvoke(this, 1, s, args);
            beanInstance.remove(key);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (EJBException ex) {
            s.setUncheckedLocalException(ex);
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
    }
}
