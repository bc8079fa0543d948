package br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb;

import br.com.cpmbraxis.framework.util.StringUtil;
import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroRedeReferenciado;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.ConsultaCoberturaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroCoberturaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.vo.RedeReferenciadoProdutoVO;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * ProdutoSaudeWrapperSessionFacade: reads the ANS product records of the ProdutoSaude system (its
 * coverages' diagnoses, its referenced network) and builds the product's referenced network from
 * the referenced providers of its networks (SGRR).
 */
public class ProdutoSaudeWrapperSessionFacadeBean implements SessionBean {

	private static final long serialVersionUID = 2298410563345170815L;

	private static final String EM_VIGOR = " AND X.DINIC_VGCIA_REG <= CURRENT_DATE"
			+ " AND (X.DFIM_VGCIA_REG IS NULL OR X.DFIM_VGCIA_REG >= CURRENT_DATE)";

	private static final String COBERTURAS_DIAGNOSTICOS = "SELECT X.CCOBER, C.RCOBER, X.CDIAGN, D.RDIAGN,"
			+ " X.DINIC_VGCIA_REG, X.DFIM_VGCIA_REG FROM CBTI_COBERTURA_DIAGNOSTICO X"
			+ " JOIN SSCF_COBERTURA C ON C.CCOBER = X.CCOBER LEFT JOIN SSCF_DIAGNOSTICO D ON D.CDIAGN = X.CDIAGN";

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

	/**
	 * Stores in the product's referenced network the providers in force today in the product's
	 * networks, taken in order of provider and network from position inicio (0, the first, when
	 * empty), leaving out those already stored; returns a message with how many it stored.
	 */
	public String criarRedeReferenciadosProdutoAns(Long codigoProdutoAns, Integer inicio)
			throws IntegrationException, BusinessException {
		exigirProduto(codigoProdutoAns);
		int gravados = JdbcUtil.executar("INSERT INTO PSAU_REDE_REFERENCIADO_PRODUTO"
				+ " (CPRODT_ANS, CREFER, CREDE, DINIC_VGCIA_REG) SELECT S.CPRODT_ANS, S.CREFER, S.CREDE,"
				+ " CURRENT_DATE FROM (SELECT PR.CPRODT_ANS, X.CREFER, X.CREDE FROM PSAU_PRODUTO_REDE PR"
				+ " JOIN SGRR_REDE_REFERENCIADO X ON X.CREDE = PR.CREDE WHERE PR.CPRODT_ANS = ?" + EM_VIGOR
				+ " ORDER BY X.CREFER, X.CREDE OFFSET ? ROWS) S WHERE NOT EXISTS (SELECT 1"
				+ " FROM PSAU_REDE_REFERENCIADO_PRODUTO E WHERE E.CPRODT_ANS = S.CPRODT_ANS"
				+ " AND E.CREFER = S.CREFER AND E.CREDE = S.CREDE)", codigoProdutoAns, inicio == null ? 0 : inicio);
		return gravados + " referenciado(s) gravado(s) na rede do produto ANS " + codigoProdutoAns + ".";
	}

	/** The product's referenced network, narrowed by the network and provider when filled. */
	public List<RedeReferenciadoProdutoVO> obterRedeReferenciadoProduto(FiltroRedeReferenciado filtro)
			throws IntegrationException, BusinessException {
		exigirProduto(filtro == null ? null : filtro.getCodigoProdutoAns());
		List<Object> p = new ArrayList<Object>();
		p.add(filtro.getCodigoProdutoAns());
		return JdbcUtil.consultar("SELECT X.CPRODT_ANS, X.CREDE, R.RREDE, X.CREFER, X.DINIC_VGCIA_REG"
				+ " FROM PSAU_REDE_REFERENCIADO_PRODUTO X LEFT JOIN SGRR_REDE R ON R.CREDE = X.CREDE"
				+ " WHERE X.CPRODT_ANS = ?" + e(p, "X.CREDE = ?", filtro.getCodigoRede())
				+ e(p, "X.CREFER = ?", filtro.getCodigoReferenciado()) + " ORDER BY X.CREFER, X.CREDE",
				RedeReferenciadoProdutoVO.class, p.toArray());
	}

	/** The diagnoses (CID) associated today with the coverages of the product. */
	public List<ConsultaCoberturaDiagnosticoVO> obterCidAssociadosComCobertura(Long codigoProdutoAns)
			throws IntegrationException, BusinessException {
		exigirProduto(codigoProdutoAns);
		return JdbcUtil.consultar(COBERTURAS_DIAGNOSTICOS + " JOIN PSAU_PRODUTO_COBERTURA PC ON PC.CCOBER = X.CCOBER"
				+ " WHERE PC.CPRODT_ANS = ?" + EM_VIGOR + " ORDER BY X.CCOBER, X.CDIAGN",
				ConsultaCoberturaDiagnosticoVO.class, codigoProdutoAns);
	}

	/** The coverage and diagnosis associations matching the filter (all when it is null or empty). */
	public List<ConsultaCoberturaDiagnosticoVO> obterCoberturasAssociadasComDiagnosticos(
			FiltroCoberturaDiagnosticoVO filtro) throws IntegrationException, BusinessException {
		FiltroCoberturaDiagnosticoVO f = filtro == null ? new FiltroCoberturaDiagnosticoVO() : filtro;
		List<Object> p = new ArrayList<Object>();
		String descricao = StringUtil.isNotEmpty(f.getDescricaoDiagnostico())
				? "%" + f.getDescricaoDiagnostico().trim().toUpperCase() + "%" : null;
		return JdbcUtil.consultar(COBERTURAS_DIAGNOSTICOS + " WHERE 1 = 1" + e(p, "X.CCOBER = ?", f.getCodigoCobertura())
				+ e(p, "X.CDIAGN = ?", f.getCodigoDiagnostico()) + e(p, "UPPER(D.RDIAGN) LIKE ?", descricao)
				+ " ORDER BY X.CCOBER, X.CDIAGN, X.DINIC_VGCIA_REG", ConsultaCoberturaDiagnosticoVO.class, p.toArray());
	}

	private static void exigirProduto(Long codigoProdutoAns) throws BusinessException {
		if (codigoProdutoAns == null) {
			throw new BusinessException("Informe o produto ANS.");
		}
	}

	/** The condition, when the value is filled, with the value added to the parameters. */
	private static String e(List<Object> parametros, String condicao, Object valor) {
		if (valor == null || "".equals(valor)) {
			return "";
		}
		parametros.add(valor);
		return " AND " + condicao;
	}
}
