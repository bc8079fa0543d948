/*
 * Local EJB view of the health-product session facade, obtained through
 * ProdutoSaudeSessionFacadeLocalHome.create(). The obter methods read grace-period types, their
 * associations with coverages, and coverage-diagnosis associations, and declare only
 * IntegrationException. The criar and atualizar methods write the same three kinds of record and
 * may also throw BusinessException. The List results are raw, so callers cast each element to the
 * type they expect.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.CadastroCoberturaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.ConsultaCarenciaCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.FiltroAlteracaoCoberturaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.FiltroTipoCarenciaCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.FiltroTipoCarenciaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base.CarenciaCoberturaVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base.CoberturaDiagnosticoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base.TipoCarenciaVO;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of ProdutoSaudeSessionFacade.
 */
public interface ProdutoSaudeSessionFacadeLocal extends EJBLocalObject {

	/**
	 * Takes the change filter and returns a single CadastroCoberturaDiagnosticoVO. That is a
	 * subclass of CoberturaDiagnosticoVO, so the result can be passed straight to
	 * atualizarAssociacaoCoberturaComDiagnostico.
	 */
	public CadastroCoberturaDiagnosticoVO obterCoberturaAssociadaComDiagnostico(FiltroAlteracaoCoberturaDiagnosticoVO filtro)
			throws IntegrationException;

	/**
	 * Uses the same filter type as obterTiposCarenciasAssociadasComCoberturas, but returns one
	 * ConsultaCarenciaCoberturaVO instead of a list.
	 */
	public ConsultaCarenciaCoberturaVO obterTipoCarenciaAssociadoComCobertura(FiltroTipoCarenciaCoberturaVO filtro)
			throws IntegrationException;

	public TipoCarenciaVO obterTipoCarencia(Long idTipoCarencia) throws IntegrationException;

	/**
	 * Takes a single type code, whereas obterTiposCarenciaAssociadosComCoberturasVigentes takes a
	 * whole list; both return raw lists.
	 */
	public List obterCoberturasVigentesAssociadasComTipoCarencia(Long idTipoCarencia) throws IntegrationException;

	public List obterTiposCarenciaAssociadosComCoberturasVigentes(List listaCoberturas) throws IntegrationException;

	public List obterTiposCarencias(FiltroTipoCarenciaVO filtro) throws IntegrationException;

	public List obterTiposCarenciasAssociadasComCoberturas(FiltroTipoCarenciaCoberturaVO filtro) throws IntegrationException;

	public List obterTiposCarenciasAtivas() throws IntegrationException;

	public List obterTodosTiposCarencias() throws IntegrationException;

	public List obterTodosTiposCarenciasAtivas() throws IntegrationException;

	public List obterTodosTiposCarenciasSemAssociacaoComCobertura() throws IntegrationException;

	public void atualizarAssociacaoCoberturaComDiagnostico(CoberturaDiagnosticoVO vo)
			throws IntegrationException, BusinessException;

	public void atualizarAssociacaoTipoCarenciaComCobertura(CarenciaCoberturaVO vo)
			throws IntegrationException, BusinessException;

	/**
	 * criarTipoCarencia and atualizarTipoCarencia take the same TipoCarenciaVO, and each declares
	 * BusinessException apart from IntegrationException.
	 */
	public void atualizarTipoCarencia(TipoCarenciaVO vo) throws IntegrationException, BusinessException;

	public void criarAssociacaoCoberturaComDiagnostico(CoberturaDiagnosticoVO vo)
			throws IntegrationException, BusinessException;

	public void criarAssociacaoTipoCarenciaComCobertura(CarenciaCoberturaVO vo)
			throws IntegrationException, BusinessException;

	public void criarTipoCarencia(TipoCarenciaVO vo) throws IntegrationException, BusinessException;
}
