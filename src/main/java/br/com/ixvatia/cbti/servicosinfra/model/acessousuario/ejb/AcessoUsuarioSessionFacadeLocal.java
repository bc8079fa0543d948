/*
 * Declares the local business methods of the access-control facade: writes that create, update and
 * delete profiles and their links to functionalities and to users, and reads of profiles,
 * functionalities with their operations, employees and a user's permissions in a system. Being an
 * EJBLocalObject, it is called in the same JVM and its VO arguments travel by reference, so a bean
 * that changes a VO changes the caller's object. Most reads return a raw List or Map, so callers
 * cast the elements themselves. Every method throws IntegrationException; every write except
 * atualizarAssociacaoPerfilFuncionalidade also declares BusinessException, as does
 * obterDadosFuncionario.
 */
package br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.CadastroPerfilFuncionalidadeVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.CadastroPerfilVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.CadastroUsuarioPerfilVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.ConsultaUsuarioPerfilFuncionalidadeVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.FiltroPerfilFuncionalidadeVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.FiltroUsuarioPerfilVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.FuncionarioVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.acessousuario.PermissaoAcessoUsuarioVO;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of AcessoUsuarioSessionFacade.
 */
public interface AcessoUsuarioSessionFacadeLocal extends EJBLocalObject {

	/**
	 * Declares IntegrationException only, so, unlike the other writes, a broken rule cannot reach
	 * the caller as a checked BusinessException.
	 */
	public void atualizarAssociacaoPerfilFuncionalidade(CadastroPerfilFuncionalidadeVO cadastro)
			throws IntegrationException;

	public void atualizarAssociacaoUsuarioPerfil(CadastroUsuarioPerfilVO cadastro)
			throws IntegrationException, BusinessException;

	public void atualizarPerfil(CadastroPerfilVO cadastro) throws IntegrationException, BusinessException;

	public void criarAssociacaoPerfilComFuncionalidade(CadastroPerfilFuncionalidadeVO cadastro)
			throws IntegrationException, BusinessException;

	public void criarAssociacaoUsuarioPerfil(CadastroUsuarioPerfilVO cadastro)
			throws IntegrationException, BusinessException;

	public void criarPerfil(CadastroPerfilVO cadastro) throws IntegrationException, BusinessException;

	/**
	 * perfil and funcionalidade are both Long, so passing them swapped still compiles; sistema
	 * comes first here but last in the two deletes below.
	 */
	public void deletarAssociacaoPerfilFuncionalidade(String sistema, Long perfil, Long funcionalidade)
			throws IntegrationException, BusinessException;

	/**
	 * usuario and sistema are both String and sit at opposite ends, so passing them swapped
	 * compiles without error.
	 */
	public void deletarAssociacaoUsuarioPerfil(String usuario, Long perfil, String sistema)
			throws IntegrationException, BusinessException;

	public void deletarPerfil(Long perfil, String sistema) throws IntegrationException, BusinessException;

	/**
	 * The result is a boxed Boolean, so unboxing it into a boolean throws NullPointerException if
	 * null comes back.
	 */
	public Boolean isUsuarioAssociadoComPerfil(String usuario) throws IntegrationException;

	/**
	 * The registration is a String here, while BUCBWrapperSessionFacadeLocal takes it as a Long.
	 */
	public FuncionarioVO obterDadosFuncionario(String matricula) throws IntegrationException, BusinessException;

	/**
	 * Overloaded with the Map version below: Java picks by the argument's declared type, so a Set
	 * calls this one and a List the other, while an argument declared only as Collection matches
	 * neither.
	 */
	public List obterDadosFuncionarios(Set matriculas) throws IntegrationException;

	public Map obterDadosFuncionarios(List matriculas) throws IntegrationException;

	public ConsultaUsuarioPerfilFuncionalidadeVO obterDetalhesAssociacaoUsuarioPerfil(String usuario, Long perfil,
			String sistema) throws IntegrationException;

	public List obterFuncionalidadeAssociadoComPerfil(FiltroPerfilFuncionalidadeVO filtro)
			throws IntegrationException;

	public List obterFuncionalidadesOperacoes(Long perfil, String sistema) throws IntegrationException;

	public List obterFuncionalidadesOperacoes(Long perfil, String sistema, Long perfilGestor)
			throws IntegrationException;

	public List obterFuncionalidadesOperacoesDefault(Long tipoPerfil, String sistema) throws IntegrationException;

	public List obterFuncionalidadesOperacoesDefaultGestor(Long tipoPerfil, Long perfilGestor)
			throws IntegrationException;

	public Long obterPerfilGestor(String usuario) throws IntegrationException;

	public List obterPerfisAssociadosComFuncionalidade(FiltroPerfilFuncionalidadeVO filtro)
			throws IntegrationException;

	public List obterPerfisGestores(Long perfilGestor, String sistema) throws IntegrationException;

	public List obterPerfisTipoNormal(String usuario, String sistema) throws IntegrationException;

	public PermissaoAcessoUsuarioVO obterPermissaoAcessoUsuario(String usuario, String sistema)
			throws IntegrationException;

	public List obterTodasFuncionalidadesAssociadasComOperacoes(String sistema) throws IntegrationException;

	public List obterTodasFuncionalidadesNaoAdministrativas(String sistema) throws IntegrationException;

	public List obterTodasFuncionalidadesOperacoesNaoAdministrativas(String sistema) throws IntegrationException;

	public List obterTodosPerfis(String sistema) throws IntegrationException;

	public List obterTodosPerfisAssociadosComFuncionalidade(String sistema) throws IntegrationException;

	public List obterTodosPerfisGestores(Long perfilGestor, String sistema) throws IntegrationException;

	public List obterTodosPerfisTipoNormal(String sistema) throws IntegrationException;

	public List obterTodosUsuariosAssociadosComPerfil() throws IntegrationException;

	public List obterTodosUsuariosAssociadosComPerfil(Long perfilGestor) throws IntegrationException;

	public ConsultaUsuarioPerfilFuncionalidadeVO obterUsuarioPerfilFuncionalidade(String usuario, Long perfil,
			String sistema) throws IntegrationException;

	public List obterUsuariosAssociadosComPerfil(FiltroUsuarioPerfilVO filtro) throws IntegrationException;

	public List obterUsuariosAssociadosComPerfil(FiltroUsuarioPerfilVO filtro, Long perfilGestor)
			throws IntegrationException;
}
