/*
 * Serves as the local business interface of the BUCB wrapper session facade, forwarding
 * obterDadosFuncionario (by a Long) and obterDadosFuncionarios (by a Set) to
 * BUCBWrapperSessionFacadeBean. Each call borrows an EJSDeployedSupport and lets the container's
 * preInvoke supply the bean instance. It then calls the matching bean method, runs postInvoke, and
 * returns the support object in nested finally blocks.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.bucb.ejb;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosintegracao.model.bucb.vo.FuncionarioVO;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Set;

public class EJSLocalStatelessBUCBWrapperSessionFacade_f577a5da
        extends EJSLocalWrapper
        implements BUCBWrapperSessionFacadeLocal
{
    /**
     * Container method indexes: 0 for the single lookup and 1 for the set lookup, each used in
     * both preInvoke and postInvoke of that method.
     */
    private static final int pmOBTERDADOSFUNCIONARIO_EXCLUDED = 0;
    private static final int pmOBTERDADOSFUNCIONARIOS_EXCLUDED = 1;

    // ------------------------------------------------------------------------
    // Business methods.
    // ------------------------------------------------------------------------

    public FuncionarioVO obterDadosFuncionario(java.lang.Long p0)
        throws IntegrationException{
        FuncionarioVO result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] args = null;

        try
        {
            // The id is copied into args only when the container requests the arguments.
            if (container.doesJaccNeedsEJBArguments(this)) {
			args = new java.lang.Object[1]; 
			args[0] = p0; 
		}
            result = ((BUCBWrapperSessionFacadeBean)container.preInvoke(this,pmOBTERDADOSFUNCIONARIO_EXCLUDED,s,args)).obterDadosFuncionario(p0);
        }
        catch (IntegrationException ex0)
        {
            // IntegrationException is the only exception rethrown to the caller, after being
            // marked as checked; any other Throwable is recorded as unchecked and not rethrown by
            // this method.
            s.setCheckedException(ex0);
            throw ex0;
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
                container.postInvoke(this,pmOBTERDADOSFUNCIONARIO_EXCLUDED,s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Reached even if postInvoke throws, so the borrowed support object always goes
                // back to the container.
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public List obterDadosFuncionarios(Set p0)
        throws IntegrationException{
        List result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
			args = new java.lang.Object[1]; 
			args[0] = p0; 
		}
            // Follows the same flow as the single lookup; the Set reference is passed on as
            // received, and the raw List is returned as the bean produced it.
            result = ((BUCBWrapperSessionFacadeBean)container.preInvoke(this,pmOBTERDADOSFUNCIONARIOS_EXCLUDED,s,args)).obterDadosFuncionarios(p0);
        }
        catch (IntegrationException ex0)
        {
            s.setCheckedException(ex0);
            throw ex0;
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
                container.postInvoke(this,pmOBTERDADOSFUNCIONARIOS_EXCLUDED,s);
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

        return result;
    }
}
