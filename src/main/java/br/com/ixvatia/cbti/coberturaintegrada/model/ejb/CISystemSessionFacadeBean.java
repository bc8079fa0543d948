/*
 * Serves the exception screens by forwarding each request to the session bean that does the work,
 * which ServiceLocator finds by name on every call. The bean keeps no fields and ignores its
 * SessionContext, so no state is shared between calls. Some targets are looked up as a local
 * interface and used directly. Others are looked up as a local home on which create is called, and
 * CreateException and CicsException are rewrapped as IntegrationException. A few methods add work
 * of their own: checking an employee's active flag and profiles, filling employee names into a
 * list by reflection with one batch lookup, and validating a level before querying its
 * extra-procedure exceptions, in that order.
 */
package br.com.ixvatia.cbti.coberturaintegrada.model.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.FuncionarioVO;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosinfra.util.exception.CicsException;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb.ExcecaoSaudeWrapperSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.ejb.ExcecaoReferenciadoWrapperSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.ejb.ExcecaoReferenciadoWrapperSessionFacadeLocalHome;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.vo.FiltroExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.util.TipoGrupoEnumeration;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.CBTI0025FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.CBTI0025VO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DadosExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DetalheExcecaoCarenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DetalheExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DetalheExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroDetalheExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroDetalheExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroDetalheExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroGrupoProcedimentoPorTabelaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroNivelExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroProcedimentoExcecaoCarenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.OcorrenciaNivelExcecaoCarenciaProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.OcorrenciaNivelExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosintegracao.model.gtab.ejb.GTABWrapperSessionFacadeLocalHome;
import br.com.ixvatia.cbti.servicosintegracao.model.gtab.vo.RamoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0023OcorrenciaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.util.FuncionalidadeExcecaoEnumeration;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.DetalheValidacaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroValidacaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sgrr.ejb.SGRRWrapperSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.ejb.SSCFWrapperSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.ejb.SSCFWrapperSessionFacadeLocalHome;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.ejb.ExcecaoSaudeSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.CadastroExcecaoProcedimentoExtraVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.NivelExcecaoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb.ProdutoSaudeSessionFacadeLocalHome;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * CISystemSessionFacade: what the exception screens ask for, each method handed to the EJB that
 * owns the work (access control, the exception queries and histories, the SSCF and SGRR catalogues,
 * the grace-period types, GTAB), with only what the screen's name adds.
 */
public class CISystemSessionFacadeBean implements SessionBean {

	/**
	 * Fixed because session beans are Serializable through EnterpriseBean, which the container can
	 * use when passivating instances.
	 */
	private static final long serialVersionUID = 4471539926610348825L;

	/**
	 * The lifecycle callbacks have no work to do, as the bean holds no fields or resources to set
	 * up, save or release.
	 */
	public void ejbCreate() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * The context is dropped; no method here reads it.
	 */
	public void setSessionContext(SessionContext context) {
	}

	// ---------------------------------------------------------------- employees (AcessoUsuario)

	/** The employee of that registration; refuses one not in the employee base. */
	public FuncionarioVO obterDadosFuncionario(String matricula) throws IntegrationException, BusinessException {
		// Forwarded as is; a new lookup of the access-control bean is made for each call, as the
		// helpers below keep no reference.
		return acessoUsuario().obterDadosFuncionario(matricula);
	}

	/** Refuses the employee when not in the base, not active, or without a profile in the system. */
	public void validarFuncionario(FuncionarioVO funcionario, String sistema)
			throws IntegrationException, BusinessException {
		// One lookup serves both checks below.
		AcessoUsuarioSessionFacadeLocal acesso = acessoUsuario();
		String matricula = funcionario.getMatricula();
		// Boolean.TRUE.equals treats a null active flag the same as false, so either one refuses
		// the employee; the flag comes from a fresh query, not from the argument.
		if (!Boolean.TRUE.equals(acesso.obterDadosFuncionario(matricula).getAtivo())) {
			throw new BusinessException("Funcionário " + matricula + " não está ativo.");
		}
		// Reached only after the active check passes, so an inactive employee who also has no
		// profile gets the inactivity message, not this one.
		if (acesso.obterPermissaoAcessoUsuario(matricula, sistema).getPerfis().isEmpty()) {
			throw new BusinessException("Funcionário " + matricula + " não possui perfil no sistema " + sistema + ".");
		}
	}

	/**
	 * In each object of the list (of the class given), sets the property campoNome to the name of
	 * the employee whose registration the property campoMatricula holds; a registration not in the
	 * employee base leaves the name as it is.
	 */
	public void setarNomedoFuncionario(List<?> lista, Class<?> classe, String campoMatricula, String campoNome)
			throws BusinessException, IntegrationException {
		try {
			// PropertyDescriptor requires a JavaBeans getter and setter for each name on classe,
			// e.g. a campoMatricula of "matricula" needs getMatricula and setMatricula; otherwise
			// it throws IntrospectionException, rewrapped below. Both descriptors are built before
			// the list is read, so a bad name fails even for an empty list.
			PropertyDescriptor matricula = new PropertyDescriptor(campoMatricula, classe);
			PropertyDescriptor nome = new PropertyDescriptor(campoNome, classe);
			// Registrations are gathered in list order with duplicates kept, so matriculas.get(i)
			// always belongs to lista.get(i). String.valueOf turns a Long 12345 into "12345" and a
			// null value into "null".
			List<String> matriculas = new ArrayList<String>();
			for (Object objeto : lista) {
				matriculas.add(String.valueOf(matricula.getReadMethod().invoke(objeto)));
			}
			// One batch query covers all registrations instead of one query per item; it is made
			// even when the list is empty.
			Map<?, ?> funcionarios = acessoUsuario().obterDadosFuncionarios(matriculas);
			for (int i = 0; i < lista.size(); i++) {
				// The lookup uses the same text form built above, so a name is found only when the
				// map's key equals that string.
				FuncionarioVO funcionario = (FuncionarioVO) funcionarios.get(matriculas.get(i));
				if (funcionario != null) {
					nome.getWriteMethod().invoke(lista.get(i), funcionario.getNome());
				}
			}
		} catch (IntrospectionException | IllegalAccessException | InvocationTargetException e) {
			// Reflection failures, including an exception thrown inside a getter or setter
			// (InvocationTargetException), leave as IntegrationException with the same message and
			// cause; items already updated keep their new names.
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	// ---------------------------------------------------------------- referenced provider's exceptions

	/** The filter with the validation of its level and provider and the provider's exceptions there. */
	public FiltroExcecaoReferenciadoVO validaFiltroInclusaoReferenciado(FiltroExcecaoReferenciadoVO filtro,
			FiltroValidacaoVO filtroValidacao) throws IntegrationException, BusinessException {
		// Held in a local variable so that the validation and the level query go to the same
		// instance, obtained from one create call.
		ExcecaoReferenciadoWrapperSessionFacadeLocal referenciado = referenciado();
		// The validation detail is stored on filtro before the level query, so the filter handed
		// to that query already carries it; the method returns whatever object the query gives
		// back.
		filtro.setDetalheValidacao(referenciado.validarFiltro(filtroValidacao));
		return referenciado.obterNivelExcecaoReferenciadoSemProcedimento(filtro);
	}

	public FiltroExcecaoReferenciadoVO validaProcedimentoInclusaoReferenciado(FiltroExcecaoReferenciadoVO filtro)
			throws IntegrationException, BusinessException {
		// Forwarded unchanged to a freshly created referenced-provider wrapper instance.
		return referenciado().validarProcedimentoInclusao(filtro);
	}

	// ---------------------------------------------------------------- exception queries (ExcecaoSaudeWrapper)

	public CBTI0025VO obterExcecaoCarenciaProcedimento(CBTI0025FiltroVO cbti0025FiltroVO)
			throws IntegrationException, BusinessException {
		// The exception queries below forward their arguments unchanged to the
		// ExcecaoSaudeWrapperSessionFacade that consulta() finds.
		return consulta().obterExcecaoCarenciaProcedimento(cbti0025FiltroVO);
	}

	public DetalheExcecaoCarenciaVO detalharExcecaoCarenciaProcedimento(Long idExcecao, Long seqNivel)
			throws IntegrationException, BusinessException {
		// An overload chosen by argument type: the two ids give the exception's detail, while the
		// filter form further down returns a history occurrence instead.
		return consulta().obterDetalheExcecaoCarencia(idExcecao, seqNivel);
	}

	public DetalheExcecaoProcedimentoExtraVO detalharExcecaoProcedimentoExtra(Long idExcecao, Long seqNivel)
			throws IntegrationException, BusinessException {
		return consulta().obterDetalheExcecaoProcedimentoExtra(idExcecao, seqNivel);
	}

	public DetalheExcecaoReferenciadoVO obterDetalheExcecaoReferenciado(Long idExcecao, Long seqNivel)
			throws IntegrationException, BusinessException {
		return consulta().obterDetalheExcecaoReferenciado(idExcecao, seqNivel);
	}

	/** The filter's history row of the exception, the newest when it names none. */
	public OcorrenciaNivelExcecaoCarenciaProcedimentoVO detalharExcecaoCarenciaProcedimento(
			FiltroDetalheExcecaoCarenciaProcedimentoVO filtro) throws IntegrationException, BusinessException {
		return consulta().obterDetalheHistoricoExcecaoCarenciaProcedimento(filtro);
	}

	public OcorrenciaNivelExcecaoCarenciaProcedimentoVO detalharHistoricoExcecaoCarenciaProcedimento(
			FiltroDetalheExcecaoCarenciaProcedimentoVO filtro) throws IntegrationException, BusinessException {
		// Identical to the filter form of detalharExcecaoCarenciaProcedimento above, because both
		// send the filter to the same history query.
		return consulta().obterDetalheHistoricoExcecaoCarenciaProcedimento(filtro);
	}

	public OcorrenciaNivelExcecaoProcedimentoExtraVO detalharHistoricoExcecaoProcedimentoExtra(
			FiltroDetalheExcecaoProcedimentoExtraVO filtro) throws IntegrationException, BusinessException {
		return consulta().obterDetalheHistoricoExcecaoProcedimentoExtra(filtro);
	}

	/** The newest occurrence of the history of the extra-procedure exception at its level seqNivel; null when none. */
	public OcorrenciaNivelExcecaoProcedimentoExtraVO obterOcorrenciaExcecaoProcedimentoExtra(Long idExcecao,
			Long seqNivel) throws IntegrationException, BusinessException {
		// Builds the filter the history query expects from the two arguments; only idExcecao and
		// sequencialNivel are set here.
		FiltroDetalheExcecaoProcedimentoExtraVO filtro = new FiltroDetalheExcecaoProcedimentoExtraVO();
		filtro.setIdExcecao(idExcecao);
		// The level is narrowed from Long to Integer: null stays null, and a value beyond the int
		// range wraps, e.g. 4294967297 becomes 1.
		filtro.setSequencialNivel(seqNivel == null ? null : Integer.valueOf(seqNivel.intValue()));
		return consulta().obterDetalheHistoricoExcecaoProcedimentoExtra(filtro);
	}

	public CBTI0023OcorrenciaVO detalharHistoricoExcecaoReferenciado(FiltroDetalheExcecaoReferenciadoVO filtro)
			throws IntegrationException, BusinessException {
		return consulta().obterDetalheHistoricoExcecaoReferenciado(filtro);
	}

	public DetalheValidacaoVO obterDetalheValidacaoVO(FiltroValidacaoVO filtro)
			throws IntegrationException, BusinessException {
		// CicsException, which this method does not declare, is rewrapped here with its message
		// and cause, so callers only ever handle the two declared exceptions.
		try {
			return consulta().obterDetalheValidacaoVO(filtro);
		} catch (CicsException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	/**
	 * The validation of the filter's level (insured person or policy, and provider) and, when it
	 * found no problem, the levels of the extra-procedure exceptions there.
	 */
	public DadosExcecaoProcedimentoExtraVO obterValidacaoExcecaoProcedimentoExtra(
			FiltroNivelExcecaoProcedimentoExtraVO filtro) throws IntegrationException, BusinessException {
		// Only these five fields of the extra-procedure filter feed the level validation.
		FiltroValidacaoVO validacao = new FiltroValidacaoVO();
		validacao.setNumeroCartaoSegurado(filtro.getNumeroCartaoSegurado());
		validacao.setCodigoCia(filtro.getCodigoCia());
		validacao.setCodigoApolice(filtro.getCodigoApolice());
		validacao.setCodigoSubFatura(filtro.getCodigoSubFatura());
		validacao.setCodigoReferenciado(filtro.getCodigoReferenciado());
		DadosExcecaoProcedimentoExtraVO dados = new DadosExcecaoProcedimentoExtraVO();
		// A direct call on this instance, so the CicsException rewrapping above applies here too.
		dados.setDetalheValidacao(obterDetalheValidacaoVO(validacao));
		// A null error code means the validation found nothing wrong. Otherwise the exceptions are
		// not set, and the caller reads the problem from the returned validation detail.
		if (dados.getDetalheValidacao().getCBTI0013VO().getErro() == null) {
			// The detail just obtained is passed on, so the error check in
			// obterExcecaoProcedimentoExtra always passes on this path.
			dados.setExcecoes(obterExcecaoProcedimentoExtra(filtro, dados.getDetalheValidacao()));
		}
		return dados;
	}

	/** The levels of the extra-procedure exceptions matching the filter; refused when its validation found a problem. */
	public List obterExcecaoProcedimentoExtra(FiltroNivelExcecaoProcedimentoExtraVO filtro,
			DetalheValidacaoVO detalheValidacao) throws IntegrationException, BusinessException {
		// Guards callers who pass their own validation detail: a non-null error stops the query,
		// and the validation's message becomes the BusinessException message.
		if (detalheValidacao.getCBTI0013VO().getErro() != null) {
			throw new BusinessException(detalheValidacao.getCBTI0013VO().getMsg());
		}
		return consulta().obterExcecaoProcedimentoExtra(filtro);
	}

	/** The levels of the extra-procedure exception named by either id (or both); empty when there is none. */
	public List obterExcecaoProcedimentoExtra(Long idExcecao, Long idExcecaoReferenciado)
			throws IntegrationException, BusinessException {
		// Unlike the filter overload, this asks ExcecaoSaudeSessionFacade rather than the wrapper;
		// that bean returns the whole registered exception, and only its levels are kept.
		CadastroExcecaoProcedimentoExtraVO excecao = excecaoSaude().obterExcecaoProcedimentoExtra(idExcecao,
				idExcecaoReferenciado);
		// A missing exception yields a fresh empty list rather than null, so callers can iterate
		// the result without a null check.
		return excecao == null ? new ArrayList<NivelExcecaoVO>() : excecao.getNiveis();
	}

	/** The coverages by code and part of the description, holding in force the filter's procedure when given. */
	public List obterListaCoberturasPorFiltro(FiltroCoberturaVO filtro) throws IntegrationException, BusinessException {
		return consulta().obterCoberturaFiltro(filtro);
	}

	public List obterProcedimentosPorDescricao(FiltroExcecaoCarenciaProcedimentoVO filtro)
			throws IntegrationException, BusinessException {
		return consulta().obterProcedimentosPorDescricao(filtro);
	}

	// ---------------------------------------------------------------- exception histories (ExcecaoSaude)

	public List obterHistoricoSituacaoExcecaoCarenciaProcedimento(Long idExcecao, Long idExcecaoReferenciado)
			throws IntegrationException, BusinessException {
		// The three history queries forward both ids unchanged to ExcecaoSaudeSessionFacade, not
		// to the wrapper used by the queries above.
		return excecaoSaude().obterHistoricoSituacaoExcecaoCarenciaProcedimento(idExcecao, idExcecaoReferenciado);
	}

	public List obterHistoricoSituacaoExcecaoProcedimentoExtra(Long idExcecao, Long idExcecaoReferenciado)
			throws IntegrationException, BusinessException {
		return excecaoSaude().obterHistoricoSituacaoExcecaoProcedimentoExtra(idExcecao, idExcecaoReferenciado);
	}

	public List obterHistoricoSituacaoExcecaoReferenciado(Long idExcecao, Long idExcecaoReferenciado)
			throws IntegrationException, BusinessException {
		return excecaoSaude().obterHistoricoSituacaoExcecaoReferenciado(idExcecao, idExcecaoReferenciado);
	}

	// ---------------------------------------------------------------- catalogues and grace-period types

	/** The coverages in force under the grace-period type, by coverage. */
	public List obterCoberturaPorSeguradoTipoCarencia(Long idTipoCarencia)
			throws IntegrationException, BusinessException {
		try {
			// Looked up as a local home, so a bean instance is created on each call before the
			// query runs; CreateException is rewrapped.
			return ServiceLocator.lookup("ejb/ProdutoSaudeSessionFacade", ProdutoSaudeSessionFacadeLocalHome.class)
					.create().obterCoberturasVigentesAssociadasComTipoCarencia(idTipoCarencia);
		} catch (CreateException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	public List obterGrupoProcedimentoPorTabelaCobertura(FiltroGrupoProcedimentoPorTabelaCoberturaVO filtro)
			throws IntegrationException, BusinessException {
		// Here the lookup returns the local interface itself, so no create step and no
		// CreateException handling are needed.
		return ServiceLocator.lookup("ejb/SGRRWrapperSessionFacade", SGRRWrapperSessionFacadeLocal.class)
				.obterGrupoProcedimentoPorTabelaCobertura(filtro);
	}

	public List obterProcedimentoExcecaoCarencia(FiltroProcedimentoExcecaoCarenciaVO filtro)
			throws IntegrationException, BusinessException {
		return sscf().obterProcedimentoExcecaoCarencia(filtro);
	}

	/**
	 * The branches of insurance the exception screens accept: those for which
	 * TipoGrupoEnumeration.getList gives a procedure table of the branch's own (THSM for branch 0,
	 * TUSS for branch 16) besides the GERENCIAL or REFERENCIA groups every branch gets.
	 */
	public List<RamoVO> obterRamosValidos() throws IntegrationException {
		List<?> ramos;
		try {
			// GTAB is also reached through a home; if create fails, the method ends with
			// IntegrationException before any branch is checked.
			ramos = ServiceLocator.lookup("ejb/GTABWrapperSessionFacade", GTABWrapperSessionFacadeLocalHome.class)
					.create().obterTodosRamos();
		} catch (CreateException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
		List<RamoVO> validos = new ArrayList<RamoVO>();
		for (Object item : ramos) {
			// The GTAB list is raw, so each element is cast; an element of any other type would
			// raise ClassCastException.
			RamoVO ramo = (RamoVO) item;
			List<TipoGrupoEnumeration> tipos = TipoGrupoEnumeration.getList(
					FuncionalidadeExcecaoEnumeration.EXCECAO_CARENCIA, ramo.getCodigoRamo());
			// A branch whose list holds only GERENCIAL and REFERENCIA is dropped; the branches
			// that are kept stay in the order GTAB returned them.
			if (tipos.contains(TipoGrupoEnumeration.THSM) || tipos.contains(TipoGrupoEnumeration.TUSS)) {
				validos.add(ramo);
			}
		}
		return validos;
	}

	// ---------------------------------------------------------------- helpers

	private static AcessoUsuarioSessionFacadeLocal acessoUsuario() throws IntegrationException {
		// Each helper does a fresh ServiceLocator lookup by name on every call; the class keeps no
		// reference between calls.
		return ServiceLocator.lookup("ejb/AcessoUsuarioSessionFacade", AcessoUsuarioSessionFacadeLocal.class);
	}

	private static ExcecaoSaudeWrapperSessionFacadeLocal consulta() throws IntegrationException {
		// The wrapper bean used for the exception queries; it is a different bean from the
		// ExcecaoSaudeSessionFacade that excecaoSaude() returns below.
		return ServiceLocator.lookup("ejb/ExcecaoSaudeWrapperSessionFacade", ExcecaoSaudeWrapperSessionFacadeLocal.class);
	}

	private static ExcecaoReferenciadoWrapperSessionFacadeLocal referenciado() throws IntegrationException {
		// This target and sscf() are reached through a local home, so each call also creates an
		// instance and turns CreateException into IntegrationException.
		try {
			return ServiceLocator.lookup("ejb/ExcecaoReferenciadoWrapperSessionFacade",
					ExcecaoReferenciadoWrapperSessionFacadeLocalHome.class).create();
		} catch (CreateException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	private static ExcecaoSaudeSessionFacadeLocal excecaoSaude() throws IntegrationException {
		return ServiceLocator.lookup("ejb/ExcecaoSaudeSessionFacade", ExcecaoSaudeSessionFacadeLocal.class);
	}

	private static SSCFWrapperSessionFacadeLocal sscf() throws IntegrationException {
		try {
			return ServiceLocator.lookup("ejb/SSCFWrapperSessionFacade", SSCFWrapperSessionFacadeLocalHome.class).create();
		} catch (CreateException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}
}
