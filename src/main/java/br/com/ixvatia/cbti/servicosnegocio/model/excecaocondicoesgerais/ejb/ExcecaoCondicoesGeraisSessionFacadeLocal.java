/*
 * Local EJB view of the general-conditions exception facade, which
 * ExcecaoCondicoesGeraisSessionFacadeBean implements over CBTI_EXCEC_COND_GERAL. Creation first
 * asks validarInclusaoExcecoesCondicoesGerais, which is true only when
 * obterExcecoesCondicoesGerais finds nothing in force for the product and sub-branch. An update
 * raises BusinessException when its code matches no row.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.vo.CadastroExcecaoCondicoesGeraisVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.vo.ConsultaExcecaoCondicoesGeraisVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.vo.FiltroExcecaoCondicoesGeraisVO;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of ExcecaoCondicoesGeraisSessionFacade.
 */
public interface ExcecaoCondicoesGeraisSessionFacadeLocal extends EJBLocalObject {

	public boolean validarInclusaoExcecoesCondicoesGerais(FiltroExcecaoCondicoesGeraisVO filtro)
			throws IntegrationException, BusinessException;

	public ConsultaExcecaoCondicoesGeraisVO obterExcecoesCondicoesGerais(Long produtoId, Long subramoId)
			throws IntegrationException, BusinessException;

	/**
	 * The List here is raw; the bean fills it with ConsultaExcecaoCondicoesGeraisVO ordered by
	 * product, sub-branch and start date.
	 */
	public List obterExcecoesCondicoesGerais(FiltroExcecaoCondicoesGeraisVO filtro)
			throws IntegrationException, BusinessException;

	public void atualizarExcecaoCondicoesGerais(CadastroExcecaoCondicoesGeraisVO excecao)
			throws IntegrationException, BusinessException;

	public void criarExcecaoCondicoesGerais(CadastroExcecaoCondicoesGeraisVO excecao)
			throws IntegrationException, BusinessException;
}
