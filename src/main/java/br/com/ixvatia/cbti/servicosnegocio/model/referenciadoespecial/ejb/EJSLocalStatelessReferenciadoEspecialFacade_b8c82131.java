/*
 * Local business wrapper for the ReferenciadoEspecial facade; each of its four methods routes a
 * call through the EJB container to ReferenciadoEspecialFacadeBean, which does the actual work.
 * Each call borrows an EJSDeployedSupport, passes a fixed method index to preInvoke to get the
 * bean instance, delegates, records exceptions on the support object, then runs postInvoke with
 * the same index and returns the support object to the container. The indexes are 0 for
 * consultarReferenciadoEspecial, 1 for atualizar, 2 for salvar(ReferenciadoEspecialVO) and 3 for
 * salvar(List), so the two salvar overloads stay distinct to the container.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.vo.FiltroReferenciadoEspecial;
import br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.vo.ReferenciadoEspecialVO;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.util.List;

public class EJSLocalStatelessReferenciadoEspecialFacade_b8c82131
                extends EJSLocalWrapper
                implements ReferenciadoEspecialFacadeLocal
{
    // Bean methods

    /**
     * 
     * @param filtro
     * @return List
     * @throws IntegrationException
     * @throws BusinessException
     * @see br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.ejb.ReferenciadoEspecialFacadeBean#consultarReferenciadoEspecial
     */
    public List consultarReferenciadoEspecial(FiltroReferenciadoEspecial filtro)
                    throws IntegrationException,
                           BusinessException
    { 
        // Taken before the try so the finally block always releases it, even if preInvoke fails.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] __ejsp = null;
        List _EJS_result = null;
          
        try
        {  
          // filtro goes into the argument array only when the container's JACC check asks for EJB
          // arguments; otherwise preInvoke receives null.
          if (container.doesJaccNeedsEJBArguments(this))
           __ejsp=new Object[]{filtro};
            Object localbean = container.preInvoke(this, 0, s, __ejsp);
            // The result is held in a local so postInvoke can run before it is returned.
            _EJS_result =
                    ((ReferenciadoEspecialFacadeBean)localbean).consultarReferenciadoEspecial(filtro);
        } 
        catch (IntegrationException _ex)
        {
            // Declared exceptions are marked checked on s and rethrown unchanged, so the caller
            // gets IntegrationException or BusinessException and postInvoke still runs.
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (BusinessException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (Throwable _ex)
        {
            // Undeclared failures are marked unchecked; if that call returns normally, the method
            // returns null.
            s.setUncheckedLocalException(_ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            { 
                // The nested finally releases s even when postInvoke throws.
                container.putEJSDeployedSupport(s); 
            }
        }
        return _EJS_result;
    } 

    /**
     * 
     * @param vo
     * @throws BusinessException
     * @throws IntegrationException
     * @see br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.ejb.ReferenciadoEspecialFacadeBean#atualizar
     */
    public void atualizar(ReferenciadoEspecialVO vo)
                    throws BusinessException,
                           IntegrationException
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] __ejsp = null;
          
        try
        {  
          if (container.doesJaccNeedsEJBArguments(this))
           __ejsp=new Object[]{vo};
            // Index 1 names atualizar to the container; postInvoke below gets the same index.
            Object localbean = container.preInvoke(this, 1, s, __ejsp);
            ((ReferenciadoEspecialFacadeBean)localbean).atualizar(vo);
        } 
        catch (BusinessException _ex)
        {
            // BusinessException is caught before IntegrationException here, the reverse of the
            // order in consultarReferenciadoEspecial; since both orders compile, neither type
            // extends the other, and both are recorded and rethrown the same way.
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (IntegrationException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (Throwable _ex)
        {
            // A void method has no result to fall back on, so an undeclared failure is only
            // recorded on s.
            s.setUncheckedLocalException(_ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            { 
                // Returned to the container whatever happened in postInvoke.
                container.putEJSDeployedSupport(s); 
            }
        }
    } 

    /**
     * 
     * @param vo
     * @throws BusinessException
     * @throws IntegrationException
     * @see br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.ejb.ReferenciadoEspecialFacadeBean#salvar
     */
    public void salvar(ReferenciadoEspecialVO vo)
                    throws BusinessException,
                           IntegrationException
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] __ejsp = null;
          
        try
        {  
          // The single VO is packed for the JACC check only when the container asks for arguments.
          if (container.doesJaccNeedsEJBArguments(this))
           __ejsp=new Object[]{vo};
            // Index 2 is the VO overload; the List overload uses 3, so the container can tell the
            // two salvar calls apart.
            Object localbean = container.preInvoke(this, 2, s, __ejsp);
            ((ReferenciadoEspecialFacadeBean)localbean).salvar(vo);
        } 
        catch (BusinessException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (IntegrationException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (Throwable _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        finally
        {
            try {
                // Must use index 2, the same as preInvoke above.
                container.postInvoke(this, 2, s);
            }
            catch (java.rmi.RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            { 
                container.putEJSDeployedSupport(s); 
            }
        }
    } 

    /**
     * 
     * @param list
     * @throws BusinessException
     * @throws IntegrationException
     * @see br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.ejb.ReferenciadoEspecialFacadeBean#salvar
     */
    public void salvar(List list)
                    throws BusinessException,
                           IntegrationException
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] __ejsp = null;
          
        try
        {  
          // The whole list is passed as one argument, not element by element.
          if (container.doesJaccNeedsEJBArguments(this))
           __ejsp=new Object[]{list};
            // Index 3 keeps this overload separate from salvar(ReferenciadoEspecialVO).
            Object localbean = container.preInvoke(this, 3, s, __ejsp);
            ((ReferenciadoEspecialFacadeBean)localbean).salvar(list);
        } 
        catch (BusinessException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (IntegrationException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (Throwable _ex)
        {
            // Anything undeclared is recorded as unchecked and not rethrown here.
            s.setUncheckedLocalException(_ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 3, s);
            }
            catch (java.rmi.RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            { 
                // Released last so the support object is returned even if postInvoke fails.
                container.putEJSDeployedSupport(s); 
            }
        }
    } 
 
}
