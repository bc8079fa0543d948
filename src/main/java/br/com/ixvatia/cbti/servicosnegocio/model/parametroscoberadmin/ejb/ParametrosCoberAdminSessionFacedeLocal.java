/*
 * Local EJB view of the coverage-parameter bean: the four business methods that a client in the
 * same container calls after obtaining an instance from the local home. Each declares
 * IntegrationException for database failures and BusinessException for rule violations.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo.ExcecaoParametroCoberAdmVO;
import br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo.ParametrosCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo.ValorCoberAdminVO;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of ParametrosCoberAdminSessionFacede.
 */
public interface ParametrosCoberAdminSessionFacedeLocal extends EJBLocalObject {

	public ValorCoberAdminVO consultarValoresCoberAdm(ValorCoberAdminVO vlor)
			throws IntegrationException, BusinessException;

	/**
	 * The second argument may be null to insert without removing an existing override.
	 */
	public int criarExcecaoParametrosCoberAdmin(ExcecaoParametroCoberAdmVO vo, ExcecaoParametroCoberAdmVO delete)
			throws IntegrationException, BusinessException;

	public void atualizarParamCoberAdm(ParametrosCoberturaVO param, ValorCoberAdminVO valor)
			throws IntegrationException, BusinessException;

	public void criarParamCoberAdm(ParametrosCoberturaVO param, ValorCoberAdminVO valor)
			throws IntegrationException, BusinessException;
}
