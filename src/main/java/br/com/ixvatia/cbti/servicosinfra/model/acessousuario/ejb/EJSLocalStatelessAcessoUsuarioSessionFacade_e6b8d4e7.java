/*
 * Passes each call on the AcessoUsuario session facade's local interface through the IBM EJB
 * container before it reaches the bean, and again after. Each of the 36 methods borrows an
 * EJSDeployedSupport from the container. It packs its arguments for JACC only when the container
 * asks, calls preInvoke with a fixed method index to get the AcessoUsuarioSessionFacadeBean
 * instance, and forwards the call unchanged. Declared checked exceptions are marked as checked on
 * the support object and rethrown; every other failure is recorded as an unchecked local
 * exception. The call order is always: get support, preInvoke, bean call, postInvoke with the same
 * index, put support back.
 */
package br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.CadastroPerfilFuncionalidadeVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.CadastroPerfilVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.CadastroUsuarioPerfilVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.ConsultaUsuarioPerfilFuncionalidadeVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.FiltroPerfilFuncionalidadeVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.FiltroUsuarioPerfilVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.FuncionarioVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.acessousuario.PermissaoAcessoUsuarioVO;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Implements AcessoUsuarioSessionFacadeLocal purely by delegation; every container call goes
 * through the container field from EJSLocalWrapper, and no method here holds business logic or
 * keeps state of its own. The indexes 0 through 35 are each used by exactly one method, overloads
 * included. When args is null, that index is the only value given to preInvoke and postInvoke that
 * tells two overloads apart.
 */
public class EJSLocalStatelessAcessoUsuarioSessionFacade_e6b8d4e7 extends EJSLocalWrapper implements AcessoUsuarioSessionFacadeLocal {

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#atualizarAssociacaoPerfilFuncionalidade(CadastroPerfilFuncionalidadeVO)
   */
  public void atualizarAssociacaoPerfilFuncionalidade(CadastroPerfilFuncionalidadeVO part0)
    throws IntegrationException
  {
    // Declared outside the try so that the catch clauses and both finally blocks work on the same
    // per-call support object.
    EJSDeployedSupport s = null;
	
	try {
      // Borrowed before preInvoke, because preInvoke, postInvoke and the exception recorders all
      // take this object as the state of the current call; the innermost finally hands it back.
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  // args stays null unless the container reports that JACC authorization needs the EJB
	  // arguments, so the array is only built when it will be read.
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  // The single VO goes in at position 0, matching its place in the signature; preInvoke
		  // then receives either this one-element array or null.
		  args[0] = part0;
		}
      ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 27, s, args)).atualizarAssociacaoPerfilFuncionalidade(part0);
    } catch (IntegrationException ex) {
      // IntegrationException is the only checked exception this method declares, so it is the only
      // one marked checked and rethrown unchanged; the bean's result path is void, so nothing else
      // is returned.
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      // preInvoke declares RemoteException, so it must be caught here; it is recorded as an
      // unchecked local exception and not rethrown by this method. What the caller then sees is
      // left to setUncheckedLocalException and postInvoke.
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      // Catches runtime exceptions and errors from preInvoke or from the bean. This clause has to
      // stay last, because Java rejects a catch for a subclass placed after one for Throwable.
      s.setUncheckedLocalException(ex);
    } finally {
      // Runs whether the bean returned, threw a declared exception or failed, using 27, the same
      // index passed to preInvoke, so each preInvoke has exactly one matching postInvoke.
      try {
        container.postInvoke(this, 27, s);
      } catch (RemoteException ex) {
        // A RemoteException from postInvoke is recorded rather than left to escape, so the nested
        // finally that returns the support object still runs.
        s.setUncheckedLocalException(ex);
      } finally {
        // Returns the borrowed support object to the container even if postInvoke throws something
        // other than RemoteException; dropping this finally would leave the object unreturned on
        // that path.
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#atualizarAssociacaoUsuarioPerfil(CadastroUsuarioPerfilVO)
   */
  public void atualizarAssociacaoUsuarioPerfil(CadastroUsuarioPerfilVO part0)
    throws IntegrationException,
           br.com.ixvatia.bsad.exception.BusinessException
  {
    EJSDeployedSupport s = null;
	
	try {
      // Same bracketing as the method above, with index 28 on both container calls and two
      // declared checked exceptions instead of one.
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  // The CadastroUsuarioPerfilVO is the only argument, so JACC sees a one-element array
		  // when it asks for arguments.
		  args[0] = part0;
		}
      ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 28, s, args)).atualizarAssociacaoUsuarioPerfil(part0);
    } catch (IntegrationException ex) {
      // Each declared checked exception gets its own clause that marks it checked and rethrows it.
      // A checked exception the method does not declare could only reach this code through the
      // Throwable clause.
      s.setCheckedException(ex);
      throw ex;
    } catch (br.com.ixvatia.bsad.exception.BusinessException ex) {
      // BusinessException is rethrown as is after being marked, so callers of the local interface
      // can catch it by its own type.
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Index 28 must match the preInvoke call above; changing only one of them would pair this
        // postInvoke with a different index than its preInvoke.
        container.postInvoke(this, 28, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        // Runs last on every path, including the two rethrow paths, so the support object is back
        // with the container before any exception reaches the caller.
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#atualizarPerfil(CadastroPerfilVO)
   */
  public void atualizarPerfil(CadastroPerfilVO part0)
    throws IntegrationException,
           br.com.ixvatia.bsad.exception.BusinessException
  {
    EJSDeployedSupport s = null;
	
	try {
      // atualizarPerfil follows the same sequence with index 29; the support object is again
      // obtained before anything else touches the container.
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  // When JACC needs arguments, the CadastroPerfilVO is handed over in a one-element array;
		  // otherwise preInvoke gets null for the arguments.
		  args[0] = part0;
		}
      ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 29, s, args)).atualizarPerfil(part0);
    } catch (IntegrationException ex) {
      // Marked checked before the rethrow so that the container's post-call handling treats it as
      // a declared outcome rather than a failure.
      s.setCheckedException(ex);
      throw ex;
    } catch (br.com.ixvatia.bsad.exception.BusinessException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Index 29 on both sides of the bean call.
        container.postInvoke(this, 29, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        // Put back in the innermost finally, so a failing postInvoke cannot keep the support
        // object out of the container.
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#criarAssociacaoPerfilComFuncionalidade(CadastroPerfilFuncionalidadeVO)
   */
  public void criarAssociacaoPerfilComFuncionalidade(CadastroPerfilFuncionalidadeVO part0)
    throws IntegrationException,
           br.com.ixvatia.bsad.exception.BusinessException
  {
    EJSDeployedSupport s = null;
	
	try {
      // Creating a profile-to-functionality association uses index 30 and the same
      // CadastroPerfilFuncionalidadeVO type as atualizarAssociacaoPerfilFuncionalidade. Unlike
      // that method, it also declares BusinessException.
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  // One argument, so the JACC array has length 1 with the VO at position 0.
		  args[0] = part0;
		}
      ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 30, s, args)).criarAssociacaoPerfilComFuncionalidade(part0);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (br.com.ixvatia.bsad.exception.BusinessException ex) {
      s.setCheckedException(ex);
      // A BusinessException from the bean is rethrown after marking; it never reaches the
      // unchecked path below.
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      // Any non-declared failure ends up here and is recorded rather than rethrown by this method.
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Index 30, paired with the preInvoke in this method.
        container.postInvoke(this, 30, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#criarAssociacaoUsuarioPerfil(CadastroUsuarioPerfilVO)
   */
  public void criarAssociacaoUsuarioPerfil(CadastroUsuarioPerfilVO part0)
    throws IntegrationException,
           br.com.ixvatia.bsad.exception.BusinessException
  {
    EJSDeployedSupport s = null;
	
	try {
      // Uses index 31 and the same CadastroUsuarioPerfilVO type as
      // atualizarAssociacaoUsuarioPerfil; only the index and the forwarded bean method differ
      // between the two.
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  // The VO is placed at position 0 only when the container asks for JACC arguments.
		  args[0] = part0;
		}
      ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 31, s, args)).criarAssociacaoUsuarioPerfil(part0);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (br.com.ixvatia.bsad.exception.BusinessException ex) {
      s.setCheckedException(ex);
      // As in the other write methods, both declared exceptions pass through to the caller after
      // the support object records them as checked.
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Index 31, paired with the preInvoke in this method.
        container.postInvoke(this, 31, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        // Returned regardless of outcome, after postInvoke with index 31.
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#criarPerfil(CadastroPerfilVO)
   */
  public void criarPerfil(CadastroPerfilVO part0)
    throws IntegrationException,
           br.com.ixvatia.bsad.exception.BusinessException
  {
    EJSDeployedSupport s = null;
	
	try {
      // criarPerfil is bracketed with index 32 and takes the same CadastroPerfilVO type as
      // atualizarPerfil.
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  // Single-argument packing for JACC.
		  args[0] = part0;
		}
      ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 32, s, args)).criarPerfil(part0);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (br.com.ixvatia.bsad.exception.BusinessException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Paired with preInvoke index 32.
        container.postInvoke(this, 32, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        // Innermost finally, so the support object is returned on the success, checked-exception
        // and unchecked paths alike.
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#deletarAssociacaoPerfilFuncionalidade(String, Long, Long)
   */
  public void deletarAssociacaoPerfilFuncionalidade(String sistema, Long perfil, Long funcionalidade)
    throws IntegrationException,
           br.com.ixvatia.bsad.exception.BusinessException
  {
    EJSDeployedSupport s = null;
	
	try {
      // Deleting a profile-to-functionality link passes three separate values rather than a VO,
      // with index 33.
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  // The array length matches the parameter count: 3 here, 2 for deletarPerfil, 0 for the
		  // no-argument overload.
		  args = new Object[3];
		  args[0] = sistema;
		  args[1] = perfil;
		  // Positions mirror the signature order: sistema at 0, perfil at 1, funcionalidade at 2.
		  // Reordering them would give JACC arguments that no longer line up with the method
		  // signature.
		  args[2] = funcionalidade;
		}
      ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 33, s, args)).deletarAssociacaoPerfilFuncionalidade(sistema, perfil, funcionalidade);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (br.com.ixvatia.bsad.exception.BusinessException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Index 33 on both container calls.
        container.postInvoke(this, 33, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#deletarAssociacaoUsuarioPerfil(String, Long, String)
   */
  public void deletarAssociacaoUsuarioPerfil(String usuario, Long perfil, String sistema)
    throws IntegrationException,
           br.com.ixvatia.bsad.exception.BusinessException
  {
    EJSDeployedSupport s = null;
	
	try {
      // Index 34. The three values here are usuario, perfil and sistema, in that order, which
      // differs from the method above, where sistema comes first.
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[3];
		  args[0] = usuario;
		  args[1] = perfil;
		  // sistema is last here, following this method's own parameter order rather than that of
		  // deletarAssociacaoPerfilFuncionalidade.
		  args[2] = sistema;
		}
      ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 34, s, args)).deletarAssociacaoUsuarioPerfil(usuario, perfil, sistema);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (br.com.ixvatia.bsad.exception.BusinessException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Paired with preInvoke index 34.
        container.postInvoke(this, 34, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#deletarPerfil(Long, String)
   */
  public void deletarPerfil(Long perfil, String sistema)
    throws IntegrationException,
           br.com.ixvatia.bsad.exception.BusinessException
  {
    EJSDeployedSupport s = null;
	
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  // Two parameters give a two-element array: perfil at 0, sistema at 1.
		  args = new Object[2];
		  args[0] = perfil;
		  args[1] = sistema;
		}
      ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 35, s, args)).deletarPerfil(perfil, sistema);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (br.com.ixvatia.bsad.exception.BusinessException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Index 35, the highest index in use, paired with the preInvoke above.
        container.postInvoke(this, 35, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#isUsuarioAssociadoComPerfil(String)
   */
  public Boolean isUsuarioAssociadoComPerfil(String usuario)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	// result keeps its null initial value unless the bean call returns. It is assigned inside the
	// try but returned only after the finally blocks have run.
	Boolean result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  args[0] = usuario;
		}
      // Index 4. The Boolean is passed back boxed, so a null from the bean reaches the caller as
      // null without any unboxing here.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 4, s, args)).isUsuarioAssociadoComPerfil(usuario);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 4, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	// Returned only after postInvoke and putEJSDeployedSupport have completed. If no exception
	// leaves the method and the bean call did not finish, this is still null.
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterDadosFuncionario(String)
   */
  public FuncionarioVO obterDadosFuncionario(String matricula)
    throws IntegrationException,
           br.com.ixvatia.bsad.exception.BusinessException
  {
    EJSDeployedSupport s = null;
	
	// Starts null and is only replaced by the FuncionarioVO the bean returns.
	FuncionarioVO result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  args[0] = matricula;
		}
      // Index 2. This lookup, unlike most read methods here, declares BusinessException as well as
      // IntegrationException.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 2, s, args)).obterDadosFuncionario(matricula);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (br.com.ixvatia.bsad.exception.BusinessException ex) {
      s.setCheckedException(ex);
      // BusinessException is the second declared exception for this lookup and is rethrown after
      // being marked checked.
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 2, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	// The FuncionarioVO from the bean, or null, is handed back unchanged.
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterDadosFuncionarios(Set)
   */
  public List obterDadosFuncionarios(java.util.Set part0)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	// Overload taking a Set and returning a List; the List-taking overload below returns a Map
	// instead.
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  args[0] = part0;
		}
      // Index 6 separates this overload from the List overload, which uses 26. When args is null,
      // preInvoke has no other way to tell the two apart.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 6, s, args)).obterDadosFuncionarios(part0);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 6, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterDadosFuncionarios(List)
   */
  public Map obterDadosFuncionarios(List part0)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	Map result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  args[0] = part0;
		}
      // Index 26. The List argument goes to the bean unchanged, and the Map the bean returns is
      // passed back as is.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 26, s, args)).obterDadosFuncionarios(part0);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 26, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	// Null unless the bean call returned a Map.
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterDetalhesAssociacaoUsuarioPerfil(String, Long, String)
   */
  public ConsultaUsuarioPerfilFuncionalidadeVO obterDetalhesAssociacaoUsuarioPerfil(String usuario, Long perfil, String sistema)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	ConsultaUsuarioPerfilFuncionalidadeVO result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[3];
		  args[0] = usuario;
		  args[1] = perfil;
		  // Same three values in the same order as obterUsuarioPerfilFuncionalidade: usuario,
		  // perfil, sistema.
		  args[2] = sistema;
		}
      // Index 0, the lowest in use. Both this method and obterUsuarioPerfilFuncionalidade return
      // ConsultaUsuarioPerfilFuncionalidadeVO but use separate indexes, 0 and 1.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 0, s, args)).obterDetalhesAssociacaoUsuarioPerfil(usuario, perfil, sistema);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 0, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterFuncionalidadeAssociadoComPerfil(FiltroPerfilFuncionalidadeVO)
   */
  public List obterFuncionalidadeAssociadoComPerfil(FiltroPerfilFuncionalidadeVO part0)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  args[0] = part0;
		}
      // Index 7. The FiltroPerfilFuncionalidadeVO is forwarded as given; the list comes back from
      // the bean unchanged.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 7, s, args)).obterFuncionalidadeAssociadoComPerfil(part0);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 7, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterFuncionalidadesOperacoes(Long, String)
   */
  public List obterFuncionalidadesOperacoes(Long part0, String part1)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[2];
		  args[0] = part0;
		  args[1] = part1;
		}
      // Two-argument overload with index 8; the three-argument overload below uses 9.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 8, s, args)).obterFuncionalidadesOperacoes(part0, part1);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 8, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterFuncionalidadesOperacoes(Long, String, Long)
   */
  public List obterFuncionalidadesOperacoes(Long part0, String part1, Long part2)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[3];
		  args[0] = part0;
		  args[1] = part1;
		  // The third argument, a Long, sits at position 2 only in this overload's array.
		  args[2] = part2;
		}
      // Index 9. The extra Long is the only difference in what reaches the bean between this
      // overload and the one above.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 9, s, args)).obterFuncionalidadesOperacoes(part0, part1, part2);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 9, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterFuncionalidadesOperacoesDefault(Long, String)
   */
  public List obterFuncionalidadesOperacoesDefault(Long part0, String part1)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[2];
		  args[0] = part0;
		  args[1] = part1;
		}
      // Index 10. Despite its similar name, this is a separate method from the two overloads above
      // and has its own index.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 10, s, args)).obterFuncionalidadesOperacoesDefault(part0, part1);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 10, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterFuncionalidadesOperacoesDefaultGestor(Long, Long)
   */
  public List obterFuncionalidadesOperacoesDefaultGestor(Long part0, Long part1)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[2];
		  args[0] = part0;
		  args[1] = part1;
		}
      // Index 11. Both arguments are Long here, unlike the Long and String pair of the method
      // above.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 11, s, args)).obterFuncionalidadesOperacoesDefaultGestor(part0, part1);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 11, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterPerfilGestor(String)
   */
  public Long obterPerfilGestor(String usuario)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	Long result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  args[0] = usuario;
		}
      // Index 5. The Long from the bean is returned boxed, so a null result passes through as
      // null.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 5, s, args)).obterPerfilGestor(usuario);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 5, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterPerfisAssociadosComFuncionalidade(FiltroPerfilFuncionalidadeVO)
   */
  public List obterPerfisAssociadosComFuncionalidade(FiltroPerfilFuncionalidadeVO part0)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  args[0] = part0;
		}
      // Index 12. It takes the same filter VO type as obterFuncionalidadeAssociadoComPerfil, which
      // uses index 7.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 12, s, args)).obterPerfisAssociadosComFuncionalidade(part0);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 12, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterPerfisGestores(Long, String)
   */
  public List obterPerfisGestores(Long part0, String part1)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[2];
		  args[0] = part0;
		  args[1] = part1;
		}
      // Index 13. The Long and String are packed at positions 0 and 1 when JACC asks for them.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 13, s, args)).obterPerfisGestores(part0, part1);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 13, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterPerfisTipoNormal(String, String)
   */
  public List obterPerfisTipoNormal(String part0, String part1)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[2];
		  args[0] = part0;
		  args[1] = part1;
		}
      // Index 14, with two String arguments packed in signature order.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 14, s, args)).obterPerfisTipoNormal(part0, part1);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 14, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterPermissaoAcessoUsuario(String, String)
   */
  public PermissaoAcessoUsuarioVO obterPermissaoAcessoUsuario(String usuario, String sistema)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	PermissaoAcessoUsuarioVO result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[2];
		  args[0] = usuario;
		  args[1] = sistema;
		}
      // Index 3. Only IntegrationException is declared, so any other checked failure from the bean
      // would go through the unchecked path.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 3, s, args)).obterPermissaoAcessoUsuario(usuario, sistema);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 3, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterTodasFuncionalidadesAssociadasComOperacoes(String)
   */
  public List obterTodasFuncionalidadesAssociadasComOperacoes(String part0)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  args[0] = part0;
		}
      // Index 15. The single String is forwarded unchanged.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 15, s, args)).obterTodasFuncionalidadesAssociadasComOperacoes(part0);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 15, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterTodasFuncionalidadesNaoAdministrativas(String)
   */
  public List obterTodasFuncionalidadesNaoAdministrativas(String part0)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  args[0] = part0;
		}
      // Index 16.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 16, s, args)).obterTodasFuncionalidadesNaoAdministrativas(part0);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 16, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterTodasFuncionalidadesOperacoesNaoAdministrativas(String)
   */
  public List obterTodasFuncionalidadesOperacoesNaoAdministrativas(String part0)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  args[0] = part0;
		}
      // Index 17.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 17, s, args)).obterTodasFuncionalidadesOperacoesNaoAdministrativas(part0);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 17, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterTodosPerfis(String)
   */
  public List obterTodosPerfis(String part0)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  args[0] = part0;
		}
      // Index 18.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 18, s, args)).obterTodosPerfis(part0);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 18, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterTodosPerfisAssociadosComFuncionalidade(String)
   */
  public List obterTodosPerfisAssociadosComFuncionalidade(String part0)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  args[0] = part0;
		}
      // Index 19. Unlike obterPerfisAssociadosComFuncionalidade, this takes a String rather than a
      // filter VO.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 19, s, args)).obterTodosPerfisAssociadosComFuncionalidade(part0);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 19, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterTodosPerfisGestores(Long, String)
   */
  public List obterTodosPerfisGestores(Long part0, String part1)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[2];
		  args[0] = part0;
		  args[1] = part1;
		}
      // Index 20. It has the same Long and String parameter shape as obterPerfisGestores, which
      // uses 13.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 20, s, args)).obterTodosPerfisGestores(part0, part1);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 20, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterTodosPerfisTipoNormal(String)
   */
  public List obterTodosPerfisTipoNormal(String part0)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  args[0] = part0;
		}
      // Index 21. This is the one-argument counterpart of obterPerfisTipoNormal, which uses 14.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 21, s, args)).obterTodosPerfisTipoNormal(part0);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 21, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterTodosUsuariosAssociadosComPerfil()
   */
  public List obterTodosUsuariosAssociadosComPerfil()
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  // With no parameters, JACC receives an empty, non-null array when it asks for arguments,
		  // and null otherwise.
		  args = new Object[0];
		}
      // Index 22 for the no-argument overload; the Long overload below uses 23.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 22, s, args)).obterTodosUsuariosAssociadosComPerfil();
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 22, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterTodosUsuariosAssociadosComPerfil(Long)
   */
  public List obterTodosUsuariosAssociadosComPerfil(Long part0)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  args[0] = part0;
		}
      // Index 23. The Long is the only value separating this call from the no-argument overload.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 23, s, args)).obterTodosUsuariosAssociadosComPerfil(part0);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 23, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterUsuarioPerfilFuncionalidade(String, Long, String)
   */
  public ConsultaUsuarioPerfilFuncionalidadeVO obterUsuarioPerfilFuncionalidade(String usuario, Long perfil, String sistema)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	ConsultaUsuarioPerfilFuncionalidadeVO result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[3];
		  args[0] = usuario;
		  args[1] = perfil;
		  args[2] = sistema;
		}
      // Index 1. The arguments are packed in the same order as those of
      // obterDetalhesAssociacaoUsuarioPerfil.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 1, s, args)).obterUsuarioPerfilFuncionalidade(usuario, perfil, sistema);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 1, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterUsuariosAssociadosComPerfil(FiltroUsuarioPerfilVO)
   */
  public List obterUsuariosAssociadosComPerfil(FiltroUsuarioPerfilVO part0)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[1];
		  args[0] = part0;
		}
      // Single-filter overload with index 24; the overload that also takes a Long uses 25.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 24, s, args)).obterUsuariosAssociadosComPerfil(part0);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 24, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	return result;
  }

  /* (non-Javadoc)
   * @see br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal#obterUsuariosAssociadosComPerfil(FiltroUsuarioPerfilVO, Long)
   */
  public List obterUsuariosAssociadosComPerfil(FiltroUsuarioPerfilVO part0, Long part1)
    throws IntegrationException
  {
    EJSDeployedSupport s = null;
	
	List result = null;
	try {
      s = container.getEJSDeployedSupport(this);
	  Object[] args = null;
	  if (container.doesJaccNeedsEJBArguments(this))
	  	{
		  args = new Object[2];
		  args[0] = part0;
		  // The extra Long sits at position 1, after the filter VO, matching the signature.
		  args[1] = part1;
		}
      // Index 25. The filter and the Long are both forwarded to the bean unchanged.
      result = ((AcessoUsuarioSessionFacadeBean) container.preInvoke(this, 25, s, args)).obterUsuariosAssociadosComPerfil(part0, part1);
    } catch (IntegrationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 25, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
	// Returned after the support object has been put back, as in every method here.
	return result;
  }

}
