package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.ejb;

import br.com.cpmbraxis.framework.util.StringUtil;
import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosinfra.util.exception.CIBusinessException;
import br.com.ixvatia.cbti.servicosinfra.util.exception.CIIntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.exception.CicsException;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb.ExcecaoSaudeWrapperSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.vo.FiltroExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DetalheExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroGrupoProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.NivelExcecaoSaudeVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.util.FuncionalidadeExcecaoEnumeration;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.DetalheValidacaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroValidacaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.ReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sgrr.ejb.SGRRWrapperSessionFacadeLocal;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.ejb.SSCFWrapperSessionFacadeLocalHome;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.FiltroProcedimentosVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.ProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.NivelExcecaoVO;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * ExcecaoReferenciadoWrapperSessionFacade: the exceptions of a referenced provider (those the
 * health-exceptions EJB keeps with the provider) by level, with and without a procedure, the
 * checks of a new one, and the providers, clinical staff and groups of procedures its screen
 * offers. In every filter an empty field is left out.
 */
public class ExcecaoReferenciadoWrapperSessionFacadeBean implements SessionBean {

	private static final long serialVersionUID = -1630184170339752617L;

	private static final String REFERENCIADOS = "SELECT R.CREFER, R.NREFER, R.NCPF_CNPJ_REFER FROM SGRR_REFERENCIADO R";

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

	/** The filter with the provider's exceptions, not rejected nor ended, at its level holding its procedure. */
	public FiltroExcecaoReferenciadoVO obterNivelExcecaoReferenciadoComProcedimento(FiltroExcecaoReferenciadoVO filtro)
			throws IntegrationException, BusinessException {
		if (filtro == null || filtro.getCodigoReferenciado() == null || filtro.getCodigoTabela() == null
				|| filtro.getCodigoProcedimento() == null) {
			throw new BusinessException("Informe o referenciado e o procedimento.");
		}
		return niveis(filtro, true);
	}

	/** The filter with the provider's exceptions, not rejected nor ended, at its level, whatever their procedures. */
	public FiltroExcecaoReferenciadoVO obterNivelExcecaoReferenciadoSemProcedimento(FiltroExcecaoReferenciadoVO filtro)
			throws IntegrationException, BusinessException {
		if (filtro == null || filtro.getCodigoReferenciado() == null) {
			throw new BusinessException("Informe o referenciado.");
		}
		return niveis(filtro, false);
	}

	/**
	 * The filter with its procedure read from the catalogue; refused when the procedure is unknown
	 * or the provider already has an exception for it at that level.
	 */
	public FiltroExcecaoReferenciadoVO validarProcedimentoInclusao(FiltroExcecaoReferenciadoVO filtro)
			throws IntegrationException, BusinessException {
		obterNivelExcecaoReferenciadoComProcedimento(filtro);
		if (!filtro.getExcecoes().isEmpty()) {
			throw new BusinessException("Já existe exceção do referenciado em vigor para o procedimento nesse nível.");
		}
		FiltroProcedimentosVO f = new FiltroProcedimentosVO();
		f.setCodigoTabela(filtro.getCodigoTabela());
		f.setCodigoProcedimento(filtro.getCodigoProcedimento());
		List procedimentos;
		try {
			procedimentos = ServiceLocator.lookup("ejb/SSCFWrapperSessionFacade", SSCFWrapperSessionFacadeLocalHome.class)
					.create().obterProcedimentos(f);
		} catch (CreateException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
		if (procedimentos.isEmpty()) {
			throw new BusinessException("Procedimento não encontrado.");
		}
		filtro.setProcedimento((ProcedimentoVO) procedimentos.get(0));
		return filtro;
	}

	/** The validation of the insured person or policy and the provider; refused when it found a problem. */
	public DetalheValidacaoVO validarFiltro(FiltroValidacaoVO filtro) throws CIIntegrationException, CIBusinessException {
		DetalheValidacaoVO detalhe;
		try {
			detalhe = consulta().obterDetalheValidacaoVO(filtro);
		} catch (BusinessException e) {
			throw new CIBusinessException(e.getMessage(), e);
		} catch (IntegrationException | CicsException e) {
			throw new CIIntegrationException(e.getMessage(), e);
		}
		if (detalhe.getCBTI0013VO().getErro() != null) {
			throw new CIBusinessException(detalhe.getCBTI0013VO().getMsg(), null);
		}
		return detalhe;
	}

	/** The members of the providers' clinical staff (ReferenciadoVO), by provider, member and CPF/CNPJ, by name. */
	public List<ReferenciadoVO> obterCorpoClinico(Long codigoReferenciado, Long codigoMembro, Long cpfCnpjMembro)
			throws IntegrationException {
		List<Object> p = new ArrayList<Object>();
		return JdbcUtil.consultar(REFERENCIADOS + " JOIN SGRR_CORPO_CLINICO C ON C.CREFER_MEMBR = R.CREFER WHERE 1 = 1"
				+ e(p, "C.CREFER = ?", codigoReferenciado) + e(p, "R.CREFER = ?", codigoMembro)
				+ e(p, "R.NCPF_CNPJ_REFER = ?", cpfCnpjMembro) + " ORDER BY R.NREFER", ReferenciadoVO.class, p.toArray());
	}

	/** The referenced provider's exception with that id once per level (once when it has none). */
	public List<DetalheExcecaoReferenciadoVO> obterExcecaoPorNivel(Long idExcecao) throws IntegrationException {
		ExcecaoSaudeWrapperSessionFacadeLocal consulta = consulta();
		List<DetalheExcecaoReferenciadoVO> lista = new ArrayList<DetalheExcecaoReferenciadoVO>();
		DetalheExcecaoReferenciadoVO excecao = consulta.obterDetalheExcecaoReferenciado(idExcecao, null);
		if (excecao != null) {
			for (NivelExcecaoVO nivel : excecao.getExcecao().getNiveis()) {
				lista.add(consulta.obterDetalheExcecaoReferenciado(idExcecao, Long.valueOf(nivel.getSequencialNivel())));
			}
			if (lista.isEmpty()) {
				lista.add(excecao);
			}
		}
		return lista;
	}

	/** The referenced providers whose name holds the text (all when empty), by name. */
	public List<ReferenciadoVO> obterListaReferenciados(String nome) throws IntegrationException {
		List<Object> p = new ArrayList<Object>();
		return JdbcUtil.consultar(REFERENCIADOS + " WHERE 1 = 1" + e(p, "UPPER(R.NREFER) LIKE ?",
				StringUtil.isNotEmpty(nome) ? "%" + nome.trim().toUpperCase() + "%" : null) + " ORDER BY R.NREFER",
				ReferenciadoVO.class, p.toArray());
	}

	/** The groups of procedures of the table of the types a referenced provider's exception accepts in the branch. */
	public List obterSubGrupoProcedimentos(Long codigoTabela, Long codigoRamo) throws IntegrationException {
		FiltroGrupoProcedimentoVO filtro = new FiltroGrupoProcedimentoVO();
		filtro.setCodigoTabela(codigoTabela);
		filtro.setCodigoRamo(codigoRamo);
		filtro.setFuncionalidade(FuncionalidadeExcecaoEnumeration.EXCECAO_REFERENCIADO);
		return ServiceLocator.lookup("ejb/SGRRWrapperSessionFacade", SGRRWrapperSessionFacadeLocal.class)
				.obterGrupoProcedimento(filtro);
	}

	/** The filter with the provider's exceptions at its level (with its procedure), not rejected nor ended, each at that level. */
	private static FiltroExcecaoReferenciadoVO niveis(FiltroExcecaoReferenciadoVO f, boolean comProcedimento)
			throws IntegrationException {
		List<Object> p = new ArrayList<Object>();
		p.add(f.getCodigoReferenciado());
		String sql = "SELECT E.NEXCEC_SAUDE, N.NSEQ_NIVEL_EXCEC FROM CBTI_EXCECAO_SAUDE E LEFT JOIN CBTI_NIVEL_EXCECAO_SAUDE N"
				+ " ON N.NEXCEC_SAUDE = E.NEXCEC_SAUDE WHERE E.CREFER = ? AND E.CSIT_EXCEC <> 'R'"
				+ " AND (E.DFIM_VGCIA_REG IS NULL OR E.DFIM_VGCIA_REG >= CURRENT_DATE)" + e(p, "N.CCIA = ?", f.getCodigoCia())
				+ e(p, "N.CAPOLC = ?", f.getCodigoApolice()) + e(p, "N.CSUBFT = ?", f.getCodigoSubFatura())
				+ e(p, "N.NCART_SEGUR = ?", f.getNumeroCartaoSegurado());
		if (comProcedimento) {
			sql += " AND EXISTS (SELECT 1 FROM CBTI_PROCEDIMENTO_EXCECAO_SAUDE X WHERE X.NEXCEC_SAUDE = E.NEXCEC_SAUDE"
					+ " AND X.CTBELA_PROCE = ? AND X.CPROCE = ?)";
			p.add(f.getCodigoTabela());
			p.add(f.getCodigoProcedimento());
		}
		ExcecaoSaudeWrapperSessionFacadeLocal consulta = consulta();
		List<DetalheExcecaoReferenciadoVO> excecoes = new ArrayList<DetalheExcecaoReferenciadoVO>();
		for (NivelExcecaoSaudeVO nivel : JdbcUtil.consultar(sql + " ORDER BY E.NEXCEC_SAUDE, N.NSEQ_NIVEL_EXCEC",
				NivelExcecaoSaudeVO.class, p.toArray())) {
			excecoes.add(consulta.obterDetalheExcecaoReferenciado(nivel.getIdExcecao(),
					nivel.getSequencialNivel() == null ? null : Long.valueOf(nivel.getSequencialNivel())));
		}
		f.setExcecoes(excecoes);
		return f;
	}

	/** The condition, when the value is filled, with the value added to the parameters. */
	private static String e(List<Object> parametros, String condicao, Object valor) {
		if (valor == null) {
			return "";
		}
		parametros.add(valor);
		return " AND " + condicao;
	}

	private static ExcecaoSaudeWrapperSessionFacadeLocal consulta() throws IntegrationException {
		return ServiceLocator.lookup("ejb/ExcecaoSaudeWrapperSessionFacade", ExcecaoSaudeWrapperSessionFacadeLocal.class);
	}
}
