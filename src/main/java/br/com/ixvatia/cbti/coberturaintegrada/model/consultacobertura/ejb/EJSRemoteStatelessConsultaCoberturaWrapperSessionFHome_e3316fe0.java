/*
 * Serves remote callers of the facade's home: create, getEJBMetaData, getHomeHandle and the two
 * remove forms each forward to the home bean object that the container returns from preInvoke.
 * Every method brackets that call the same way: borrow an EJSDeployedSupport, call preInvoke with
 * a fixed method index, invoke, call postInvoke with the same index, and hand the support back
 * through putEJSDeployedSupport in a nested finally. The indexes are create 0, getEJBMetaData 1,
 * getHomeHandle 2, remove(Object) 3 and remove(Handle) 4, so a new method needs its own index used
 * in both calls. Declared checked exceptions are rethrown unchanged, and other throwables are
 * wrapped in RemoteException.
 */
package br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessConsultaCoberturaWrapperSessionFHome_e3316fe0 extends EJSWrapper
                implements ConsultaCoberturaWrapperSessionFacadeHome
{

        public EJSRemoteStatelessConsultaCoberturaWrapperSessionFHome_e3316fe0()
                        throws RemoteException
        {
           super();
        }

        /**
         * When JACC needs EJB arguments, the handle is the one element of the array passed to
         * preInvoke under index 4.
         */
        public void remove(Handle handle)
                        throws RemoteException, RemoveException
        {
                final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
                Object[] xArray = null;
                try
                {
                        if (container.doesJaccNeedsEJBArguments(this))
                        {
                                xArray = new Object[1];
                                xArray[0] = handle;
                        }
                        ((EJSStatelessConsultaCoberturaWrapperSessionFHomeBean_e3316fe0)container.preInvoke(this, 4, s, xArray)).remove(handle) ;
                }
                catch (RemoteException ex)
                {
                        s.setUncheckedException(ex);
                }
                catch (RemoveException ex)
                {
                        // RemoveException is declared by this method, so it is recorded as checked
                        // and rethrown unchanged for the client.
                        s.setCheckedException(ex);
                        throw ex;
                }
                catch (Throwable ex)
                {
                        // Any other throwable, such as a runtime error in the bean, is recorded as
                        // unchecked and wrapped in a RemoteException that carries it as cause. The
                        // caller then gets an exception that the remote signature declares.
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                        // postInvoke runs before s is given back, and the inner finally returns s
                        // even when postInvoke throws. Unlike in the local home, an exception from
                        // postInvoke is not caught here and reaches the caller.
                        try
                        {
                                container.postInvoke(this, 4, s);
                        }
                        finally
                        {
                                container.putEJSDeployedSupport(s);
                        }
                }
        }


        /**
         * Takes no arguments, so when the container asks for arguments the JACC array is empty
         * rather than null.
         */
        public HomeHandle getHomeHandle() throws RemoteException
        {
                final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
                Object[] xArray = null;
                HomeHandle retVal = null;
                try
                {
                        if (container.doesJaccNeedsEJBArguments(this))
                        {
                          xArray = new Object[0];
                        }
                        // The cast assumes preInvoke returns the home bean; if it returned
                        // anything else, the ClassCastException would land in the Throwable catch
                        // and be wrapped.
                        retVal = ((EJSStatelessConsultaCoberturaWrapperSessionFHomeBean_e3316fe0)container.preInvoke(this, 2, s, xArray)).getHomeHandle();
                }
                catch (RemoteException ex)
                {
                        s.setUncheckedException(ex);
                }
                catch (Throwable ex)
                {
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                        try
                        {
                                container.postInvoke(this, 2, s);
                        }
                        finally
                        {
                                container.putEJSDeployedSupport(s);
                        }
                }
                return retVal;
        }


        /**
         * Same bracket as remove(Handle), but under index 3 and with the key as the single JACC
         * argument.
         */
        public void remove(Object key)
                        throws RemoteException, RemoveException
        {
                final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
                Object[] xArray = null;
                try
                {
                        if (container.doesJaccNeedsEJBArguments(this))
                        {
                                xArray = new Object[1];
                                xArray[0] = key;
                        }
                        ((EJSStatelessConsultaCoberturaWrapperSessionFHomeBean_e3316fe0)container.preInvoke(this, 3, s, xArray)).remove(key) ;
                }
                catch (RemoteException ex)
                {
                        s.setUncheckedException(ex);
                }
                catch (RemoveException ex)
                {
                        s.setCheckedException(ex);
                        throw ex;
                }
                catch (Throwable ex)
                {
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                        try
                        {
                                container.postInvoke(this, 3, s);
                        }
                        finally
                        {
                                container.putEJSDeployedSupport(s);
                        }
                }
        }

        /**
         * Index 1 stands for getEJBMetaData in this wrapper, while in the local home index 1
         * stands for remove, because each wrapper numbers its own methods.
         */
        public EJBMetaData getEJBMetaData()
                throws RemoteException
        {
                final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
                Object[] xArray = null;
                EJBMetaData retVal = null;
                try
                {
                        if (container.doesJaccNeedsEJBArguments(this))
                        {
                          xArray = new Object[0];
                        }
                        retVal = ((EJSStatelessConsultaCoberturaWrapperSessionFHomeBean_e3316fe0)container.preInvoke(this, 1, s, xArray)).getEJBMetaData();
                }
                catch (RemoteException ex)
                {
                        s.setUncheckedException(ex);
                }
                catch (Throwable ex)
                {
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                        try
                        {
                                container.postInvoke(this, 1, s);
                        }
                        finally
                        {
                                container.putEJSDeployedSupport(s);
                        }
                }
                return retVal;
        }

        /**
         * Creates the remote facade through the home bean's create. CreateException is caught
         * before Throwable so it reaches the client unwrapped rather than inside a
         * RemoteException.
         */
        public br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.ConsultaCoberturaWrapperSessionFacade create()
                        throws RemoteException, CreateException
        {
                final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
                Object[] xArray = null;
                br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.ConsultaCoberturaWrapperSessionFacade retVal = null;
                try
                {
                        if (container.doesJaccNeedsEJBArguments(this))
                        {
                          xArray = new Object[0];
                        }
                        retVal = ((EJSStatelessConsultaCoberturaWrapperSessionFHomeBean_e3316fe0)container.preInvoke(this, 0, s, xArray)).create();
                }
                catch (CreateException ex)
                {
                        s.setCheckedException(ex);
                        throw ex;
                }
                catch (RemoteException ex)
                {
                        s.setUncheckedException(ex);
                }
                catch (Throwable ex)
                {
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                        try
                        {
                                container.postInvoke(this, 0, s);
                        }
                        finally
                        {
                                container.putEJSDeployedSupport(s);
                        }
                }
                return retVal;
        }
}
