/*
 * Home bean that builds local wrappers for the session facade when the local home wrapper calls
 * create_Local. It asks the EJSHome superclass for a local wrapper, passing null. On any failure
 * it sets a flag so that the finally block reports the failure to the superclass before the
 * exception leaves.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.historico.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

//------------------------------------------------------------------------------
// Home deployed bean class.
//------------------------------------------------------------------------------

public class EJSStatelessHistoricoExcecaoSessionFacadeHomeBean_d8e304c7 extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSStatelessHistoricoExcecaoSessionFacadeHomeBean_d8e304c7()
        throws RemoteException
    {
        super();
    }

    public HistoricoExcecaoSessionFacadeLocal create_Local()
        throws CreateException, RemoteException
    {
        HistoricoExcecaoSessionFacadeLocal sfLocal = null;
        // Each catch sets this flag; a normal return leaves it false, so createFailure is skipped.
        boolean createFailure = false;
        BeanO o = null;
        try
        {
            // If the wrapper is not of the local interface type, the cast throws
            // ClassCastException, which the Throwable catch wraps.
            sfLocal = (HistoricoExcecaoSessionFacadeLocal) super.
                createWrapper_Local(null);
        }
        catch (CreateException cex)
        {
            createFailure = true;
            throw cex;
        }
        catch (RemoteException rex)
        {
            createFailure = true;
            throw rex;
        }
        catch (Throwable ex)
        {
            createFailure = true;
            // Anything other than CreateException or RemoteException, runtime errors included, is
            // wrapped so callers see a CreateException type.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailure)
                super.createFailure(o);
        }
        return sfLocal;

    } // create_local

}
