/*
 * Home bean whose create_Local builds the local business object through the inherited
 * createWrapper_Local and reports any failure back to the EJSHome base.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.cptprocedimento.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessAssociacaoCptProcedimentoSessionHomeBean_b3b98620 extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessAssociacaoCptProcedimentoSessionHomeBean_b3b98620()
        throws RemoteException
    {
    }

    public AssociacaoCptProcedimentoSessionFacedeLocal create_Local()
        throws CreateException, RemoteException
    {
        AssociacaoCptProcedimentoSessionFacedeLocal result = null;
        BeanO beanO = null;
        int updateCount = 1;
        boolean createFailure = false;
        try
        {
            // The wrapper is created with a null argument and cast to the local interface; on
            // success the flag stays false, so the finally block does nothing.
            result = (AssociacaoCptProcedimentoSessionFacedeLocal)super.createWrapper_Local(null);
            updateCount = 0;
            return result;
        }
        catch(CreateException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            createFailure = true;
            // Failures outside the two declared types are wrapped in CreateFailureException
            // instead of escaping as they are.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailure) {
                super.createFailure(beanO);
            }
        }
    }
}
