package br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb;

import br.com.cpmbraxis.framework.util.StringUtil;
import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.CadastroPerfilFuncionalidadeVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.CadastroPerfilVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.CadastroUsuarioPerfilVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.ConsultaUsuarioPerfilFuncionalidadeVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.FiltroPerfilFuncionalidadeVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.FiltroUsuarioPerfilVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.FuncionalidadeVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.FuncionarioVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.OperacaoVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.acessousuario.PermissaoAcessoUsuarioVO;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosinfra.util.TableFieldMapper;
import br.com.ixvatia.cbti.servicosintegracao.model.bucb.ejb.BUCBWrapperSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosintegracao.model.bucb.ejb.BUCBWrapperSessionFacadeLocalHome;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * AcessoUsuarioSessionFacade: profiles of a system (normal or manager type, each possibly managed
 * by a manager profile), their functionalities and operations, the users (employee registrations)
 * associated with them, a user's access permission, and employee data read through the BUCB EJB.
 * Where a method takes a manager profile (perfilGestor), it gives only what that profile manages:
 * the profiles whose manager it is, and the operations it has itself.
 */
public class AcessoUsuarioSessionFacadeBean implements SessionBean {

	private static final long serialVersionUID = -4411820985370127415L;

	private static final String PERFIL = "SELECT p.CPERFIL, p.CSIST, p.RPERFIL, p.CTPO_PERFIL, p.CPERFIL_GESTOR"
			+ " FROM CBTI_PERFIL p WHERE ";

	private static final String FUNCIONALIDADE_OPERACAO = "SELECT f.CFUNCI, f.CSIST, f.RFUNCI, f.CINDCD_FUNCI_ADM,"
			+ " o.COPER, o.ROPER FROM CBTI_FUNCIONALIDADE f JOIN CBTI_OPERACAO o ON o.CFUNCI = f.CFUNCI WHERE ";

	/** The operation o is one the profile (parameter) has. */
	private static final String OPERACAO_DO_PERFIL = " AND EXISTS (SELECT 1 FROM CBTI_PERFIL_OPERACAO po"
			+ " WHERE po.CPERFIL = ? AND po.CFUNCI = o.CFUNCI AND po.COPER = o.COPER)";

	/** The operation o is one a new profile of the type (parameter) gets. */
	private static final String OPERACAO_DEFAULT = "EXISTS (SELECT 1 FROM CBTI_OPERACAO_DEFAULT d"
			+ " WHERE d.CTPO_PERFIL = ? AND d.CFUNCI = o.CFUNCI AND d.COPER = o.COPER)";

	/** The profile p is held by the user (parameter). */
	private static final String PERFIL_DO_USUARIO = " AND EXISTS (SELECT 1 FROM CBTI_USUARIO_PERFIL up"
			+ " WHERE up.CPERFIL = p.CPERFIL AND up.CUSUAR = ?)";

	private static final String USUARIO_PERFIL = "SELECT up.CUSUAR, up.CPERFIL, p.RPERFIL, p.CSIST,"
			+ " up.CRESP_INCL_REG, up.DINCL_REG_TBELA FROM CBTI_USUARIO_PERFIL up"
			+ " JOIN CBTI_PERFIL p ON p.CPERFIL = up.CPERFIL WHERE 1 = 1";

	public void ejbCreate() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public void setSessionContext(SessionContext context) {
	}

	// ---------------------------------------------------------------- profiles

	/**
	 * Creates the profile, sets its new code on the VO and gives it the default operations of its
	 * type in its system; refuses a name the system already has.
	 */
	public void criarPerfil(CadastroPerfilVO cadastro) throws IntegrationException, BusinessException {
		try (Connection connection = ServiceLocator.getConnection()) {
			verificarNomePerfil(connection, cadastro, Long.valueOf(0));
			connection.setAutoCommit(false);
			try {
				cadastro.setCodigo(JdbcUtil.inserir(connection, "INSERT INTO CBTI_PERFIL (CSIST, RPERFIL, CTPO_PERFIL,"
						+ " CPERFIL_GESTOR) VALUES (?, ?, ?, ?)", "CPERFIL", cadastro.getSistema(), cadastro.getNome(),
						cadastro.getTipo(), cadastro.getPerfilGestor()));
				JdbcUtil.executar(connection, "INSERT INTO CBTI_PERFIL_OPERACAO (CPERFIL, CFUNCI, COPER) SELECT ?, d.CFUNCI, d.COPER"
						+ " FROM CBTI_OPERACAO_DEFAULT d JOIN CBTI_FUNCIONALIDADE f ON f.CFUNCI = d.CFUNCI"
						+ " WHERE d.CTPO_PERFIL = ? AND f.CSIST = ?", cadastro.getCodigo(), cadastro.getTipo(),
						cadastro.getSistema());
				connection.commit();
			} catch (SQLException e) {
				connection.rollback();
				throw e;
			}
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/** Changes name, type and manager profile; refuses a name another profile of the system has. */
	public void atualizarPerfil(CadastroPerfilVO cadastro) throws IntegrationException, BusinessException {
		try (Connection connection = ServiceLocator.getConnection()) {
			verificarNomePerfil(connection, cadastro, cadastro.getCodigo());
			if (JdbcUtil.executar(connection, "UPDATE CBTI_PERFIL SET RPERFIL = ?, CTPO_PERFIL = ?, CPERFIL_GESTOR = ?"
					+ " WHERE CPERFIL = ? AND CSIST = ?", cadastro.getNome(), cadastro.getTipo(),
					cadastro.getPerfilGestor(), cadastro.getCodigo(), cadastro.getSistema()) == 0) {
				throw new BusinessException("Perfil não encontrado.");
			}
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/** Deletes the profile; refused while users or functionalities are associated with it. */
	public void deletarPerfil(Long perfil, String sistema) throws IntegrationException, BusinessException {
		try (Connection connection = ServiceLocator.getConnection()) {
			if (JdbcUtil.existe(connection, "SELECT 1 FROM CBTI_USUARIO_PERFIL WHERE CPERFIL = ?", perfil)) {
				throw new BusinessException("O perfil possui usuários associados e não pode ser excluído.");
			}
			if (JdbcUtil.existe(connection, "SELECT 1 FROM CBTI_PERFIL_OPERACAO WHERE CPERFIL = ?", perfil)) {
				throw new BusinessException("O perfil possui funcionalidades associadas e não pode ser excluído.");
			}
			if (JdbcUtil.executar(connection, "DELETE FROM CBTI_PERFIL WHERE CPERFIL = ? AND CSIST = ?", perfil, sistema) == 0) {
				throw new BusinessException("Perfil não encontrado.");
			}
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/** Every profile of the system, by name. */
	public List<CadastroPerfilVO> obterTodosPerfis(String sistema) throws IntegrationException {
		return perfis("p.CSIST = ?", sistema);
	}

	/** Every normal profile of the system, by name. */
	public List<CadastroPerfilVO> obterTodosPerfisTipoNormal(String sistema) throws IntegrationException {
		return perfis("p.CSIST = ? AND p.CTPO_PERFIL = ?", sistema, CadastroPerfilVO.TIPO_NORMAL);
	}

	/** The normal profiles the user holds in the system, by name. */
	public List<CadastroPerfilVO> obterPerfisTipoNormal(String usuario, String sistema) throws IntegrationException {
		return perfis("p.CSIST = ? AND p.CTPO_PERFIL = ?" + PERFIL_DO_USUARIO, sistema, CadastroPerfilVO.TIPO_NORMAL,
				usuario);
	}

	/** The manager profiles of the system that the manager profile perfilGestor manages. */
	public List<CadastroPerfilVO> obterPerfisGestores(Long perfilGestor, String sistema) throws IntegrationException {
		return perfis("p.CSIST = ? AND p.CPERFIL_GESTOR = ? AND p.CTPO_PERFIL = ?", sistema, perfilGestor,
				CadastroPerfilVO.TIPO_GESTOR);
	}

	/** Every profile of the system, of either type, that the manager profile perfilGestor manages. */
	public List<CadastroPerfilVO> obterTodosPerfisGestores(Long perfilGestor, String sistema)
			throws IntegrationException {
		return perfis("p.CSIST = ? AND p.CPERFIL_GESTOR = ?", sistema, perfilGestor);
	}

	/** The manager profile the user holds (the first by name); null when the user holds none. */
	public Long obterPerfilGestor(String usuario) throws IntegrationException {
		List<CadastroPerfilVO> perfis = perfis("p.CTPO_PERFIL = ?" + PERFIL_DO_USUARIO, CadastroPerfilVO.TIPO_GESTOR,
				usuario);
		return perfis.isEmpty() ? null : perfis.get(0).getCodigo();
	}

	// ---------------------------------------------------------------- functionalities

	/** Every functionality of the system with its operations. */
	public List<FuncionalidadeVO> obterTodasFuncionalidadesAssociadasComOperacoes(String sistema)
			throws IntegrationException {
		return funcionalidades("f.CSIST = ?", sistema);
	}

	/** The functionalities of the system not flagged administrative, without operations. */
	public List<FuncionalidadeVO> obterTodasFuncionalidadesNaoAdministrativas(String sistema)
			throws IntegrationException {
		return JdbcUtil.consultar("SELECT CFUNCI, CSIST, RFUNCI, CINDCD_FUNCI_ADM FROM CBTI_FUNCIONALIDADE"
				+ " WHERE CSIST = ? AND CINDCD_FUNCI_ADM = 'N' ORDER BY CFUNCI", FuncionalidadeVO.class, sistema);
	}

	/** The functionalities of the system not flagged administrative, with their operations. */
	public List<FuncionalidadeVO> obterTodasFuncionalidadesOperacoesNaoAdministrativas(String sistema)
			throws IntegrationException {
		return funcionalidades("f.CSIST = ? AND f.CINDCD_FUNCI_ADM = 'N'", sistema);
	}

	/** The functionalities of the system with the operations the profile has. */
	public List<FuncionalidadeVO> obterFuncionalidadesOperacoes(Long perfil, String sistema)
			throws IntegrationException {
		return funcionalidades("f.CSIST = ?" + OPERACAO_DO_PERFIL, sistema, perfil);
	}

	/** As the two-argument form, keeping only the operations the manager profile also has. */
	public List<FuncionalidadeVO> obterFuncionalidadesOperacoes(Long perfil, String sistema, Long perfilGestor)
			throws IntegrationException {
		return funcionalidades("f.CSIST = ?" + OPERACAO_DO_PERFIL + OPERACAO_DO_PERFIL, sistema, perfil, perfilGestor);
	}

	/** The functionalities and operations of the system a new profile of that type gets. */
	public List<FuncionalidadeVO> obterFuncionalidadesOperacoesDefault(Long tipoPerfil, String sistema)
			throws IntegrationException {
		return funcionalidades("f.CSIST = ? AND " + OPERACAO_DEFAULT, sistema, tipoPerfil);
	}

	/** The default functionalities and operations of that type that the manager profile has. */
	public List<FuncionalidadeVO> obterFuncionalidadesOperacoesDefaultGestor(Long tipoPerfil, Long perfilGestor)
			throws IntegrationException {
		return funcionalidades(OPERACAO_DEFAULT + OPERACAO_DO_PERFIL, tipoPerfil, perfilGestor);
	}

	// ---------------------------------------------------------------- profiles and functionalities

	/** Gives the profile the listed operations of the functionality; refuses an existing association. */
	public void criarAssociacaoPerfilComFuncionalidade(CadastroPerfilFuncionalidadeVO cadastro)
			throws IntegrationException, BusinessException {
		try (Connection connection = ServiceLocator.getConnection()) {
			if (JdbcUtil.existe(connection, "SELECT 1 FROM CBTI_PERFIL_OPERACAO WHERE CPERFIL = ? AND CFUNCI = ?",
					cadastro.getPerfil(), cadastro.getFuncionalidade())) {
				throw new BusinessException("O perfil já está associado com esta funcionalidade.");
			}
			gravarOperacoes(connection, cadastro);
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/** Replaces the operations of the functionality the profile has by the listed ones. */
	public void atualizarAssociacaoPerfilFuncionalidade(CadastroPerfilFuncionalidadeVO cadastro)
			throws IntegrationException {
		try (Connection connection = ServiceLocator.getConnection()) {
			gravarOperacoes(connection, cadastro);
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/** Takes the functionality of the system from the profile. */
	public void deletarAssociacaoPerfilFuncionalidade(String sistema, Long perfil, Long funcionalidade)
			throws IntegrationException, BusinessException {
		if (JdbcUtil.executar("DELETE FROM CBTI_PERFIL_OPERACAO WHERE CPERFIL = ? AND CFUNCI = ?"
				+ " AND CFUNCI IN (SELECT CFUNCI FROM CBTI_FUNCIONALIDADE WHERE CSIST = ?)", perfil, funcionalidade,
				sistema) == 0) {
			throw new BusinessException("Associação do perfil com a funcionalidade não encontrada.");
		}
	}

	/**
	 * The functionalities associated with a profile, with the operations associated; the filter's
	 * filled fields (sistema, perfil, funcionalidade) restrict them.
	 */
	public List<FuncionalidadeVO> obterFuncionalidadeAssociadoComPerfil(FiltroPerfilFuncionalidadeVO filtro)
			throws IntegrationException {
		List<Object> valores = new ArrayList<Object>();
		StringBuilder where = new StringBuilder("EXISTS (SELECT 1 FROM CBTI_PERFIL_OPERACAO po"
				+ " WHERE po.CFUNCI = o.CFUNCI AND po.COPER = o.COPER");
		if (filtro.getPerfil() != null) {
			where.append(" AND po.CPERFIL = ?");
			valores.add(filtro.getPerfil());
		}
		where.append(")");
		if (StringUtil.isNotEmpty(filtro.getSistema())) {
			where.append(" AND f.CSIST = ?");
			valores.add(filtro.getSistema());
		}
		if (filtro.getFuncionalidade() != null) {
			where.append(" AND f.CFUNCI = ?");
			valores.add(filtro.getFuncionalidade());
		}
		return funcionalidades(where.toString(), valores.toArray());
	}

	/**
	 * The profiles associated with a functionality, by name; the filter's filled fields (sistema,
	 * perfil, funcionalidade) restrict them.
	 */
	public List<CadastroPerfilVO> obterPerfisAssociadosComFuncionalidade(FiltroPerfilFuncionalidadeVO filtro)
			throws IntegrationException {
		List<Object> valores = new ArrayList<Object>();
		StringBuilder where = new StringBuilder("EXISTS (SELECT 1 FROM CBTI_PERFIL_OPERACAO po"
				+ " WHERE po.CPERFIL = p.CPERFIL");
		if (filtro.getFuncionalidade() != null) {
			where.append(" AND po.CFUNCI = ?");
			valores.add(filtro.getFuncionalidade());
		}
		where.append(")");
		if (StringUtil.isNotEmpty(filtro.getSistema())) {
			where.append(" AND p.CSIST = ?");
			valores.add(filtro.getSistema());
		}
		if (filtro.getPerfil() != null) {
			where.append(" AND p.CPERFIL = ?");
			valores.add(filtro.getPerfil());
		}
		return perfis(where.toString(), valores.toArray());
	}

	/** Every profile of the system that has at least one functionality, by name. */
	public List<CadastroPerfilVO> obterTodosPerfisAssociadosComFuncionalidade(String sistema)
			throws IntegrationException {
		FiltroPerfilFuncionalidadeVO filtro = new FiltroPerfilFuncionalidadeVO();
		filtro.setSistema(sistema);
		return obterPerfisAssociadosComFuncionalidade(filtro);
	}

	// ---------------------------------------------------------------- users and profiles

	/** Associates the user with the profile; refuses a user not in the employee base and an existing association. */
	public void criarAssociacaoUsuarioPerfil(CadastroUsuarioPerfilVO cadastro)
			throws IntegrationException, BusinessException {
		obterDadosFuncionario(cadastro.getUsuario());
		try (Connection connection = ServiceLocator.getConnection()) {
			verificarUsuarioPerfil(connection, cadastro.getUsuario(), cadastro.getPerfil());
			JdbcUtil.executar(connection, "INSERT INTO CBTI_USUARIO_PERFIL (CUSUAR, CPERFIL, CRESP_INCL_REG, DINCL_REG_TBELA)"
					+ " VALUES (?, ?, ?, CURRENT_TIMESTAMP)", cadastro.getUsuario(), cadastro.getPerfil(),
					cadastro.getResponsavel());
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/** Moves the user's association from perfilAnterior to perfil; refuses an existing association. */
	public void atualizarAssociacaoUsuarioPerfil(CadastroUsuarioPerfilVO cadastro)
			throws IntegrationException, BusinessException {
		try (Connection connection = ServiceLocator.getConnection()) {
			if (!cadastro.getPerfil().equals(cadastro.getPerfilAnterior())) {
				verificarUsuarioPerfil(connection, cadastro.getUsuario(), cadastro.getPerfil());
			}
			if (JdbcUtil.executar(connection, "UPDATE CBTI_USUARIO_PERFIL SET CPERFIL = ?, CRESP_INCL_REG = ?,"
					+ " DINCL_REG_TBELA = CURRENT_TIMESTAMP WHERE CUSUAR = ? AND CPERFIL = ?", cadastro.getPerfil(),
					cadastro.getResponsavel(), cadastro.getUsuario(), cadastro.getPerfilAnterior()) == 0) {
				throw new BusinessException("Associação do usuário com o perfil não encontrada.");
			}
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/** Takes the profile of the system from the user. */
	public void deletarAssociacaoUsuarioPerfil(String usuario, Long perfil, String sistema)
			throws IntegrationException, BusinessException {
		if (JdbcUtil.executar("DELETE FROM CBTI_USUARIO_PERFIL WHERE CUSUAR = ? AND CPERFIL = ?"
				+ " AND CPERFIL IN (SELECT CPERFIL FROM CBTI_PERFIL WHERE CSIST = ?)", usuario, perfil,
				sistema) == 0) {
			throw new BusinessException("Associação do usuário com o perfil não encontrada.");
		}
	}

	/** Whether the user holds any profile. */
	public Boolean isUsuarioAssociadoComPerfil(String usuario) throws IntegrationException {
		FiltroUsuarioPerfilVO filtro = new FiltroUsuarioPerfilVO();
		filtro.setUsuario(usuario);
		return Boolean.valueOf(!usuarios(filtro, null).isEmpty());
	}

	/** Every user and profile association, by user and profile. */
	public List<ConsultaUsuarioPerfilFuncionalidadeVO> obterTodosUsuariosAssociadosComPerfil()
			throws IntegrationException {
		return usuarios(null, null);
	}

	/** The associations with the profiles the manager profile manages. */
	public List<ConsultaUsuarioPerfilFuncionalidadeVO> obterTodosUsuariosAssociadosComPerfil(Long perfilGestor)
			throws IntegrationException {
		return usuarios(null, perfilGestor);
	}

	/** The associations the filter's filled fields (usuario, perfil, sistema) select. */
	public List<ConsultaUsuarioPerfilFuncionalidadeVO> obterUsuariosAssociadosComPerfil(FiltroUsuarioPerfilVO filtro)
			throws IntegrationException {
		return usuarios(filtro, null);
	}

	/** As the filter-only form, with the profiles the manager profile manages. */
	public List<ConsultaUsuarioPerfilFuncionalidadeVO> obterUsuariosAssociadosComPerfil(FiltroUsuarioPerfilVO filtro,
			Long perfilGestor) throws IntegrationException {
		return usuarios(filtro, perfilGestor);
	}

	/** The association with the user's name from the employee base; null when there is none. */
	public ConsultaUsuarioPerfilFuncionalidadeVO obterDetalhesAssociacaoUsuarioPerfil(String usuario, Long perfil,
			String sistema) throws IntegrationException {
		FiltroUsuarioPerfilVO filtro = new FiltroUsuarioPerfilVO();
		filtro.setUsuario(usuario);
		filtro.setPerfil(perfil);
		filtro.setSistema(sistema);
		List<ConsultaUsuarioPerfilFuncionalidadeVO> associacoes = usuarios(filtro, null);
		if (associacoes.isEmpty()) {
			return null;
		}
		ConsultaUsuarioPerfilFuncionalidadeVO associacao = associacoes.get(0);
		Long matricula = matricula(usuario);
		if (matricula != null) {
			br.com.ixvatia.cbti.servicosintegracao.model.bucb.vo.FuncionarioVO funcionario = bucb()
					.obterDadosFuncionario(matricula);
			if (funcionario != null) {
				associacao.setNomeUsuario(funcionario.getNome());
			}
		}
		return associacao;
	}

	/** The association's details with the profile's functionalities and operations. */
	public ConsultaUsuarioPerfilFuncionalidadeVO obterUsuarioPerfilFuncionalidade(String usuario, Long perfil,
			String sistema) throws IntegrationException {
		ConsultaUsuarioPerfilFuncionalidadeVO associacao = obterDetalhesAssociacaoUsuarioPerfil(usuario, perfil,
				sistema);
		if (associacao != null) {
			associacao.setFuncionalidades(obterFuncionalidadesOperacoes(perfil, sistema));
		}
		return associacao;
	}

	/**
	 * The user's profiles in the system and the functionalities with the operations they give,
	 * each functionality once with the operations of all those profiles.
	 */
	public PermissaoAcessoUsuarioVO obterPermissaoAcessoUsuario(String usuario, String sistema)
			throws IntegrationException {
		PermissaoAcessoUsuarioVO permissao = new PermissaoAcessoUsuarioVO();
		permissao.setUsuario(usuario);
		permissao.setSistema(sistema);
		permissao.setPerfis(perfis("p.CSIST = ?" + PERFIL_DO_USUARIO, sistema, usuario));
		permissao.setFuncionalidades(funcionalidades("f.CSIST = ? AND EXISTS (SELECT 1 FROM CBTI_PERFIL_OPERACAO po"
				+ " JOIN CBTI_USUARIO_PERFIL up ON up.CPERFIL = po.CPERFIL JOIN CBTI_PERFIL p ON p.CPERFIL = po.CPERFIL"
				+ " WHERE up.CUSUAR = ? AND p.CSIST = f.CSIST AND po.CFUNCI = o.CFUNCI AND po.COPER = o.COPER)",
				sistema, usuario));
		return permissao;
	}

	// ---------------------------------------------------------------- employees (BUCB)

	/** The employee of that registration; refuses one not in the employee base. */
	public FuncionarioVO obterDadosFuncionario(String matricula) throws IntegrationException, BusinessException {
		Long codigo = matricula(matricula);
		br.com.ixvatia.cbti.servicosintegracao.model.bucb.vo.FuncionarioVO funcionario = codigo == null ? null
				: bucb().obterDadosFuncionario(codigo);
		if (funcionario == null) {
			throw new BusinessException("Funcionário " + matricula + " não encontrado na base de funcionários.");
		}
		return funcionario(funcionario);
	}

	/** The employees of those registrations found in the employee base, by registration. */
	public List<FuncionarioVO> obterDadosFuncionarios(Set<?> matriculas) throws IntegrationException {
		return funcionarios(matriculas);
	}

	/** The employees of those registrations found in the employee base, by registration. */
	public Map<String, FuncionarioVO> obterDadosFuncionarios(List<?> matriculas) throws IntegrationException {
		Map<String, FuncionarioVO> mapa = new LinkedHashMap<String, FuncionarioVO>();
		for (FuncionarioVO funcionario : funcionarios(matriculas)) {
			mapa.put(funcionario.getMatricula(), funcionario);
		}
		return mapa;
	}

	// ---------------------------------------------------------------- helpers

	private List<FuncionarioVO> funcionarios(Collection<?> matriculas) throws IntegrationException {
		Set<Long> codigos = new LinkedHashSet<Long>();
		for (Object matricula : matriculas) {
			Long codigo = matricula(matricula);
			if (codigo != null) {
				codigos.add(codigo);
			}
		}
		List<FuncionarioVO> funcionarios = new ArrayList<FuncionarioVO>();
		for (Object funcionario : bucb().obterDadosFuncionarios(codigos)) {
			funcionarios.add(funcionario((br.com.ixvatia.cbti.servicosintegracao.model.bucb.vo.FuncionarioVO) funcionario));
		}
		return funcionarios;
	}

	private static FuncionarioVO funcionario(br.com.ixvatia.cbti.servicosintegracao.model.bucb.vo.FuncionarioVO bucb) {
		FuncionarioVO funcionario = new FuncionarioVO();
		funcionario.setMatricula(String.valueOf(bucb.getMatricula()));
		funcionario.setNome(bucb.getNome());
		funcionario.setAtivo(bucb.getAtivo());
		return funcionario;
	}

	/** The registration as the employee base keys it; null when it is not a number. */
	private static Long matricula(Object matricula) {
		try {
			return Long.valueOf(String.valueOf(matricula).trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static BUCBWrapperSessionFacadeLocal bucb() throws IntegrationException {
		try {
			return ServiceLocator.lookup("ejb/BUCBWrapperSessionFacade", BUCBWrapperSessionFacadeLocalHome.class).create();
		} catch (CreateException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	private static void verificarNomePerfil(Connection connection, CadastroPerfilVO cadastro, Long codigo)
			throws SQLException, BusinessException {
		if (JdbcUtil.existe(connection, "SELECT 1 FROM CBTI_PERFIL WHERE CSIST = ? AND RPERFIL = ? AND CPERFIL <> ?",
				cadastro.getSistema(), cadastro.getNome(), codigo)) {
			throw new BusinessException("Já existe um perfil com o nome " + cadastro.getNome() + " neste sistema.");
		}
	}

	private static void verificarUsuarioPerfil(Connection connection, String usuario, Long perfil)
			throws SQLException, BusinessException {
		if (JdbcUtil.existe(connection, "SELECT 1 FROM CBTI_USUARIO_PERFIL WHERE CUSUAR = ? AND CPERFIL = ?", usuario, perfil)) {
			throw new BusinessException("O usuário " + usuario + " já está associado com este perfil.");
		}
	}

	/** Replaces, in one transaction, the profile's operations of the functionality by the listed ones. */
	private static void gravarOperacoes(Connection connection, CadastroPerfilFuncionalidadeVO cadastro)
			throws SQLException {
		connection.setAutoCommit(false);
		try {
			JdbcUtil.executar(connection, "DELETE FROM CBTI_PERFIL_OPERACAO WHERE CPERFIL = ? AND CFUNCI = ?",
					cadastro.getPerfil(), cadastro.getFuncionalidade());
			for (Long operacao : cadastro.getOperacoes()) {
				JdbcUtil.executar(connection, "INSERT INTO CBTI_PERFIL_OPERACAO (CPERFIL, CFUNCI, COPER) VALUES (?, ?, ?)",
						cadastro.getPerfil(), cadastro.getFuncionalidade(), operacao);
			}
			connection.commit();
		} catch (SQLException e) {
			connection.rollback();
			throw e;
		}
	}

	private List<CadastroPerfilVO> perfis(String where, Object... valores) throws IntegrationException {
		return JdbcUtil.consultar(PERFIL + where + " ORDER BY p.RPERFIL", CadastroPerfilVO.class, valores);
	}

	private List<ConsultaUsuarioPerfilFuncionalidadeVO> usuarios(FiltroUsuarioPerfilVO filtro, Long perfilGestor)
			throws IntegrationException {
		List<Object> valores = new ArrayList<Object>();
		StringBuilder sql = new StringBuilder(USUARIO_PERFIL);
		if (filtro != null && StringUtil.isNotEmpty(filtro.getUsuario())) {
			sql.append(" AND up.CUSUAR = ?");
			valores.add(filtro.getUsuario());
		}
		if (filtro != null && filtro.getPerfil() != null) {
			sql.append(" AND up.CPERFIL = ?");
			valores.add(filtro.getPerfil());
		}
		if (filtro != null && StringUtil.isNotEmpty(filtro.getSistema())) {
			sql.append(" AND p.CSIST = ?");
			valores.add(filtro.getSistema());
		}
		if (perfilGestor != null) {
			sql.append(" AND p.CPERFIL_GESTOR = ?");
			valores.add(perfilGestor);
		}
		sql.append(" ORDER BY up.CUSUAR, up.CPERFIL");
		return JdbcUtil.consultar(sql.toString(), ConsultaUsuarioPerfilFuncionalidadeVO.class, valores.toArray());
	}

	/** Functionalities with their operations, each functionality once, by code. */
	private List<FuncionalidadeVO> funcionalidades(String where, Object... valores) throws IntegrationException {
		List<FuncionalidadeVO> funcionalidades = new ArrayList<FuncionalidadeVO>();
		try (Connection connection = ServiceLocator.getConnection();
				PreparedStatement ps = JdbcUtil.preparar(connection, FUNCIONALIDADE_OPERACAO + where
						+ " ORDER BY f.CFUNCI, o.COPER", valores);
				ResultSet rs = ps.executeQuery()) {
			FuncionalidadeVO atual = null;
			while (rs.next()) {
				FuncionalidadeVO funcionalidade = TableFieldMapper.map(rs, FuncionalidadeVO.class);
				if (atual == null || !atual.getCodigo().equals(funcionalidade.getCodigo())) {
					atual = funcionalidade;
					funcionalidades.add(atual);
				}
				atual.getOperacoes().add(TableFieldMapper.map(rs, OperacaoVO.class));
			}
			return funcionalidades;
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}
}
