package br.com.ixvatia.cbti.servicosintegracao.model.bucb.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessBUCBWrapperSessionFacadeHomeBean_f577a5da
               extends EJSHome
{
    static final long serialVersionUID = 61L;

    /**
     * Initialization of the EJBHome proxy used by this container.
     **/
    public EJSStatelessBUCBWrapperSessionFacadeHomeBean_f577a5da()
			 throws RemoteException
    {
        super();
    }

    /**
     * Creates the local wrapper for the session bean; on any failure the
     * container is notified through createFailure.
     *
     *@return The local EJBObject
     *@exception CreateException if a problem is encountered during create processing.
     *@exception RemoteException if a problem is encountered during create processing.
     **/
	
    public BUCBWrapperSessionFacadeLocal create_Local()
		     throws CreateException, RemoteException
    {
	// Every catch sets this flag so that finally reports the failure. bean is never assigned, so
	// createFailure receives null.
	boolean throwable = false;
	BeanO bean = null;
	java.lang.Object object = null;
        int methodId = 0;
	
	try
	{
            return (BUCBWrapperSessionFacadeLocal)super.createWrapper_Local(null);
	}
	catch (CreateException ex)
	{
	    throwable = true;
	    throw ex;
	}
	catch (RemoteException ex)
	{
	    throwable = true;
	    throw ex;
	}
	catch (Throwable ex)
	{
	    throwable = true;
	    // Any other throwable is wrapped in CreateFailureException to fit the declared exceptions.
	    throw new CreateFailureException(ex);
	}
	finally
	{
	    if (throwable)
	    {
		super.createFailure(bean);
	    }
	}
    }
}
