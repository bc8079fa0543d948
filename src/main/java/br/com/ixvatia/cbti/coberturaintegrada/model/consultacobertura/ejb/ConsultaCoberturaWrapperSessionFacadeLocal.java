/*
 * Declares the operations of the coverage-consultation wrapper session bean as an EJB local view:
 * callers obtain an instance from ConsultaCoberturaWrapperSessionFacadeLocalHome.create and call
 * it within the same JVM. Each method reports failures through the checked IntegrationException
 * and BusinessException. CicsException is also declared on iniciarConsulta and obterDadosCBTI0044,
 * so callers of those two must catch or declare it as well. Three methods take a
 * ConsultaCoberturaVO and return one, so the result of one can be passed to another.
 */
package br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.exception.CicsException;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.cics.bean.CBTI0055Cics;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0090FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0100VO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0101FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0102FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.ConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.FiltroConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.FiltroConsultaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.PACConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaOrizonVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.CBTI0028FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sasf.cics.bean.SASF1188;
import br.com.ixvatia.cbti.servicosintegracao.model.siza.cics.vo.SIZA229FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.siza.cics.vo.SIZA229RetornoVO;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of ConsultaCoberturaWrapperSessionFacade.
 */
public interface ConsultaCoberturaWrapperSessionFacadeLocal extends EJBLocalObject {

	/**
	 * Identifier parameters here are boxed Long, so a caller can pass null; what a null means is
	 * left to the implementation.
	 */
	public CBTI0055Cics servico55(Long cpfCnpj) throws IntegrationException, BusinessException;

	public CBTI0090FiltroVO validarCBTI0090(Long codigo) throws IntegrationException, BusinessException;

	public CBTI0100VO validarCBTI0100(Long codCliente, Long codUsuario, Long codFuncionario)
			throws IntegrationException, BusinessException;

	public CBTI0101FiltroVO validarCBTI0101(Long intermediador, Long matricula, Long produto, Long operacao)
			throws IntegrationException, BusinessException;

	public CBTI0102FiltroVO validarCBTI0102(Long codCli, Long codPlano) throws IntegrationException, BusinessException;

	/**
	 * Takes the filter and returns a ConsultaCoberturaVO, the same type that obterDadosCBTI0044,
	 * obterDadosCBTI0057 and obterListaCBTI0038 accept.
	 */
	public ConsultaCoberturaVO iniciarConsulta(FiltroConsultaCoberturaVO filtro)
			throws BusinessException, CicsException, IntegrationException;

	/**
	 * ctdOcor is a plain int, so unlike the Long parameters elsewhere in this interface it can
	 * never be null.
	 */
	public ConsultaCoberturaVO obterDadosCBTI0044(ConsultaCoberturaVO consultaCoberturaVO, int ctdOcor)
			throws CicsException, BusinessException, IntegrationException;

	public ConsultaCoberturaVO obterDadosCBTI0057(ConsultaCoberturaVO consultaCoberturaVO)
			throws BusinessException, IntegrationException;

	public ConsultaCoberturaVO obterListaCBTI0038(ConsultaCoberturaVO consultaCoberturaVO, int ctdOcor)
			throws BusinessException, IntegrationException;

	public PACConsultaCoberturaVO obterListaCBTI0028(CBTI0028FiltroVO filtroVO)
			throws BusinessException, IntegrationException;

	/**
	 * validarConsultaSegurado and validarConsultaOrizon take the same FiltroConsultaVO type but
	 * return different result types.
	 */
	public RetornoConsultaCoberturaVO validarConsultaSegurado(FiltroConsultaVO filtro)
			throws BusinessException, IntegrationException;

	public RetornoConsultaOrizonVO validarConsultaOrizon(FiltroConsultaVO filtroVO)
			throws BusinessException, IntegrationException;

	public SASF1188 servicoSASF1188(Long cdConv, Long seqService) throws IntegrationException, BusinessException;

	public SIZA229RetornoVO servicoSIZA0299(SIZA229FiltroVO filtro) throws IntegrationException, BusinessException;
}
