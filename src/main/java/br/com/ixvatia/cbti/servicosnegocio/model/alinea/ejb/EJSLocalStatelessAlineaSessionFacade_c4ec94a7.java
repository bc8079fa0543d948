/*
 * Local business wrapper for the AlineaSessionFacade bean: each of its five methods passes the
 * caller's call on to AlineaSessionFacadeBean inside a container bracket. The bracket takes an
 * EJSDeployedSupport and packs the parameters for JACC only when the container asks. It obtains
 * the bean from container.preInvoke and closes with container.postInvoke and
 * putEJSDeployedSupport. Indexes 0 to 4 identify obterAlinea, obterAlineas, obterTodasAlineas,
 * atualizarAlinea and criarAlinea, and each pair of preInvoke and postInvoke calls must use the
 * same one.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.alinea.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * The EJSLocalWrapper for AlineaSessionFacade.
 * 
 */
public class EJSLocalStatelessAlineaSessionFacade_c4ec94a7 extends com.ibm.ejs.container.EJSLocalWrapper implements AlineaSessionFacadeLocal {

    public EJSLocalStatelessAlineaSessionFacade_c4ec94a7() {
    }

    public br.com.ixvatia.cbti.servicosnegocio.model.alinea.vo.AlineaVO obterAlinea(String codigo)
                    throws br.com.ixvatia.bsad.exception.IntegrationException,
                    br.com.ixvatia.bsad.exception.BusinessException
    {
      // s belongs to this single call; the nested finally returns it whether the call, postInvoke,
      // or both fail.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

                  br.com.ixvatia.cbti.servicosnegocio.model.alinea.vo.AlineaVO result = null;
                  Object[] _ejb_acArgs = null; 

        try
        {
          // _ejb_acArgs stays null unless the container needs the arguments for authorization;
          // then it holds codigo.
          if (container.doesJaccNeedsEJBArguments(this))
              _ejb_acArgs = new Object[] { codigo};
          // preInvoke with index 0 supplies the bean instance; the cast assumes the container
          // returns an AlineaSessionFacadeBean.
          AlineaSessionFacadeBean beanRef = (AlineaSessionFacadeBean) container.preInvoke(this, 0, s, _ejb_acArgs);       

          result = beanRef.obterAlinea(codigo);
        }catch (br.com.ixvatia.bsad.exception.IntegrationException e)
        {   
          // IntegrationException and BusinessException are the declared checked exceptions: each
          // is recorded on s and rethrown as is.
          s.setCheckedException(e);
          throw e;
        } catch (br.com.ixvatia.bsad.exception.BusinessException e)
        {   
          s.setCheckedException(e);
          throw e;
        } 
        catch (java.rmi.RemoteException e)
        {
            // Undeclared failures go to s as unchecked local exceptions and are not rethrown here,
            // so result is returned as null.
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        { 
            s.setUncheckedLocalException(e);
        }
        finally
        {
            try
            {
                // postInvoke runs after success or failure; a RemoteException from it is recorded,
                // not thrown.
                container.postInvoke(this, 0, s);
            } 
            catch (java.rmi.RemoteException e)
            {
               s.setUncheckedLocalException(e);
            }
            finally
            { 
              container.putEJSDeployedSupport(s);
            } 
        }   
      
      // A null here means either the bean returned null or a failure was recorded above.
      return result;
    } // obterAlinea


    public java.util.List obterAlineas(br.com.ixvatia.cbti.servicosnegocio.model.alinea.vo.AlineaVO alineaVO)
                    throws br.com.ixvatia.bsad.exception.IntegrationException,
                    br.com.ixvatia.bsad.exception.BusinessException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

                  java.util.List result = null;
                  Object[] _ejb_acArgs = null; 

        try
        {
          // For obterAlineas, the argument array holds alineaVO.
          if (container.doesJaccNeedsEJBArguments(this))
              _ejb_acArgs = new Object[] { alineaVO};
          // Index 1 is shared with the postInvoke call below.
          AlineaSessionFacadeBean beanRef = (AlineaSessionFacadeBean) container.preInvoke(this, 1, s, _ejb_acArgs);      

          // The list comes straight from the bean, with no copy or check here.
          result = beanRef.obterAlineas(alineaVO);
        }catch (br.com.ixvatia.bsad.exception.IntegrationException e)
        {   
          s.setCheckedException(e);
          throw e;
        } catch (br.com.ixvatia.bsad.exception.BusinessException e)
        {   
          s.setCheckedException(e);
          throw e;
        } 
        catch (java.rmi.RemoteException e)
        {
            // As in obterAlinea, undeclared failures are recorded and result stays null.
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        { 
            s.setUncheckedLocalException(e);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            } 
            catch (java.rmi.RemoteException e)
            {
               s.setUncheckedLocalException(e);
            }
            finally
            { 
              container.putEJSDeployedSupport(s);
            } 
        }   
      
      return result;
    } // obterAlineas


    public java.util.List obterTodasAlineas()
                    throws br.com.ixvatia.bsad.exception.IntegrationException,
                    br.com.ixvatia.bsad.exception.BusinessException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

                  java.util.List result = null;
                  Object[] _ejb_acArgs = null; 

        try
        {
          // There are no parameters, so the authorization array is empty when requested.
          if (container.doesJaccNeedsEJBArguments(this))
              _ejb_acArgs = new Object[] { };
          // Index 2 is for obterTodasAlineas and is matched in postInvoke.
          AlineaSessionFacadeBean beanRef = (AlineaSessionFacadeBean) container.preInvoke(this, 2, s, _ejb_acArgs);      

          result = beanRef.obterTodasAlineas();
        }catch (br.com.ixvatia.bsad.exception.IntegrationException e)
        {   
          s.setCheckedException(e);
          throw e;
        } catch (br.com.ixvatia.bsad.exception.BusinessException e)
        {   
          s.setCheckedException(e);
          throw e;
        } 
        catch (java.rmi.RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        { 
            s.setUncheckedLocalException(e);
        }
        finally
        {
            try
            {
                // postInvoke closes index 2 even if the bean call failed.
                container.postInvoke(this, 2, s);
            } 
            catch (java.rmi.RemoteException e)
            {
               s.setUncheckedLocalException(e);
            }
            finally
            { 
              container.putEJSDeployedSupport(s);
            } 
        }   
      
      return result;
    } // obterTodasAlineas


    public void atualizarAlinea(br.com.ixvatia.cbti.servicosnegocio.model.alinea.vo.AlineaVO alineaVO)
                    throws br.com.ixvatia.bsad.exception.IntegrationException,
                    br.com.ixvatia.bsad.exception.BusinessException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

                  Object[] _ejb_acArgs = null; 

        try
        {
          // atualizarAlinea passes alineaVO as its only authorization argument.
          if (container.doesJaccNeedsEJBArguments(this))
              _ejb_acArgs = new Object[] { alineaVO};
          // Index 3 identifies atualizarAlinea to the container.
          AlineaSessionFacadeBean beanRef = (AlineaSessionFacadeBean) container.preInvoke(this, 3, s, _ejb_acArgs);      

          beanRef.atualizarAlinea(alineaVO);
        }catch (br.com.ixvatia.bsad.exception.IntegrationException e)
        {   
          s.setCheckedException(e);
          throw e;
        } catch (br.com.ixvatia.bsad.exception.BusinessException e)
        {   
          s.setCheckedException(e);
          throw e;
        } 
        catch (java.rmi.RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        { 
            // Undeclared failures are recorded only; this void method has no result to leave null.
            s.setUncheckedLocalException(e);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            } 
            catch (java.rmi.RemoteException e)
            {
               s.setUncheckedLocalException(e);
            }
            finally
            { 
              container.putEJSDeployedSupport(s);
            } 
        }   
      
      return;
    } // atualizarAlinea


    public void criarAlinea(br.com.ixvatia.cbti.servicosnegocio.model.alinea.vo.AlineaVO alineaVO)
                    throws br.com.ixvatia.bsad.exception.IntegrationException,
                    br.com.ixvatia.bsad.exception.BusinessException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

                  Object[] _ejb_acArgs = null; 

        try
        {
          // criarAlinea packs alineaVO the same way when the container asks.
          if (container.doesJaccNeedsEJBArguments(this))
              _ejb_acArgs = new Object[] { alineaVO};
          // Index 4, the last of the five, must match postInvoke below.
          AlineaSessionFacadeBean beanRef = (AlineaSessionFacadeBean) container.preInvoke(this, 4, s, _ejb_acArgs);      

          beanRef.criarAlinea(alineaVO);
        }catch (br.com.ixvatia.bsad.exception.IntegrationException e)
        {   
          // Declared exceptions are recorded as checked and rethrown, as in the other methods.
          s.setCheckedException(e);
          throw e;
        } catch (br.com.ixvatia.bsad.exception.BusinessException e)
        {   
          s.setCheckedException(e);
          throw e;
        } 
        catch (java.rmi.RemoteException e)
        {
            s.setUncheckedLocalException(e);
        }
        catch (Throwable e)
        { 
            s.setUncheckedLocalException(e);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            } 
            catch (java.rmi.RemoteException e)
            {
               s.setUncheckedLocalException(e);
            }
            finally
            { 
              // putEJSDeployedSupport runs last on every path, releasing s.
              container.putEJSDeployedSupport(s);
            } 
        }   
      
      return;
    } // criarAlinea


}
