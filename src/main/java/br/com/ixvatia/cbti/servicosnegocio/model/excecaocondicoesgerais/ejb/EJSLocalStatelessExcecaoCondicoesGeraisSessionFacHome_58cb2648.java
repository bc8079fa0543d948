/*
 * Local home that passes create and remove through the EJB container to
 * EJSStatelessExcecaoCondicoesGeraisSessionFacHomeBean_58cb2648. Both methods borrow an
 * EJSDeployedSupport, call preInvoke with their method index to get the home bean and invoke it.
 * They then call postInvoke with that same index and return the support object through
 * putEJSDeployedSupport. A declared checked exception is recorded and rethrown; anything else is
 * only recorded on the support object.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessExcecaoCondicoesGeraisSessionFacHome_58cb2648 extends EJSLocalWrapper
  implements ExcecaoCondicoesGeraisSessionFacadeLocalHome
{
  public ExcecaoCondicoesGeraisSessionFacadeLocal create()
    throws CreateException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = null;
    ExcecaoCondicoesGeraisSessionFacadeLocal sessionFacadeLocal = null;
    try {
      // The argument array is built only when the container needs it for JACC authorization, and
      // otherwise preInvoke receives null; it is empty because create takes no parameters.
      if (this.container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[0];
      }
      sessionFacadeLocal = ((EJSStatelessExcecaoCondicoesGeraisSessionFacHomeBean_58cb2648)this.container.preInvoke(this, 0, deployedSupport, args)).create_Local();
    } catch (CreateException e) {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable t)
    {
      deployedSupport.setUncheckedLocalException(t);
    } finally {
      try {
        this.container.postInvoke(this, 0, deployedSupport);
      } catch (RemoteException e) {
        deployedSupport.setUncheckedLocalException(e);
      } finally {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return sessionFacadeLocal;
  }

  public void remove(Object primaryKey)
    throws RemoveException, EJBException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = null;
    try {
      // The primary key becomes the single argument, and index 1 identifies remove in both
      // preInvoke and postInvoke.
      if (this.container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[1];
        args[0] = primaryKey;
      }
      ((EJSStatelessExcecaoCondicoesGeraisSessionFacHomeBean_58cb2648)this.container.preInvoke(this, 1, deployedSupport, args)).remove(primaryKey);
    } catch (RemoveException e) {
      deployedSupport.setCheckedException(e);
      throw e;
    } catch (EJBException e) {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (RemoteException e) {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable t)
    {
      deployedSupport.setUncheckedLocalException(t);
    } finally {
      try {
        this.container.postInvoke(this, 1, deployedSupport);
      } catch (RemoteException e) {
        deployedSupport.setUncheckedLocalException(e);
      } finally {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }
}
