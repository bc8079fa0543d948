/*
 * Local business view of the CPT-procedure session bean: it updates an association's end date and
 * creates a list of associations all or none.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.cptprocedimento.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosnegocio.model.cptprocedimento.vo.CptProcedimentoVO;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of AssociacaoCptProcedimentoSessionFacede.
 */
public interface AssociacaoCptProcedimentoSessionFacedeLocal extends EJBLocalObject {

	public void alterar(CptProcedimentoVO cptProcedimento) throws IntegrationException, BusinessException;

	/**
	 * Items must be CptProcedimentoVO, because the bean reads them as that type; the raw List does
	 * not enforce this.
	 */
	public void criarAssociacaoCptComProcedimento(List associacoes) throws IntegrationException, BusinessException;
}
