/*
 * Local EJB view of ProdutoSaudeWrapperSessionFacadeBean, obtained through
 * ProdutoSaudeWrapperSessionFacadeLocalHome.create(). Its list methods return raw Lists whose rows
 * the bean builds as ConsultaCoberturaDiagnosticoVO or RedeReferenciadoProdutoVO.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroRedeReferenciado;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroCoberturaDiagnosticoVO;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of ProdutoSaudeWrapperSessionFacade.
 */
public interface ProdutoSaudeWrapperSessionFacadeLocal extends EJBLocalObject {

	/**
	 * A null inicio counts as 0. A null product code fails with BusinessException before anything
	 * is written.
	 */
	public String criarRedeReferenciadosProdutoAns(Long codigoProdutoAns, Integer inicio)
			throws IntegrationException, BusinessException;

	public List obterCidAssociadosComCobertura(Long codigoProdutoAns) throws IntegrationException, BusinessException;

	public List obterCoberturasAssociadasComDiagnosticos(FiltroCoberturaDiagnosticoVO filtro)
			throws IntegrationException, BusinessException;

	public List obterRedeReferenciadoProduto(FiltroRedeReferenciado filtro)
			throws IntegrationException, BusinessException;
}
