/*
 * Tests the local access-control session facade, looked up through JNDI after Start.deploy(),
 * against database rows for system T7A. setUp inserts three employees, three functionalities with
 * their operations, and default operations per profile type. Each test then creates profiles and
 * associations through the facade and checks the results. setUp runs tearDown first, so rows left
 * in the 9711–9719 ranges by an aborted run are removed before the fixture goes in again. The
 * helpers nomes, resumo and usuarios join returned lists into space-separated strings, so each
 * assertion checks both content and order.
 */
package br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.cbti.example.Start;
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
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AcessoUsuarioSessionFacadeTest {

	/**
	 * System code used for every profile, functionality and query, and the key tearDown uses to
	 * remove the profiles.
	 */
	private static final String S = "T7A";
	/**
	 * The two profile types. The assertions expect NORMAL profiles to receive the default
	 * operations with first column 1 and GESTOR profiles those with first column 2.
	 */
	private static final Long NORMAL = CadastroPerfilVO.TIPO_NORMAL;
	private static final Long GESTOR = CadastroPerfilVO.TIPO_GESTOR;

	private AcessoUsuarioSessionFacadeLocal facade;

	@Before
	public void setUp() throws Exception {
		Start.deploy();
		// The returned object is cast straight to the local interface, with no home create step.
		facade = (AcessoUsuarioSessionFacadeLocal) new InitialContext().lookup("ejb/AcessoUsuarioSessionFacade");
		// Clears leftovers before inserting, so a test that failed before its @After ran cannot
		// make these inserts clash with existing keys.
		tearDown();
		// Employee rows: number, name and an 'S'/'N' flag that obterDadosFuncionario returns as
		// getAtivo() TRUE/FALSE (see BRUNO LIMA).
		sql("INSERT INTO BUCB_FUNCIONARIO VALUES (9711, 'ANA SOUZA', 'S'), (9712, 'BRUNO LIMA', 'N'),"
				+ " (9713, 'CARLA DIAS', 'S')");
		// Only 9713 carries 'S' in the last column, and the assertions treat it as administrative:
		// the non-administrative queries return just 9711 and 9712.
		sql("INSERT INTO CBTI_FUNCIONALIDADE VALUES (9711, 'T7A', 'CONSULTA COBERTURA', 'N'),"
				+ " (9712, 'T7A', 'EXCECAO CARENCIA', 'N'), (9713, 'T7A', 'PERFIS', 'S')");
		sql("INSERT INTO CBTI_OPERACAO VALUES (9711, 1, 'CONSULTAR'), (9711, 2, 'IMPRIMIR'), (9712, 1, 'CONSULTAR'),"
				+ " (9712, 2, 'INCLUIR'), (9712, 3, 'APROVAR'), (9713, 1, 'MANTER')");
		// Default operations by profile type. Type 1 gives 9711:1 and 9712:3; type 2 gives
		// 9711:1,2 and 9713:1. A newly created profile starts with its type's set, as checked in
		// perfisSaoAssociadosComFuncionalidadesEOperacoes.
		sql("INSERT INTO CBTI_OPERACAO_DEFAULT VALUES (1, 9711, 1), (1, 9712, 3), (2, 9711, 1), (2, 9711, 2),"
				+ " (2, 9713, 1)");
	}

	@After
	public void tearDown() throws Exception {
		// Association rows go first, then profiles, operations, functionalities and employees, so
		// each row that names another is removed before the row it names. CUSUAR is compared as
		// text, with string bounds.
		sql("DELETE FROM CBTI_USUARIO_PERFIL WHERE CUSUAR BETWEEN '9711' AND '9719'");
		sql("DELETE FROM CBTI_PERFIL_OPERACAO WHERE CFUNCI BETWEEN 9711 AND 9719");
		sql("DELETE FROM CBTI_PERFIL WHERE CSIST = 'T7A'");
		sql("DELETE FROM CBTI_OPERACAO_DEFAULT WHERE CFUNCI BETWEEN 9711 AND 9719");
		sql("DELETE FROM CBTI_OPERACAO WHERE CFUNCI BETWEEN 9711 AND 9719");
		sql("DELETE FROM CBTI_FUNCIONALIDADE WHERE CFUNCI BETWEEN 9711 AND 9719");
		sql("DELETE FROM BUCB_FUNCIONARIO WHERE NMATR_FUNC BETWEEN 9711 AND 9719");
	}

	@Test
	public void perfisSaoCriadosAtualizadosListadosEExcluidos() throws Exception {
		Long gestor = perfil("GESTORES", GESTOR, null);
		perfil("ANALISTAS", NORMAL, gestor);
		Long consulta = perfil("CONSULTA", NORMAL, null);
		perfil("SUPERVISORES", GESTOR, gestor);
		// Each listing comes back sorted by name. obterTodosPerfisTipoNormal drops both GESTOR
		// profiles.
		assertEquals("ANALISTAS CONSULTA GESTORES SUPERVISORES", nomes(facade.obterTodosPerfis(S)));
		assertEquals("ANALISTAS CONSULTA", nomes(facade.obterTodosPerfisTipoNormal(S)));
		// obterPerfisGestores returns only GESTOR-type profiles under gestor (SUPERVISORES).
		// obterTodosPerfisGestores returns every profile under it, of either type.
		assertEquals("SUPERVISORES", nomes(facade.obterPerfisGestores(gestor, S)));
		assertEquals("ANALISTAS SUPERVISORES", nomes(facade.obterTodosPerfisGestores(gestor, S)));

		// Renames CONSULTA to AUDITORES and places it under gestor, so it now joins gestor's
		// subordinate list.
		facade.atualizarPerfil(cadastro(consulta, "AUDITORES", NORMAL, gestor));
		assertEquals("ANALISTAS AUDITORES SUPERVISORES", nomes(facade.obterTodosPerfisGestores(gestor, S)));

		// CONSULTA, a NORMAL profile, received defaults on 9711 and 9712 at creation. Both must be
		// removed first, because deletarPerfil refuses a profile that still has functionalities
		// (see perfilComUsuariosOuFuncionalidadesNaoEExcluido).
		facade.deletarAssociacaoPerfilFuncionalidade(S, consulta, Long.valueOf(9711));
		facade.deletarAssociacaoPerfilFuncionalidade(S, consulta, Long.valueOf(9712));
		facade.deletarPerfil(consulta, S);
		assertEquals("ANALISTAS GESTORES SUPERVISORES", nomes(facade.obterTodosPerfis(S)));
	}

	@Test
	public void perfisSaoAssociadosComFuncionalidadesEOperacoes() throws Exception {
		// Format is code:operations. Every functionality is listed with all of its operations from
		// CBTI_OPERACAO.
		assertEquals("9711:1,2 9712:1,2,3 9713:1", resumo(facade.obterTodasFuncionalidadesAssociadasComOperacoes(S)));
		// Without operations each entry prints as "code:" with an empty list. The administrative
		// 9713 is excluded.
		assertEquals("9711: 9712:", resumo(facade.obterTodasFuncionalidadesNaoAdministrativas(S)));
		assertEquals("9711:1,2 9712:1,2,3", resumo(facade.obterTodasFuncionalidadesOperacoesNaoAdministrativas(S)));
		// Matches the type-2 default rows: 9711 with 1 and 2, plus 9713 with 1.
		assertEquals("9711:1,2 9713:1", resumo(facade.obterFuncionalidadesOperacoesDefault(GESTOR, S)));

		Long gestor = perfil("GESTORES", GESTOR, null);
		Long analistas = perfil("ANALISTAS", NORMAL, gestor);
		// Freshly created profiles hold exactly their type's defaults: GESTOR gets the type-2 set
		// and ANALISTAS the type-1 set.
		assertEquals("9711:1,2 9713:1", resumo(facade.obterFuncionalidadesOperacoes(gestor, S)));
		assertEquals("9711:1 9712:3", resumo(facade.obterFuncionalidadesOperacoes(analistas, S)));
		// NORMAL defaults (9711:1, 9712:3) limited to what gestor holds (9711:1,2, 9713:1). Only
		// 9711:1 is in both.
		assertEquals("9711:1", resumo(facade.obterFuncionalidadesOperacoesDefaultGestor(NORMAL, gestor)));

		facade.criarAssociacaoPerfilComFuncionalidade(associacao(gestor, 9712, 1L));
		// An update replaces the profile's operations on 9712. The default 3 is gone, 1 and 2
		// remain, and 9711 is untouched.
		facade.atualizarAssociacaoPerfilFuncionalidade(associacao(analistas, 9712, 1L, 2L));
		assertEquals("9711:1 9712:1,2", resumo(facade.obterFuncionalidadesOperacoes(analistas, S)));
		// With gestor as third argument, analistas' operations are cut to those gestor also holds.
		// 9711:1 stays; 9712:1,2 meets gestor's 9712:1, leaving 1.
		assertEquals("9711:1 9712:1", resumo(facade.obterFuncionalidadesOperacoes(analistas, S, gestor)));

		FiltroPerfilFuncionalidadeVO filtro = new FiltroPerfilFuncionalidadeVO();
		filtro.setSistema(S);
		filtro.setPerfil(gestor);
		// Gestor's functionalities now include the 9712:1 added above, in code order.
		assertEquals("9711:1,2 9712:1 9713:1", resumo(facade.obterFuncionalidadeAssociadoComPerfil(filtro)));
		filtro.setPerfil(null);
		filtro.setFuncionalidade(Long.valueOf(9713));
		assertEquals("GESTORES", nomes(facade.obterPerfisAssociadosComFuncionalidade(filtro)));

		// Lists profiles having any functionality. After analistas loses both of its own, only
		// GESTORES remains.
		assertEquals("ANALISTAS GESTORES", nomes(facade.obterTodosPerfisAssociadosComFuncionalidade(S)));
		facade.deletarAssociacaoPerfilFuncionalidade(S, analistas, Long.valueOf(9711));
		facade.deletarAssociacaoPerfilFuncionalidade(S, analistas, Long.valueOf(9712));
		assertEquals("GESTORES", nomes(facade.obterTodosPerfisAssociadosComFuncionalidade(S)));
		assertEquals("", resumo(facade.obterFuncionalidadesOperacoes(analistas, S)));
	}

	@Test
	public void usuariosSaoAssociadosComPerfis() throws Exception {
		Long gestor = perfil("GESTORES", GESTOR, null);
		Long analistas = perfil("ANALISTAS", NORMAL, gestor);
		Long consulta = perfil("CONSULTA", NORMAL, null);
		facade.criarAssociacaoUsuarioPerfil(usuarioPerfil("9711", analistas, null));
		facade.criarAssociacaoUsuarioPerfil(usuarioPerfil("9711", gestor, null));
		facade.criarAssociacaoUsuarioPerfil(usuarioPerfil("9713", consulta, null));

		// 9711 holds two profiles. 9712 exists as an employee but holds none.
		assertTrue(facade.isUsuarioAssociadoComPerfil("9711").booleanValue());
		assertFalse(facade.isUsuarioAssociadoComPerfil("9712").booleanValue());
		// obterPerfilGestor returns the code of the user's GESTOR-type profile, or null when the
		// user has only NORMAL ones, as with 9713.
		assertEquals(gestor, facade.obterPerfilGestor("9711"));
		assertNull(facade.obterPerfilGestor("9713"));
		assertEquals("ANALISTAS", nomes(facade.obterPerfisTipoNormal("9711", S)));

		FiltroUsuarioPerfilVO filtro = new FiltroUsuarioPerfilVO();
		filtro.setSistema(S);
		// With only the system set, the filter returns every association of T7A, in the order
		// shown.
		assertEquals("9711:GESTORES 9711:ANALISTAS 9713:CONSULTA", usuarios(facade.obterUsuariosAssociadosComPerfil(filtro)));
		// The extra gestor argument keeps only associations whose profile is subordinate to
		// gestor, so 9711's own GESTORES link is dropped.
		assertEquals("9711:ANALISTAS", usuarios(facade.obterUsuariosAssociadosComPerfil(filtro, gestor)));
		assertEquals("9711:ANALISTAS", usuarios(facade.obterTodosUsuariosAssociadosComPerfil(gestor)));
		assertEquals("9711:GESTORES 9711:ANALISTAS 9713:CONSULTA", usuarios(facade.obterTodosUsuariosAssociadosComPerfil()));

		ConsultaUsuarioPerfilFuncionalidadeVO detalhe = facade.obterDetalhesAssociacaoUsuarioPerfil("9711", analistas, S);
		assertEquals("ANA SOUZA", detalhe.getNomeUsuario());
		assertEquals("ANALISTAS", detalhe.getNomePerfil());
		// Responsible user and inclusion date are stored with the association; usuarioPerfil
		// always sets RESP7.
		assertEquals("RESP7", detalhe.getResponsavel());
		assertNotNull(detalhe.getDataInclusao());
		assertEquals("9711:1 9712:3",
				resumo(facade.obterUsuarioPerfilFuncionalidade("9711", analistas, S).getFuncionalidades()));

		// perfilAnterior names the association being replaced: 9713 moves from CONSULTA to
		// ANALISTAS.
		facade.atualizarAssociacaoUsuarioPerfil(usuarioPerfil("9713", analistas, consulta));
		filtro.setPerfil(analistas);
		assertEquals("9711:ANALISTAS 9713:ANALISTAS", usuarios(facade.obterUsuariosAssociadosComPerfil(filtro)));
		// Removing 9711's GESTORES link leaves it only ANALISTAS, so it has no gestor profile and
		// the detail lookup returns null rather than throwing.
		facade.deletarAssociacaoUsuarioPerfil("9711", gestor, S);
		assertNull(facade.obterPerfilGestor("9711"));
		assertNull(facade.obterDetalhesAssociacaoUsuarioPerfil("9711", gestor, S));
	}

	@Test
	public void permissaoJuntaAsOperacoesDosPerfisDoUsuario() throws Exception {
		Long p1 = perfil("P1", NORMAL, null);
		Long p2 = perfil("P2", NORMAL, null);
		// Only 9712 is replaced, so P1 ends with 9711:1 (default) and 9712:1,2.
		facade.atualizarAssociacaoPerfilFuncionalidade(associacao(p1, 9712, 1L, 2L));
		// P2 ends with 9711:2 and 9712:2,3, since the default 9712:3 was replaced by 2,3.
		facade.atualizarAssociacaoPerfilFuncionalidade(associacao(p2, 9711, 2L));
		facade.atualizarAssociacaoPerfilFuncionalidade(associacao(p2, 9712, 2L, 3L));
		facade.criarAssociacaoUsuarioPerfil(usuarioPerfil("9713", p1, null));
		facade.criarAssociacaoUsuarioPerfil(usuarioPerfil("9713", p2, null));

		// The permission merges the operations of all the user's profiles per functionality. For
		// 9711 that is 1 from P1 and 2 from P2, giving 1,2; for 9712 it is 1,2 plus 2,3, giving
		// 1,2,3, with no duplicates.
		PermissaoAcessoUsuarioVO permissao = facade.obterPermissaoAcessoUsuario("9713", S);
		assertEquals("P1 P2", nomes(permissao.getPerfis()));
		assertEquals("9711:1,2 9712:1,2,3", resumo(permissao.getFuncionalidades()));
		// A user with no profile gets an empty functionality list, not an error.
		assertEquals("", resumo(facade.obterPermissaoAcessoUsuario("9711", S).getFuncionalidades()));
	}

	@Test
	public void dadosDosFuncionariosVemDaBaseDeFuncionarios() throws Exception {
		FuncionarioVO bruno = facade.obterDadosFuncionario("9712");
		assertEquals("BRUNO LIMA", bruno.getNome());
		assertEquals(Boolean.FALSE, bruno.getAtivo());

		// Unknown numbers such as 9719 are skipped. The result is ordered by number even though
		// the set has no order.
		List<?> lista = facade.obterDadosFuncionarios(new HashSet<String>(Arrays.asList("9713", "9711", "9719")));
		assertEquals(2, lista.size());
		assertEquals("9711", ((FuncionarioVO) lista.get(0)).getMatricula());

		// The List overload returns a Map keyed by number, again leaving unknown numbers out.
		Map<?, ?> mapa = facade.obterDadosFuncionarios(Arrays.asList("9713", "9712", "9719"));
		assertEquals(new HashSet<String>(Arrays.asList("9712", "9713")), mapa.keySet());
		assertEquals("CARLA DIAS", ((FuncionarioVO) mapa.get("9713")).getNome());
	}

	@Test
	public void nomeDePerfilRepetidoNoSistemaERecusado() throws Exception {
		perfil("ANALISTAS", NORMAL, null);
		Long consulta = perfil("CONSULTA", NORMAL, null);
		// A name is unique within the system regardless of type: creating ANALISTAS again as
		// GESTOR is refused.
		assertThrows(BusinessException.class, () -> facade.criarPerfil(cadastro(null, "ANALISTAS", GESTOR, null)));
		// Renaming CONSULTA to an existing name is refused too, and the listing below shows
		// neither call changed anything.
		assertThrows(BusinessException.class,
				() -> facade.atualizarPerfil(cadastro(consulta, "ANALISTAS", NORMAL, null)));
		assertEquals("ANALISTAS CONSULTA", nomes(facade.obterTodosPerfis(S)));
	}

	@Test
	public void associacaoExistenteERecusada() throws Exception {
		Long analistas = perfil("ANALISTAS", NORMAL, null);
		Long consulta = perfil("CONSULTA", NORMAL, null);
		// ANALISTAS already holds 9711 through its defaults, so creating that association again is
		// refused.
		assertThrows(BusinessException.class,
				() -> facade.criarAssociacaoPerfilComFuncionalidade(associacao(analistas, 9711, 2L)));
		facade.criarAssociacaoUsuarioPerfil(usuarioPerfil("9711", analistas, null));
		facade.criarAssociacaoUsuarioPerfil(usuarioPerfil("9711", consulta, null));
		assertThrows(BusinessException.class,
				() -> facade.criarAssociacaoUsuarioPerfil(usuarioPerfil("9711", analistas, null)));
		// Moving 9711 from CONSULTA to ANALISTAS is refused because 9711 already holds ANALISTAS.
		assertThrows(BusinessException.class,
				() -> facade.atualizarAssociacaoUsuarioPerfil(usuarioPerfil("9711", analistas, consulta)));
		assertEquals("9711:1 9712:3", resumo(facade.obterFuncionalidadesOperacoes(analistas, S)));
	}

	@Test
	public void usuarioForaDaBaseDeFuncionariosERecusado() throws Exception {
		Long analistas = perfil("ANALISTAS", NORMAL, null);
		// Both an unknown number and a non-numeric one raise BusinessException instead of
		// returning null.
		assertThrows(BusinessException.class, () -> facade.obterDadosFuncionario("9719"));
		assertThrows(BusinessException.class, () -> facade.obterDadosFuncionario("ANA"));
		assertThrows(BusinessException.class,
				() -> facade.criarAssociacaoUsuarioPerfil(usuarioPerfil("9719", analistas, null)));
		// The refused association leaves no row behind.
		assertFalse(facade.isUsuarioAssociadoComPerfil("9719").booleanValue());
	}

	@Test
	public void perfilComUsuariosOuFuncionalidadesNaoEExcluido() throws Exception {
		Long analistas = perfil("ANALISTAS", NORMAL, null);
		// The first refusal comes from the default functionalities; once they are removed, the
		// user association alone blocks deletion.
		assertThrows(BusinessException.class, () -> facade.deletarPerfil(analistas, S));
		facade.deletarAssociacaoPerfilFuncionalidade(S, analistas, Long.valueOf(9711));
		facade.deletarAssociacaoPerfilFuncionalidade(S, analistas, Long.valueOf(9712));
		facade.criarAssociacaoUsuarioPerfil(usuarioPerfil("9711", analistas, null));
		assertThrows(BusinessException.class, () -> facade.deletarPerfil(analistas, S));
		assertEquals("ANALISTAS", nomes(facade.obterTodosPerfis(S)));
	}

	private Long perfil(String nome, Long tipo, Long gestor) throws Exception {
		CadastroPerfilVO cadastro = cadastro(null, nome, tipo, gestor);
		// criarPerfil is expected to fill in the generated code on the same object, since cadastro
		// starts with a null code.
		facade.criarPerfil(cadastro);
		return cadastro.getCodigo();
	}

	private static CadastroPerfilVO cadastro(Long codigo, String nome, Long tipo, Long gestor) {
		CadastroPerfilVO cadastro = new CadastroPerfilVO();
		cadastro.setCodigo(codigo);
		cadastro.setSistema(S);
		cadastro.setNome(nome);
		cadastro.setTipo(tipo);
		cadastro.setPerfilGestor(gestor);
		return cadastro;
	}

	/**
	 * The varargs become the operation codes stored for the functionality. An empty call gives an
	 * empty list.
	 */
	private static CadastroPerfilFuncionalidadeVO associacao(Long perfil, long funcionalidade, Long... operacoes) {
		CadastroPerfilFuncionalidadeVO associacao = new CadastroPerfilFuncionalidadeVO();
		associacao.setPerfil(perfil);
		associacao.setFuncionalidade(Long.valueOf(funcionalidade));
		associacao.setOperacoes(Arrays.asList(operacoes));
		return associacao;
	}

	private static CadastroUsuarioPerfilVO usuarioPerfil(String usuario, Long perfil, Long perfilAnterior) {
		CadastroUsuarioPerfilVO cadastro = new CadastroUsuarioPerfilVO();
		cadastro.setUsuario(usuario);
		cadastro.setPerfil(perfil);
		cadastro.setPerfilAnterior(perfilAnterior);
		cadastro.setResponsavel("RESP7");
		return cadastro;
	}

	/**
	 * Casts each element to CadastroPerfilVO, so it also accepts the profile list from
	 * PermissaoAcessoUsuarioVO. An empty list gives "".
	 */
	private static String nomes(List<?> perfis) {
		StringBuilder nomes = new StringBuilder();
		for (Object perfil : perfis) {
			nomes.append(nomes.length() == 0 ? "" : " ").append(((CadastroPerfilVO) perfil).getNome());
		}
		return nomes.toString();
	}

	/** Functionalities as "code:operation,operation ...". */
	private static String resumo(List<?> funcionalidades) {
		StringBuilder resumo = new StringBuilder();
		for (Object item : funcionalidades) {
			FuncionalidadeVO funcionalidade = (FuncionalidadeVO) item;
			List<String> operacoes = new ArrayList<String>();
			for (OperacaoVO operacao : funcionalidade.getOperacoes()) {
				operacoes.add(String.valueOf(operacao.getCodigo()));
			}
			// The separator goes in only once the builder holds text. A functionality with no
			// operations yields "9711:".
			resumo.append(resumo.length() == 0 ? "" : " ").append(funcionalidade.getCodigo()).append(':')
					.append(String.join(",", operacoes));
		}
		return resumo.toString();
	}

	/** Associations of system T7A as "user:profile ...". */
	private static String usuarios(List<?> associacoes) {
		StringBuilder usuarios = new StringBuilder();
		for (Object item : associacoes) {
			ConsultaUsuarioPerfilFuncionalidadeVO associacao = (ConsultaUsuarioPerfilFuncionalidadeVO) item;
			// Association queries are not all limited to T7A
			// (obterTodosUsuariosAssociadosComPerfil takes no system), so other systems' rows are
			// filtered out here.
			if (S.equals(associacao.getSistema())) {
				usuarios.append(usuarios.length() == 0 ? "" : " ").append(associacao.getUsuario()).append(':')
						.append(associacao.getNomePerfil());
			}
		}
		return usuarios.toString();
	}

	private static void sql(String sql) throws Exception {
		// One connection per statement, closed by try-with-resources. Each call stands alone.
		try (Connection connection = ServiceLocator.getConnection(); Statement st = connection.createStatement()) {
			st.executeUpdate(sql);
		}
	}
}
