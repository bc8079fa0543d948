/*
 * Local home that passes create and remove through the EJB container to
 * EJSStatelessDutSessionFacedeHomeBean_6e066254. Each method borrows an EJSDeployedSupport and
 * calls preInvoke with a fixed method index to get the home bean, then calls the bean. It then
 * calls postInvoke with the same index and hands the support object back through
 * putEJSDeployedSupport. Declared checked exceptions are recorded on the support object and
 * rethrown, while other failures are only recorded there.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.dut.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessDutSessionFacedeHome_6e066254 extends EJSLocalWrapper
  implements DutSessionFacedeLocalHome
{
  public DutSessionFacedeLocal create()
    throws CreateException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = null;
    DutSessionFacedeLocal sessionFacadeLocal = null;
    try {
      // The argument array is built only when the container needs it for JACC authorization, and
      // otherwise preInvoke receives null; create takes no parameters, so the array is empty.
      if (this.container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[0];
      }
      sessionFacadeLocal = ((EJSStatelessDutSessionFacedeHomeBean_6e066254)this.container.preInvoke(this, 0, deployedSupport, args)).create_Local();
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
      ((EJSStatelessDutSessionFacedeHomeBean_6e066254)this.container.preInvoke(this, 1, deployedSupport, args)).remove(primaryKey);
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
