/*
 * Local business interface wrapper that forwards each of its five calls to
 * AlineaCoberturaSessionFacadeBean between container preInvoke and postInvoke. Every method
 * follows the same steps: borrow an EJSDeployedSupport, package its arguments if needed, get the
 * bean from preInvoke, invoke the matching bean method, and in finally call postInvoke and return
 * the support object with putEJSDeployedSupport. The indices 0 to 4 identify the methods to the
 * container, and each method must use the same index in its preInvoke and postInvoke.
 * IntegrationException and BusinessException are rethrown after being recorded, while
 * RemoteException and any other Throwable are only recorded on the support object.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessAlineaCoberturaSessionFacade_0c22ad1c extends EJSLocalWrapper implements br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.ejb.AlineaCoberturaSessionFacadeLocal {
    public java.util.List obterAlineaCobertura(br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.vo.FiltroAlineaCoberturaVO filtroAlineaCobertura) throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException {
        // s carries the state of this one call from preInvoke through postInvoke and is handed
        // back once, in the nested finally below.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objectArray = null;
        AlineaCoberturaSessionFacadeBean beanRef = null;
        java.util.List result = null;
        try
        {
            // The filter goes into the argument array only when the container requests arguments
            // for its authorization check; otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                objectArray = new Object[1];
                objectArray[0] = filtroAlineaCobertura;
            }

            // Index 0 identifies obterAlineaCobertura, and the same value is passed to postInvoke
            // below.
            beanRef = (AlineaCoberturaSessionFacadeBean)container.preInvoke(this, 0, s, objectArray);


            result = beanRef.obterAlineaCobertura(filtroAlineaCobertura);

        }
        catch (br.com.ixvatia.bsad.exception.IntegrationException  ex)
        {
            // Recording the application exception on s before rethrowing it lets postInvoke tell
            // it apart from an unchecked failure.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (br.com.ixvatia.bsad.exception.BusinessException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException  ex)
        {
            // Unlike the application exceptions, this is not rethrown here, so the method goes on
            // to return result, which is still null if the bean call did not complete.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable  ex)
        {
            // Any other Throwable, including runtime exceptions from the bean, is likewise only
            // recorded on s.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException  ex)
            {
                // A RemoteException from postInvoke is also recorded rather than thrown, and the
                // inner finally still runs.
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // This is in its own finally so s goes back to the container even if postInvoke
                // fails.
                container.putEJSDeployedSupport(s);
            }
        }
        // Reaching this line with null means either the bean returned null or an unchecked failure
        // was recorded on s.
        return result;
    }

    public java.util.List obterCoberturasAssociadasComAlinea(java.lang.String cdChavAcsoSuap) throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objectArray = null;
        AlineaCoberturaSessionFacadeBean beanRef = null;
        java.util.List result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objectArray = new Object[1];
                // The key string is passed to the container in slot 0 when arguments are required.
                objectArray[0] = cdChavAcsoSuap;
            }

            // Index 1 identifies obterCoberturasAssociadasComAlinea to both preInvoke and
            // postInvoke.
            beanRef = (AlineaCoberturaSessionFacadeBean)container.preInvoke(this, 1, s, objectArray);


            result = beanRef.obterCoberturasAssociadasComAlinea(cdChavAcsoSuap);

        }
        catch (br.com.ixvatia.bsad.exception.IntegrationException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (br.com.ixvatia.bsad.exception.BusinessException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException  ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable  ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException  ex)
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

    public java.util.List obterTodasAlineaCobertura() throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objectArray = null;
        AlineaCoberturaSessionFacadeBean beanRef = null;
        java.util.List result = null;
        try
        {
            // With no parameters, an empty array is supplied when the container wants arguments,
            // and null otherwise.
            if (container.doesJaccNeedsEJBArguments(this))
                objectArray = new Object[0];

            // Index 2 belongs to obterTodasAlineaCobertura.
            beanRef = (AlineaCoberturaSessionFacadeBean) container
                    .preInvoke(this, 2, s, objectArray);


            result = beanRef.obterTodasAlineaCobertura();

        }
        catch (br.com.ixvatia.bsad.exception.IntegrationException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (br.com.ixvatia.bsad.exception.BusinessException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException  ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable  ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            catch (java.rmi.RemoteException  ex)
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

    public void atualizarAlineaCobertura(br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.vo.AlineaCoberturaVO alineaCoberturaVO) throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objectArray = null;
        AlineaCoberturaSessionFacadeBean beanRef = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objectArray = new Object[1];
                objectArray[0] = alineaCoberturaVO;
            }

            // Index 3 belongs to atualizarAlineaCobertura and is repeated in its postInvoke.
            beanRef = (AlineaCoberturaSessionFacadeBean)container.preInvoke(this, 3, s, objectArray);


            beanRef.atualizarAlineaCobertura(alineaCoberturaVO);

        }
        catch (br.com.ixvatia.bsad.exception.IntegrationException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (br.com.ixvatia.bsad.exception.BusinessException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException  ex)
        {
            // In a void method, a RemoteException recorded here lets the method finish normally
            // once the finally block has run.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable  ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            catch (java.rmi.RemoteException  ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void criarAssociacaoAlineaComCobertura(br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.vo.AlineaCoberturaVO acao) throws br.com.ixvatia.bsad.exception.IntegrationException, br.com.ixvatia.bsad.exception.BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objectArray = null;
        AlineaCoberturaSessionFacadeBean beanRef = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objectArray = new Object[1];
                objectArray[0] = acao;
            }

            // Index 4 belongs to criarAssociacaoAlineaComCobertura and is repeated in its
            // postInvoke.
            beanRef = (AlineaCoberturaSessionFacadeBean) container
                    .preInvoke(this, 4, s, objectArray);


            beanRef
                    .criarAssociacaoAlineaComCobertura(acao);

        }
        catch (br.com.ixvatia.bsad.exception.IntegrationException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (br.com.ixvatia.bsad.exception.BusinessException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException  ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable  ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            catch (java.rmi.RemoteException  ex)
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
