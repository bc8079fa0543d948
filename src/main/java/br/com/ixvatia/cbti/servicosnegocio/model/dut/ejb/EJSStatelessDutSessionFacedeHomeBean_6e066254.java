/*
 * Home bean whose create_Local asks the EJSHome superclass for a local wrapper and returns it cast
 * to DutSessionFacedeLocal.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.dut.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessDutSessionFacedeHomeBean_6e066254 extends EJSHome
{
  static final long serialVersionUID = 61L;

	public EJSStatelessDutSessionFacedeHomeBean_6e066254() throws RemoteException
	{
		super();
	}

    public DutSessionFacedeLocal create_Local()
      throws CreateException, RemoteException
	{
		BeanO beanO___ = null;
		// Only the catch blocks set this flag, so createFailure runs after a failure and never
		// after a successful return.
		boolean createFailureOccurred___ = false;
		try
		{
			return (DutSessionFacedeLocal) super.createWrapper_Local(beanO___);
		}
		catch (CreateException ex___)
		{
			createFailureOccurred___ = true;
			throw ex___;
		}
		catch (RemoteException ex___)
		{
			createFailureOccurred___ = true;
			throw ex___;
		}
		catch (Throwable ex___)
		{
			createFailureOccurred___ = true;
			CreateFailureException cfex___ = new CreateFailureException(ex___);
			throw cfex___;
		}
		finally
		{
			if (createFailureOccurred___)
			{
				super.createFailure(beanO___);
			}
		}
	}

}
