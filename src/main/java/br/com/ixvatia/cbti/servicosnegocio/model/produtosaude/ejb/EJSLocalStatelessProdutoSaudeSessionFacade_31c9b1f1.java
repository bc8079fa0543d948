/*
 * Routes each call made on the local ProdutoSaudeSessionFacadeLocal view through the EJB container
 * to a ProdutoSaudeSessionFacadeBean instance, for reads and writes of coverage, diagnosis and
 * TipoCarencia data. All seventeen methods follow one sequence: take an EJSDeployedSupport from
 * the container, build an argument array only when JACC authorization asks for it, call preInvoke
 * with the method's fixed index to obtain the bean, delegate, then call postInvoke with that same
 * index and hand the support object back. Declared checked exceptions are recorded on the support
 * object and rethrown. Any other Throwable is recorded as an unchecked local exception instead of
 * being thrown from the catch. The only shared state is the container field inherited from
 * EJSLocalWrapper.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.CadastroCoberturaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.ConsultaCarenciaCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.FiltroAlteracaoCoberturaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.FiltroTipoCarenciaCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.FiltroTipoCarenciaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base.CarenciaCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base.CoberturaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base.TipoCarenciaVO;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.util.List;

/**
 * Indexes 0 through 16 are given one per public method, in declaration order. Each method passes
 * the same index to both preInvoke and postInvoke, because that pair tells the container which
 * method is running. Adding, removing or reordering a method therefore means renumbering both
 * calls consistently.
 */
public class EJSLocalStatelessProdutoSaudeSessionFacade_31c9b1f1 extends EJSLocalWrapper implements ProdutoSaudeSessionFacadeLocal
{
	public CadastroCoberturaDiagnosticoVO obterCoberturaAssociadaComDiagnostico(FiltroAlteracaoCoberturaDiagnosticoVO filtro)
		throws IntegrationException
	{
		// The support object is obtained before the try, so the finally block can return it to the
		// container on every path. It carries the per-call state, including any recorded
		// exception, from preInvoke through to postInvoke.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;
		CadastroCoberturaDiagnosticoVO _EJS_result = null;

		try
		{
			// The array is built only when the container reports that JACC needs the EJB
			// arguments. Otherwise objArray stays null and preInvoke receives null.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				objArray = new Object[1];
				objArray[0] = filtro;
			}

			// If preInvoke throws, the bean method is never called and the exception falls into
			// the catch blocks below. On success it yields the bean instance, and the cast relies
			// on the container returning a ProdutoSaudeSessionFacadeBean for this wrapper.
			ProdutoSaudeSessionFacadeBean beanRef = (ProdutoSaudeSessionFacadeBean)container.preInvoke(this,
				0, // method #
				s,
				objArray);

			_EJS_result = beanRef.obterCoberturaAssociadaComDiagnostico(filtro);

		}
		catch (IntegrationException ex)
		{
			// IntegrationException is the only checked exception this method declares, so it is
			// recorded and rethrown unchanged. It must stay ahead of the Throwable catch, which
			// would otherwise absorb it.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// RemoteException and any other Throwable are stored on the support object rather than
			// thrown here. If control then reaches the return, _EJS_result is still null, because
			// the assignment is the try block's last step and never completed.
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				// postInvoke runs after success or failure alike, once the support object already
				// holds any recorded exception.
				container.postInvoke(this, 0, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				// The nested finally returns the support object even when postInvoke throws
				// something other than RemoteException, which the inner catch does not handle.
				container.putEJSDeployedSupport(s);
			}
		}



		return _EJS_result;
	}

	public ConsultaCarenciaCoberturaVO obterTipoCarenciaAssociadoComCobertura(FiltroTipoCarenciaCoberturaVO filtro)
		throws IntegrationException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;
		ConsultaCarenciaCoberturaVO _EJS_result = null;

		try
		{
			// When JACC needs arguments, objArray becomes a one-element array holding filtro, and
			// preInvoke is called with index 1; the matching postInvoke below also uses 1.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				objArray = new Object[1];
				objArray[0] = filtro;
			}

			ProdutoSaudeSessionFacadeBean beanRef = (ProdutoSaudeSessionFacadeBean)container.preInvoke(this,
				1, // method #
				s,
				objArray);

			_EJS_result = beanRef.obterTipoCarenciaAssociadoComCobertura(filtro);

		}
		catch (IntegrationException ex)
		{
			// Same checked path as the other lookups: the exception is recorded first, then
			// rethrown, so the container sees it before the caller does.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 1, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				// Without this return to the container, the support object taken at the top of the
				// method would not be handed back.
				container.putEJSDeployedSupport(s);
			}
		}



		return _EJS_result;
	}

	public TipoCarenciaVO obterTipoCarencia(Long idTipoCarencia)
		throws IntegrationException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;
		TipoCarenciaVO _EJS_result = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				objArray = new Object[1];
				// A null idTipoCarencia is stored and forwarded as it is; this wrapper does no
				// validation and leaves that to the bean.
				objArray[0] = idTipoCarencia;
			}

			ProdutoSaudeSessionFacadeBean beanRef = (ProdutoSaudeSessionFacadeBean)container.preInvoke(this,
				2, // method #
				s,
				objArray);

			// The bean's TipoCarenciaVO is returned unchanged; if the bean returns null, the
			// caller gets null.
			_EJS_result = beanRef.obterTipoCarencia(idTipoCarencia);

		}
		catch (IntegrationException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				// Index 2 here must match the 2 passed to preInvoke above.
				container.postInvoke(this, 2, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}



		return _EJS_result;
	}

	public List obterCoberturasVigentesAssociadasComTipoCarencia(Long idTipoCarencia)
		throws IntegrationException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;
		List _EJS_result = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				objArray = new Object[1];
				// The boxed Long is the single element of the argument array; a primitive would
				// have needed boxing to fit in Object[].
				objArray[0] = idTipoCarencia;
			}

			ProdutoSaudeSessionFacadeBean beanRef = (ProdutoSaudeSessionFacadeBean)container.preInvoke(this,
				3, // method #
				s,
				objArray);

			// The raw List from the bean is passed through with no element type checks, so callers
			// cast its elements themselves.
			_EJS_result = beanRef.obterCoberturasVigentesAssociadasComTipoCarencia(idTipoCarencia);

		}
		catch (IntegrationException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 3, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}



		return _EJS_result;
	}

	public List obterTiposCarenciaAssociadosComCoberturasVigentes(List listaCoberturas)
		throws IntegrationException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;
		List _EJS_result = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				objArray = new Object[1];
				// The list reference itself is stored and passed on, so the bean sees the same
				// List object the caller supplied.
				objArray[0] = listaCoberturas;
			}

			ProdutoSaudeSessionFacadeBean beanRef = (ProdutoSaudeSessionFacadeBean)container.preInvoke(this,
				4, // method #
				s,
				objArray);

			_EJS_result = beanRef.obterTiposCarenciaAssociadosComCoberturasVigentes(listaCoberturas);

		}
		catch (IntegrationException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				// If RemoteException escaped here, it would skip putEJSDeployedSupport, which is
				// why it is caught and recorded instead.
				container.postInvoke(this, 4, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}



		return _EJS_result;
	}

	public List obterTiposCarencias(FiltroTipoCarenciaVO filtro)
		throws IntegrationException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;
		List _EJS_result = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				objArray = new Object[1];
				objArray[0] = filtro;
			}

			// Index 5 ties this call to obterTiposCarencias; reusing another method's index would
			// make the container treat it as that method.
			ProdutoSaudeSessionFacadeBean beanRef = (ProdutoSaudeSessionFacadeBean)container.preInvoke(this,
				5, // method #
				s,
				objArray);

			_EJS_result = beanRef.obterTiposCarencias(filtro);

		}
		catch (IntegrationException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 5, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}



		return _EJS_result;
	}

	public List obterTiposCarenciasAssociadasComCoberturas(FiltroTipoCarenciaCoberturaVO filtro)
		throws IntegrationException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;
		List _EJS_result = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				objArray = new Object[1];
				objArray[0] = filtro;
			}

			ProdutoSaudeSessionFacadeBean beanRef = (ProdutoSaudeSessionFacadeBean)container.preInvoke(this,
				6, // method #
				s,
				objArray);

			// Although this takes the same filter type as obterTipoCarenciaAssociadoComCobertura,
			// it calls a different bean method and uses index 6.
			_EJS_result = beanRef.obterTiposCarenciasAssociadasComCoberturas(filtro);

		}
		catch (IntegrationException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 6, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}



		return _EJS_result;
	}

	public List obterTiposCarenciasAtivas()
		throws IntegrationException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;
		List _EJS_result = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// The method takes no parameters, so when JACC asks for arguments it gets an empty
				// array rather than null.
				objArray = new Object[0];
			}

			ProdutoSaudeSessionFacadeBean beanRef = (ProdutoSaudeSessionFacadeBean)container.preInvoke(this,
				7, // method #
				s,
				objArray);

			// Any failure here leaves _EJS_result null, and the return below yields null unless
			// postInvoke throws.
			_EJS_result = beanRef.obterTiposCarenciasAtivas();

		}
		catch (IntegrationException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 7, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}



		return _EJS_result;
	}

	public List obterTodosTiposCarencias()
		throws IntegrationException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;
		List _EJS_result = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// Same empty-array case as the other parameterless queries; only the index, 8, and
				// the bean method differ.
				objArray = new Object[0];
			}

			ProdutoSaudeSessionFacadeBean beanRef = (ProdutoSaudeSessionFacadeBean)container.preInvoke(this,
				8, // method #
				s,
				objArray);

			_EJS_result = beanRef.obterTodosTiposCarencias();

		}
		catch (IntegrationException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 8, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}



		return _EJS_result;
	}

	public List obterTodosTiposCarenciasAtivas()
		throws IntegrationException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;
		List _EJS_result = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// An empty array is allocated on each call that needs JACC arguments; no array is
				// shared between calls.
				objArray = new Object[0];
			}

			ProdutoSaudeSessionFacadeBean beanRef = (ProdutoSaudeSessionFacadeBean)container.preInvoke(this,
				9, // method #
				s,
				objArray);

			_EJS_result = beanRef.obterTodosTiposCarenciasAtivas();

		}
		catch (IntegrationException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 9, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}



		return _EJS_result;
	}

	public List obterTodosTiposCarenciasSemAssociacaoComCobertura()
		throws IntegrationException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;
		List _EJS_result = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				objArray = new Object[0];
			}

			ProdutoSaudeSessionFacadeBean beanRef = (ProdutoSaudeSessionFacadeBean)container.preInvoke(this,
				10, // method #
				s,
				objArray);

			// The bean method alone decides which records count as having no association; this
			// wrapper just relays the List.
			_EJS_result = beanRef.obterTodosTiposCarenciasSemAssociacaoComCobertura();

		}
		catch (IntegrationException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 10, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}



		return _EJS_result;
	}

	/**
	 * The first of the void operations: there is no result variable, and each one declares both
	 * IntegrationException and BusinessException.
	 */
	public void atualizarAssociacaoCoberturaComDiagnostico(CoberturaDiagnosticoVO vo)
		throws IntegrationException, BusinessException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				objArray = new Object[1];
				objArray[0] = vo;
			}

			ProdutoSaudeSessionFacadeBean beanRef = (ProdutoSaudeSessionFacadeBean)container.preInvoke(this,
				11, // method #
				s,
				objArray);

			beanRef.atualizarAssociacaoCoberturaComDiagnostico(vo);

		}
		catch (IntegrationException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (BusinessException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			// A recorded unchecked exception is not rethrown here; if postInvoke does not throw,
			// the method returns normally after the finally block.
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 11, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}


	}

	public void atualizarAssociacaoTipoCarenciaComCobertura(CarenciaCoberturaVO vo)
		throws IntegrationException, BusinessException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				objArray = new Object[1];
				objArray[0] = vo;
			}

			ProdutoSaudeSessionFacadeBean beanRef = (ProdutoSaudeSessionFacadeBean)container.preInvoke(this,
				12, // method #
				s,
				objArray);

			// The value object is passed through by reference, so changes the bean makes to it are
			// visible to the caller.
			beanRef.atualizarAssociacaoTipoCarenciaComCobertura(vo);

		}
		catch (IntegrationException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (BusinessException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				// Index 12 pairs with preInvoke above; atualizarAssociacaoTipoCarenciaComCobertura
				// is the thirteenth method in declaration order.
				container.postInvoke(this, 12, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}


	}

	public void atualizarTipoCarencia(TipoCarenciaVO vo)
		throws IntegrationException, BusinessException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				objArray = new Object[1];
				objArray[0] = vo;
			}

			ProdutoSaudeSessionFacadeBean beanRef = (ProdutoSaudeSessionFacadeBean)container.preInvoke(this,
				13, // method #
				s,
				objArray);

			// The bean call is the only work inside the try; a null vo reaches the bean without
			// any check in this wrapper.
			beanRef.atualizarTipoCarencia(vo);

		}
		catch (IntegrationException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (BusinessException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 13, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}


	}

	public void criarAssociacaoCoberturaComDiagnostico(CoberturaDiagnosticoVO vo)
		throws IntegrationException, BusinessException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				objArray = new Object[1];
				objArray[0] = vo;
			}

			ProdutoSaudeSessionFacadeBean beanRef = (ProdutoSaudeSessionFacadeBean)container.preInvoke(this,
				14, // method #
				s,
				objArray);

			// Creation uses the same wrapping as the update with the same parameter type, but a
			// separate index, 14, so the container can tell them apart.
			beanRef.criarAssociacaoCoberturaComDiagnostico(vo);

		}
		catch (IntegrationException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (BusinessException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 14, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}


	}

	public void criarAssociacaoTipoCarenciaComCobertura(CarenciaCoberturaVO vo)
		throws IntegrationException, BusinessException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				objArray = new Object[1];
				objArray[0] = vo;
			}

			ProdutoSaudeSessionFacadeBean beanRef = (ProdutoSaudeSessionFacadeBean)container.preInvoke(this,
				15, // method #
				s,
				objArray);

			// Any BusinessException the bean raises reaches the caller through the catch below
			// after being recorded.
			beanRef.criarAssociacaoTipoCarenciaComCobertura(vo);

		}
		catch (IntegrationException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (BusinessException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 15, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}


	}

	public void criarTipoCarencia(TipoCarenciaVO vo)
		throws IntegrationException, BusinessException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] objArray = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				objArray = new Object[1];
				objArray[0] = vo;
			}

			ProdutoSaudeSessionFacadeBean beanRef = (ProdutoSaudeSessionFacadeBean)container.preInvoke(this,
				16, // method #
				s,
				objArray);

			// The last delegate, index 16; a new method added after it would take index 17 in both
			// of its container calls.
			beanRef.criarTipoCarencia(vo);

		}
		catch (IntegrationException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (BusinessException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 16, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				// Handing the support object back ends this call's container state, whatever the
				// outcome of postInvoke.
				container.putEJSDeployedSupport(s);
			}
		}


	}
}
