/*
 * Acts as the local home entry point for the BUCB wrapper session facade. Each call is bracketed
 * by the container's preInvoke, which returns the home bean to delegate to, and postInvoke, which
 * closes the call. create returns the local interface made by the home bean's create_Local, and
 * remove forwards the key to the home bean's remove. Each call borrows an EJSDeployedSupport and
 * hands it back in an inner finally block.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.bucb.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessBUCBWrapperSessionFacadeHome_f577a5da
        extends EJSLocalWrapper
        implements BUCBWrapperSessionFacadeLocalHome
{
    /**
     * Method indexes given to the container: create uses 0 and remove uses 1, for both its
     * preInvoke and its postInvoke.
     */
    private static final int pmCREATE_EXCLUDED = 0;
    private static final int pmFINDBYPRIMARYKEY_EXCLUDED = 1;

    // ------------------------------------------------------------------------
    // Local Home methods supported by the bean.
    // ------------------------------------------------------------------------
    public BUCBWrapperSessionFacadeLocal create()
        throws CreateException{
        BUCBWrapperSessionFacadeLocal result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] args = null;

        try
        {
            // Arguments are packed only when the container asks for them; otherwise preInvoke
            // receives null.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new java.lang.Object[0];
            result = ((EJSStatelessBUCBWrapperSessionFacadeHomeBean_f577a5da)container.preInvoke(this,pmCREATE_EXCLUDED,s,args)).create_Local();
        }
        catch (CreateException cex)
        {
            s.setCheckedException(cex);
            // CreateException is marked as checked on the call record and rethrown unchanged; any
            // other Throwable is recorded as unchecked and not rethrown by this method.
            throw cex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this,pmCREATE_EXCLUDED,s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Runs whether or not postInvoke threw, so the borrowed support object is always
                // returned to the container.
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public void remove(java.lang.Object pk)
            throws RemoveException,
                         EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
			args = new java.lang.Object[1]; 
			args[0] = pk; 
		}

            ((EJSStatelessBUCBWrapperSessionFacadeHomeBean_f577a5da)container.preInvoke(this,pmFINDBYPRIMARYKEY_EXCLUDED,s,args)).remove(pk);
        }
        catch (RemoveException rex)
        {
            s.setCheckedException(rex);
            throw rex;
        }
        catch (EJBException ejbex)
        {
            s.setUncheckedLocalException(ejbex);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this,pmFINDBYPRIMARYKEY_EXCLUDED,s);
            }
            catch (RemoteException ex)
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
